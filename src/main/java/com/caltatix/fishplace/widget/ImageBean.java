/*
 * Holds an image's path, MIME type, upload key, feed id and Toll charge, and can be passed through
 * a Parcel between screens.
 */
package com.caltatix.fishplace.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked or shown image: its local path or address, its MIME type, the key it is uploaded
 * under, the feed it belongs to and its charge.
 */
public class ImageBean implements Parcelable {
    private String imgUrl;
    private String imgMimeType;
    private String upLoadUrl;
    private int feed_id;
    /**
     * Written and read as a nested Parcelable, so it may be null.
     */
    private Toll toll;

    public ImageBean() {
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setImgMimeType(String imgMimeType) {
        this.imgMimeType = imgMimeType;
    }

    public String getUpLoadUrl() {
        return upLoadUrl;
    }

    public void setUpLoadUrl(String upLoadUrl) {
        this.upLoadUrl = upLoadUrl;
    }

    public void setFeed_id(int feed_id) {
        this.feed_id = feed_id;
    }

    public void setToll(Toll toll) {
        this.toll = toll;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(imgMimeType);
        dest.writeString(upLoadUrl);
        dest.writeInt(feed_id);
        dest.writeParcelable(toll, flags);
    }

    protected ImageBean(Parcel in) {
        imgUrl = in.readString();
        imgMimeType = in.readString();
        upLoadUrl = in.readString();
        feed_id = in.readInt();
        // Toll's own class loader is passed so the nested object can be recreated when the parcel
        // is unpacked.
        toll = in.readParcelable(Toll.class.getClassLoader());
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
