/*
 * Holds the attribute sets returned for an activity query: activity labels, entrance ways, fishes,
 * sub-zones, an activity limit and two lists of types defined elsewhere. Each nested type is a
 * plain getter/setter holder. FishesBean can also travel through an Android Parcel, and its
 * constructor must read fields in exactly the order writeToParcel writes them. Two of its getters
 * do not simply return their field: they fall back from one field to another, so a getter and its
 * setter can disagree.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared Serializable, so Java serialization of an instance also requires every element in its
 * lists, and the limit object, to be serializable.
 */
public class QueryActivityMultipleAttrBean implements Serializable {
    private List<ActivityLabelBean> activityLabel;
    /**
     * Entrance ways are held as ActivityLabelBean rather than EntranceWayBean, so each entry
     * exposes the label fields (refTemp, fishDuration and so on) and has no icon.
     */
    private List<ActivityLabelBean> entranceWay;
    /**
     * Typed as ArrayList rather than List, so getFishes and setFishes expose and accept only that
     * concrete class.
     */
    private ArrayList<FishesBean> fishes;
    private List<SubZoneBean> subZone;
    private ActivityLimitBean activityLimit;
    private List<GuideInfoBean.DiaofaBean> diaofa;
    private List<PlayingMethodBean> dayNight;


    public List<ActivityLabelBean> getActivityLabel() {
        return activityLabel;
    }

    public void setActivityLabel(List<ActivityLabelBean> activityLabel) {
        this.activityLabel = activityLabel;
    }

    public List<ActivityLabelBean> getEntranceWay() {
        return entranceWay;
    }

    public void setEntranceWay(List<ActivityLabelBean> entranceWay) {
        this.entranceWay = entranceWay;
    }

    public ArrayList<FishesBean> getFishes() {
        return fishes;
    }

    public void setFishes(ArrayList<FishesBean> fishes) {
        this.fishes = fishes;
    }

    public List<SubZoneBean> getSubZone() {
        return subZone;
    }

    public void setSubZone(List<SubZoneBean> subZone) {
        this.subZone = subZone;
    }

    public ActivityLimitBean getActivityLimit() {
        return activityLimit;
    }

    public void setActivityLimit(ActivityLimitBean activityLimit) {
        this.activityLimit = activityLimit;
    }

    public List<GuideInfoBean.DiaofaBean> getDiaofa() {
        return diaofa;
    }

    public void setDiaofa(List<GuideInfoBean.DiaofaBean> diaofa) {
        this.diaofa = diaofa;
    }

    public List<PlayingMethodBean> getDayNight() {
        return dayNight;
    }

    public void setDayNight(List<PlayingMethodBean> dayNight) {
        this.dayNight = dayNight;
    }

    /**
     * Element type of both activityLabel and entranceWay; every field is a plain value with no
     * derived getters.
     */
    public static class ActivityLabelBean implements Serializable {
        private String id;
        private String name;
        private String explain;
        private String refTemp;
        /**
         * Defaults to false until setSelecte is called; the accessor pair is named
         * isSelecte/setSelecte.
         */
        private boolean isSelecte;
        /**
         * Primitive ints default to 0 when never set, so an absent value cannot be told apart from
         * an explicit 0.
         */
        private int fishDuration;
        private int needTextReminder;
        private String textReminderContent;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }


        public String getRefTemp() {
            return refTemp;
        }

        public void setRefTemp(String refTemp) {
            this.refTemp = refTemp;
        }

        public boolean isSelecte() {
            return isSelecte;
        }

        public void setSelecte(boolean selecte) {
            isSelecte = selecte;
        }

        public int getFishDuration() {
            return fishDuration;
        }

        public void setFishDuration(int fishDuration) {
            this.fishDuration = fishDuration;
        }

        public int getNeedTextReminder() {
            return needTextReminder;
        }

        public void setNeedTextReminder(int needTextReminder) {
            this.needTextReminder = needTextReminder;
        }

        public String getTextReminderContent() {
            return textReminderContent;
        }

        public void setTextReminderContent(String textReminderContent) {
            this.textReminderContent = textReminderContent;
        }
    }

    /**
     * Not referenced by the outer class's fields and, unlike the other nested types, does not
     * implement Serializable, so it cannot go through Java serialization.
     */
    public static class EntranceWayBean {
        private String id;
        private String name;
        private String explain;
        private String icon;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

    /**
     * Implements both Serializable and Parcelable, so it can be put into an Android Parcel or
     * serialized with Java serialization.
     */
    public static class FishesBean implements Serializable, Parcelable {
        private String id;
        private String fishTypeId;
        private String fishId;
        private String area;
        private String isValid;
        private String fishTypeName;
        private String fishName;
        private boolean isCheaked;
        private String name;
        private String yuzhong_name;
        private String yuzhong_id;


        /**
         * Reads the eleven fields in exactly the order writeToParcel writes them; adding, removing
         * or reordering a field in one method without the other shifts every later value into the
         * wrong field.
         */
        protected FishesBean(Parcel in) {
            id = in.readString();
            fishTypeId = in.readString();
            fishId = in.readString();
            area = in.readString();
            isValid = in.readString();
            fishTypeName = in.readString();
            fishName = in.readString();
            // The boolean comes back as a byte; any non-zero value becomes true, which matches the
            // 1/0 written in writeToParcel.
            isCheaked = in.readByte() != 0;
            name = in.readString();
            yuzhong_name = in.readString();
            yuzhong_id = in.readString();
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        // Prefers fishId when present, otherwise falls back to fishTypeId
        public String getFishTypeId() {
            if(StringUtil.isEmpty(fishId)){
                return fishTypeId;
            }
            return fishId;
        }
            
        /**
         * Sets only fishTypeId, so when fishId is non-empty, getFishTypeId still returns fishId
         * and the value set here is not seen through the getter.
         */
        public void setFishTypeId(String fishTypeId) {
            this.fishTypeId = fishTypeId;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getIsValid() {
            return isValid;
        }

        public void setIsValid(String isValid) {
            this.isValid = isValid;
        }

        // Prefers fishName when present, otherwise falls back to fishTypeName
        public String getFishTypeName() {
            if(StringUtil.isEmpty(fishName)){
                return fishTypeName;
            }
            return fishName;
        }

        /**
         * As with setFishTypeId, a non-empty fishName hides the value stored here from
         * getFishTypeName.
         */
        public void setFishTypeName(String fishTypeName) {
            this.fishTypeName = fishTypeName;
        }

        /**
         * Also carried across a Parcel as a single byte.
         */
        public boolean isCheaked() {
            return isCheaked;
        }

        public void setCheaked(boolean cheaked) {
            isCheaked = cheaked;
        }

        /**
         * Leaves every String null and isCheaked false.
         */
        public FishesBean(){

        }

        /**
         * Fills only id and name; every other field stays null or false.
         */
        public FishesBean(String id,String name){
            this.id = id;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFishName() {
            return fishName;
        }

        public void setFishName(String fishName) {
            this.fishName = fishName;
        }

        public String getFishId() {
            return fishId;
        }

        public void setFishId(String fishId) {
            this.fishId = fishId;
        }

        public String getYuzhong_name() {
            return yuzhong_name;
        }

        public void setYuzhong_name(String yuzhong_name) {
            this.yuzhong_name = yuzhong_name;
        }

        public String getYuzhong_id() {
            return yuzhong_id;
        }

        public void setYuzhong_id(String yuzhong_id) {
            this.yuzhong_id = yuzhong_id;
        }

        /**
         * The write order here defines the Parcel layout that the Parcel constructor reads back.
         * Raw fields are written, not the fallback getter values, so fishId and fishTypeId both
         * survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(fishTypeId);
            dest.writeString(fishId);
            dest.writeString(area);
            dest.writeString(isValid);
            dest.writeString(fishTypeName);
            dest.writeString(fishName);
            // Encodes the boolean as 1 or 0 because the fields are written as a string and byte
            // sequence.
            dest.writeByte((byte) (isCheaked ? 1 : 0));
            dest.writeString(name);
            dest.writeString(yuzhong_name);
            dest.writeString(yuzhong_id);
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field is a file descriptor or other special Parcel object.
            return 0;
        }

        /**
         * Android locates this public static final field named CREATOR to rebuild instances and
         * arrays from a Parcel; renaming it or making it non-static breaks unparceling.
         */
        public static final Creator<FishesBean> CREATOR = new Creator<FishesBean>() {
            @Override
            public FishesBean createFromParcel(Parcel in) {
                return new FishesBean(in);
            }

            @Override
            public FishesBean[] newArray(int size) {
                return new FishesBean[size];
            }
        };
    }

    /**
     * Seat counts and allowModify are kept as Strings, so no numeric or boolean conversion happens
     * in this class.
     */
    public static class SubZoneBean implements Serializable {
        private String zoneId;
        private String zoneName;
        private String seatCnt;
        private String fishGroundId;
        private String zoneDesc;
        private String departureInfo;
        private String departure;
        private String allowModify;
        private String forbidReason;
        private String seatTotalCnt;

        public String getZoneId() {
            return zoneId;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public String getSeatCnt() {
            return seatCnt;
        }

        public void setSeatCnt(String seatCnt) {
            this.seatCnt = seatCnt;
        }

        public String getFishGroundId() {
            return fishGroundId;
        }

        public void setFishGroundId(String fishGroundId) {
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

        public String getDeparture() {
            return departure;
        }

        public void setDeparture(String departure) {
            this.departure = departure;
        }

        public String getAllowModify() {
            return allowModify;
        }

        public void setAllowModify(String allowModify) {
            this.allowModify = allowModify;
        }

        public String getForbidReason() {
            return forbidReason;
        }

        public void setForbidReason(String forbidReason) {
            this.forbidReason = forbidReason;
        }

        public String getSeatTotalCnt() {
            return seatTotalCnt;
        }

        public void setSeatTotalCnt(String seatTotalCnt) {
            this.seatTotalCnt = seatTotalCnt;
        }
    }

    /**
     * Start and end dates are stored as raw Strings with no parsing here, while activityLimitNos
     * is an int that reads 0 when never set.
     */
    public static class ActivityLimitBean implements Serializable {
        private int activityLimitNos;
        private String activityStartDate;
        private String activityEndDate;

        public String getActivityStartDate() {
            return activityStartDate;
        }

        public void setActivityStartDate(String activityStartDate) {
            this.activityStartDate = activityStartDate;
        }

        public int getActivityLimitNos() {
            return activityLimitNos;
        }

        public void setActivityLimitNos(int activityLimitNos) {
            this.activityLimitNos = activityLimitNos;
        }

        public String getActivityEndDate() {
            return activityEndDate;
        }

        public void setActivityEndDate(String activityEndDate) {
            this.activityEndDate = activityEndDate;
        }

    }
}
