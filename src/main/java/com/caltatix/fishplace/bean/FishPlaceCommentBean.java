/*
 * Holds one comment: author, text, score, creation time, reply and like counts, attached files and
 * an is_video marker. The setters for has_liked, like_count, is_video and files let callers update
 * those values in place.
 */
package com.caltatix.fishplace.bean;

public class FishPlaceCommentBean {
    private int is_video;
    private int fishGroundMaster;
    private UserBean user;
    private String id;
    /**
     * has_liked is a String here, while FishPlaceCommentDetailBean keeps it as an int, so a value
     * cannot be copied between the two beans without conversion.
     */
    private String has_liked;
    private String content;
    private float score;
    private String created_at;
    /**
     * The reply count is a String and the like count an int. Only the like count can be changed in
     * place.
     */
    private String reply_count;
    private int like_count;
    /**
     * Files are a single String rather than a list, so any splitting into several files happens
     * wherever the value is read.
     */
    private String files;

    public int getIs_video() {
        return is_video;
    }

    public void setIs_video(int is_video) {
        this.is_video = is_video;
    }

    public int getFishGroundMaster() {
        return fishGroundMaster;
    }

    public UserBean getUser() {
        return user;
    }

    public String getId() {
        return id;
    }

    public String getHas_liked() {
        return has_liked;
    }

    public void setHas_liked(String has_liked) {
        this.has_liked = has_liked;
    }

    public String getContent() {
        return content;
    }

    public float getScore() {
        return score;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getReply_count() {
        return reply_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }
}
