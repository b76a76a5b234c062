// Plain stand-in for AMap's input tip (com.amap.api.services.help): a suggested place name and its
// point. The stand-in tips query suggests none, so no tip is ever made and both stay unset.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private String name;
    private LatLonPoint point;

    public String getName() {
        return name;
    }

    public LatLonPoint getPoint() {
        return point;
    }
}
