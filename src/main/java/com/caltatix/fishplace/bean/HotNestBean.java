/*
 * Models one hot-nest fishing activity, or a user's booking record of one, as an observable
 * data-binding object that can also pass between Android components through Parcel or Java
 * serialization. Raw server values sit in plain fields. Many getters do not return them as stored:
 * they add labels, format money and distance, hide values for some statuses, or substitute empty
 * strings, so layouts can bind to them directly. Two static helpers draw the status badge and type
 * icon, and a third adds tag chips built from fishPlaceType into a layout. The nested OrderBean
 * holds the order whose status, together with progress, decides the refund codes.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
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
 * None of the setters call notifyPropertyChanged, so a change made through them reaches bound
 * views only after the binding variable is set again or notifyChange is called.
 */
public class HotNestBean extends BaseObservable implements Parcelable, Serializable {
    private int id; //ID
    private String startTime; //开始时间
    private String endTime; //结束时间
    private int fishingDuration; //计时垂钓
    private int upDown; //是否可以上下移动 ： 是否可移动活动钓位  0：不可移动  1：可移动
    private String nestType; // 活动打窝类型 ： 热窝
    private String amount; //活动价格
    private String name; //活动名称
    private String ticket; //计划活动票数
    private int status; // 1：活动未开始 2：活动进行中 3:活动已结束
    private String seatName; //活动钓区
    private String seatNo; //活动编号
    private int noId; //钓位ID 热窝id
    private String imgs; //活动图片 取第一张
    private String seatInfo; // 钓位其他信息属性
    private int bigFree; // 是否参与大鱼免单 0否，1是

    private String allowRefundText; // 活动是否可退款文字说明
    private String fishs; //活动可钓到的鱼 多条以 英文分号; 隔开

    private String dcId; //垂钓场ID
    private String province; //垂钓场省
    private String city; //垂钓场市
    private String district; //垂钓场区域
    private String dcAddressDetail; //垂钓场具体详细地址
    private String dcName; //垂钓场名字
    private String dcSubTypeName; //垂钓场类型
    private String dcPhone; //垂钓场手机号
    private String dcLongitude; //垂钓场经度
    private String dcLatitude; //垂钓场维度
    private double longitude; //经度
    private double latitude; //纬度
    private int dcDistance; //距离我的位置
    /**
     * Label list that is never written to the parcel, so a copy rebuilt through CREATOR holds null
     * here and getList returns that null.
     */
    private List<BusinessHomeLabelBean> list; //垂钓场标签
    private List<PublishCatchFishSomeBean.NosBean> subjoins; //活动标签
    private String activityId; //我的打窝详情所需活动ID
    private String fishBait; //诱钓剂
    private String fishBaitWeight; //诱钓剂重量  若不为0 则显示
    private String nestDetail; // 我的打窝详情活动编号
    private String serviceName; // 打窝服务类型
    private String serviceAmount; // 打窝服务费用
    private String activityName; // 我的打窝的活动名称（票类型）
    private String ticketAmount;// 活动票类型金额
    private String userName;//使用人
    private String userCover;//使用人头像
    private String userPhone; //使用人手机号
    private String createTime; // 下单时间
    private String payChannel; // 支付方式
    private String outTradeNo; // 订单编号
    private String comments_count; //  评论数
    private String yuhuo_count; // 欲钓数
    private String time; // 用于 （多记录）
    private String refund; //  是否满足退款要求 1.满足退款 0 不满足
    private String serviceTotalAmount;
    private String comment; // 活动点评
    private String remark; // 活动留言
    private GuideInfoBean tourGuide; // 导鱼员信息
    private String weight; //参与大鱼免单大鱼识别重量
    private String deptUserId; //用户分销id 空字符串时为普通用户 有此id传递 则为推广人
    private String recordTime; // 打窝时间
    private  String url; //我的url
    private String cover; //记录详情 打窝封面
    private int original; // 原创 //1.是 2.否
    private List<HotNestBean> record; //原创与关联
    private OrderBean order; //订单
    /**
     * Neither awards nor prizeList goes into the parcel; after a round trip their getters create
     * and return a new empty list.
     */
    private List<OnceActivityByDateBean.ListBean.PrizeListBean> awards; // 我的奖品类型 (钓获记录)
    private List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList;//我的奖品(钓获中奖列表)
    private int isIssue; // 大鱼获取是否已领取 0.否 1.是 (奖品)
    private String luckyDrawStatus; // 锦鲤获取活动状态 1.进行中 2.已结束 （锦鲤）
    /**
     * Read by getRefundDetail and getOrderRefundStatus only while the order status is 2; it turns
     * that status into the two-digit refund codes.
     */
    private String progress; //退款状态 2.是商家退款 3.是用户退款
    private int userType; //1.用户 2.推广人
    private OrderDetailBean.InfoBean info; // 导航所需 相关 （钓获记录分销）
    private String fishingground; // 钓场手机号(电话导航)
    private String postId; // 钓场id
    private String harvest; // 收成
    private String evaluate; // 评价
    private String luckyNumber; // 锦鲤 获取的到的锦鲤码
    private String noPath; // 钓位可移动路径 (导航需要的钓位路径)
    private String totalAmount; // 支付价格 （新的我的打窝所需）
    /**
     * The two brokerage counts are not parceled, so a copy rebuilt through CREATOR holds 0 in
     * both.
     */
    private int userBrokerage;// 使用人分佣
    private int guideBrokerage; // 导钓员分佣


    public HotNestBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names. Adding, removing or reordering a field on one side only shifts every later value into
     * the wrong field. The list, awards, prizeList, userBrokerage and guideBrokerage fields are
     * skipped on both sides.
     */
    protected HotNestBean(Parcel in) {
        id = in.readInt();
        startTime = in.readString();
        endTime = in.readString();
        fishingDuration = in.readInt();
        upDown = in.readInt();
        nestType = in.readString();
        amount = in.readString();
        name = in.readString();
        ticket = in.readString();
        status = in.readInt();
        seatName = in.readString();
        seatNo = in.readString();
        noId = in.readInt();
        imgs = in.readString();
        seatInfo = in.readString();
        bigFree = in.readInt();
        allowRefundText = in.readString();
        fishs = in.readString();
        dcAddressDetail = in.readString();
        province = in.readString();
        city = in.readString();
        district = in.readString();
        dcId = in.readString();
        dcName = in.readString();
        dcSubTypeName = in.readString();
        dcPhone = in.readString();
        dcLongitude = in.readString();
        dcLatitude = in.readString();
        dcDistance = in.readInt();
        longitude = in.readDouble();
        latitude = in.readDouble();
        // writeTypedList writes a null list as a -1 count, and createTypedArrayList turns that
        // back into null, so a null subjoins survives the trip as null and getSubjoins replaces it
        // with an empty list.
        subjoins = in.createTypedArrayList(PublishCatchFishSomeBean.NosBean.CREATOR);
        activityId = in.readString();
        fishBait = in.readString();
        fishBaitWeight = in.readString();
        nestDetail = in.readString();
        serviceName = in.readString();
        serviceAmount = in.readString();
        activityName = in.readString();
        ticketAmount = in.readString();
        userName = in.readString();
        userCover = in.readString();
        userPhone = in.readString();
        createTime = in.readString();
        payChannel = in.readString();
        outTradeNo = in.readString();
        comments_count = in.readString();
        yuhuo_count = in.readString();
        serviceTotalAmount = in.readString();
        time = in.readString();
        refund = in.readString();
        comment = in.readString();
        remark = in.readString();
        // writeParcelable and readParcelable both accept null, so a missing guide, order or info
        // object comes back as null rather than failing.
        tourGuide = in.readParcelable(GuideInfoBean.class.getClassLoader());
        weight = in.readString();
        deptUserId = in.readString();
        recordTime = in.readString();
        url = in.readString();
        cover = in.readString();
        original = in.readInt();
        // Nested records are rebuilt with this same CREATOR, so each record's own record list is
        // read recursively to whatever depth was written.
        record = in.createTypedArrayList(HotNestBean.CREATOR);
        order = in.readParcelable(OrderBean.class.getClassLoader());
        isIssue = in.readInt();
        luckyDrawStatus = in.readString();
        progress = in.readString();
        userType = in.readInt();
        fishingground = in.readString();
        postId = in.readString();
        info = in.readParcelable(OrderDetailBean.InfoBean.class.getClassLoader());
        harvest = in.readString();
        evaluate = in.readString();
        luckyNumber = in.readString();
        noPath = in.readString();
        totalAmount = in.readString();
    }

    /**
     * The Parcelable machinery uses this factory to rebuild instances through the protected
     * constructor and to size arrays of them.
     */
    public static final Creator<HotNestBean> CREATOR = new Creator<HotNestBean>() {
        @Override
        public HotNestBean createFromParcel(Parcel in) {
            return new HotNestBean(in);
        }

        @Override
        public HotNestBean[] newArray(int size) {
            return new HotNestBean[size];
        }
    };

    /**
     * Combines the order status with progress into one refund code. Status 2 with progress "2"
     * gives "22", with "3" gives "33", and with anything else returns progress unchanged, which
     * may be null. Any other status comes back as its own digits, so status 5 gives "5". The order
     * must be set, because getOrder() is dereferenced without a check.
     */
    public String getRefundDetail() {
        if (2 == getOrder().getStatusX()) {
            if ("2".equals(getProgress())) {
                return "22";
            } else if ("3".equals(getProgress())) {
                return "33";
            } else {
                return getProgress();
            }
        }
        return String.valueOf(getOrder().getStatusX());
    }

    /**
     * Same mapping as getRefundDetail, except that status 2 with any progress other than "2" or
     * "3" yields "0" instead of the raw progress. The result is therefore never null. Status 2
     * with progress "1" gives "0", and status 4 gives "4". This method also needs order to be
     * non-null.
     */
    public String getOrderRefundStatus() {
        if (2 == getOrder().getStatusX()) {
            if ("2".equals(getProgress())) {
                return "22";
            } else if ("3".equals(getProgress())) {
                return "33";
            } else {
                return "0";
            }
        }
        return String.valueOf(getOrder().getStatusX());
    }

    /**
     * Order nested in a record. It is parceled on its own, written and read by the outer class
     * through writeParcelable and readParcelable.
     */
    public static class OrderBean implements Parcelable, Serializable {

        /**
         * The X-suffixed fields take their values from the plain JSON keys named in these Gson
         * annotations. For example, the "status" key fills statusX, which the refund and hide
         * rules read.
         */
        @SerializedName("id")
        private int idX;
        private double totalAmount;// 支付价格 （新的我的打窝所需）
        @SerializedName("outTradeNo")
        private String outTradeNoX;
        @SerializedName("createTime")
        private String createTimeX;
        private String updateTime;
        private int createUser;
        private int nestActivityId;
        @SerializedName("seatNo")
        private String seatNoX;
        @SerializedName("seatName")
        private String seatNameX;
        @SerializedName("ticketAmount")
        private double ticketAmountX;
        private String snapshoot;
        private int seller;
        @SerializedName("status")
        private int statusX;
        private String payTimeExpire;
        @SerializedName("payChannel")
        private String payChannelX;
        /**
         * request is neither written to nor read from the parcel, so a rebuilt OrderBean has it
         * null.
         */
        private Object request;
        private String response;
        @SerializedName("comment")
        private String commentX;
        private String payObjectId;
        private String subjoin;
        private String harvest; // 收成
        private String evaluate; // 评价
        private String combineNo; // 分享产生的号码

        /**
         * This order differs from the declaration order, with ticketAmountX read third. It must
         * match writeToParcel below entry for entry, not the field list above.
         */
        protected OrderBean(Parcel in) {
            idX = in.readInt();
            totalAmount = in.readDouble();
            ticketAmountX = in.readDouble();
            outTradeNoX = in.readString();
            createTimeX = in.readString();
            updateTime = in.readString();
            createUser = in.readInt();
            nestActivityId = in.readInt();
            seatNoX = in.readString();
            seatNameX = in.readString();
            snapshoot = in.readString();
            seller = in.readInt();
            statusX = in.readInt();
            payTimeExpire = in.readString();
            payChannelX = in.readString();
            response = in.readString();
            commentX = in.readString();
            payObjectId = in.readString();
            subjoin = in.readString();
            harvest = in.readString();
            evaluate = in.readString();
            combineNo = in.readString();
        }

        /**
         * Each write here pairs with the read at the same position in the constructor. The two
         * lists have to be edited together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(idX);
            dest.writeDouble(totalAmount);
            dest.writeDouble(ticketAmountX);
            dest.writeString(outTradeNoX);
            dest.writeString(createTimeX);
            dest.writeString(updateTime);
            dest.writeInt(createUser);
            dest.writeInt(nestActivityId);
            dest.writeString(seatNoX);
            dest.writeString(seatNameX);
            dest.writeString(snapshoot);
            dest.writeInt(seller);
            dest.writeInt(statusX);
            dest.writeString(payTimeExpire);
            dest.writeString(payChannelX);
            dest.writeString(response);
            dest.writeString(commentX);
            dest.writeString(payObjectId);
            dest.writeString(subjoin);
            dest.writeString(harvest);
            dest.writeString(evaluate);
            dest.writeString(combineNo);
        }

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTicketAmountX() {
            return ticketAmountX;
        }

        public void setTicketAmountX(double ticketAmountX) {
            this.ticketAmountX = ticketAmountX;
        }

        public String getOutTradeNoX() {
            return outTradeNoX;
        }

        public void setOutTradeNoX(String outTradeNoX) {
            this.outTradeNoX = outTradeNoX;
        }

        public String getCreateTimeX() {
            return createTimeX;
        }

        public void setCreateTimeX(String createTimeX) {
            this.createTimeX = createTimeX;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getCreateUser() {
            return createUser;
        }

        public void setCreateUser(int createUser) {
            this.createUser = createUser;
        }

        public int getNestActivityId() {
            return nestActivityId;
        }

        public void setNestActivityId(int nestActivityId) {
            this.nestActivityId = nestActivityId;
        }

        public String getSeatNoX() {
            return seatNoX;
        }

        public void setSeatNoX(String seatNoX) {
            this.seatNoX = seatNoX;
        }

        public String getSeatNameX() {
            return seatNameX;
        }

        public void setSeatNameX(String seatNameX) {
            this.seatNameX = seatNameX;
        }

        public String getSnapshoot() {
            return snapshoot;
        }

        public void setSnapshoot(String snapshoot) {
            this.snapshoot = snapshoot;
        }

        public int getSeller() {
            return seller;
        }

        public void setSeller(int seller) {
            this.seller = seller;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getPayTimeExpire() {
            return payTimeExpire;
        }

        public void setPayTimeExpire(String payTimeExpire) {
            this.payTimeExpire = payTimeExpire;
        }

        /**
         * Returns a display label, not the stored code: only the exact value "alipay_qr" gives the
         * Alipay label. Every other value, including null or an empty string, gives the WeChat Pay
         * label.
         */
        public String getPayChannelX() {
            return "alipay_qr".equals(payChannelX) ? "支付宝支付" : "微信支付";

        }

        public void setPayChannelX(String payChannelX) {
            this.payChannelX = payChannelX;
        }

        public Object getRequest() {
            return request;
        }

        public void setRequest(Object request) {
            this.request = request;
        }

        public String getResponse() {
            return response;
        }

        public void setResponse(String response) {
            this.response = response;
        }

        public String getCommentX() {
            return commentX;
        }

        public void setCommentX(String commentX) {
            this.commentX = commentX;
        }

        public String getPayObjectId() {
            return payObjectId;
        }

        public void setPayObjectId(String payObjectId) {
            this.payObjectId = payObjectId;
        }

        public String getSubjoin() {
            return subjoin;
        }

        public void setSubjoin(String subjoin) {
            this.subjoin = subjoin;
        }

        /**
         * Orders in status 4 or 5 report an empty harvest, whatever is stored. getEvaluate below
         * applies the same rule.
         */
        public String getHarvest() {
            if (getStatusX() == 5 || getStatusX() == 4) {
                return "";
            }
            return harvest;
        }

        public void setHarvest(String harvest) {
            this.harvest = harvest;
        }

        public String getEvaluate() {
            if (getStatusX() == 5 || getStatusX() == 4) {
                return "";
            }
            return evaluate;
        }

        public void setEvaluate(String evaluate) {
            this.evaluate = evaluate;
        }

        public String getCombineNo() {
            return combineNo;
        }

        public void setCombineNo(String combineNo) {
            this.combineNo = combineNo;
        }

        /**
         * Used by the outer readParcelable call and by any direct unparceling of an order.
         */
        public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
            @Override
            public OrderBean createFromParcel(Parcel in) {
                return new OrderBean(in);
            }

            @Override
            public OrderBean[] newArray(int size) {
                return new OrderBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Joins the two raw times with a dash after the label. A missing time appears as the text
     * "null", because Java string concatenation turns null into that word.
     */
    public String getStartTimeAndEnd() {
        return "·热窝时间：" + startTime + "-" + endTime;
    }

    /**
     * Converts both times through Kits.Date.timeStrToSecond, wraps the results in Date and formats
     * each as "yyyy.MM.dd HH:mm" in the device's default locale, joining them with a dash. A new
     * SimpleDateFormat is created on every call, so instances are never shared between threads.
     */
    public String getStartTimeAndEndSrc() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault());
        try {
            Date startDate = new Date(Kits.Date.timeStrToSecond(startTime));
            Date endDate = new Date(Kits.Date.timeStrToSecond(endTime));
            String s = simpleDateFormat.format(startDate);
            String e = simpleDateFormat.format(endDate);
            return s + "-" + e;
        } catch (Exception e) {
            // Any exception from conversion or formatting is swallowed here, and the method falls
            // through to return an empty string instead of a partial range.
            e.getMessage();
        }
        return "";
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

    public int getFishingDuration() {
        return fishingDuration;
    }

    public String getFishingDurationDetails() {
        return fishingDuration + "小时";
    }

    public String getFishingDurationSrc() {
        return "·计时垂钓：" + fishingDuration + "小时";
    }

    public void setFishingDuration(int fishingDuration) {
        this.fishingDuration = fishingDuration;
    }

    public int getUpDown() {
        return upDown;
    }

    public void setUpDown(int upDown) {
        this.upDown = upDown;
    }

    public String getNestType() {
        return nestType;
    }

    /**
     * Prefixes the particle "的" to the nest type. When StringUtil reports the type as empty it
     * uses "活动" in its place, so null never reaches the text.
     */
    public String getOrderNestType() {
        return "的" + (StringUtil.isEmpty(nestType) ? "活动" : nestType);
    }

    public String getNestTypeSrc() {
        return nestType + "位置";
    }

    /**
     * Builds the tag list that setFishPlaceType renders. The subtype name always comes first, even
     * when it is null, and the big-fish free-order tag is added only when bigFree is exactly 1. A
     * bigFree of 0 yields a one-element list.
     */
    public List<String> fishPlaceType() {
        List<String> list = new ArrayList<>();
        list.add(dcSubTypeName);
        if (bigFree == 1) {
            list.add("参与大鱼免单");
        }
        return list;
    }

    public void setNestType(String nestType) {
        this.nestType = nestType;
    }

    /**
     * Reformats the price string with two fixed decimals: "12.5" becomes "12.50", "0" becomes
     * "0.00" and "3" becomes "3.00". Extra integer digits are kept, so "1234567" becomes
     * "1234567.00". Input that Double.parseDouble cannot read throws NumberFormatException. The
     * decimal separator follows the default locale.
     */
    public String getAmount() {
        if (StringUtil.isEmpty(amount)) {
            return "";
        }
        return new DecimalFormat("#####0.00").format(Double.parseDouble(amount));
    }

    /**
     * Same formatting as getAmount with a "¥" prefix, so "8" becomes "¥8.00". Empty input still
     * gives "" without the symbol.
     */
    public String getAmountSrc() {
        if (StringUtil.isEmpty(amount)) {
            return "";
        }
        return "¥" + new DecimalFormat("#####0.00").format(Double.parseDouble(amount));
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTicket() {
        return ticket;
    }

    /**
     * 简要详情票数
     */
    public String getTicketSrc() {
        return "·活动票数：" + ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    /**
     * 活动使用状态 1.未开始 2.进行中 3.活动结束 4.活动下架
     */
    public int getStatus() {
        return status;
    }

    /**
     * String form of status, in the shape that setHotNestActivityStatus compares against.
     */
    public String getStatusSrc() {
        return String.valueOf(status);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only "1" through "4" change the view. "2" is the only value that gets the active background;
     * the others share the inactive one. Any other value, including null, leaves the text and
     * background as they were, so a reused view keeps its previous badge.
     */
    public static void setHotNestActivityStatus(TextView tvvStatus, String status) {
        if ("1".equals(status)) {
            tvvStatus.setBackgroundResource(R.drawable.bg_activity_status_false);
            tvvStatus.setText("活动未开始");
        } else if ("2".equals(status)) {
            tvvStatus.setBackgroundResource(R.drawable.bg_activity_status);
            tvvStatus.setText("活动进行中");
        } else if ("3".equals(status)) {
            tvvStatus.setBackgroundResource(R.drawable.bg_activity_status_false);
            tvvStatus.setText("活动已结束");
        } else if ("4".equals(status)) {
            tvvStatus.setBackgroundResource(R.drawable.bg_activity_status_false);
            tvvStatus.setText("活动已下架");
        }
    }

    public static void setHotNestActivityType(ImageView imageView, String type) {
        // A switch on a String throws NullPointerException when type is null. Any unknown type
        // falls to the default branch and shows the same icon as "热窝".
        switch (type) {
            case "热窝+打窝":
                imageView.setImageResource(R.drawable.ic_set_number_hot_and_nest);
                break;
            case "热窝":
                imageView.setImageResource(R.drawable.ic_set_number_hot_nest);
                break;
            case "打窝":
                imageView.setImageResource(R.drawable.ic_set_number_nest);
                break;
            default:
                imageView.setImageResource(R.drawable.ic_set_number_hot_nest);
                break;
        }
    }

    public String getSeatNo() {
        return seatNo;
    }

    /**
     * 钓位编号
     */
    public String getSeatNoSrc() {
        // Uses getSeatName, so a missing area becomes "" and the result starts with a space.
        // getSeatNameSeatNo reads the raw field instead.
        return getSeatName() + " " + seatNo;
    }

    public String getManagerSeatNoSrc() {
        return "·钓位号：" + getSeatName() + " " + seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }


    public int getBigFree() {
        return bigFree;
    }

    public void setBigFree(int bigFree) {
        this.bigFree = bigFree;
    }

    public String getAllowRefundText() {
        return allowRefundText;
    }

    public void setAllowRefundText(String allowRefundText) {
        this.allowRefundText = allowRefundText;
    }

    public String getFishs() {
        return fishs;
    }

    public void setFishs(String fishs) {
        this.fishs = fishs;
    }

    /**
     * Returns province, city, district and detail run together with no separators, while the field
     * and the parcel keep only the detail part. Any null part appears as the word "null" in the
     * joined text.
     */
    public String getDcAddressDetail() {
        return province + city + district + dcAddressDetail;
    }

    public void setDcAddressDetail(String dcAddressDetail) {
        this.dcAddressDetail = dcAddressDetail;
    }

    public String getDcName() {
        return dcName;
    }

    public void setDcName(String dcName) {
        this.dcName = dcName;
    }

    public String getDcSubTypeName() {
        return dcSubTypeName;
    }

    public void setDcSubTypeName(String dcSubTypeName) {
        this.dcSubTypeName = dcSubTypeName;
    }

    public String getDcPhone() {
        return dcPhone;
    }

    public void setDcPhone(String dcPhone) {
        this.dcPhone = dcPhone;
    }

    public String getDcLongitude() {
        return dcLongitude;
    }

    public void setDcLongitude(String dcLongitude) {
        this.dcLongitude = dcLongitude;
    }

    public String getDcLatitude() {
        return dcLatitude;
    }

    public void setDcLatitude(String dcLatitude) {
        this.dcLatitude = dcLatitude;
    }

    public int getDcDistance() {
        return dcDistance;
    }

    /**
     * Below 1000 the integer is passed unchanged into the first string resource. From 1000 up it
     * is divided by 1000.0 and shown with one decimal in the second resource. For example, 850
     * gives "850", 1500 gives "1.5" and 1000 gives "1.0". Negative values take the first branch.
     * Reading resources needs BaseApplication's instance to exist.
     */
    public String getDistrice() {
        DecimalFormat decimalFormat = new DecimalFormat("#####0.0");
        if (dcDistance < 1000) {
            return BaseApplication.getInstance().getResources().getString(R.string.fish_place_detail_distance_rice, String.valueOf(dcDistance));
        } else {
            return BaseApplication.getInstance().getResources().getString(R.string.fish_place_detail_distance, decimalFormat.format(dcDistance / 1000.0));
        }
    }

    public void setDcDistance(int dcDistance) {
        this.dcDistance = dcDistance;
    }

    /**
     * Creates and stores an empty list on first access, so callers never get null and items they
     * add stay in this bean. getRecord, getPrizeList and getAwards follow the same pattern.
     */
    public List<PublishCatchFishSomeBean.NosBean> getSubjoins() {
        if (subjoins == null) {
            subjoins = new ArrayList<>();
        }
        return subjoins;
    }

    public void setSubjoins(List<PublishCatchFishSomeBean.NosBean> subjoins) {
        this.subjoins = subjoins;
    }

    /**
     * Collapses null or empty to "", so the text-building getters that call this never show "null"
     * for the area.
     */
    public String getSeatName() {
        return StringUtil.isEmpty(seatName) ? "" : seatName;
    }

    public String getSeatNameSrc() {
        return "活动钓区：" + (StringUtil.isEmpty(seatName) ? "" : seatName);
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getFishBait() {
        return fishBait;
    }

    public void setFishBait(String fishBait) {
        this.fishBait = fishBait;
    }

    /**
     * A weight of exactly "0" is hidden as "". Any other value, including null, passes through
     * unchanged.
     */
    public String getFishBaitWeight() {
        if ("0".equals(fishBaitWeight)) {
            return "";
        }
        return fishBaitWeight;
    }

    /**
     * Reads the raw field, not getFishBaitWeight, so a weight of "0" still shows as "0斤" here.
     */
    public String getFishBaitWeightSrc() {
        return fishBaitWeight + "斤";
    }

    /**
     * Plain concatenation of the type, bait and raw weight with the jin unit. A null part shows as
     * "null", and "0" is not hidden.
     */
    public String getFishBaitFishBaitWeightSrc() {
        return nestType + fishBait + fishBaitWeight + "斤";
    }

    public String getFishBaitFishBaitWeight() {
        return fishBait + fishBaitWeight + "斤";
    }

    public void setFishBaitWeight(String fishBaitWeight) {
        this.fishBaitWeight = fishBaitWeight;
    }

    public String getNestDetail() {
        return nestDetail;
    }

    public void setNestDetail(String nestDetail) {
        this.nestDetail = nestDetail;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceAmountSrc() {
        return " ¥" + serviceAmount;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCover() {
        return userCover;
    }

    /**
     * Reads the avatar of the shared UserBean instance, the signed-in user, not this record's
     * userCover. getCurrentUserName likewise ignores userName.
     */
    public String getAvatar() {
        return com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getAvatar();
    }

    public String getCurrentUserName() {
        return com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getName();
    }

    public void setUserCover(String userCover) {
        this.userCover = userCover;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeSrc() {
        return "下单时间：" + createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Unlike most Src getters here, the plain getter adds the label and getPayChannelSrc returns
     * the raw value.
     */
    public String getPayChannel() {
        return "支付方式：" + payChannel;
    }

    /**
     * 常规简介
     * 支付方式
     */
    public String getPayChannelSrc() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    /**
     * No getter returns the bare order number; this one always adds the label text in front.
     */
    public String getOutTradeNo() {
        return "订单编号：" + outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Uses the raw seatName, so a missing area prints "null", and no space separates area from
     * number, unlike getSeatNoSrc.
     */
    public String getSeatNameSeatNo() {
        return "钓位：" + seatName + seatNo;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    /**
     * Adds "¥ " with a trailing space, while getTotalAmount adds "¥" with none. Null amounts print
     * as "¥ null".
     */
    public String getTicketAmount() {
        return "¥ " + ticketAmount;
    }

    public void setTicketAmount(String ticketAmount) {
        this.ticketAmount = ticketAmount;
    }

    /**
     * Appends one styled chip per string without removing existing children. Binding it twice to
     * the same layout therefore doubles the chips. Null data returns at once, an empty list adds
     * nothing, and a null entry becomes a blank chip.
     */
    public static void setFishPlaceType(LinearLayout linearLayout, List<String> data) {
        if (data == null) {
            return;
        }
        for (String datum : data) {
            TextView textView = new TextView(linearLayout.getContext());
            textView.setText(datum);
            textView.setTextSize(10);
            textView.setTextColor(linearLayout.getContext().getResources().getColor(R.color.white));
            // Sizes are given in dp and converted to pixels for this context: 8 left and right, 2
            // top and bottom, plus a 10 right margin that spaces the chips in a horizontal row.
            textView.setPadding(PxConvertUtil.dip2px(linearLayout.getContext(), 8),
                    PxConvertUtil.dip2px(linearLayout.getContext(), 2),
                    PxConvertUtil.dip2px(linearLayout.getContext(), 8),
                    PxConvertUtil.dip2px(linearLayout.getContext(), 2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = PxConvertUtil.dip2px(linearLayout.getContext(), 10);
            textView.setLayoutParams(layoutParams);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            // Applies the chip's border and background through UnitTo with the arguments shown,
            // after the view is sized, and before it joins the layout.
            UnitTo.setBorder(textView.getContext(), R.color.color_22414E,
                    R.color.white, 2, R.color.color_22414E, textView);
            linearLayout.addView(textView);
        }
    }


    public String getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(String seatInfo) {
        this.seatInfo = seatInfo;
    }

    /**
     * Lists fields only up to outTradeNo, so order, record, prizes and every later field never
     * appear in log output. dcAddressDetail here is the raw part, not the joined address.
     */
    @Override
    public String toString() {
        return "HotNestBean{" +
                "id=" + id +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", fishingDuration=" + fishingDuration +
                ", upDown=" + upDown +
                ", nestType='" + nestType + '\'' +
                ", amount='" + amount + '\'' +
                ", name='" + name + '\'' +
                ", ticket='" + ticket + '\'' +
                ", status=" + status +
                ", seatName='" + seatName + '\'' +
                ", seatNo='" + seatNo + '\'' +
                ", imgs='" + imgs + '\'' +
                ", seatInfo='" + seatInfo + '\'' +
                ", bigFree=" + bigFree +
                ", allowRefundText='" + allowRefundText + '\'' +
                ", fishs='" + fishs + '\'' +
                ", dcAddressDetail='" + dcAddressDetail + '\'' +
                ", dcName='" + dcName + '\'' +
                ", dcSubTypeName='" + dcSubTypeName + '\'' +
                ", dcPhone='" + dcPhone + '\'' +
                ", dcLongitude='" + dcLongitude + '\'' +
                ", dcLatitude='" + dcLatitude + '\'' +
                ", dcDistance=" + dcDistance +
                ", subjoins=" + subjoins +
                ", activityId='" + activityId + '\'' +
                ", fishBait='" + fishBait + '\'' +
                ", fishBaitWeight='" + fishBaitWeight + '\'' +
                ", nestDetail='" + nestDetail + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", serviceAmount='" + serviceAmount + '\'' +
                ", activityName='" + activityName + '\'' +
                ", ticketAmount='" + ticketAmount + '\'' +
                ", userName='" + userName + '\'' +
                ", userCover='" + userCover + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", payChannel='" + payChannel + '\'' +
                ", outTradeNo='" + outTradeNo + '\'' +
                '}';
    }

    /**
     * Must mirror the Parcel constructor exactly, in both order and type (int, String, double,
     * typed list or Parcelable). A write without a read at the same position corrupts every value
     * after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(fishingDuration);
        dest.writeInt(upDown);
        dest.writeString(nestType);
        dest.writeString(amount);
        dest.writeString(name);
        dest.writeString(ticket);
        dest.writeInt(status);
        dest.writeString(seatName);
        dest.writeString(seatNo);
        dest.writeInt(noId);
        dest.writeString(imgs);
        dest.writeString(seatInfo);
        dest.writeInt(bigFree);
        dest.writeString(allowRefundText);
        dest.writeString(fishs);
        dest.writeString(dcAddressDetail);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(dcId);
        dest.writeString(dcName);
        dest.writeString(dcSubTypeName);
        dest.writeString(dcPhone);
        dest.writeString(dcLongitude);
        dest.writeString(dcLatitude);
        dest.writeInt(dcDistance);
        dest.writeDouble(longitude);
        dest.writeDouble(latitude);
        // A null list is written as a -1 count and read back as null, so the lazy getters still
        // apply after unparceling.
        dest.writeTypedList(subjoins);
        dest.writeString(activityId);
        dest.writeString(fishBait);
        dest.writeString(fishBaitWeight);
        dest.writeString(nestDetail);
        dest.writeString(serviceName);
        dest.writeString(serviceAmount);
        dest.writeString(activityName);
        dest.writeString(ticketAmount);
        dest.writeString(userName);
        dest.writeString(userCover);
        dest.writeString(userPhone);
        dest.writeString(createTime);
        dest.writeString(payChannel);
        dest.writeString(outTradeNo);
        dest.writeString(comments_count);
        dest.writeString(yuhuo_count);
        dest.writeString(serviceTotalAmount);
        dest.writeString(time);
        dest.writeString(refund);
        dest.writeString(comment);
        dest.writeString(remark);
        dest.writeParcelable(tourGuide, flags);
        dest.writeString(weight);
        dest.writeString(deptUserId);
        dest.writeString(recordTime);
        dest.writeString(url);
        dest.writeString(cover);
        dest.writeInt(original);
        dest.writeTypedList(record);
        // order is written through its own OrderBean.writeToParcel, so that class's field order
        // matters here too.
        dest.writeParcelable(order, flags);
        dest.writeInt(isIssue);
        dest.writeString(luckyDrawStatus);
        dest.writeString(progress);
        dest.writeInt(userType);
        dest.writeString(fishingground);
        dest.writeString(postId);
        dest.writeParcelable(info, flags);
        dest.writeString(harvest);
        dest.writeString(evaluate);
        dest.writeString(luckyNumber);
        dest.writeString(noPath);
        dest.writeString(totalAmount);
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

    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }

    public List<BusinessHomeLabelBean> getList() {
        return list;
    }

    public void setList(List<BusinessHomeLabelBean> list) {
        this.list = list;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    public String getYuhuo_count() {
        return yuhuo_count;
    }

    public void setYuhuo_count(String yuhuo_count) {
        this.yuhuo_count = yuhuo_count;
    }

    public String getServiceTotalAmount() {
        return serviceTotalAmount;
    }

    public void setServiceTotalAmount(String serviceTotalAmount) {
        this.serviceTotalAmount = serviceTotalAmount;
    }

    public int getNoId() {
        return noId;
    }

    public void setNoId(int noId) {
        this.noId = noId;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRefund() {
        return refund;
    }

    public void setRefund(String refund) {
        this.refund = refund;
    }

    public List<OnceActivityByDateBean.ListBean.PrizeListBean> getPrizeList() {
        if (prizeList == null) {
            prizeList = new ArrayList<>();
        }
        return prizeList;
    }

    public void setPrizeList(List<OnceActivityByDateBean.ListBean.PrizeListBean> prizeList) {
        this.prizeList = prizeList;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public GuideInfoBean getTourGuide() {
        return tourGuide;
    }

    public void setTourGuide(GuideInfoBean tourGuide) {
        this.tourGuide = tourGuide;
    }

    /**
     * Hands back "" in place of null or empty, so string joins and bindings never show "null" for
     * the weight. getDeptUserId below follows the same rule.
     */
    public String getWeight() {
        return StringUtil.isEmpty(weight) ? "" : weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getDeptUserId() {
        return StringUtil.isEmpty(deptUserId) ? "" : deptUserId;
    }

    public void setDeptUserId(String deptUserId) {
        this.deptUserId = deptUserId;
    }

    /**
     * Swaps every dot for a dash, so a dotted date comes back dashed. recordTime must be set
     * first, because replace is called on it directly and null throws NullPointerException.
     * getRecordTimeSdf returns the unchanged text.
     */
    public String getRecordTime() {
        return recordTime.replace(".", "-");
    }

    public String getRecordTimeSdf() {
        return recordTime;
    }

    /**
     * Feeds the dashed form from getRecordTime into Kits.Date.timeStrToSecondYMDHM, then
     * Kits.Date.getHm, and puts the label in front. It therefore fails the same way when
     * recordTime is null.
     */
    public String getRecordTimeSrc() {
        return "打窝时间：" + Kits.Date.getHm(Kits.Date.timeStrToSecondYMDHM(getRecordTime()));
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<HotNestBean> getRecord() {
        if (record == null) {
            record = new ArrayList<>();
        }
        return record;
    }

    public void setRecord(List<HotNestBean> record) {
        this.record = record;
    }

    public int getOriginal() {
        return original;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public List<OnceActivityByDateBean.ListBean.PrizeListBean> getAwards() {
        if (awards == null) {
            awards = new ArrayList<>();
        }
        return awards;
    }

    public void setAwards(List<OnceActivityByDateBean.ListBean.PrizeListBean> awards) {
        this.awards = awards;
    }

    public int getIsIssue() {
        return isIssue;
    }

    public void setIsIssue(int isIssue) {
        this.isIssue = isIssue;
    }

    public String getLuckyDrawStatus() {
        return luckyDrawStatus;
    }

    public void setLuckyDrawStatus(String luckyDrawStatus) {
        this.luckyDrawStatus = luckyDrawStatus;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public OrderDetailBean.InfoBean getInfo() {
        return info;
    }

    public void setInfo(OrderDetailBean.InfoBean info) {
        this.info = info;
    }

    public String getFishingground() {
        return fishingground;
    }

    public void setFishingground(String fishingground) {
        this.fishingground = fishingground;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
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

    public String getHarvest() {
        return harvest;
    }

    public void setHarvest(String harvest) {
        this.harvest = harvest;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getLuckyNumber() {
        return luckyNumber;
    }

    /**
     * Hides the lucky-code row only when both conditions hold: no code and draw status exactly
     * "0". An empty code with status "1", or a code with status "0", stays visible.
     */
    public int getLuckyStatus() {
        return (StringUtil.isEmpty(luckyNumber) && "0".equals(luckyDrawStatus)) ? View.GONE : View.VISIBLE;
    }

    public void setLuckyNumber(String luckyNumber) {
        this.luckyNumber = luckyNumber;
    }

    public String getNoPath() {
        return noPath;
    }

    public void setNoPath(String noPath) {
        this.noPath = noPath;
    }

    /**
     * Always adds "¥", so a missing amount shows as "¥null". The raw value is only reachable
     * through the field itself.
     */
    public String getTotalAmount() {
        return "¥" + totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getUserBrokerage() {
        return userBrokerage;
    }

    public void setUserBrokerage(int userBrokerage) {
        this.userBrokerage = userBrokerage;
    }

    public int getGuideBrokerage() {
        return guideBrokerage;
    }

    public void setGuideBrokerage(int guideBrokerage) {
        this.guideBrokerage = guideBrokerage;
    }
}
