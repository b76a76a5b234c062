/*
 * The outer class has no fields of its own; it only groups DataBean, a comment entry read field by
 * field.
 */
package com.caltatix.fishplace.bean;

public class TopicCommentsBean {

    /**
     * Same field names as TopicCommentBean.DataBean, but user_id is a string and reply_count has
     * no setter, so only the like state can be changed on an entry.
     */
    public static class DataBean {
        private int has_liked;
        private int like_count;
        private String id;
        private UserBean user;
        private String user_id;
        private String body;
        private String created_at;
        private String reply_count;

        public int getHas_liked() {
            return has_liked;
        }

        public void setHas_liked(int has_liked) {
            this.has_liked = has_liked;
        }

        public int getLike_count() {
            return like_count;
        }

        public void setLike_count(int like_count) {
            this.like_count = like_count;
        }

        public String getId() {
            return id;
        }

        public UserBean getUser() {
            return user;
        }

        public String getUser_id() {
            return user_id;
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
    }
}
