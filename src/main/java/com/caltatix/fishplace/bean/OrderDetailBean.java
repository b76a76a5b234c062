/*
 * Holds one order's detail, filled from JSON by Gson. It covers payment, status, activity timing,
 * seating, venue or ship info, lottery state, prizes and the extra yutong, daodiao and
 * rented-goods lines. Plain getters return fields unchanged. Derived getters combine several
 * fields into display strings, currency amounts, refund codes and View visibility values for the
 * UI and data binding. The outer bean and its nested InfoBean, YutongBeanX and RentBean are all
 * Parcelable. Each pairs a writeToParcel method with a Parcel constructor that must handle fields
 * in exactly the same order.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.utils.UnitTo;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fields the JSON lacks stay null or zero. Many getters return them without checks, so callers
 * must expect null strings and lists unless a getter below substitutes a value.
 */
public class OrderDetailBean extends BaseObservable implements Parcelable {
    private String id;//	string	是	订单ID
    private String payType;//	string	是	订单支付方式：1支付宝支付2微信支付
    private String status;//	string	是	订单状态：1初始订单2待支付3待使用4已完成5已取消6超时支付未完成
    private String createTime;//	string	是	订单创建时间
    private String orderPrice;//	string	是	订单原价，单位为元（￥）
    private String discounts;//	string	是	折扣信息（0不适用）
    private String actuallyAmount;//	string	是	实付金额，单位为元（￥）
    private String oderer;//	string	是	购买人手机号
    private String orderNumber;//	string	是	订单号
    private String thirdPartyNumber;//	string	是	第三方订单号（无为空）
    private String allowRefund;//	string	是	是否允许退款（1可退款，0不可退款）
    private String payer;//	string	是	付款人手机号（无为空）
    private String description;//	string	是	订单描述（无为空）
    private String phone;//	string	是	手机号
    private String harvest;//	string	是	预估收获（只有50以上的活动有）
    private String activityId;//	string	是	活动ID
    private String evaluate;//	string	是	是否评价（1是，0否）
    private String payTimeExpire;//	string	是	支付过期时间
    private String activityStartTime;//	string	是	活动开始时间
    private String activityEndTime;//	string	是	活动结束时间
    /**
     * Read instead of activityStartTime and activityEndTime by getActivityStartTimeAndEndSrc.
     * getHaveRentGoodsSrc also reads it when list is non-null. It is parceled after noPath, not
     * beside the other time fields.
     */
    private String startTime;
    private String endTime;
    private String progress;//	string	是	活动状态（1活动未开始，2活动进行中，3活动已结束）
    private String entranceWay;//	string	是	入竿方式
    /**
     * getInfo falls back to shipInfo when this is null, so code that reads this field directly
     * skips that fallback.
     */
    private InfoBean info;
    private String fishingground;//	string	是	钓场名称
    private String seatStatus;//	string	是	座位状态
    private String copyWriter;//	string	是	文案
    private String seatNo;//	string	是	座位号
    private String mode;//	string	是	活动类别
    private String popupException;//	string	是	异常文案
    private String activityStartTimeDesc;//	string	是	活动开始时间描述
    private String checkInStateDesc;//	string	是	签到状态
    private int bigFree;//	int	是	是否大人免费
    private String activityName;//	string	是	活动名称
    private String activityCover;//	string	是	活动封面图
    private int ticketType;
    private String luckyDrawStatus;//	string	是	抽奖活动授权状态，0未授权，1已授权，2已抽奖
    private int postId;
    private String isIssue;
    private String ticketAmount;
    private String totalAmount;
    private int roleType;
    private String createUser;
    private String location;
    private String seatName;
    private int haveYutong;
    private int haveRentGoods;
    private int rented;
    private int haveDaoDiao;
    private List<YutongBeanX> yutong;
    private List<YutongBeanX> daodiao;
    private List<RentBean> rent;
    private int protectRights;
    /**
     * getHaveRentGoodsSrc checks this list only for null, to pick startTime over
     * activityStartTime; its contents are not read there.
     */
    private List<MyFishTicketBean.ListBean> list;
    /**
     * A value of 0 selects the deposit flow. getPayTotalAmount then returns payTicketAmount,
     * getIsFullTitle returns the deposit title and getIsRefundStatus hides the refund button
     * unless isRefund is 1.
     */
    private int isFull;
    private int isRefund;//是否可以退款，1是，0否
    private int templateType;
    private String orderId;
    private double longitude;
    private double latitude;
    private List<PublishCatchFishSomeBean.NosBean> subjoins;
    private GuideInfoBean bindingShipGuide;
    private String luckyNumber;
    private String nestType;
    private String noPath;
    private InfoBean shipInfo;
    /**
     * Raw ids that getCanOrderIds turns into FoodBean objects; parceled with the generic writeList
     * and readArrayList pair.
     */
    private List<Integer> canOrderId;
    private String payTicketAmount;//定金
    private String payTotalAmount;//总价
    private String tailAmount;//尾款
    private String orderNo;//订单号
    private String upTo;//最晚支付时间

    /**
     * Folds status and progress into one code. Status "2" with progress "2" gives "22", with "3"
     * gives "33", and with any other progress gives the progress itself. Every other status is
     * returned as it is, e.g. status "4" gives "4".
     */
    public String getRefundDetail() {
        if ("2".equals(getStatus())) {
            if ("2".equals(getProgress())) {
                return "22";
            } else if ("3".equals(getProgress())) {
                return "33";
            }
            return getProgress();
        }
        return getStatus();
    }


    /**
     * Folds status and progress like getRefundDetail, but status "2" with a progress other than
     * "2" or "3" yields "0" instead of the progress. For example, status "2" with progress "1"
     * gives "0", while getRefundDetail gives "1".
     */
    public String getOrderRefundStatus() {
        if ("2".equals(getStatus())) {
            if ("2".equals(getProgress())) {
                return "22";
            } else if ("3".equals(getProgress())) {
                return "33";
            }
            return "0";
        }
        return getStatus();
    }

    /**
     * Produces the code that setRefundSeaDetail expects. isRefund 1 always wins. Otherwise -1
     * hides the button when isFull is 0 or progress is "2" or "3", and any other case passes
     * isRefund through. Example: isRefund 0, isFull 1, progress "1" gives 0 (apply), while the
     * same order with progress "3" gives -1.
     */
    public int getIsRefundStatus() {

        if (1 == getIsRefund()) {
            return getIsRefund();
        } else if (getIsFull() == 0 || "2".equals(getProgress()) || "3".equals(getProgress())) {
            return -1;
        }

        return getIsRefund();
    }

    /**
     * -1 不显示退款按钮
     * 0  申请退款
     * 1  退款详情
     */
    public static void setRefundSeaDetail(TextView tvRefund, int type) {
        // Both visible cases restyle the border through UnitTo.setBorder before showing text. Any
        // code other than 1 or 0 hides the view, exactly like -1.
        switch (type) {
            case 1:
                UnitTo.setBorder(tvRefund.getContext(), R.color.black, R.color.white, R.color.black, tvRefund, 50);
                tvRefund.setVisibility(View.VISIBLE);
                tvRefund.setText("退款详情");
                break;
            case -1:
                tvRefund.setVisibility(View.GONE);
                break;
            case 0:
                UnitTo.setBorder(tvRefund.getContext(), R.color.black, R.color.white, R.color.black, tvRefund, 50);
                tvRefund.setText("申请退款");
                tvRefund.setVisibility(View.VISIBLE);
                break;
            default:
                tvRefund.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Stays null until first read through getAwards, which then stores an empty list so later
     * reads return the same instance. Parceled last, with writeList.
     */
    private List<OnceActivityByDateBean.ListBean.PrizeListBean> awards;

    /**
     * Replaces null with an empty list held in the field, so items a caller adds to the returned
     * list stay in this bean.
     */
    public List<OnceActivityByDateBean.ListBean.PrizeListBean> getAwards() {
        if (awards == null) {
            awards = new ArrayList<>();
        }
        return awards;
    }

    public List<OnceActivityByDateBean.ListBean.PrizeListBean> getOrderDetailAwards() {
        // Statuses "4" and "5" get a new empty list that is not stored, so changes to it are lost.
        // Every other status, null included, gets the stored list, exactly as getAwards returns
        // it.
        if (!"5".equals(getStatus()) && !"4".equals(getStatus())) {
            if (awards == null) {
                awards = new ArrayList<>();
            }
            return awards;
        } else {
            return new ArrayList<>();
        }

    }

    public void setAwards(List<OnceActivityByDateBean.ListBean.PrizeListBean> awards) {
        this.awards = awards;
    }

    /**
     * Joins the raw activityStartTime and activityEndTime strings with a label and a dash, without
     * parsing or reformatting them.
     */
    public String getStartTimeAndEndSrc() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
        SimpleDateFormat dateFormatMonth = new SimpleDateFormat("MM.dd", Locale.CHINESE);
        return "活动时间：" + activityStartTime + " - " + activityEndTime;
    }

    /**
     * Unlike getStartTimeAndEndSrc, this reads startTime and endTime, converts each with
     * Kits.Date.timeStrToSecond and prints it as yyyy.MM.dd. A new SimpleDateFormat is built on
     * each call, so no formatter instance is shared between calls.
     */
    public String getActivityStartTimeAndEndSrc() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
        return "活动时间：" + dateFormat.format(Kits.Date.timeStrToSecond(startTime)) + " - " + dateFormat.format(Kits.Date.timeStrToSecond(endTime));
    }

    /**
     * 订单id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * 支付类型
     */
    public String getPayType() {
        // Maps code "1" and code "2" to the two payment-channel labels. Any other code, null
        // included, is returned unchanged, so the result may be a label or a raw code.
        if ("1".equals(payType)) {
            return "支付宝";
        } else if ("2".equals(payType)) {
            return "微信";
        }
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * 1初始订单2待支付3待使用4已完成5已取消6超时支付未完成
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 订单创建时间
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * 订单原价，单位为元（￥）
     */
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * 折扣信息（0不适用）
     */
    public String getDiscounts() {
        return discounts;
    }

    public void setDiscounts(String discounts) {
        this.discounts = discounts;
    }

    /**
     * 实付金额，单位为元（￥）
     */
    public String getActuallyAmount() {
        return actuallyAmount;
    }

    public void setActuallyAmount(String actuallyAmount) {
        this.actuallyAmount = actuallyAmount;
    }

    /**
     * 购买人手机号
     */
    public String getOderer() {
        return oderer;
    }

    public void setOderer(String oderer) {
        this.oderer = oderer;
    }

    /**
     * 订单号
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * 第三方订单号（无为空）
     */
    public String getThirdPartyNumber() {
        return thirdPartyNumber;
    }

    public void setThirdPartyNumber(String thirdPartyNumber) {
        this.thirdPartyNumber = thirdPartyNumber;
    }

    /**
     * 是否允许退款（1可退款，0不可退款）
     */
    public String getAllowRefund() {
        return allowRefund;
    }

    public void setAllowRefund(String allowRefund) {
        this.allowRefund = allowRefund;
    }

    /**
     * 付款人手机号（无为空）
     */
    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    /**
     * 订单描述
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 手机号
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * 预估收获（只有50以上的活动有）
     */
    public String getHarvest() {
        return harvest;
    }

    public void setHarvest(String harvest) {
        this.harvest = harvest;
    }

    /**
     * 活动ID
     */
    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * 是否评价（1是，0否）
     */
    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    /**
     * 支付过期时间
     */
    public String getPayTimeExpire() {
        return payTimeExpire;
    }

    public void setPayTimeExpire(String payTimeExpire) {
        this.payTimeExpire = payTimeExpire;
    }

    /**
     * 活动开始时间
     */
    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    /**
     * 活动结束时间
     */
    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    /**
     * 活动状态（1活动未开始，2活动进行中，3活动结束）
     */
    public String getProgress() {
        return progress;
    }

    /**
     * Maps progress "1", "2" and "3" to the three activity-state labels. Any other value is
     * returned as a string through "" + progress. The switch on a String requires progress to be
     * non-null.
     */
    public String getProgressSrc() {
        String progress = getProgress();
        switch (progress) {
            case "1":
                progress = "活动未开始";
                break;
            case "2":
                progress = "活动进行中";
                break;
            case "3":
                progress = "活动已结束";
                break;
            default:
                progress = "" + getProgress();
        }
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * 入竿方式
     */
    public String getEntranceWay() {
        return entranceWay;
    }

    /**
     * Puts a fixed label in front of the raw entranceWay value, with no separator between them.
     */
    public String getEntranceWaySrc() {
        return "计时垂钓" + entranceWay;
    }

    public void setEntranceWay(String entranceWay) {
        this.entranceWay = entranceWay;
    }

    /**
     * 渔场信息，没有时取船信息
     */
    public InfoBean getInfo() {
        if (info == null) {
            return getShipInfo();
        }
        return info;
    }

    /**
     * Contact phone lookup. It reads getInfo(), so it takes info first, then shipInfo, and only
     * when both are null the order's own phone. A non-null info whose phone is null yields null
     * and does not fall back to the order's phone.
     */
    public String getDcPhoneInfo() {
        if (getInfo() != null) {
            return getInfo().getPhone();
        }
        return getPhone();
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getFishingground() {
        return fishingground;
    }

    public void setFishingground(String fishingground) {
        this.fishingground = fishingground;
    }

    /**
     * 座位状态
     * 1 为活动未开始，门票返回默认座位号。
     * 2 为活动当天，已报名，未入场，展示座位号或预留座。
     * 3 为活动当天，已入场，展示座位号。
     */
    public String getSeatStatus() {
        return seatStatus;
    }

    public void setSeatStatus(String seatStatus) {
        this.seatStatus = seatStatus;
    }

    /**
     * 文案
     */
    public String getCopyWriter() {
        return copyWriter;
    }

    public void setCopyWriter(String copyWriter) {
        this.copyWriter = copyWriter;
    }

    /**
     * 座位号
     */
    public String getSeatNo() {
        // Returns "" whenever StringUtil.isEmpty(seatNo) holds, so getSeatNoSrc and other callers
        // get an empty string instead of the stored value.
        return StringUtil.isEmpty(seatNo) ? "" : seatNo;
    }

    public String getSeatNoSrc() {
        return "活动钓区：" + getSeatNo();
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    /**
     * 钓区类别
     * 1 free(自由钓) 返回 自由钓
     * 2 running(流动钓)
     * 3 force(摇号钓)
     * 4 hatchery(包钓)
     * 6 sitting(定座钓)
     */
    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * 异常文案，为空时取文案
     */
    public String getPopupException() {

        if (StringUtil.isEmpty(popupException)) {
            return getCopyWriter();
        }

        return popupException;
    }

    public void setPopupException(String popupException) {
        this.popupException = popupException;
    }

    public String getActivityStartTimeDesc() {
        return activityStartTimeDesc;
    }

    public void setActivityStartTimeDesc(String activityStartTimeDesc) {
        this.activityStartTimeDesc = activityStartTimeDesc;
    }

    public String getCheckInStateDesc() {
        return checkInStateDesc;
    }

    public void setCheckInStateDesc(String checkInStateDesc) {
        this.checkInStateDesc = checkInStateDesc;
    }

    public int getBigFree() {
        return bigFree;
    }

    public void setBigFree(int bigFree) {
        this.bigFree = bigFree;
    }

    /**
     * 活动名称
     */
    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getTicketType() {
        return ticketType;
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * 抽奖
     * 抽奖活动授权状态，0未授权，1已授权，2已抽奖
     */
    public String getLuckyDrawStatus() {
        return luckyDrawStatus;
    }

    /**
     * 8 不显示抽奖模块
     * 0 显示抽奖模块
     */
    public int getLuckyStatus() {
        // A non-empty luckyNumber shows the module whatever luckyDrawStatus says. Otherwise status
        // "0" or null hides it and any other status shows it. The results are View.GONE (8) and
        // View.VISIBLE (0). Example: no lucky number and status "2" gives View.VISIBLE.
        if (!StringUtil.isEmpty(luckyNumber)) {
            return View.VISIBLE;
        } else if ("0".equals(luckyDrawStatus) || (luckyDrawStatus == null)) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    public void setLuckyDrawStatus(String luckyDrawStatus) {
        this.luckyDrawStatus = luckyDrawStatus;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getIsIssue() {
        return isIssue;
    }

    public void setIsIssue(String isIssue) {
        this.isIssue = isIssue;
    }

    /**
     * 门票费
     */
    public String getTicketAmount() {
        // Prepends the currency sign to the stored value. setTicketAmount expects the bare number,
        // so feeding this getter's result back would add a second sign.
        return "¥" + ticketAmount;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    /**
     * 角色类型
     */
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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * 钓区名字
     */
    public String getSeatName() {
        return seatName;
    }

    /**
     * Returns seatName with a hyphen appended, e.g. "A" becomes "A-", so the result can precede
     * another seat value directly. It returns "" when StringUtil.isEmpty holds for the name.
     */
    public String getSeatNameSrc() {
        if (StringUtil.isEmpty(getSeatName())) {
            return "";
        }
        return seatName + "-";
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    /**
     * 是否有渔童
     */
    public int getHaveYutong() {
        return haveYutong;
    }

    public void setHaveYutong(int haveYutong) {
        this.haveYutong = haveYutong;
    }

    public int getHaveRentGoods() {
        return haveRentGoods;
    }

    public String getHaveRentGoodsSrc() {
        // Picks the date source by whether list is non-null: startTime if it is, otherwise
        // activityStartTime. Either string goes through Kits.Date.timeStrToSecond into a Date,
        // formatted as yyyy.MM.dd in the default locale, not the Chinese locale used elsewhere.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        if (getList() != null) {
            return "您的船期活动将于" + dateFormat.format(new Date(Kits.Date.timeStrToSecond(startTime))) + "日进行，此活动提供装备租赁服务，快去看看吧";
        }
        return "您的活动将于" + dateFormat.format(new Date(Kits.Date.timeStrToSecond(activityStartTime))) + "日进行，此活动提供装备租赁服务，快去看看吧";
    }

    public void setHaveRentGoods(int haveRentGoods) {
        this.haveRentGoods = haveRentGoods;
    }

    public int getRented() {
        return rented;
    }

    public void setRented(int rented) {
        this.rented = rented;
    }

    public List<YutongBeanX> getYutong() {
        return yutong;
    }

    public void setYutong(List<YutongBeanX> yutong) {
        this.yutong = yutong;
    }

    /**
     * Adds the currency sign. getRefundTotalAmount reads the bare field instead, because it must
     * parse the number.
     */
    public String getTotalAmount() {
        return "¥" + totalAmount;
    }

    /**
     * 总价减去已退款的渔童和导钓金额
     */
    public String getRefundTotalAmount() {
        // totalAmount must parse as a double, and yutong and daodiao must be non-null lists,
        // because both are iterated with no checks.
        double refundTotalAmount = Double.parseDouble(totalAmount);
        DecimalFormat decimalFormat = new DecimalFormat("#####0.00");

        // An entry counts as refunded when its getRefundAmount() is non-empty. The amount taken
        // off is the entry's full ticket plus yutong amount, not the refunded sum. Example:
        // totalAmount "200" with one refunded yutong entry of 50 + 30 gives 120, shown as
        // "¥120.00".
        for (int i = 0; i < yutong.size(); i++) {
            if (!StringUtil.isEmpty(yutong.get(i).getRefundAmount())) {
                refundTotalAmount -= yutong.get(i).getTotalFishDoormanAmount();
            }
        }

        // daodiao entries follow the same rule and reduce the same running total, so both kinds of
        // refunded extras come off one figure.
        for (int i = 0; i < daodiao.size(); i++) {
            if (!StringUtil.isEmpty(daodiao.get(i).getRefundAmount())) {
                refundTotalAmount -= daodiao.get(i).getTotalFishDoormanAmount();
            }
        }

        // The #####0.00 pattern always prints two decimals and at least one integer digit, e.g.
        // 7.5 becomes "7.50".
        return "¥" + decimalFormat.format(refundTotalAmount);
    }


    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getHaveDaoDiao() {
        return haveDaoDiao;
    }

    public void setHaveDaoDiao(int haveDaoDiao) {
        this.haveDaoDiao = haveDaoDiao;
    }

    public List<YutongBeanX> getDaodiao() {
        return daodiao;
    }

    public void setDaodiao(List<YutongBeanX> daodiao) {
        this.daodiao = daodiao;
    }

    public List<RentBean> getRent() {
        return rent;
    }

    public void setRent(List<RentBean> rent) {
        this.rent = rent;
    }

    /**
     * 渔业互助服务，默认0，失败1不维权，2申请受理，3受理完成，4不符合受理
     */
    public int getProtectRights() {
        return protectRights;
    }

    public void setProtectRights(int protectRights) {
        this.protectRights = protectRights;
    }

    /**
     * 船期活动购票列表
     */
    public List<MyFishTicketBean.ListBean> getList() {
        return list;
    }

    public void setList(List<MyFishTicketBean.ListBean> list) {
        this.list = list;
    }

    /**
     * For isFull 0 this returns the deposit payTicketAmount, not the stored payTotalAmount. The
     * getter and setter therefore do not round-trip for deposit orders.
     */
    public String getPayTotalAmount() {
        if (getIsFull() == 0) {
            return payTicketAmount;
        } else {
            return payTotalAmount;
        }
    }

    public void setPayTotalAmount(String payTotalAmount) {
        this.payTotalAmount = payTotalAmount;
    }

    public String getPayTicketAmount() {
        return payTicketAmount;
    }

    public void setPayTicketAmount(String payTicketAmount) {
        this.payTicketAmount = payTicketAmount;
    }

    public String getTailAmount() {
        return tailAmount;
    }

    public void setTailAmount(String tailAmount) {
        this.tailAmount = tailAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getUpTo() {
        return upTo;
    }

    public String getUpToSrc() {
        // Prepends a fixed label for the final-payment date to the raw upTo string.
        return " 付尾款日期：" + upTo;
    }

    public void setUpTo(String upTo) {
        this.upTo = upTo;
    }

    public int getIsFull() {
        return isFull;
    }

    /**
     * Pairs with getPayTotalAmount: isFull 0 gives the deposit title, and any other value, not
     * only 1, gives the full-price title.
     */
    public String getIsFullTitle() {
        if (getIsFull() == 0) {
            return "支付定金";
        } else {
            return "支付总价";
        }
    }

    public void setIsFull(int isFull) {
        this.isFull = isFull;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }

    public String getActivityCover() {
        return activityCover;
    }

    public void setActivityCover(String activityCover) {
        this.activityCover = activityCover;
    }

    public int getTemplateType() {
        return templateType;
    }

    public void setTemplateType(int templateType) {
        this.templateType = templateType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public List<PublishCatchFishSomeBean.NosBean> getSubjoins() {
        if (subjoins == null) {
            subjoins = new ArrayList<>();
        }
        return subjoins;
    }

    public void setSubjoins(List<PublishCatchFishSomeBean.NosBean> subjoins) {
        this.subjoins = subjoins;
    }

    public GuideInfoBean getBindingShipGuide() {
        return bindingShipGuide;
    }

    public void setBindingShipGuide(GuideInfoBean bindingShipGuide) {
        this.bindingShipGuide = bindingShipGuide;
    }

    /**
     * This is the only bindable property. setLuckyNumber fires BR.luckyNumber, while every other
     * setter changes its field without telling bound views.
     */
    @Bindable
    public String getLuckyNumber() {
        return luckyNumber;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
        notifyPropertyChanged(BR.luckyNumber);
    }

    public String getNestType() {
        return nestType;
    }

    public void setNestType(String nestType) {
        this.nestType = nestType;
    }

    public String getNoPath() {
        return noPath;
    }

    public void setNoPath(String noPath) {
        this.noPath = noPath;
    }

    public InfoBean getShipInfo() {
        return shipInfo;
    }

    public void setShipInfo(InfoBean shipInfo) {
        this.shipInfo = shipInfo;
    }

    public List<Integer> getCanOrderId() {
        return canOrderId;
    }

    /**
     * Cache for getCanOrderIds. It is package-private and not parceled, and it is built only once,
     * so a later setCanOrderId does not rebuild it.
     */
    List<FoodBean> beanList;

    /**
     * Builds one FoodBean per id in canOrderId, keeping their order. canOrderId must be non-null
     * on the first call. Example: [3, 7] gives two FoodBeans with ids 3 and 7, and later calls
     * return that same list object.
     */
    public List<FoodBean> getCanOrderIds() {
        if (beanList == null) {
            beanList = new ArrayList<>();
            for (int i = 0; i < getCanOrderId().size(); i++) {
                FoodBean foodBean = new FoodBean();
                foodBean.setId(getCanOrderId().get(i));
                beanList.add(foodBean);
            }
        }
        return beanList;
    }

    public void setCanOrderId(List<Integer> canOrderId) {
        this.canOrderId = canOrderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The Parcel constructor reads in exactly this
        // sequence, so any added, removed or reordered write needs the matching change there, or
        // every later field is read shifted.
        dest.writeString(this.id);
        dest.writeString(this.payType);
        dest.writeString(this.status);
        dest.writeString(this.createTime);
        dest.writeString(this.orderPrice);
        dest.writeString(this.discounts);
        dest.writeString(this.actuallyAmount);
        dest.writeString(this.oderer);
        dest.writeString(this.orderNumber);
        dest.writeString(this.thirdPartyNumber);
        dest.writeString(this.allowRefund);
        dest.writeString(this.payer);
        dest.writeString(this.description);
        dest.writeString(this.phone);
        dest.writeString(this.harvest);
        dest.writeString(this.activityId);
        dest.writeString(this.evaluate);
        dest.writeString(this.payTimeExpire);
        dest.writeString(this.activityStartTime);
        dest.writeString(this.activityEndTime);
        dest.writeString(this.progress);
        dest.writeString(this.entranceWay);
        // writeParcelable records the concrete class name before the object, and also accepts
        // null, which readParcelable later restores as null.
        dest.writeParcelable(this.info, flags);
        dest.writeString(this.fishingground);
        dest.writeString(this.seatStatus);
        dest.writeString(this.copyWriter);
        dest.writeString(this.seatNo);
        dest.writeString(this.mode);
        dest.writeString(this.popupException);
        dest.writeString(this.activityStartTimeDesc);
        dest.writeString(this.checkInStateDesc);
        dest.writeInt(this.bigFree);
        dest.writeString(this.activityName);
        dest.writeString(this.activityCover);
        dest.writeInt(this.ticketType);
        dest.writeString(this.luckyDrawStatus);
        dest.writeInt(this.postId);
        dest.writeString(this.isIssue);
        dest.writeString(this.ticketAmount);
        dest.writeString(this.totalAmount);
        dest.writeInt(this.roleType);
        dest.writeString(this.createUser);
        dest.writeString(this.location);
        dest.writeString(this.seatName);
        dest.writeInt(this.haveYutong);
        dest.writeInt(this.haveRentGoods);
        dest.writeInt(this.rented);
        dest.writeInt(this.haveDaoDiao);
        // writeTypedList writes a length, or a null marker, before the items. createTypedArrayList
        // on the reading side therefore returns null for a null list and a list of the same size
        // otherwise.
        dest.writeTypedList(this.yutong);
        dest.writeTypedList(this.daodiao);
        dest.writeTypedList(this.rent);
        dest.writeInt(this.protectRights);
        dest.writeTypedList(this.list);
        dest.writeInt(this.isFull);
        dest.writeInt(this.isRefund);
        dest.writeInt(this.templateType);
        dest.writeString(this.orderId);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeTypedList(this.subjoins);
        dest.writeParcelable(this.bindingShipGuide, flags);
        dest.writeString(this.luckyNumber);
        dest.writeString(this.nestType);
        dest.writeString(this.noPath);
        // startTime and endTime sit here, after noPath, and the constructor reads them at this
        // same position.
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeParcelable(this.shipInfo, flags);
        // The generic writeList passes each element through Parcel.writeValue, so every item must
        // be a type the Parcel supports, such as Integer or a Parcelable.
        dest.writeList(this.canOrderId);
        dest.writeString(this.payTicketAmount);
        dest.writeString(this.payTotalAmount);
        dest.writeString(this.tailAmount);
        dest.writeString(this.orderNo);
        dest.writeString(this.upTo);
        dest.writeList(this.awards);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them. beanList is not restored and is
     * rebuilt on the next getCanOrderIds call.
     */
    protected OrderDetailBean(Parcel in) {
        this.id = in.readString();
        this.payType = in.readString();
        this.status = in.readString();
        this.createTime = in.readString();
        this.orderPrice = in.readString();
        this.discounts = in.readString();
        this.actuallyAmount = in.readString();
        this.oderer = in.readString();
        this.orderNumber = in.readString();
        this.thirdPartyNumber = in.readString();
        this.allowRefund = in.readString();
        this.payer = in.readString();
        this.description = in.readString();
        this.phone = in.readString();
        this.harvest = in.readString();
        this.activityId = in.readString();
        this.evaluate = in.readString();
        this.payTimeExpire = in.readString();
        this.activityStartTime = in.readString();
        this.activityEndTime = in.readString();
        this.progress = in.readString();
        this.entranceWay = in.readString();
        // Uses InfoBean's class loader so the class name stored by writeParcelable can be
        // resolved. shipInfo further down is read the same way.
        this.info = in.readParcelable(InfoBean.class.getClassLoader());
        this.fishingground = in.readString();
        this.seatStatus = in.readString();
        this.copyWriter = in.readString();
        this.seatNo = in.readString();
        this.mode = in.readString();
        this.popupException = in.readString();
        this.activityStartTimeDesc = in.readString();
        this.checkInStateDesc = in.readString();
        this.bigFree = in.readInt();
        this.activityName = in.readString();
        this.activityCover = in.readString();
        this.ticketType = in.readInt();
        this.luckyDrawStatus = in.readString();
        this.postId = in.readInt();
        this.isIssue = in.readString();
        this.ticketAmount = in.readString();
        this.totalAmount = in.readString();
        this.roleType = in.readInt();
        this.createUser = in.readString();
        this.location = in.readString();
        this.seatName = in.readString();
        this.haveYutong = in.readInt();
        this.haveRentGoods = in.readInt();
        this.rented = in.readInt();
        this.haveDaoDiao = in.readInt();
        // Each typed list is rebuilt through its element type's CREATOR, matching the
        // writeTypedList calls in writeToParcel.
        this.yutong = in.createTypedArrayList(YutongBeanX.CREATOR);
        this.daodiao = in.createTypedArrayList(YutongBeanX.CREATOR);
        this.rent = in.createTypedArrayList(RentBean.CREATOR);
        this.protectRights = in.readInt();
        this.list = in.createTypedArrayList(MyFishTicketBean.ListBean.CREATOR);
        this.isFull = in.readInt();
        this.isRefund = in.readInt();
        this.templateType = in.readInt();
        this.orderId = in.readString();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.subjoins = in.createTypedArrayList(PublishCatchFishSomeBean.NosBean.CREATOR);
        this.bindingShipGuide = in.readParcelable(GuideInfoBean.class.getClassLoader());
        this.luckyNumber = in.readString();
        this.nestType = in.readString();
        this.noPath = in.readString();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.shipInfo = in.readParcelable(InfoBean.class.getClassLoader());
        // readArrayList needs a class loader that can load the element types. For awards, the
        // PrizeListBean loader is passed at the end of this constructor.
        this.canOrderId = in.readArrayList(Integer.class.getClassLoader());
        this.payTicketAmount = in.readString();
        this.payTotalAmount = in.readString();
        this.tailAmount = in.readString();
        this.orderNo = in.readString();
        this.upTo = in.readString();
        this.awards = in.readArrayList(OnceActivityByDateBean.ListBean.PrizeListBean.class.getClassLoader());
    }

    /**
     * Part of the Parcelable contract: createFromParcel rebuilds a bean through the protected
     * constructor, and newArray allocates typed arrays.
     */
    public static final Creator<OrderDetailBean> CREATOR = new Creator<OrderDetailBean>() {
        @Override
        public OrderDetailBean createFromParcel(Parcel source) {
            return new OrderDetailBean(source);
        }

        @Override
        public OrderDetailBean[] newArray(int size) {
            return new OrderDetailBean[size];
        }
    };

    /**
     * Venue or ship details, used for both info and shipInfo. It is Serializable as well as
     * Parcelable, and its parcel order follows the field declarations from cover to exportAddr.
     */
    public static class InfoBean implements Parcelable, Serializable {
        /**
         * cover : 封面图
         * name : 名字
         * city : 钓场所在城市
         * district : 钓场所在区县
         * addrDetail : 详细地址
         * longitude : 经度
         * latitude : 纬度
         * meter : 距离，单位米
         * phone : 联系方式
         * exportPlace : 出港地点
         */
        private String cover;
        private String name;
        private String city;
        private String district;
        private String addrDetail;
        /**
         * Coordinates are strings here, unlike the outer bean's double longitude and latitude.
         */
        private String longitude;
        private String latitude;
        private double meter;
        private String phone;
        private String exportPlace;
        /**
         * The export fields have no JSON-comment entry above, but they are parceled after
         * exportPlace, in this order.
         */
        private String exportLat;
        private String exportLon;
        private String exportAddr;

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {

            // Returns "" whenever StringUtil.isEmpty(district) holds, so callers building an
            // address get an empty piece instead of the stored value.
            if (StringUtil.isEmpty(district)) {
                return "";
            }
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAddrDetail() {
            return addrDetail;
        }

        public void setAddrDetail(String addrDetail) {
            this.addrDetail = addrDetail;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public double getMeter() {
            return meter;
        }

        public String getMeterSrc() {
            DecimalFormat decimalFormat = new DecimalFormat("#####0.0");
            double showKilometer = meter;
            // Below 1000 the raw meter value is printed with String.valueOf, e.g. 850.0 gives
            // "850.0", into the meter string resource. From 1000 up, the value is divided by 1000
            // and printed with one decimal in the kilometer resource, e.g. 2360 becomes 2.36 and
            // prints "2.4".
            if ((showKilometer < 1000)) {
                // Resource lookup goes through BaseApplication.getInstance(), so the application
                // must be created before this getter is called.
                return BaseApplication.getInstance().getResources().getString(R.string.fish_place_detail_distance_rice, String.valueOf(meter));
            }
            showKilometer = showKilometer / 1000;
            return BaseApplication.getInstance().getResources().getString(R.string.fish_place_detail_distance, decimalFormat.format(showKilometer));
        }

        public void setMeter(double meter) {
            this.meter = meter;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getExportPlace() {
            return exportPlace;
        }

        public void setExportPlace(String exportPlace) {
            this.exportPlace = exportPlace;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match InfoBean(Parcel). meter is the only double among the string fields,
            // and it is written with writeDouble between latitude and phone.
            dest.writeString(this.cover);
            dest.writeString(this.name);
            dest.writeString(this.city);
            dest.writeString(this.district);
            dest.writeString(this.addrDetail);
            dest.writeString(this.longitude);
            dest.writeString(this.latitude);
            dest.writeDouble(this.meter);
            dest.writeString(this.phone);
            dest.writeString(this.exportPlace);
            dest.writeString(this.exportLat);
            dest.writeString(this.exportLon);
            dest.writeString(this.exportAddr);
        }

        protected InfoBean(Parcel in) {
            this.cover = in.readString();
            this.name = in.readString();
            this.city = in.readString();
            this.district = in.readString();
            this.addrDetail = in.readString();
            this.longitude = in.readString();
            this.latitude = in.readString();
            this.meter = in.readDouble();
            this.phone = in.readString();
            this.exportPlace = in.readString();
            this.exportLat = in.readString();
            this.exportLon = in.readString();
            this.exportAddr = in.readString();
        }

        public static final Parcelable.Creator<InfoBean> CREATOR = new Parcelable.Creator<InfoBean>() {
            @Override
            public InfoBean createFromParcel(Parcel source) {
                return new InfoBean(source);
            }

            @Override
            public InfoBean[] newArray(int size) {
                return new InfoBean[size];
            }
        };

        public String getExportLat() {
            return exportLat;
        }

        public void setExportLat(String exportLat) {
            this.exportLat = exportLat;
        }

        public String getExportLon() {
            return exportLon;
        }

        public void setExportLon(String exportLon) {
            this.exportLon = exportLon;
        }

        public String getExportAddr() {
            return exportAddr;
        }

        public void setExportAddr(String exportAddr) {
            this.exportAddr = exportAddr;
        }
    }

    /**
     * Line item type shared by the yutong and daodiao lists of the outer bean. The SerializedName
     * annotations map the JSON keys ticketAmount and evaluate onto the fields whose names end in
     * X.
     */
    public static class YutongBeanX implements Parcelable {
        /**
         * subOrderId
         * userId
         * refundAmount
         * ticketAmount
         * yutongAmount
         * evaluate
         * yutong : {}
         * guide : {}
         */

        private int subOrderId;
        private int userId;
        private String refundAmount;
        @SerializedName("ticketAmount")
        private double ticketAmountX;
        private double yutongAmount;
        @SerializedName("evaluate")
        private int evaluateX;
        /**
         * Nested object read by getYutong(). It is a different member from the outer bean's yutong
         * list.
         */
        private FishDoormanBean yutong;
        private GuideInfoBean guide;

        public int getSubOrderId() {
            return subOrderId;
        }

        public void setSubOrderId(int subOrderId) {
            this.subOrderId = subOrderId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * The result doubles as a flag: getRefundTotalAmount treats a non-empty string as a
         * refunded entry. It returns "" when StringUtil.isEmpty holds, and otherwise wraps the
         * amount, e.g. "15" gives "（已退¥15）".
         */
        public String getRefundAmount() {
            if (StringUtil.isEmpty(refundAmount)) {
                return "";
            }
            return "（已退" + "¥" + refundAmount + "）";
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public double getTicketAmountX() {
            return ticketAmountX;
        }

        /**
         * Sums the ticket and yutong amounts with two decimals, e.g. 30 + 20.5 gives "50.50".
         * getTotalFishDoormanAmount returns the same sum unformatted, for arithmetic.
         */
        public String getTotalAmount() {
            DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
            return decimalFormat.format(ticketAmountX + yutongAmount);
        }

        public double getTotalFishDoormanAmount() {
            return ticketAmountX + yutongAmount;
        }

        public void setTicketAmountX(double ticketAmountX) {
            this.ticketAmountX = ticketAmountX;
        }

        public double getYutongAmount() {
            return yutongAmount;
        }

        public void setYutongAmount(double yutongAmount) {
            this.yutongAmount = yutongAmount;
        }

        public int getEvaluateX() {
            return evaluateX;
        }

        public void setEvaluateX(int evaluateX) {
            this.evaluateX = evaluateX;
        }

        public FishDoormanBean getYutong() {
            return yutong;
        }

        public void setYutong(FishDoormanBean yutong) {
            this.yutong = yutong;
        }

        public GuideInfoBean getGuide() {
            return guide;
        }

        public void setGuide(GuideInfoBean guide) {
            this.guide = guide;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match YutongBeanX(Parcel), with the two nested parcelables last.
            dest.writeInt(this.subOrderId);
            dest.writeInt(this.userId);
            dest.writeString(this.refundAmount);
            dest.writeDouble(this.ticketAmountX);
            dest.writeDouble(this.yutongAmount);
            dest.writeInt(this.evaluateX);
            dest.writeParcelable(this.yutong, flags);
            dest.writeParcelable(this.guide, flags);
        }

        protected YutongBeanX(Parcel in) {
            this.subOrderId = in.readInt();
            this.userId = in.readInt();
            this.refundAmount = in.readString();
            this.ticketAmountX = in.readDouble();
            this.yutongAmount = in.readDouble();
            this.evaluateX = in.readInt();
            this.yutong = in.readParcelable(FishDoormanBean.class.getClassLoader());
            this.guide = in.readParcelable(GuideInfoBean.class.getClassLoader());
        }

        public static final Creator<YutongBeanX> CREATOR = new Creator<YutongBeanX>() {
            @Override
            public YutongBeanX createFromParcel(Parcel source) {
                return new YutongBeanX(source);
            }

            @Override
            public YutongBeanX[] newArray(int size) {
                return new YutongBeanX[size];
            }
        };
    }

    /**
     * Rented-goods line. Several getters work on the quantity not refunded, buyNum minus
     * refundNum, and on the unit price amount divided by buyNum.
     */
    public static class RentBean implements Parcelable {

        /**
         * id : 1                   id
         * buyNum : 2               购买商品的数量
         * amount : 100             总价款 单价*数量
         * refundAmount : 30        已退金额
         * haveRefund : 1           是否有退款0：无退款 1：有退款
         * refundNum : 1            退款的数量
         * goods : {}
         * refundStatus : 未开始
         * refuseCount : 0
         */

        @SerializedName("id")
        private int idX;
        private int buyNum;
        private double amount;
        private double refundAmount;
        private int haveRefund;
        private int refundNum;
        private FishPlaceDetailGoodsBean goods;
        private double total_price;
        private String successTime;
        private String refundStatus;
        private int refuseCount;
        private int haveRefundCashPledge;//有无退保证金

        public int getHaveRefundCashPledge() {
            return haveRefundCashPledge;
        }

        public void setHaveRefundCashPledge(int haveRefundCashPledge) {
            this.haveRefundCashPledge = haveRefundCashPledge;
        }

        public int getRefundNum() {
            return refundNum;
        }

        public void setRefundNum(int refundNum) {
            this.refundNum = refundNum;
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public double getAmount() {
            return amount;
        }

        public String getAmountSrc() {
            return String.valueOf(amount);
        }

        public String getOrderPriceYuan() {
            // Price of the quantity not refunded: amount / buyNum times (buyNum - refundNum),
            // joined to the sign without formatting. Example: amount 100, buyNum 2, refundNum 1
            // gives "¥50.0". buyNum must be above zero.
            int refundNum = buyNum - getRefundNum();
            int goodsNum = buyNum;
            return "¥" + (amount / goodsNum) * refundNum;
        }


        public String getAmountRefund() {
            DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
            int goodsNum = buyNum;
            // Computes the same remaining value the other way, amount minus the refunded share,
            // formatted to two decimals. The example above gives "50.00".
            return decimalFormat.format(amount - (amount / goodsNum) * getRefundNum());
        }


        public void setAmount(double amount) {
            this.amount = amount;
        }

        /**
         * 船期活动计算扣除退款后的支付总价
         */
        public String getTotalPriceSrc() {
            DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
            // Rent and yajin prices per item are multiplied by the quantity not refunded. Then
            // each goods item with a positive noPayAmount adds that amount times the same
            // quantity. Example: rent 20, yajin 50, buyNum 3, refundNum 1 and one item of 10 gives
            // (20 + 50) × 2 + 10 × 2 = 160, shown as "160.00". goods and its item list must be
            // non-null.
            double rentPrice = getGoods().getRent_price() * (getBuyNum() - getRefundNum());
            double yaJinPrice = getGoods().getYajin_price() * (getBuyNum() - getRefundNum());
            double brokenPrice = rentPrice + yaJinPrice;
            for (int i = 0; i < getGoods().getItems().size(); i++) {
                if (getGoods().getItems().get(i).getNoPayAmount() > 0) {
                    brokenPrice = brokenPrice + getGoods().getItems().get(i).getNoPayAmount() * (getBuyNum() - getRefundNum());
                }
            }
            return decimalFormat.format(brokenPrice);
        }


        public String getBrokenNoPayPrice() {
            DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
            double brokenPrice = 0;
            // Adds noPayAmount times the quantity not refunded for every item, without the
            // positive-amount filter used in getTotalPriceSrc, then prepends the currency sign.
            for (int i = 0; i < getGoods().getItems().size(); i++) {
                brokenPrice = brokenPrice + getGoods().getItems().get(i).getNoPayAmount() * (getBuyNum() - getRefundNum());
            }
            return "¥" + decimalFormat.format(brokenPrice);
        }

        public FishPlaceDetailGoodsBean getGoods() {
            return goods;
        }

        public void setGoods(FishPlaceDetailGoodsBean goods) {
            this.goods = goods;
        }

        public double getRefundAmount() {
            return refundAmount;
        }

        public String getRefundAmountSrc() {
            // Zero or negative refunds give "", and e.g. 30 gives "(已退¥30.00)". The brackets here
            // are ASCII, unlike the full-width ones in YutongBeanX.getRefundAmount.
            if (refundAmount <= 0) {
                return "";
            }
            DecimalFormat decimalFormat = new DecimalFormat("#####0.00");
            return "(已退" + "¥" + decimalFormat.format(refundAmount) + ")";
        }

        public void setRefundAmount(double refundAmount) {
            this.refundAmount = refundAmount;
        }

        public int getHaveRefund() {
            return haveRefund;
        }

        public void setHaveRefund(int haveRefund) {
            this.haveRefund = haveRefund;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public String getSuccessTime() {
            return successTime;
        }


        public void setSuccessTime(String successTime) {
            this.successTime = successTime;
        }

        public String getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            this.refundStatus = refundStatus;
        }

        public int getRefuseCount() {
            return refuseCount;
        }

        public void setRefuseCount(int refuseCount) {
            this.refuseCount = refuseCount;
        }

        /**
         * The only no-argument constructor declared among these beans. The others declare only
         * their Parcel constructors.
         */
        public RentBean() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match RentBean(Parcel), with haveRefundCashPledge written last.
            dest.writeInt(this.idX);
            dest.writeInt(this.buyNum);
            dest.writeDouble(this.amount);
            dest.writeDouble(this.refundAmount);
            dest.writeInt(this.haveRefund);
            dest.writeInt(this.refundNum);
            dest.writeParcelable(this.goods, flags);
            dest.writeDouble(this.total_price);
            dest.writeString(this.successTime);
            dest.writeString(this.refundStatus);
            dest.writeInt(this.refuseCount);
            dest.writeInt(this.haveRefundCashPledge);
        }

        protected RentBean(Parcel in) {
            this.idX = in.readInt();
            this.buyNum = in.readInt();
            this.amount = in.readDouble();
            this.refundAmount = in.readDouble();
            this.haveRefund = in.readInt();
            this.refundNum = in.readInt();
            this.goods = in.readParcelable(FishPlaceDetailGoodsBean.class.getClassLoader());
            this.total_price = in.readDouble();
            this.successTime = in.readString();
            this.refundStatus = in.readString();
            this.refuseCount = in.readInt();
            this.haveRefundCashPledge = in.readInt();
        }

        public static final Creator<RentBean> CREATOR = new Creator<RentBean>() {
            @Override
            public RentBean createFromParcel(Parcel source) {
                return new RentBean(source);
            }

            @Override
            public RentBean[] newArray(int size) {
                return new RentBean[size];
            }
        };
    }
}
