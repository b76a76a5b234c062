/*
 * Holds one zone's booking data: counts and texts for the zone, the seat areas in it, a departure
 * location and a ship. Plain getters and setters carry the values. The exceptions are getDeparture
 * and getShip, which create and keep an empty object on the first call when none was set, so
 * callers can read or fill their fields without a null check. Seat areas can be written to and
 * read back from an Android Parcel; the outer class and Departure do not implement Parcelable.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FishPlaceCatchSomeBean {

    /**
     * Null until set. getSeatAreas returns this same list object, so changes a caller makes to it
     * show up here.
     */
    private List<SeatAreasBean> seatAreas;
    private Departure departure;
    private ShipBean ship;

    private int zoneId;
    private String zoneName;
    /**
     * seatCnt and seatTotalCnt are stored independently; no code here keeps one at or below the
     * other.
     */
    private int seatCnt;
    private int fishGroundId;
    private String zoneDesc;
    private String departureInfo;
    private int allowModify;
    private String forbidReason;
    private int seatTotalCnt;
    private int status;
    private String imgs;
    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public int getSeatCnt() {
        return seatCnt;
    }

    public void setSeatCnt(int seatCnt) {
        this.seatCnt = seatCnt;
    }

    public int getFishGroundId() {
        return fishGroundId;
    }

    public void setFishGroundId(int fishGroundId) {
        this.fishGroundId = fishGroundId;
    }

    public String getZoneDesc() {
        return zoneDesc;
    }

    public void setZoneDesc(String zoneDesc) {
        this.zoneDesc = zoneDesc;
    }

    public String getDepartureInfo() {
        return departureInfo;
    }

    public void setDepartureInfo(String departureInfo) {
        this.departureInfo = departureInfo;
    }

    public int getAllowModify() {
        return allowModify;
    }

    public void setAllowModify(int allowModify) {
        this.allowModify = allowModify;
    }

    public String getForbidReason() {
        return forbidReason;
    }

    public void setForbidReason(String forbidReason) {
        this.forbidReason = forbidReason;
    }

    public int getSeatTotalCnt() {
        return seatTotalCnt;
    }

    public void setSeatTotalCnt(int seatTotalCnt) {
        this.seatTotalCnt = seatTotalCnt;
    }

    public List<SeatAreasBean> getSeatAreas() {
        return seatAreas;
    }

    public void setSeatAreas(List<SeatAreasBean> seatAreas) {
        this.seatAreas = seatAreas;
    }

    public Departure getDeparture() {
        // The first call stores a new empty Departure, so later calls and setters on the returned
        // object all act on that one instance. After setDeparture(null), the next call creates a
        // fresh empty one.
        if (departure==null){
            departure=new Departure();
        }
        return departure;
    }

    public void setDeparture(Departure departure) {
        this.departure = departure;
    }

    public ShipBean getShip() {
        // Same lazy creation as getDeparture. The ShipBean built by its no-argument constructor is
        // kept, so edits to the returned object persist in this bean.
        if (ship==null){
            ship=new ShipBean();
        }
        return ship;
    }

    public void setShip(ShipBean ship) {
        this.ship = ship;
    }

    /**
     * Fields are package-private, so code in this package can read them without the getters.
     * Latitude and longitude are kept as strings, so any numeric use has to parse them first.
     */
    public static class Departure{
        String exportProvince;
        String exportProvinceCode;
        String exportCity;
        String exportCityCode;
        String exportDistrict;
        String exportDistrictCode;
        String exportAddr;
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
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    /**
     * Its only declared constructor takes a Parcel and is protected, so code outside this package
     * and its subclasses obtains instances through CREATOR.
     */
    public static class SeatAreasBean implements Parcelable {

        private String seatAreaName;
        private String seatNos;
        private int id;

        public String getSeatAreaName() {
            return seatAreaName;
        }

        public void setSeatAreaName(String seatAreaName) {
            this.seatAreaName = seatAreaName;
        }

        public String getSeatNos() {
            return seatNos;
        }

        public void setSeatNos(String seatNos) {
            this.seatNos = seatNos;
        }

        @Override
        public int describeContents() {
            // Returning 0 declares that the flattened form holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes name, seat numbers, then id. The Parcel constructor must read in exactly this
            // order. Reordering one side without the other shifts every field, so id would be read
            // from a string slot.
            dest.writeString(this.seatAreaName);
            dest.writeString(this.seatNos);
            dest.writeInt(this.id);
        }

        protected SeatAreasBean(Parcel in) {
            this.seatAreaName = in.readString();
            this.seatNos = in.readString();
            this.id=in.readInt();
        }

        /**
         * Android finds this public static field by the name CREATOR to rebuild instances from a
         * Parcel. newArray only allocates an array whose entries are null.
         */
        public static final Creator<SeatAreasBean> CREATOR = new Creator<SeatAreasBean>() {
            @Override
            public SeatAreasBean createFromParcel(Parcel source) {
                return new SeatAreasBean(source);
            }

            @Override
            public SeatAreasBean[] newArray(int size) {
                return new SeatAreasBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
