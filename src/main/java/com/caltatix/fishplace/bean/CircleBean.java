/*
 * Holds a circle's name, id and membership flag, with setters for all three. Being Parcelable, it
 * can be passed between Android components.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CircleBean implements Parcelable {
    private String name;
    private boolean mine_has;
    private String id;

    public CircleBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isMine_has() {
        return mine_has;
    }

    public void setMine_has(boolean mine_has) {
        this.mine_has = mine_has;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (name, flag, id) must match the read order in the Parcel constructor
        // below. Swapping the two writeString calls would silently swap name and id, since both
        // are plain strings.
        dest.writeString(this.name);
        dest.writeByte(this.mine_has ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
    }

    protected CircleBean(Parcel in) {
        this.name = in.readString();
        // Any non-zero byte reads back as true.
        this.mine_has = in.readByte() != 0;
        this.id = in.readString();
    }

    public static final Creator<CircleBean> CREATOR = new Creator<CircleBean>() {
        @Override
        public CircleBean createFromParcel(Parcel source) {
            return new CircleBean(source);
        }

        @Override
        public CircleBean[] newArray(int size) {
            return new CircleBean[size];
        }
    };
}
