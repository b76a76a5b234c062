/*
 * Holds one list entry's raw fields and turns several of them into display labels for layouts:
 * distance in km, fish species, recent activity dates, grade, nest counts, weight and address. The
 * label getters read the stored fields on every call, so a setter's value shows up on the next
 * read, but nothing notifies bound views except for the select flag. setSelect raises a
 * data-binding notification, and the static relationSelect adapter turns that boolean into a
 * checked or unchecked drawable. Two nested types hold region names and linked user ids with
 * avatars.
 */
package com.caltatix.fishplace.bean;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.StringUtil;

public class FishPlaceListBean extends BaseObservable {


    private String ticketType;
    private String bigFree;
    private String id;
    private String cover;
    private String browseNumber;
    private String name;
    private float grade;
    private int status;
    private String dcId;
    private String providerId;
    private List<String> fishTypeName;
    private int isCollect;
    private float starLevel;
    private AddressBean address;
    /**
     * Treated as metres: the distance getters divide it by 1000 and label the result in km.
     */
    private double meter;
    private List<?> specDef;
    private List<?> productVal;
    private String subTypeName;
    private String fishinggroundtype;//钓场类型
    private BusinessHomeLabelBean.ActivityBean    activity;
    private List<RelationGuideBean> relationGuide;
    private List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList;
    private int    canAdopt;//是否可认养
    private boolean isCollectStatus;
    private String  dcAddress;//点池具体位置

    public List<String> getFishTypeName() {
        return fishTypeName;
    }
    /**
     * A null list yields the label prefix alone; otherwise the names are joined with "、", so
     * ["a","b"] becomes the prefix followed by "a、b".
     */
    public String getFishTypeNameSrc() {
        if (fishTypeName == null) {
        return "垂钓鱼种：";
        }
        return "垂钓鱼种：" + StringUtil.join(fishTypeName, "、");
    }

    /**
     * Without an activity a fixed no-activity text is returned; otherwise the start and end values
     * are joined with "-" exactly as the activity bean returns them.
     */
    public String getFishPlaceActivityTime(){
        if (activity != null) {
        return "近期活动：" + activity.getActivityStartTime() + "-" + activity.getActivityEndTime();
        }
        return  "近期活动：钓场暂无活动";
    }
    public void setFishTypeName(List<String> fishTypeName) {
        this.fishTypeName = fishTypeName;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    public String getFishinggroundtype() {
        return fishinggroundtype;
    }

    public void setFishinggroundtype(String fishinggroundtype) {
        this.fishinggroundtype = fishinggroundtype;
    }

    public BusinessHomeLabelBean.ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(BusinessHomeLabelBean.ActivityBean activity) {
        this.activity = activity;
    }





    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    private String type;
    private int subtype;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public AddressBean getAddress() {
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    public double getMeter() {
        return meter;
    }

    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 1500 metres gives
     * "1.50" and 500 gives "0.50" inside the "距您…km" text; a new DecimalFormat is built per call.
     */
    public  String getMeterSrc() {
        return "距您".concat(new DecimalFormat("#####0.00").format(getMeter() / 1000)).concat("km");
    }

    /**
     * Same km text as getMeterSrc, plus a space and district "." city when an address is set; null
     * district or city values are concatenated as "null".
     */
    public  String getMeterCitySrc() {
        DecimalFormat df = new DecimalFormat("#####0.00");
        double v = getMeter() / 1000;
        if (address != null) {
            return  "距您".concat(df.format(v)).concat("km") +" "+ address.getDistrict()+"."+address.getCity();
        }
        return "距您".concat(df.format(v)).concat("km");
    }



    public void setMeter(double meter) {
        this.meter = meter;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public String getSubTypeNameSrc() {
        return "钓场类型：" + subTypeName;
    }


    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public List<?> getProductVal() {
        return productVal;
    }

    public void setProductVal(List<?> productVal) {
        this.productVal = productVal;
    }

    public List<?> getSpecDef() {
        return specDef;
    }

    public void setSpecDef(List<?> specDef) {
        this.specDef = specDef;
    }

    public float getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(float starLevel) {
        this.starLevel = starLevel;
    }

    public String getCover() {
        // When the project StringUtil.isEmpty reports the cover as empty, an empty string is
        // returned in place of the stored value.
        if (com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(cover)) {
            return "";
        }
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getBrowseNumber() {
        return browseNumber;
    }

    public void setBrowseNumber(String browseNumber) {
        this.browseNumber = browseNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }



    /**
     * Returns the decimal text of isCollect, for example 1 gives "1" and 0 gives "0";
     * getIsCollectInt gives the raw number for comparisons.
     */
    public String getIsCollect() {
        if (isCollect != 0) {
            return String.valueOf(isCollect);
        }
        return "0";
    }
    public int getIsCollectInt(){
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public boolean isCollectStatus() {
        return isCollectStatus;
    }

    public void setCollectStatus(boolean collectStatus) {
        isCollectStatus = collectStatus;
    }

    public float getGrade() {
        return grade;
    }
    /**
     * Appends the score unit to the float's default text, so 4.5f gives "4.5分" and 4f gives
     * "4.0分".
     */
    public String getGradeSrc(){
        return grade+"分";
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    /**
     * This pair reads and writes the same fishinggroundtype field as getFishinggroundtype and
     * setFishinggroundtype, so a write through either pair is seen by both.
     */
    public String getFishinggroundtyep() {
        return fishinggroundtype;
    }

    public void setFishinggroundtyep(String fishinggroundtyep) {
        this.fishinggroundtype = fishinggroundtyep;
    }

    /**
     * Creates and stores an empty list on first read when none was set, so callers can iterate or
     * add without a null check; additions go into the bean's own list, and setting null brings
     * back the lazy creation.
     */
    public List<OnceActivityByDateBean.ListBean.PrizeListBean> getPrizeList() {
        if(prizeList==null){
            prizeList = new ArrayList<>();
        }
        return prizeList;
    }

    public void setPrizeList(List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList) {
        this.prizeList = prizeList;
    }

    public int getHaveLuckyDraw() {
        return haveLuckyDraw;
    }

    public void setHaveLuckyDraw(int haveLuckyDraw) {
        this.haveLuckyDraw = haveLuckyDraw;
    }

    private                         int     haveLuckyDraw;//是否有抽奖

    public int getCanAdopt() {
        return canAdopt;
    }

    public void setCanAdopt(int canAdopt) {
        this.canAdopt = canAdopt;
    }

    public String getDcAddress() {
        return dcAddress;
    }

    public void setDcAddress(String dcAddress) {
        this.dcAddress = dcAddress;
    }

    private String dcName;

    public String getDcName() {
        return dcName;
    }

    public void setDcName(String dcName) {
        this.dcName = dcName;
    }

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }
    private boolean select;


    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        // Without this notification, layouts bound to select would keep showing the old checkbox
        // state.
        notifyPropertyChanged(BR.select);
    }

    /**
     * Static adapter for the relationSelect layout attribute: true sets the pressed checkbox
     * drawable and false the normal one, on whatever ImageView the attribute is placed.
     */
    @BindingAdapter({"relationSelect"})
    public static void setRelationSelect(ImageView relationSelectIm,boolean relationSelect) {
        if (relationSelect) {
            relationSelectIm.setImageResource(R.drawable.ic_taste_check_box_pressed);
        }else {
            relationSelectIm.setImageResource(R.drawable.ic_taste_check_box_normal);
        }
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public String getBigFree() {
        return bigFree;
    }

    public void setBigFree(String bigFree) {
        this.bigFree = bigFree;
    }

    public String getNest() {
        return nest;
    }

    public void setNest(String nest) {
        this.nest = nest;
    }

    public int getHotNestInt() {
        return hotNest;
    }
    /**
     * A count of 0 gives an empty string so the label disappears; any other count, negative
     * included, is wrapped in the label, for example 3 gives "热窝钓位 （3）". getHotNestInt gives the
     * raw count.
     */
    public String getHotNest(){
        if (hotNest == 0) {
            return "";
        }
        return "热窝钓位 （"+hotNest+"）";
    }

    public void setHotNest(int hotNest) {
        this.hotNest = hotNest;
    }

    /**
     * Same rule as getHotNest for the other nest count: 0 gives "", 2 gives "打窝钓位 （2）".
     */
    public String getHitNest() {
        if (hitNest == 0) {
        return "";
        }
        return "打窝钓位 （"+hitNest+"）";
    }

    public int getHitNestInt() {
        return hitNest;
    }
    public void setHitNest(int hitNest) {
        this.hitNest = hitNest;
    }

    /**
     * An empty value or "0" both return "0" with no unit, so callers can test for that text;
     * otherwise the unit is appended, for example "12" gives "12斤".
     */
    public String getFishWeight() {
        if (com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(fishWeight) || "0".equals(fishWeight)) {
            return "0";
        }
        return fishWeight+"斤";
    }

    public void setFishWeight(String fishWeight) {
        this.fishWeight = fishWeight;
    }

    /**
     * Lazily creates and stores an empty list, like getPrizeList, so the returned list is never
     * null.
     */
    public List<RelationGuideBean> getRelationGuide() {
        if (relationGuide == null) {
        relationGuide = new ArrayList<>();
         }
        return relationGuide;
    }

    public void setRelationGuide(List<RelationGuideBean> relationGuide) {
        this.relationGuide = relationGuide;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }

    private String  nest;//段钓位
    private int hotNest;//热窝钓位数量
    private int hitNest;//打窝钓位数量
    private String fishWeight;
    private int isDraw;//钓场是否有抽奖
    private String  detailDesc; //钓场描述

    public String getDetailDesc() {
        return detailDesc;
    }

    public void setDetailDesc(String detailDesc) {
        this.detailDesc = detailDesc;
    }

    /**
     * The prefix is always added, so an unset addrDetail yields "地址:null".
     */
    public String getAddrDetail() {
        return "地址:"+addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    private String  addrDetail; //钓场地址

    private int      faDiao;

    public int getFaDiao() {
        return faDiao;
    }

    public void setFaDiao(int faDiao) {
        this.faDiao = faDiao;
    }

    public int getLuYa() {
        return luYa;
    }

    public void setLuYa(int luYa) {
        this.luYa = luYa;
    }

    private int luYa;




    /**
     * Region names of an entry; getMeterCitySrc reads district and city from it.
     */
    public static class AddressBean {

        private String country;
        private String province;
        private String city;
        private String district;

        /**
         * Joins city and district with "-"; unset parts appear as "null".
         */
        public String getAddressDetail(){
            return city +"-" + district;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }

    /**
     * Serializable linked-user record; Gson fills idX from the JSON key "id", while the other
     * fields map by their own names.
     */
    public static class RelationGuideBean implements Serializable{
        /**
         * id : 创建人主键id
         * pond_id : 鱼塘id
         * user_id : 关联的钓友id
         * avatar : 钓友头像
         */

        @SerializedName("id")
        private int idX;
        private int pond_id;
        private int user_id;
        private String avatar;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getPond_id() {
            return pond_id;
        }

        public void setPond_id(int pond_id) {
            this.pond_id = pond_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
