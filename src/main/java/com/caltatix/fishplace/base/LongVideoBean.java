package com.caltatix.fishplace.base;

/**
 * The long video of a post, named by the post's id.
 */
public class LongVideoBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
