/*
 * Read-only holder of body, title, an other-destination text and two int flags, is_starting and
 * is_original, which read 0 when absent.
 */
package com.caltatix.fishplace.bean;

public class TripPublishBean {
    private String body;
    private String title;
    private String otherDestination;
    private int is_starting;
    private int is_original;

    public String getBody() {
        return body;
    }

    public String getTitle() {
        return title;
    }

    public String getOtherDestination() {
        return otherDestination;
    }

    public int getIs_starting() {
        return is_starting;
    }

    public int getIs_original() {
        return is_original;
    }
}
