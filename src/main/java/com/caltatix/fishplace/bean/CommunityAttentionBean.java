/*
 * Carries one community feed entry: its author, flags, media fields, topic list, counts and an
 * optional repost. RepostBean describes the reposted content with a similar set of fields. Most
 * fields have only getters. Setters exist for the following flag, the liked flag, both like
 * counters and videoBean, so those can change in place after the object is built. Flags and most
 * counters are Strings, so callers compare or parse them themselves; the two int counts default to
 * zero.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.base.LongVideoBean;

import java.io.Serializable;
import java.util.List;

public class CommunityAttentionBean {
    private UserBean user;
    private String is_recommend;
    private String created_at;
    private String id;
    private String user_id;
    private String is_following;
    private String has_liked;
    private String type;
    private String long_video;
    /**
     * Nothing here derives it from long_video; without setVideoBean or deserialization it stays
     * null.
     */
    private LongVideoBean videoBean;
    private String files;
    private String feed_content;
    /**
     * Reuses DynamicDetailsBean's topic type, so both beans share one topic shape; the getter
     * returns null, not an empty list, when unset.
     */
    private List<DynamicDetailsBean.TopicsBean> topics;
    private String feed_view_count;
    /**
     * like_count and likes_count are separate fields with separate setters; updating one leaves
     * the other unchanged.
     */
    private String like_count;
    /**
     * feed_comment_count, comments_count and comment_count are likewise independent Strings.
     */
    private String feed_comment_count;
    private String cover;
    private String body;
    private String views_count;
    private String likes_count;
    private String comments_count;
    private String title;
    private String repostable_type;
    /**
     * Null when not set; repostable_type and repostable_id sit on the outer object, not inside
     * RepostBean.
     */
    private RepostBean repost;
    private String repostable_id;
    private String summary;
    /**
     * Primitive ints, so an absent value reads as 0 rather than null.
     */
    private int image_count;
    private int video_count;
    private String content;
    private String comment_count;

    public UserBean getUser() {
        return user;
    }

    public String getIs_recommend() {
        return is_recommend;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getIs_following() {
        return is_following;
    }

    /**
     * Lets the follow state change without rebuilding the object.
     */
    public void setIs_following(String is_following) {
        this.is_following = is_following;
    }

    public String getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(String has_liked) {
        this.has_liked = has_liked;
    }

    public String getType() {
        return type;
    }

    public String getLong_video() {
        return long_video;
    }

    public LongVideoBean getVideoBean() {
        return videoBean;
    }

    /**
     * Replaces the reference only; long_video is left as it was.
     */
    public void setVideoBean(LongVideoBean videoBean) {
        this.videoBean = videoBean;
    }

    public String getFiles() {
        return files;
    }

    public String getFeed_content() {
        return feed_content;
    }

    public List<DynamicDetailsBean.TopicsBean> getTopics() {
        return topics;
    }

    public String getFeed_view_count() {
        return feed_view_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getFeed_comment_count() {
        return feed_comment_count;
    }

    public String getCover() {
        return cover;
    }

    public String getBody() {
        return body;
    }

    public String getViews_count() {
        return views_count;
    }

    public String getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    public String getComments_count() {
        return comments_count;
    }

    public String getTitle() {
        return title;
    }

    public String getRepostable_type() {
        return repostable_type;
    }

    public RepostBean getRepost() {
        return repost;
    }

    public String getRepostable_id() {
        return repostable_id;
    }

    public String getSummary() {
        return summary;
    }

    public int getImage_count() {
        return image_count;
    }

    public int getVideo_count() {
        return video_count;
    }

    public String getContent() {
        return content;
    }

    public String getComment_count() {
        return comment_count;
    }

    /**
     * Serializable on its own, unlike the enclosing class; all its fields are read-only, and
     * deleted_reason has no counterpart in the outer bean.
     */
    public static class RepostBean implements Serializable {
        private String feed_content;
        private UserBean user;
        private List<DynamicDetailsBean.TopicsBean> topics;
        /**
         * Zero when absent, as in the outer bean.
         */
        private int image_count;
        private int video_count;
        private String cover;
        private String deleted_reason;
        private String id;
        private String title;
        private String summary;
        private String images;
        private String subject;
        private String files;
        private String long_video;
        private String body;
        /**
         * body and content both hold text, and neither is derived from the other here.
         */
        private String content;

        public String getFeed_content() {
            return feed_content;
        }

        public UserBean getUser() {
            return user;
        }

        public List<DynamicDetailsBean.TopicsBean> getTopics() {
            return topics;
        }

        public int getImage_count() {
            return image_count;
        }

        public int getVideo_count() {
            return video_count;
        }

        public String getCover() {
            return cover;
        }

        public String getDeleted_reason() {
            return deleted_reason;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getImages() {
            return images;
        }

        public String getSubject() {
            return subject;
        }

        public String getFiles() {
            return files;
        }

        public String getLong_video() {
            return long_video;
        }

        public String getBody() {
            return body;
        }

        public String getContent() {
            return content;
        }
    }
}
