/*
 * Bundles an optional VideoInfo, two int codes and a list of ImageBean previews into one
 * Parcelable, so the set can be written to a Parcel and rebuilt from it. writeToParcel and the
 * Parcel constructor work by position, so both must handle the four fields in the same order.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.caltatix.fishplace.widget.ImageBean;
import com.zycx.shortvideo.media.VideoInfo;

import java.util.List;

public class SendDynamicDataBean implements Parcelable {
    private VideoInfo videoInfo;
    private int dynamicBelong;
    /**
     * dynamicType has a setter but no getter, so here it is only read back by the Parcel
     * constructor.
     */
    private int dynamicType;
    private List<ImageBean> dynamicPrePhotos;

    public SendDynamicDataBean() {
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

    public int getDynamicBelong() {
        return dynamicBelong;
    }

    public void setDynamicBelong(int dynamicBelong) {
        this.dynamicBelong = dynamicBelong;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public List<ImageBean> getDynamicPrePhotos() {
        return dynamicPrePhotos;
    }

    public void setDynamicPrePhotos(List<ImageBean> dynamicPrePhotos) {
        this.dynamicPrePhotos = dynamicPrePhotos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is videoInfo, dynamicBelong, dynamicType, dynamicPrePhotos; a new field must go at
        // the same place in the constructor below.
        dest.writeParcelable(this.videoInfo, flags);
        dest.writeInt(this.dynamicBelong);
        dest.writeInt(this.dynamicType);
        // A null list is written as a -1 count, which createTypedArrayList turns back into null,
        // not an empty list.
        dest.writeTypedList(this.dynamicPrePhotos);
    }

    protected SendDynamicDataBean(Parcel in) {
        // VideoInfo's class loader lets readParcelable find the nested type's CREATOR.
        this.videoInfo = in.readParcelable(VideoInfo.class.getClassLoader());
        this.dynamicBelong = in.readInt();
        this.dynamicType = in.readInt();
        this.dynamicPrePhotos = in.createTypedArrayList(ImageBean.CREATOR);
    }

    public static final Creator<SendDynamicDataBean> CREATOR = new Creator<SendDynamicDataBean>() {
        @Override
        public SendDynamicDataBean createFromParcel(Parcel source) {
            return new SendDynamicDataBean(source);
        }

        @Override
        public SendDynamicDataBean[] newArray(int size) {
            return new SendDynamicDataBean[size];
        }
    };
}
