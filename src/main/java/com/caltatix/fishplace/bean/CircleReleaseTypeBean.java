/*
 * Holds a title, a drawable id and a type string, set once by the constructor and read back
 * through getters; there are no setters.
 */
package com.caltatix.fishplace.bean;

public class CircleReleaseTypeBean {
    private String title;
    private int drawableId;
    private String type;

    public CircleReleaseTypeBean() {
    }

    /**
     * Takes drawableId first, unlike the order the fields are declared in.
     */
    public CircleReleaseTypeBean(int drawableId, String title, String type) {
        this.drawableId = drawableId;
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getType() {
        return type;
    }
}
