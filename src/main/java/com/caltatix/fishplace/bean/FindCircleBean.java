/*
 * Describes one circle: its name, founder, member count, summary, avatar, mode and id. The founder
 * is a nested bean with only a name. Gson's @SerializedName on the founder maps the JSON key
 * "name" onto the field nameX.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

public class FindCircleBean {
    private String name;
    private FounderBean founder;
    /**
     * The member count is kept as a String, so callers parse it before doing any arithmetic.
     */
    private String users_count;
    private String summary;
    private String avatar;
    private String mode;
    private String id;

    public String getName() {
        return name;
    }

    public FounderBean getFounder() {
        return founder;
    }

    public String getUsers_count() {
        return users_count;
    }

    public String getSummary() {
        return summary;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMode() {
        return mode;
    }

    public String getId() {
        return id;
    }

    public static class FounderBean {
        /**
         * Gson fills this field from the JSON key "name". Its getter is getNameX, not getName.
         */
        @SerializedName("name")
        private String nameX;

        public String getNameX() {
            return nameX;
        }
    }
}
