/*
 * Holds one comment on a post with its author, text, time, like state and a list of RepliesBean,
 * each with its own author, text and like state. On both levels only the like fields have setters,
 * so like state and count can be changed in place.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class PostCommentBean {
    private UserBean user;
    private String user_id;
    /**
     * reply_count is a String kept apart from replies; nothing here makes the two agree.
     */
    private String reply_count;
    private String body;
    private String created_at;
    /**
     * has_liked is an int, not a boolean. setHas_liked and setLike_count are separate, so a caller
     * changing one must update the other itself.
     */
    private int has_liked;
    private int like_count;
    private List<PostCommentBean.RepliesBean> replies;
    private String id;

    public UserBean getUser() {
        return user;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getReply_count() {
        return reply_count;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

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

    public List<PostCommentBean.RepliesBean> getReplies() {
        return replies;
    }

    public String getId() {
        return id;
    }

    public static class RepliesBean {
        private UserBean user;
        private String id;
        private int like_count;
        private String user_id;
        private int has_liked;
        /**
         * A reply keeps its text in content, while the outer comment keeps it in body.
         */
        private String content;
        private String created_at;

        public UserBean getUser() {
            return user;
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

        public String getUser_id() {
            return user_id;
        }

        public int getHas_liked() {
            return has_liked;
        }

        public void setHas_liked(int has_liked) {
            this.has_liked = has_liked;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
