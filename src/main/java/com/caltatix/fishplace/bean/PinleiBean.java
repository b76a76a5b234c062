/*
 * Holds a two-level selectable list: each PinleiBean has an id, a name, a select flag and a list
 * of ChildrenBean, and each child has its own hook flag. Both levels implement Parcelable and
 * Serializable. writeToParcel and the Parcel constructor must handle fields in the same order,
 * since a Parcel is read back in the order it was written.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class PinleiBean implements Serializable, Parcelable {
    private boolean select;
    private List<PinleiBean.ChildrenBean> children;
    private String id;
    private String name;

    public PinleiBean() {
    }

    /**
     * select starts false and children starts null.
     */
    public PinleiBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<PinleiBean.ChildrenBean> getChildren() {
        return children;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean goes into the Parcel as one byte, 1 for true and 0 for false. This write order
        // (select, children, id, name) must match the Parcel constructor.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.children);
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    protected PinleiBean(Parcel in) {
        // Any nonzero byte reads as true, so the 1 written above gives back select = true.
        this.select = in.readByte() != 0;
        // Rebuilds the children list with ChildrenBean.CREATOR, matching the writeTypedList call
        // in writeToParcel.
        this.children = in.createTypedArrayList(PinleiBean.ChildrenBean.CREATOR);
        this.id = in.readString();
        this.name = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild a PinleiBean from a Parcel; newArray returns an array of the
     * requested size with every slot null.
     */
    public static final Creator<PinleiBean> CREATOR = new Creator<PinleiBean>() {
        @Override
        public PinleiBean createFromParcel(Parcel source) {
            return new PinleiBean(source);
        }

        @Override
        public PinleiBean[] newArray(int size) {
            return new PinleiBean[size];
        }
    };

    public static class ChildrenBean implements Serializable, Parcelable {
        private boolean hook;
        private String id;
        private String name;

        public ChildrenBean() {
        }

        public boolean isHook() {
            return hook;
        }

        public void setHook(boolean hook) {
            this.hook = hook;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes hook, id, then name, the same order the ChildrenBean Parcel constructor reads
            // them back.
            dest.writeByte(this.hook ? (byte) 1 : (byte) 0);
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected ChildrenBean(Parcel in) {
            this.hook = in.readByte() != 0;
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Creator<ChildrenBean> CREATOR = new Creator<ChildrenBean>() {
            @Override
            public ChildrenBean createFromParcel(Parcel source) {
                return new ChildrenBean(source);
            }

            @Override
            public ChildrenBean[] newArray(int size) {
                return new ChildrenBean[size];
            }
        };
    }
}
