package com.caltatix.fishplace.servicecard.commonlibrary.data;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.caltatix.fishplace.servicecard.commonlibrary.constance.SpKey;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SPUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A user as the server sends it. The logged-in user is kept in the preferences: commit makes a
 * bean the logged-in user, getInstance reads it back (an empty bean when nobody is logged in) and
 * clear forgets it.
 */
public class UserBean {
    private static final Gson GSON = new Gson();
    private static UserBean instance;

    private String id;
    private String name;
    private String avatar;
    private String phone;
    private String access_token;
    private String invite_code;
    private String union_id;
    private String role_types;
    private String sex;
    private String birthday;
    private String location;
    private String bio;
    private boolean is_new;
    private boolean guide;
    private String fishSpotId;
    private String org;
    private String userIdentify;
    private int isYutong;
    private int walletStatus;
    private List<TagsBean> tags;
    @SerializedName("certification_status")
    private CertificationStatusBeanX certification_statusX;
    private ExtraBean extra;

    /** The logged-in user; an empty bean when nobody is logged in. */
    public static synchronized UserBean getInstance() {
        if (instance == null) {
            String json = SPUtil.get(SpKey.USERINFO_CACHE, "", BaseApplication.getInstance());
            instance = StringUtil.isEmpty(json) ? null : GSON.fromJson(json, UserBean.class);
            if (instance == null) {
                instance = new UserBean();
            }
        }
        return instance;
    }

    /**
     * Makes this bean the logged-in user and stores it. A bean without a token (a profile read
     * after the login) keeps the token of the session.
     */
    public void commit() {
        synchronized (UserBean.class) {
            if (StringUtil.isEmpty(access_token)) {
                access_token = getInstance().access_token;
            }
            instance = this;
            SPUtil.put(SpKey.USERINFO_CACHE, GSON.toJson(this), BaseApplication.getInstance());
        }
    }

    /** Forgets the logged-in user. */
    public void clear() {
        synchronized (UserBean.class) {
            instance = new UserBean();
            SPUtil.put(SpKey.USERINFO_CACHE, "", BaseApplication.getInstance());
        }
    }

    /** The user's id; empty when nobody is logged in, as the callers that compare it expect. */
    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getUnion_id() {
        return union_id;
    }

    public String getRole_types() {
        return role_types;
    }

    public String getSex() {
        return sex;
    }

    /** The sex as shown: "女" for "2", else "男". */
    public String getSexStr() {
        return "2".equals(sex) ? "女" : "男";
    }

    public String getLocation() {
        return location;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public boolean isGuide() {
        return guide;
    }

    public String getFishSpotId() {
        return fishSpotId;
    }

    public void setFishSpotId(String fishSpotId) {
        this.fishSpotId = fishSpotId;
    }

    public String getOrg() {
        return org;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public String getUserIdentify() {
        return userIdentify;
    }

    public void setUserIdentify(String userIdentify) {
        this.userIdentify = userIdentify;
    }

    public int getIsYutong() {
        return isYutong;
    }

    public void setIsYutong(int isYutong) {
        this.isYutong = isYutong;
    }

    public int getWalletStatus() {
        return walletStatus;
    }

    public void setWalletStatus(int walletStatus) {
        this.walletStatus = walletStatus;
    }

    /** The names of the user's tags, joined by commas; "" for none. */
    public String getTags() {
        List<String> names = new ArrayList<>();
        if (tags != null) {
            for (TagsBean tag : tags) {
                names.add(tag.nameX);
            }
        }
        return StringUtil.join(names, ",");
    }

    /** The ids of the user's tags, joined by commas; "" for none. */
    public String getTagsId() {
        List<String> ids = new ArrayList<>();
        if (tags != null) {
            for (TagsBean tag : tags) {
                ids.add(tag.idX);
            }
        }
        return StringUtil.join(ids, ",");
    }

    public void setTags(List<TagsBean> tags) {
        this.tags = tags;
    }

    public CertificationStatusBeanX getCertification_statusX() {
        return certification_statusX;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    /** One tag of the user. */
    public static class TagsBean {
        @SerializedName("id")
        private String idX;
        @SerializedName("name")
        private String nameX;

        public void setIdX(String idX) {
            this.idX = idX;
        }

        public void setNameX(String nameX) {
            this.nameX = nameX;
        }
    }

    /** The user's certifications: personal (user) and enterprise (org). */
    public static class CertificationStatusBeanX {
        private int user;
        private int org;

        public int getUser() {
            return user;
        }

        public int getOrg() {
            return org;
        }
    }

    /** The user's counters. */
    public static class ExtraBean {
        private int follow_num;
        private int collect_num;
        private int long_video_num;
        private int post_num;
        private int followers_count;

        public int getFollow_num() {
            return follow_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public int getLong_video_num() {
            return long_video_num;
        }

        public int getPost_num() {
            return post_num;
        }

        public int getFollowers_count() {
            return followers_count;
        }
    }
}
