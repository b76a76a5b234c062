/*
 * Holds one feed post: author, counts, content, files and topics, plus a RepostBean carrying the
 * reposted item's own user, text and media fields. Most counts are strings, while image_count and
 * video_count are ints that read 0 when absent. Only has_like, like_count and has_liked have
 * setters, so like state and the like count are the fields callers can change after construction.
 * has_like and has_liked are separate fields, and updating one does not touch the other.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class HotTopicDynamicBean {
    private String city_name;
    private UserBean user;
    private String has_like;
    private String id;
    private String created_at;
    /**
     * Counts are held as strings. Changing one, for example like_count from "12" to "13", means
     * parsing the text and writing the new value back through the setter.
     */
    private String feed_comment_count;
    private String like_count;
    private String feed_view_count;
    private String user_id;
    private String following;
    private String is_following;
    private String files;
    private String feed_content;
    /**
     * Reuses DynamicDetailsBean.TopicsBean, the same element type RepostBean uses for its topics.
     */
    private List<DynamicDetailsBean.TopicsBean> topics;
    /**
     * Stays null when absent. repostable_type, repostable_summary and repostable_id sit beside it
     * on the outer bean rather than inside it.
     */
    private RepostBean repost;
    private String repostable_type;
    private String repostable_summary;
    private String repostable_id;
    /**
     * Primitive ints, so absent counts read 0 rather than null.
     */
    private int image_count;
    private int video_count;
    private String cover;
    private String has_liked;

    public String getCity_name() {
        return city_name;
    }

    public UserBean getUser() {
        return user;
    }

    public String getHas_like() {
        return has_like;
    }

    public void setHas_like(String has_like) {
        this.has_like = has_like;
    }

    public String getId() {
        return id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getFeed_comment_count() {
        return feed_comment_count;
    }

    public String getLike_count() {
        return like_count;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public String getFeed_view_count() {
        return feed_view_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFollowing() {
        return following;
    }

    public String getIs_following() {
        return is_following;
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

    public RepostBean getRepost() {
        return repost;
    }

    public String getRepostable_type() {
        return repostable_type;
    }

    public String getRepostable_summary() {
        return repostable_summary;
    }

    public String getRepostable_id() {
        return repostable_id;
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

    public String getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(String has_liked) {
        this.has_liked = has_liked;
    }

    /**
     * Carries the reposted item's own fields, all read-only: feed_content, files and topics;
     * title, body, summary, subject and images; a cover, a long_video and a deleted_reason.
     */
    public static class RepostBean {
        private String deleted_reason;
        private String files;
        private UserBean user;
        private String feed_content;
        private List<DynamicDetailsBean.TopicsBean> topics;
        private String id;
        private String body;
        private String title;
        private String summary;
        private String long_video;
        private String content;
        private String subject;
        private String cover;
        private String images;
        /**
         * Ints default to 0, as on the outer bean.
         */
        private int image_count;
        private int video_count;

        public String getDeleted_reason() {
            return deleted_reason;
        }

        public String getFiles() {
            return files;
        }

        public UserBean getUser() {
            return user;
        }

        public String getFeed_content() {
            return feed_content;
        }

        public List<DynamicDetailsBean.TopicsBean> getTopics() {
            return topics;
        }

        public String getId() {
            return id;
        }

        public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getLong_video() {
            return long_video;
        }

        public String getContent() {
            return content;
        }

        public String getSubject() {
            return subject;
        }

        public String getCover() {
            return cover;
        }

        public String getImages() {
            return images;
        }

        public int getImage_count() {
            return image_count;
        }

        public int getVideo_count() {
            return video_count;
        }
    }
}
