// Plain stand-in for AMap's RegeocodeAddress (com.amap.api.services.geocoder): the address found for
// a point, its province, city and district (the formatted address their join) and its area code;
// the stand-in geocoder leaves every part empty for a point it has no address for.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String district;
    private final String adCode;

    RegeocodeAddress(String province, String city, String district, String adCode) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }

    public String getFormatAddress() {
        return province + city + district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
