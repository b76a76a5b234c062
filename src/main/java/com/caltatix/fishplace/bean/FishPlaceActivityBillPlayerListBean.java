/*
 * Holds one player's name, cover image and user id. Only the name can be changed after the bean is
 * built.
 */
package com.caltatix.fishplace.bean;

public class FishPlaceActivityBillPlayerListBean {
    private String userName;
    private String userCover;
    private String userId;

    public String getUserName() {
        return userName;
    }

    /**
     * This is the only setter. Callers can rewrite the shown name while cover and id stay as read.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCover() {
        return userCover;
    }

    public String getUserId() {
        return userId;
    }
}
