/*
 * Carries one chapter's image data (a source string, a list of ImageBean items and an int index)
 * as plain getters and setters, and can be passed as an Android Parcelable or a Java Serializable.
 * The parcel form has a strict layout: writeToParcel writes src, then the typed list, then index,
 * and the Parcel constructor reads them back in that same order.
 */
package com.caltatix.fishplace.bean.editor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.widget.ImageBean;

import java.io.Serializable;
import java.util.List;

public class ChapterImages implements Parcelable, Serializable {

    public static final Creator<ChapterImages> CREATOR = new Creator<ChapterImages>() {
        @Override
        public ChapterImages createFromParcel(Parcel source) {
            return new ChapterImages(source);
        }

        @Override
        public ChapterImages[] newArray(int size) {
            return new ChapterImages[size];
        }
    };
    private static final long serialVersionUID = -6885324963210796987L;
    private String src;
    /**
     * Gson reads and writes this list under the JSON key "arr", so renaming the field does not
     * change the wire format.
     */
    @SerializedName("arr")
    private List<ImageBean> imageList;
    private int index;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public List<ImageBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.src);
        // This pairs with createTypedArrayList in the Parcel constructor, so ImageBean's CREATOR
        // must read exactly what ImageBean's own writeToParcel writes.
        dest.writeTypedList(this.imageList);
        dest.writeInt(this.index);
    }

    public ChapterImages() {
    }

    /**
     * Reads in the same order writeToParcel writes; reordering only one side shifts every later
     * field and corrupts the object.
     */
    protected ChapterImages(Parcel in) {
        this.src = in.readString();
        this.imageList = in.createTypedArrayList(ImageBean.CREATOR);
        this.index = in.readInt();
    }
}
