/*
 * Holds a followed-question record along with a nested copy of the question. When read by Gson,
 * the outer fields take their JSON keys from the field names themselves, while the nested
 * QuestionBean names its keys explicitly with @SerializedName. Both levels carry the same question
 * attributes, but the outer one types counts and flags as strings and the nested one as ints.
 * Accessors are plain field reads and writes with no defaults or checks.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

public class FollowQuestionBean {

    private int id;
    private String user_id;
    private String subject;
    private String body;
    private String anonymity;
    private String amount;
    private String automaticity;
    private String look;
    private String excellent;
    private String status;
    /**
     * Counts are strings here, unlike the int fields of QuestionBean. Gson's string adapter also
     * accepts a JSON number, so either form in the payload fills this field, and any arithmetic
     * needs the caller to parse it first.
     */
    private String comments_count;
    private String answers_count;
    private String watchers_count;
    private String likes_count;
    private String views_count;
    private String created_at;
    private String updated_at;
    /**
     * Declared as Object, so Gson fills it with whatever generic form the JSON holds: null, a
     * string, a number, or a map or list for nested values. Callers must check the runtime type
     * before casting.
     */
    private Object deleted_at;
    private Object text_body;
    /**
     * Typed as Object like deleted_at, so no shape is fixed for the answer here.
     */
    private Object answer;
    /**
     * User data reuses the nested type from BusinessHomeLabelBean.
     */
    private BusinessHomeLabelBean.UserBean user;
    /**
     * Primitive flag, which is false when the JSON omits it or before setWatched is called.
     */
    private boolean watched;
    /**
     * Nested copy of the question, carrying the same keys as the outer fields but typed mostly as
     * ints.
     */
    private QuestionBean question;
    /**
     * Files arrive as one string, and splitting them into separate entries is left to callers.
     */
    private String files;

    public String getFiles() {
        return files;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getAnonymity() {
        return anonymity;
    }

    public void setAnonymity(String anonymity) {
        this.anonymity = anonymity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAutomaticity() {
        return automaticity;
    }

    public void setAutomaticity(String automaticity) {
        this.automaticity = automaticity;
    }

    public String getLook() {
        return look;
    }

    public void setLook(String look) {
        this.look = look;
    }

    public String getExcellent() {
        return excellent;
    }

    public void setExcellent(String excellent) {
        this.excellent = excellent;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComments_count() {
        return comments_count;
    }

    public void setComments_count(String comments_count) {
        this.comments_count = comments_count;
    }

    public String getAnswers_count() {
        return answers_count;
    }

    public void setAnswers_count(String answers_count) {
        this.answers_count = answers_count;
    }

    public String getWatchers_count() {
        return watchers_count;
    }

    public void setWatchers_count(String watchers_count) {
        this.watchers_count = watchers_count;
    }

    public String getLikes_count() {
        return likes_count;
    }

    public void setLikes_count(String likes_count) {
        this.likes_count = likes_count;
    }

    public String getViews_count() {
        return views_count;
    }

    public void setViews_count(String views_count) {
        this.views_count = views_count;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Object getDeleted_at() {
        return deleted_at;
    }

    public void setDeleted_at(Object deleted_at) {
        this.deleted_at = deleted_at;
    }

    public Object getText_body() {
        return text_body;
    }

    public void setText_body(Object text_body) {
        this.text_body = text_body;
    }

    public Object getAnswer() {
        return answer;
    }

    public void setAnswer(Object answer) {
        this.answer = answer;
    }

    public BusinessHomeLabelBean.UserBean getUser() {
        return user;
    }

    public void setUser(BusinessHomeLabelBean.UserBean user) {
        this.user = user;
    }

    public boolean isWatched() {
        return watched;
    }

    public void setWatched(boolean watched) {
        this.watched = watched;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public static class QuestionBean {

        @SerializedName("id")
        private int id;
        /**
         * user_id is an int here but a String on the outer bean, so a non-numeric value in the
         * JSON makes Gson fail on this field even though the outer field would accept it.
         */
        @SerializedName("user_id")
        private int user_id;
        @SerializedName("subject")
        private String subject;
        @SerializedName("body")
        private String body;
        @SerializedName("anonymity")
        private int anonymity;
        /**
         * These flag and count fields default to 0 when the key is absent, so a 0 cannot be told
         * apart from a missing value.
         */
        @SerializedName("amount")
        private int amount;
        @SerializedName("automaticity")
        private int automaticity;
        @SerializedName("look")
        private int look;
        @SerializedName("excellent")
        private int excellent;
        @SerializedName("status")
        private int status;
        @SerializedName("comments_count")
        private int comments_count;
        @SerializedName("answers_count")
        private int answers_count;
        @SerializedName("watchers_count")
        private int watchers_count;
        @SerializedName("likes_count")
        private int likes_count;
        @SerializedName("views_count")
        private int views_count;
        @SerializedName("created_at")
        private String created_at;
        @SerializedName("updated_at")
        private String updated_at;
        /**
         * Handled as an untyped Object, the same way as the outer deleted_at.
         */
        @SerializedName("deleted_at")
        private Object deleted_at;
        @SerializedName("text_body")
        private Object text_body;

        /**
         * Reads this nested instance's id, not the outer bean's id; the two are separate fields
         * that may hold different values.
         */
        public int getIdX() {
            return id;
        }

        public void setIdX(int id) {
            this.id = id;
        }

        public int getUser_idX() {
            return user_id;
        }

        public void setUser_idX(int user_id) {
            this.user_id = user_id;
        }

        public String getSubjectX() {
            return subject;
        }

        public void setSubjectX(String subject) {
            this.subject = subject;
        }

        public String getBodyX() {
            return body;
        }

        public void setBodyX(String body) {
            this.body = body;
        }

        public int getAnonymityX() {
            return anonymity;
        }

        public void setAnonymityX(int anonymity) {
            this.anonymity = anonymity;
        }

        public int getAmountX() {
            return amount;
        }

        public void setAmountX(int amount) {
            this.amount = amount;
        }

        public int getAutomaticityX() {
            return automaticity;
        }

        public void setAutomaticityX(int automaticity) {
            this.automaticity = automaticity;
        }

        public int getLookX() {
            return look;
        }

        public void setLookX(int look) {
            this.look = look;
        }

        public int getExcellentX() {
            return excellent;
        }

        public void setExcellentX(int excellent) {
            this.excellent = excellent;
        }

        public int getStatusX() {
            return status;
        }

        public void setStatusX(int status) {
            this.status = status;
        }

        public int getComments_countX() {
            return comments_count;
        }

        public void setComments_countX(int comments_count) {
            this.comments_count = comments_count;
        }

        public int getAnswers_countX() {
            return answers_count;
        }

        public void setAnswers_countX(int answers_count) {
            this.answers_count = answers_count;
        }

        public int getWatchers_countX() {
            return watchers_count;
        }

        public void setWatchers_countX(int watchers_count) {
            this.watchers_count = watchers_count;
        }

        public int getLikes_countX() {
            return likes_count;
        }

        public void setLikes_countX(int likes_count) {
            this.likes_count = likes_count;
        }

        public int getViews_countX() {
            return views_count;
        }

        public void setViews_countX(int views_count) {
            this.views_count = views_count;
        }

        /**
         * created_at stays a String at both levels, so any date handling is up to callers.
         */
        public String getCreated_atX() {
            return created_at;
        }

        public void setCreated_atX(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_atX() {
            return updated_at;
        }

        public void setUpdated_atX(String updated_at) {
            this.updated_at = updated_at;
        }

        public Object getDeleted_atX() {
            return deleted_at;
        }

        public void setDeleted_atX(Object deleted_at) {
            this.deleted_at = deleted_at;
        }

        public Object getText_bodyX() {
            return text_body;
        }

        public void setText_bodyX(Object text_body) {
            this.text_body = text_body;
        }
    }
}
