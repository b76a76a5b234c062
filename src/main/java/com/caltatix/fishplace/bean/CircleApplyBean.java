/*
 * Holds one application record: the applicant's UserBean plus status, group id and user id, all
 * read-only strings here.
 */
package com.caltatix.fishplace.bean;

public class CircleApplyBean {
    private UserBean user;
    private String status;
    private String group_id;
    private String user_id;

    public UserBean getUser() {
        return user;
    }

    public String getStatus() {
        return status;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getUser_id() {
        return user_id;
    }
}
