/*
 * Moves a tag between Android components as a Parcelable: writeToParcel flattens the five fields,
 * and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.caltatix.fishplace.servicecard.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tag that a user, post or circle can carry; hasTag marks it chosen in a picker.
 */
public class PersonalTagBean implements Parcelable {
    private String id;
    private String name;
    private String type;
    private String image;
    private boolean hasTag;

    public PersonalTagBean() {
    }

    /**
     * Builds a picker entry; type and image stay null, and a null string comes back out of the
     * parcel as null.
     */
    public PersonalTagBean(String name, String id, boolean hasTag) {
        this.name = name;
        this.id = id;
        this.hasTag = hasTag;
    }

    /**
     * Reads id, name, type, image, then the hasTag byte; the order must match writeToParcel field
     * for field, or values land in the wrong fields.
     */
    protected PersonalTagBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        type = in.readString();
        image = in.readString();
        hasTag = in.readByte() != 0;
    }

    public static final Creator<PersonalTagBean> CREATOR = new Creator<PersonalTagBean>() {
        @Override
        public PersonalTagBean createFromParcel(Parcel in) {
            return new PersonalTagBean(in);
        }

        @Override
        public PersonalTagBean[] newArray(int size) {
            return new PersonalTagBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(image);
        // The boolean goes out as one byte, 1 or 0; the reader takes any non-zero byte as true.
        dest.writeByte((byte) (hasTag ? 1 : 0));
    }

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

    public String getType() {
        return type;
    }

    public String getImage() {
        return image;
    }

    public boolean isHasTag() {
        return hasTag;
    }

    public void setHasTag(boolean hasTag) {
        this.hasTag = hasTag;
    }
}
