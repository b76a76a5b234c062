// Plain stand-in for AMap's MyLocationStyle (com.amap.api.maps.model): how the own-position dot is
// drawn. The stand-in map draws no dot, so the style is accepted and not kept.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public MyLocationStyle myLocationType(int type) {
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }
}
