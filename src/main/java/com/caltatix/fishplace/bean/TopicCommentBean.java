/*
 * Page of comments: a list of DataBean entries plus a separate numbers count that nothing in the
 * class ties to the list's size.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class TopicCommentBean {
    private List<TopicCommentBean.DataBean> data;
    private int numbers;

    public List<TopicCommentBean.DataBean> getData() {
        return data;
    }

    public int getNumbers() {
        return numbers;
    }

    /**
     * One comment with its author, body, time, like state and reply count; has_liked, like_count
     * and reply_count have setters, so these can be changed on an existing entry.
     */
    public static class DataBean {
        private UserBean user;
        private int has_liked;
        private String id;
        private int like_count;
        /**
         * user_id is an int here, while TopicCommentsBean.DataBean keeps it as a string, so the
         * two entry types cannot be swapped without converting it.
         */
        private int user_id;
        private String created_at;
        private String reply_count;
        private String body;

        public UserBean getUser() {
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

        public int getUser_id() {
            return user_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getBody() {
            return body;
        }

        public String getReply_count() {
            return reply_count;
        }

        public void setReply_count(String reply_count) {
            this.reply_count = reply_count;
        }
    }
}
