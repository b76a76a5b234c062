/*
 * Carries one catch record as eleven String fields and moves it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor use one fixed field order, and CREATOR
 * rebuilds instances from that stream. The long constructor takes location before catchFishTime,
 * the reverse of the field and parcel order. toString builds a readable dump for logging.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinFishingBean implements Parcelable {

    private String img;
    private String fingerling;
    private String ranktype;
    private String wight;//钓获重量
    private String fishlong;
    private String width;
    private String catchFishTime;//钓获时间
    private String location;
    private String tools;
    private String fishName;
    private String area;

    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them, with catchFishTime
     * before location. Both methods have to change together, otherwise later fields receive each
     * other's values.
     */
    public JoinFishingBean(Parcel in) {
        img = in.readString();
        fingerling = in.readString();
        ranktype = in.readString();
        wight = in.readString();
        fishlong = in.readString();
        width = in.readString();
        catchFishTime = in.readString();
        location = in.readString();
        tools = in.readString();
        fishName = in.readString();
        area = in.readString();
    }

    /**
     * Writes every field as a string in declaration order. Parcel.writeString accepts null and
     * readString returns it as null, so unset fields survive the round trip as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(img);
        dest.writeString(fingerling);
        dest.writeString(ranktype);
        dest.writeString(wight);
        dest.writeString(fishlong);
        dest.writeString(width);
        dest.writeString(catchFishTime);
        dest.writeString(location);
        dest.writeString(tools);
        dest.writeString(fishName);
        dest.writeString(area);
    }

    /**
     * Used by the Android framework to rebuild JoinFishingBean instances, and arrays of them, from
     * a Parcel.
     */
    public static final Creator<JoinFishingBean> CREATOR = new Creator<JoinFishingBean>() {
        @Override
        public JoinFishingBean createFromParcel(Parcel in) {
            return new JoinFishingBean(in);
        }

        @Override
        public JoinFishingBean[] newArray(int size) {
            return new JoinFishingBean[size];
        }
    };

    /**
     * Parameters run img, fingerling, ranktype, wight, fishlong, width, location, catchFishTime,
     * tools, fishName, area. Here location is seventh and catchFishTime eighth, so positional
     * callers must follow this order, not the field order.
     */
    public JoinFishingBean(String img, String fingerling, String ranktype, String wight, String fishlong, String width, String location, String catchFishTime, String tools, String fishName, String area) {
        this.img = img;
        this.fingerling = fingerling;
        this.ranktype = ranktype;
        this.wight = wight;
        this.fishlong = fishlong;
        this.width = width;
        this.location = location;
        this.catchFishTime = catchFishTime;
        this.tools = tools;
        this.fishName = fishName;
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRanktype() {
        return ranktype;
    }

    public void setRanktype(String ranktype) {
        this.ranktype = ranktype;
    }

    public String getFishName() {
        return fishName;
    }

    public void setFishName(String fishName) {
        this.fishName = fishName;
    }

    public String getCatchFishTime() {
        return catchFishTime;
    }

    public void setCatchFishTime(String catchFishTime) {
        this.catchFishTime = catchFishTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getFingerling() {
        return fingerling;
    }

    public void setFingerling(String fingerling) {
        this.fingerling = fingerling;
    }

    public String getWight() {
        return wight;
    }

    public void setWight(String wight) {
        this.wight = wight;
    }

    public String getFishlong() {
        return fishlong;
    }

    public void setFishlong(String fishlong) {
        this.fishlong = fishlong;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTools() {
        return tools;
    }

    public void setTools(String tools) {
        this.tools = tools;
    }

    @Override
    public String toString() {
        // Quotes every value except img, so a null string field prints as 'null' while a null img
        // prints as plain null.
        return "JoinFishingBean{" +
                "img=" + img +
                ", fingerling='" + fingerling + '\'' +
                ", ranktype='" + ranktype + '\'' +
                ", wight='" + wight + '\'' +
                ", fishlong='" + fishlong + '\'' +
                ", width='" + width + '\'' +
                ", location='" + location + '\'' +
                ", catchFishTime='" + catchFishTime + '\'' +
                ", tools='" + tools + '\'' +
                ", fishName='" + fishName + '\'' +
                '}';
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
