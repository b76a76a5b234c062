/*
 * Holds one comment for a detail view: author, content, time, files, video marker, like state and
 * count, and a following flag. Callers can attach a FishPlaceCommentBean through setDataBean. Only
 * dataBean, has_liked and like_count have setters.
 */
package com.caltatix.fishplace.bean;

public class FishPlaceCommentDetailBean {
    private UserBean user;
    private String reply_count;
    private String user_id;
    private String files;
    private int is_video;
    /**
     * This field is filled only through setDataBean. Until a caller sets it, getDataBean returns
     * null.
     */
    private FishPlaceCommentBean dataBean;
    private String content;
    private String created_at;
    /**
     * Like state and like count both have setters, so a caller can update them together when a
     * like is toggled.
     */
    private int has_liked;
    private int like_count;
    private int is_following;

    public UserBean getUser() {
        return user;
    }

    public String getReply_count() {
        return reply_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFiles() {
        return files;
    }

    public int getIs_video() {
        return is_video;
    }

    public FishPlaceCommentBean getDataBean() {
        return dataBean;
    }

    public void setDataBean(FishPlaceCommentBean dataBean) {
        this.dataBean = dataBean;
    }

    public String getContent() {
        return content;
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

    public int getIs_following() {
        return is_following;
    }
}
