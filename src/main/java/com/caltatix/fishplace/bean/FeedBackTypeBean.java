/*
 * Holds a feedback type as a name and a numeric id, read through getters.
 */
package com.caltatix.fishplace.bean;

public class FeedBackTypeBean {
    private String name;
    private int id;

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
