/*
 * Holds the full detail of one circle: its look and text, category, tags, location, membership and
 * payment settings, founder, member and content counts, labels, group-chat links and the current
 * user's role. The class and its three nested types implement Serializable, so an instance can be
 * written whole with Java serialization. That walk also reaches category, tags, founder and
 * labels, so every type those fields reference must be Serializable too. Only is_join and the
 * founder's has_follow can change after the object is built.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CircleDetailBean implements Serializable {
    private String avatar;
    private String summary;
    private String name;
    private CategoryBean category;
    private List<TagsBean> tags;
    private String location;
    private String notice;
    private String id;
    private String bg;
    private String mode;
    private String money;
    /**
     * audit and users_count are ints, while content_num and excellent_content_num are strings. The
     * two kinds need different handling when shown or compared.
     */
    private int audit;
    private String is_join;
    private FounderBean founder;
    private int users_count;
    private String content_num;
    private String excellent_content_num;
    private List<String> joines;
    private String user_id;
    /**
     * Labels reuse CircleLocalDetailBean.LabelsBean, so changing that type changes what this bean
     * holds and what it must serialize.
     */
    private List<CircleLocalDetailBean.LabelsBean> labels;
    private String wx_group_url;
    private String wx_group_image2;
    private String current_user_role;

    public String getAvatar() {
        return avatar;
    }

    public String getSummary() {
        return summary;
    }

    public String getName() {
        return name;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    public String getLocation() {
        return location;
    }

    public String getNotice() {
        return notice;
    }

    public String getId() {
        return id;
    }

    public String getBg() {
        return bg;
    }

    public String getMode() {
        return mode;
    }

    public String getMoney() {
        return money;
    }

    public int getAudit() {
        return audit;
    }

    public String getIs_join() {
        return is_join;
    }

    /**
     * Replaces the joined marker in place as a string; no other top-level field has a setter.
     */
    public void setIs_join(String is_join) {
        this.is_join = is_join;
    }

    public FounderBean getFounder() {
        return founder;
    }

    public int getUsers_count() {
        return users_count;
    }

    public String getContent_num() {
        return content_num;
    }

    public String getExcellent_content_num() {
        return excellent_content_num;
    }

    public List<String> getJoines() {
        return joines;
    }

    public String getUser_id() {
        return user_id;
    }

    public List<CircleLocalDetailBean.LabelsBean> getLabels() {
        return labels;
    }

    public String getWx_group_url() {
        return wx_group_url;
    }

    public String getWx_group_image2() {
        return wx_group_image2;
    }

    public String getCurrent_user_role() {
        return current_user_role;
    }

    public static class FounderBean implements Serializable {
        private String group_id;
        private String avatar;
        /**
         * Gson reads this from the JSON key name rather than nameX. user_idX and idX below are
         * mapped the same way, so renaming these Java fields does not change the JSON keys.
         */
        @SerializedName("name")
        private String nameX;
        private String bio;
        @SerializedName("user_id")
        private String user_idX;
        @SerializedName("id")
        private String idX;
        private String has_follow;

        public String getGroup_id() {
            return group_id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNameX() {
            return nameX;
        }

        public String getBio() {
            return bio;
        }

        public String getUser_idX() {
            return user_idX;
        }

        public String getIdX() {
            return idX;
        }

        public String getHas_follow() {
            return has_follow;
        }

        public void setHas_follow(String has_follow) {
            this.has_follow = has_follow;
        }
    }

    public static class TagsBean implements Serializable {
        private String name;
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }

    public static class CategoryBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
