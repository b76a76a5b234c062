// Plain stand-in for AMap's location fix (com.amap.api.location): a Location with the place names
// that AMapLocationClient fills in for the point it reports. Error code 0 is a good fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String province;
    private final String city;
    private final String district;

    public AMapLocation(double latitude, double longitude, String province, String city, String district) {
        super("amap");
        setLatitude(latitude);
        setLongitude(longitude);
        this.province = province;
        this.city = city;
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return province + city + district;
    }

    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#province=" + province
                + "#city=" + city + "#district=" + district + "#errorCode=0";
    }
}
