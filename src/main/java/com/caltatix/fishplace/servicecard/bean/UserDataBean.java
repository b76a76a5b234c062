/*
 * Observable user profile model for data binding. It carries snake_case fields and camel-case
 * twins (orgIdentifyName, isFollowing, userId), and the getters prefer the twins when they are
 * non-empty. getId, getOrg_identify_name and getIs_following resolve that fallback. equals and
 * hashCode compare through these getters, so beans match on resolved values rather than raw
 * fields. Only setIs_following notifies binding observers; the other setters change state
 * silently.
 */
package com.caltatix.fishplace.servicecard.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class UserDataBean extends BaseObservable {
    private String id;
    private String avatar;
    private String name;
    private String bio;
    private int level;
    private String is_following;
    private String org_identify_name;
    private int excellent_count;
    private PostBean post;
    private List<BusinessHomeLabelBean.EshopBean> eshop;

    /**
     * Camel-case twins of org_identify_name and is_following. When non-empty, they override the
     * snake_case values in the getters and therefore in equality and hashing.
     */
    private String orgIdentifyName;
    private String isFollowing;
    private int identify;
    /**
     * When non-empty, userId replaces id in getId.
     */
    private String userId;

    private BusinessHomeInfoBean.CertificationStatusBean certification_status;

    /**
     * Compares resolved getter values plus the raw camel-case ones. For example, beans with id 1
     * and id 2 but both with userId 7 are equal, because getId returns 7 for each. eshop is never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserDataBean)) return false;
        UserDataBean that = (UserDataBean) o;
        return getLevel() == that.getLevel()
                && getExcellent_count() == that.getExcellent_count()
                && getIdentify() == that.getIdentify()
                && Objects.equals(getId(), that.getId())
                && Objects.equals(getAvatar(), that.getAvatar())
                && Objects.equals(getName(), that.getName())
                && Objects.equals(getBio(), that.getBio())
                && Objects.equals(getIs_following(), that.getIs_following())
                && Objects.equals(getOrg_identify_name(), that.getOrg_identify_name())
                && Objects.equals(getOrgIdentifyName(), that.getOrgIdentifyName())
                && Objects.equals(getIsFollowing(), that.getIsFollowing())
                && Objects.equals(getPost(), that.getPost())
                && Objects.equals(getCertification_status(), that.getCertification_status())
                && Objects.equals(getUserId(), that.getUserId());
    }

    /**
     * Hashes the same getters that equals compares, so equal beans hash alike; eshop is left out
     * to match.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId(), getAvatar(), getName(), getBio(), getLevel(), getIs_following(), getOrg_identify_name(), getExcellent_count(), getOrgIdentifyName(), getIsFollowing(), getPost(), getCertification_status(), getIdentify(), getUserId());
    }

    public String getOrgIdentifyName() {
        return orgIdentifyName;
    }

    public void setOrgIdentifyName(String orgIdentifyName) {
        this.orgIdentifyName = orgIdentifyName;
    }

    public String getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(String isFollowing) {
        this.isFollowing = isFollowing;
    }

    public int getIdentify() {
        return identify;
    }

    public void setIdentify(int identify) {
        this.identify = identify;
    }

    public BusinessHomeInfoBean.CertificationStatusBean getCertification_status() {
        return certification_status;
    }

    public void setCertification_status(BusinessHomeInfoBean.CertificationStatusBean certification_status) {
        this.certification_status = certification_status;
    }

    /**
     * Returns orgIdentifyName unless StringUtil.isEmpty rejects it, in which case it falls back to
     * org_identify_name.
     */
    public String getOrg_identify_name() {
        if (StringUtil.isEmpty(getOrgIdentifyName()))
            return org_identify_name;
        return getOrgIdentifyName();
    }

    public void setOrg_identify_name(String org_identify_name) {
        this.org_identify_name = org_identify_name;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * userId takes precedence and id is returned only when userId is empty, so setId has no
     * visible effect once userId is set.
     */
    public String getId() {
        if (StringUtil.isEmpty(userId))
            return id;
        return userId;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Bound getter with the same fallback: isFollowing first, then is_following.
     */
    @Bindable
    public String getIs_following() {
        if (StringUtil.isEmpty(getIsFollowing()))
            return is_following;
        return getIsFollowing();
    }

    public void setIs_following(String is_following) {
        this.is_following = is_following;
        // Notifies observers with a fixed property id. setIsFollowing does not notify, so a change
        // made only through it will not refresh bound views, even though this getter returns that
        // value.
        notifyPropertyChanged(81);
    }

    public int getExcellent_count() {
        return excellent_count;
    }

    public void setExcellent_count(int excellent_count) {
        this.excellent_count = excellent_count;
    }

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lazily creates and stores an empty list, so the result is never null and additions made
     * through it persist in the bean.
     */
    public List<BusinessHomeLabelBean.EshopBean> getEshop() {
        if (eshop == null) {
            eshop = new ArrayList<>();
        }
        return eshop;
    }

    public void setEshop(List<BusinessHomeLabelBean.EshopBean> eshop) {
        this.eshop = eshop;
    }

    /**
     * PostBean does not override equals or hashCode, so UserDataBean equality compares post by
     * reference: two beans holding separately built posts with identical content are unequal.
     */
    public static class PostBean {
        private int id;
        private String title;
        private String long_video;
        private String cover;
        private String summary;
        private String body;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLong_video() {
            return long_video;
        }

        public void setLong_video(String long_video) {
            this.long_video = long_video;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }
    }
}
