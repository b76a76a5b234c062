/*
 * Holds goods, rental items, orders and refunds in one class for Android data binding. It is both
 * Serializable and Parcelable. Gson's @SerializedName maps the JSON key "activity" onto activityX,
 * and in ItemsBean maps "id", "desc" and "title" onto idX, descX and titleX. Price getters build
 * display strings from the raw fields through one shared two-decimal DecimalFormat, which
 * ItemsBean also uses. Only setTotalBrokenNoPayPrice, setAmount and setComment notify bound views.
 * writeToParcel and the Parcel constructor must keep the same field order, and the nested
 * ItemsBean and RelationActivityBean follow the same rule.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FishPlaceDetailGoodsBean extends BaseObservable implements Serializable, Parcelable {
    private String name;
    private int id;
    private String cover;
    private String title;
    private String orderId;
    private int refundType;
    private List<FishPlaceDetailGoodsBean.ItemsBean> items;
    private String refundStatus;
    /**
     * selectCount, unfold, selectStatus and delete have setters and are written to the parcel with
     * the other fields, so changes made to them survive a parcel round trip.
     */
    private int selectCount;
    private boolean unfold;
    /**
     * rent_price, rent_days and yajin_price together give the unit total in getTotalPrice. Change
     * any of them and both getPrice and getTotalPrice move.
     */
    private double rent_price;
    private double yajin_price;
    private String desc;
    private String endTime;
    private String orderPrice;
    private String serviceCharge;
    private int refundNum;
    private int buyNum;
    private int status;
    private int refuseCount;
    private RelationActivityBean relationActivity;
    private String goodsName;
    private String goodsCover;
    private String goodsDetail;
    private String currentPrice;
    private String originalPrice;
    private boolean delete;
    private String upDown;
    private double totalBrokenNoPayPrice;
    private List<BusinessHomeLabelBean.ActivityBean> activityList;
    private String amount;
    private String comment;
    private boolean selectStatus;
    private String type;
    private String city_code;
    private String diaofa_names;
    private String diaofa_ids;
    private String yuzhong_names;
    private String yuzhong_ids;
    /**
     * Elements are parcelled with writeTypedList and rebuilt with
     * QueryActivityMultipleAttrBean.FishesBean.CREATOR.
     */
    private ArrayList<QueryActivityMultipleAttrBean.FishesBean> fishs;
    /**
     * Gson fills activityX from the JSON key "activity". activityList is a separate field filled
     * from its own key.
     */
    @SerializedName("activity")
    private List<BusinessHomeLabelBean.ActivityBean> activityX;
    private String successTime;
    private String operator;
    private String activityName;
    private String refund_service_charge;
    private String city_name;
    private String refund_hours;
    private String wechat;
    private String tel;
    private String qq;
    private int rent_days;
    /**
     * cashPledge is a double here. getCashPledge returns it as a String, getCashPledgePrice as a
     * number and getCashPledgeSrc as a formatted price.
     */
    private double cashPledge;
    private int storage;
    private double product_price;
    private double compensate;
    private String noPay;
    private String startTime;
    /**
     * total_price is stored, unlike the computed getTotalPrice. It changes only through
     * setTotal_price or a parcel read.
     */
    private double total_price;

    public FishPlaceDetailGoodsBean() {
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    /**
     * Unlike setAmount, this sends no change notification, so a view bound to getCover keeps the
     * old value until its binding is re-evaluated. setTitle, setBuyNum and setOriginalPrice behave
     * the same way.
     */
    public void setCover(String cover) {
        this.cover = cover;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getRefundType() {
        return refundType;
    }

    public List<FishPlaceDetailGoodsBean.ItemsBean> getItems() {
        return items;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public int getSelectCount() {
        return selectCount;
    }

    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }

    public double getRent_price() {
        return rent_price;
    }

    public void setRent_price(double rent_price) {
        this.rent_price = rent_price;
    }

    public double getYajin_price() {
        return yajin_price;
    }

    public void setYajin_price(double yajin_price) {
        this.yajin_price = yajin_price;
    }

    @Bindable
    public String getDesc() {
        return desc;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public int getRefundNum() {
        return refundNum;
    }

    @Bindable
    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefuseCount() {
        return refuseCount;
    }

    public RelationActivityBean getRelationActivity() {
        return relationActivity;
    }

    @Bindable
    public String getGoodsName() {
        return goodsName;
    }

    @Bindable
    public String getGoodsCover() {
        return goodsCover;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    @Bindable
    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getUpDown() {
        return upDown;
    }

    public void setUpDown(String upDown) {
        this.upDown = upDown;
    }

    @Bindable
    public double getTotalBrokenNoPayPrice() {
        return totalBrokenNoPayPrice;
    }

    public void setTotalBrokenNoPayPrice(double totalBrokenNoPayPrice) {
        this.totalBrokenNoPayPrice = totalBrokenNoPayPrice;
        // notifyPropertyChanged with the BR id generated for the @Bindable getter redraws only
        // views bound to this property.
        notifyPropertyChanged(BR.totalBrokenNoPayPrice);
    }

    public List<BusinessHomeLabelBean.ActivityBean> getActivityList() {
        return activityList;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        // Only this property is notified. Bindings that read other fields are not refreshed.
        notifyPropertyChanged(BR.amount);
    }

    @Bindable
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyPropertyChanged(BR.comment);
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getType() {
        return type;
    }

    public String getCity_code() {
        return city_code;
    }

    @Bindable
    public String getDiaofa_names() {
        return diaofa_names;
    }

    public String getDiaofa_ids() {
        return diaofa_ids;
    }

    @Bindable
    public String getYuzhong_names() {
        return yuzhong_names;
    }

    public String getYuzhong_ids() {
        return yuzhong_ids;
    }

    public ArrayList<QueryActivityMultipleAttrBean.FishesBean> getFishs() {
        return fishs;
    }

    public List<BusinessHomeLabelBean.ActivityBean> getActivityX() {
        return activityX;
    }

    @Bindable
    public String getSuccessTime() {
        return successTime;
    }

    @Bindable
    public String getOperator() {
        return operator;
    }

    @Bindable
    public String getActivityName() {
        return activityName;
    }

    @Bindable
    public String getRefund_service_charge() {
        return refund_service_charge;
    }

    @Bindable
    public String getCity_name() {
        return city_name;
    }

    @Bindable
    public String getRefund_hours() {
        return refund_hours;
    }

    @Bindable
    public String getWechat() {
        return wechat;
    }

    @Bindable
    public String getTel() {
        return tel;
    }

    @Bindable
    public String getQq() {
        return qq;
    }

    public int getRent_days() {
        return rent_days;
    }

    /**
     * The pattern keeps at least one integer digit and exactly two decimals, so 0.5 formats as
     * "0.50" and 1234.567 as "1234.57". The field is static, so it is shared by all instances and
     * ItemsBean, and it is not part of the serialized state.
     */
    private static final DecimalFormat df = new DecimalFormat("#####0.00");

    /**
     * Loads the cover center-cropped through GlideImgManager, using the ImageView's own context.
     */
    @BindingAdapter("goodsCover")
    public static void setCover(ImageView imageView, String cover) {
        GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), cover, imageView);
    }

    public String getCashPledge() {
        // String.valueOf on the double gives the raw form, so 20 shows "20.0" rather than "20.00".
        return String.valueOf(cashPledge);
    }

    public double getCashPledgePrice() {
        return cashPledge;
    }

    public String getCashPledgeSrc() {
        // For a deposit of 20, this returns "¥20.00".
        return "¥" + df.format(cashPledge);
    }

    public String getStorageSrc() {
        // For a storage of 12, this returns " 库存数量：12件", including the leading space.
        return " 库存数量：" + storage + "件";
    }

    public String getStorageStr() {
        return String.valueOf(storage);
    }

    public String getYajinPrice() {
        // The deposit is not formatted, so 20 gives "20.0". Use getPrice or the df-based getters
        // for two decimals.
        return String.valueOf(yajin_price);
    }

    public String getProductPrice() {
        // For a product price of 99, this returns "¥99.00".
        return "¥" + df.format(product_price);
    }

    /**
     * Rent times days plus deposit, for example rent 10.5, 3 days and deposit 20 give "51.50".
     */
    public String getPrice() {
        return df.format(rent_price * rent_days + yajin_price);
    }

    public String getPriceDays() {
        // Neither number is formatted, so rent 10 over 3 days gives "10.0/3天".
        return rent_price + "/" + rent_days + "天";
    }

    /**
     * What one piece costs: its rent for all its days plus the deposit, as the carts add them up.
     */
    public double getTotalPrice() {
        return rent_price * rent_days + yajin_price;
    }

    public String getTotalPriceSrc() {
        // This uses the same sum and format as getPrice, so the two always return equal strings.
        return df.format(getTotalPrice());
    }

    public String getRentPriceSrc() {
        // For a rent price of 10.5, this returns "10.50". getRentPrice returns the raw double.
        return df.format(rent_price);
    }

    public double getRentPrice() {
        return rent_price;
    }

    /**
     * The price a piece is ordered at, set when an order is read or confirmed.
     */
    public double getTotal_Price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        // This sends no notification and does not affect getTotalPrice, which is computed from
        // rent, days and deposit.
        this.total_price = total_price;
    }

    public String getBuyNumSrc() {
        return String.valueOf(buyNum);
    }

    /**
     * A null orderPrice gives "¥null".
     */
    public String getOrderPriceYuan() {
        return "¥" + orderPrice;
    }

    public String getOrderPriceYuanSrc() {
        // This uses the same unformatted concatenation as getOrderPriceYuan, with a label in
        // front.
        return "订单金额：¥" + orderPrice;
    }

    public String getCompensateSrc() {
        // For a compensation of 7.255, df rounds half-even on the binary value, so the result may
        // not be what decimal rounding would suggest; exact values like 7.5 give "7.50".
        return df.format(compensate);
    }

    /**
     * The damage not yet paid, shown only while there is some.
     */
    public String getNoPathSrc() {
        return "损坏未付：¥" + noPay;
    }

    public int getNoPathView() {
        // This mirrors getNoPathSrc: the view is GONE when StringUtil.isEmpty treats noPay as
        // empty, and VISIBLE otherwise.
        return StringUtil.isEmpty(noPay) ? View.GONE : View.VISIBLE;
    }

    public String getStartTimeAndEndSrc() {
        // Missing times print as "null", for example "活动时间：null - null".
        return "活动时间：" + startTime + " - " + endTime;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the constructor's read order field by field. A field added or
        // moved on only one side shifts every value read after it.
        dest.writeString(this.name);
        dest.writeInt(this.id);
        dest.writeString(this.cover);
        dest.writeString(this.title);
        dest.writeString(this.orderId);
        dest.writeInt(this.refundType);
        dest.writeTypedList(this.items);
        dest.writeString(this.refundStatus);
        dest.writeInt(this.selectCount);
        // Booleans are written as bytes, 1 or 0, and read back as "not 0".
        dest.writeByte(this.unfold ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.rent_price);
        dest.writeDouble(this.yajin_price);
        dest.writeString(this.desc);
        dest.writeString(this.endTime);
        dest.writeString(this.orderPrice);
        dest.writeString(this.serviceCharge);
        dest.writeInt(this.refundNum);
        dest.writeInt(this.buyNum);
        dest.writeInt(this.status);
        dest.writeInt(this.refuseCount);
        dest.writeParcelable(this.relationActivity, flags);
        dest.writeString(this.goodsName);
        dest.writeString(this.goodsCover);
        dest.writeString(this.goodsDetail);
        dest.writeString(this.currentPrice);
        dest.writeString(this.originalPrice);
        dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
        dest.writeString(this.upDown);
        dest.writeDouble(this.totalBrokenNoPayPrice);
        // writeList stores each element through writeValue, so each ActivityBean must be a type
        // writeValue accepts. A null list is written as -1.
        dest.writeList(this.activityList);
        dest.writeString(this.amount);
        dest.writeString(this.comment);
        dest.writeByte(this.selectStatus ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.city_code);
        dest.writeString(this.diaofa_names);
        dest.writeString(this.diaofa_ids);
        dest.writeString(this.yuzhong_names);
        dest.writeString(this.yuzhong_ids);
        dest.writeTypedList(this.fishs);
        // This follows the same writeList and readList pairing as activityList. After a round
        // trip, a null activityX comes back as an empty list.
        dest.writeList(this.activityX);
        dest.writeString(this.successTime);
        dest.writeString(this.operator);
        dest.writeString(this.activityName);
        dest.writeString(this.refund_service_charge);
        dest.writeString(this.city_name);
        dest.writeString(this.refund_hours);
        dest.writeString(this.wechat);
        dest.writeString(this.tel);
        dest.writeString(this.qq);
        dest.writeInt(this.rent_days);
        dest.writeDouble(this.cashPledge);
        dest.writeInt(this.storage);
        dest.writeDouble(this.product_price);
        dest.writeDouble(this.compensate);
        dest.writeString(this.noPay);
        dest.writeString(this.startTime);
        dest.writeDouble(this.total_price);
    }

    protected FishPlaceDetailGoodsBean(Parcel in) {
        this.name = in.readString();
        this.id = in.readInt();
        this.cover = in.readString();
        this.title = in.readString();
        this.orderId = in.readString();
        this.refundType = in.readInt();
        // createTypedArrayList returns null when the writer stored a null list, so items can still
        // be null after unparcelling.
        this.items = in.createTypedArrayList(FishPlaceDetailGoodsBean.ItemsBean.CREATOR);
        this.refundStatus = in.readString();
        this.selectCount = in.readInt();
        this.unfold = in.readByte() != 0;
        this.rent_price = in.readDouble();
        this.yajin_price = in.readDouble();
        this.desc = in.readString();
        this.endTime = in.readString();
        this.orderPrice = in.readString();
        this.serviceCharge = in.readString();
        this.refundNum = in.readInt();
        this.buyNum = in.readInt();
        this.status = in.readInt();
        this.refuseCount = in.readInt();
        // The class loader lets readParcelable find RelationActivityBean by the name
        // writeParcelable recorded.
        this.relationActivity = in.readParcelable(RelationActivityBean.class.getClassLoader());
        this.goodsName = in.readString();
        this.goodsCover = in.readString();
        this.goodsDetail = in.readString();
        this.currentPrice = in.readString();
        this.originalPrice = in.readString();
        this.delete = in.readByte() != 0;
        this.upDown = in.readString();
        this.totalBrokenNoPayPrice = in.readDouble();
        // readList fills an existing list, so an empty ArrayList is created first. If the writer
        // stored null, the list stays empty rather than becoming null.
        this.activityList = new ArrayList<>();
        in.readList(this.activityList, BusinessHomeLabelBean.ActivityBean.class.getClassLoader());
        this.amount = in.readString();
        this.comment = in.readString();
        this.selectStatus = in.readByte() != 0;
        this.type = in.readString();
        this.city_code = in.readString();
        this.diaofa_names = in.readString();
        this.diaofa_ids = in.readString();
        this.yuzhong_names = in.readString();
        this.yuzhong_ids = in.readString();
        // Elements are rebuilt with the FishesBean CREATOR to match the writeTypedList call on the
        // writing side.
        this.fishs = in.createTypedArrayList(QueryActivityMultipleAttrBean.FishesBean.CREATOR);
        this.activityX = new ArrayList<>();
        in.readList(this.activityX, BusinessHomeLabelBean.ActivityBean.class.getClassLoader());
        this.successTime = in.readString();
        this.operator = in.readString();
        this.activityName = in.readString();
        this.refund_service_charge = in.readString();
        this.city_name = in.readString();
        this.refund_hours = in.readString();
        this.wechat = in.readString();
        this.tel = in.readString();
        this.qq = in.readString();
        this.rent_days = in.readInt();
        this.cashPledge = in.readDouble();
        this.storage = in.readInt();
        this.product_price = in.readDouble();
        this.compensate = in.readDouble();
        this.noPay = in.readString();
        this.startTime = in.readString();
        // total_price is the last value written, so it is also read last here.
        this.total_price = in.readDouble();
    }

    /**
     * Android looks up this static field by reflection to rebuild the bean from a Parcel. newArray
     * serves typed array reads.
     */
    public static final Creator<FishPlaceDetailGoodsBean> CREATOR = new Creator<FishPlaceDetailGoodsBean>() {
        @Override
        public FishPlaceDetailGoodsBean createFromParcel(Parcel source) {
            return new FishPlaceDetailGoodsBean(source);
        }

        @Override
        public FishPlaceDetailGoodsBean[] newArray(int size) {
            return new FishPlaceDetailGoodsBean[size];
        }
    };

    /**
     * ItemsBean is one line item in an order or refund, with count, unit price, refund number,
     * consent, quality, unpaid-damage amount and rule, category and product id. Gson maps "id",
     * "desc" and "title" onto idX, descX and titleX. It uses the outer class's static df for its
     * formatted price.
     */
    public static class ItemsBean extends BaseObservable implements Serializable, Parcelable {
        @SerializedName("id")
        private String idX;
        private int consent;
        private String goodsId;
        private double noPayAmount;
        private double broken_nopay_price;
        /**
         * checkbox, consent and refundNumber have setters, and checkbox and refundNumber are
         * written to the parcel.
         */
        private boolean checkbox;
        private int num;
        private int refundNumber;
        private double price;
        @SerializedName("desc")
        private String descX;
        private int quality;
        @SerializedName("title")
        private String titleX;
        private String unit;
        private String broken_nopay_rule;
        private PinleiBean pinlei;
        private String product_id;

        public ItemsBean() {
        }

        public String getIdX() {
            return idX;
        }

        public int getConsent() {
            return consent;
        }

        public void setConsent(int consent) {
            this.consent = consent;
        }

        public String getGoodsId() {
            return goodsId;
        }

        @Bindable
        public double getNoPayAmount() {
            return noPayAmount;
        }

        public double getBroken_nopay_price() {
            return broken_nopay_price;
        }

        public boolean isCheckbox() {
            return checkbox;
        }

        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }

        public int getNum() {
            return num;
        }

        public int getRefundNumber() {
            return refundNumber;
        }

        public void setRefundNumber(int refundNumber) {
            this.refundNumber = refundNumber;
        }

        public double getPrice() {
            return price;
        }

        @Bindable
        public String getDescX() {
            return descX;
        }

        public int getQuality() {
            return quality;
        }

        @Bindable
        public String getTitleX() {
            return titleX;
        }

        @Bindable
        public String getUnit() {
            return unit;
        }

        @Bindable
        public String getBroken_nopay_rule() {
            return broken_nopay_rule;
        }

        @Bindable
        public PinleiBean getPinlei() {
            return pinlei;
        }

        @Bindable
        public String getProduct_id() {
            return product_id;
        }

        public String getNumStr() {
            return String.valueOf(num);
        }

        public String getNums() {
            return String.valueOf(num);
        }

        public String getPriceStr() {
            // This uses the outer df, so 12.5 gives "12.50", while getPrices gives "12.5" for the
            // same price.
            return df.format(price);
        }

        public String getPrices() {
            return String.valueOf(price);
        }

        public String getBrokenNoPayPriceSrc() {
            // The value is unformatted, so a damage price of 30 shows "30.0".
            return String.valueOf(broken_nopay_price);
        }

        public String getRefundNumberSrc() {
            return String.valueOf(refundNumber);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This uses the same order as the ItemsBean Parcel constructor below.
            dest.writeString(this.idX);
            dest.writeInt(this.consent);
            dest.writeString(this.goodsId);
            dest.writeDouble(this.noPayAmount);
            dest.writeDouble(this.broken_nopay_price);
            dest.writeByte(this.checkbox ? (byte) 1 : (byte) 0);
            dest.writeInt(this.num);
            dest.writeInt(this.refundNumber);
            dest.writeDouble(this.price);
            dest.writeString(this.descX);
            dest.writeInt(this.quality);
            dest.writeString(this.titleX);
            dest.writeString(this.unit);
            dest.writeString(this.broken_nopay_rule);
            // pinlei is written with its class name and read with PinleiBean's class loader.
            dest.writeParcelable(this.pinlei, flags);
            dest.writeString(this.product_id);
        }

        protected ItemsBean(Parcel in) {
            this.idX = in.readString();
            this.consent = in.readInt();
            this.goodsId = in.readString();
            this.noPayAmount = in.readDouble();
            this.broken_nopay_price = in.readDouble();
            this.checkbox = in.readByte() != 0;
            this.num = in.readInt();
            this.refundNumber = in.readInt();
            this.price = in.readDouble();
            this.descX = in.readString();
            this.quality = in.readInt();
            this.titleX = in.readString();
            this.unit = in.readString();
            this.broken_nopay_rule = in.readString();
            this.pinlei = in.readParcelable(PinleiBean.class.getClassLoader());
            this.product_id = in.readString();
        }

        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }

    /**
     * RelationActivityBean carries only the linked activity's status code. It is parcelled as one
     * int.
     */
    public static class RelationActivityBean implements Serializable, Parcelable {
        private int activityStatus;

        public RelationActivityBean() {
        }

        public int getActivityStatus() {
            return activityStatus;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.activityStatus);
        }

        protected RelationActivityBean(Parcel in) {
            this.activityStatus = in.readInt();
        }

        public static final Creator<RelationActivityBean> CREATOR = new Creator<RelationActivityBean>() {
            @Override
            public RelationActivityBean createFromParcel(Parcel source) {
                return new RelationActivityBean(source);
            }

            @Override
            public RelationActivityBean[] newArray(int size) {
                return new RelationActivityBean[size];
            }
        };
    }
}
