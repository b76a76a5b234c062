/*
 * Holds a channel's id and name, both Strings, readable only through getters.
 */
package com.caltatix.fishplace.bean;

public class BigFishChannelBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
