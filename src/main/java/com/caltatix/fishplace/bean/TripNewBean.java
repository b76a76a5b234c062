/*
 * Models the trip responses this app reads: activities, destinations, fish species, fishing-method
 * categories, identity records and service records. The field names and the @SerializedName
 * annotations are laid out for Gson, which also serialises beans through ActivityBean.toJson.
 * Several nested beans are Parcelable so they can travel in an Intent. In each of them, the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, and fields missing
 * from both are lost on the way. Many getters return a display form rather than the stored value:
 * a labelled string, a formatted date, a two-decimal price or a View visibility constant. Static
 * methods that take a view style TextViews, load images or fill a WarpLinearLayout, and the
 * BaseObservable beans call notifyPropertyChanged with generated BR ids so that bound views
 * re-read changed values.
 */
package com.caltatix.fishplace.bean;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.newtrip.TripMoreTaskActivity;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.widget.WarpLinearLayout;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Top-level container for one response. Most members are lists of the nested beans below, and only
 * getActivityList derives anything from them. A list getter returns null when the response carried
 * no value for that field, so callers must check before iterating.
 */
public class TripNewBean {

    private List<DiaoFaBean> diaoFa;
    /**
     * Kept apart from activity: both hold ActivityBean entries, but getActivityList works only on
     * activity, never on this list.
     */
    private List<ActivityBean> list;
    private List<ActivityBean> activity;
    private List<String> banner;
    private List<DestinationBean> destination;
    /**
     * Holds DestinationBean.FishBean entries, the species type that also carries hot flags,
     * circles and destinations. It is not TripMethodDetailBean.FishBean, which is a different
     * shape.
     */
    private List<DestinationBean.FishBean> fishs;
    private int id;
    private String name;
    private String cover;
    private List<PlayingMethodBean> playingMethodBeans;
    private String subTypeName;
    private String code;
    private List<DataBean> identity;
    private List<DestinationBean> destinations;
    private FishPlaceDetailGoodsBean goods;
    /**
     * Client-side selection flag; nothing in this class sets it from parsed data.
     */
    private boolean isSelect;
    private List<RecommendDcBean> recommendDc;
    private List<EquipmentTagBean.DiaofaBean> rent;

    public List<ActivityBean> getActivity() {
        return activity;
    }

    /**
     * Returns every activity except the first, as a new list. Requires activity to be non-null,
     * because the ArrayList copy constructor throws NullPointerException on null. It also needs at
     * least one element, since remove(0) on an empty list throws IndexOutOfBoundsException.
     * Example: activity [A, B, C] gives [B, C], while getActivity still returns [A, B, C].
     */
    public List<ActivityBean> getActivityList() {
        // The copy is what keeps the stored field intact. Removing straight from activity would
        // drop the head for every later caller of getActivity as well.
        List<ActivityBean> data = new ArrayList<>(activity);
        // The int argument selects List.remove(int index), so the element at position 0 goes, not
        // an element equal to 0.
        data.remove(0);
        return data;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    public List<DestinationBean> getDestination() {
        return destination;
    }

    public void setDestination(List<DestinationBean> destination) {
        this.destination = destination;
    }

    public List<DiaoFaBean> getDiaoFa() {
        return diaoFa;
    }

    public void setDiaoFa(List<DiaoFaBean> diaoFa) {
        this.diaoFa = diaoFa;
    }

    public List<ActivityBean> getList() {
        return list;
    }

    public void setList(List<ActivityBean> list) {
        this.list = list;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public List<PlayingMethodBean> getPlayingMethodBeans() {
        return playingMethodBeans;
    }

    public void setPlayingMethodBeans(List<PlayingMethodBean> playingMethodBeans) {
        this.playingMethodBeans = playingMethodBeans;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * First of three destination lists of the same type; yuanhai and other are declared further
     * down, after their accessors. Each is stored and returned as given, with no merging between
     * them.
     */
    private List<DestinationBean> jinhai;

    public List<DestinationBean> getJinhai() {
        return jinhai;
    }

    public void setJinhai(List<DestinationBean> jinhai) {
        this.jinhai = jinhai;
    }

    public List<DestinationBean> getYuanhai() {
        return yuanhai;
    }

    public void setYuanhai(List<DestinationBean> yuanhai) {
        this.yuanhai = yuanhai;
    }

    public List<DestinationBean> getOther() {
        return other;
    }

    public void setOther(List<DestinationBean> other) {
        this.other = other;
    }

    private List<DestinationBean> yuanhai;
    private List<DestinationBean> other;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DestinationBean> getDestinations() {
        return destinations;
    }

    public void setDestinations(List<DestinationBean> destinations) {
        this.destinations = destinations;
    }

    public FishPlaceDetailGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(FishPlaceDetailGoodsBean goods) {
        this.goods = goods;
    }

    public List<DestinationBean.FishBean> getFishs() {
        return fishs;
    }

    public void setFishs(List<DestinationBean.FishBean> fishs) {
        this.fishs = fishs;
    }

    public List<EquipmentTagBean.DiaofaBean> getRent() {
        return rent;
    }

    public void setRent(List<EquipmentTagBean.DiaofaBean> rent) {
        this.rent = rent;
    }

    public List<DataBean> getIdentity() {
        return identity;
    }

    public void setIdentity(List<DataBean> identity) {
        this.identity = identity;
    }

    /**
     * Loads the cover, prefixing relative paths with the image host.
     */
    public static void setDefaultCover(ImageView imageView, String url) {
        // An empty url, as StringUtil.isEmpty judges it, is replaced with "" so that the
        // startsWith check below runs on a real string. That case then loads Constant.HTTP_OBS_IMG
        // with nothing appended.
        if (StringUtil.isEmpty(url)) {
            url = "";
        }
        // The "http" prefix test also matches https urls, which pass through unchanged. Example:
        // "trip/a.jpg" becomes Constant.HTTP_OBS_IMG + "trip/a.jpg".
        String path = url.startsWith("http") ? url : Constant.HTTP_OBS_IMG + url;
        // The Context comes from the ImageView itself, so the method needs no caller-supplied
        // context and works wherever the view is attached.
        GlideImgManager.getInstance().glideLoaderCenterCrop(imageView.getContext(), path, imageView, false);
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public List<RecommendDcBean> getRecommendDc() {
        return recommendDc;
    }

    public void setRecommendDc(List<RecommendDcBean> recommendDc) {
        this.recommendDc = recommendDc;
    }

    /**
     * Identity record with id, name, no, phone and front/reverse image fields. It is observable so
     * it can be bound, and Parcelable so it can be passed between screens. select is a UI flag
     * that also survives the parcel.
     */
    public static class DataBean extends BaseObservable implements Parcelable {

        /**
         * Gson fills idX from the JSON key "id" and nameX from "name". The Java getters therefore
         * carry the X suffix while the wire format does not.
         */
        @SerializedName("id")
        private String idX;
        @SerializedName("name")
        private String nameX;
        private String no;
        private String phone;
        private String front;
        private String reverse;
        private boolean select;

        /**
         * Reads six strings and then one byte, in the exact order writeToParcel writes them.
         * Swapping two reads would silently put one field's text into another, because all six are
         * strings.
         */
        protected DataBean(Parcel in) {
            idX = in.readString();
            nameX = in.readString();
            no = in.readString();
            phone = in.readString();
            front = in.readString();
            reverse = in.readString();
            // The flag travels as a byte because the parcel is written with writeByte. Any
            // non-zero value restores true: written 1 reads back true, written 0 reads back false.
            select = in.readByte() != 0;
        }

        /**
         * Android looks up this public static final field named CREATOR to rebuild DataBean
         * instances, singly or as arrays, from a Parcel.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getIdX() {
            return idX;
        }

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFront() {
            return front;
        }

        public void setFront(String front) {
            this.front = front;
        }

        public String getReverse() {
            return reverse;
        }

        public void setReverse(String reverse) {
            this.reverse = reverse;
        }

        /**
         * Defines the parcel layout that the Parcel constructor reads back. A new field must be
         * added here and there at the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(idX);
            dest.writeString(nameX);
            dest.writeString(no);
            dest.writeString(phone);
            dest.writeString(front);
            dest.writeString(reverse);
            // true becomes 1 and false becomes 0, which the constructor turns back with != 0.
            dest.writeByte((byte) (select ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Recommended entry parsed by Gson. cover, id and name arrive under those JSON keys but are
     * held in X-suffixed fields. cateName and city map by their own names.
     */
    public static class RecommendDcBean {

        private String cateName;
        private String city;
        @SerializedName("cover")
        private String coverX;
        @SerializedName("id")
        private int idX;
        @SerializedName("name")
        private String nameX;

        public int getIdX() {
            return idX;
        }

        public void setIdX(int idX) {
            this.idX = idX;
        }

        public String getNameX() {
            return nameX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }

        public String getCoverX() {
            return coverX;
        }

        public void setCoverX(String coverX) {
            this.coverX = coverX;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }
    }

    /**
     * Service record holding destination, day count, fish, diaofa, person count, a start/end
     * range, contact details, createTime and status. Most getters return a labelled display string
     * instead of the stored value, so a value passed to a setter does not come back unchanged from
     * its getter.
     */
    public static class StewardRecordBean implements Parcelable {

        /**
         * The comment field is not written to the parcel, so a record rebuilt from a Parcel always
         * has it null.
         */
        private Object comment;
        private int id;
        private String destination;
        private int day;
        private String fish;
        private String diaofa;
        private int person;
        private String startTime;
        private String endTime;
        private String phone;
        private String wechat;
        private String createTime;
        private int status;

        /**
         * Reads twelve fields in the order writeToParcel writes them: int, string, int, string,
         * string, int, then five strings and a final int.
         */
        protected StewardRecordBean(Parcel in) {
            id = in.readInt();
            destination = in.readString();
            day = in.readInt();
            fish = in.readString();
            diaofa = in.readString();
            person = in.readInt();
            startTime = in.readString();
            endTime = in.readString();
            phone = in.readString();
            wechat = in.readString();
            createTime = in.readString();
            status = in.readInt();
        }

        public static final Creator<StewardRecordBean> CREATOR = new Creator<StewardRecordBean>() {
            @Override
            public StewardRecordBean createFromParcel(Parcel in) {
                return new StewardRecordBean(in);
            }

            @Override
            public StewardRecordBean[] newArray(int size) {
                return new StewardRecordBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Adds a fixed label in front of the raw destination. Example: after setDestination("X"),
         * getDestination returns the label followed by "X", not "X" alone.
         */
        public String getDestination() {
            return "目的地：" + destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public int getDay() {
            return day;
        }

        /**
         * Labelled text form of the day count; getDay keeps returning the raw int for arithmetic.
         */
        public String getDaySrc() {
            return "钓行天数：" + day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public String getFish() {
            return "对象鱼：" + fish;
        }

        public void setFish(String fish) {
            this.fish = fish;
        }

        public String getDiaofa() {
            return "钓法：" + diaofa;
        }

        public void setDiaofa(String diaofa) {
            this.diaofa = diaofa;
        }

        public String getPerson() {
            return "出行人数：" + person;
        }

        public void setPerson(int person) {
            this.person = person;
        }

        /**
         * Despite its name, returns the whole range: the label, the start date, " - ", and the end
         * date, both as yyyy.MM.dd. If either startTime or endTime is empty, only the label is
         * returned, so a half-filled range never shows. A new SimpleDateFormat is built on each
         * call because that class keeps mutable state and is not safe to share between threads.
         */
        public String getStartTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
            if (!StringUtil.isEmpty(startTime) && !StringUtil.isEmpty(endTime)) {
                // Each time string first goes through Kits.Date.timeStrToSecond. Its result is
                // passed to DateFormat.format(Object), which accepts a Date or a Number taken as
                // milliseconds.
                return "钓行档期：" + format.format(Kits.Date.timeStrToSecond(startTime)) + " - " + format.format(Kits.Date.timeStrToSecond(endTime));
            }
            return "钓行档期：";
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        /**
         * Unlike getStartTime, this returns the raw stored end time without formatting.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getPhone() {
            return "联系电话：" + phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getWechat() {
            // An empty wechat value yields "" rather than a dangling label, so the view shows
            // nothing at all.
            if (StringUtil.isEmpty(wechat)) {
                return "";
            }
            return "微信号：" + wechat;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public Object getComment() {
            return comment;
        }

        public void setComment(Object comment) {
            this.comment = comment;
        }

        public String getCreateTime() {
            // Formats a non-empty createTime as yyyy-MM-dd. An empty value, whether null or "", is
            // returned exactly as stored.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);
            if (!StringUtil.isEmpty(createTime)) {
                return format.format(Kits.Date.timeStrToSecond(createTime));
            }
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Writes the same twelve fields, in the same order, that the Parcel constructor reads.
         * comment is left out on both sides.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(destination);
            dest.writeInt(day);
            dest.writeString(fish);
            dest.writeString(diaofa);
            dest.writeInt(person);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeString(phone);
            dest.writeString(wechat);
            dest.writeString(createTime);
            dest.writeInt(status);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Activity or ticket entry: prices, tags, images, dates, destination, commission figures and a
     * possible nested ActivityBean. The roleType decides whether provider details come from dc
     * (when 1) or from guide (otherwise). isYutongRelation, isWangGo, isWangGoSrc and isConsent
     * are bindable, and their setters notify bound views. The remaining setters only store.
     */
    public static class ActivityBean extends BaseObservable implements Parcelable {

        /**
         * One Gson instance shared by every toJson call. Gson instances are thread-safe, and
         * pretty printing makes the output indented and multi-line.
         */
        private static Gson gson = new GsonBuilder().setPrettyPrinting().create();

        private String id;
        private String origin;
        private String activityId;
        private String comment;
        private String cover;
        private double discount;// 优惠价格
        private String activityName;
        private String zoneDesc;
        private String activityDetail;
        private double activityPrice;
        private List<String> tag;// 标签
        /**
         * No getter in this class turns wangGo into text; getWangGoSrc and getWangGoSrcLeg ignore
         * it.
         */
        private int wangGo;
        private int roleType;// 类型
        private int sell;// 已售
        private String dcId;
        private ImgsBean imgs;//图片
        private int bigFree;
        private int luckyDraw;
        private int isWangGo;
        private String isWangGoSrc;
        private String startTime;
        private String endTime;
        private int type;
        private String destinationId;
        private String destination;
        private int haveRent;
        private String createTime;
        /**
         * Nested bean of the same type. getActivityTime checks whether it is null to choose
         * between a departure range and a purchase date.
         */
        private ActivityBean activity;
        private ArrayList<GuideInfoBean.DiaofaBean> diaofa;//钓法
        private List<QueryActivityMultipleAttrBean.FishesBean> fishes;
        private String orderId;
        private int canBuy;
        private int haveYuTong;
        @Bindable
        public int getIsYutongRelation() {
            return isYutongRelation;
        }

        public void setIsYutongRelation(int isYutongRelation) {
            this.isYutongRelation = isYutongRelation;
            // Without this call, bound views would keep the old value, because BaseObservable only
            // signals fields whose setters notify.
            notifyPropertyChanged(BR.isYutongRelation);
        }

        private int isYutongRelation;
        private int isConsent;
        private String userName;
        private String userCover;
        private String amount;
        private ShipBean ship;
        private String cashPledge;
        private boolean isCheck;
        private String upTo;
        private String stopTicketTime;
        private int userBrokerage;
        private int guideBrokerage;
        private GuideInfoBean bindingShipGuide;
        private int ticketType;

        public ActivityBean() {
        }

        /**
         * Styles a TextView for a relation flag. Exactly 0 gets one text and the 03B1FF border
         * colours; every other value gets the other text and C9C9C9. White is passed as the third
         * colour in both branches, and a 5 is passed to setBorder as well.
         */
        public static void setFishDoormanRelation(TextView view, int is_yutong_relation) {
            if (is_yutong_relation == 0) {
                view.setText("活动接单");
                UnitTo.setBorder(view.getContext(), R.color.color_03B1FF, R.color.color_03B1FF, R.color.white, view, 5);
            } else {
                UnitTo.setBorder(view.getContext(), R.color.color_C9C9C9, R.color.color_C9C9C9, R.color.white, view, 5);
                view.setText("取消接单");
            }
        }


        /**
         * Mirrors writeToParcel field by field, so any change must be made in both places at the
         * same position. dc, guide, videos and isCheck are in neither. A bean rebuilt from a
         * Parcel therefore has dc, guide and videos null and isCheck false, so the role-based
         * getters below need dc or guide set again.
         */
        protected ActivityBean(Parcel in) {
            id = in.readString();
            origin = in.readString();
            activityId = in.readString();
            comment = in.readString();
            cover = in.readString();
            discount = in.readDouble();
            activityName = in.readString();
            zoneDesc = in.readString();
            activityDetail = in.readString();
            activityPrice = in.readDouble();
            tag = in.createStringArrayList();
            wangGo = in.readInt();
            roleType = in.readInt();
            sell = in.readInt();
            dcId = in.readString();
            // The class loader lets Parcel resolve the concrete ImgsBean type. A null written by
            // writeParcelable reads back as null, and getImgs later replaces it with an empty
            // ImgsBean.
            imgs = in.readParcelable(ImgsBean.class.getClassLoader());
            bigFree = in.readInt();
            luckyDraw = in.readInt();
            isWangGo = in.readInt();
            isWangGoSrc = in.readString();
            startTime = in.readString();
            endTime = in.readString();
            type = in.readInt();
            destinationId = in.readString();
            destination = in.readString();
            haveRent = in.readInt();
            createTime = in.readString();
            // The nested activity is rebuilt through this same CREATOR, so nested beans are read
            // level by level until a null is met.
            activity = in.readParcelable(ActivityBean.class.getClassLoader());
            // createTypedArrayList pairs with writeTypedList in writeToParcel. A list written as
            // null comes back as null, not as an empty list.
            diaofa = in.createTypedArrayList(GuideInfoBean.DiaofaBean.CREATOR);
            fishes = in.createTypedArrayList(QueryActivityMultipleAttrBean.FishesBean.CREATOR);
            orderId = in.readString();
            canBuy = in.readInt();
            haveYuTong = in.readInt();
            isYutongRelation = in.readInt();
            isConsent = in.readInt();
            userName = in.readString();
            userCover = in.readString();
            amount = in.readString();
            ship = in.readParcelable(ShipBean.class.getClassLoader());
            cashPledge = in.readString();
            upTo = in.readString();
            stopTicketTime = in.readString();
            userBrokerage = in.readInt();
            guideBrokerage = in.readInt();
            bindingShipGuide = in.readParcelable(GuideInfoBean.class.getClassLoader());
            ticketType = in.readInt();
        }

        /**
         * Static overload of the instance setOrigin(String); Java tells them apart by parameter
         * count. It puts origin on the view as given, without the suffix that getOrigin appends,
         * and then applies a translucent black border style.
         */
        public static void setOrigin(TextView textView, String origin) {
            textView.setText(origin);
            UnitTo.setBorder(textView.getContext(),
                    R.color.black_translucent,
                    R.color.black_translucent,
                    R.color.white,
                    textView, 5);
        }

        /**
         * Serialises any object through the shared pretty-printing Gson. The result is indented
         * JSON text rather than a compact single line.
         */
        public static String toJson(Object object) {
            return gson.toJson(object);
        }

        /**
         * With no nested activity, returns the departure label with startTime as yyyy.MM.dd and
         * endTime as MM.dd, so the year appears once. When a nested activity exists, returns the
         * purchase label with this bean's own createTime as yyyy.MM.dd. The nested bean's fields
         * are never read.
         */
        public String getActivityTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
            SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM.dd", Locale.CHINESE);
            if (null == activity) {
                return "出发日期：" + format.format(Kits.Date.timeStrToSecond(getStartTime())) + " - " + monthDayFormat.format(Kits.Date.timeStrToSecond(getEndTime()));
            }
            return "购买日期：" + format.format(Kits.Date.timeStrToSecond(getCreateTime()));
        }

        /**
         * Appends a fixed suffix to the stored origin, so a value passed to setOrigin does not
         * come back unchanged from getOrigin.
         */
        public String getOrigin() {
            return origin + "出发";
        }

        public void setOrigin(String origin) {
            this.origin = origin;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        /**
         * Cover is stored as a comma-separated list and only the first entry is returned. Example:
         * "a.jpg,b.jpg" gives "a.jpg", and an empty cover gives "".
         */
        public String getCover() {
            if (StringUtil.isEmpty(cover)) {
                return "";
            }
            return cover.split(",")[0];
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        /**
         * Shows the discount if it is positive and the list price otherwise. "#####0.00" always
         * prints two decimals, at least one integer digit and no grouping. Example: discount 0 and
         * price 88 give "¥88.00"; discount 66.5 gives "¥66.50".
         */
        public String getDiscountSrc() {
            DecimalFormat fnum = new DecimalFormat("#####0.00");
            return "¥" + fnum.format(discount > 0 ? discount : activityPrice);
        }

        public String getDiscountDetailSrc() {
            DecimalFormat fnum = new DecimalFormat("#####0.00");
            // Same price choice as getDiscountSrc, followed by a unit suffix. ticketType 2 gets
            // the per-boat suffix and every other value the per-person one. Example: ticketType 2,
            // discount 0 and price 1200 give "¥1200.00/船".
            return "¥" + fnum.format(discount > 0 ? discount : activityPrice) + (2 == this.getTicketType() ? "/船" : "/人");
        }

        /**
         * Numeric form of the effective price, using the same discount-or-price rule as the
         * display strings.
         */
        public double getActivityDiscount() {
            return discount > 0 ? discount : activityPrice;
        }

        /**
         * Despite the name, returns a View visibility: VISIBLE only for a positive discount, GONE
         * for zero or any negative value.
         */
        public int getDiscountInt() {
            return discount > 0 ? View.VISIBLE : View.GONE;
        }

        /**
         * Returns the effective price, not the stored discount. After setDiscount(0), getDiscount
         * returns activityPrice.
         */
        public double getDiscount() {
            return discount > 0 ? discount : activityPrice;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public String getActivityName() {
            if (StringUtil.isEmpty(activityName)) {
                return "";
            }
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        /**
         * Returns the list price only when a positive discount exists, so it can sit beside the
         * discounted price. Example: discount 66 and price 88 give "¥88.00"; discount 0 gives "".
         */
        public String getActivityPrice() {
            DecimalFormat fnum = new DecimalFormat("#####0.00");
            return discount > 0 ? "¥" + fnum.format(activityPrice) : "";
        }

        public void setActivityPrice(double activityPrice) {
            this.activityPrice = activityPrice;
        }

        /**
         * roleType 1 reads cover straight from dc; the private field is reachable because all
         * these classes are nested in one top-level class. Any other role goes through
         * guide.getUser(). dc must be non-null for role 1, and guide with its user for the others;
         * neither survives a parcel.
         */
        public String getAvatarUser() {
            return 1 == roleType ? this.dc.cover : this.guide.getUser().getAvatar();
        }

        /**
         * Follows the same role split as getAvatarUser and has the same need for dc or guide to be
         * present.
         */
        public String getNameUser() {
            return 1 == roleType ? this.dc.name : this.guide.getUser().getName();
        }

        /**
         * Role 1 always gets a fixed zero-count text. Other roles get whatever
         * guide.getActivityCountSrc() returns.
         */
        public String getCommentCount() {
            return 1 == roleType ? "评价数量：0条" : this.guide.getActivityCountSrc();
        }

        public String getActivityCountSrc() {
            // Example: roleType 1 with dc.activityCount 7 gives the label, "7" and the "次" suffix.
            // Other roles use guide.getActivityCount().
            return "成行次数：" + (1 == roleType ? this.dc.getActivityCount() : this.guide.getActivityCount()) + "次";
        }

        public String getZoneCountSrc() {
            // Role 1 reports dc.getZoneCount(). Other roles count the entries of guide.getPond(),
            // which must therefore be non-null.
            return "关联钓船：" + (1 == roleType ? this.dc.getZoneCount() : this.guide.getPond().size()) + "艘";
        }

        public String getCommentCountSrc() {
            // Only role 1 has a real count, taken from dc. Every other role always shows "0"
            // inside the same label.
            return "评论数量：" + (1 == roleType ? this.dc.getCommentCount() : "0")+"条";
        }

        /**
         * Hides the label when the flag is 0. Any other value applies the 6E6AF1/white/6E6AF1
         * border and makes it visible again, which matters for views that are reused.
         */
        public static void setBigFishLabel(TextView textView, int has_big_fish) {
            if (has_big_fish == 0){
                textView.setVisibility(View.GONE);
            }else {
                UnitTo.setBorder(textView.getContext(), R.color.color_6E6AF1, R.color.white, R.color.color_6E6AF1, textView, 5);
                textView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Same pattern as setBigFishLabel, with FDAB85 in place of 6E6AF1.
         */
        public static void setDrawLabel(TextView textView, int has_lucky_draw) {
            if (has_lucky_draw == 0){
                textView.setVisibility(View.GONE);
            }else {
                UnitTo.setBorder(textView.getContext(), R.color.color_FDAB85, R.color.white, R.color.color_FDAB85, textView, 5);
                textView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Visible only while is_consent is exactly 0; every other value hides the view.
         */
        public static void setFishDoormanOrderStatus(TextView textView, int is_consent) {
            if (is_consent == 0){
                textView.setVisibility(View.VISIBLE);
            }else {
                textView.setVisibility(View.GONE);
            }
        }

        /*
            添加标签
         */
        public static void setTripMoreActivityListLabel(WarpLinearLayout layout, List<String> tag) {
            // Clearing first means that binding a reused layout a second time replaces the old
            // chips instead of adding to them. A null tag list therefore leaves the layout empty.
            layout.removeAllViews();
            if (null == tag) {
                return;
            }
            layout.setGrivate(WarpLinearLayout.LEFT);
            // Caps the output at three tags. Example: five tags produce three chips and three
            // spacers, six child views in all; two tags produce four.
            for (int i = 0; i < Math.min(tag.size(), 3); i++) {
                TextView textView = new TextView(layout.getContext());
                // Whitespace around each tag is trimmed before display, so " sea " shows as "sea".
                textView.setText(tag.get(i).trim());
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setTextSize(12);
                textView.setBackgroundResource(R.drawable.bg_trip_activity_label);
                layout.addView(textView);
                // A second TextView holding two spaces follows every chip and serves as the gap
                // between chips, because no margins are set on them.
                textView = new TextView(layout.getContext());
                textView.setText("  ");
                layout.addView(textView);
            }
        }

        /**
         * 添加标签
         */
        public static void setTripMoreActivityListLabelDetails(WarpLinearLayout layout, List<String> tag) {
            layout.removeAllViews();
            if (null == tag) {
                return;
            }
            layout.setGrivate(WarpLinearLayout.LEFT);
            // Every tag is shown. Example: five tags produce ten child views, five chips each
            // followed by a spacer.
            for (int i = 0; i < tag.size(); i++) {
                TextView textView = new TextView(layout.getContext());
                textView.setText(tag.get(i).trim());
                textView.setTextSize(12);
                textView.setTextColor(Color.parseColor("#666666"));
                textView.setBackgroundResource(R.drawable.bg_trip_activity_label);
                layout.addView(textView);
                textView = new TextView(layout.getContext());
                textView.setText("  ");
                layout.addView(textView);
            }
        }

        public List<String> getTag() {
            return tag;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public int getWangGo() {
            return wangGo;
        }

        public void setWangGo(int wangGo) {
            this.wangGo = wangGo;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getRoleType() {
            return roleType;
        }

        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public int getSell() {
            return sell;
        }

        /**
         * Labelled sold count built from the raw sell value.
         */
        public String getSellSrc() {
            return "已售 " + sell;
        }

        /**
         * VISIBLE when bigFree or luckyDraw is 1, GONE otherwise. sellVisibilityTop returns the
         * exact opposite, so exactly one of the two sold-count placements shows. Example: bigFree
         * 0 and luckyDraw 1 make this VISIBLE and the top one GONE.
         */
        public int sellVisibility() {
            return 1 == getBigFree() || 1 == this.getLuckyDraw() ? View.VISIBLE : View.GONE;
        }

        public int sellVisibilityTop() {
            return 1 == getBigFree() || 1 == this.getLuckyDraw() ? View.GONE : View.VISIBLE;
        }

        public void setSell(int sell) {
            this.sell = sell;
        }

        public String getDcId() {
            return dcId;
        }

        public void setDcId(String dcId) {
            this.dcId = dcId;
        }

        /**
         * Provider details used by the role-1 getters. Gson can fill it from the key "dc", but it
         * is not written to the parcel.
         */
        private DcBean dc;

        public DcBean getDc() {
            return dc;
        }

        public void setDc(DcBean dc) {
            this.dc = dc;
        }

        /**
         * Never returns null. A missing imgs is replaced by an empty ImgsBean that is also stored,
         * so later calls return the same object, and its getUrl and getCover give "".
         */
        public ImgsBean getImgs() {
            if (imgs == null) {
                imgs = new ImgsBean();
            }
            return imgs;
        }

        public void setImgs(ImgsBean imgs) {
            this.imgs = imgs;
        }

        /**
         * Guide details used by the non-role-1 getters. Like dc, it is not written to the parcel.
         */
        private GuideInfoBean guide;

        public GuideInfoBean getGuide() {
            return guide;
        }

        public void setGuide(GuideInfoBean guide) {
            this.guide = guide;
        }

        public int getBigFree() {
            return bigFree;
        }

        public void setBigFree(int bigFree) {
            this.bigFree = bigFree;
        }

        public int getLuckyDraw() {
            return luckyDraw;
        }

        public void setLuckyDraw(int luckyDraw) {
            this.luckyDraw = luckyDraw;
        }

        public String getZoneDesc() {
            return zoneDesc;
        }

        public void setZoneDesc(String zoneDesc) {
            this.zoneDesc = zoneDesc;
        }

        public String getActivityDetail() {
            return activityDetail;
        }

        public void setActivityDetail(String activityDetail) {
            this.activityDetail = activityDetail;
        }

        /**
         * The X-suffixed accessors wrap the field videos, so Gson still uses the JSON key
         * "videos". This field is not written to the parcel.
         */
        public VideosBean getVideosX() {
            return videos;
        }

        public void setVideosX(VideosBean videos) {
            this.videos = videos;
        }

        private VideosBean videos;

        @Bindable
        public int getIsWangGo() {
            return isWangGo;
        }

        @Bindable
        public String getIsWangGoSrc() {
            return isWangGoSrc;
        }

        /**
         * Notifies BR.isWangGo so bound views re-read it; setIsWangGoSrc does the same for its own
         * id.
         */
        public void setIsWangGo(int isWangGo) {
            this.isWangGo = isWangGo;
            notifyPropertyChanged(BR.isWangGo);
        }

        public void setIsWangGoSrc(String isWangGoSrc) {
            this.isWangGoSrc = isWangGoSrc;
            notifyPropertyChanged(BR.isWangGoSrc);
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * Formats startTime as MM.dd HH:mm and appends a deadline suffix. Here the start time is
         * used as the deadline.
         */
        public String getStartTimeSrc(){
            SimpleDateFormat format = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE);
            return format.format(Kits.Date.timeStrToSecond(startTime))+"截止";
        }

        /**
         * Uses stopTicketTime as the deadline when it is non-empty and falls back to startTime
         * when it is empty, so some deadline always shows.
         */
        public String getStopTicketTimeSrc(){
            SimpleDateFormat format = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE);
            return format.format(Kits.Date.timeStrToSecond(StringUtil.isEmpty(getStopTicketTime()) ? getStartTime() : getStopTicketTime()))+"截止";
        }

        /**
         * Full departure range with both dates as yyyy.MM.dd. When either time is empty it returns
         * just the label.
         */
        public String getStartOrEndTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
            if (!StringUtil.isEmpty(startTime) && !StringUtil.isEmpty(endTime)) {
                return "出发日期：" + format.format(Kits.Date.timeStrToSecond(startTime)) + " - " + format.format(Kits.Date.timeStrToSecond(endTime));
            }
            return "出发日期：";
        }

        /**
         * Same rule as getStartOrEndTime, except the end date drops the year (MM.dd).
         */
        public String getConfirmStartOrEndTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINESE);
            SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM.dd", Locale.CHINESE);
            if (!StringUtil.isEmpty(startTime) && !StringUtil.isEmpty(endTime)) {
                return "出发日期：" + format.format(Kits.Date.timeStrToSecond(startTime)) + " - " + monthDayFormat.format(Kits.Date.timeStrToSecond(endTime));
            }
            return "出发日期：";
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDestinationId() {
            return destinationId;
        }

        public void setDestinationId(String destinationId) {
            this.destinationId = destinationId;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public int getHaveRent() {
            return haveRent;
        }

        public void setHaveRent(int haveRent) {
            this.haveRent = haveRent;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * Labels the raw createTime without reformatting it, unlike the date getters above.
         */
        public String getCreateTimeSrc() {
            return "下单时间：" + createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        /**
         * Returns the list as a List, but the setter demands an ArrayList, the type the Parcel
         * constructor builds with createTypedArrayList.
         */
        public List<GuideInfoBean.DiaofaBean> getDiaofa() {
            return diaofa;
        }

        public void setDiaofa(ArrayList<GuideInfoBean.DiaofaBean> diaofa) {
            this.diaofa = diaofa;
        }

        public List<QueryActivityMultipleAttrBean.FishesBean> getFishes() {
            return fishes;
        }

        public void setFishes(List<QueryActivityMultipleAttrBean.FishesBean> fishes) {
            this.fishes = fishes;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getCanBuy() {
            return canBuy;
        }

        public void setCanBuy(int canBuy) {
            this.canBuy = canBuy;
        }

        /**
         * Returns a visibility, not the stored count: any positive haveYuTong gives VISIBLE, and
         * zero or a negative value gives GONE.
         */
        public int getHaveYuTong() {
            return haveYuTong > 0 ? View.VISIBLE : View.GONE;
        }

        public void setHaveYuTong(int haveYuTong) {
            this.haveYuTong = haveYuTong;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Always returns an empty string, whatever wangGo or isWangGo hold; getWangGoSrcLeg
         * behaves the same.
         */
        public String getWangGoSrc() {
            return "";
        }


        public String getWangGoSrcLeg() {
            return "";
        }

        /**
         * This write order is the parcel format the Parcel constructor reads back. Any field
         * added, removed or moved must change in both places together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(origin);
            dest.writeString(activityId);
            dest.writeString(comment);
            dest.writeString(cover);
            dest.writeDouble(discount);
            dest.writeString(activityName);
            dest.writeString(zoneDesc);
            dest.writeString(activityDetail);
            dest.writeDouble(activityPrice);
            dest.writeStringList(tag);
            dest.writeInt(wangGo);
            dest.writeInt(roleType);
            dest.writeInt(sell);
            dest.writeString(dcId);
            dest.writeParcelable(imgs, flags);
            dest.writeInt(bigFree);
            dest.writeInt(luckyDraw);
            dest.writeInt(isWangGo);
            dest.writeString(isWangGoSrc);
            dest.writeString(startTime);
            dest.writeString(endTime);
            dest.writeInt(type);
            dest.writeString(destinationId);
            dest.writeString(destination);
            dest.writeInt(haveRent);
            dest.writeString(createTime);
            // Writing the nested activity calls its writeToParcel in turn, so nested beans are
            // serialised level by level until a null is met.
            dest.writeParcelable(activity, flags);
            dest.writeTypedList(diaofa);
            dest.writeTypedList(fishes);
            dest.writeString(orderId);
            dest.writeInt(canBuy);
            dest.writeInt(haveYuTong);
            dest.writeInt(isYutongRelation);
            dest.writeInt(isConsent);
            dest.writeString(userName);
            dest.writeString(userCover);
            dest.writeString(amount);
            dest.writeParcelable(ship, flags);
            dest.writeString(cashPledge);
            dest.writeString(upTo);
            dest.writeString(stopTicketTime);
            dest.writeInt(userBrokerage);
            dest.writeInt(guideBrokerage);
            dest.writeParcelable(bindingShipGuide, flags);
            // ticketType is written last and read last, and it drives the per-boat or per-person
            // suffix in getDiscountDetailSrc.
            dest.writeInt(ticketType);
        }

        public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
            @Override
            public ActivityBean createFromParcel(Parcel in) {
                return new ActivityBean(in);
            }

            @Override
            public ActivityBean[] newArray(int size) {
                return new ActivityBean[size];
            }
        };

        @Bindable
        public int getIsConsent() {
            return isConsent;
        }

        /**
         * Styles a status label for three known values. 0 and any unlisted value share the CECECE
         * look, black text and the same text. 1 gets 189CF8 with white text, and 2 gets CECECE
         * with a third text. The first two colours are resolved through getResources().getColor,
         * while black or white is passed as a resource id, and each call passes 0f, 0f, 10f, 0f.
         */
        public static void setFishDoormanStatus(TextView textView, int is_consent) {
            switch (is_consent) {
                case 0:
                    UnitTo.setBorder(textView.getContext(),
                            textView.getContext().getResources().getColor(R.color.color_CECECE)
                            , textView.getResources().getColor(R.color.color_CECECE)
                            , R.color.black, textView, 0f, 0f, 10f, 0f);
                    textView.setText("待服务");
                    break;
                case 1:
                    UnitTo.setBorder(textView.getContext(),
                            textView.getResources().getColor(R.color.color_189CF8)
                            , textView.getResources().getColor(R.color.color_189CF8)
                            , R.color.white, textView, 0f, 0f, 10f, 0f);
                    textView.setText("服务中");
                    break;
                case 2:
                    UnitTo.setBorder(textView.getContext(),
                            textView.getResources().getColor(R.color.color_CECECE)
                            , textView.getResources().getColor(R.color.color_CECECE)
                            , R.color.black, textView, 0f, 0f, 10f, 0f);
                    textView.setText("已退款");
                    break;
                default:
                    UnitTo.setBorder(textView.getContext(),
                            textView.getResources().getColor(R.color.color_CECECE)
                            , textView.getResources().getColor(R.color.color_CECECE)
                            , R.color.black, textView, 0f, 0f, 10f, 0f);
                    textView.setText("待服务");
                    break;
            }
        }

        public void setIsConsent(int isConsent) {
            this.isConsent = isConsent;
            notifyPropertyChanged(BR.isConsent);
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

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public ShipBean getShip() {
            return ship;
        }

        public void setShip(ShipBean ship) {
            this.ship = ship;
        }

        public String getCashPledge() {
            return cashPledge;
        }

        /**
         * Parses the stored string. Example: "12.5" gives 12.5. Double.parseDouble throws
         * NullPointerException for null and NumberFormatException for non-numeric text, so callers
         * need a filled, numeric cashPledge.
         */
        public double getCashPledgeAmount() {
            return Double.parseDouble(cashPledge);
        }

        /**
         * Appends the raw string after a fixed deposit label. Example: "300" shows as the label
         * followed by "300", with no decimal formatting.
         */
        public String getCashPledgeSrc() {
            return "定金¥" + cashPledge;
        }

        public void setCashPledge(String cashPledge) {
            this.cashPledge = cashPledge;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getUpTo() {
            return upTo;
        }

        /**
         * Formats upTo as MM.dd HH:mm and appends the deadline suffix, the same shape as
         * getStartTimeSrc.
         */
        public String getUpToSrc() {
            SimpleDateFormat format = new SimpleDateFormat("MM.dd HH:mm", Locale.CHINESE);
            return format.format(Kits.Date.timeStrToSecond(upTo)) + "截止";
        }

        /**
         * Passes the timeStrToSecond result of upTo to Kits.Date.getYmdhhms and shows it after the
         * final-payment label.
         */
        public String getConfirmUpToSrc() {
            return "付尾款日期：" + Kits.Date.getYmdhhms(Kits.Date.timeStrToSecond(upTo));
        }

        public void setUpTo(String upTo) {
            this.upTo = upTo;
        }

        public String getStopTicketTime() {
            return stopTicketTime;
        }

        public void setStopTicketTime(String stopTicketTime) {
            this.stopTicketTime = stopTicketTime;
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

        public GuideInfoBean getBindingShipGuide() {
            return bindingShipGuide;
        }

        public void setBindingShipGuide(GuideInfoBean bindingShipGuide) {
            this.bindingShipGuide = bindingShipGuide;
        }

        public int getTicketType() {
            return ticketType;
        }

        public void setTicketType(int ticketType) {
            this.ticketType = ticketType;
        }

        /**
         * Provider details parsed by Gson and read by ActivityBean's role-1 getters for cover,
         * name and the zone, comment and activity counts. getIdX and getCoverX wrap fields named
         * id and cover, so the JSON keys stay "id" and "cover" with no annotation.
         */
        public static class DcBean {

            private int id;
            private String providerId;
            private Object prodDefId;
            private String name;
            private String type;
            private int subtype;
            private int verifyStatus;
            private int publishStatus;
            private String createTime;
            private String updateTime;
            private String expireTime;
            private String detailDesc;
            private String cover;
            private Object starLevel;
            private Object referrer;
            private Object inviteGiving;
            private int signStatus;
            private String signTime;
            private int canAdopt;
            private String signExpTime;
            private Object destinationId;
            private int openAgritainment;
            private int zoneCount;
            private int commentCount;
            private int activityCount;

            public int getIdX() {
                return id;
            }

            public void setIdX(int id) {
                this.id = id;
            }

            public String getProviderId() {
                return providerId;
            }

            public void setProviderId(String providerId) {
                this.providerId = providerId;
            }

            public Object getProdDefId() {
                return prodDefId;
            }

            public void setProdDefId(Object prodDefId) {
                this.prodDefId = prodDefId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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

            public int getVerifyStatus() {
                return verifyStatus;
            }

            public void setVerifyStatus(int verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

            public int getPublishStatus() {
                return publishStatus;
            }

            public void setPublishStatus(int publishStatus) {
                this.publishStatus = publishStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public String getDetailDesc() {
                return detailDesc;
            }

            public void setDetailDesc(String detailDesc) {
                this.detailDesc = detailDesc;
            }

            public String getCoverX() {
                return cover;
            }

            public void setCoverX(String cover) {
                this.cover = cover;
            }

            public Object getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(Object starLevel) {
                this.starLevel = starLevel;
            }

            public Object getReferrer() {
                return referrer;
            }

            public void setReferrer(Object referrer) {
                this.referrer = referrer;
            }

            public Object getInviteGiving() {
                return inviteGiving;
            }

            public void setInviteGiving(Object inviteGiving) {
                this.inviteGiving = inviteGiving;
            }

            public int getSignStatus() {
                return signStatus;
            }

            public void setSignStatus(int signStatus) {
                this.signStatus = signStatus;
            }

            public String getSignTime() {
                return signTime;
            }

            public void setSignTime(String signTime) {
                this.signTime = signTime;
            }

            public int getCanAdopt() {
                return canAdopt;
            }

            public void setCanAdopt(int canAdopt) {
                this.canAdopt = canAdopt;
            }

            public String getSignExpTime() {
                return signExpTime;
            }

            public void setSignExpTime(String signExpTime) {
                this.signExpTime = signExpTime;
            }

            public Object getDestinationId() {
                return destinationId;
            }

            public void setDestinationId(Object destinationId) {
                this.destinationId = destinationId;
            }

            public int getOpenAgritainment() {
                return openAgritainment;
            }

            public void setOpenAgritainment(int openAgritainment) {
                this.openAgritainment = openAgritainment;
            }

            public int getZoneCount() {
                return zoneCount;
            }

            public void setZoneCount(int zoneCount) {
                this.zoneCount = zoneCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getActivityCount() {
                return activityCount;
            }

            public void setActivityCount(int activityCount) {
                this.activityCount = activityCount;
            }
        }

        /**
         * Image record. It is Parcelable so ActivityBean can carry it. orders, materialsIds and
         * materialsDef are not written to the parcel, so they come back null after a round trip.
         */
        public static class ImgsBean implements Parcelable {

            private int id;
            private int refId;
            private int refType;
            private String url;
            private int fileType;
            private int businessType;
            private Object orders;
            private String createTime;
            private String updateTime;
            private int isValid;
            private Object materialsIds;
            private String cover;
            private Object materialsDef;

            /**
             * Reads ten fields in writeToParcel order: three ints, url, two ints, two time
             * strings, isValid, then cover.
             */
            protected ImgsBean(Parcel in) {
                id = in.readInt();
                refId = in.readInt();
                refType = in.readInt();
                url = in.readString();
                fileType = in.readInt();
                businessType = in.readInt();
                createTime = in.readString();
                updateTime = in.readString();
                isValid = in.readInt();
                cover = in.readString();
            }

            public static final Creator<ImgsBean> CREATOR = new Creator<ImgsBean>() {
                @Override
                public ImgsBean createFromParcel(Parcel in) {
                    return new ImgsBean(in);
                }

                @Override
                public ImgsBean[] newArray(int size) {
                    return new ImgsBean[size];
                }
            };

            public ImgsBean() {

            }

            public int getIdX() {
                return id;
            }

            public void setIdX(int id) {
                this.id = id;
            }

            public int getRefId() {
                return refId;
            }

            public void setRefId(int refId) {
                this.refId = refId;
            }

            public int getRefType() {
                return refType;
            }

            public void setRefType(int refType) {
                this.refType = refType;
            }

            /**
             * Never returns null: an empty url gives "", so image loaders always receive a string.
             */
            public String getUrl() {
                return StringUtil.isEmpty(url)?"":url;
            }

            /**
             * Returns the first comma-separated entry. Example: "a.jpg,b.jpg" gives "a.jpg". The
             * length check covers input made only of commas: ",," splits into an empty array
             * because trailing empty strings are dropped, and then "" is returned.
             */
            public String getUrlSrc() {
                if (StringUtil.isEmpty(url)) {
                    return "";
                }
                String[] data = url.split(",");
                return data.length > 0 ? data[0] : "";
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public Object getOrders() {
                return orders;
            }

            public void setOrders(Object orders) {
                this.orders = orders;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getIsValid() {
                return isValid;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public Object getMaterialsIds() {
                return materialsIds;
            }

            public void setMaterialsIds(Object materialsIds) {
                this.materialsIds = materialsIds;
            }

            /**
             * getCoverX returns the raw stored string, while getCover returns only its first
             * comma-separated entry.
             */
            public String getCoverX() {
                return cover;
            }

            public String getCover() {
                if (StringUtil.isEmpty(cover)) {
                    return "";
                }
                String[] data = cover.split(",");
                return data.length > 0 ? data[0] : "";
            }

            public void setCoverX(String cover) {
                this.cover = cover;
            }

            public Object getMaterialsDef() {
                return materialsDef;
            }

            public void setMaterialsDef(Object materialsDef) {
                this.materialsDef = materialsDef;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the ten parcelled fields in the order the Parcel constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(refId);
                dest.writeInt(refType);
                dest.writeString(url);
                dest.writeInt(fileType);
                dest.writeInt(businessType);
                dest.writeString(createTime);
                dest.writeString(updateTime);
                dest.writeInt(isValid);
                dest.writeString(cover);
            }
        }

        /**
         * Video record with the same fields as ImgsBean. It is a plain Gson target, not
         * Parcelable, with id mapped onto idX by annotation.
         */
        public static class VideosBean {

            @SerializedName("id")
            private int idX;
            private int refId;
            private int refType;
            private String url;
            private int fileType;
            private int businessType;
            private Object orders;
            private String createTime;
            private String updateTime;
            private int isValid;
            private Object materialsIds;
            private String cover;
            private Object materialsDef;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public int getRefId() {
                return refId;
            }

            public void setRefId(int refId) {
                this.refId = refId;
            }

            public int getRefType() {
                return refType;
            }

            public void setRefType(int refType) {
                this.refType = refType;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public Object getOrders() {
                return orders;
            }

            public void setOrders(Object orders) {
                this.orders = orders;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getIsValid() {
                return isValid;
            }

            public void setIsValid(int isValid) {
                this.isValid = isValid;
            }

            public Object getMaterialsIds() {
                return materialsIds;
            }

            public void setMaterialsIds(Object materialsIds) {
                this.materialsIds = materialsIds;
            }

            public String getCoverX() {
                return cover;
            }

            public void setCoverX(String cover) {
                this.cover = cover;
            }

            public Object getMaterialsDef() {
                return materialsDef;
            }

            public void setMaterialsDef(Object materialsDef) {
                this.materialsDef = materialsDef;
            }
        }
    }

    /**
     * Fishing-method category parsed from snake_case JSON keys, which Gson matches to the
     * identically named fields. Some fields are declared between the accessors rather than at the
     * top. checked is client-side selection state.
     */
    public static class DiaoFaBean {

        private String name;
        private int fid;
        private String id;
        private Object desc;
        private int order;
        private int jump_to;
        private  boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String logo ;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getJump_to() {
            return jump_to;
        }

        public void setJump_to(int jump_to) {
            this.jump_to = jump_to;
        }

        private int is_danshui;

        public int getIs_danshui() {
            return is_danshui;
        }

        public void setIs_danshui(int is_danshui) {
            this.is_danshui = is_danshui;
        }

        private int is_haishui;

        public int getIs_haishui() {
            return is_haishui;
        }

        public void setIs_haishui(int is_haishui) {
            this.is_haishui = is_haishui;
        }

        private Object banner;

        public Object getBanner() {
            return banner;
        }

        public void setBanner(Object banner) {
            this.banner = banner;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        private int is_hot;

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        private String created_at;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        private String updated_at;

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        private Object deleted_at;

        public Object getDeleted_at() {
            return deleted_at;
        }

        public void setDeleted_at(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * Detail view of a fishing method: flags, group, chat-group links and images, posts (gldx),
     * activities, banner images, child categories and target fish. Every member is a plain stored
     * value.
     */
    public static class TripMethodDetailBean {

        private int id;
        private int fid;
        private String name;
        private String logo;
        private int order;
        private int jump_to;
        private int is_danshui;
        private int is_haishui;
        private int is_hot;
        private String desc;
        /**
         * Gson fills this from the JSON key "group", but the Java accessors expose it as getCircle
         * and setCircle.
         */
        private DestinationBean.GroupBean group;
        private String wx_group_url;
        private String wx_group_image;
        private String wx_group_image2;
        private List<GldxBean> gldx;
        private List<ActivityBean> activity;
        /**
         * Banner entries reuse ActivityBean.ImgsBean, so getUrlSrc and getCover give the first
         * image of each entry.
         */
        private List<ActivityBean.ImgsBean> banner;
        private List<ChildrenBean> children;
        private List<FishBean> fish;
        private String created_at;
        private String updated_at;
        private Object deleted_at;


        public String getWx_group_url() {
            return wx_group_url;
        }

        public void setWx_group_url(String wx_group_url) {
            this.wx_group_url = wx_group_url;
        }

        public String getWx_group_image() {
            return wx_group_image;
        }

        public void setWx_group_image(String wx_group_image) {
            this.wx_group_image = wx_group_image;
        }

        public String getWx_group_image2() {
            return wx_group_image2;
        }

        public void setWx_group_image2(String wx_group_image2) {
            this.wx_group_image2 = wx_group_image2;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public int getJump_to() {
            return jump_to;
        }

        public void setJump_to(int jump_to) {
            this.jump_to = jump_to;
        }

        public int getIs_danshui() {
            return is_danshui;
        }

        public void setIs_danshui(int is_danshui) {
            this.is_danshui = is_danshui;
        }

        public int getIs_haishui() {
            return is_haishui;
        }

        public void setIs_haishui(int is_haishui) {
            this.is_haishui = is_haishui;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<GldxBean> getGldx() {
            return gldx;
        }

        public void setGldx(List<GldxBean> gldx) {
            this.gldx = gldx;
        }

        public List<ActivityBean> getActivity() {
            return activity;
        }

        public void setActivity(List<ActivityBean> activity) {
            this.activity = activity;
        }

        public DestinationBean.GroupBean getCircle() {
            return group;
        }

        public void setCircle(DestinationBean.GroupBean circle) {
            this.group = circle;
        }

        public List<ActivityBean.ImgsBean> getBanner() {
            return banner;
        }

        public void setBanner(List<ActivityBean.ImgsBean> banner) {
            this.banner = banner;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public void setChildren(List<ChildrenBean> child) {
            this.children = child;
        }

        public List<FishBean> getFish() {
            return fish;
        }

        public void setFish(List<FishBean> fish) {
            this.fish = fish;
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

        /**
         * Species link for a method, with diaofa_id, fish_id, name and logo. It is distinct from
         * DestinationBean.FishBean.
         */
        public static class FishBean {

            private int id;
            private String diaofa_id;
            private String fish_id;
            private String fish_name;
            private String fish_logo;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getDiaofa_id() {
                return diaofa_id;
            }

            public void setDiaofa_id(String diaofa_id) {
                this.diaofa_id = diaofa_id;
            }

            public String getFish_id() {
                return fish_id;
            }

            public void setFish_id(String fish_id) {
                this.fish_id = fish_id;
            }

            public String getFish_name() {
                return fish_name;
            }

            public void setFish_name(String fish_name) {
                this.fish_name = fish_name;
            }

            public String getFish_logo() {
                return fish_logo;
            }

            public void setFish_logo(String fish_logo) {
                this.fish_logo = fish_logo;
            }
        }

        /**
         * Child category with the same shape as DiaoFaBean, minus the checked flag and with logo
         * typed as Object.
         */
        public static class ChildrenBean {

            private int id;
            private int fid;
            private String name;
            private Object logo;
            private int order;
            private int jump_to;
            private int is_danshui;
            private int is_haishui;
            private Object banner;
            private Object desc;
            private int is_hot;
            private String created_at;
            private String updated_at;
            private Object deleted_at;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getFid() {
                return fid;
            }

            public void setFid(int fid) {
                this.fid = fid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getLogo() {
                return logo;
            }

            public void setLogo(Object logo) {
                this.logo = logo;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public int getJump_to() {
                return jump_to;
            }

            public void setJump_to(int jump_to) {
                this.jump_to = jump_to;
            }

            public int getIs_danshui() {
                return is_danshui;
            }

            public void setIs_danshui(int is_danshui) {
                this.is_danshui = is_danshui;
            }

            public int getIs_haishui() {
                return is_haishui;
            }

            public void setIs_haishui(int is_haishui) {
                this.is_haishui = is_haishui;
            }

            public Object getBanner() {
                return banner;
            }

            public void setBanner(Object banner) {
                this.banner = banner;
            }

            public Object getDesc() {
                return desc;
            }

            public void setDesc(Object desc) {
                this.desc = desc;
            }

            public int getIs_hot() {
                return is_hot;
            }

            public void setIs_hot(int is_hot) {
                this.is_hot = is_hot;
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
        }

        /**
         * Post entry whose type is read from is_diaoxing and whose author sits in the nested
         * UserBean.
         */
        public static class GldxBean {

            @SerializedName("id")
            private int idX;
            private String title;
            private String files;
            private int is_diaoxing;
            private int is_gonglue;
            private UserBean user;

            public int getIdX() {
                return idX;
            }

            public void setIdX(int idX) {
                this.idX = idX;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFiles() {
                return files;
            }

            public void setFiles(String files) {
                this.files = files;
            }

            public int getIs_diaoxing() {
                return is_diaoxing;
            }

            /**
             * Returns the first label when is_diaoxing is 0 and the second for any other value.
             * is_gonglue is not consulted.
             */
            public String getDiaoxing() {
                return is_diaoxing == 0 ? "攻略" : "钓行记";
            }

            public void setIs_diaoxing(int is_diaoxing) {
                this.is_diaoxing = is_diaoxing;
            }

            public int getIs_gonglue() {
                return is_gonglue;
            }

            public void setIs_gonglue(int is_gonglue) {
                this.is_gonglue = is_gonglue;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Post author; id and name are mapped onto X-suffixed fields by annotation.
             */
            public static class UserBean {

                @SerializedName("id")
                private int idX;
                @SerializedName("name")
                private String nameX;
                private String avatar;

                public int getIdX() {
                    return idX;
                }

                public void setIdX(int idX) {
                    this.idX = idX;
                }

                public String getNameX() {
                    return nameX;
                }

                public void setNameX(String nameX) {
                    this.nameX = nameX;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }
        }
    }

    /**
     * Destination or fishing spot, used both as a Gson target and as a Parcelable Intent extra.
     * fish, fishs, code and type are not parcelled, so a received copy lacks them.
     */
    public static class DestinationBean implements Parcelable {

        private boolean mine_has;
        private int id;//id
        private String recommendPicture;//图片
        private String addressName;//名字
        private String cityCode;// 准确的code地址
        private String cityName;//准确的地址
        private String cover;
        private GroupBean circle;
        private String city;
        private List<FishBean> fish;
        private List<FishBean> fishs;
        private String name;
        private String code;
        private int type;

        public DestinationBean() {

        }

        /**
         * Builds an entry from a code and a display name only, leaving every other field at its
         * default.
         */
        public DestinationBean(String code, String addressName) {
            this.code = code;
            this.addressName = addressName;
        }

        /**
         * Builds an entry from an id, a display name and the mine_has flag only.
         */
        public DestinationBean(int id, String addressName, boolean mine_has) {
            this.id = id;
            this.addressName = addressName;
            this.mine_has = mine_has;
        }

        /**
         * The version check matches the one in writeToParcel, so on API 29 and above both sides
         * include mine_has and the reads that follow stay aligned. On older releases it is neither
         * written nor read and stays false.
         */
        protected DestinationBean(Parcel in) {
            id = in.readInt();
            recommendPicture = in.readString();
            addressName = in.readString();
            cityCode = in.readString();
            cityName = in.readString();
            cover = in.readString();
            city = in.readString();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                mine_has = in.readBoolean();
            }
            // The group travels as a nested Parcelable; a null written on the other side reads
            // back as null.
            circle = in.readParcelable(GroupBean.class.getClassLoader());
            name = in.readString();
        }

        public static final Creator<DestinationBean> CREATOR = new Creator<DestinationBean>() {
            @Override
            public DestinationBean createFromParcel(Parcel in) {
                return new DestinationBean(in);
            }

            @Override
            public DestinationBean[] newArray(int size) {
                return new DestinationBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRecommendPicture() {
            return recommendPicture;
        }

        public void setRecommendPicture(String recommendPicture) {
            this.recommendPicture = recommendPicture;
        }

        public String getAddressName() {
            return addressName;
        }

        public void setAddressName(String addressName) {
            this.addressName = addressName;
        }

        public List<FishBean> getFish() {
            return fish;
        }

        public void setFish(List<FishBean> fish) {
            this.fish = fish;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(recommendPicture);
            dest.writeString(addressName);
            dest.writeString(cityCode);
            dest.writeString(cityName);
            dest.writeString(cover);
            dest.writeString(city);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                dest.writeBoolean(mine_has);
            }
            dest.writeParcelable(circle, flags);
            dest.writeString(name);
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Returns the field circle. Gson fills it from the key "circle" even though the accessors
         * say group.
         */
        public GroupBean getGroup() {
            return circle;
        }

        public void setGroup(GroupBean circle) {
            this.circle = circle;
        }

        public boolean isMine_has() {
            return mine_has;
        }

        public void setMine_has(boolean mine_has) {
            this.mine_has = mine_has;
        }

        /**
         * Never returns null: a missing list is replaced by an empty ArrayList that is also
         * stored, so entries added to the result are kept.
         */
        public List<FishBean> getFishs() {
            if (fishs == null) {
                fishs = new ArrayList<>();
            }
            return fishs;
        }

        public void setFishs(List<FishBean> fishs) {
            this.fishs = fishs;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Local group: id, name, avatar, membership flag, member count, founder and linked
         * destination. has_join and users_count are bindable, so join and count changes refresh
         * bound views.
         */
        public static class GroupBean extends BaseObservable implements Parcelable {

            private String id;
            private String name;
            private String avatar;
            private int has_join;
            private int users_count;
            private String founder_name;
            private int destination_id;
            private String destination_name;

            /**
             * Reads eight fields in the order writeToParcel writes them.
             */
            protected GroupBean(Parcel in) {
                id = in.readString();
                name = in.readString();
                avatar = in.readString();
                has_join = in.readInt();
                users_count = in.readInt();
                founder_name = in.readString();
                destination_id = in.readInt();
                destination_name = in.readString();
            }

            public static final Creator<GroupBean> CREATOR = new Creator<GroupBean>() {
                @Override
                public GroupBean createFromParcel(Parcel in) {
                    return new GroupBean(in);
                }

                @Override
                public GroupBean[] newArray(int size) {
                    return new GroupBean[size];
                }
            };

            public String getIdX() {
                return id;
            }

            public void setIdX(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            /**
             * Appends a fixed suffix to the group name for display.
             */
            public String getNameSrc() {
                return name + "本地圈";
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            @Bindable
            public int getHas_join() {
                return has_join;
            }

            public void setHas_join(int has_join) {
                this.has_join = has_join;
                // Notifies BR.has_join so a bound join button refreshes; setUsers_count does the
                // same for the member count.
                notifyPropertyChanged(BR.has_join);
            }

            @Bindable
            public int getUsers_count() {
                return users_count;
            }

            public void setUsers_count(int users_count) {
                this.users_count = users_count;
                notifyPropertyChanged(BR.users_count);
            }

            public String getFounder_name() {
                return founder_name;
            }

            public String getFounderNameSrc() {
                return "圈主：" + founder_name;
            }

            public void setFounder_name(String founder_name) {
                this.founder_name = founder_name;
            }

            public int getDestination_id() {
                return destination_id;
            }

            public void setDestination_id(int destination_id) {
                this.destination_id = destination_id;
            }

            public String getDestination_name() {
                return destination_name;
            }

            public void setDestination_name(String destination_name) {
                this.destination_name = destination_name;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the fields in the order the Parcel constructor reads them.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(name);
                dest.writeString(avatar);
                dest.writeInt(has_join);
                dest.writeInt(users_count);
                dest.writeString(founder_name);
                dest.writeInt(destination_id);
                dest.writeString(destination_name);
            }
        }

        /**
         * Species entry for a destination list. It can also carry its activities, group, posts and
         * the destinations where it is found.
         */
        public static class FishBean {

            private int id;
            private int fishId;
            private String isHot;
            private int isRecommend;
            private String cover;
            private String fishName;
            private String comment;
            private int area;
            private List<ActivityBean> activity;
            private GroupBean group;
            private List<TripMethodDetailBean.GldxBean> gldx;
            private List<DestinationBean> destination;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIsHot() {
                return isHot;
            }

            public int getIsHotBoolean() {
                // Turns the string flag into a visibility. Only exactly "1" gives VISIBLE; "0",
                // null and any other text give GONE. Calling equals on the literal keeps a null
                // isHot from throwing.
                return "1".equals(isHot) ? View.VISIBLE : View.GONE;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot;
            }

            public int getFishId() {
                return fishId;
            }

            public void setFishId(int fishId) {
                this.fishId = fishId;
            }

            public int getIsRecommend() {
                return isRecommend;
            }

            public void setIsRecommend(int isRecommend) {
                this.isRecommend = isRecommend;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getFishName() {
                return fishName;
            }

            public void setFishName(String fishName) {
                this.fishName = fishName;
            }

            public String getComment() {
                return comment;
            }

            public void setComment(String comment) {
                this.comment = comment;
            }

            public List<DestinationBean> getDestination() {
                return destination;
            }

            /**
             * Adds a bold header and then one bold clickable name per destination. A null list
             * adds nothing. The layout is not cleared first, so each call appends another header
             * and another set of names.
             */
            public static void setDestination(WarpLinearLayout layout, List<DestinationBean> destination) {
                if (null == destination) {
                    return;
                }
                layout.setGrivate(WarpLinearLayout.LEFT);
                TextView textView = new TextView(layout.getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Raw int margins and paddings on LayoutParams and setPadding are pixels, so these
                // gaps do not scale with screen density.
                lp.leftMargin = 16;
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setLayoutParams(lp);
                textView.setText("当前鱼种热门钓场:");
                textView.setTextColor(layout.getResources().getColor(R.color.black));
                textView.setPadding(16, 8, 16, 8);
                textView.setTextSize(14);
                layout.addView(textView);
                for (int i = 0; i < destination.size(); i++) {
                    textView = new TextView(layout.getContext());
                    lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.leftMargin = 16;
                    textView.setLayoutParams(lp);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setText(destination.get(i).getAddressName());
                    textView.setPadding(16, 8, 16, 8);
                    textView.setTextSize(14);
                    textView.setTextColor(layout.getResources().getColor(R.color.color_4E9FF0));
                    // The lambda needs an effectively final value, so the loop index is copied.
                    // The list itself is read when the name is tapped, so the element then at that
                    // index is the one opened.
                    int finalI = i;
                    // A tap starts TripMoreTaskActivity with the destination under the extra
                    // "data". That works because DestinationBean is Parcelable, so the receiver
                    // sees only its parcelled fields.
                    textView.setOnClickListener(v -> layout.getContext().startActivity(new Intent().putExtra("data",destination.get(finalI)).setClass(layout.getContext(), TripMoreTaskActivity.class)));
                    layout.addView(textView);
                }

            }

            /**
             * Joins the destination names with "、". Example: names A and B give "A、B"; a null list
             * gives "".
             */
            public String getDestinationSrc() {
                if (null == destination) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (DestinationBean bean : destination) {
                    if (sb.length() > 0) {
                        sb.append("、");
                    }
                    sb.append(bean.getAddressName());
                }
                return sb.toString();
            }

            public void setDestination(List<DestinationBean> destination) {
                this.destination = destination;
            }

            public List<ActivityBean> getActivity() {
                return activity;
            }

            public void setActivity(List<ActivityBean> activityBos) {
                this.activity = activityBos;
            }

            /**
             * Never returns null: a missing list is replaced by an empty one that is also stored.
             */
            public List<TripMethodDetailBean.GldxBean> getGldx() {
                if (gldx == null) {
                    gldx = new ArrayList<>();
                }
                return gldx;
            }

            public void setGldx(List<TripMethodDetailBean.GldxBean> gldx) {
                this.gldx = gldx;
            }

            /**
             * Exposes the field group through getCircle, matching the naming used in
             * TripMethodDetailBean.
             */
            public GroupBean getCircle() {
                return group;
            }

            public void setCircle(GroupBean circle) {
                this.group = circle;
            }

            public int getArea() {
                return area;
            }

            public void setArea(int area) {
                this.area = area;
            }

        }
    }
}
