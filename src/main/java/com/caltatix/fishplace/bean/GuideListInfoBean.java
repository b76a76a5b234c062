/*
 * Holds one record decoded from JSON by Gson and lets it move between Android components as a
 * Parcelable or a Serializable, while also feeding data-binding layouts. Most members are plain
 * accessors. A handful of getters build display text by adding labels, or fall back to the nested
 * daodiao record. Static binding adapters turn status codes and lists into TextView text, styling
 * and inflated child views. The Parcel constructor and writeToParcel must handle the same fields
 * in the same order, and the nested parcelable types follow the same pairing rule. CommentBean
 * turns a comma-separated image string into a tappable image grid.
 */
package com.caltatix.fishplace.bean;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.widget.MultiImageView;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

import org.jsoup.helper.StringUtil;

/**
 * Extends BaseObservable so that setDiaofa can notify bound views. Only the fields named in
 * writeToParcel survive a parcel round trip; every other field comes back at its Java default.
 */
public class GuideListInfoBean extends BaseObservable implements Serializable, Parcelable {

    /**
     * A String id, unlike the int ids of the nested beans. It is the first value written to the
     * parcel, so the Parcel constructor must read it first.
     */
    private String id;

    private String user_id;
    /**
     * Compared against 3 and 1 in getItemStatus. It is parceled as an int right after type.
     */
    private int status;
    private String name;
    private String id_card;
    private String tel;
    /**
     * Declared after several fields but parceled third, between user_id and status. Read order
     * follows writeToParcel, not the declaration order in this class.
     */
    private String type;
    private String wechat;
    /**
     * A whole number rendered with a different suffix or prefix by getDiaolingSrc,
     * getShipDiaolingSrc and getDiaolingFishSrc.
     */
    private int diaoling;
    private String license_image;
    /**
     * The Object-typed fields here (yuhuo_images, reject_content, examiner, examined_at,
     * deleted_at) take whatever JSON shape arrives. None of them is written to the parcel, so
     * after a parcel round trip they are null.
     */
    private Object yuhuo_images;
    private Object reject_content;
    /**
     * A float, so Java formatting applies: a score of 4 shows as "4.0" in getScoreSrc and
     * getGuideScore.
     */
    private float score;

    private int order;
    private Object examiner;
    private Object examined_at;
    private String created_at;
    private String updated_at;
    private Object deleted_at;
    /**
     * service, yuzhong and diaofa are the only lists carried through the parcel. Each is written
     * with writeTypedList and rebuilt with its element type's CREATOR; a null list is written as
     * absent and comes back null.
     */
    private List<ServiceBean> service;
    private List<QueryActivityMultipleAttrBean.FishesBean> yuzhong;
    private List<DiaofaBean> diaofa;

    /**
     * activity and activityList are two independent lists with their own accessors. Neither is
     * parceled.
     */
    private List<FishPlaceActivityManagerBean.ActivityListBean> activity;

    private List<FishPlaceActivityManagerBean.ActivityListBean> activityList;
    /**
     * When non-null, this record overrides the bean's own name and user in getName and getUser. It
     * is not parceled, so a bean rebuilt from a parcel falls back to its own fields.
     */
    private DaodiaoBean daodiao;
    private UserBean user;
    /**
     * A nested bean of this same class, written with writeParcelable, so parceling recurses into
     * it. A null guide is written as null and read back as null; each non-null guide in the chain
     * is written in full.
     */
    private GuideListInfoBean guide;
    private List<CityBean> city;
    private List<YuhuoBean> yuhuo;
    private List<FishPlaceListBean> dcList;
    private List<FishPlaceListBean> pond;
    private FishPlaceGroundBean.OtherBean other;
    /**
     * Parceled with writeParcelable near the end of the sequence, just before eventEnable.
     */
    private RoleListBean role_list;

    /**
     * tourGuideStatus, rejectContent and licenseImage are parceled. The snake_case reject_content
     * (an Object) is not parceled, while license_image is.
     */
    private int tourGuideStatus;
    private String rejectContent;
    private String licenseImage;

    private String cover;
    private String address;
    private String pond_id;
    private int has_invited;
    private int from;
    private int activityCount;
    private String price;
    /**
     * Parceled as a single byte, 1 for true and 0 for false. The Parcel constructor treats any
     * non-zero byte as true.
     */
    private boolean available;
    private String activityName;
    private String activityTime;
    /**
     * residue, apply, totalAmount and percentage are kept as text and passed through without
     * parsing. All four are parceled consecutively, right after guide.
     */
    private String residue;
    private String apply;
    private String totalAmount;
    private String percentage;
    private boolean canApplyPond;

    private String orderId;
    private String orderPrice;
    private String serviceAmount;
    /**
     * An int kept separately from the String user_id. The two are parceled independently, so
     * setting one does not change the other.
     */
    private int userId;
    private String appointmentTime;
    private String userName;
    private String ticketPrice;

    /**
     * Accessor for the comment field declared just below. comment is parceled right after orderId.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    private String comment;
    /**
     * Parceled with writeLong and readLong, so the full 64-bit value survives. No unit conversion
     * happens in this class.
     */
    private long payTimeExpire;

    /**
     * Together with status, this selects the code that getItemStatus returns for setProcessStatus.
     */
    private int guideApply;
    private int buyNum;
    /**
     * Shown as a bare number by getServiceCountSrc and with a label by getServiceSrc.
     */
    private int serviceCount;
    private int isDraw;
    private int is_frozen;
    private int eventEnable;
    private String reasons;
    /**
     * Raw value. getNoNames decorates it with a label, but writeToParcel writes this raw field, so
     * the label is not stored and not doubled after a round trip.
     */
    private String noNames;
    private float level;

    /**
     * The last value written to and read from the parcel.
     */
    private  String noviceGuide;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a read here without the same change in
     * writeToParcel shifts every later value into the wrong field. Fields that are not read stay
     * at their Java defaults (null, 0 or false).
     */
    protected GuideListInfoBean(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        type = in.readString();
        status = in.readInt();
        name = in.readString();
        id_card = in.readString();
        tel = in.readString();
        wechat = in.readString();
        diaoling = in.readInt();
        license_image = in.readString();
        score = in.readFloat();
        order = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        // createTypedArrayList returns null when a null list was written, so these three lists may
        // be null after unparceling. getDiaofa replaces a null diaofa with an empty list the first
        // time it is accessed.
        service = in.createTypedArrayList(ServiceBean.CREATOR);
        yuzhong = in.createTypedArrayList(QueryActivityMultipleAttrBean.FishesBean.CREATOR);
        diaofa = in.createTypedArrayList(DiaofaBean.CREATOR);
        tourGuideStatus=in.readInt();
        rejectContent=in.readString();
        licenseImage=in.readString();
        cover = in.readString();
        address = in.readString();
        pond_id = in.readString();
        has_invited = in.readInt();
        from = in.readInt();
        activityCount =in.readInt();
        price = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel emits.
        available = in.readByte() != 0;
        activityName = in.readString();
        activityTime = in.readString();
        // Uses this class's loader so the platform can find GuideListInfoBean.CREATOR for the
        // nested guide.
        guide = in.readParcelable(GuideListInfoBean.class.getClassLoader());
        residue = in.readString();
        apply = in.readString();
        totalAmount = in.readString();
        percentage = in.readString();
        orderId = in.readString();
        comment = in.readString();
        payTimeExpire = in.readLong();
        guideApply = in.readInt();
        buyNum = in.readInt();
        reasons = in.readString();
        canApplyPond=in.readByte() !=0;
        serviceCount = in.readInt();
        noNames = in.readString();
        // amount is read here, between noNames and userId, to match its write position, even
        // though the field is declared much further down.
        amount = in.readString();
        userId = in.readInt();
        appointmentTime = in.readString();
        userName = in.readString();
        level = in.readFloat();
        orderPrice = in.readString();
        isDraw = in.readInt();
        serviceAmount = in.readString();
        ticketPrice = in.readString();
        is_frozen = in.readInt();
        // Reads the nested RoleListBean through its own CREATOR. A null role_list written by
        // writeParcelable comes back as null.
        role_list = in.readParcelable(RoleListBean.class.getClassLoader());
        eventEnable = in.readInt();
        noviceGuide = in.readString();
    }

    public DaodiaoBean getDaodiao() {
        return daodiao;
    }

    public void setDaodiao(DaodiaoBean daodiao) {
        this.daodiao = daodiao;
    }

    /**
     * Returns the user held by daodiao whenever daodiao is non-null, even if that user is null.
     * The bean's own user is returned only when daodiao is absent.
     */
    public UserBean getUser() {
        if(daodiao==null){
            return user;
        }
        return daodiao.getUser();
    }

    /**
     * Stores the bean's own user. While daodiao is set, getUser ignores this value.
     */
    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * The platform looks up this static field by name to rebuild beans from a parcel. newArray
     * sizes typed arrays for parcel array reads.
     */
    public static final Creator<GuideListInfoBean> CREATOR = new Creator<GuideListInfoBean>() {
        @Override
        public GuideListInfoBean createFromParcel(Parcel in) {
            return new GuideListInfoBean(in);
        }

        @Override
        public GuideListInfoBean[] newArray(int size) {
            return new GuideListInfoBean[size];
        }
    };

    public GuideListInfoBean getGuide() {
        return guide;
    }

    public void setGuide(GuideListInfoBean guide) {
        this.guide = guide;
    }


    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }


    public String getResidue() {
        return residue;
    }

    public void setResidue(String residue) {
        this.residue = residue;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }


    public long getPayTimeExpire() {
        return payTimeExpire;
    }

    public void setPayTimeExpire(long payTimeExpire) {
        this.payTimeExpire = payTimeExpire;
    }

    public int getGuideApply() {
        return guideApply;
    }

    public void setGuideApply(int guideApply) {
        this.guideApply = guideApply;
    }


    /**
     * Pairs two ChuanzhangBean records and parcels them in the order daodiaoX, then chuanzhang.
     * Either one may be null, because writeParcelable and readParcelable carry nulls.
     */
    public static class RoleListBean implements Parcelable, Serializable {

        private ChuanzhangBean daodiaoX;
        private ChuanzhangBean chuanzhang;

        protected RoleListBean(Parcel in) {
            // Read order must match writeToParcel: daodiaoX first, then chuanzhang.
            daodiaoX = in.readParcelable(ChuanzhangBean.class.getClassLoader());
            chuanzhang = in.readParcelable(ChuanzhangBean.class.getClassLoader());
        }

        public ChuanzhangBean getDaodiaoX() {
            return daodiaoX;
        }

        public void setDaodiaoX(ChuanzhangBean daodiaoX) {
            this.daodiaoX = daodiaoX;
        }

        public ChuanzhangBean getChuanzhang() {
            return chuanzhang;
        }

        public void setChuanzhang(ChuanzhangBean chuanzhang) {
            this.chuanzhang = chuanzhang;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(daodiaoX, flags);
            dest.writeParcelable(chuanzhang, flags);
        }

        /**
         * Zero declares that no file descriptors are carried in this parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RoleListBean> CREATOR = new Creator<RoleListBean>() {
            @Override
            public RoleListBean createFromParcel(Parcel parcel) {
                return new RoleListBean(parcel);
            }

            @Override
            public RoleListBean[] newArray(int size) {
                return new RoleListBean[size];
            }
        };

        public static class ChuanzhangBean implements Parcelable, Serializable{
            @SerializedName("id")
            private int idX;
            @SerializedName("user_id")
            private int user_idX;
            @SerializedName("status")
            private int statusX;
            private int event_enable;
            private int role_type;
            @SerializedName("is_frozen")
            private int is_frozenX;
            @SerializedName("name")
            private String nameX;
            @SerializedName("id_card")
            private String id_cardX;
            /**
             * Decoded as a long, so a numeric JSON string such as "0123" becomes 123 and loses its
             * leading zero. Text that is not a number makes Gson fail to parse the enclosing
             * record.
             */
            @SerializedName("tel")
            private long telX;
            @SerializedName("wechat")
            private String wechatX;
            @SerializedName("diaoling")
            private int diaolingX;
            private int jialing;
            @SerializedName("license_image")
            private String license_imageX;
            private int comment_count;
            @SerializedName("score")
            private int scoreX;
            @SerializedName("order")
            private int orderX;
            @SerializedName("examiner")
            private int examinerX;
            @SerializedName("examined_at")
            private String examined_atX;
            @SerializedName("created_at")
            private String created_atX;
            @SerializedName("updated_at")
            private String updated_atX;

            /**
             * Accessor for deleted_content, which is declared below it. The field is not part of
             * the parcel.
             */
            public Object getDeleted_content() {
                return deleted_content;
            }

            public void setDeleted_content(Object deleted_content) {
                this.deleted_content = deleted_content;
            }

            private Object deleted_content;
            @SerializedName("deleted_at")
            private Object deleted_atX;
            @SerializedName("available")
            private boolean availableX;
            @SerializedName("price")
            private int priceX;
            @SerializedName("type")
            private int typeX;
            @SerializedName("yuhuo")
            private List<?> yuhuoX;
            @SerializedName("reject_content")
            private Object reject_contentX;

            /**
             * The order must mirror writeToParcel below. telX is the only long and availableX the
             * only byte, so moving either one changes how many bytes each later read consumes.
             */
            protected ChuanzhangBean(Parcel in) {
                idX = in.readInt();
                user_idX = in.readInt();
                statusX = in.readInt();
                event_enable = in.readInt();
                role_type = in.readInt();
                is_frozenX = in.readInt();
                nameX = in.readString();
                id_cardX = in.readString();
                telX = in.readLong();
                wechatX = in.readString();
                diaolingX = in.readInt();
                jialing = in.readInt();
                license_imageX = in.readString();
                comment_count = in.readInt();
                scoreX = in.readInt();
                orderX = in.readInt();
                examinerX = in.readInt();
                examined_atX = in.readString();
                created_atX = in.readString();
                updated_atX = in.readString();
                // A non-zero byte means true.
                availableX = in.readByte() != 0;
                priceX = in.readInt();
            }

            public static final Creator<ChuanzhangBean> CREATOR = new Creator<ChuanzhangBean>() {
                @Override
                public ChuanzhangBean createFromParcel(Parcel in) {
                    return new ChuanzhangBean(in);
                }

                @Override
                public ChuanzhangBean[] newArray(int size) {
                    return new ChuanzhangBean[size];
                }
            };

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public int getUser_idX() {
                return user_idX;
            }

            public void setUser_idX(int user_idX) {
                this.user_idX = user_idX;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setTypeX(int typeX) {
                this.typeX = typeX;
            }

            public int getEvent_enable() {
                return event_enable;
            }

            public void setEvent_enable(int event_enable) {
                this.event_enable = event_enable;
            }

            public int getRole_type() {
                return role_type;
            }

            public void setRole_type(int role_type) {
                this.role_type = role_type;
            }

            public int getIs_frozenX() {
                return is_frozenX;
            }

            public void setIs_frozenX(int is_frozenX) {
                this.is_frozenX = is_frozenX;
            }

            public String getNameX() {
                return nameX;
            }

            public void setNameX(String nameX) {
                this.nameX = nameX;
            }

            public String getId_cardX() {
                return id_cardX;
            }

            public void setId_cardX(String id_cardX) {
                this.id_cardX = id_cardX;
            }

            public long getTelX() {
                return telX;
            }

            public void setTelX(long telX) {
                this.telX = telX;
            }

            public String getWechatX() {
                return wechatX;
            }

            public void setWechatX(String wechatX) {
                this.wechatX = wechatX;
            }

            public int getDiaolingX() {
                return diaolingX;
            }

            public void setDiaolingX(int diaolingX) {
                this.diaolingX = diaolingX;
            }

            public int getJialing() {
                return jialing;
            }

            public void setJialing(int jialing) {
                this.jialing = jialing;
            }

            public String getLicense_imageX() {
                return license_imageX;
            }

            public void setLicense_imageX(String license_imageX) {
                this.license_imageX = license_imageX;
            }

            public Object getReject_contentX() {
                return reject_contentX;
            }

            public void setReject_contentX(Object reject_contentX) {
                this.reject_contentX = reject_contentX;
            }

            public int getComment_count() {
                return comment_count;
            }

            public void setComment_count(int comment_count) {
                this.comment_count = comment_count;
            }

            public int getScoreX() {
                return scoreX;
            }

            public void setScoreX(int scoreX) {
                this.scoreX = scoreX;
            }

            public int getOrderX() {
                return orderX;
            }

            public void setOrderX(int orderX) {
                this.orderX = orderX;
            }

            public int getExaminerX() {
                return examinerX;
            }

            public void setExaminerX(int examinerX) {
                this.examinerX = examinerX;
            }

            public String getExamined_atX() {
                return examined_atX;
            }

            public void setExamined_atX(String examined_atX) {
                this.examined_atX = examined_atX;
            }

            public String getCreated_atX() {
                return created_atX;
            }

            public void setCreated_atX(String created_atX) {
                this.created_atX = created_atX;
            }

            public String getUpdated_atX() {
                return updated_atX;
            }

            public void setUpdated_atX(String updated_atX) {
                this.updated_atX = updated_atX;
            }

            public Object getDeleted_atX() {
                return deleted_atX;
            }

            public void setDeleted_atX(Object deleted_atX) {
                this.deleted_atX = deleted_atX;
            }

            public boolean isAvailableX() {
                return availableX;
            }

            public void setAvailableX(boolean availableX) {
                this.availableX = availableX;
            }

            public int getPriceX() {
                return priceX;
            }

            public void setPriceX(int priceX) {
                this.priceX = priceX;
            }

            public List<?> getYuhuoX() {
                return yuhuoX;
            }

            public void setYuhuoX(List<?> yuhuoX) {
                this.yuhuoX = yuhuoX;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Must stay in step with the Parcel constructor above, value for value and width for
             * width.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(idX);
                dest.writeInt(user_idX);
                dest.writeInt(statusX);
                dest.writeInt(event_enable);
                dest.writeInt(role_type);
                dest.writeInt(is_frozenX);
                dest.writeString(nameX);
                dest.writeString(id_cardX);
                dest.writeLong(telX);
                dest.writeString(wechatX);
                dest.writeInt(diaolingX);
                dest.writeInt(jialing);
                dest.writeString(license_imageX);
                dest.writeInt(comment_count);
                dest.writeInt(scoreX);
                dest.writeInt(orderX);
                dest.writeInt(examinerX);
                dest.writeString(examined_atX);
                dest.writeString(created_atX);
                dest.writeString(updated_atX);
                dest.writeByte((byte) (availableX ? 1 : 0));
                dest.writeInt(priceX);
            }
        }
    }

    public int getServiceCount() {
        return serviceCount;
    }

    /**
     * String.valueOf gives the bare count, for example 12 becomes "12".
     */
    public String getServiceCountSrc() {
        return String.valueOf(serviceCount);
    }
    /**
     * Adds a service-count label in front of the number: 12 gives "服务次数：12".
     */
    public String getServiceSrc(){
        return "服务次数："+ serviceCount;
    }

    public void setServiceCount(int serviceCount) {
        this.serviceCount = serviceCount;
    }

    public FishPlaceGroundBean.OtherBean getOther() {
        return other;
    }

    public void setOther(FishPlaceGroundBean.OtherBean other) {
        this.other = other;
    }

    /**
     * Returns an empty string rather than null when noNames is null or empty by the common
     * library's check, so a bound TextView shows nothing. Otherwise "5,6" becomes the
     * applied-spot-number label followed by "5,6". The fully qualified StringUtil is used because
     * the short name refers to the imported jsoup class.
     */
    public String getNoNames() {
        if(com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(noNames)){
            return "";
        }else{
            return "申请钓位号："+noNames;
        }
    }

    public void setNoNames(String noNames) {
        this.noNames = noNames;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }

    public String getServiceAmount() {
        return serviceAmount;
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public int getIs_frozen() {
        return is_frozen;
    }

    public void setIs_frozen(int is_frozen) {
        this.is_frozen = is_frozen;
    }

    public RoleListBean getRole_list() {
        return role_list;
    }

    public void setRole_list(RoleListBean role_list) {
        this.role_list = role_list;
    }

    public int getEventEnable() {
        return eventEnable;
    }

    public void setEventEnable(int eventEnable) {
        this.eventEnable = eventEnable;
    }

    public String getNoviceGuide() {
        return noviceGuide;
    }

    public void setNoviceGuide(String noviceGuide) {
        this.noviceGuide = noviceGuide;
    }

    /**
     * Declared here, but parceled between noNames and userId.
     */
    private String amount;

    public boolean isCanApplyPond() {
        return canApplyPond;
    }

    public void setCanApplyPond(boolean canApplyPond) {
        this.canApplyPond = canApplyPond;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public int getBuyNum() {
        return buyNum;
    }

    /**
     * Adds a purchased-ticket label in front of buyNum: 2 gives "购买票数：2".
     */
    public String getBuyNumSrc(){return "购买票数："+ buyNum;}


    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public float getLevel() {
        return level;
    }

    /**
     * Float formatting applies: a level of 3 gives "3.0".
     */
    public String getLevelSrc(){
        return String.valueOf(level);
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public List<YuhuoBean> getYuhuo() {
        return yuhuo;
    }

    public void setYuhuo(List<YuhuoBean> yuhuo) {
        this.yuhuo = yuhuo;
    }

    public List<FishPlaceListBean> getDcList() {
        return dcList;
    }

    public void setDcList(List<FishPlaceListBean> dcList) {
        this.dcList = dcList;
    }


    public List<FishPlaceActivityManagerBean.ActivityListBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<FishPlaceActivityManagerBean.ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    public int getActivityCount() {
        return activityCount;
    }

    /**
     * activityCount feeds three labels: team-led trips here, boat trips in getActivityShipCountSrc
     * and services in getSearchCountSrc. A count of 4 gives the chosen label followed by 4.
     */
    public String getActivityCountSrc(){
        return "带队次数："+activityCount;
    }

    public String getActivityShipCountSrc(){
        return "出船次数："+activityCount;
    }

    public String getSearchCountSrc(){
        return "服务次数："+activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }


    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityTime() {
        return activityTime;
    }

    /**
     * Plain concatenation, so a null activityTime renders as the label followed by "null".
     */
    public String getActivityTimeSrc(){
        return "活动时间："+activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }



    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }


    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPond_id() {
        return pond_id;
    }

    public void setPond_id(String pond_id) {
        this.pond_id = pond_id;
    }

    public int getHas_invited() {
        return has_invited;
    }

    public void setHas_invited(int has_invited) {
        this.has_invited = has_invited;
    }


    /**
     * Serializable only, not Parcelable; the outer yuhuo list is left out of the parcel. The JSON
     * key "cover" is stored in coverX.
     */
    public static class YuhuoBean implements Serializable {
        @SerializedName("cover")
        private String coverX;

        private String url;
        private int type;
        private boolean debug;

        private String localUrl;
        private String obsUrl;

        public String getCoverX() {
            return coverX;
        }

        public void setCoverX(String coverX) {
            this.coverX = coverX;
        }
        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public boolean isDebug() {
            return debug;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public String getLocalUrl() {
            return localUrl;
        }

        public void setLocalUrl(String localUrl) {
            this.localUrl = localUrl;
        }

        public String getObsUrl() {
            return obsUrl;
        }

        public void setObsUrl(String obsUrl) {
            this.obsUrl = obsUrl;
        }
    }


    /**
     * service_name and cateName, and likewise type and service_type, act as fallbacks for each
     * other in their getters. writeToParcel stores the raw fields, so the fallbacks are worked out
     * again after unparceling.
     */
    public static class ServiceBean implements Parcelable, Serializable {

        private String id;
        private int user_id;
        private int service_type;
        private String service_id;
        private String service_name;
        private int is_main;
        private String created_at;
        private String updated_at;
        private int type;
        private String name;
        private String cateName;
        private String iconUrl;
        private boolean flag;

        /**
         * Sets only id and service_name; every other field keeps its default. getType then returns
         * 0, and getCateName returns serviceName because cateName is empty.
         */
        public ServiceBean(String id, String serviceName) {
            this.id = id;
            this.service_name = serviceName;
        }

        /**
         * Reads in the same order as writeToParcel below. flag is the only byte-encoded value and
         * is read last.
         */
        protected ServiceBean(Parcel in) {
            id = in.readString();
            user_id = in.readInt();
            service_type = in.readInt();
            service_id = in.readString();
            service_name = in.readString();
            is_main = in.readInt();
            created_at = in.readString();
            updated_at = in.readString();
            type = in.readInt();
            name = in.readString();
            cateName = in.readString();
            iconUrl = in.readString();
            flag = in.readByte() != 0;
        }

        public static final Creator<ServiceBean> CREATOR = new Creator<ServiceBean>() {
            @Override
            public ServiceBean createFromParcel(Parcel in) {
                return new ServiceBean(in);
            }

            @Override
            public ServiceBean[] newArray(int size) {
                return new ServiceBean[size];
            }
        };

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getService_type() {
            return service_type;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public String getService_id() {
            return service_id;
        }

        public void setService_id(String service_id) {
            this.service_id = service_id;
        }

        /**
         * Falls back to cateName when service_name is empty. getCateName falls back the other way,
         * so if exactly one of the two is set, both getters return it; if both are empty, each
         * returns the other's empty value.
         */
        public String getService_name() {
            if(com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(service_name)){
                return cateName;
            }
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public int getIs_main() {
            return is_main;
        }

        public void setIs_main(int is_main) {
            this.is_main = is_main;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * A type of 0 counts as unset here. For example, type 0 with service_type 2 gives 2, while
         * type 5 gives 5 whatever service_type holds.
         */
        public int getType() {
            if(type==0){
                return service_type;
            }
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCateName() {
            if(com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(cateName)){
                return service_name;
            }
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order is the wire format read back by the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeInt(user_id);
            dest.writeInt(service_type);
            dest.writeString(service_id);
            dest.writeString(service_name);
            dest.writeInt(is_main);
            dest.writeString(created_at);
            dest.writeString(updated_at);
            dest.writeInt(type);
            dest.writeString(name);
            dest.writeString(cateName);
            dest.writeString(iconUrl);
            dest.writeByte((byte) (flag ? 1 : 0));
        }
    }


    /**
     * Serializable only, so the outer daodiao field is not parceled. Gson fills the X-suffixed
     * fields from the plain JSON keys. Whenever this object is present, the outer getName and
     * getUser return its nameX and user.
     */
    public static class DaodiaoBean implements Serializable{

        @SerializedName("id")
        private int idX;
        @SerializedName("user_id")
        private int user_idX;
        @SerializedName("status")
        private int statusX;
        @SerializedName("name")
        private String nameX;
        @SerializedName("id_card")
        private String id_cardX;
        @SerializedName("tel")
        private long telX;
        @SerializedName("wechat")
        private String wechatX;
        @SerializedName("diaoling")
        private int diaolingX;
        /**
         * Kept as Object, like license_imageX and examinerX, so any JSON type decodes without
         * error.
         */
        private Object price;
        @SerializedName("license_image")
        private Object license_imageX;
        @SerializedName("yuhuo_images")
        private Object yuhuo_imagesX;
        @SerializedName("reject_content")
        private String reject_contentX;
        @SerializedName("score")
        private int scoreX;
        @SerializedName("order")
        private int orderX;
        @SerializedName("examiner")
        private Object examinerX;
        @SerializedName("examined_at")
        private Object examined_atX;
        @SerializedName("created_at")
        private String created_atX;
        @SerializedName("updated_at")
        private String updated_atX;
        @SerializedName("deleted_at")
        private Object deleted_atX;
        private UserBean user;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public int getUser_idX() {
            return user_idX;
        }

        public void setUser_idX(int user_idX) {
            this.user_idX = user_idX;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getId_cardX() {
            return id_cardX;
        }

        public void setId_cardX(String id_cardX) {
            this.id_cardX = id_cardX;
        }

        public long getTelX() {
            return telX;
        }

        public void setTelX(long telX) {
            this.telX = telX;
        }

        public String getWechatX() {
            return wechatX;
        }

        public void setWechatX(String wechatX) {
            this.wechatX = wechatX;
        }

        public int getDiaolingX() {
            return diaolingX;
        }

        public void setDiaolingX(int diaolingX) {
            this.diaolingX = diaolingX;
        }

        public Object getPrice() {
            return price;
        }

        public void setPrice(Object price) {
            this.price = price;
        }

        public Object getLicense_imageX() {
            return license_imageX;
        }

        public void setLicense_imageX(Object license_imageX) {
            this.license_imageX = license_imageX;
        }

        public Object getYuhuo_imagesX() {
            return yuhuo_imagesX;
        }

        public void setYuhuo_imagesX(Object yuhuo_imagesX) {
            this.yuhuo_imagesX = yuhuo_imagesX;
        }

        public String getReject_contentX() {
            return reject_contentX;
        }

        public void setReject_contentX(String reject_contentX) {
            this.reject_contentX = reject_contentX;
        }

        public int getScoreX() {
            return scoreX;
        }

        public void setScoreX(int scoreX) {
            this.scoreX = scoreX;
        }

        public int getOrderX() {
            return orderX;
        }

        public void setOrderX(int orderX) {
            this.orderX = orderX;
        }

        public Object getExaminerX() {
            return examinerX;
        }

        public void setExaminerX(Object examinerX) {
            this.examinerX = examinerX;
        }

        public Object getExamined_atX() {
            return examined_atX;
        }

        public void setExamined_atX(Object examined_atX) {
            this.examined_atX = examined_atX;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
        }

        public String getUpdated_atX() {
            return updated_atX;
        }

        public void setUpdated_atX(String updated_atX) {
            this.updated_atX = updated_atX;
        }

        public Object getDeleted_atX() {
            return deleted_atX;
        }

        public void setDeleted_atX(Object deleted_atX) {
            this.deleted_atX = deleted_atX;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }
    }


    /**
     * Observable, so a change made through setHasTag refreshes bound views. The CREATOR is
     * declared first, and its Parcel constructor must mirror writeToParcel.
     */
    public static class DiaofaBean extends BaseObservable implements Parcelable , Serializable {

        public static final Creator<DiaofaBean> CREATOR = new Creator<DiaofaBean>() {
            @Override
            public DiaofaBean createFromParcel(Parcel in) {
                return new DiaofaBean(in);
            }

            @Override
            public DiaofaBean[] newArray(int size) {
                return new DiaofaBean[size];
            }
        };

        /**
         * Falls back to the numeric id as text when diaoId is empty: a null diaoId with id 7 gives
         * "7", while a diaoId of "a1" is returned unchanged.
         */
        public String getDiaoId() {
            return com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(diaoId)?String.valueOf(getId()):diaoId;
        }

        public void setDiaoId(String diaoId) {
            this.diaoId = diaoId;
        }

        private String diaoId;

        private int id;
        private int user_id;
        private int diaofa_id;
        private String diaofa_name;
        private String created_at;
        private String updated_at;

        private String name;
        private boolean hasTag;
        private String logo;
        private int is_hot;

        /**
         * Read order mirrors writeToParcel: the hasTag byte comes before name, and diaoId comes
         * last.
         */
        protected DiaofaBean(Parcel in) {
            id = in.readInt();
            user_id = in.readInt();
            diaofa_id = in.readInt();
            diaofa_name = in.readString();
            created_at = in.readString();
            updated_at = in.readString();
            hasTag = in.readByte() != 0;
            name = in.readString();
            logo = in.readString();
            is_hot = in.readInt();
           diaoId = in.readString();
        }


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getDiaofa_id() {
            return diaofa_id;
        }

        public void setDiaofa_id(int diaofa_id) {
            this.diaofa_id = diaofa_id;
        }

        /**
         * Falls back to name when diaofa_name is empty. The static setDiaofa adapter uses this
         * value as each item's label.
         */
        public String getDiaofa_name() {
            if(com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(diaofa_name)){
                return name;
            }
            return diaofa_name;
        }

        public void setDiaofa_name(String diaofa_name) {
            this.diaofa_name = diaofa_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The annotation makes data binding generate BR.hasTag, which setHasTag passes to
         * notifyPropertyChanged.
         */
        @Bindable
        public boolean isHasTag() {
            return hasTag;
        }

        /**
         * Picks one of two drawables by hasTag. It reads resources through
         * BaseApplication.getInstance(), so that instance must exist before the call.
         */
        public Drawable isHasTags(){
            if(hasTag){
                return BaseApplication.getInstance().getResources().getDrawable(R.drawable.ic_nest_no_yes);
            }
            return BaseApplication.getInstance().getResources().getDrawable(R.drawable.ic_nest_no_no);
        }



        /**
         * Notifies BR.hasTag after storing the value, so views bound to hasTag re-read it.
         */
        public void setHasTag(boolean hasTag) {
            this.hasTag = hasTag;
            notifyPropertyChanged(BR.hasTag);
        }

        /**
         * Leaves every field at its default. Being protected, it can be called only from this
         * package or a subclass.
         */
        protected DiaofaBean() {

        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(user_id);
            dest.writeInt(diaofa_id);
            dest.writeString(diaofa_name);
            dest.writeString(created_at);
            dest.writeString(updated_at);
            dest.writeByte((byte) (hasTag ? 1 : 0));
            dest.writeString(name);
            dest.writeString(logo);
            dest.writeInt(is_hot);
            dest.writeString(diaoId);
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }
    }

    /**
     * A plain Serializable record with no parcel support. The outer city list is not parceled.
     */
    public static class CityBean implements Serializable{

        private int id;
        private int user_id;
        private String city_code;
        private String city_name;
        private String created_at;
        private String updated_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the wire format that the Parcel constructor reads back, so keep the two
     * sequences identical. The diaofa field is written directly, so a list that was never accessed
     * goes out as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(type);
        dest.writeInt(status);
        dest.writeString(name);
        dest.writeString(id_card);
        dest.writeString(tel);
        dest.writeString(wechat);
        dest.writeInt(diaoling);
        dest.writeString(license_image);
        dest.writeFloat(score);
        dest.writeInt(order);
        dest.writeString(created_at);
        dest.writeString(updated_at);
        // writeTypedList calls each element's own writeToParcel. A null list is encoded as a
        // length of -1.
        dest.writeTypedList(service);
        dest.writeTypedList(yuzhong);
        dest.writeTypedList(diaofa);
        dest.writeInt(tourGuideStatus);
        dest.writeString(rejectContent);
        dest.writeString(licenseImage);
        dest.writeString(cover);
        dest.writeString(address);
        dest.writeString(pond_id);
        dest.writeInt(has_invited);
        dest.writeInt(from);
        dest.writeInt(activityCount);
        dest.writeString(price);
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeString(activityName);
        dest.writeString(activityTime);
        // Writes the nested guide in full through its own writeToParcel, so the guide chain must
        // end in null.
        dest.writeParcelable(guide, flags);
        dest.writeString(residue);
        dest.writeString(apply);
        dest.writeString(totalAmount);
        dest.writeString(percentage);
        dest.writeString(orderId);
        dest.writeString(comment);
        dest.writeLong(payTimeExpire);
        dest.writeInt(guideApply);
        dest.writeInt(buyNum);
        dest.writeString(reasons);
        // Boolean stored as one byte, matching the readByte check in the Parcel constructor.
        dest.writeByte((byte) (canApplyPond ? 1 : 0));
        dest.writeInt(serviceCount);
        dest.writeString(noNames);
        dest.writeString(amount);
        dest.writeInt(userId);
        dest.writeString(appointmentTime);
        dest.writeString(userName);
        dest.writeFloat(level);
        dest.writeString(orderPrice);
        dest.writeInt(isDraw);
        dest.writeString(serviceAmount);
        dest.writeString(ticketPrice);
        dest.writeInt(is_frozen);
        dest.writeParcelable(role_list, flags);
        dest.writeInt(eventEnable);
        dest.writeString(noviceGuide);
    }

    /**
     * Not a binding adapter, so callers invoke it directly. Codes 0 to 4 set a background and
     * text: 0 cancelled, 1 applied, 2 awaiting payment, 3 paid, 4 rejected. Codes 0 and 3 share
     * one background, and 1 and 2 share another. Any other code returns without touching the view,
     * so a reused TextView keeps what it showed before.
     */
    public static void setProcessStatus(TextView textView,int type){
        if(type==0){
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("已取消");
        }else  if(1==type){
            textView.setBackgroundResource(R.drawable.bg_activity_status_pay);
            textView.setText("已申请");
        }else  if(2==type){
            textView.setBackgroundResource(R.drawable.bg_activity_status_pay);
            textView.setText("待支付");
        }else  if(3==type){
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("已支付");
        }else  if(4==type){
            textView.setBackgroundResource(R.drawable.bg_activity_status);
            textView.setText("已拒绝");
        }
    }

    /*
     * Maps status/guideApply to the process status used by setProcessStatus.
     */
    public int getItemStatus(){
        // A status of 3 takes precedence over every guideApply value and maps to code 0.
        if(status==3){
            return 0;
        }
        if(1==guideApply){
            return 1;
        }
        // guideApply 2 splits on status: status 1 gives 2 (awaiting payment), and any other status
        // apart from 3 gives 3 (paid).
        if(2==guideApply){
            if(1==status){
                return 2;
            }
            return 3;
        }
        // guideApply 3 becomes 4 (rejected). Any other value passes through unchanged: 0 reaches
        // setProcessStatus as 0 and shows cancelled, while 5 leaves the view untouched.
        return 3==guideApply ? 4 : guideApply;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns daodiao's nameX whenever daodiao is set, even if that name is null. Otherwise it
     * returns the bean's own name.
     */
    public String getName() {
        if(daodiao==null){
            return name;
        }
        return daodiao.getNameX();
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public int getDiaoling() {
        return diaoling;
    }

    /**
     * A diaoling of 3 gives "3年钓龄" here, "3年驾龄" in getShipDiaolingSrc and "钓龄:3" in
     * getDiaolingFishSrc.
     */
    public String getDiaolingSrc(){
        return diaoling+"年钓龄";
    }
    public String getShipDiaolingSrc(){return diaoling+"年驾龄";}
    public String getDiaolingFishSrc(){return "钓龄:"+diaoling;}

    public void setDiaoling(int diaoling) {
        this.diaoling = diaoling;
    }

    public String getLicense_image() {
        return license_image;
    }

    public void setLicense_image(String license_image) {
        this.license_image = license_image;
    }

    public Object getYuhuo_images() {
        return yuhuo_images;
    }

    public void setYuhuo_images(Object yuhuo_images) {
        this.yuhuo_images = yuhuo_images;
    }

    public Object getReject_content() {
        return reject_content;
    }

    public void setReject_content(Object reject_content) {
        this.reject_content = reject_content;
    }

    public float getScore() {
        return score;
    }

    /**
     * Adds the rating label in front of the float score: 4.5 gives "评分：4.5".
     */
    public String getGuideScore() {
        return "评分："+score;
    }

    public String getScoreSrc() {
        return  String.valueOf(score);
    }
    public void setScore(float score) {
        this.score = score;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Object getExaminer() {
        return examiner;
    }

    public void setExaminer(Object examiner) {
        this.examiner = examiner;
    }

    public Object getExamined_at() {
        return examined_at;
    }

    public void setExamined_at(Object examined_at) {
        this.examined_at = examined_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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


    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    public List<QueryActivityMultipleAttrBean.FishesBean> getYuzhong() {
        return yuzhong;
    }

    public String getYuzhongSrc(){
        List<String> names=new ArrayList<>();
        // Unlike getDiaofa, yuzhong is not created on demand; a null list is treated like an
        // empty one. An empty list yields only the label. Names A and B
        // give the label followed by "A、B".
        for(int i=0;yuzhong!=null&&i<yuzhong.size();i++){
            names.add(yuzhong.get(i).getYuzhong_name());
        }
        // The join here is jsoup's StringUtil, imported under that short name, not the common
        // library class used elsewhere for empty checks.
        return  "擅长鱼种："+StringUtil.join(names,"、");
    }

    /**
     * Same join as getYuzhongSrc but without the label: names A and B give "A、B", and a null or
     * empty list gives an empty string.
     */
    public String getYuzhongSrcName(){
        List<String> names=new ArrayList<>();
        for(int i=0;yuzhong!=null&&i<yuzhong.size();i++){
            names.add(yuzhong.get(i).getYuzhong_name());
        }
        return  StringUtil.join(names,"、");
    }

    public void setYuzhong(List<QueryActivityMultipleAttrBean.FishesBean> yuzhong) {
        this.yuzhong = yuzhong;
    }

    public List<FishPlaceListBean> getPond() {
        return pond;
    }

    public void setPond(List<FishPlaceListBean> pond) {
        this.pond = pond;
    }

    /**
     * Never returns null: a missing list is replaced with an empty ArrayList stored in the field,
     * so items added to the returned list stay with the bean. This replacement does not call
     * notifyPropertyChanged.
     */
    @Bindable
    public List<DiaofaBean> getDiaofa() {

        if(diaofa==null){
            diaofa=new ArrayList<>();
        }
        return diaofa;
    }

    public void setDiaofa(List<DiaofaBean> diaofa) {
        this.diaofa = diaofa;
        notifyPropertyChanged(BR.diaofa);
    }

    public int getTourGuideStatus() {
        return tourGuideStatus;
    }

    public void setTourGuideStatus(int tourGuideStatus) {
        this.tourGuideStatus = tourGuideStatus;
    }

    public String getRejectContent() {
        return rejectContent;
    }

    public void setRejectContent(String rejectContent) {
        this.rejectContent = rejectContent;
    }

    public List<FishPlaceActivityManagerBean.ActivityListBean> getActivity() {
        return activity;
    }

    public void setActivity(List<FishPlaceActivityManagerBean.ActivityListBean> activity) {
        this.activity = activity;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }
    /**
     * Codes 0, 1 and 2 set pending-review, approved and rejected text, each with its own colour
     * passed to UnitTo.setBorderMarker. Other codes leave the view unchanged.
     */
    @BindingAdapter({"setRelationStatus"})
    public static void setRelationStatus(TextView textView, int type) {
        if(type==0){
            textView.setText("待审核");
            UnitTo.setBorderMarker(textView.getContext(), R.color.colo_6AB3F5,R.color.colo_6AB3F5,20,R.color.white,textView);
        }else  if(type==1){
            textView.setText("审核成功");
            UnitTo.setBorderMarker(textView.getContext(), R.color.color_277EFF,R.color.color_277EFF,20,R.color.white,textView);
        }else  if(2==type){
            textView.setText("审核失败");
            UnitTo.setBorderMarker(textView.getContext(), R.color.color_E02020,R.color.color_E02020,20,R.color.white,textView);
        }
    }

    /**
     * Uses the same three texts and colours as setRelationStatus but shifted up by one: 1 is
     * pending, 2 approved and 3 rejected. A code of 0 leaves the view unchanged.
     */
    @BindingAdapter({"setSubZoneStatusStatus"})
    public static void setSubZoneStatusStatus(TextView textView, int type) {

         if(type==1){
            textView.setText("待审核");
            UnitTo.setBorderMarker(textView.getContext(), R.color.colo_6AB3F5,R.color.colo_6AB3F5,20,R.color.white,textView);
        }else  if(2==type){
            textView.setText("审核成功");
            UnitTo.setBorderMarker(textView.getContext(), R.color.color_277EFF,R.color.color_277EFF,20,R.color.white,textView);
        }else  if(3==type){
            textView.setText("审核失败");
            UnitTo.setBorderMarker(textView.getContext(), R.color.color_E02020,R.color.color_E02020,20,R.color.white,textView);
        }
    }

    /**
     * Rebuilds the row from scratch on every binding. removeAllViews runs first so that repeated
     * bindings do not stack duplicates, and a null list leaves the row empty. Each entry inflates
     * item_diaofa, shows getDiaofa_name and styles the name through UnitTo.setBorder.
     */
    @BindingAdapter({"setDiaofa"})
    public static void setDiaofa(LinearLayout ll_item_manager_diaofa, List<DiaofaBean>  diaofa) {
        ll_item_manager_diaofa.removeAllViews();

        if(diaofa==null){
            return;
        }
        for (int i = 0; i < diaofa.size(); i++) {
            // Inflated with a null root, so the item gets default layout parameters from addView
            // rather than those of its layout root.
            View view = View.inflate(ll_item_manager_diaofa.getContext(), com.caltatix.fishplace.R.layout.item_diaofa, null);
            ViewGroup parent = (ViewGroup)view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }

            TextView tv_item_diaofa_name = view.findViewById(com.caltatix.fishplace.R.id.tv_item_diaofa_name);
            tv_item_diaofa_name.setText(diaofa.get(i).getDiaofa_name());
            UnitTo.setBorder(ll_item_manager_diaofa.getContext(),com.caltatix.fishplace.R.color.color_e6e6e6,com.caltatix.fishplace.R.color.white,
                    com.caltatix.fishplace.R.color.color_277EFF,tv_item_diaofa_name,5);

            ll_item_manager_diaofa.addView(view);
        }

    }

    /**
     * A Serializable comment record. Gson maps id, user_id, score, the timestamps and user onto
     * X-suffixed fields. Its display getters feed bindings: images become an array for
     * setContentGuideImg, and likes become either a count or a label.
     */
    public static class CommentBean implements Serializable {

        @SerializedName("id")
        private String idX;
        private String daodiao_id;
        @SerializedName("user_id")
        private String user_idX;
        private String images;
        private String content;
        @SerializedName("score")
        private float scoreX;
        private int like_count;
        private String reply;
        private String replied_at;
        @SerializedName("created_at")
        private String created_atX;
        @SerializedName("updated_at")
        private String updated_atX;
        @SerializedName("deleted_at")
        private Object deleted_atX;
        @SerializedName("user")
        private UserBean userX;
        private int has_liked;
        private String event_title;
        private int event_id;

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getDaodiao_id() {
            return daodiao_id;
        }

        public void setDaodiao_id(String daodiao_id) {
            this.daodiao_id = daodiao_id;
        }

        public String getUser_idX() {
            return user_idX;
        }

        public void setUser_idX(String user_idX) {
            this.user_idX = user_idX;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEvent_title() {
            return event_title;
        }

        public void setEvent_title(String event_title) {
            this.event_title = event_title;
        }

        public int getEvent_id() {
            return event_id;
        }

        public void setEvent_id(int event_id) {
            this.event_id = event_id;
        }


        public float getScoreX() {
            return scoreX;
        }

        public String getScoreSrc(){
           return String.valueOf(scoreX);
        }

        public void setScoreX(float scoreX) {
            this.scoreX = scoreX;
        }

        public int getLike_count() {
            return like_count;
        }

        /**
         * Shows the number only when has_liked is exactly 1. With like_count 8, has_liked 1 gives
         * "8", while has_liked 0 gives "有用" in place of the count.
         */
        public String getLikeCountSrc(){
            if(has_liked==1){
                return String.valueOf(like_count);
            }else{
                return "有用";
            }
        }
        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public String getReplied_at() {
            return replied_at;
        }

        public void setReplied_at(String replied_at) {
            this.replied_at = replied_at;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public String getCreated_atSrc() {
            // Formatting of the raw created_atX text is left entirely to Kits.Date.getDate.
            return Kits.Date.getDate(created_atX);
        }

        public void setCreated_atX(String created_atX) {
            this.created_atX = created_atX;
        }

        public String getUpdated_atX() {
            return updated_atX;
        }

        public void setUpdated_atX(String updated_atX) {
            this.updated_atX = updated_atX;
        }

        public Object getDeleted_atX() {
            return deleted_atX;
        }

        public void setDeleted_atX(Object deleted_atX) {
            this.deleted_atX = deleted_atX;
        }

        public int getHas_liked() {
            return has_liked;
        }

        public void setHas_liked(int has_liked) {
            this.has_liked = has_liked;
        }

        public UserBean getUserX() {
            return userX;
        }

        public void setUserX(UserBean userX) {
            this.userX = userX;
        }

        /**
         * Removes every space, then splits on commas: "a.jpg, b.jpg" gives ["a.jpg", "b.jpg"].
         * Null or empty images give null rather than an empty array, and setContentGuideImg treats
         * null as a signal to hide the grid. String.split drops trailing empty pieces, so "a.jpg,"
         * gives one element, but ",a.jpg" keeps a leading empty entry.
         */
        public String[] getGuideCommentImages() {
            if(StringUtils.isNotEmpty(getImages())){
                return getImages().replace(" ", "").split(",");
            }else{
                return null;
            }
        }
        /**
         * A null array hides the grid. Otherwise each entry becomes a PhotoInfo with width and
         * height 0, and the grid is made visible. An empty array still shows the grid, with no
         * photos.
         */
        @BindingAdapter({"setContentGuideImg"})
        public static void setContentGuideImg(MultiImageView multiImageView, String[]  contentimg) {

            if(contentimg==null){
                multiImageView.setVisibility(View.GONE);
                return ;
            }

            ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
            for(int i=0;i<contentimg.length;i++){
                String url = contentimg[i];
                // A null entry is turned into an empty string so that startsWith does not throw.
                // The entry then becomes the bare Constant.HTTP_OBS_IMG prefix.
                if(com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(url)){
                    url="";
                }
                // Entries that do not already start with "http" are joined onto
                // Constant.HTTP_OBS_IMG. For example, "a.jpg" becomes that prefix followed by
                // "a.jpg".
                if (!url.startsWith("http")) {
                    url= Constant.HTTP_OBS_IMG+url;
                }
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.url=url;
                photoInfo.w=0;
                photoInfo.h=0;
                photoInfos.add(photoInfo);
            }
            multiImageView.setList(photoInfos);
            multiImageView.setVisibility(View.VISIBLE);

            // The click listener rebuilds the URL list with the same prefix rule instead of
            // reusing photoInfos, so both loops must change together. contentimg is captured from
            // the adapter call that set up the listener.
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                      ArrayList<String>  imgList=new ArrayList<>();
                      for(String url:contentimg){
                          if(com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(url)){
                              url="";
                          }
                          if (!url.startsWith("http")) {
                              url=Constant.HTTP_OBS_IMG+url;
                          }
                          imgList.add(url);
                      }

                    // Opens the preview at the tapped index. The cast requires the
                    // MultiImageView's context to be an Activity; otherwise a ClassCastException
                    // is thrown on tap.
                    PhotoPreview.builder()
                            .setPhotos(imgList)
                            .setAction(2)
                            .setCurrentItem(position)
                            .start((Activity) multiImageView.getContext());

                }
            });

        }


    }

}
