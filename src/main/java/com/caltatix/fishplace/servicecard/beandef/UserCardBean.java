/*
 * Card bean for a user entry. It reads the avatar, name, title, follow image, level and auth
 * values from the ServiceCard by key, on top of what SimpleCardBean reads. ContentCardBean builds
 * on these fields, and so do its subclasses.
 */
package com.caltatix.fishplace.servicecard.beandef;

import com.caltatix.fishplace.servicecard.bean.ServiceCard;

public class UserCardBean extends SimpleCardBean {
    private String userImg;
    private String userName;
    private String userTitle;  // 用户头衔
    private String followImg;
    private String userLevel;
    private String userAuth;

    public UserCardBean(ServiceCard serviceCard) {
        super(serviceCard);
        followImg = serviceCard.getValueByKey("followImg");
        userImg = serviceCard.getValueByKey("userImg");
        userName = serviceCard.getValueByKey("userName");
        userTitle = serviceCard.getValueByKey("userTitle");
        userLevel = serviceCard.getValueByKey("userLevel");
        userAuth = serviceCard.getValueByKey("userAuth");
    }

    public String getUserImg() {
        return userImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public String getFollowImg() {
        return followImg;
    }

    public String getUserLevel() {
        return userLevel;
    }
    /**
     * This is the only setter here, so the level is the one user field that can change after
     * construction. It replaces whatever the userLevel key supplied.
     */
    public void setUserLevel(String level) {
        this.userLevel = level;
    }

    public String getUserAuth() {
        return userAuth;
    }
}
