/*
 * Collects the filters of one fishing place list request as plain fields with getters and setters;
 * it neither checks nor combines them.
 */
package com.caltatix.fishplace.servicecard.bean;

/**
 * The filters of a fishing place list request.
 */
public class GetFishPlaceListBean {
    private String listType;
    /**
     * 0 until set.
     */
    private int pageNum;
    /**
     * Both coordinates are 0.0 until set, which is itself a valid point, so an unset position
     * cannot be told apart from it.
     */
    private double userLatitude;
    private double userLongitude;
    /**
     * Order, area, city and district codes, meter and subtype are all strings that stay null until
     * set; meter in particular is not a number here.
     */
    private String order;
    private String area;
    private String cityCode;
    private String districtCode;
    private String meter;
    private String subtype;

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public double getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public double getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }
}
