/*
 * Models one fishing-ticket order as received from the server: flat string and number fields plus
 * a per-traveler list, with display text derived from them. Plain getters return stored values,
 * while the getters ending in Src or Sr, and a few others, build labels, currency strings or View
 * visibility constants on each call, so they reflect the latest setter values. getActivityType and
 * the refund helpers combine the status and progress codes, and static @BindingAdapter methods
 * turn codes, flags and image lists into styled TextViews, ImageViews and a MultiImageView.
 * ListBean and its IdentityCardBean are both Parcelable and Serializable, and each reads its
 * parcel in the order it writes it.
 */
package com.caltatix.fishplace.bean;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.widget.MultiImageView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.iwf.photopicker.PhotoPreview;

/**
 * 门票订单
 * 我的 订单
 */
public class MyFishTicketBean implements Serializable {

    private String id;
    private String name;
    private String phone;
    private String orderId;
    private String ticketSubOrderId;
    private String orderNumber;
    private String myOrderType;
    private String orderPrice;
    private String orderPriceYuan;
    private Object discounts;
    private double actuallyAmount;
    private String actuallyAmountYuan;
    private String postId;
    /**
     * Status code string. getActivityType treats "4", "5" and "6" as states that override
     * progress, and the two refund helpers treat "2" as the one status that defers to progress.
     */
    private String status;
    /**
     * Order kind as an int. Type 1 makes the name getters prefix the category in brackets and
     * gates getIsBigFree, while type 2 gates getIsBigFreeSea.
     */
    private int type;
    private String activityName;
    private String activityId;
    private String createTime;
    private String activityStartTime;
    private String activityEndTime;
    private String evaluate;
    private int roleType;
    private String createUser;
    private long payTimeExpire;
    private String circle;
    private String isIssue;
    /**
     * Compared against "1" together with type to decide which of the two free badges is visible.
     */
    private String bigFree;

    private String entranceWay;
    private String progress;    //1未开始 2进行中 3活动结束
    private String deadline;    //退款截止时间
    private String refund;  //退款金额
    private Object oderer;  //订购人名称
    private Object thirdPartyNumber;
    private Object payer;
    private Object description;
    private Object orderCorrelation;
    private String payType;
    private String harvest;  //钓获
    private int allowRefund;
    private String resultText;
    private String result;
    private int recorder;
    private int protectRights;  // 0 is  申请维权 否则 维权详情
    private String orderNo;
    private String reason;
    private String amount;
    private int ticketNum;
    private List<String> imgs;
    private double longitude;
    private double latitude;
    private String nestType;
    private String location;
    private String cover;  //线上 门票封面
    private String cateName;
    /**
     * Never handed out as null, because getPrizeList replaces a missing list with an empty one and
     * keeps it.
     */
    private List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList;


    private String templateType;
    private String checkinState;  //入场签到 是否签到
    private String checkInType;  //入场签到 类型
    private String journeyPath; //行车路线（上传的文件地址）
    private String refundPolicy;            // 退款政策（上传的文件地址）
    private String fishingDuration;         // 钓鱼时长（天）
    private String fishingground;           //  钓场（钓点）名称
    private String haveLuckyDraw;
    private String luckyNumber;             //  中奖号码
    private String luckyDrawStatus;
    private int isRefund;
    private String discountEndTime;      // 结束时间
    private String afterDiscount;  //折扣后金额
    private String seatNo;  //钓位编号
    private String seatName;        // 钓位号名称
    private int haveRentGoods;  // 1有租赁物品

    private String totalAmount;  // 总费用 = 定金 + 尾款
    /**
     * Preformatted deposit total, returned by getHeadSrc whenever isFull is not 1.
     */
    private String totalHead;
    private double head;  // 定金
    private int rented;//  是否已经租
    private int isFull;  // 是否全款支付     0:定金    1:全额
    private String noPath;

    /**
     * Per-traveler entries. getList creates and stores an empty list when this is absent, so items
     * added through the returned list stay on this bean.
     */
    private List<ListBean> list;
    private int haveYutong; //是否有渔童服务


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Merges status and progress into one display code. Any status other than "4", "5" or "6",
     * null included, yields progress, so status "2" with progress "3" gives "3", while status "5"
     * gives "5" whatever progress holds. These codes line up with the ones the ticketStatus
     * adapter below maps to labels.
     */
    public String getActivityType() {
        if (!"4".equals(getStatus()) && !"5".equals(getStatus()) && !"6".equals(getStatus()))
            return getProgress();
        return getStatus();
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }


    public String getOrderPriceYuan() {
        return orderPriceYuan;
    }

    public String getOrderPriceYuanSrc() {
        return "¥" + orderPriceYuan;
    }

    public void setOrderPriceYuan(String orderPriceYuan) {
        this.orderPriceYuan = orderPriceYuan;
    }

    public String getActuallyAmountYuan() {
        return actuallyAmountYuan;
    }

    public void setActuallyAmountYuan(String actuallyAmountYuan) {
        this.actuallyAmountYuan = actuallyAmountYuan;
    }

    public String getCheckinState() {
        return checkinState;
    }

    public void setCheckinState(String checkInState) {
        this.checkinState = checkInState;
    }

    public String getCheckInType() {
        return checkInType;
    }

    public void setCheckInType(String checkInType) {
        this.checkInType = checkInType;
    }

    public String getJourneyPath() {
        return journeyPath;
    }

    public void setJourneyPath(String journeyPath) {
        this.journeyPath = journeyPath;
    }

    public String getFishingground() {
        return fishingground;
    }

    public void setFishingground(String fishingground) {
        this.fishingground = fishingground;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayType() {//支付方式（1支付宝 2微信）
        if ("1".equals(payType))
            return "支付宝支付";
        // Any payType other than "1", null included, gets this label.
        return "微信支付";
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Only status "2" consults progress. There, progress "2" becomes "22", "3" becomes "33", and
     * any other progress is passed back as is. Every other status is returned unchanged.
     */
    public String getRefundDetail() {
        if ("2".equals(getStatus())) {
            if ("2".equals(getProgress()))
                return "22";
            else if ("3".equals(getProgress()))
                return "33";
            else
                return getProgress();
        }
        return getStatus();
    }

    /**
     * Same mapping as getRefundDetail, except that under status "2" an unrecognised progress
     * collapses to "0" instead of being passed back. For example, status "2" with progress "1"
     * gives "0" here but "1" from getRefundDetail.
     */
    public String getOrderRefundStatus() {
        if ("2".equals(getStatus())) {
            if ("2".equals(getProgress()))
                return "22";
            else if ("3".equals(getProgress()))
                return "33";
            return "0";
        }
        return getStatus();
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeSrc() {
        // Three-line notice: two fixed lines, then the raw createTime string on the third.
        return "维权申请已提交\n您的维权申请已提交\n" + createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public Object getDiscounts() {
        return discounts;
    }

    public void setDiscounts(Object discounts) {
        this.discounts = discounts;
    }

    public double getActuallyAmount() {
        return actuallyAmount;
    }

    public void setActuallyAmount(double actuallyAmount) {
        this.actuallyAmount = actuallyAmount;
    }

    public Object getOderer() {
        return oderer;
    }

    public void setOderer(Object oderer) {
        this.oderer = oderer;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Object getThirdPartyNumber() {
        return thirdPartyNumber;
    }

    public void setThirdPartyNumber(Object thirdPartyNumber) {
        this.thirdPartyNumber = thirdPartyNumber;
    }

    public Object getPayer() {
        return payer;
    }

    public void setPayer(Object payer) {
        this.payer = payer;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getOrderCorrelation() {
        return orderCorrelation;
    }

    public void setOrderCorrelation(Object orderCorrelation) {
        this.orderCorrelation = orderCorrelation;
    }

    public String getHarvest() {
        return harvest;
    }

    public void setHarvest(String harvest) {
        this.harvest = harvest;
    }

    public int getAllowRefund() {
        return allowRefund;
    }

    public void setAllowRefund(int allowRefund) {
        this.allowRefund = allowRefund;
    }

    public String getRefund() {
        return refund;
    }

    public String getRefundSrc() {
        // A refund that StringUtil.isEmpty reports as empty is shown as 0.0, so the label always
        // carries an amount inside the brackets.
        return "已退款（¥" + (StringUtil.isEmpty(refund) ? "0.0" : refund) + "）";
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    /**
     * Builds the activity period as yyyy.MM.dd for the start and MM.dd for the end, joined by a
     * dash, so the end date drops the year. Both formatters are created fresh on each call.
     */
    public String getStartTimeAndEndSrc() {
        SimpleDateFormat sdfY = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
        SimpleDateFormat sdfM = new SimpleDateFormat("MM.dd", Locale.CHINESE);
        // Each stored time string goes through Kits.Date.timeStrToSecond, and the result is handed
        // straight to format here, whereas getContent wraps it in a Date first.
        return "活动时间：" + sdfY.format(Kits.Date.timeStrToSecond(activityStartTime)) + " - " + sdfM.format(Kits.Date.timeStrToSecond(activityEndTime));
    }

    /**
     * Formats with two fixed decimals and at least one integer digit: 12.5 gives ¥12.50 and 0
     * gives ¥0.00. DecimalFormat rounds half-even beyond the second decimal.
     */
    public String getActuallyAmountSrc() {
        return "¥" + new DecimalFormat("#####0.00").format(actuallyAmount);
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityNameSrc() {
        // For type 1 the category is prefixed, so cateName X and activityName Y give (X)Y. Every
        // other type returns the bare activityName.
        return type == 1 ? "(" + cateName + ")" + activityName : activityName;
    }

    /**
     * Unlike getActivityNameSrc, type 1 pairs the category with name rather than activityName.
     * Other types still return activityName, not name.
     */
    public String getDcNameSrc() {
        return type == 1 ? "(" + cateName + ")" + name : activityName;
    }



    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getEntranceWay() {
        return entranceWay;
    }

    public void setEntranceWay(String entranceWay) {
        this.entranceWay = entranceWay;
    }

    public String getTemplateType() {
        // Values that StringUtil.isEmpty flags come back as "", so callers can compare or switch
        // on the result without a null check.
        return StringUtil.isEmpty(templateType) ? "" : templateType;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

    public String getFishingDuration() {
        return fishingDuration;
    }

    public void setFishingDuration(String fishingDuration) {
        this.fishingDuration = fishingDuration;
    }

    public List<OnceActivityByDateBean.ListBean.PrizeListBean> getPrizeList() {
        if (prizeList == null)
            prizeList = new ArrayList<>();
        return prizeList;
    }

    public void setPrizeList(List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList) {
        this.prizeList = prizeList;
    }

    public String getHaveLuckyDraw() {
        return haveLuckyDraw;
    }

    public void setHaveLuckyDraw(String haveLuckyDraw) {
        this.haveLuckyDraw = haveLuckyDraw;
    }

    public String getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public String getLuckyDrawStatus() {
        return luckyDrawStatus;
    }

    public void setLuckyDrawStatus(String luckyDrawStatus) {
        this.luckyDrawStatus = luckyDrawStatus;
    }

    public String getDiscountEndTime() {
        return discountEndTime;
    }

    public void setDiscountEndTime(String discountEndTime) {
        this.discountEndTime = discountEndTime;
    }

    public String getAfterDiscount() {
        return afterDiscount;
    }

    public void setAfterDiscount(String afterDiscount) {
        this.afterDiscount = afterDiscount;
    }

    public int getRented() {
        return rented;
    }

    public void setRented(int rented) {
        this.rented = rented;
    }

    public int getHaveRentGoods() {
        return haveRentGoods;
    }

    public void setHaveRentGoods(int haveRentGoods) {
        this.haveRentGoods = haveRentGoods;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getRoleType() {
        return roleType;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getBigFree() {
        return bigFree;
    }

    public int getIsBigFreeSea() {
        // Returns a View visibility constant for direct use in a binding: VISIBLE only when
        // bigFree is "1" and type is 2, otherwise GONE.
        return "1".equals(bigFree) && type == 2 ? View.VISIBLE : View.GONE;

    }

    public int getIsBigFree() {
        // Same test as getIsBigFreeSea but for type 1. Since type holds one value, at most one of
        // the two badges is VISIBLE for a bean.
        return "1".equals(bigFree) && type == 1 ? View.VISIBLE : View.GONE;

    }

    public void setBigFree(String bigFree) {
        this.bigFree = bigFree;
    }

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getIsIssue() {
        return isIssue;
    }

    public void setIsIssue(String isIssue) {
        this.isIssue = isIssue;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getMyOrderType() {
        return myOrderType;
    }

    public void setMyOrderType(String myOrderType) {
        this.myOrderType = myOrderType;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getNestType() {
        // Normalised to "" like getTemplateType. An empty value given to the static nestType
        // adapter below makes it hide its image.
        return StringUtil.isEmpty(nestType) ? "" : nestType;
    }

    public void setNestType(String nestType) {
        this.nestType = nestType;
    }

    public String getTicketSubOrderId() {
        return ticketSubOrderId;
    }

    public void setTicketSubOrderId(String ticketSubOrderId) {
        this.ticketSubOrderId = ticketSubOrderId;
    }

    /**
     * Binding adapter for the protect attribute. 0 shows the apply label and any other value shows
     * the details label, matching the convention noted on the protectRights field.
     */
    @BindingAdapter(value = {"protect"}, requireAll = false)
    public static void setProtecting(TextView tv, int isApply) {
        if (isApply == 0) {
            tv.setText("申请维权");
        } else {
            tv.setText("维权详情");
        }
        // Border colours and a radius of 50 are applied through UnitTo.setBorder on every bind,
        // whichever label was chosen.
        UnitTo.setBorder(tv.getContext(), R.color.color_c6c6c6, R.color.white, R.color.color_333333, tv, 50);
    }

    @BindingAdapter(value = {"nestType"}, requireAll = false)
    public static void setNestType(ImageView iv, String nestType) {
        if (StringUtil.isEmpty(nestType)) {
            iv.setVisibility(View.GONE);
        } else {
            // A String switch compares with equals, so only these two exact labels get an icon and
            // are shown; any other text hides the view.
            switch (nestType) {
                case "热窝":
                    iv.setImageResource(R.drawable.ic_set_number_hot_nest);
                    iv.setVisibility(View.VISIBLE);
                    break;
                case "打窝":
                    iv.setImageResource(R.drawable.ic_set_number_nest);
                    iv.setVisibility(View.VISIBLE);
                    break;
                default:
                    iv.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @BindingAdapter(value = {"recorder"}, requireAll = false)
    public static void setRecorder(TextView tv, int isApply) {
        // The isApply argument is not read. The label is fixed, and only the shared border style
        // is applied.
        tv.setText("历史打窝记录");
        UnitTo.setBorder(tv.getContext(), R.color.color_c6c6c6, R.color.white, R.color.color_333333, tv, 50);
    }

    public int getRecorder() {
        return recorder;
    }

    public void setRecorder(int recorder) {
        this.recorder = recorder;
    }

    public int getProtectRights() {
        return protectRights;
    }

    public void setProtectRights(int protectRights) {
        this.protectRights = protectRights;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getAmount() {
        // The currency sign is added in this plain getter, and the class offers no getter for the
        // bare amount string.
        return "¥" + amount;
    }

    /**
     * Builds a notice only when progress is "1", choosing the text by which of haveRentGoods and
     * haveYutong are positive; for example, 1 and 0 picks the rental-only message. Any other
     * progress, or both flags at 0 or below, returns "".
     */
    public String getContent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        String res = "";
        if ("1".equals(getProgress())) {
            if (getHaveRentGoods() > 0 && getHaveYutong() > 0) {
                res = "您的船期活动将于" + sdf.format(new Date(Kits.Date.timeStrToSecond(activityStartTime))) + "日进行，此活动提供装备租赁及渔童服务，快去看看吧";
            } else if (getHaveRentGoods() > 0) {
                res = "您的船期活动将于" + sdf.format(new Date(Kits.Date.timeStrToSecond(activityStartTime))) + "日进行，此活动提供装备租赁服务，快去看看吧";
            } else if (getHaveYutong() > 0) {
                res = "您的船期活动将于" + sdf.format(new Date(Kits.Date.timeStrToSecond(activityStartTime))) + "日进行，此活动提供装备渔童服务，快去看看吧";
            }
        }

        return res;
    }

    public int orderContent() {
        // Recomputes the notice on each call and returns GONE whenever getContent gives an empty
        // string, otherwise VISIBLE.
        return StringUtil.isEmpty(getContent()) ? View.GONE : View.VISIBLE;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getResultText() {
        // An empty resultText shows a processing placeholder instead of being decoded. Non-empty
        // text goes through Base64Utils.decode each time this getter runs.
        if (StringUtil.isEmpty(resultText))
            return "处理中...";
        return Base64Utils.decode(resultText);
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * Binding adapter for the list attribute. A null list hides the view, while an empty list
     * leaves it visible with no images.
     */
    @BindingAdapter(value = {"list"}, requireAll = false)
    public static void setContentFeedImg(MultiImageView miv, List<String> img) {
        if (img == null) {
            miv.setVisibility(View.GONE);
            return;
        }

        // 展示图片
        ArrayList<PhotoInfo> infos = new ArrayList<>();
        // Builds one PhotoInfo per path with width and height 0. Empty entries become "", and any
        // path not starting with http, which also covers https, gets Constant.HTTP_OBS_IMG
        // prepended, so a bare file name becomes that prefix followed by the name.
        for (int i = 0; i < img.size(); i++) {
            PhotoInfo info = new PhotoInfo();
            String url = StringUtil.isEmpty(img.get(i)) ? "" : img.get(i);
            if (!url.startsWith("http")) {
                url = Constant.HTTP_OBS_IMG + url;
            }
            info.url = url;
            info.w = 0;
            info.h = 0;
            infos.add(info);
        }
        miv.setList(infos);
        miv.setVisibility(View.VISIBLE);
        //设置图片监听
        miv.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<String> list = new ArrayList<>();
                for (String s : img) {
                    String url = StringUtil.isEmpty(s) ? "" : s;
                    if (!url.startsWith("http")) {
                        url = Constant.HTTP_OBS_IMG + url;
                    }
                    list.add(url);
                }
                // The view's context must be an Activity; any other context makes this cast throw
                // ClassCastException.
                Activity a = (Activity) miv.getContext();
                PhotoPreview.builder()
                        .setPhotos(list)
                        .setAction(2)
                        .setCurrentItem(position)
                        .start(a);
            }
        });

    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    //    "0 已发布
//1 活动未开始
//2 活动进行中
//3 活动已结束
//4 退款中(公共)
//6 部分退款（公共）
//5 已退款(公共)"
    @BindingAdapter(value = {"ticketStatus"}, requireAll = false)
    public static void setActivityType(TextView tv, String ticketStatus) {
        // Codes "1", "2", "3", "4" and "6" each get their own label, and only "2" uses the blue
        // border colour. Anything else, "0" and "5" included, falls through to the refunded label.
        // Every branch sets the border before the text, so the styling always matches the new
        // label.
        if ("1".equals(ticketStatus)) {
            UnitTo.setBorder(tv.getContext(), tv.getResources().getColor(R.color.color_CECECE), tv.getResources().getColor(R.color.color_CECECE), tv, 0, 0, 10, 0);
            tv.setText("活动未开始");
        } else if ("2".equals(ticketStatus)) {
            UnitTo.setBorder(tv.getContext(), tv.getResources().getColor(R.color.color_189CF8), tv.getResources().getColor(R.color.color_189CF8), tv, 0, 0, 10, 0);
            tv.setText("活动进行");
        } else if ("3".equals(ticketStatus)) {
            UnitTo.setBorder(tv.getContext(), tv.getResources().getColor(R.color.color_CECECE), tv.getResources().getColor(R.color.color_CECECE), tv, 0, 0, 10, 0);
            tv.setText("活动已结束");
        } else if ("4".equals(ticketStatus)) {
            UnitTo.setBorder(tv.getContext(), tv.getResources().getColor(R.color.color_CECECE), tv.getResources().getColor(R.color.color_CECECE), tv, 0, 0, 10, 0);
            tv.setText("退款中");
        } else if ("6".equals(ticketStatus)) {
            UnitTo.setBorder(tv.getContext(), tv.getResources().getColor(R.color.color_CECECE), tv.getResources().getColor(R.color.color_CECECE), tv, 0, 0, 10, 0);
            tv.setText("部分退款");
        } else {
            UnitTo.setBorder(tv.getContext(), tv.getResources().getColor(R.color.color_CECECE), tv.getResources().getColor(R.color.color_CECECE), tv, 0, 0, 10, 0);
            tv.setText("已退款");
        }
    }

    public int getHaveYutong() {
        return haveYutong;
    }

    public void setHaveYutong(int haveYutong) {
        this.haveYutong = haveYutong;
    }

    public String getCover() {
        return cover;
    }

    public String getCoverSrc() {
        // cover may hold several comma-separated paths, and only the first is returned, so
        // "a.jpg,b.jpg" gives "a.jpg". The length check matters for input such as ",", which
        // String.split turns into an empty array because trailing empty strings are dropped.
        if (StringUtil.isEmpty(cover))
            return "";
        String[] covers = cover.split(",");
        if (covers.length > 0)
            return covers[0];
        return "";
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public long getPayTimeExpire() {
        return payTimeExpire;
    }

    public void setPayTimeExpire(long payTimeExpire) {
        this.payTimeExpire = payTimeExpire;
    }

    public List<ListBean> getList() {
        // Same lazy creation as getPrizeList, so callers never receive null.
        if (list == null)
            list = new ArrayList<>();
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getIsFull() {
        return isFull;
    }

    public String getIsFullSr() {
        // Only 1 means full payment; every other value, 0 included, shows the deposit label.
        if (1 == getIsFull())
            return "支付总价";
        else
            return "支付定金";
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }


    public int getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public double getHead() {
        return head;
    }

    public String getHeadSrc() {
        // Returns a server-provided string rather than formatting head: totalAmount for full
        // payment, totalHead otherwise.
        return 1 == isFull ? totalAmount : totalHead;
    }

    public void setHead(double head) {
        this.head = head;
    }

    public String getTotalHead() {
        return totalHead;
    }

    public void setTotalHead(String totalHead) {
        this.totalHead = totalHead;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getNoPath() {
        return noPath;
    }

    public String getNoPathSr() {
        return "钓位：" + noPath;
    }

    public void setNoPath(String noPath) {
        this.noPath = noPath;
    }

    public static class ListBean extends BaseObservable implements Parcelable, Serializable {

        private String no;
        private String name;
        /**
         * Gson fills idX from the JSON key id, and statusX below is renamed from status the same
         * way.
         */
        @SerializedName("id")
        private String idX;
        private IdentityCardBean identityCard;
        private int isFull;
        private double tail;
        @SerializedName("status")
        private int statusX;
        private double head;
        private boolean isSelect;

        /**
         * Reads fields in exactly the order writeToParcel writes them: idX, identityCard, isFull,
         * tail, statusX, head, no. Adding or reordering a field must change both methods together,
         * or later values land in the wrong fields.
         */
        protected ListBean(Parcel in) {
            idX = in.readString();
            // readParcelable needs IdentityCardBean's class loader to find its CREATOR. A null
            // card written by writeParcelable reads back as null.
            identityCard = in.readParcelable(IdentityCardBean.class.getClassLoader());
            isFull = in.readInt();
            tail = in.readDouble();
            statusX = in.readInt();
            head = in.readDouble();
            no = in.readString();
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // The write order here fixes the read order in the Parcel constructor. identityCard is
            // written with the same flags that were passed in.
            dest.writeString(idX);
            dest.writeParcelable(identityCard, flags);
            dest.writeInt(isFull);
            dest.writeDouble(tail);
            dest.writeInt(statusX);
            dest.writeDouble(head);
            dest.writeString(no);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this CREATOR by name when unparceling, so it has to stay public, static
         * and final.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Bindable
        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        @Bindable
        public IdentityCardBean getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(IdentityCardBean identityCard) {
            this.identityCard = identityCard;
        }

        @Bindable
        public int getIsFull() {
            return isFull;
        }

        public String getIsFullSr() {
            // Same rule as the outer getIsFullSr, but it reads this traveler's own isFull.
            if (1 == getIsFull())
                return "支付总价";
            else
                return "支付定金";
        }

        public void setIsFull(int isFull) {
            this.isFull = isFull;
        }

        @Bindable
        public double getTail() {
            return tail;
        }

        public void setTail(double tail) {
            this.tail = tail;
        }

        @Bindable
        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        @Bindable
        public double getHead() {
            return head;
        }

        /**
         * Unlike the outer getHeadSrc, this formats the doubles itself. Full payment shows head
         * plus tail, so head 100 and tail 250.5 give 350.50; otherwise head alone is shown, giving
         * 100.00.
         */
        public String getHeadSrc() {
            DecimalFormat df = new DecimalFormat("#####0.00");
            if (1 == isFull)
                return df.format(getHead() + getTail());
            else
                return df.format(getHead());
        }

        public void setHead(double head) {
            this.head = head;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Identity details of one traveler. Gson maps the JSON keys phone, name and id onto the
         * X-suffixed fields.
         */
        public static class IdentityCardBean implements Parcelable, Serializable {

            private String no;
            @SerializedName("phone")
            private String phoneX;
            @SerializedName("name")
            private String nameX;
            private String front;
            @SerializedName("id")
            private String idX;
            private String reverse;
            private int userId;

            /**
             * No-arg constructor kept beside the Parcel one, so an empty instance can still be
             * created and filled through setters.
             */
            public IdentityCardBean() {
            }

            /**
             * Same order contract as ListBean: no, phoneX, nameX, front, idX, reverse, userId,
             * matching writeToParcel exactly.
             */
            protected IdentityCardBean(Parcel in) {
                no = in.readString();
                phoneX = in.readString();
                nameX = in.readString();
                front = in.readString();
                idX = in.readString();
                reverse = in.readString();
                userId = in.readInt();
            }

            @Override
            public void writeToParcel(@NonNull Parcel dest, int flags) {
                dest.writeString(no);
                dest.writeString(phoneX);
                dest.writeString(nameX);
                dest.writeString(front);
                dest.writeString(idX);
                dest.writeString(reverse);
                dest.writeInt(userId);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<IdentityCardBean> CREATOR = new Creator<IdentityCardBean>() {
                @Override
                public IdentityCardBean createFromParcel(Parcel in) {
                    return new IdentityCardBean(in);
                }

                @Override
                public IdentityCardBean[] newArray(int size) {
                    return new IdentityCardBean[size];
                }
            };

            public String getNo() {
                return no;
            }

            public String getNoSrc() {
                // The fixed prefix is followed directly by the number, with no separator.
                return "身份证" + no;
            }

            public void setNo(String no) {
                this.no = no;
            }

            public String getPhoneX() {
                return phoneX;
            }

            public void setPhoneX(String phoneX) {
                this.phoneX = phoneX;
            }

            public String getNameX() {
                return nameX;
            }

            public String getNameSrc() {
                // Display label that puts a fixed traveler-name prefix in front of nameX.
                return "出行人姓名：" + nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getFront() {
                return front;
            }

            public void setFront(String front) {
                this.front = front;
            }

            public String getIdX() {
                return idX;
            }

            public void setIdX(String idX) {
                this.idX = idX;
            }

            public String getReverse() {
                return reverse;
            }

            public void setReverse(String reverse) {
                this.reverse = reverse;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
