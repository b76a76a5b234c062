/*
 * A read-only avatar and name pair; the getters return null when a field is unset.
 */
package com.caltatix.fishplace.bean;

public class CityCircleBean {
    private String avatar;
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
