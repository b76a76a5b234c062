// Plain stand-in for AMap's DistrictItem (com.amap.api.services.district): one administrative area
// and its area code.
package com.amap.api.services.district;

public class DistrictItem {
    private final String adcode;

    DistrictItem(String adcode) {
        this.adcode = adcode;
    }

    public String getAdcode() {
        return adcode;
    }
}
