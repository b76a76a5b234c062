/*
 * Carries the advertisement fields as a Parcelable so it can be put in an Intent or Bundle.
 * writeToParcel and the Parcel constructor must write and read the fields in the same order, and
 * CREATOR rebuilds instances from that stream.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvertisingDataBean implements Parcelable {
    private String image;
    private int wait_time;
    private String type;
    private String link;
    private String desc;
    private String target_android;

    public AdvertisingDataBean() {
    }

    /**
     * The parameter order here, image, desc, target_android, type, wait_time, link, differs from
     * the field and parcel order, so callers must follow this list.
     */
    public AdvertisingDataBean(String image, String desc, String target_android, String type, int wait_time, String link) {
        this.image = image;
        this.desc = desc;
        this.target_android = target_android;
        this.type = type;
        this.wait_time = wait_time;
        this.link = link;
    }

    public String getImage() {
        return image;
    }

    public int getWait_time() {
        return wait_time;
    }

    public String getType() {
        return type;
    }

    public String getLink() {
        return link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image);
        dest.writeInt(this.wait_time);
        dest.writeString(this.type);
        dest.writeString(this.link);
        dest.writeString(this.desc);
        dest.writeString(this.target_android);
    }

    /**
     * Reads in the order written: image, wait_time, type, link, desc, target_android; a new field
     * must be added at the same place in both methods.
     */
    protected AdvertisingDataBean(Parcel in) {
        this.image = in.readString();
        this.wait_time = in.readInt();
        this.type = in.readString();
        this.link = in.readString();
        this.desc = in.readString();
        this.target_android = in.readString();
    }

    public static final Creator<AdvertisingDataBean> CREATOR = new Creator<AdvertisingDataBean>() {
        @Override
        public AdvertisingDataBean createFromParcel(Parcel source) {
            return new AdvertisingDataBean(source);
        }

        @Override
        public AdvertisingDataBean[] newArray(int size) {
            return new AdvertisingDataBean[size];
        }
    };
}
