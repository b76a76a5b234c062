/*
 * Mutable holder for one location: province, city and district, each as a name plus a code, a
 * free-text address, and latitude and longitude. Every value is a String that the setters store
 * unchecked and the getters return as is. The fields have no access modifier, so other classes in
 * this package can read or write them directly without going through the accessors.
 */
package com.caltatix.fishplace.servicecard.bean;

public class FishSpotBean {
    String exportProvince;
    String exportProvinceCode;
    String exportCity;
    String exportCityCode;
    String exportDistrict;
    String exportDistrictCode;
    String exportAddr;
    /**
     * Coordinates stay as text, so nothing here parses them or checks their range; callers must
     * convert and validate them before any numeric use.
     */
    String exportLat;
    String exportLon;

    public String getExportProvince() {
        return exportProvince;
    }

    public void setExportProvince(String exportProvince) {
        this.exportProvince = exportProvince;
    }

    public String getExportProvinceCode() {
        return exportProvinceCode;
    }

    public void setExportProvinceCode(String exportProvinceCode) {
        this.exportProvinceCode = exportProvinceCode;
    }

    public String getExportCity() {
        return exportCity;
    }

    public void setExportCity(String exportCity) {
        this.exportCity = exportCity;
    }

    public String getExportCityCode() {
        return exportCityCode;
    }

    public void setExportCityCode(String exportCityCode) {
        this.exportCityCode = exportCityCode;
    }

    public String getExportDistrict() {
        return exportDistrict;
    }

    public void setExportDistrict(String exportDistrict) {
        this.exportDistrict = exportDistrict;
    }

    public String getExportDistrictCode() {
        return exportDistrictCode;
    }

    public void setExportDistrictCode(String exportDistrictCode) {
        this.exportDistrictCode = exportDistrictCode;
    }

    public String getExportAddr() {
        return exportAddr;
    }

    public void setExportAddr(String exportAddr) {
        this.exportAddr = exportAddr;
    }

    public String getExportLat() {
        return exportLat;
    }

    public void setExportLat(String exportLat) {
        this.exportLat = exportLat;
    }

    public String getExportLon() {
        return exportLon;
    }

    public void setExportLon(String exportLon) {
        this.exportLon = exportLon;
    }
}
