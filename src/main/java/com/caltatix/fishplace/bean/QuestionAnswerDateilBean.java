/*
 * Holds one answer with its author, body, files, like and comment counts, an adoption value and a
 * liked flag.
 */
package com.caltatix.fishplace.bean;

public class QuestionAnswerDateilBean {
    private UserBean user;
    /**
     * likes_count is a String with its own setter, and liked has a separate setter, so a caller
     * changing one must keep the other in step.
     */
    private String likes_count;
    private String comments_count;
    private boolean liked;
    /**
     * adoption is a String with no meaning set here.
     */
    private String adoption;
    private String body;
    private String files;
    private String user_id;
    private String id;

    public UserBean getUser() {
        return user;
    }

    public String getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    public String getComments_count() {
        return comments_count;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public String getAdoption() {
        return adoption;
    }

    public String getBody() {
        return body;
    }

    public String getFiles() {
        return files;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getId() {
        return id;
    }
}
