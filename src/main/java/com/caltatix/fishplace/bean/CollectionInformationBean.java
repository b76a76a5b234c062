/*
 * Describes one collected item: its id, title, images, subject and counters. Only the like flag
 * and the digg count have setters, so callers can update those in place.
 */
package com.caltatix.fishplace.bean;

public class CollectionInformationBean {
    private int id;
    private String has_like;
    private String title;
    private String images;
    private String subject;
    /**
     * Hits and digg counts are Strings, so they need parsing before arithmetic, while
     * comment_count is an int.
     */
    private String hits;
    private String digg_count;
    private int comment_count;

    public int getId() {
        return id;
    }

    public String getHas_like() {
        return has_like;
    }

    public void setHas_like(String has_like) {
        this.has_like = has_like;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    public String getSubject() {
        return subject;
    }

    public String getHits() {
        return hits;
    }

    public String getDigg_count() {
        return digg_count;
    }

    public void setDigg_count(String digg_count) {
        this.digg_count = digg_count;
    }

    public int getComment_count() {
        return comment_count;
    }
}
