/*
 * Holds one question with a subject, body, files, time, answer count, status, author and watched
 * flag, plus a Current_answerBean for one answer. Gson's SerializedName maps that answer's JSON
 * keys likes_count, id, body, user, created_at, comments_count and files into fields ending in X.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

public class QuestionDetailBean {
    private String subject;
    private String id;
    private String body;
    private String created_at;
    private String answers_count;
    private String files;
    /**
     * watched is the only outer field with both a getter and a setter.
     */
    private boolean watched;
    private UserBean user;
    private Current_answerBean current_answer;
    private String user_id;
    /**
     * status has a setter but no getter, so it cannot be read back through this class.
     */
    private String status;

    public String getSubject() {
        return subject;
    }

    public String getId() {
        return id;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getAnswers_count() {
        return answers_count;
    }

    public String getFiles() {
        return files;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public UserBean getUser() {
        return user;
    }

    public Current_answerBean getCurrent_answer() {
        return current_answer;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class Current_answerBean {
        private boolean liked;
        /**
         * likes_countX is an int here, while the other answer beans keep likes_count as a String.
         * setLikes_countX lets a caller change it in place alongside setLiked.
         */
        @SerializedName("likes_count")
        private int likes_countX;
        @SerializedName("id")
        private String idX;
        @SerializedName("body")
        private String bodyX;
        @SerializedName("user")
        private UserBean userX;
        @SerializedName("created_at")
        private String created_atX;
        /**
         * comments_countX stays a String even though likes_countX is an int.
         */
        @SerializedName("comments_count")
        private String comments_countX;
        @SerializedName("files")
        private String filesX;

        public boolean isLiked() {
            return liked;
        }

        public void setLiked(boolean liked) {
            this.liked = liked;
        }

        public int getLikes_countX() {
            return likes_countX;
        }

        public void setLikes_countX(int likes_countX) {
            this.likes_countX = likes_countX;
        }

        public String getIdX() {
            return idX;
        }

        public String getBodyX() {
            return bodyX;
        }

        public UserBean getUserX() {
            return userX;
        }

        public String getCreated_atX() {
            return created_atX;
        }

        public String getComments_countX() {
            return comments_countX;
        }

        public String getFilesX() {
            return filesX;
        }
    }
}
