// Plain stand-in for AMap's RegeocodeAddress (com.amap.api.services.geocoder): the address found for
// a point. The stand-in geocoder finds none, so every part is empty.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    public String getFormatAddress() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }
}
