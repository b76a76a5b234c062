/*
 * Holds one information detail: title, content, source, creation time, like state, images, subject
 * and a nested CategoryBean that carries only a name. has_collected is the only field with a
 * setter, so it is the one value callers can change after construction; everything else is
 * read-only.
 */
package com.caltatix.fishplace.bean;

public class InformationDetailBean {
    private String has_collected;
    private String title;
    private String content;
    /**
     * Null when absent, so reading getCategory().getName() needs a null check.
     */
    private CategoryBean category;
    private String from;
    private String created_at;
    private String has_like;
    private String id;
    private String images;
    private String subject;

    public String getHas_collected() {
        return has_collected;
    }

    public void setHas_collected(String has_collected) {
        this.has_collected = has_collected;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public String getFrom() {
        return from;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHas_like() {
        return has_like;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public String getSubject() {
        return subject;
    }

    public static class CategoryBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
