/*
 * Holds one entry of an invite list: an id, an int identify, a name, an avatar and whether the
 * entry has been invited.
 */
package com.caltatix.fishplace.bean;

public class InviteBean {
    private String id;
    private int identify;
    private boolean has_invited;
    private String avatar;
    private String name;

    public String getId() {
        return id;
    }

    public int getIdentify() {
        return identify;
    }

    public boolean isHas_invited() {
        return has_invited;
    }

    /**
     * has_invited is the only field with a setter, so it can be changed in place.
     */
    public void setHas_invited(boolean has_invited) {
        this.has_invited = has_invited;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }
}
