/*
 * Holds an image resource id, a title, an integer type and two flags (select, isNew), and passes
 * them between Android components as a Parcelable. The Parcel constructor and writeToParcel share
 * one fixed field order, and CREATOR rebuilds instances from that stream. getImg turns the stored
 * id into a Drawable, and getTitleSrc combines the title with the type.
 */
package com.caltatix.fishplace.bean;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;

public class HomeLabelBean implements Parcelable {

    private int imgId;
    private String title;
    private int type;
    private boolean select;
    private boolean isNew;


    /**
     * Reads imgId, title, type, select and isNew in the same order writeToParcel writes them;
     * changing the order on one side only would shift every later value into the wrong field. Each
     * flag comes back from a byte, so any non-zero byte reads as true.
     */
    protected HomeLabelBean(Parcel in) {
        imgId = in.readInt();
        title = in.readString();
        type = in.readInt();
        select = in.readByte() != 0;
        isNew = in.readByte() != 0;
    }

    public static final Creator<HomeLabelBean> CREATOR = new Creator<HomeLabelBean>() {
        @Override
        public HomeLabelBean createFromParcel(Parcel in) {
            return new HomeLabelBean(in);
        }

        @Override
        public HomeLabelBean[] newArray(int size) {
            return new HomeLabelBean[size];
        }
    };

    public int getImgId() {
        return imgId;
    }

    /**
     * Looks the id up through BaseApplication's Resources on every call, so each call builds a
     * fresh Drawable. The two title-only constructors leave imgId at 0, and Resources.getDrawable
     * throws Resources.NotFoundException for an id it cannot find.
     */
    public Drawable getImg() {
        return BaseApplication.getInstance().getResources().getDrawable(getImgId());
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Appends the type in brackets: title "Bait" with type 2 gives "Bait(2)". Java string
     * concatenation prints a null title as "null(2)".
     */
    public String getTitleSrc() {
        return title + "(" + type + ")";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public HomeLabelBean(int imgId, String title, int type) {
        this.imgId = imgId;
        this.title = title;
        this.type = type;
    }

    public HomeLabelBean(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public HomeLabelBean(int imgId, String title, int type, boolean isNew) {
        this.imgId = imgId;
        this.title = title;
        this.type = type;
        this.isNew = isNew;
    }

    public HomeLabelBean(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imgId);
        dest.writeString(title);
        dest.writeInt(type);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeByte((byte) (isNew ? 1 : 0));
    }
}
