/*
 * Read-only circle entry with id, avatar, name, member count text, audit and relevance text, and a
 * founder reduced to a name.
 */
package com.caltatix.fishplace.bean;

public class UserCircleBean {
    private String id;
    private String avatar;
    private String name;
    private FounderBean founder;
    private String users_count;
    private String audit;
    private String relevance;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    /**
     * The founder's name takes two calls, getFounder then getName; getFounder returns null while
     * founder is unset.
     */
    public FounderBean getFounder() {
        return founder;
    }

    public String getUsers_count() {
        return users_count;
    }

    public String getAudit() {
        return audit;
    }

    public String getRelevance() {
        return relevance;
    }

    public static class FounderBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
