/*
 * Data-binding model for one entry in the user's own list, holding its id, cover, address, name
 * and two status codes. The id, address, name, cover and expiry setters notify their BR ids so
 * bound views refresh; setSignStatus and setVerifyStatus store values without notifying.
 * getSignStr combines the two codes into one status label, and the static signState adapter
 * matches that same set of labels to set the text and a colour style. The placeUri adapter loads a
 * cover URL through GlideImgManager.
 */
package com.caltatix.fishplace.bean;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;

public class FishPlaceMineBean extends BaseObservable {

    private String fishingGroundId;
    private String fishingGroundCover;
    private String address;
    private String fishingGroundName;
    private int signStatus;//0待签约，1已签约，2签约失效
    private int verifyStatus;//0待审核，1审核通过 ，2审核中，3不通过
    private String signExpTime;

    @Bindable
    public String getFishingGroundId() {
        return fishingGroundId;
    }

    public void setFishingGroundId(String fishingGroundId) {
        this.fishingGroundId = fishingGroundId;
        notifyPropertyChanged(BR.fishingGroundId);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public String getFishingGroundName() {
        return fishingGroundName;
    }

    public void setFishingGroundName(String fishingGroundName) {
        this.fishingGroundName = fishingGroundName;
        notifyPropertyChanged(BR.fishingGroundName);
    }

    @Bindable
    public String getFishingGroundCover() {
        return fishingGroundCover;
    }

    public void setFishingGroundCover(String fishingGroundCover) {
        this.fishingGroundCover = fishingGroundCover;
        notifyPropertyChanged(BR.fishingGroundCover);
    }

    /**
     * A null or empty URL skips loading, leaving whatever the ImageView already shows.
     */
    @BindingAdapter({"placeUri"})
    public static void setImageView(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            GlideImgManager.getInstance().glideLoader(imageView.getContext(), url, imageView, false);
        }
    }
    @Bindable
    public int getSignStatus() {
        return signStatus;
    }
    /**
     * Checks verifyStatus first and consults signStatus only when it is 1: sign 0 gives "待签约", 1
     * gives "已签约", and any other value gives "签约失效". For example verify 1 and sign 2 give "签约失效",
     * while verify 2 gives "审核中" whatever the sign code. A verify code outside 0 to 3 gives an
     * empty string.
     */
    public String getSignStr(){
        switch (getVerifyStatus()){
            case 0:
                return "待审核";
            case 1:
              if ( getSignStatus() ==0) {
             return "待签约";
            } else if ( 1 == getSignStatus() ){
            return "已签约";
            } else {
            return "签约失效";
            }

            case 2:
                return "审核中";
            case 3:
                return "审核未通过";
        }
        return "";
    }

    /**
     * Sets the text first, then picks a colour resource per label and passes it to
     * UnitTo.setBorderMarker; "待签约" and "签约失效" share a colour. Text that matches no case keeps the
     * view's current styling.
     */
    @BindingAdapter("signState")
    public static void setSignStatus(TextView textView,String state){
        textView.setText(state);
        switch (state){
            case "待签约":
                UnitTo.setBorderMarker(textView.getContext(),R.color.color_F2C66E,R.color.color_F2C66E,20,R.color.white,textView);
                break;
            case "已签约":
                UnitTo.setBorderMarker(textView.getContext(),R.color.has_sign,R.color.has_sign,20,R.color.white,textView);
                break;
            case "签约失效":
                UnitTo.setBorderMarker(textView.getContext(),R.color.color_F2C66E,R.color.color_F2C66E,20,R.color.white,textView);
                break;
            case "待审核":
                UnitTo.setBorderMarker(textView.getContext(),R.color.auth_btn,R.color.auth_btn,20,R.color.white,textView);
                break;
            case "审核中":
                UnitTo.setBorderMarker(textView.getContext(),R.color.colo_6AB3F5,R.color.colo_6AB3F5,20,R.color.white,textView);
                break;
            case "审核未通过":
                UnitTo.setBorderMarker(textView.getContext(),R.color.color_FB7473,R.color.color_FB7473,20,R.color.white,textView);
                break;

        }
    }




    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    @Bindable
    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    /**
     * An empty expiry gives an empty string; otherwise the value is shown after the expiry label,
     * for example "签约到期时间:" followed by the stored text.
     */
    @Bindable
    public String getSignExpTime() {
        if (StringUtil.isEmpty(signExpTime)) {
            return "";
        }
        return "签约到期时间:"+signExpTime;
    }

    public void setSignExpTime(String signExpTime) {
        this.signExpTime = signExpTime;
        notifyPropertyChanged(BR.signExpTime);
    }
}
