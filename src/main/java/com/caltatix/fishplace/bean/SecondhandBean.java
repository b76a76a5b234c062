/*
 * Models a second-hand goods record that can describe a listing, an order with a shipping state,
 * or a shipping address, and binds it to layouts through Android data binding. Several fields come
 * in parallel sets (title and goodsTitle, amount and goodsAmount, image, cover and goodsCover),
 * and their getters fall back from one set to the other, so one instance works whichever set was
 * filled. The setters for signForRule, status, upDown and isDelivery call notifyPropertyChanged,
 * so bound views re-run the static @BindingAdapter methods, which turn the stored codes into
 * visibility, labels or loaded images. isDelivery depends on status, so status has to be set
 * before isDelivery.
 */
package com.caltatix.fishplace.bean;

import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondhandBean extends BaseObservable implements Serializable {

    /**
     * 商品id
     */
    private String goodsId;

    /**
     * 商品编号
     */
    private String distributionNumber;
    /**
     * 商品名称
     */
    private String goodsTitle;
    /**
     * 商品价格
     */
    private String goodsAmount;

    /**
     * 商品封面图
     */
    private String goodsCover;

    /**
     * 状态（2未发货 3已发货 4已完成）
     */
    private int status;

    /**
     * 成色
     */
    private String degree;
    /**
     * 配货单号
     */
    private String trackingNumber;
    /**
     * 快递公司
     */
    private String expressage;
    /**
     * 发货时间
     */
    private String deliveryTime;

    /**
     * 成交方式(1-顺丰到付,其他-卖家包邮)
     */
    private int transactionMethod;

    /**
     * 成交时间
     */
    private String transactionTime;

    /**
     * 发货地区
     */
    private String province = "";
    /**
     * city and district start as empty strings, like province, so getAddressCityDetail and
     * getAddressDetailSrc add no "null" text for a region that was never set; getCity still treats
     * the empty value as unset and shows its prompt.
     */
    private String city = "";
    private String district = "";
    /**
     * The region codes are stored beside the region names, but no getter here builds text from the
     * codes.
     */
    private String districtCode;
    private String cityCode;
    private String provinceCode;

    /**
     * 收货地址ID
     */
    private String shippingAddressId;
    /**
     * 收货地址
     */
    private String shippingAddress;


    /**
     * 签收规则
     */
    private String signForRule;
    private String initialLink;
    /**
     * Only whether this value is empty is read, by getImportGoodDetailSrc; its content is never
     * shown.
     */
    private String importGoodDetail;
    /**
     * 发布人名字
     */
    private String createUserName;
    /**
     * 发布人头像
     */
    private String createUserCover;
    /**
     * 销售用户id
     */
    private int createUser;

    /**
     * 商品发布时间
     */
    private String creatTime;
    /**
     * 发布地址
     */
    private String address;

    private int warrantyCertificate;


    private String initialMerchant;
    private String initialTimeBuying;

    /**
     * 微信号
     */
    private String wechat;


    /**
     * 腾讯QQ
     */
    private String tencentQq;

    /**
     * 备注
     */
    private String remark;
    /**
     * 商品快照
     */
    private String snapshoot;

    private String usedNum;

    /**
     * 发布说明
     */
    private String describe;
    /**
     * 发布场景
     */
    private int scene;
    private String id;

    /**
     * Address-record fields; getShippingAddressSrc, getConsigneeSrc and getAddressDetailSrc build
     * display text from them.
     */
    private String consignee;
    private String cellphone;
    private String addressDetail;
    /**
     * cover, title, amount and image are the short-key counterparts of goodsCover, goodsTitle,
     * goodsAmount and the cover chain; their getters fall back to the goods* values when these are
     * empty.
     */
    private String cover;
    private String title;
    private String price_show;
    private String amount;
    private String image;
    private String msg;

    //地址选择：是否选中
    private boolean checkbox;

    private String labelName;

    private String userName;

    private String userCover;
    private String upDown;

    /**
     * Holds 0 or 1 only while status is 2; in any other status getIsDelivery and setIsDelivery
     * force it to 1.
     */
    private int isDelivery;
    private int orderId;

    private int orderStatus;
    /**
     * getMethodSrc joins the names in this list for display, and getMethodDF converts the list
     * into GuideInfoBean.DiaofaBean items.
     */
    private List<MethodBean> method;
    private long payTimeExpire;
    private String phone;

    public String getGoodsCover() {
        return goodsCover;
    }

    public void setGoodsCover(String goodsCover) {
        this.goodsCover = goodsCover;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }


    public String getDistributionNumber() {
        return distributionNumber;
    }

    public void setDistributionNumber(String distributionNumber) {
        this.distributionNumber = distributionNumber;
    }


    public String getTrackingNumber() {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public String getExpressage() {
        return expressage;
    }

    public void setExpressage(String expressage) {
        this.expressage = expressage;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * 确认时间
     */

    private String confirmTime;

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    /**
     * Joins consignee, cellphone and shippingAddress with single spaces; for example "A", "123"
     * and "X Road" give "A 123 X Road".
     */
    public String getShippingAddressSrc() {
        return consignee + " " + cellphone + " " + shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @Bindable
    public String getSignForRule() {
        return signForRule;
    }

    /**
     * Shares the setHtmlText attribute with the TextView overload below, but takes an EditText and
     * sets the raw string without HTML parsing; non-empty text also gets the rule background
     * drawable, and empty text removes any background.
     */
    @BindingAdapter("setHtmlText")
    public static void setHtmlText(EditText editText, String signForRule) {
        if (!StringUtil.isEmpty(signForRule)) {
            editText.setText(signForRule);
            editText.setBackgroundResource(R.drawable.bg_edit_sign_for_rule);
        } else {
            editText.setText(signForRule);
            editText.setBackground(null);
        }
    }

    /**
     * The notification makes the bound EditText adapter run again, so the text and its background
     * follow the new value.
     */
    public void setSignForRule(String signForRule) {
        this.signForRule = signForRule;
        notifyPropertyChanged(BR.signForRule);
    }

    public String getInitialLink() {
        return initialLink;
    }

    public void setInitialLink(String initialLink) {
        this.initialLink = initialLink;
    }

    public String getImportGoodDetail() {
        return importGoodDetail;
    }

    /**
     * Returns "" when nothing was imported, otherwise a fixed HTML snippet with a coloured count
     * of 1 whatever importGoodDetail holds; the colour shows only when the text passes through
     * Html.fromHtml, as the TextView setHtmlText adapter does.
     */
    public String getImportGoodDetailSrc() {
        if (StringUtil.isEmpty(importGoodDetail)) return "";
        else return "已导入 <font color='#4E9FF0'> 1 </font> 件商品";
    }

    /**
     * Parses the text as HTML, so tags such as font colour are rendered; null or empty text
     * becomes "" so Html.fromHtml always gets a string.
     */
    @BindingAdapter("setHtmlText")
    public static void setHtmlText(TextView textView, String text) {
        textView.setText(Html.fromHtml(StringUtil.isEmpty(text) ? "" : text));
    }

    public void setImportGoodDetail(String importGoodDetail) {
        this.importGoodDetail = importGoodDetail;
    }

    public int getWarrantyCertificate() {
        return warrantyCertificate;
    }

    public void setWarrantyCertificate(int warrantyCertificate) {
        this.warrantyCertificate = warrantyCertificate;
    }

    public String getInitialMerchant() {
        return initialMerchant;
    }

    public void setInitialMerchant(String initialMerchant) {
        this.initialMerchant = initialMerchant;
    }

    public String getInitialTimeBuying() {
        return initialTimeBuying;
    }

    public void setInitialTimeBuying(String initialTimeBuying) {
        this.initialTimeBuying = initialTimeBuying;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getTencentQq() {
        return tencentQq;
    }

    public void setTencentQq(String tencentQq) {
        this.tencentQq = tencentQq;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSnapshoot() {
        return snapshoot;
    }

    /**
     * Always prefixes Constant.HTTP_OBS_IMG, so src must be a relative path; Glide loads the
     * result into the ImageView scaled with fitCenter.
     */
    @BindingAdapter("setSnapshoot")
    public static void setSnapshoot(ImageView imageView, String src) {
        Glide.with(imageView.getContext()).load(Constant.HTTP_OBS_IMG + src).fitCenter().into(imageView);
    }

    public void setSnapshoot(String snapshoot) {
        this.snapshoot = snapshoot;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Returns a prompt asking the user to choose a shipping location while city is empty, so a
     * bound label shows the prompt until a city is set.
     */
    public String getCity() {
        if (StringUtil.isEmpty(city)) return "请选择发货地";
        else return city;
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

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConsignee() {
        return consignee;
    }

    /**
     * Adds a fixed consignee label in front of the name, for display.
     */
    public String getConsigneeSrc() {
        return "收货人：" + consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    /**
     * Concatenates the raw fields with no separator and bypasses getCity, so an empty city
     * contributes nothing; for example "P", "C" and "D" give "PCD".
     */
    public String getAddressCityDetail() {
        return province + city + district;
    }

    /**
     * Same concatenation as getAddressCityDetail with addressDetail appended; for example "P",
     * "C", "D" and "No.1" give "PCDNo.1".
     */
    public String getAddressDetailSrc() {
        return province + city + district + addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Falls back to goodsTitle when title is null or empty, so a record filled through either key
     * set shows a title.
     */
    public String getTitle() {
        if (StringUtil.isEmpty(title))
            return goodsTitle;
        else return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice_show() {
        return price_show;
    }

    public void setPrice_show(String price_show) {
        this.price_show = price_show;
    }

    /**
     * Falls back to goodsAmount when amount is null or empty, in the same way as getTitle.
     */
    public String getAmount() {
        if (StringUtil.isEmpty(amount)) return goodsAmount;
        else
            return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Checks image first, then cover, then goodsCover, and returns image unchanged even when it
     * holds a comma-separated list.
     */
    public String getImage() {
        if (StringUtil.isEmpty(image)) {
            if (StringUtil.isEmpty(cover)) return goodsCover;
            else return cover;
        } else
            return image;
    }

    /**
     * Follows the same fallback order as getImage, but when image holds several comma-separated
     * paths only the first is returned; for example "a.jpg,b.jpg" gives "a.jpg".
     */
    public String getImageSrc() {
        if (StringUtil.isEmpty(image)) {
            if (StringUtil.isEmpty(cover)) return goodsCover;
            else return cover;
        } else if (image.contains(","))
            return image.split(",")[0];
        else
            return image;
    }

    /**
     * Returns null when image is empty, with no fallback to cover or goodsCover; otherwise returns
     * one absolute URL for each comma-separated entry.
     */
    public List<String> getFiles() {
        if (StringUtil.isEmpty(image)) {
            return null;
        }
        List<String> list = new ArrayList<>();
        // Each entry that already starts with "http" is kept as it is, and any other entry gets
        // the Constant.HTTP_OBS_IMG prefix; for example "a.jpg,b.jpg" gives two prefixed URLs.
        if (image != null && image.contains(",")) {
            String[] s = image.split(",");
            for (String value : s) {
                if (StringUtil.isEmpty(value)) value = "";
                if (value.startsWith("http")) {
                    list.add(value);
                } else {
                    list.add(Constant.HTTP_OBS_IMG + value);
                }
            }
        } else {
            // A single value follows the same prefix rule and always yields a list with exactly
            // one element.
            String value = image;
            String s = "";
            if (StringUtil.isEmpty(value)) value = "";
            if (value.startsWith("http")) {
                s = value;
            } else {
                s = Constant.HTTP_OBS_IMG + value;
            }
            list.add(s);
        }
        return list;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getTransactionMethod() {
        return transactionMethod;
    }

    /**
     * Any value other than 1, including the default 0 of a field that was never set, gives the
     * seller-pays-shipping label.
     */
    public String getTransactionMethodSrc() {
        return transactionMethod == 1 ? "顺丰到付" : "卖家包邮";
    }

    public void setTransactionMethod(int transactionMethod) {
        this.transactionMethod = transactionMethod;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserCover() {
        return createUserCover;
    }

    public void setCreateUserCover(String createUserCover) {
        this.createUserCover = createUserCover;
    }

    public int getCreateUser() {
        return createUser;
    }

    public void setCreateUser(int createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns display text rather than the raw field: the date formatted by Kits.Date.getDate, two
     * spaces, a "posted at" label and address, so no getter here returns the stored creatTime
     * itself.
     */
    public String getCreatTime() {
        return Kits.Date.getDate(creatTime) + "  发布于" + address;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressSrc() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getUserCover() {
        return userCover;
    }

    public void setUserCover(String userCover) {
        this.userCover = userCover;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Shows the view only for status 3 (shipped) and hides it for every other value, including 0
     * when the status was never set.
     */
    @BindingAdapter({"setSecondhandOrderStatus"})
    public static void setSecondhandOrderStatus(TextView textView, int type) {
        if (3 == type) textView.setVisibility(View.VISIBLE);
        else textView.setVisibility(View.GONE);
    }

    /**
     * Sets the label for statuses 4, 3 and 2; for any other value the TextView keeps whatever text
     * it already had.
     */
    @BindingAdapter({"setSecondhandOrderStatusSrc"})
    public static void setSecondhandOrderStatusSrc(TextView textView, int type) {
        if (4 == type) textView.setText("已完成");
        else if (3 == type) textView.setText("已发货");
        else if (2 == type) textView.setText("未发货");
    }

    /**
     * Gives the same labels as setSecondhandOrderStatusSrc, but returns "" for codes other than 2,
     * 3 and 4.
     */
    public String getStatusSrc() {
        switch (status) {
            case 2:
                return "未发货";
            case 3:
                return "已发货";
            case 4:
                return "已完成";
        }
        return "";
    }

    /**
     * getIsDelivery reads status, but only BR.status is notified here; views bound to isDelivery
     * refresh only when setIsDelivery runs.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Bindable
    public String getUpDown() {
        return upDown;
    }

    public void setUpDown(String upDown) {
        this.upDown = upDown;
        notifyPropertyChanged(BR.upDown);
    }

    /**
     * "0" selects the put-on-shelf label, and any other value, including null, selects the
     * take-off-shelf label; "0".equals handles a null type without throwing.
     */
    @BindingAdapter({"setSecondhandOrderUpDownStatus"})
    public static void setSecondhandOrderUpDownStatus(TextView textView, String type) {
        if ("0".equals(type)) textView.setText("商品上架");
        else textView.setText("商品下架");
    }

    /**
     * Shows the view only when upDown is "0", the same condition that selects the put-on-shelf
     * label.
     */
    @BindingAdapter({"setSecondhandOrderUpDownModify"})
    public static void setSecondhandOrderUpDownModify(TextView textView, String type) {
        if ("0".equals(type)) textView.setVisibility(View.VISIBLE);
        else textView.setVisibility(View.GONE);
    }

    /**
     * The getter has a side effect: outside status 2 it overwrites the field with 1. For example,
     * with status 3 and isDelivery 0 it returns 1 and stores 1, and the value stays 1 if status
     * later becomes 2.
     */
    @Bindable
    public int getIsDelivery() {
        if (status != 2) {
            isDelivery = 1;
        }
        return isDelivery;
    }

    /**
     * Stores the value only while status is 2 and stores 1 otherwise, so status must be set before
     * this call.
     */
    public void setIsDelivery(int isDelivery) {
        if (status == 2) {
            this.isDelivery = isDelivery;
        } else {
            this.isDelivery = 1;
        }
        notifyPropertyChanged(BR.isDelivery);
    }

    /**
     * Visible only for 0; because isDelivery reads as 1 outside status 2, this shows only for
     * status-2 records whose isDelivery is 0.
     */
    @BindingAdapter({"setSecondhandOrderDelivery"})
    public static void setSecondhandOrderDelivery(TextView textView, int type) {
        if (type == 0) textView.setVisibility(View.VISIBLE);
        else textView.setVisibility(View.GONE);
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getUsedNum() {
        return usedNum;
    }

    public void setUsedNum(String usedNum) {
        this.usedNum = usedNum;
    }

    /**
     * Joins the method names with the "、" separator; a null list gives "", an empty list gives "",
     * and names A and B give "A、B".
     */
    public String getMethodSrc() {
        if (method == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < method.size(); i++) {
            if (i != 0) {
                builder.append("、");
            }
            builder.append(method.get(i).getName());
        }
        return builder.toString();
    }

    public long getPayTimeExpire() {
        return payTimeExpire;
    }

    public void setPayTimeExpire(long payTimeExpire) {
        this.payTimeExpire = payTimeExpire;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<MethodBean> getMethod() {
        return method;
    }

    /**
     * Builds a new list on each call, copying idX and name into one new DiaofaBean for each
     * MethodBean. Unlike getMethodSrc, this needs method to be set, because the for-each loop over
     * a null list throws NullPointerException.
     */
    public List<GuideInfoBean.DiaofaBean> getMethodDF() {
        List<GuideInfoBean.DiaofaBean> list = new ArrayList<>();
        for (MethodBean methodBean : method) {
            GuideInfoBean.DiaofaBean diaofaBean = new GuideInfoBean.DiaofaBean();
            diaofaBean.setId(methodBean.getIdX());
            diaofaBean.setName(methodBean.getName());
            list.add(diaofaBean);
        }
        return list;
    }

    public void setMethod(List<MethodBean> method) {
        this.method = method;
    }

    public static class MethodBean implements Serializable {

        private String name;
        /**
         * Gson reads and writes this field under the JSON key "id", so the idX names of the field
         * and its accessors do not change the JSON format.
         */
        @SerializedName("id")
        private int idX;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }
    }

}
