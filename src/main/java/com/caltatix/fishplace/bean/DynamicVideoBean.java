/*
 * Models a feed post with a video: author, like and comment counts, media strings, topics, groups,
 * equipment and an optional repost, plus follow and collect flags. It extends BaseObservable so
 * data binding can observe it, and it implements Parcelable so a post can be passed between
 * Android components. RepostBean nests inside and is Parcelable too. Parceling writes every field
 * in a fixed order in writeToParcel and reads them back in the same order in the Parcel
 * constructor, so the two methods must be changed together. Setters exist only for follow state,
 * liked state, like and comment counts and collect state.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class DynamicVideoBean extends BaseObservable implements Parcelable {
    private UserBean user;
    private int user_id;
    private String is_following;
    private int has_liked;
    private int like_count;
    private int feed_comment_count;
    private String files;
    private String feed_content;
    private String cover;
    private List<DynamicDetailsBean.TopicsBean> topics;
    private String city_name;
    private String city_code;
    private List<BusinessHomeLabelBean.GroupsBean> groups;
    private List<EvaluationGoodsBean> equip;
    private long id;
    private String repostable_type;
    private RepostBean repost;
    private String is_collect;

    public DynamicVideoBean() {
    }

    public UserBean getUser() {
        return user;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getIs_following() {
        return is_following;
    }

    public void setIs_following(String is_following) {
        this.is_following = is_following;
    }

    public int getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(int has_liked) {
        this.has_liked = has_liked;
    }

    @Bindable
    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getFeed_comment_count() {
        return feed_comment_count;
    }

    public void setFeed_comment_count(int feed_comment_count) {
        this.feed_comment_count = feed_comment_count;
    }

    public String getFiles() {
        return files;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public String getCover() {
        return cover;
    }

    public List<DynamicDetailsBean.TopicsBean> getTopics() {
        return topics;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_code() {
        return city_code;
    }

    public List<BusinessHomeLabelBean.GroupsBean> getGroups() {
        return groups;
    }

    public List<EvaluationGoodsBean> getEquip() {
        return equip;
    }

    public long getId() {
        return id;
    }

    public String getRepostable_type() {
        return repostable_type;
    }

    public RepostBean getRepost() {
        return repost;
    }

    public String getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(String is_collect) {
        this.is_collect = is_collect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passing flags on gives the nested UserBean the same write context; writeParcelable
        // records the class name so that readParcelable can rebuild the right type.
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.user_id);
        dest.writeString(this.is_following);
        dest.writeInt(this.has_liked);
        dest.writeInt(this.like_count);
        dest.writeInt(this.feed_comment_count);
        dest.writeString(this.files);
        dest.writeString(this.feed_content);
        dest.writeString(this.cover);
        // writeTypedList writes only element data without class names, which is why the reader
        // must supply TopicsBean.CREATOR; a null list is written as a marker and reads back as
        // null.
        dest.writeTypedList(this.topics);
        dest.writeString(this.city_name);
        dest.writeString(this.city_code);
        // Unlike the typed lists around it, writeList writes each element with a type tag, so the
        // reader needs a class loader to rebuild the elements.
        dest.writeList(this.groups);
        dest.writeTypedList(this.equip);
        dest.writeLong(this.id);
        dest.writeString(this.repostable_type);
        dest.writeParcelable(this.repost, flags);
        // This is the last value written. Any new field must be added here and at the matching
        // position in the Parcel constructor, or every value after the change is read from the
        // wrong place.
        dest.writeString(this.is_collect);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, one read per write; for
     * instance, the ints has_liked and like_count come right after is_following, so moving either
     * write would hand each the other's value.
     */
    protected DynamicVideoBean(Parcel in) {
        this.user = in.readParcelable(UserBean.class.getClassLoader());
        this.user_id = in.readInt();
        this.is_following = in.readString();
        this.has_liked = in.readInt();
        this.like_count = in.readInt();
        this.feed_comment_count = in.readInt();
        this.files = in.readString();
        this.feed_content = in.readString();
        this.cover = in.readString();
        this.topics = in.createTypedArrayList(DynamicDetailsBean.TopicsBean.CREATOR);
        this.city_name = in.readString();
        this.city_code = in.readString();
        // Uses GroupsBean's class loader to resolve the tagged elements that writeList wrote.
        this.groups = in.readArrayList(BusinessHomeLabelBean.GroupsBean.class.getClassLoader());
        this.equip = in.createTypedArrayList(EvaluationGoodsBean.CREATOR);
        this.id = in.readLong();
        this.repostable_type = in.readString();
        this.repost = in.readParcelable(RepostBean.class.getClassLoader());
        this.is_collect = in.readString();
    }

    public static final Creator<DynamicVideoBean> CREATOR = new Creator<DynamicVideoBean>() {
        @Override
        public DynamicVideoBean createFromParcel(Parcel source) {
            return new DynamicVideoBean(source);
        }

        @Override
        public DynamicVideoBean[] newArray(int size) {
            return new DynamicVideoBean[size];
        }
    };

    /**
     * Holds the reposted post's id, author, cover and text, and is parceled the same way as the
     * outer bean in the fixed order id, user, cover, feed_content.
     */
    public static class RepostBean implements Parcelable {
        private String id;
        private UserBean user;
        private String cover;
        private String feed_content;

        public RepostBean() {
        }

        public String getId() {
            return id;
        }

        public UserBean getUser() {
            return user;
        }

        public String getCover() {
            return cover;
        }

        public String getFeed_content() {
            return feed_content;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeParcelable(this.user, flags);
            dest.writeString(this.cover);
            dest.writeString(this.feed_content);
        }

        protected RepostBean(Parcel in) {
            this.id = in.readString();
            this.user = in.readParcelable(UserBean.class.getClassLoader());
            this.cover = in.readString();
            this.feed_content = in.readString();
        }

        public static final Creator<RepostBean> CREATOR = new Creator<RepostBean>() {
            @Override
            public RepostBean createFromParcel(Parcel source) {
                return new RepostBean(source);
            }

            @Override
            public RepostBean[] newArray(int size) {
                return new RepostBean[size];
            }
        };
    }
}
