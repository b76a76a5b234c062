/*
 * Holds a list of participants, each a user object with its user id, plus a number kept as a
 * String.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class ParticipantsBean {
    private List<ParticipantsBean.DataBeanX> data;
    /**
     * number is a String and is kept apart from the size of data.
     */
    private String number;

    public List<ParticipantsBean.DataBeanX> getData() {
        return data;
    }

    public String getNumber() {
        return number;
    }

    public static class DataBeanX {
        private UserBean user;
        private String user_id;

        public UserBean getUser() {
            return user;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
