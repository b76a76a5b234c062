/*
 * Holds a nine-part location record as text: province, city and district names, each paired with a
 * code, plus a street address, latitude and longitude. It can travel between Android components as
 * a Parcelable. The CREATOR rebuilds an instance through the Parcel constructor, which reads the
 * nine strings back in the same order writeToParcel writes them. Instances come from that
 * constructor or from the nine-argument one; there is no empty constructor, and every field can
 * later be replaced through its setter.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddFishBoatBean implements Parcelable {
    private String exportProvince;
    private String exportProvinceCode;
    private String exportCity;
    private String exportCityCode;
    private String exportDistrict;
    private String exportDistrictCode;
    private String exportAddr;
    private String exportLat ;
    private String exportLon ;

    /**
     * Reads the fields in the same sequence writeToParcel writes them. Parcel data carries no
     * field names, so swapping two reads, say exportCity and exportCityCode, would silently put
     * each value into the other field. A null that was written for any field comes back as null.
     */
    public AddFishBoatBean(Parcel in) {
        this.exportProvince=in.readString();
        this.exportProvinceCode=in.readString();
        this.exportCity=in.readString();
        this.exportCityCode=in.readString();
        this.exportDistrict=in.readString();
        this.exportDistrictCode=in.readString();
        this.exportAddr=in.readString();
        this.exportLat=in.readString();
        this.exportLon=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exportProvince);
        dest.writeString(this.exportProvinceCode);
        dest.writeString(this.exportCity);
        dest.writeString(this.exportCityCode);
        dest.writeString(this.exportDistrict);
        dest.writeString(this.exportDistrictCode);
        dest.writeString(this.exportAddr);
        dest.writeString(this.exportLat);
        dest.writeString(this.exportLon);

    }

    /**
     * The framework rebuilds instances through this object: createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Creator<AddFishBoatBean> CREATOR = new Creator<AddFishBoatBean>() {
        @Override
        public AddFishBoatBean createFromParcel(Parcel in) {
            return new AddFishBoatBean(in);
        }

        @Override
        public AddFishBoatBean[] newArray(int size) {
            return new AddFishBoatBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Stores the nine values exactly as given, with no null or format checks.
     */
    public AddFishBoatBean(String exportProvince, String exportProvinceCode, String exportCity, String exportCityCode, String exportDistrict, String exportDistrictCode, String exportAddr, String exportLat, String exportLon) {
        this.exportProvince = exportProvince;
        this.exportProvinceCode = exportProvinceCode;
        this.exportCity = exportCity;
        this.exportCityCode = exportCityCode;
        this.exportDistrict = exportDistrict;
        this.exportDistrictCode = exportDistrictCode;
        this.exportAddr = exportAddr;
        this.exportLat = exportLat;
        this.exportLon = exportLon;
    }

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

    /**
     * Returns the shared static CREATOR rather than building a new one.
     */
    public static Creator<AddFishBoatBean> getCREATOR() {
        return CREATOR;
    }




    @Override
    public String toString() {
        return "JoinFishingBean{" +
                "exportProvince="+exportProvince+
                "exportProvinceCode=" + exportProvinceCode +
                ", exportCity='" + exportCity + '\'' +
                ", exportCityCode='" + exportCityCode + '\'' +
                ", exportDistrict='" + exportDistrict + '\'' +
                ", exportDistrictCode='" + exportDistrictCode + '\'' +
                ", exportAddr='" + exportAddr + '\'' +
                ", exportLat='" + exportLat + '\'' +
                ", exportLon='" + exportLon + '\'' +
                '}';
    }
}
