/*
 * Wraps a response's header together with a body that may arrive as a JSON object or a JSON array;
 * the constructor fills all three slots and the getters return them as given.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {
    /**
     * 返回响应信息
     */
    @SerializedName("header")
    private ResponseHeader head;
    /**
     * 返回数据
     */
    @SerializedName("body")
    private JsonObject body;

    /**
     * Shares the serialized name "body" with the object field; callers choose getBody or
     * getBodyArray according to the payload's shape.
     */
    @SerializedName("body")
    private JsonArray array;

    public BaseResponse(JsonObject body, JsonArray array, ResponseHeader head) {
        this.array = array;
        this.body = body;
        this.head = head;
    }

    public JsonObject getBody() {
        return body;
    }

    public JsonArray getBodyArray() {
        return array;
    }

    public ResponseHeader getHead() {
        return head;
    }
}
