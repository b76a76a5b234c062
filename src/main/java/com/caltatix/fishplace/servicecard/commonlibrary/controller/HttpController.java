/*
 * Base for controllers that send HTTP requests and also receive the results as the response
 * listener. Each overload fills in defaults and forwards to a fuller one, ending at a
 * five-argument method per verb that calls the RequestManager singleton; unless the caller gives
 * them, the header is null, the tag is this instance's tag and the listener is this object. A
 * random tag made per instance groups default-tagged requests so cancelRequest can cancel them
 * together. Subclasses override getRequestURL and getRequestParams to use the no-argument
 * sendRequest.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.controller;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IOnHttpResponseListener;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestHeader;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public abstract class HttpController implements IOnHttpResponseListener {
    /**
     * Returns null unless overridden, so sendRequest() without an override passes a null URL.
     */
    public String getRequestURL() {
        return null;
    }

    public JsonObject getRequestParams() {
        return null;
    }


    /**
     * Created once per instance; cancelRequest passes only this value to RequestManager.cancel, so
     * requests sent with an explicit other tag are not covered.
     */
    String tag = UUID.randomUUID().toString();

    /**
     * Goes out as a POST, because the plain sendRequest chain ends in doPost.
     */
    public void sendRequest() {
        sendRequest(getRequestURL(), getRequestParams(), this);
    }

    public void sendRequest(String url, JsonObject params) {
        sendRequest(url, params, this);
    }

    public void sendRequestGet(String url, JsonObject params) {
        sendRequestGet(url, params, this);
    }

    public void sendRequestPut(String url, JsonObject params) {
        sendRequestPut(url, params, this);
    }

    public void sendRequestPatch(String url, JsonObject params) {
        sendRequestPatch(url, params, this);
    }

    public void sendRequestPut(String url, JsonObject params, IOnHttpResponseListener listener) {
        sendRequestPut(url, params, tag, listener);
    }

    public void sendRequestPatch(String url, JsonObject params, IOnHttpResponseListener listener) {
        sendRequestPatch(url, params, tag, listener);
    }

    public void sendRequestPut(String url, JsonObject params, String tag, IOnHttpResponseListener listener) {
        sendRequestPut(url, null, params, tag, listener);
    }

    public void sendRequestPatch(String url, JsonObject params, String tag, IOnHttpResponseListener listener) {
        sendRequestPatch(url, null, params, tag, listener);
    }

    public void sendRequest(String url, JsonObject params, IOnHttpResponseListener listener) {
        sendRequest(url, params, tag, listener);
    }

    public void sendRequestGet(String url, JsonObject params, IOnHttpResponseListener listener) {
        sendRequestGet(url, params, tag, listener);
    }

    public void sendRequest(String url, JsonObject params, String tag, IOnHttpResponseListener listener) {
        sendRequest(url, null, params, tag, listener);
    }

    public void sendRequestGet(String url, JsonObject params, String tag, IOnHttpResponseListener listener) {
        sendRequestGet(url, null, params, tag, listener);
    }

    /**
     * Every POST overload ends here, and all shorter forms pass a null header.
     */
    public void sendRequest(String url, RequestHeader header, JsonObject params, String tag, IOnHttpResponseListener listener) {
        RequestManager.getInstance().doPost(url, header, params, listener, tag);
    }

    public void sendRequestGet(String url, RequestHeader header, JsonObject params, String tag, IOnHttpResponseListener listener) {
        RequestManager.getInstance().doGet(url, header, params, listener, tag);
    }

    public void sendRequestPut(String url, RequestHeader header, JsonObject params, String tag, IOnHttpResponseListener listener) {
        RequestManager.getInstance().doPut(url, header, params, listener, tag);
    }

    public void sendRequestPatch(String url, RequestHeader header, JsonObject params, String tag, IOnHttpResponseListener listener) {
        RequestManager.getInstance().doPatch(url, header, params, listener, tag);
    }

    /**
     * Delete has no listener parameter, so its responses always come back to this controller.
     */
    public void sendRequestDelete(String url, JsonObject params, String tag){
        RequestManager.getInstance().doDelete(url, null, params, this, tag);
    }

    public void sendRequestDelete(String url, JsonObject params){
        RequestManager.getInstance().doDelete(url, null, params, this, tag);
    }

    public void cancelRequest() {
        RequestManager.getInstance().cancel(tag);
    }

    /**
     * Takes the file map before the body here but swaps them when forwarding, so both reach the
     * four-argument form in its own order.
     */
    public void sendFiles(String url, Map<String, File> fileParams, JsonObject bodyParams) {
        sendFiles(url, bodyParams, fileParams, this);
    }

    public void sendFiles(String url, JsonObject bodyParams, Map<String, File> fileParams, IOnHttpResponseListener listener) {
        sendFiles(url, null, bodyParams, fileParams, listener);
    }

    public void sendFiles(String url, RequestHeader header, JsonObject bodyParams, Map<String, File> fileParams, IOnHttpResponseListener listener) {
        // Throws NullPointerException with this message before the upload is handed to
        // RequestManager; a null header or body is not checked here.
        Objects.requireNonNull(fileParams, "param files can not be null");
        RequestManager.getInstance().doUpload(url, header, bodyParams, fileParams, listener, tag);
    }

}
