/*
 * Carries one notification with text fields, flags and ids, plus four nested objects: the answer,
 * the content, the comment and the sending user. Gson's SerializedName maps the JSON key id into
 * the idX field of AnswerBean, ContentBean and From_userBean, so each nested object keeps its own
 * id apart from the outer id. message and the sender's is_following are the only values with
 * setters; everything else is read-only.
 */
package com.caltatix.fishplace.bean;

import com.google.gson.annotations.SerializedName;

public class MessageNotificationBean {
    private String url;
    private String message;
    private String mark;
    /**
     * msg and message are separate fields with separate getters, and only message can be changed
     * after the object is filled.
     */
    private String msg;
    private boolean click_op;
    private String type;
    private String id_type;
    private String id;
    /**
     * Gson leaves each nested object null when its key is absent from the JSON, so check it before
     * reading from it.
     */
    private AnswerBean answer;
    private ContentBean content;
    private CommentBean comment;
    private From_userBean from_user;
    private String feed_id;
    /**
     * date is kept as the raw string; no parsing happens here.
     */
    private String date;

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMark() {
        return mark;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isClick_op() {
        return click_op;
    }

    public String getType() {
        return type;
    }

    public String getId_type() {
        return id_type;
    }

    public String getId() {
        return id;
    }

    public AnswerBean getAnswer() {
        return answer;
    }

    public ContentBean getContent() {
        return content;
    }

    public CommentBean getComment() {
        return comment;
    }

    public From_userBean getFrom_user() {
        return from_user;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getDate() {
        return date;
    }

    public static class AnswerBean {
        /**
         * Gson reads the JSON key id into idX, so it is read back through getIdX, not getId.
         */
        @SerializedName("id")
        private String idX;
        private UserBean user;

        public String getIdX() {
            return idX;
        }

        public UserBean getUser() {
            return user;
        }
    }

    public static class ContentBean {
        @SerializedName("id")
        private String idX;
        private String comment_id;
        private UserBean user;
        /**
         * ContentBean carries several text fields (body, subject, feed_content, text_body,
         * content, title), and this class sets no rule on which one is filled.
         */
        private String body;
        private String subject;
        private String feed_content;
        private String text_body;
        private String content;
        private String title;
        private String cover;
        private String files;

        public String getIdX() {
            return idX;
        }

        public String getComment_id() {
            return comment_id;
        }

        public UserBean getUser() {
            return user;
        }

        public String getBody() {
            return body;
        }

        public String getSubject() {
            return subject;
        }

        public String getFeed_content() {
            return feed_content;
        }

        public String getText_body() {
            return text_body;
        }

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getFiles() {
            return files;
        }
    }

    public static class From_userBean {
        @SerializedName("id")
        private String idX;
        /**
         * is_following is an int, not a boolean, and setIs_following lets a caller change it in
         * place without rebuilding the message.
         */
        private int is_following;
        private String avatar;
        private String name;
        private String bio;

        public String getIdX() {
            return idX;
        }

        public int getIs_following() {
            return is_following;
        }

        public void setIs_following(int is_following) {
            this.is_following = is_following;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getBio() {
            return bio;
        }
    }

    public static class CommentBean {
        /**
         * CommentBean has no SerializedName, so its field name id matches the JSON key id
         * directly.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
