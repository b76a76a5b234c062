/*
 * Abstract contract for the HTTP layer: upload of parameters plus files and download of a file
 * report progress through android-async-http handlers, while the synchronous calls return an
 * okhttp3 Response and let failures escape as exceptions. Each synchronous method takes a URL, a
 * parameter map and a method string, and implementations decide how the verb is applied. Cancel
 * works on a group of requests identified by a service path.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import java.io.File;
import java.util.Map;

import okhttp3.Response;

public abstract class HttpClient {


    /**
     * Receives both requestUrl and url, and results arrive asynchronously through the given
     * handler rather than as a return value.
     */
    public abstract void upload(String requestUrl, Map<String, Object> paramMap, Map<String, File> fileMap, String url, AsyncHttpResponseHandler asyncHttpResponseHandler) throws Exception;

    /**
     *  同步
     */
    public abstract Response syncExecute(String requestUrl, Map<String, Object> paramMap, String method) throws Exception;
    /**
     *  同步   PUT
     */
    public abstract Response syncExecutePut(String requestUrl, Map<String, Object> paramMap, String method) throws Exception;
    /**
     *  同步   PATCH
     */
    public abstract Response sendRequestPatch(String requestUrl, Map<String, Object> paramMap, String method) throws Exception;
    /**
     *  同步   DELETE
     */
    public abstract Response syncExecuteDelete(String requestUrl, Map<String, Object> paramMap, String method) throws Exception;
    /**
     *  同步   GET
     */
    public abstract Response syncExecuteGet(String requestUrl, Map<String, Object> paramMap, String method) throws Exception;

    /**
     * 取消同一类请求
     */
    public abstract void cancel(String servicePath);

    /**
     * 下载文件
     */
    public abstract void download(String url, Map<String, Object> paramMap, String GET, FileAsyncHttpResponseHandler fileAsyncHttpResponseHandler) throws Exception;

}
