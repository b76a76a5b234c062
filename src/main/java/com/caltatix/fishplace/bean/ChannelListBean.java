/*
 * Holds one channel entry: an id, a name, an ownership flag, privacy and content-type strings, a
 * list of PersonalTagBean tags and three int switches. Being Parcelable, it can be passed between
 * Android components. writeToParcel and the Parcel constructor must stay in step, reading the same
 * nine values in the same order with matching Parcel calls. Android uses CREATOR to rebuild
 * instances from a Parcel.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;

import java.util.List;

public class ChannelListBean implements Parcelable {
    private Long id;
    private boolean mine_has;
    private String name;
    private String is_private;
    private List<PersonalTagBean> tags;
    private String content_type;
    private int is_old_product;
    private int can_sort;
    private int is_recommend;

    public ChannelListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isMine_has() {
        return mine_has;
    }

    public void setMine_has(boolean mine_has) {
        this.mine_has = mine_has;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_private() {
        return is_private;
    }

    public List<PersonalTagBean> getTags() {
        return tags;
    }

    public String getContent_type() {
        return content_type;
    }

    public int getIs_old_product() {
        return is_old_product;
    }

    public int getCan_sort() {
        return can_sort;
    }

    public void setCan_sort(int can_sort) {
        this.can_sort = can_sort;
    }

    public int getIs_recommend() {
        return is_recommend;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used because id is a boxed Long that may be null. It stores a type marker
        // with the value, so readValue can return null again, whereas writeLong would throw on
        // unboxing a null id.
        dest.writeValue(this.id);
        // A boolean is stored as one byte: true writes 1 and false writes 0, and the constructor
        // turns any non-zero byte back into true.
        dest.writeByte(this.mine_has ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.is_private);
        // writeTypedList writes the count and then each tag. A null list is written as a count of
        // -1, and createTypedArrayList returns it as null, not as an empty list.
        dest.writeTypedList(this.tags);
        dest.writeString(this.content_type);
        dest.writeInt(this.is_old_product);
        dest.writeInt(this.can_sort);
        dest.writeInt(this.is_recommend);
    }

    protected ChannelListBean(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.mine_has = in.readByte() != 0;
        this.name = in.readString();
        this.is_private = in.readString();
        this.tags = in.createTypedArrayList(PersonalTagBean.CREATOR);
        this.content_type = in.readString();
        this.is_old_product = in.readInt();
        this.can_sort = in.readInt();
        this.is_recommend = in.readInt();
    }

    public static final Creator<ChannelListBean> CREATOR = new Creator<ChannelListBean>() {
        @Override
        public ChannelListBean createFromParcel(Parcel source) {
            return new ChannelListBean(source);
        }

        @Override
        public ChannelListBean[] newArray(int size) {
            return new ChannelListBean[size];
        }
    };
}
