package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

/**
 * Status of one answer: the envelope's code and its message.
 */
public class ResponseHeader {
    private int code;
    private String message;

    public ResponseHeader(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
