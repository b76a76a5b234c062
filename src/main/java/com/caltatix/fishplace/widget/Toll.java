/*
 * Holds the charge on a feed image and carries it between components as a Parcelable. Values are
 * set through setters and restored from a Parcel.
 */
package com.caltatix.fishplace.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The charge on an image of a feed: whether it is paid for, its price and how it is charged.
 */
public class Toll implements Parcelable {
    private boolean paid;
    private int toll_money;
    private String toll_type_string;
    private int paid_node;

    public Toll() {
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setToll_money(int toll_money) {
        this.toll_money = toll_money;
    }

    public void setToll_type_string(String toll_type_string) {
        this.toll_type_string = toll_type_string;
    }

    public void setPaid_node(int paid_node) {
        this.paid_node = paid_node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order, with the boolean as one byte. The Parcel
        // constructor must read them in the same order, or every later value is misread.
        dest.writeByte(paid ? (byte) 1 : 0);
        dest.writeInt(toll_money);
        dest.writeString(toll_type_string);
        dest.writeInt(paid_node);
    }

    protected Toll(Parcel in) {
        paid = in.readByte() != 0;
        toll_money = in.readInt();
        toll_type_string = in.readString();
        paid_node = in.readInt();
    }

    /**
     * Required by Parcelable so the platform can rebuild Toll objects and arrays from a Parcel.
     */
    public static final Creator<Toll> CREATOR = new Creator<Toll>() {
        @Override
        public Toll createFromParcel(Parcel source) {
            return new Toll(source);
        }

        @Override
        public Toll[] newArray(int size) {
            return new Toll[size];
        }
    };
}
