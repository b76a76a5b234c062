/*
 * Holds the full detail of one post: author, event, text, comments, location and destination,
 * channel and group links, rewards, equipment, video and counters. It can be observed by
 * data-binding layouts and passed between Android components as a Parcelable. @Bindable getters
 * expose values to layouts, and the setters for is_like, is_collect and following call
 * notifyPropertyChanged, so bound views refresh after those change. Derived ...Src getters build
 * display text, and two static binding adapters fill a LinearLayout with one tag row per entry.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with
 * matching calls, as must each nested Parcelable type.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.LongVideoBean;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.utils.UnitTo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CirclePostDetailBean extends BaseObservable implements Parcelable {
    /**
     * The author is a BusinessHomeLabelBean.UserBean written with writeSerializable, so that type
     * must implement Serializable. CurrentCommentBean below uses a different, unqualified
     * UserBean.
     */
    private BusinessHomeLabelBean.UserBean user;
    private String created_at;
    /**
     * Also written with writeSerializable. The activity start and end labels read its times and
     * fall back to an empty string when it is null.
     */
    private BusinessHomeLabelBean.EventBean event;
    private String title;
    private String body;
    private String numbers;
    /**
     * Parceled with writeTypedList and rebuilt with CommentsBean.CREATOR, so a null list comes
     * back as null rather than empty.
     */
    private List<CirclePostDetailBean.CommentsBean> data;
    private String id;
    private CurrentCommentBean current_comment;
    private String user_id;
    private String files;
    private String city_name;
    /**
     * Like and collect are int flags with notifying setters. has_liked further down is a separate
     * String field with a plain setter, and nothing here keeps the two in agreement.
     */
    private int is_like;
    private int is_collect;
    private List<CirclePostDetailBean.GroupsBean> groups;
    private List<ChannelsBean> channels;
    private String city_code;
    private String following;
    private int is_diaoxing;
    private int is_gonglue;
    private String summary;
    private String cover;
    private String share_title;
    private String share_desc;
    private ChannelBean channel;
    private String tag_id;
    private String desc;
    private List<RewardsBean> rewards;
    private int event_status;
    /**
     * comments_count and views_count are strings but likes_count is an int, so updating counts
     * needs different handling per field.
     */
    private String comments_count;
    private String long_video;
    private String otherDestination;
    private String destination_id;
    private TripNewBean.ActivityBean activity;
    private EquipmentInfoBean equipment_info;
    private int likes_count;
    private int destination_type;
    private String destinationCityName;
    private String destinationCityCode;
    private String destination_name;
    private String is_excellent;
    /**
     * Neither written to nor read from the Parcel, so an instance rebuilt through CREATOR has a
     * null videoBean until setVideoBean is called.
     */
    private LongVideoBean videoBean;
    private String views_count;
    private String has_liked;
    private int is_starting;
    private int is_original;
    /**
     * methods and fishAll hold the same element type. The method and fishs binding adapters below
     * draw them, and both show each entry's getFishTypeName.
     */
    private List<QueryActivityMultipleAttrBean.FishesBean> methods;
    private List<QueryActivityMultipleAttrBean.FishesBean> fishAll;

    public CirclePostDetailBean() {
    }

    @Bindable
    public BusinessHomeLabelBean.UserBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    @Bindable
    public BusinessHomeLabelBean.EventBean getEvent() {
        return event;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getNumbers() {
        return numbers;
    }

    public List<CirclePostDetailBean.CommentsBean> getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    @Bindable
    public CurrentCommentBean getCurrent_comment() {
        return current_comment;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFiles() {
        return files;
    }

    @Bindable
    public String getCity_name() {
        return city_name;
    }

    @Bindable
    public int getIs_like() {
        return is_like;
    }

    /**
     * The flag is stored before BR.is_like is notified, so bound views that re-read getIs_like on
     * notification see the new value.
     */
    public void setIs_like(int is_like) {
        this.is_like = is_like;
        notifyPropertyChanged(BR.is_like);
    }

    @Bindable
    public int getIs_collect() {
        return is_collect;
    }

    /**
     * Same pattern as setIs_like, notifying BR.is_collect.
     */
    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
        notifyPropertyChanged(BR.is_collect);
    }

    public List<CirclePostDetailBean.GroupsBean> getGroups() {
        return groups;
    }

    public List<ChannelsBean> getChannels() {
        return channels;
    }

    public String getCity_code() {
        return city_code;
    }

    @Bindable
    public String getFollowing() {
        return following;
    }

    /**
     * Follow state is a String, unlike the int like and collect flags, but it is notified the same
     * way through BR.following.
     */
    public void setFollowing(String following) {
        this.following = following;
        notifyPropertyChanged(BR.following);
    }

    public int getIs_diaoxing() {
        return is_diaoxing;
    }

    public int getIs_gonglue() {
        return is_gonglue;
    }

    public String getSummary() {
        return summary;
    }

    @Bindable
    public String getCover() {
        return cover;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_desc() {
        return share_desc;
    }

    public ChannelBean getChannel() {
        return channel;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getDesc() {
        return desc;
    }

    public List<RewardsBean> getRewards() {
        return rewards;
    }

    public int getEvent_status() {
        return event_status;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    public String getLong_video() {
        return long_video;
    }

    @Bindable
    public String getOtherDestination() {
        return otherDestination;
    }

    public String getDestination_id() {
        return destination_id;
    }

    public TripNewBean.ActivityBean getActivity() {
        return activity;
    }

    public EquipmentInfoBean getEquipment_info() {
        return equipment_info;
    }

    public int getLikes_count() {
        return likes_count;
    }

    /**
     * As with setComments_count, the int count changes with no notifyPropertyChanged call.
     */
    public void setLikes_count(int likes_count) {
        this.likes_count = likes_count;
    }

    public int getDestination_type() {
        return destination_type;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public String getDestinationCityCode() {
        return destinationCityCode;
    }

    @Bindable
    public String getDestination_name() {
        return destination_name;
    }

    public String getIs_excellent() {
        return is_excellent;
    }

    public LongVideoBean getVideoBean() {
        return videoBean;
    }

    public void setVideoBean(LongVideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public String getViews_count() {
        return views_count;
    }

    public String getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(String has_liked) {
        this.has_liked = has_liked;
    }

    @Bindable
    public int getIs_starting() {
        return is_starting;
    }

    @Bindable
    public int getIs_original() {
        return is_original;
    }

    @Bindable
    public List<QueryActivityMultipleAttrBean.FishesBean> getMethods() {
        return methods;
    }

    @Bindable
    public List<QueryActivityMultipleAttrBean.FishesBean> getFishAll() {
        return fishAll;
    }

    public String getActivityStartTimeSrc() {
        // With no event this returns an empty string, so a bound text view is blanked rather than
        // showing a label with no time. Otherwise the fixed label is followed by the event's start
        // time as given.
        return event == null ? "" : "开始时间：" + event.getStart_atX();
    }

    public String getActivityEndTimeSrc() {
        // Same null rule as the start label, using the event's end time.
        return event == null ? "" : "结束时间：" + event.getEnd_atX();
    }

    public String getCreatedSrc() {
        // created_at passes through Kits.Date.timeStrToSecond and then Kits.Date.getYmd, and the
        // result follows a fixed label. Unlike the event labels, there is no null check on
        // created_at.
        return "发布于  " + Kits.Date.getYmd(Kits.Date.timeStrToSecond(created_at));
    }

    /**
     * One tag row for each playing method, in list order. A null list leaves the container empty.
     */
    @BindingAdapter("method")
    public static void setMethod(LinearLayout layout, List<QueryActivityMultipleAttrBean.FishesBean> methods) {
        // Shares addTags with setFishs, so both attributes produce identical rows and differ only
        // in which list is bound.
        addTags(layout, methods);
    }

    /**
     * One tag row for each fish, in list order. A null list leaves the container empty.
     */
    @BindingAdapter("fishs")
    public static void setFishs(LinearLayout layout, List<QueryActivityMultipleAttrBean.FishesBean> fishs) {
        addTags(layout, fishs);
    }

    /**
     * Rebuilds the layout's children from the list on every bind. Binding a three-entry list after
     * a five-entry one leaves exactly three rows, because the old five are removed first.
     */
    private static void addTags(LinearLayout layout, List<QueryActivityMultipleAttrBean.FishesBean> tags) {
        // Clearing first stops rows from piling up; without it, each rebind would append another
        // full set after the old one.
        layout.removeAllViews();
        // Checking for null only after clearing means a list that becomes null also removes rows
        // left by an earlier binding.
        if (tags == null) {
            return;
        }
        for (int i = 0; i < tags.size(); i++) {
            // Each row is inflated with no parent, so it is not attached until the addView call at
            // the end of the loop.
            View view = View.inflate(layout.getContext(), R.layout.item_diaofa, null);
            TextView name = view.findViewById(R.id.tv_item_diaofa_name);
            name.setText(tags.get(i).getFishTypeName());
            // UnitTo.setBorder styles the name view with three color resources and the number 5.
            // It runs once per row, after the text is set.
            UnitTo.setBorder(layout.getContext(), R.color.color_e6e6e6, R.color.white, R.color.color_277EFF, name, 5);
            layout.addView(view);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is a contract with the Parcel constructor: each write has a read at the
        // same position using the matching call. For example, writeInt for is_like pairs with
        // readInt, and writeTypedList for groups pairs with
        // createTypedArrayList(GroupsBean.CREATOR). A new field must be added at the same position
        // in both.
        dest.writeSerializable(this.user);
        dest.writeString(this.created_at);
        dest.writeSerializable(this.event);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeString(this.numbers);
        dest.writeTypedList(this.data);
        dest.writeString(this.id);
        // current_comment, channel, activity and equipment_info use writeParcelable, which records
        // the class name so readParcelable can find the type through the given class loader. A
        // null value is written and read back as null.
        dest.writeParcelable(this.current_comment, flags);
        dest.writeString(this.user_id);
        dest.writeString(this.files);
        dest.writeString(this.city_name);
        dest.writeInt(this.is_like);
        dest.writeInt(this.is_collect);
        dest.writeTypedList(this.groups);
        dest.writeTypedList(this.channels);
        dest.writeString(this.city_code);
        dest.writeString(this.following);
        dest.writeInt(this.is_diaoxing);
        dest.writeInt(this.is_gonglue);
        dest.writeString(this.summary);
        dest.writeString(this.cover);
        dest.writeString(this.share_title);
        dest.writeString(this.share_desc);
        dest.writeParcelable(this.channel, flags);
        dest.writeString(this.tag_id);
        dest.writeString(this.desc);
        dest.writeTypedList(this.rewards);
        dest.writeInt(this.event_status);
        dest.writeString(this.comments_count);
        dest.writeString(this.long_video);
        dest.writeString(this.otherDestination);
        dest.writeString(this.destination_id);
        dest.writeParcelable(this.activity, flags);
        dest.writeParcelable(this.equipment_info, flags);
        dest.writeInt(this.likes_count);
        dest.writeInt(this.destination_type);
        dest.writeString(this.destinationCityName);
        dest.writeString(this.destinationCityCode);
        dest.writeString(this.destination_name);
        dest.writeString(this.is_excellent);
        dest.writeString(this.views_count);
        dest.writeString(this.has_liked);
        dest.writeInt(this.is_starting);
        dest.writeInt(this.is_original);
        dest.writeTypedList(this.methods);
        dest.writeTypedList(this.fishAll);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. Parcel reads are positional,
     * so one mismatch can shift every later value into the wrong field.
     */
    protected CirclePostDetailBean(Parcel in) {
        // The casts rely on writeSerializable having stored these exact types; readSerializable
        // returns whatever object was written.
        this.user = (BusinessHomeLabelBean.UserBean) in.readSerializable();
        this.created_at = in.readString();
        this.event = (BusinessHomeLabelBean.EventBean) in.readSerializable();
        this.title = in.readString();
        this.body = in.readString();
        this.numbers = in.readString();
        this.data = in.createTypedArrayList(CirclePostDetailBean.CommentsBean.CREATOR);
        this.id = in.readString();
        this.current_comment = in.readParcelable(CurrentCommentBean.class.getClassLoader());
        this.user_id = in.readString();
        this.files = in.readString();
        this.city_name = in.readString();
        this.is_like = in.readInt();
        this.is_collect = in.readInt();
        this.groups = in.createTypedArrayList(CirclePostDetailBean.GroupsBean.CREATOR);
        this.channels = in.createTypedArrayList(ChannelsBean.CREATOR);
        this.city_code = in.readString();
        this.following = in.readString();
        this.is_diaoxing = in.readInt();
        this.is_gonglue = in.readInt();
        this.summary = in.readString();
        this.cover = in.readString();
        this.share_title = in.readString();
        this.share_desc = in.readString();
        this.channel = in.readParcelable(ChannelBean.class.getClassLoader());
        this.tag_id = in.readString();
        this.desc = in.readString();
        this.rewards = in.createTypedArrayList(RewardsBean.CREATOR);
        this.event_status = in.readInt();
        this.comments_count = in.readString();
        this.long_video = in.readString();
        this.otherDestination = in.readString();
        this.destination_id = in.readString();
        this.activity = in.readParcelable(TripNewBean.ActivityBean.class.getClassLoader());
        this.equipment_info = in.readParcelable(EquipmentInfoBean.class.getClassLoader());
        this.likes_count = in.readInt();
        this.destination_type = in.readInt();
        this.destinationCityName = in.readString();
        this.destinationCityCode = in.readString();
        this.destination_name = in.readString();
        this.is_excellent = in.readString();
        this.views_count = in.readString();
        this.has_liked = in.readString();
        this.is_starting = in.readInt();
        this.is_original = in.readInt();
        // methods and fishAll use the same CREATOR, so reading them in swapped order would raise
        // no error; the two lists would simply trade places.
        this.methods = in.createTypedArrayList(QueryActivityMultipleAttrBean.FishesBean.CREATOR);
        this.fishAll = in.createTypedArrayList(QueryActivityMultipleAttrBean.FishesBean.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of this
     * type; both only delegate.
     */
    public static final Creator<CirclePostDetailBean> CREATOR = new Creator<CirclePostDetailBean>() {
        @Override
        public CirclePostDetailBean createFromParcel(Parcel source) {
            return new CirclePostDetailBean(source);
        }

        @Override
        public CirclePostDetailBean[] newArray(int size) {
            return new CirclePostDetailBean[size];
        }
    };

    /**
     * Holds a type, id and name that are set through setters only. It has no getters and is not
     * Parcelable, so nothing in this file reads it back.
     */
    public static class ComeFrom {
        private String type;
        private String id;
        private String name;

        public void setType(String type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class CommentsBean extends BaseObservable implements Parcelable {
        private BusinessHomeLabelBean.UserBean user;
        private int has_liked;
        private String id;
        private int like_count;
        private String body;
        private String created_at;
        private String reply_count;
        private int has_like;
        private String replyCount;

        public CommentsBean() {
        }

        public BusinessHomeLabelBean.UserBean getUser() {
            return user;
        }

        public int getHas_liked() {
            return has_liked;
        }

        public void setHas_liked(int has_liked) {
            this.has_liked = has_liked;
        }

        public String getId() {
            return id;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getBody() {
            return body;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getReply_count() {
            return reply_count;
        }

        public int getHas_like() {
            return has_like;
        }

        public void setHas_like(int has_like) {
            this.has_like = has_like;
        }

        public String getReplyCount() {
            return replyCount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.has_liked);
            dest.writeString(this.id);
            dest.writeInt(this.like_count);
            dest.writeString(this.body);
            dest.writeString(this.created_at);
            dest.writeString(this.reply_count);
            dest.writeInt(this.has_like);
            dest.writeString(this.replyCount);
        }

        /**
         * Uses the same Parcel calls in the same order as writeToParcel. The outer class's
         * createTypedArrayList(CommentsBean.CREATOR) depends on this match.
         */
        protected CommentsBean(Parcel in) {
            this.has_liked = in.readInt();
            this.id = in.readString();
            this.like_count = in.readInt();
            this.body = in.readString();
            this.created_at = in.readString();
            this.reply_count = in.readString();
            this.has_like = in.readInt();
            this.replyCount = in.readString();
        }

        public static final Creator<CommentsBean> CREATOR = new Creator<CommentsBean>() {
            @Override
            public CommentsBean createFromParcel(Parcel source) {
                return new CommentsBean(source);
            }

            @Override
            public CommentsBean[] newArray(int size) {
                return new CommentsBean[size];
            }
        };
    }

    /**
     * Implements both Serializable and Parcelable. The outer class writes it with writeParcelable,
     * so the Parcelable path is used when the outer bean is parceled.
     */
    public static class CurrentCommentBean implements Serializable, Parcelable {
        /**
         * Gson reads idX, userX, bodyX, created_atX and has_likedX from the JSON keys without the
         * X. The JSON names therefore stay id, user, body, created_at and has_liked whatever the
         * Java fields are called.
         */
        @SerializedName("id")
        private String idX;
        @SerializedName("user")
        private UserBean userX;
        @SerializedName("body")
        private String bodyX;
        @SerializedName("created_at")
        private String created_atX;
        private String reply_count;
        @SerializedName("has_liked")
        private int has_likedX;
        private int like_countX;
        private int like_count;

        public CurrentCommentBean() {
        }

        public String getIdX() {
            return idX;
        }

        public UserBean getUserX() {
            return userX;
        }

        public String getBodyX() {
            return bodyX;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public String getReply_count() {
            return reply_count;
        }

        public int getHas_likedX() {
            return has_likedX;
        }

        public void setHas_likedX(int has_likedX) {
            this.has_likedX = has_likedX;
        }

        public int getLike_countX() {
            return like_countX;
        }

        public void setLike_countX(int like_countX) {
            this.like_countX = like_countX;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.idX);
            // Writing userX with writeParcelable requires the unqualified UserBean to implement
            // Parcelable. A null user is written as null and read back as null.
            dest.writeParcelable(this.userX, flags);
            dest.writeString(this.bodyX);
            dest.writeString(this.created_atX);
            dest.writeString(this.reply_count);
            dest.writeInt(this.has_likedX);
            dest.writeInt(this.like_countX);
            dest.writeInt(this.like_count);
        }

        protected CurrentCommentBean(Parcel in) {
            this.idX = in.readString();
            this.userX = in.readParcelable(UserBean.class.getClassLoader());
            this.bodyX = in.readString();
            this.created_atX = in.readString();
            this.reply_count = in.readString();
            this.has_likedX = in.readInt();
            // like_countX is read before like_count, matching the write order. Because both are
            // ints, a swap here would go unnoticed.
            this.like_countX = in.readInt();
            this.like_count = in.readInt();
        }

        public static final Creator<CurrentCommentBean> CREATOR = new Creator<CurrentCommentBean>() {
            @Override
            public CurrentCommentBean createFromParcel(Parcel source) {
                return new CurrentCommentBean(source);
            }

            @Override
            public CurrentCommentBean[] newArray(int size) {
                return new CurrentCommentBean[size];
            }
        };
    }

    /**
     * Groups two lists, custom and rent. Parceling writes custom and then rent, and the
     * constructor reads them back in that order using each nested type's CREATOR.
     */
    public static class EquipmentInfoBean implements Parcelable {
        private List<CustomBean> custom;
        private List<RentBean> rent;

        public EquipmentInfoBean() {
        }

        public List<CustomBean> getCustom() {
            return custom;
        }

        public List<RentBean> getRent() {
            return rent;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.custom);
            dest.writeTypedList(this.rent);
        }

        protected EquipmentInfoBean(Parcel in) {
            this.custom = in.createTypedArrayList(CustomBean.CREATOR);
            this.rent = in.createTypedArrayList(RentBean.CREATOR);
        }

        public static final Creator<EquipmentInfoBean> CREATOR = new Creator<EquipmentInfoBean>() {
            @Override
            public EquipmentInfoBean createFromParcel(Parcel source) {
                return new EquipmentInfoBean(source);
            }

            @Override
            public EquipmentInfoBean[] newArray(int size) {
                return new EquipmentInfoBean[size];
            }
        };

        /**
         * Entries can nest: the custom list holds further CustomBean instances. Parceling recurses
         * through writeTypedList until it reaches entries whose lists are empty or null.
         */
        public static class CustomBean implements Parcelable {
            private List<EvaluationGoodsBean> evaluationGoodsBeans;
            /**
             * Starts as an empty list under either public constructor. The Parcel constructor
             * replaces it with whatever createTypedArrayList returns, which is null if a null list
             * was written.
             */
            private List<CustomBean> custom = new ArrayList<>();
            private PinleiBean pinlei;
            private int type;
            private String titleX;
            private String idX;

            public CustomBean() {
            }

            /**
             * Sets only pinlei. The other fields keep their defaults: an empty custom list, a null
             * evaluationGoodsBeans, type 0 and null strings.
             */
            public CustomBean(PinleiBean pinlei) {
                this.pinlei = pinlei;
            }

            public List<EvaluationGoodsBean> getEvaluationGoodsBeans() {
                return evaluationGoodsBeans;
            }

            public List<CustomBean> getCustom() {
                return custom;
            }

            public PinleiBean getPinlei() {
                return pinlei;
            }

            public int getType() {
                return type;
            }

            public String getTitleX() {
                return titleX;
            }

            public String getIdX() {
                return idX;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Written with writeTypedList, so EvaluationGoodsBean must be Parcelable and
                // provide the CREATOR used in the constructor below.
                dest.writeTypedList(this.evaluationGoodsBeans);
                dest.writeTypedList(this.custom);
                dest.writeParcelable(this.pinlei, flags);
                dest.writeInt(this.type);
                dest.writeString(this.titleX);
                dest.writeString(this.idX);
            }

            protected CustomBean(Parcel in) {
                this.evaluationGoodsBeans = in.createTypedArrayList(EvaluationGoodsBean.CREATOR);
                this.custom = in.createTypedArrayList(CustomBean.CREATOR);
                this.pinlei = in.readParcelable(PinleiBean.class.getClassLoader());
                this.type = in.readInt();
                this.titleX = in.readString();
                this.idX = in.readString();
            }

            public static final Creator<CustomBean> CREATOR = new Creator<CustomBean>() {
                @Override
                public CustomBean createFromParcel(Parcel source) {
                    return new CustomBean(source);
                }

                @Override
                public CustomBean[] newArray(int size) {
                    return new CustomBean[size];
                }
            };
        }

        /**
         * Wraps a single list of RentItemsBean entries, parceled as a typed list.
         */
        public static class RentBean implements Parcelable {
            private List<RentItemsBean> rent_items;

            public RentBean() {
            }

            public List<RentItemsBean> getRent_items() {
                return rent_items;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeTypedList(this.rent_items);
            }

            protected RentBean(Parcel in) {
                this.rent_items = in.createTypedArrayList(RentItemsBean.CREATOR);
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

            /**
             * Nests like CustomBean: rents holds further RentItemsBean entries and is parceled
             * recursively. It starts as an empty list under either public constructor, and the
             * Parcel constructor replaces it, with null if a null list was written.
             */
            public static class RentItemsBean implements Parcelable {
                private List<RentItemsBean> rents = new ArrayList<>();
                private PinleiBean pinlei;
                private String title;
                /**
                 * An int, so an item that never had it set reads 0.
                 */
                private int product_id;

                public RentItemsBean() {
                }

                public RentItemsBean(PinleiBean pinlei) {
                    this.pinlei = pinlei;
                }

                public List<RentItemsBean> getRents() {
                    return rents;
                }

                public PinleiBean getPinlei() {
                    return pinlei;
                }

                public String getTitle() {
                    return title;
                }

                public int getProduct_id() {
                    return product_id;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeTypedList(this.rents);
                    dest.writeParcelable(this.pinlei, flags);
                    dest.writeString(this.title);
                    dest.writeInt(this.product_id);
                }

                protected RentItemsBean(Parcel in) {
                    this.rents = in.createTypedArrayList(RentItemsBean.CREATOR);
                    this.pinlei = in.readParcelable(PinleiBean.class.getClassLoader());
                    this.title = in.readString();
                    this.product_id = in.readInt();
                }

                public static final Creator<RentItemsBean> CREATOR = new Creator<RentItemsBean>() {
                    @Override
                    public RentItemsBean createFromParcel(Parcel source) {
                        return new RentItemsBean(source);
                    }

                    @Override
                    public RentItemsBean[] newArray(int size) {
                        return new RentItemsBean[size];
                    }
                };
            }
        }
    }

    /**
     * Name and id strings, parceled and read back in that same order.
     */
    public static class GroupsBean implements Parcelable {
        private String name;
        private String id;

        public GroupsBean() {
        }

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.id);
        }

        protected GroupsBean(Parcel in) {
            this.name = in.readString();
            this.id = in.readString();
        }

        public static final Creator<GroupsBean> CREATOR = new Creator<GroupsBean>() {
            @Override
            public GroupsBean createFromParcel(Parcel source) {
                return new GroupsBean(source);
            }

            @Override
            public GroupsBean[] newArray(int size) {
                return new GroupsBean[size];
            }
        };
    }

    /**
     * Describes one reward's name with a display size as a float and a color as a string, plus an
     * image, link and type. name_size goes through writeFloat and readFloat, so it keeps its exact
     * float value across the Parcel.
     */
    public static class RewardsBean implements Parcelable {
        private float name_size;
        private String name;
        private String name_color;
        private String image;
        private String link;
        private String type;

        public RewardsBean() {
        }

        public float getName_size() {
            return name_size;
        }

        public String getName() {
            return name;
        }

        public String getName_color() {
            return name_color;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }

        public String getType() {
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.name_size);
            dest.writeString(this.name);
            dest.writeString(this.name_color);
            dest.writeString(this.image);
            dest.writeString(this.link);
            dest.writeString(this.type);
        }

        protected RewardsBean(Parcel in) {
            this.name_size = in.readFloat();
            this.name = in.readString();
            this.name_color = in.readString();
            this.image = in.readString();
            this.link = in.readString();
            this.type = in.readString();
        }

        public static final Creator<RewardsBean> CREATOR = new Creator<RewardsBean>() {
            @Override
            public RewardsBean createFromParcel(Parcel source) {
                return new RewardsBean(source);
            }

            @Override
            public RewardsBean[] newArray(int size) {
                return new RewardsBean[size];
            }
        };
    }

    /**
     * The id is a primitive long that Gson maps from the JSON key id, so an id never set reads 0.
     * ChannelListBean's Long id, by contrast, can be null. It is parceled with writeLong and
     * readLong.
     */
    public static class ChannelBean implements Parcelable {
        @SerializedName("id")
        private long idX;
        private String name;
        private String content_type;

        public ChannelBean() {
        }

        public long getIdX() {
            return idX;
        }

        public String getName() {
            return name;
        }

        public String getContent_type() {
            return content_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.idX);
            dest.writeString(this.name);
            dest.writeString(this.content_type);
        }

        protected ChannelBean(Parcel in) {
            this.idX = in.readLong();
            this.name = in.readString();
            this.content_type = in.readString();
        }

        public static final Creator<ChannelBean> CREATOR = new Creator<ChannelBean>() {
            @Override
            public ChannelBean createFromParcel(Parcel source) {
                return new ChannelBean(source);
            }

            @Override
            public ChannelBean[] newArray(int size) {
                return new ChannelBean[size];
            }
        };
    }

    /**
     * Unlike ChannelBean, its id is a String. The outer bean keeps a list of these in channels,
     * alongside the single channel field.
     */
    public static class ChannelsBean implements Parcelable {
        private String id;
        private String name;

        public ChannelsBean() {
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
        }

        protected ChannelsBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
        }

        public static final Creator<ChannelsBean> CREATOR = new Creator<ChannelsBean>() {
            @Override
            public ChannelsBean createFromParcel(Parcel source) {
                return new ChannelsBean(source);
            }

            @Override
            public ChannelsBean[] newArray(int size) {
                return new ChannelsBean[size];
            }
        };
    }
}
