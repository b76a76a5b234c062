package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

public interface IOnHttpResponseListener {
    /**
     * 请求返回
     * @param result
     */
    void onHttpResp(Result result);

    /**
     * 请求上传下载进度
     * @param tag
     * @param load 已经上传或下载
     * @param count 请求的内容总大小
     */
    void onProgress(String tag,long load, long count);
}
