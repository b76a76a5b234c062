/*
 * User record that can travel as Java Serializable and as Android Parcelable, with a nested
 * PostBean for one post. The Parcel path writes and reads the thirteen fields by position, so
 * writeToParcel and the Parcel constructor must list them in the same order with matching types; a
 * mismatch shifts every later field. PostBean keeps the same rule for its own six strings.
 */
package com.caltatix.fishplace.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBean implements Serializable, Parcelable {
    private String id;
    private String avatar;
    private String name;
    private String has_follow;
    /**
     * PostBean must itself be Serializable, since Java serialization of a UserBean also writes
     * this field, and Parcelable for writeToParcel.
     */
    private PostBean post;
    private int identify;
    private String excellent_count;
    private String is_following;
    private int level;
    private String bio;
    private boolean blacked;
    private boolean following;
    private String id_card;

    /**
     * Leaves every field at its default: null strings and post, 0 for identify and level, false
     * for blacked and following.
     */
    public UserBean() {
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHas_follow() {
        return has_follow;
    }

    public void setHas_follow(String has_follow) {
        this.has_follow = has_follow;
    }

    public PostBean getPost() {
        return post;
    }

    public int getIdentify() {
        return identify;
    }

    public String getExcellent_count() {
        return excellent_count;
    }

    public String getIs_following() {
        return is_following;
    }

    public void setIs_following(String is_following) {
        this.is_following = is_following;
    }

    public int getLevel() {
        return level;
    }

    public String getBio() {
        return bio;
    }

    public boolean isBlacked() {
        return blacked;
    }

    public void setBlacked(boolean blacked) {
        this.blacked = blacked;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public String getId_card() {
        return id_card;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write sequence is id, avatar, name, has_follow, post, identify, excellent_count,
        // is_following, level, bio, blacked, following, id_card; the constructor below reads in
        // this order.
        dest.writeString(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.name);
        dest.writeString(this.has_follow);
        // writeParcelable records the class name first, so a null post is written as a null marker
        // and reads back as null.
        dest.writeParcelable(this.post, flags);
        dest.writeInt(this.identify);
        dest.writeString(this.excellent_count);
        dest.writeString(this.is_following);
        dest.writeInt(this.level);
        dest.writeString(this.bio);
        // Booleans are stored as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.blacked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.following ? (byte) 1 : (byte) 0);
        dest.writeString(this.id_card);
    }

    protected UserBean(Parcel in) {
        this.id = in.readString();
        this.avatar = in.readString();
        this.name = in.readString();
        this.has_follow = in.readString();
        // PostBean's class loader lets readParcelable find PostBean's CREATOR.
        this.post = in.readParcelable(PostBean.class.getClassLoader());
        this.identify = in.readInt();
        this.excellent_count = in.readString();
        this.is_following = in.readString();
        this.level = in.readInt();
        this.bio = in.readString();
        // Any non-zero byte reads as true, so the 1 written above comes back true and 0 false.
        this.blacked = in.readByte() != 0;
        this.following = in.readByte() != 0;
        this.id_card = in.readString();
    }

    /**
     * Parcelable looks for this static field named CREATOR; it builds a UserBean through the
     * protected Parcel constructor.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public static class PostBean implements Serializable, Parcelable {
        private String long_video;
        private String cover;
        private String body;
        @SerializedName("id")
        private String idX;
        private String summary;
        private String title;

        public PostBean() {
        }

        public String getLong_video() {
            return long_video;
        }

        public String getCover() {
            return cover;
        }

        public String getBody() {
            return body;
        }

        public String getIdX() {
            return idX;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is long_video, cover, body, idX, summary, title, matched by the constructor
            // below.
            dest.writeString(this.long_video);
            dest.writeString(this.cover);
            dest.writeString(this.body);
            dest.writeString(this.idX);
            dest.writeString(this.summary);
            dest.writeString(this.title);
        }

        protected PostBean(Parcel in) {
            this.long_video = in.readString();
            this.cover = in.readString();
            this.body = in.readString();
            this.idX = in.readString();
            this.summary = in.readString();
            this.title = in.readString();
        }

        public static final Creator<PostBean> CREATOR = new Creator<PostBean>() {
            @Override
            public PostBean createFromParcel(Parcel source) {
                return new PostBean(source);
            }

            @Override
            public PostBean[] newArray(int size) {
                return new PostBean[size];
            }
        };
    }
}
