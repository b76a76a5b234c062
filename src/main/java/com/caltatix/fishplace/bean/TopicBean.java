/*
 * Read-only topic record with name, creator id, three counts, logo and background images, yes and
 * no values with yestype and notype, and two timestamps. Only has_followed and followers_count can
 * change after it is filled, so a follow action can update an existing entry in place.
 */
package com.caltatix.fishplace.bean;

public class TopicBean {
    private String name;
    private String creator_user_id;
    private boolean has_followed;
    /**
     * Counts here are strings, so changing followers_count means parsing it, adjusting the number
     * and passing text back to setFollowers_count; non-numeric text would make that parse fail.
     */
    private String participant_cnt;
    private String feeds_count;
    private String followers_count;
    private String logo;
    private String bg;
    private String id;
    private String yestype;
    private String notype;
    private String yes;
    private String no;
    private String hot_at;
    private String created_at;

    public String getName() {
        return name;
    }

    public String getCreator_user_id() {
        return creator_user_id;
    }

    public boolean isHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }

    public String getParticipant_cnt() {
        return participant_cnt;
    }

    public String getFeeds_count() {
        return feeds_count;
    }

    public String getFollowers_count() {
        return followers_count;
    }

    public void setFollowers_count(String followers_count) {
        this.followers_count = followers_count;
    }

    public String getLogo() {
        return logo;
    }

    public String getBg() {
        return bg;
    }

    public String getId() {
        return id;
    }

    public String getYestype() {
        return yestype;
    }

    public String getNotype() {
        return notype;
    }

    public String getYes() {
        return yes;
    }

    public String getNo() {
        return no;
    }

    public String getHot_at() {
        return hot_at;
    }

    public String getCreated_at() {
        return created_at;
    }
}
