/*
 * Models a list item that data binding can observe, but only the checked flag notifies bound
 * views. Two static binding adapters turn a boolean into a row background colour or into a view's
 * visibility. The Parcel form carries only id, fishTypeName, fishTypeId and the checked flag.
 * After a round trip, listName, ruleUrl, background, backgroundContent and isAttention come back
 * null or 0.
 */
package com.caltatix.fishplace.bean;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.caltatix.fishplace.BR;

import java.io.Serializable;

public class BigFishRankBean extends BaseObservable implements Serializable, Parcelable{
    private String listName,id,ruleUrl,  fishTypeName,background,backgroundContent,fishTypeId;
    private boolean isCheaked ;
    private int isAttention;

    /**
     * Mirrors writeToParcel. A leading byte of 0 means id is null and no string follows, while any
     * other value means a string comes next. The checked flag is then read as a byte in which any
     * non-zero value means true.
     */
    public BigFishRankBean(Parcel in) {
        if (in.readByte() == 0) {
            this.id=null;
        } else {
            this.id = in.readString();
        }
        this.fishTypeName = in.readString();
        this.fishTypeId = in.readString();
        isCheaked = in.readByte() != 0;
    }

    public static final Creator<BigFishRankBean> CREATOR = new Creator<BigFishRankBean>() {
        @Override
        public BigFishRankBean createFromParcel(Parcel in) {
            return new BigFishRankBean(in);
        }

        @Override
        public BigFishRankBean[] newArray(int size) {
            return new BigFishRankBean[size];
        }
    };

    public String getListName() {
        return listName;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    @Bindable
    public boolean getCheaked() {
        return isCheaked;
    }

    public void setCheaked(boolean cheaked) {
        this.isCheaked = cheaked;
        notifyPropertyChanged(BR.cheaked);
    }

    @BindingAdapter(value = "bigFishState")
    public static void setItemRankBg(LinearLayout rankBg, boolean state){
        if (state){
            rankBg.setBackgroundColor(Color.TRANSPARENT);
        }else{
            rankBg.setBackgroundColor(Color.parseColor("#685842"));
        }

    }

    @BindingAdapter(value = "view")
    public static void setItemRankView(View view,boolean state){
        if (state){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.INVISIBLE);
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFishTypeName() {
        return fishTypeName;
    }

    public void setFishTypeName(String fishTypeName) {
        this.fishTypeName = fishTypeName;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    /**
     * Builds an empty instance in which every string is null, the flag is false and isAttention is
     * 0.
     */
    public BigFishRankBean() {
    }

    public String getBackgroundContent() {
        return backgroundContent;
    }

    public void setBackgroundContent(String backgroundContent) {
        this.backgroundContent = backgroundContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeString(id);
        }
        dest.writeString(this.fishTypeName);
        dest.writeString(this.fishTypeId);
        dest.writeByte((byte) (getCheaked() ? 1 : 0));
    }

    public String getFishTypeId() {
        return fishTypeId;
    }

    public void setFishTypeId(String fishTypeId) {
        this.fishTypeId = fishTypeId;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }
}
