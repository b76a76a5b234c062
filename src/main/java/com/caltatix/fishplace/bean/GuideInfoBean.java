/*
 * Holds one guide record from the server, together with the small record types nested in it, and
 * turns its raw fields into display text and view state. Values come in through setters or Gson
 * mapping, where the nested classes use @SerializedName to map plain JSON keys onto X-suffixed
 * fields. They travel between Android components through Serializable or through a hand-written
 * Parcel format. In that format the Parcel constructor and writeToParcel of every Parcelable class
 * here must list the same fields in the same order. Derived getters build the Chinese labels shown
 * in lists. When a daodiao record is set, getName and getUser read from it instead of the outer
 * fields. Static helpers take a status code or a list and write labels, borders, child rows or
 * image grids straight onto a TextView, LinearLayout or MultiImageView.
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
 * Extends BaseObservable so data binding can observe it. Among the outer class's setters, only
 * setDiaofa raises a change notification. Every other setter changes its field without telling
 * bound views.
 */
public class GuideInfoBean extends BaseObservable implements Serializable, Parcelable {

    /**
     * When set, getName and getUser read from this nested record instead of the name and user
     * fields. It is neither written to nor read from a Parcel, so in an unparceled copy it is null
     * and those getters fall back to the outer fields.
     */
    private DaodiaoBean daodiao;
    private String id;
    private String user_id;
    private int status;
    private String name;
    private String id_card;
    private String tel;
    private String wechat;
    private int diaoling;
    private String license_image;
    /**
     * These Object-typed fields are not in the Parcel format, and neither are examiner,
     * examined_at and deleted_at below. They are null after unparceling.
     */
    private Object yuhuo_images;
    private Object reject_content;
    private float score;
    private int order;
    private Object examiner;
    private Object examined_at;
    private String created_at;
    private String updated_at;
    private Object deleted_at;
    /**
     * service, yuzhong and diaofa are the only lists carried through the Parcel, each as a typed
     * list built from its element CREATOR. city, pond, activity, activityList, dcList and yuhuo
     * come back null after unparceling.
     */
    private List<ServiceBean> service;
    private List<CityBean> city;
    private List<QueryActivityMultipleAttrBean.FishesBean> yuzhong;
    private List<FishPlaceListBean> pond;
    private List<DiaofaBean> diaofa;
    private int tourGuideStatus;
    private String rejectContent;
    private List<FishPlaceActivityManagerBean.ActivityListBean> activity;
    private String licenseImage;
    private String cover;
    private String address;
    private String pond_id;
    private int has_invited;//申请导钓 标记
    private int from;
    private int activityCount;
    private String price;

    private boolean available;
    private String activityName;
    private String activityTime;
    private String comment;
    private UserBean user;
    private long payTimeExpire;
    private int guideApply;
    private int buyNum;

    private List<FishPlaceActivityManagerBean.ActivityListBean> activityList;
    private List<FishPlaceListBean> dcList;
    /**
     * A nested record of this same class. It is parcelled recursively with writeParcelable, so a
     * guide holding a guide nests both inside one Parcel.
     */
    private GuideInfoBean guide;
    private String residue;
    private String apply;
    private String totalAmount;
    private String percentage;
    private String orderId;
    private List<YuhuoBean> yuhuo;
    private String amount;
    private int userId;
    private String appointmentTime;
    private String userName;
    private float level;
    private String orderPrice;
    private String reasons;
    private boolean canApplyPond;
    /**
     * Read third in the Parcel, straight after user_id, although it is declared far below. The
     * read and write sequences define the format; the field declaration order does not.
     */
    private int type;
    private int serviceCount;
    private FishPlaceGroundBean.OtherBean other;
    /**
     * Stored raw. getNoNames returns it with a prefix added, while writeToParcel writes the raw
     * value.
     */
    private String noNames;
    private int isDraw;
    private String serviceAmount;
    private String ticketPrice;
    private int is_frozen;
    private int eventEnable;//1  开启活动 0 关闭活动
    private String noviceGuide;
    private RoleListBean role_list;//角色信息
    /**
     * Not in the Parcel format, so an unparceled copy starts with check false.
     */
    private boolean check;//标记选中状态

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so inserting, removing or retyping a value on one side only shifts every later read
     * and garbles the rest of the record. Booleans travel as one byte, and any non-zero byte reads
     * back as true.
     */
    protected GuideInfoBean(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        type = in.readInt();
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
        // createTypedArrayList returns null when writeTypedList was given null, so service,
        // yuzhong and diaofa can be null here. getDiaofa replaces a null diaofa with an empty list
        // the first time it is read.
        service = in.createTypedArrayList(ServiceBean.CREATOR);
        yuzhong = in.createTypedArrayList(QueryActivityMultipleAttrBean.FishesBean.CREATOR);
        diaofa = in.createTypedArrayList(DiaofaBean.CREATOR);
        tourGuideStatus = in.readInt();
        rejectContent = in.readString();
        licenseImage = in.readString();
        cover = in.readString();
        address = in.readString();
        pond_id = in.readString();
        has_invited = in.readInt();
        from = in.readInt();
        activityCount = in.readInt();
        price = in.readString();
        available = in.readByte() != 0;
        activityName = in.readString();
        activityTime = in.readString();
        // readParcelable yields null when null was written, so guide and role_list may be null
        // after this. A nested guide is rebuilt through this class's CREATOR and can itself hold a
        // further guide.
        guide = in.readParcelable(GuideInfoBean.class.getClassLoader());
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
        canApplyPond = in.readByte() != 0;
        serviceCount = in.readInt();
        noNames = in.readString();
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
        // RoleListBean reads its two ChuanzhangBean parts the same way, and each part may also be
        // null.
        role_list = in.readParcelable(RoleListBean.class.getClassLoader());
        eventEnable = in.readInt();
        noviceGuide = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeInt(type);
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
        // writeTypedList calls each element's own writeToParcel, so the ServiceBean, FishesBean
        // and DiaofaBean formats are embedded in this one. Changing any of them changes the layout
        // of this Parcel too.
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
        // The flags received here are passed unchanged to the nested guide and, below, to
        // role_list.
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances. readParcelable on a nested
     * guide goes through it as well, and it delegates to the protected Parcel constructor.
     */
    public static final Creator<GuideInfoBean> CREATOR = new Creator<GuideInfoBean>() {
        @Override
        public GuideInfoBean createFromParcel(Parcel in) {
            return new GuideInfoBean(in);
        }

        @Override
        public GuideInfoBean[] newArray(int size) {
            return new GuideInfoBean[size];
        }
    };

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
     * Prefers the nested daodiao record. With daodiao set, the name field is ignored even when
     * daodiao's own nameX is null: a guide whose name is A and whose daodiao has a null nameX
     * returns null.
     */
    public String getName() {
        if (null == daodiao) {
            return name;
        } else {
            return daodiao.getNameX();
        }
    }

    /**
     * Maps a process code to a label and background. Codes 0 and 3 share one background resource,
     * 1 and 2 share another, and 4 has a third. Any other code, for example 5, touches neither
     * text nor background, so a reused TextView keeps what it showed before.
     */
    public static void setProcessStatus(TextView textView, int status) {
        if (0 == status) {//0已取消
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("已取消");
        } else if (1 == status) {//1已申请
            textView.setBackgroundResource(R.drawable.bg_activity_status_pay);
            textView.setText("已申请");
        } else if (2 == status) {//2待支付
            textView.setBackgroundResource(R.drawable.bg_activity_status_pay);
            textView.setText("待支付");
        } else if (3 == status) {//3已支付
            textView.setBackgroundResource(R.drawable.bg_activity_status_false);
            textView.setText("已支付");
        } else if (4 == status) {//4已拒绝
            textView.setBackgroundResource(R.drawable.bg_activity_status);
            textView.setText("已拒绝");
        }
    }


    /**
     * Folds status and guideApply into one code in the 0 to 4 range that setProcessStatus labels.
     * status 3 is checked first, so it wins over any guideApply. Traces: status 3 with guideApply
     * 2 gives 0; status 1 with guideApply 2 gives 2; status 0 with guideApply 2 gives 3;
     * guideApply 3 gives 4. guideApply values that match no branch pass through unchanged, so
     * guideApply 0 returns 0 and guideApply 7 returns 7.
     */
    public int getItemStatus() {
        if (status == 3) {
            return 0;
        } else if (1 == guideApply) {
            return 1;
        } else if (2 == getGuideApply()) {//待支付
            // Within guideApply 2, only status 1 counts as awaiting payment. Every other status
            // falls through to the paid code 3, except status 3, which was already returned as 0
            // above.
            if (1 == status) {
                return 2;//待支付
            }
            return 3;//已支付
        } else if (3 == guideApply) {
            return 4;//已拒绝
        }
        return guideApply;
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
     * With diaoling 5 this gives "5年钓龄". The two helpers below format the same number with other
     * wording.
     */
    public String getDiaolingSrc() {
        return diaoling + "年钓龄";
    }

    public String getShipDiaolingSrc() {
        return diaoling + "年驾龄";
    }

    /**
     * Gives "钓龄:5年" for diaoling 5. It uses an ASCII colon, unlike the full-width colon in the
     * other prefixed labels of this class.
     */
    public String getDiaolingFishSrc() {
        return "钓龄:" + diaoling + "年";
    }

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
     * score is a float, so string concatenation always prints a decimal part: 4 becomes "评分：4.0"
     * and 4.5 becomes "评分：4.5".
     */
    public String getGuideScore() {
        return "评分：" + score;
    }

    /**
     * Same float formatting with no prefix, so a score of 5 shows as "5.0".
     */
    public String getScoreSrc() {
        return String.valueOf(score);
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

    /**
     * A null or empty yuzhong yields just the prefix. Names are joined with 、, so
     * entries named A and B give "擅长鱼种：A、B".
     */
    public String getYuzhongSrc() {
        List<String> names = new ArrayList<>();
        for (int i = 0; yuzhong != null && i < yuzhong.size(); i++) {
            names.add(yuzhong.get(i).getYuzhong_name());
        }
        return "擅长鱼种：" + StringUtil.join(names, "、");
    }

    /**
     * Same join as getYuzhongSrc but without the prefix. A null or empty yuzhong gives an empty
     * string, and entries named A and B give "A、B".
     */
    public String getYuzhongSrcName() {
        List<String> names = new ArrayList<>();
        for (int i = 0; yuzhong != null && i < yuzhong.size(); i++) {
            names.add(yuzhong.get(i).getYuzhong_name());
        }
        return StringUtil.join(names, "、");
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
     * Never returns null. A missing list is replaced by a new empty list that is stored in the
     * field, so items a caller adds to the returned list end up in this bean. This replacement is
     * not announced with notifyPropertyChanged.
     */
    @Bindable
    public List<DiaofaBean> getDiaofa() {
        if (diaofa == null) {
            diaofa = new ArrayList<>();
        }
        return diaofa;
    }

    /**
     * The only outer setter that notifies, so views bound to diaofa redraw after it. Assigning the
     * field in any other way, or changing the list in place, sends no notification.
     */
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
     * Codes 0, 1 and 2 give pending, success and failure labels. Each has its own color resource,
     * passed as both of the first two arguments to UnitTo.setBorderMarker, with 20 and white
     * fixed. Codes outside 0 to 2 leave the view unchanged.
     */
    public static void setRelationStatus(TextView textView, int status) {
        //0待处理 1成功 2失败
        switch (status) {
            case 0:
                textView.setText("待审核");
                UnitTo.setBorderMarker(textView.getContext(), R.color.colo_6AB3F5, R.color.colo_6AB3F5,
                        20, R.color.white, textView);
                break;
            case 1:
                textView.setText("审核成功");
                UnitTo.setBorderMarker(textView.getContext(), R.color.color_277EFF, R.color.color_277EFF,
                        20, R.color.white, textView);
                break;
            case 2:
                textView.setText("审核失败");
                UnitTo.setBorderMarker(textView.getContext(), R.color.color_E02020, R.color.color_E02020,
                        20, R.color.white, textView);
                break;
        }
    }

    /**
     * Same labels and color resources as setRelationStatus, but keyed one higher: 1 pending, 2
     * success, 3 failure. Here code 0 changes nothing. Passing a code to the wrong helper shows
     * the wrong state: 1 means success in setRelationStatus but pending here.
     */
    public static void setSubZoneStatusStatus(TextView textView, int status) {
        //1待处理 2成功 3失败
        switch (status) {
            case 1:
                textView.setText("待审核");
                UnitTo.setBorderMarker(textView.getContext(), R.color.colo_6AB3F5, R.color.colo_6AB3F5,
                        20, R.color.white, textView);
                break;
            case 2:
                textView.setText("审核成功");
                UnitTo.setBorderMarker(textView.getContext(), R.color.color_277EFF, R.color.color_277EFF,
                        20, R.color.white, textView);
                break;
            case 3:
                textView.setText("审核失败");
                UnitTo.setBorderMarker(textView.getContext(), R.color.color_E02020, R.color.color_E02020,
                        20, R.color.white, textView);
                break;
        }
    }

    /**
     * Rebuilds the container on every call. removeAllViews runs before the null check, so a null
     * list leaves the container empty instead of showing stale rows. One item_diaofa row is
     * inflated per entry, in list order. Its label comes from getDiaofa_name, which falls back to
     * name when diaofa_name is empty.
     */
    public static void setDiaofa(LinearLayout ll_item_manager_diaofa, List<DiaofaBean> diaofa) {
        ll_item_manager_diaofa.removeAllViews();
        if (null == diaofa) {
            return;
        }
        for (int i = 0; i < diaofa.size(); i++) {
            // Inflating with a null root leaves the row unattached. addView below attaches it with
            // the container's default layout params.
            View view = View.inflate(ll_item_manager_diaofa.getContext(), R.layout.item_diaofa, null);
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            TextView tv_item_diaofa_name = view.findViewById(R.id.tv_item_diaofa_name);
            tv_item_diaofa_name.setText(diaofa.get(i).getDiaofa_name());
            UnitTo.setBorder(ll_item_manager_diaofa.getContext(), R.color.color_e6e6e6,
                    R.color.white, R.color.color_277EFF, tv_item_diaofa_name, 5);
            ll_item_manager_diaofa.addView(view);
        }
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

    public DaodiaoBean getDaodiao() {
        return daodiao;
    }

    public void setDaodiao(DaodiaoBean daodiao) {
        this.daodiao = daodiao;
    }

    public int getHas_invited() {
        return has_invited;
    }

    public void setHas_invited(int has_invited) {
        this.has_invited = has_invited;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getActivityCount() {
        return activityCount;
    }

    /**
     * activityCount 12 gives "带队次数：12". The next two helpers print the same count as trips out by
     * boat and as a service count.
     */
    public String getActivityCountSrc() {
        return "带队次数：" + activityCount;
    }

    public String getActivityShipCountSrc() {
        return "出船次数：" + activityCount;
    }

    /**
     * Uses the 服务次数 label that getServiceSrc also uses, but reads activityCount instead of
     * serviceCount. The two can therefore show different numbers under the same label.
     */
    public String getSearchCountSrc() {
        return "服务次数：" + activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public List<FishPlaceActivityManagerBean.ActivityListBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<FishPlaceActivityManagerBean.ActivityListBean> activityList) {
        this.activityList = activityList;
    }

    public List<FishPlaceListBean> getDcList() {
        return dcList;
    }

    public void setDcList(List<FishPlaceListBean> dcList) {
        this.dcList = dcList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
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
     * Java concatenation turns a null activityTime into the text "null", which gives "活动时间：null".
     */
    public String getActivityTimeSrc() {
        return "活动时间：" + activityTime;
    }

    public void setActivityTime(String activityTime) {
        this.activityTime = activityTime;
    }

    /**
     * Like getName, prefers daodiao. While daodiao is non-null, a value stored with setUser is not
     * visible through this getter, because setUser writes only the user field.
     */
    public UserBean getUser() {
        if (null == daodiao) {
            return user;
        } else {
            return daodiao.getUser();
        }
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public GuideInfoBean getGuide() {
        return guide;
    }

    public void setGuide(GuideInfoBean guide) {
        this.guide = guide;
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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public int getBuyNum() {
        return buyNum;
    }

    /**
     * buyNum 3 gives "购买票数：3".
     */
    public String getBuyNumSrc() {
        return "购买票数：" + buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public List<YuhuoBean> getYuhuo() {
        return yuhuo;
    }

    public void setYuhuo(List<YuhuoBean> yuhuo) {
        this.yuhuo = yuhuo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public float getLevel() {
        return level;
    }

    /**
     * level is a float, so 4 shows as "4.0".
     */
    public String getLevelSrc() {
        return String.valueOf(level);
    }

    public void setLevel(float level) {
        this.level = level;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public boolean isCanApplyPond() {
        return canApplyPond;
    }

    public void setCanApplyPond(boolean canApplyPond) {
        this.canApplyPond = canApplyPond;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getServiceCount() {
        return serviceCount;
    }

    public String getServiceCountSrc() {
        return String.valueOf(serviceCount);
    }

    /**
     * serviceCount 8 gives "8" from getServiceCountSrc and "服务次数：8" here.
     */
    public String getServiceSrc() {
        return "服务次数：" + serviceCount;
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
     * Returns display text, not the stored value. It gives "" when the common library's
     * StringUtil.isEmpty reports noNames empty, and otherwise prefixes it: "3,5" gives
     * "申请钓位号：3,5". So setNoNames(getNoNames()) stores the prefix and the next read doubles it.
     * writeToParcel uses the raw field.
     */
    public String getNoNames() {
        if (com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(noNames)) {
            return "";
        }
        return "申请钓位号：" + noNames;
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

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Pairs two ChuanzhangBean records, one per role field, and parcels them as daodiaoX then
     * chuanzhang. The Parcel constructor must read them in that same order. Either part may be
     * null, since writeParcelable and readParcelable both carry null.
     */
    public static class RoleListBean implements Parcelable, Serializable {

        private ChuanzhangBean daodiaoX;
        private ChuanzhangBean chuanzhang;

        protected RoleListBean(Parcel in) {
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

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<RoleListBean> CREATOR = new Creator<RoleListBean>() {
            @Override
            public RoleListBean createFromParcel(Parcel in) {
                return new RoleListBean(in);
            }

            @Override
            public RoleListBean[] newArray(int size) {
                return new RoleListBean[size];
            }
        };

        public static class ChuanzhangBean implements Parcelable, Serializable {
            @SerializedName("id")
            private int idX;
            @SerializedName("user_id")
            private int user_idX;
            @SerializedName("status")
            private int statusX;
            @SerializedName("type")
            private int typeX;
            private int event_enable;
            private int role_type;
            @SerializedName("is_frozen")
            private int is_frozenX;
            @SerializedName("name")
            private String nameX;
            @SerializedName("id_card")
            private String id_cardX;
            /**
             * Held as a long, unlike the String tel of the outer class.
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
            @SerializedName("reject_content")
            private Object reject_contentX;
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
            @SerializedName("deleted_at")
            private Object deleted_atX;
            private Object deleted_content;
            @SerializedName("available")
            private boolean availableX;
            @SerializedName("price")
            private int priceX;
            @SerializedName("yuhuo")
            private List<?> yuhuoX;

            /**
             * Must match writeToParcel further down, which sits after the getters. Keep both lists
             * in step when editing either one.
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
                availableX = in.readByte() != 0;
                priceX = in.readInt();
            }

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

            public Object getDeleted_content() {
                return deleted_content;
            }

            public void setDeleted_content(Object deleted_content) {
                this.deleted_content = deleted_content;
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
             * The sequence is six ints (idX to is_frozenX), two Strings, the long telX, wechatX,
             * two ints, license_imageX, four ints (comment_count to examinerX), three Strings, one
             * byte for availableX, then priceX. That is 22 values, and the constructor reads them
             * back in the same order.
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
        }


    }

    /**
     * A review entry. It is Serializable only, with no Parcel support. It splits its
     * comma-separated images string into an array and binds that array into a MultiImageView that
     * opens a preview on tap.
     */
    public static class CommentBean implements Serializable {

        private String event_title;
        private int event_id;
        @SerializedName("id")
        private String idX;
        private String daodiao_id;
        @SerializedName("user_id")
        private String user_idX;
        @SerializedName("score")
        private float scoreX;
        private String images;
        private String content;
        private String reply;
        private String replied_at;
        private int has_liked;
        private int like_count;
        @SerializedName("created_at")
        private String created_atX;
        @SerializedName("updated_at")
        private String updated_atX;
        @SerializedName("deleted_at")
        private Object deleted_atX;
        @SerializedName("user")
        private UserBean userX;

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

        /**
         * scoreX is a float here, so 5 shows as "5.0". In ChuanzhangBean and DaodiaoBean the score
         * field is an int.
         */
        public String getScoreSrc() {
            return String.valueOf(scoreX);
        }

        public void setScoreX(float scoreX) {
            this.scoreX = scoreX;
        }

        public int getLike_count() {
            return like_count;
        }

        /**
         * Shows the count only when has_liked is exactly 1. like_count 7 with has_liked 1 gives
         * "7"; with has_liked 0 or any other value it gives "有用".
         */
        public String getLikeCountSrc() {
            if (has_liked == 1) {
                return String.valueOf(like_count);
            } else {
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
         * 导钓详情评论内容图获取
         */
        public String[] getGuideCommentImages() {
            // Every space is stripped before splitting, so "a.jpg, b.jpg" becomes {"a.jpg",
            // "b.jpg"}. String.split drops trailing empty pieces, so "a.jpg," gives one entry,
            // while "a.jpg,,b.jpg" keeps an empty middle entry.
            if (StringUtils.isNotEmpty(getImages())) {
                String images = getImages().replace(" ", "");
                return images.split(",");
            }
            // Returns null rather than an empty array when there are no images. setContentGuideImg
            // takes null as the signal to hide the view.
            return null;
        }

        /**
         * Hides the view for a null array. Otherwise it builds one PhotoInfo per entry and shows
         * the view, even when the array is empty. Entries that do not start with "http" get
         * Constant.HTTP_OBS_IMG prepended, so "img/1.jpg" becomes that prefix followed by
         * "img/1.jpg". An entry beginning with https is kept unchanged because it also starts with
         * "http". An empty entry becomes the prefix alone.
         */
        public static void setContentGuideImg(MultiImageView multiImageView, String[] contentimg) {
            if (contentimg == null) {
                multiImageView.setVisibility(View.GONE);
                return;
            }
            ArrayList<PhotoInfo> photoInfos = new ArrayList<>();
            for (int i = 0; i < contentimg.length; i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                String url = com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(contentimg[i])
                        ? "" : contentimg[i];
                // startsWith is case-sensitive, so an entry beginning with upper-case HTTP still
                // gets the prefix.
                if (!url.startsWith("http")) {
                    url = Constant.HTTP_OBS_IMG + url;
                }
                photoInfo.url = url;
                // Width and height are left at 0, so no size hints are passed to MultiImageView
                // from here.
                photoInfo.w = 0;
                photoInfo.h = 0;
                photoInfos.add(photoInfo);
            }
            multiImageView.setList(photoInfos);
            multiImageView.setVisibility(View.VISIBLE);
            // At click time the listener rebuilds the full URL list with the same prefix rule and
            // opens PhotoPreview at the tapped position. It casts the view's context to Activity,
            // so a MultiImageView created with any other kind of context throws ClassCastException
            // when tapped.
            multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ArrayList<String> imgList = new ArrayList<>();
                    for (String url : contentimg) {
                        if (com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(url)) {
                            url = "";
                        }
                        if (!url.startsWith("http")) {
                            url = Constant.HTTP_OBS_IMG + url;
                        }
                        imgList.add(url);
                    }
                    PhotoPreview.builder()
                            .setPhotos(imgList)
                            .setAction(2)
                            .setCurrentItem(position)
                            .start((Activity) multiImageView.getContext());
                }
            });
        }
    }

    public static class YuhuoBean implements Serializable {

        @SerializedName("cover")
        private String coverX;
        private String url;
        private int type;
        private boolean debug;//标记视频
        private String localUrl;//本地图片
        private String obsUrl;//服务器URL;

        /**
         * Never returns null: when the common library's StringUtil.isEmpty reports coverX empty,
         * it returns "".
         */
        public String getCoverX() {
            return com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(coverX) ? "" : coverX;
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


    public static class DaodiaoBean implements Serializable {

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
        /**
         * Returned by the outer getUser in place of the outer user field whenever this record is
         * present.
         */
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


    public static class DiaofaBean extends BaseObservable implements Parcelable, Serializable {

        protected DiaofaBean() {

        }

        /**
         * Sets only id and name, so diaofa_name stays null. getDiaofa_name then returns name, and
         * getDiaoId returns the id as text: new DiaofaBean(12, "X") gives "X" and "12".
         */
        public DiaofaBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        private int id;
        private int user_id;
        private int diaofa_id;
        private String diaofa_name;
        private String created_at;
        private String updated_at;
        private String name;
        private boolean hasTag;//是否标记为主打钓法
        private String logo;
        private int is_hot;//是否是热门钓法 1是 0不是
        private String diaoId;//新旧接口 id字段不一样


        /**
         * hasTag is read before name, matching writeToParcel. The field declarations list name
         * before hasTag, so declaration order is no guide to the format.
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

        @Override
        public int describeContents() {
            return 0;
        }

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
         * Falls back to name when diaofa_name is empty, so entries that carry only name still
         * label their rows. If both are empty, it returns name as it is.
         */
        public String getDiaofa_name() {
            return com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(diaofa_name) ? name
                    : diaofa_name;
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

        @Bindable
        public boolean isHasTag() {
            return hasTag;
        }


        /**
         * Picks one of two drawables by hasTag through the application's Resources, so
         * BaseApplication.getInstance() must already be available when this runs.
         */
        public Drawable isHasTags() {
            return hasTag ? BaseApplication.getInstance().getResources().getDrawable(R.drawable.ic_nest_no_yes) :
                    BaseApplication.getInstance().getResources().getDrawable(R.drawable.ic_nest_no_no);
        }

        public void setHasTag(boolean hasTag) {
            this.hasTag = hasTag;
            notifyPropertyChanged(BR.hasTag);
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

        /**
         * Falls back to the int id when diaoId is empty: id 12 with no diaoId gives "12". A
         * non-empty diaoId wins even when id is also set.
         */
        public String getDiaoId() {
            return com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(diaoId)
                    ? String.valueOf(getId()) : diaoId;
        }

        public void setDiaoId(String diaoId) {
            this.diaoId = diaoId;
        }
    }

    /**
     * Serializable only, so the outer city list travels with Java serialization but not through
     * the outer Parcel code.
     */
    public static class CityBean implements Serializable {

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

    /**
     * Service entry that is parcelled as part of the outer service list. Its name and type getters
     * fall back between paired fields, so records that fill only one field of a pair still yield a
     * value.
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
        private String name;//服务名字
        private String cateName;//服务名字
        private String iconUrl;//服务图标
        private boolean flag;//1表示 选中

        /**
         * Leaves type and service_type at 0, so getType returns 0. cateName stays null, so
         * getCateName returns the given service_name.
         */
        public ServiceBean(String id, String service_name) {
            this.id = id;
            this.service_name = service_name;
        }

        /**
         * Reads in the same order writeToParcel writes, and flag comes last as one byte. This
         * format is embedded inside the outer Parcel through the service list.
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

        @Override
        public int describeContents() {
            return 0;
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
         * getService_name and getCateName fall back to each other. With service_name empty and
         * cateName A, both return A. With both empty, each returns the other raw field, and there
         * is no recursion because each reads the fields directly.
         */
        public String getService_name() {
            return com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(service_name) ? cateName
                    : service_name;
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
         * A type of 0 counts as unset: type 0 with service_type 2 returns 2, while type 3 returns
         * 3 whatever service_type holds.
         */
        public int getType() {
            return type == 0 ? service_type : type;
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
            return com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil.isEmpty(cateName) ? service_name
                    : cateName;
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
    }


}
