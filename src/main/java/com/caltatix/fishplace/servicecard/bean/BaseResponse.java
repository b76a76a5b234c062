package com.caltatix.fishplace.servicecard.bean;

/**
 * The server's answer envelope: a status code (200 on success), a message and the data. A post
 * that the server creates also names it (postId).
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
    private PostIdBean postId;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /** The message, as the request results name it. */
    public String getrMessage() {
        return msg;
    }

    public PostIdBean getPostId() {
        return postId;
    }

    /** The created post. */
    public static class PostIdBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
