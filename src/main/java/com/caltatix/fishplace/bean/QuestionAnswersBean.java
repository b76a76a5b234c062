/*
 * Holds one answer with its author, time, body, files, counts and a liked flag; liked and
 * likes_count are the only fields with setters.
 */
package com.caltatix.fishplace.bean;

public class QuestionAnswersBean {
    private UserBean user;
    private String id;
    private boolean liked;
    private String user_id;
    private String created_at;
    private String body;
    private String files;
    private String comments_count;
    /**
     * likes_count is a String, so changing it means parsing, adjusting and writing back text, for
     * example "4" to "5".
     */
    private String likes_count;

    public UserBean getUser() {
        return user;
    }

    public String getId() {
        return id;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getBody() {
        return body;
    }

    public String getFiles() {
        return files;
    }

    public String getComments_count() {
        return comments_count;
    }

    public String getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }
}
