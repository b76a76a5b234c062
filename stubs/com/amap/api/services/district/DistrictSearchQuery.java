// Plain stand-in for AMap's DistrictSearchQuery (com.amap.api.services.district): the name of the
// area to look for; whether boundaries are wanted is accepted and not kept (none are returned).
package com.amap.api.services.district;

public class DistrictSearchQuery {
    private String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    String getKeywords() {
        return keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
    }
}
