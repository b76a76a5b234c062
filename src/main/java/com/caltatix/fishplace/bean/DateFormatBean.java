/*
 * Pairs a description string with a Date and makes the pair Parcelable. The date leaves as a long
 * of epoch milliseconds and comes back as a new Date on the way in.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public class DateFormatBean implements Serializable,Parcelable {
    private String dateDes;
    private Date dateTime;

    public String getDateDes() {
        return dateDes;
    }

    public void setDateDes(String dateDes) {
        this.dateDes = dateDes;
    }

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateDes);
        // A long cannot hold null, so a null date is written as -1. For example, a date at 1000 ms
        // writes 1000, and the reader builds new Date(1000).
        dest.writeLong(this.dateTime != null ? this.dateTime.getTime() : -1);
    }

    public DateFormatBean() {
    }

    protected DateFormatBean(Parcel in) {
        this.dateDes = in.readString();
        long tmpDateTime = in.readLong();
        // Reverses the rule: -1 becomes null, and any other value becomes a new Date.
        this.dateTime = tmpDateTime == -1 ? null : new Date(tmpDateTime);
    }

    public static final Parcelable.Creator<DateFormatBean> CREATOR = new Parcelable.Creator<DateFormatBean>() {
        @Override
        public DateFormatBean createFromParcel(Parcel source) {
            return new DateFormatBean(source);
        }

        @Override
        public DateFormatBean[] newArray(int size) {
            return new DateFormatBean[size];
        }
    };
}
