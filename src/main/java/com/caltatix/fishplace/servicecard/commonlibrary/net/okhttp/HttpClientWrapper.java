/*
 * Forwards every request to one of two lazily created HttpClientImpl instances: a plain one when
 * no certificate is set, and one built with the certificate otherwise. The choice is made on each
 * call from the current certificate field. getDefault overwrites that field on every invocation,
 * and a changed certificate discards the cached certificate client so the next call rebuilds it.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;

import java.io.File;
import java.util.Map;

import okhttp3.Response;

/**
 * HttpClient封装
 */
public class HttpClientWrapper extends HttpClient {

    /**
     * Shared instance returned by getDefault.
     */
    private static HttpClientWrapper instance = new HttpClientWrapper();
    private String certificate;
    private HttpClient httpClient;
    private HttpClient httpsClient;

    /**
     * 设置证书
     *
     * @param cer
     */
    public void setCertificate(String cer) {
        // A non-empty certificate that differs from the stored one discards the certificate
        // client, so the next request builds one that trusts the new certificate.
        if (!StringUtil.isEmpty(cer)) {
            if (StringUtil.isEmpty(this.certificate) || !this.certificate.equals(cer)) {
                this.certificate = cer;
                httpsClient = null;
            }
        }

        // Always stores the argument, so null or empty switches getClient back to the plain
        // client. Setting any non-empty certificate after that rebuilds the certificate client.
        this.certificate = cer;
    }

    /**
     * Throws IllegalAccessException when no certificate is set; otherwise builds the certificate
     * client once and reuses it until setCertificate discards it.
     */
    private HttpClient getHttpsClient() throws IllegalAccessException {
        if (httpsClient == null) {
            if (StringUtil.isEmpty(certificate)) {
                throw new IllegalAccessException("Make sure the certificate is not null");
            } else {
                httpsClient = new HttpClientImpl(certificate);
            }
        }
        return httpsClient;
    }

    private HttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new HttpClientImpl();
        }
        return httpClient;
    }

    /**
     * Picks the client per call, so requests that follow a certificate change go to a different
     * client than earlier ones.
     */
    public HttpClient getClient() throws IllegalAccessException {
        if (StringUtil.isEmpty(certificate)) {
            return getHttpClient();
        } else {
            return getHttpsClient();
        }
    }

    private HttpClientWrapper() {
        this(null);
    }

    private HttpClientWrapper(String certificate) {
        this.certificate = certificate;
    }

    /**
     * Every call applies its argument to the shared instance, so the last certificate passed in
     * governs all users, and passing null switches everyone to the plain client.
     */
    public static HttpClientWrapper getDefault(String certificate) {
        if (instance == null) {
            synchronized (HttpClientWrapper.class) {
                instance = new HttpClientWrapper(certificate);
            }
        }

        instance.setCertificate(certificate);

        return instance;
    }

    /**
     * 取消网络请求
     *
     * @param tag
     */
    @Override
    public void cancel(String tag) {
        // Only the currently selected client is searched, so a call started before a certificate
        // switch cannot be cancelled here. Failures are printed, not thrown.
        try {
            getClient().cancel(tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 同步请求
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @return
     * @throws Exception
     */
    @Override
    public synchronized Response syncExecute(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        // Locks this wrapper, then the chosen client locks itself, so blocking POSTs made through
        // the wrapper run one at a time.
        return getClient().syncExecute(url, getAjaxParams, tag);
    }

    @Override
    public Response syncExecuteGet(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        return getClient().syncExecuteGet(url, getAjaxParams, tag);
    }


    @Override
    public Response syncExecuteDelete(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        return getClient().syncExecuteDelete(url, getAjaxParams, tag);
    }


    @Override
    public Response syncExecutePut(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        return getClient().syncExecutePut(url, getAjaxParams, tag);
    }

    @Override
    public Response sendRequestPatch(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        return getClient().sendRequestPatch(url, getAjaxParams, tag);
    }

    /**
     * 上传文件
     *
     * @param url
     * @param getAjaxStringParams
     * @param getAjaxFileParams
     * @param tag
     * @param response
     * @throws Exception
     */
    @Override
    public synchronized void upload(String url, Map<String, Object> getAjaxStringParams, Map<String, File> getAjaxFileParams, String tag, AsyncHttpResponseHandler response) throws Exception {
        getClient().upload(url, getAjaxStringParams, getAjaxFileParams, tag, response);
    }

    @Override
    public synchronized void download(String url, Map<String, Object> getAjaxStringParams, String tag, FileAsyncHttpResponseHandler response) throws Exception {
        getClient().download(url, getAjaxStringParams, tag, response);
    }
}
