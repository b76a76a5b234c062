/*
 * Read-only list entry for a post with author, title, summary, three counts, post name and id, and
 * its files kept as one comma-separated string; getCoverSrc derives a cover from that string.
 */
package com.caltatix.fishplace.bean;

import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

public class TripListBean {
    private UserBean user;
    private String created_at;
    private String title;
    private int comments_count;
    private int likes_count;
    private int views_count;
    private String summary;
    private String files;
    private String postName;
    private String postId;
    private String id;

    public UserBean getUser() {
        return user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getTitle() {
        return title;
    }

    public int getComments_count() {
        return comments_count;
    }

    public int getLikes_count() {
        return likes_count;
    }

    public int getViews_count() {
        return views_count;
    }

    public String getSummary() {
        return summary;
    }

    public String getFiles() {
        return files;
    }

    public String getPostName() {
        return postName;
    }

    public String getPostId() {
        return postId;
    }

    public String getId() {
        return id;
    }

    /**
     * The first of the comma separated files, or "" when there is none.
     */
    public String getCoverSrc() {
        // A null or empty files value returns here before split, so split never runs on null.
        if (StringUtil.isEmpty(files)) {
            return "";
        }
        String[] list = files.split(",");
        // The length check covers input made only of commas: ",," splits to an empty array because
        // split drops trailing empty strings, giving "". For "a.jpg,b.jpg" the result is "a.jpg";
        // for ",b.jpg" it is the empty first element.
        return list.length > 0 ? list[0] : "";
    }
}
