/*
 * Links a user object to group and user ids; only founderHook can be changed after creation,
 * through its setter.
 */
package com.caltatix.fishplace.bean;

public class CircleUserBean {
    private UserBean user;
    /**
     * Defaults to false until set.
     */
    private boolean founderHook;
    private String group_id;
    private String user_id;

    public UserBean getUser() {
        return user;
    }

    public boolean isFounderHook() {
        return founderHook;
    }

    public void setFounderHook(boolean founderHook) {
        this.founderHook = founderHook;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
