/*
 * Holds one advertisement's link, image, type, description, Android target and wait time, read
 * only through getters, and is Serializable so it can travel in an Intent or Bundle. A missing
 * wait_time reads as 0.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;

public class AdvertisingBean implements Serializable {
    private String link;
    private int wait_time;
    private String type;
    private String target_android;
    private String desc;
    private String image;

    public String getLink() {
        return link;
    }

    public int getWait_time() {
        return wait_time;
    }

    public String getType() {
        return type;
    }

    public String getTarget_android() {
        return target_android;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }
}
