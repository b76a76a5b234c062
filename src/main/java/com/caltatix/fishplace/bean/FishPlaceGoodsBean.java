/*
 * A goods or rental record that also feeds data-binding views. Besides the raw fields filled by
 * setters or JSON, it derives display strings for prices, stock, deposits and counts. Money held
 * as double goes through the shared df pattern, which gives two decimals; money held as String is
 * passed through as stored. setNumber is the only setter that fires a binding change notification,
 * through the inherited notifyPropertyChanged. The nested ItemsBean holds an order's line items,
 * with its own price, count and condition formatting.
 */
package com.caltatix.fishplace.bean;

import android.widget.ImageView;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Java serialization covers the instance fields declared here. df is static, so it is never
 * written.
 */
public class FishPlaceGoodsBean extends BusinessHomeLabelBean implements Serializable {

    private double product_price;
    private double yajin_price;
    private String updateTime;
    private List<ItemsBean> items;
    private String upDown;
    private double rent_price;
    private int rent_days;
    private String orgIdentifyName;
    private String goodsName;
    private String goodsDetail;
    private String goodsCover;
    private String outTradeNo;
    private String orderId;//订单编号
    private String orderPrice;//订单金额
    private int buyNum;//订单数量
    private long payTimeExpire;
    private String operator;
    private String successTime;
    private String refundAmount;
    private String noPay;
    private int isFollowing;
    private String goodsOrderId;
    private String total_price;//商品总价格
    private String refundStatus;
    private String declinedSpecify;
    private boolean unfold;
    /**
     * storage (int) and stock (String) are separate fields; getStorageSrc and getStorageStr format
     * only storage.
     */
    private int storage;
    private String pond_id;
    private double compensate;//补偿
    private int selectCount;//goods选中数量
    private boolean selectStatus;//物品选中状态
    private String stock;//库存数量
    private boolean isDelete;
    public int getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(int isFollowing) {
        this.isFollowing = isFollowing;
    }

    public String getOrgIdentifyName() {
        return orgIdentifyName;
    }

    public void setOrgIdentifyName(String orgIdentifyName) {
        this.orgIdentifyName = orgIdentifyName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getUpDown() {
        return upDown;
    }

    public void setUpDown(String upDown) {
        this.upDown = upDown;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getRent_price() {
        return rent_price;
    }

    public void setRent_price(double rent_price) {
        this.rent_price = rent_price;
    }

    public int getRent_days() {
        return rent_days;
    }

    public void setRent_days(int rent_days) {
        this.rent_days = rent_days;
    }


    /**
     * Builds the stock label with a leading space, e.g. storage 5 gives " 库存数量：5件".
     */
    public String getStorageSrc() {
        return " 库存数量："+storage + "件";
    }
    public int getStorage() {
        return storage;
    }
    public String getStorageStr() {
        return String.valueOf(storage);
    }

    public void setStorage(int storage) {
        this.storage = storage;
    }

    /**
     * Static, so it needs no bean instance. Loads the cover into the given view with
     * GlideImgManager's center-crop call, using the view's own context.
     */
    public static void setCover(ImageView imageView, String cover) {
        GlideImgManager.getInstance().glideCenterCrop(imageView.getContext(), cover, imageView);
    }

    /**
     * A bindable count. Unlike buyNum and selectCount, changing it through setNumber notifies
     * bound views.
     */
    private int number;

    @Bindable
    public int getNumber() {
        return number;
    }

    public String getPrice() {
        // Computes rent_price × rent_days + yajin_price, formatted by df. For example, 10, 3 days
        // and 50 give 10×3+50 = 80, shown as "80.00".
        return df.format((getRent_price() * getRent_days()) + getYajin_price());
    }

    public String getPriceDays() {
        // Plain double concatenation, not df, so a rate of 10 shows as "10.0/3天" and 12.345 keeps
        // all its digits.
        return getRent_price() + "/" + getRent_days() + "天";
    }

    public double getTotalPrice() {
        // Adds rent_price and yajin_price once without multiplying by rent_days. It therefore
        // differs from getPrice whenever rent_days is not 1: with 10, 3 days and 50 it gives 60
        // against getPrice's 80.
        return (getRent_price() + getYajin_price());
    }

    public String getTotalPriceSrc() {
        // df-formatted form of getTotalPrice, e.g. 60 gives "60.00".
        return df.format(getRent_price() + getYajin_price());
    }

    @Bindable
    public String getNumberStr() {
        // Zero or negative counts give an empty string, so a bound text shows nothing instead of
        // "0"; 3 gives "3".
        if (getNumber() <= 0)
            return "";
        else
            return String.valueOf(getNumber());
    }

    /**
     * Only this one id is notified.
     */
    public void setNumber(int number) {
        this.number = number;
        notifyPropertyChanged(BR.number);
    }

    public double getYajin_price() {
        return yajin_price;
    }

    public String getYajinPrice() {
        // String.valueOf on a double, so 50 gives "50.0", not the "50.00" that df would give.
        return String.valueOf(yajin_price);
    }

    public void setYajin_price(double yajin_price) {
        this.yajin_price = yajin_price;
    }

    public double getProduct_price() {
        return product_price;
    }

    public String getProductPrice() {
        // df with a currency prefix, e.g. 8.5 gives "¥8.50".
        return "¥" + df.format(product_price);
    }

    public void setProduct_price(double product_price) {
        this.product_price = product_price;
    }


    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public boolean isUnfold() {
        return unfold;
    }

    public void setUnfold(boolean unfold) {
        this.unfold = unfold;
    }

    public String getGoodsOrderId() {
        return goodsOrderId;
    }

    public void setGoodsOrderId(String goodsOrderId) {
        this.goodsOrderId = goodsOrderId;
    }

    public String getGoodsCover() {
        return goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public String getCashPledge() {
        // cashPledge is declared further down. String.valueOf gives "0.0" until it is set and
        // "20.0" for 20.
        return String.valueOf(cashPledge);
    }

    public double getCashPledgePrice() {
        return cashPledge;
    }

    public void setCashPledge(double cashPledge) {
        this.cashPledge = cashPledge;
    }

    private double cashPledge;//现金抵押

    public String getOrderPrice() {
        return orderPrice;
    }

    public String getOrderPriceYuan() {
        // Prefixes the stored string unchanged. A null orderPrice gives "¥null", because Java
        // string concatenation writes null as "null".
        return "¥" + orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getBuyNumSrc() {
        return String.valueOf(buyNum);
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public long getPayTimeExpire() {
        return payTimeExpire;
    }

    public void setPayTimeExpire(long payTimeExpire) {
        this.payTimeExpire = payTimeExpire;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getSuccessTime() {
        return successTime;
    }

    public void setSuccessTime(String successTime) {
        this.successTime = successTime;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getNoPay() {
        return noPay;
    }

    public String getNoPaySrc() {
        // Concatenating with "" turns a null noPay into the text "null"; any other value comes
        // back unchanged.
        return "" + noPay;
    }

    public void setNoPay(String noPay) {
        this.noPay = noPay;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getDeclinedSpecify() {
        // Any value StringUtil.isEmpty reports as empty comes back as "", so callers get that
        // rather than the stored value.
        if (StringUtil.isEmpty(declinedSpecify))
            return "";
        return declinedSpecify;
    }

    public void setDeclinedSpecify(String declinedSpecify) {
        this.declinedSpecify = declinedSpecify;
    }

    /**
     * The base class declares these accessors; this class answers them from its own pond_id field.
     */
    @Override
    public String getPond_id() {
        return pond_id;
    }

    @Override
    public void setPond_id(String pond_id) {
        this.pond_id = pond_id;
    }

    public double getCompensate() {
        return compensate;
    }

    public String getCompensateSrc() {
        // df-formatted compensation, e.g. 5 gives "5.00".
        return df.format(compensate);
    }

    public void setCompensate(double compensate) {
        this.compensate = compensate;
    }
    public int getSelectCount() {
        return selectCount;
    }

    /**
     * Setting selectCount or selectStatus fires no binding notification; views bound to them
     * refresh only when rebound.
     */
    public void setSelectCount(int selectCount) {
        this.selectCount = selectCount;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    /**
     * Gson maps fields by their names, so it reads and writes the JSON key isDelete. Bean-style
     * tools see a property named delete, through isDelete and setDelete.
     */
    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * One line item of a goods record. It uses the outer class's static df for every money string
     * it formats.
     */
    public static class ItemsBean implements Serializable {

        private String idX;
        private int rent_id;
        private String product_id;
        /**
         * Gson fills titleX from the JSON key "title", and descX below from "desc". Fields without
         * the annotation use their own names as keys.
         */
        @SerializedName("title")
        private String titleX;
        private String totalPrice;
        private String goodsPrice;
        private String goodsName;
        private int goodsRentNum;
        private String noPayAmount;
        private boolean status;
        private int num;
        private String unit;
        private String goodsId;
        private int refundNumber;

        private double price;//单价
        private double broken_nopay_price;
        private String broken_nopay_rule;
        private int quality;
        @SerializedName("desc")
        private String descX;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public int getRent_id() {
            return rent_id;
        }

        public void setRent_id(int rent_id) {
            this.rent_id = rent_id;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public String getTitleX() {
            return titleX;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
        }

        /**
         * Mapped from "user_id" and "created_at", while updated_at keeps its field name as its
         * key.
         */
        @SerializedName("user_id")
        private int user_idX;
        @SerializedName("created_at")
        private String created_atX;
        private String updated_at;
        /**
         * Typed Object, so it holds whatever value type the deserializer produced for that key, or
         * null when the key is absent.
         */
        private Object deleted_at;
        private boolean checkbox;

        public int getNum() {
            // Clamps negative counts to 0, e.g. -2 gives 0. getNumStr, totalPrice and getPriceNum
            // read the raw field instead, so the same item prints "-2" and yields a negative
            // total.
            return num<=0?0:num;
        }

        public String getNumStr() {
            return String.valueOf(num);
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getPrice() {
            return price;
        }

        public String getPriceStr() {
            return df.format(price);
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getBroken_nopay_price() {
            return broken_nopay_price;
        }

        public String getBrokenNoPayPrice() {
            return "¥" + df.format(broken_nopay_price);
        }

        public void setBroken_nopay_price(double broken_nopay_price) {
            this.broken_nopay_price = broken_nopay_price;
        }

        public int getQuality() {
            return quality;
        }

        public String getQualitySrc() {
            // Only 10 gives "全新". Any other value is printed with "成新" appended, e.g. 9 gives
            // "9成新" and 0 gives "0成新"; there is no range check.
            if (quality == 10)
                return "全新";
            return quality + "成新";
        }

        public void setQuality(int quality) {
            this.quality = quality;
        }

        public String getDescX() {
            return descX;
        }

        public void setDescX(String descX) {
            this.descX = descX;
        }

        public int getUser_idX() {
            return user_idX;
        }

        public void setUser_idX(int user_idX) {
            this.user_idX = user_idX;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public String totalPrice() {
            // price × num through df, e.g. 12.5 × 3 = 37.5 gives "37.50". getPriceNum returns the
            // same result.
            return df.format(price * num);
        }
        public String totalRenPrice() {
            // Same as totalPrice but multiplies by goodsRentNum instead of num, e.g. 12.5 × 2
            // gives "25.00".
            return df.format(price * goodsRentNum);
        }

        public boolean isCheckbox() {
            return checkbox;
        }

        public void setCheckbox(boolean checkbox) {
            this.checkbox = checkbox;
        }

        public String getTotalPrice() {
            // Returns the totalPrice string set from JSON or the setter, not the value computed by
            // totalPrice(). The two can disagree.
            return totalPrice;
        }

        public String getPriceNum(){
            return df.format(price * num);
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public void setGoodsPrice(String goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public String getGoodsRentNum() {
            // Returns the int count as text, e.g. 2 gives "2", while the setter takes an int.
            return String.valueOf(goodsRentNum);
        }

        public void setGoodsRentNum(int goodsRentNum) {
            this.goodsRentNum = goodsRentNum;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getNoPayAmount() {
            return noPayAmount;
        }

        public void setNoPayAmount(String noPayAmount) {
            this.noPayAmount = noPayAmount;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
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

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        private String goodsNum;
        private int consent;

        public int getRefundNumber() {
            return refundNumber;
        }

        public String getRefundNumberSrc() {
            return String.valueOf(refundNumber);
        }

        public void setRefundNumber(int refundNumber) {
            this.refundNumber = refundNumber;
        }

        public String getBroken_nopay_rule() {
            // Same rule as getDeclinedSpecify: anything StringUtil.isEmpty reports as empty
            // becomes "".
            return StringUtil.isEmpty(broken_nopay_rule)?"":broken_nopay_rule;
        }

        public void setBroken_nopay_rule(String broken_nopay_rule) {
            this.broken_nopay_rule = broken_nopay_rule;
        }
    }


    /**
     * One instance shared by the outer class and ItemsBean. The pattern always prints two decimals
     * and at least one integer digit, e.g. 0.5 gives "0.50" and 1234567.891 gives "1234567.89".
     * Rounding is DecimalFormat's default half-even, so 0.125 gives "0.12".
     */
    static transient DecimalFormat df = new DecimalFormat("#####0.00");

}
