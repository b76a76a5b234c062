/*
 * Holds the data for a fishing-spot booking or publish screen: the zone, fishing ground, seat
 * areas and chosen seats, activity and reward flags, amount, time, service details and a map
 * position. The outer bean and its seat type NosBean are Parcelable, so a filled-in form can be
 * passed between Android components in a Bundle or Intent. Each class writes its fields to the
 * Parcel in a fixed sequence and reads them back through a constructor that must consume them in
 * exactly the same sequence. NosBean also extends BaseObservable, so changes to the number and
 * count fields reach data-bound views, and it supplies display strings built from its raw fields.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Instances are built through the no-argument constructor plus setters, through the five-argument
 * constructor, or from a Parcel via CREATOR.
 */
public  class PublishCatchFishSomeBean implements Parcelable {
    private String zoneId;  // 区域id
    private String zoneName;   // 区域名称
    private String fishGroundId;   // 钓场id
    private String seatName;
    private String imgs;  // 图片
    /**
     * Elements are parceled with writeTypedList and rebuilt with SeatAreasBean.CREATOR, so that
     * element type must stay Parcelable.
     */
    private List<FishPlaceCatchSomeBean.SeatAreasBean> seatAreas;    // 鱼塘信息
    /**
     * May stay null until getNos is first called; setNos also accepts null.
     */
    private List<NosBean> nos;     // 钓位

    private boolean ischeak;   // 是否加入群聊
    private int activityType;    // 活动类型
    private int isAwards;     // 是否设置奖励
    private int bigFree;      // 是否有大佬免单
    private String nestType;    // 窝类型

    private double amount;     // 金额
    private String time;    // 时间
    private int id;
    private String serviceAddress;
    private int seatNum;
    /**
     * Parceled with writeParcelable, so the LatLng class has to be loadable when the Parcel is
     * read.
     */
    private LatLng latLng;
    private String regionId;
    private String serviceName;
    private String regionName;


    /**
     * Sets only the zone, fishing ground, seat areas and images; every other field keeps its Java
     * default: null for objects, 0 for numbers, false for ischeak and 0.0 for amount.
     */
    public PublishCatchFishSomeBean(String zoneId, String zoneName, String fishGroundId, List<FishPlaceCatchSomeBean.SeatAreasBean> seatAreas, String imgs ) {
        this.zoneId = zoneId;
        this.zoneName = zoneName;
        this.fishGroundId = fishGroundId;
        this.seatAreas = seatAreas;
        this.imgs = imgs;
    }

    public PublishCatchFishSomeBean() {
    }

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getFishGroundId() {
        return fishGroundId;
    }

    public void setFishGroundId(String fishGroundId) {
        this.fishGroundId = fishGroundId;
    }

    public List<FishPlaceCatchSomeBean.SeatAreasBean> getSeatAreas() {
        return seatAreas;
    }

    public void setSeatAreas(List<FishPlaceCatchSomeBean.SeatAreasBean> seatAreas) {
        this.seatAreas = seatAreas;
    }

    @Override
    public String toString() {
        // Prints only four of the fields; seats, flags, amount and location do not appear in the
        // output.
        return "JoinFishingBean{" +
                "zoneId=" + zoneId +
                ", zoneName='" + zoneName + '\'' +
                ", fishGroundId='" + fishGroundId + '\'' +
                ", seatAreas='" + seatAreas + '\'' +
                '}';
    }

    public String getSeatName() {
        // Callers receive "" instead of null whenever StringUtil.isEmpty reports the field empty,
        // so they can concatenate the result without a check.
        return StringUtil.isEmpty(seatName) ? "" : seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    /**
     * @return 钓位
     */
    public List<NosBean> getNos() {
        // Lazily creates the list and stores it in the field. Additions made to the returned list
        // therefore persist in the bean, and after setNos(null) the next call starts a fresh empty
        // list.
        if (nos == null ){
            nos = new ArrayList<>();
        }
        return nos;
    }

    /**
     * @return 钓位
     */
    public ArrayList<NosBean> getArrayListNos() {
        // Returns a new ArrayList copy, so changes to it do not touch the stored list. Because it
        // goes through getNos, it never returns null, and it creates the field list if that list
        // was null.
        return new ArrayList<>(getNos());
    }

    public void setNos(List<NosBean> nos) {
        this.nos = nos;
    }

    /**
     * @return 是否加入群聊
     */
    public boolean isIscheak() {
        return ischeak;
    }

    /**
     * 设置加入群聊
     */
    public void setIscheak(boolean ischeak) {
        this.ischeak = ischeak;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public int getIsAwards() {
        return isAwards;
    }

    public void setIsAwards(int isAwards) {
        this.isAwards = isAwards;
    }

    public int getBigFree() {
        return bigFree;
    }

    public void setBigFree(int bigFree) {
        this.bigFree = bigFree;
    }

    public String getNestType() {
        return nestType;
    }

    public void setNestType(String nestType) {
        this.nestType = nestType;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public int getSeatNum() {
        return seatNum;
    }

    public void setSeatNum(int seatNum) {
        this.seatNum = seatNum;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getRegionName() {
        // Same empty-to-"" rule as getSeatName.
        return StringUtil.isEmpty(regionName) ? "" : regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.zoneId);
        dest.writeString(this.zoneName);
        dest.writeString(this.fishGroundId);
        dest.writeString(this.seatName);
        // writeTypedList accepts a null list, and createTypedArrayList reads that back as null, so
        // seatAreas and nos can arrive null on the receiving side.
        dest.writeTypedList(this.seatAreas);
        dest.writeTypedList(this.nos);
        // A boolean is stored as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.ischeak ? (byte) 1 : (byte) 0);
        dest.writeInt(this.activityType);
        dest.writeInt(this.isAwards);
        dest.writeInt(this.bigFree);
        dest.writeString(this.nestType);
        dest.writeDouble(this.amount);
        dest.writeString(this.time);
        dest.writeInt(this.id);
        dest.writeString(this.serviceAddress);
        dest.writeInt(this.seatNum);
        // writeParcelable also records the object's class, and the constructor reads it back with
        // LatLng's class loader so that the class can be found.
        dest.writeParcelable(this.latLng, flags);
        dest.writeString(this.regionId);
        dest.writeString(this.serviceName);
        dest.writeString(this.regionName);
        dest.writeString(this.imgs);
    }

    /**
     * Reads fields in the same sequence writeToParcel wrote them; it is used only through CREATOR.
     */
    protected PublishCatchFishSomeBean(Parcel in) {
        this.zoneId = in.readString();
        this.zoneName = in.readString();
        this.fishGroundId = in.readString();
        this.seatName = in.readString();
        this.seatAreas = in.createTypedArrayList(FishPlaceCatchSomeBean.SeatAreasBean.CREATOR);
        // nos can come back null here; getNos covers that case by creating an empty list.
        this.nos = in.createTypedArrayList(NosBean.CREATOR);
        this.ischeak = in.readByte() != 0;
        this.activityType = in.readInt();
        this.isAwards = in.readInt();
        this.bigFree = in.readInt();
        this.nestType = in.readString();
        this.amount = in.readDouble();
        this.time = in.readString();
        this.id = in.readInt();
        this.serviceAddress = in.readString();
        this.seatNum = in.readInt();
        this.latLng = in.readParcelable(LatLng.class.getClassLoader());
        this.regionId = in.readString();
        this.serviceName = in.readString();
        this.regionName = in.readString();
        this.imgs = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild the bean from a Parcel;
     * newArray supports typed arrays of the bean.
     */
    public static final Parcelable.Creator<PublishCatchFishSomeBean> CREATOR = new Parcelable.Creator<PublishCatchFishSomeBean>() {
        @Override
        public PublishCatchFishSomeBean createFromParcel(Parcel source) {
            return new PublishCatchFishSomeBean(source);
        }

        @Override
        public PublishCatchFishSomeBean[] newArray(int size) {
            return new PublishCatchFishSomeBean[size];
        }
    };

    /**
     * 钓位
     */
    public static class NosBean extends BaseObservable implements  Parcelable,Serializable {
        /**
         * NosBean is one seat entry. Among its setters, only setNumber and setCount notify data
         * binding; the other setters change fields silently. The class is Parcelable for Bundles
         * and also Serializable.
         */
        private String seatNo;  // 钓位编号
        private String nestType;    // 窝类型
        private int id;    // 钓位id
        private String cover;    // 封面
        private String serviceName;    // 鱼塘名称
        private String serviceAmount;    // 鱼塘价格
        private boolean checkbox; // 钓位是否已经选择
        /**
         * Kept apart from number, which holds the raw text the user typed.
         */
        private int selectCount;  // 这个钓位选择的数量
        private String number; // 输入的数量
        private String serviceDetail;
        private String dphLink;
        private String serviceLink;
        private String jdLink;   // 京东链接
        private boolean delete;


        private String price;
        private int isSell;
        /**
         * Stored as the raw string; getAmount returns it reformatted, and getAmountDiscount
         * returns it unformatted.
         */
        private String amount;   // 窝均
        private String discountEndTime;
        private String discount;
        private int activityType;  // 活动类型
        /**
         * Parceled with writeList rather than writeTypedList, because ActivityBean is Serializable
         * but not Parcelable.
         */
        private List<NosBean.ActivityBean> activity;

        private int count;    // 可参与活动次数
        private String weight;
        private String activityId;
        private String nestActivityId;  // 窝活动id（七日放鱼id）
        private String activityName;  // 窝活动名称
        private String guideId;
        private String guideCover;


        private boolean select;


        private String fishBaitWeight;
        private String fishBait;
        private String remark;           // 备注
        private List<BaitList> baitList;


        /**
         * Lazily creates and stores the list, the same way getNos does, so getWeight can index
         * into it safely.
         */
        public List<BaitList> getBaitList() {
            if (baitList == null ){
                baitList = new ArrayList<>();
            }
            return baitList;
        }

        public void setBaitList(List<BaitList> baitList) {
            this.baitList = baitList;
        }

        public NosBean() {
        }

        public String getSeatNo() {
            return seatNo;
        }

        public String getSeatNoSrc() {
            // Appends the seat suffix to the raw number, for example "12" becomes "12号钓位". A null
            // seatNo gives "null号钓位".
            return seatNo + "号钓位";
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        /**
         * @return 窝类型
         */
        public String getNestType() {
            // Returns "" when the field is empty, which also makes the comparisons in getWeight
            // behave the same for null and "".
            return StringUtil.isEmpty(nestType) ? "" : nestType;
        }

        /**
         * 设置窝类型
         */
        public void setNestType(String nestType) {
            this.nestType = nestType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public String getServiceAmountSrc() {
            // Only prefixes the currency sign, with no number formatting, for example "88" becomes
            // "¥88" and "88.5" stays "¥88.5".
            return "¥" + serviceAmount;
        }


        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }

        public boolean isCheckbox() {
            return checkbox;
        }

        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }

        public int getSelectCount() {
            return selectCount;
        }

        public void setSelectCount(int selectCount) {
            this.selectCount = selectCount;
        }

        @Bindable
        public String getNumber() {
            return number;
        }

        @Bindable
        public String getNumberSrc() {
            // Since number is a String, this uses String.valueOf(Object), which returns the text
            // "null" when number is null.
            return String.valueOf(number);
        }

        public void setNumber(String number) {
            // Notifies bindings after the field is updated, so any observer that reads getNumber
            // sees the new value.
            this.number = number;
            // notifyPropertyChanged takes a data-binding field id.
            notifyPropertyChanged(BR.number);
        }

        public String getServiceDetail() {
            return serviceDetail;
        }

        public void setServiceDetail(String serviceDetail) {
            this.serviceDetail = serviceDetail;
        }

        public String getDphLink() {
            return dphLink;
        }

        public void setDphLink(String dphLink) {
            this.dphLink = dphLink;
        }

        public String getServiceLink() {
            return serviceLink;
        }

        public void setServiceLink(String serviceLink) {
            this.serviceLink = serviceLink;
        }

        public String getJdLink() {
            return jdLink;
        }

        public void setJdLink(String jdLink) {
            this.jdLink = jdLink;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsSell() {
            return isSell;
        }

        public void setIsSell(int isSell) {
            this.isSell = isSell;
        }

        public String getAmount() {

            // The pattern keeps at least one integer digit and exactly two decimals, for example
            // "12.5" becomes "12.50", "0.5" becomes "0.50" and "3.14159" becomes "3.14".
            DecimalFormat df = new DecimalFormat("#####0.00");
            // An empty amount is treated as "0.00". Any other non-numeric text makes
            // Double.parseDouble throw NumberFormatException.
            return  df.format(Double.parseDouble(StringUtil.isEmpty(amount) ? "0.00" : amount));
        }

        /**
         * @return 优惠的话，返回原价
         */
        public String getAmountDiscount(){
            // The original price is shown only when a discount is present. For example, with
            // amount "30" and discount "25" this returns "¥30"; with no discount it returns "",
            // which hides the struck-out price.
            if (!StringUtil.isEmpty(discount)){
                return "¥" + amount;
            }
            return "";
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public List<NosBean.ActivityBean> getActivity() {
            return activity;
        }

        public void setActivity(List<NosBean.ActivityBean> activity) {
            this.activity = activity;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        @Bindable
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
            // Raises BR.count, the id generated from the @Bindable getCount.
            notifyPropertyChanged(BR.count);
        }

        public String getDiscountEndTime() {
            // Returns "" when no end time is set, so Kits.Date is never given an empty string.
            if (StringUtil.isEmpty(discountEndTime)){
                return "";
            }
            // The string is first converted by timeStrToSecond and then formatted by getMdhm, and
            // the label is put in front of the result.
            return "优惠截止" + Kits.Date.getMdhm(Kits.Date.timeStrToSecond(discountEndTime));
        }

        public void setDiscountEndTime(String discountEndTime) {
            this.discountEndTime = discountEndTime;
        }

        public String getDiscount() {

            DecimalFormat df = new DecimalFormat("#####0.00");
            // Falls back in two steps: use discount if it is set, otherwise amount, otherwise
            // "0.00". For example, with an empty discount and amount "30" it returns "30.00". A
            // non-numeric value that gets chosen throws NumberFormatException.
            return  df.format(Double.parseDouble(StringUtil.isEmpty(discount) ? (StringUtil.isEmpty(amount) ? "0.00" : amount) : discount));
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * @return 重量
         */
        public String getWeight() {
            // The label depends on the exact nestType text. The "热窝" branch and the final else
            // branch build the same seven-day output line, with an empty weight shown as "0"; for
            // example, weight "15" gives "七日出鱼：15斤".
            if ("热窝".equals(nestType)) {
                return "七日出鱼：" + (!StringUtil.isEmpty(weight) ? weight : "0") + "斤";
            } else if ("打窝".equals(nestType)) {
                StringBuffer stringBuffer = null;
                // Lists at most three bait entries, one per line, and calling getBaitList makes
                // sure the field is not null before it is indexed. For example, four entries A/2,
                // B/3, C/1 and D/5 give "A：2斤\nB：3斤\nC：1斤".
                for (int i = 0; i < Math.min(getBaitList().size(), 3); i++) {
                    if (i == 0) {
                        // The buffer is created only when at least one entry exists, so a null
                        // buffer after the loop means the list was empty.
                        stringBuffer = new StringBuffer();
                        stringBuffer.append(baitList.get(i).getFishBait() + "：" + baitList.get(i).getFishBaitWeight() + "斤");
                    } else {
                        stringBuffer.append("\n");
                        stringBuffer.append(baitList.get(i).getFishBait() + "：" + baitList.get(i).getFishBaitWeight() + "斤");
                    }

                }
                if (stringBuffer == null) {
                    // With an empty bait list, the single fishBait and fishBaitWeight fields are
                    // used instead; null values print as "null".
                    return fishBait + "：" + fishBaitWeight + "斤";
                }
                return stringBuffer.toString();
            } else {
                return "七日出鱼：" + (!StringUtil.isEmpty(weight) ? weight : "0") + "斤";
            }
        }

        public String getNestWeight() {
            // Returns the raw weight with no label, unlike getWeight.
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getGuideId() {
            return guideId;
        }

        public void setGuideId(String guideId) {
            this.guideId = guideId;
        }

        public String getGuideCover() {
            return guideCover;
        }

        public void setGuideCover(String guideCover) {
            this.guideCover = guideCover;
        }

        public String getNestActivityId() {
            return nestActivityId;
        }

        public void setNestActivityId(String nestActivityId) {
            this.nestActivityId = nestActivityId;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }


        public String getFishBaitWeight() {
            return fishBaitWeight;
        }

        public void setFishBaitWeight(String fishBaitWeight) {
            this.fishBaitWeight = fishBaitWeight;
        }

        public String getFishBait() {
            return fishBait;
        }

        public void setFishBait(String fishBait) {
            this.fishBait = fishBait;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.seatNo);
            dest.writeString(this.nestType);
            dest.writeInt(this.id);
            dest.writeString(this.cover);
            dest.writeString(this.serviceName);
            dest.writeString(this.serviceAmount);
            // checkbox, delete and select are each stored as a single byte.
            dest.writeByte(this.checkbox ? (byte) 1 : (byte) 0);
            dest.writeInt(this.selectCount);
            dest.writeString(this.number);
            dest.writeString(this.serviceDetail);
            dest.writeString(this.dphLink);
            dest.writeString(this.jdLink);
            dest.writeString(this.serviceLink);
            dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
            dest.writeString(this.price);
            dest.writeInt(this.isSell);
            dest.writeString(this.amount);
            dest.writeString(this.discountEndTime);
            dest.writeString(this.discount);
            dest.writeInt(this.activityType);
            // writeList writes each element as a generic value, which here is a Serializable
            // ActivityBean, so the reading side needs a class loader that can load that class.
            dest.writeList(this.activity);
            dest.writeInt(this.count);
            dest.writeString(this.weight);
            dest.writeString(this.activityId);
            dest.writeString(this.nestActivityId);
            dest.writeString(this.activityName);
            dest.writeString(this.guideId);
            dest.writeString(this.guideCover);
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
            dest.writeString(this.fishBaitWeight);
            dest.writeString(this.fishBait);
            dest.writeString(this.remark);
            // baitList is written last, so new fields placed after it must also be read after
            // createTypedArrayList.
            dest.writeTypedList(this.baitList);
        }

        /**
         * Mirrors writeToParcel field for field; reordering either method alone corrupts every
         * value that follows.
         */
        protected NosBean(Parcel in) {
            this.seatNo = in.readString();
            this.nestType = in.readString();
            this.id = in.readInt();
            this.cover = in.readString();
            this.serviceName = in.readString();
            this.serviceAmount = in.readString();
            this.checkbox = in.readByte() != 0;
            this.selectCount = in.readInt();
            this.number = in.readString();
            this.serviceDetail = in.readString();
            this.dphLink = in.readString();
            this.jdLink = in.readString();
            this.serviceLink = in.readString();
            this.delete = in.readByte() != 0;
            this.price = in.readString();
            this.isSell = in.readInt();
            this.amount = in.readString();
            this.discountEndTime = in.readString();
            this.discount = in.readString();
            this.activityType = in.readInt();
            // Uses ActivityBean's class loader so that the serialized elements can be resolved; a
            // null list that was written comes back as null.
            this.activity = in.readArrayList(ActivityBean.class.getClassLoader());
            this.count = in.readInt();
            this.weight = in.readString();
            this.activityId = in.readString();
            this.nestActivityId = in.readString();
            this.activityName = in.readString();
            this.guideId = in.readString();
            this.guideCover = in.readString();
            this.select = in.readByte() != 0;
            this.fishBaitWeight = in.readString();
            this.fishBait = in.readString();
            this.remark = in.readString();
            // Rebuilds the entries with BaitList.CREATOR; a null list written by writeToParcel
            // comes back as null, which getBaitList then replaces with an empty list.
            this.baitList = in.createTypedArrayList(BaitList.CREATOR);
        }

        /**
         * Required name for Parcelable reconstruction; the outer bean uses it to rebuild the nos
         * list.
         */
        public static final Parcelable.Creator<NosBean> CREATOR = new Parcelable.Creator<NosBean>() {
            @Override
            public NosBean createFromParcel(Parcel source) {
                return new NosBean(source);
            }

            @Override
            public NosBean[] newArray(int size) {
                return new NosBean[size];
            }
        };

        /**
         * 窝的活动
         */
        public static class ActivityBean extends BaseObservable implements Serializable {
            /**
             * A plain holder inside NosBean.activity. Only count raises a binding change;
             * activityId, activityType, time and select change without notifying observers.
             */
            private String activityId;

            /**
             * 活动类型
             */
            private int activityType;
            private String time;
            private int count;    // 可参与活动次数
            private boolean select;



            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public int getActivityType() {
                return activityType;
            }

            public void setActivityType(int activityType) {
                this.activityType = activityType;
            }


            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            @Bindable
            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
                // Same id as NosBean.setCount. Both are raised from the setter of a @Bindable
                // getCount.
                notifyPropertyChanged(BR.count);
            }
        }

        /**
         * One bait line shown by NosBean.getWeight. Its only declared constructor reads from a
         * Parcel, so in this file instances come from CREATOR.
         */
        public static class BaitList implements Parcelable, Serializable {
            private String fishBait;
            private String fishBaitWeight;


            public String getFishBait() {
                return fishBait;
            }

            public void setFishBait(String fishBait) {
                this.fishBait = fishBait;
            }

            public String getFishBaitWeight() {
                return fishBaitWeight;
            }

            public void setFishBaitWeight(String fishBaitWeight) {
                this.fishBaitWeight = fishBaitWeight;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes the bait name and then the weight; the constructor reads them back in
                // that same order.
                dest.writeString(this.fishBait);
                dest.writeString(this.fishBaitWeight);
            }

            protected BaitList(Parcel in) {
                this.fishBait = in.readString();
                this.fishBaitWeight = in.readString();
            }

            /**
             * Used by NosBean's Parcel constructor to rebuild baitList.
             */
            public static final Parcelable.Creator<BaitList> CREATOR = new Parcelable.Creator<BaitList>() {
                @Override
                public BaitList createFromParcel(Parcel source) {
                    return new BaitList(source);
                }

                @Override
                public BaitList[] newArray(int size) {
                    return new BaitList[size];
                }
            };
        }

    }


}
