/*
 * Holds one question with its id, subject, body, files, author and answer count; every field is
 * read-only.
 */
package com.caltatix.fishplace.bean;

public class QuestionInviteBean {
    private String id;
    private String subject;
    private UserBean user;
    private String answers_count;
    private String body;
    private String files;

    public String getId() {
        return id;
    }

    public String getSubject() {
        return subject;
    }

    public UserBean getUser() {
        return user;
    }

    public String getAnswers_count() {
        return answers_count;
    }

    public String getBody() {
        return body;
    }

    public String getFiles() {
        return files;
    }
}
