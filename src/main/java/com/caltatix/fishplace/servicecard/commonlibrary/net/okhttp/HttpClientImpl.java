/*
 * Sends the app's HTTP requests two ways. OkHttp runs the blocking GET, DELETE, PUT, PATCH and
 * POST calls and returns the raw Response. The loopj AsyncHttpClient handles multipart upload and
 * form download through callback handlers. Both clients share the optional certificate, which
 * replaces the platform trust with that single certificate, and the 30-second timeout. The
 * blocking calls add signature and noncestr headers computed from the URL and the current time,
 * plus a bearer header carrying the token from UserBean. cancel looks for a tagged OkHttp call
 * first and falls back to the async client.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.log.L;
import com.caltatix.fishplace.servicecard.commonlibrary.util.MD5Util;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.conn.ssl.X509HostnameVerifier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

import okio.Buffer;

/**
 * 逻辑实现
 */
public class HttpClientImpl extends HttpClient {

    /**
     * Scheme word placed in every Authorization value, between a leading space and the access
     * token.
     */
    public final static String NET_REQUEST_HEADER_TYPE = "Bearer";
    /**
     * Media type of the JSON bodies sent by PUT, PATCH and POST.
     */
    public final static MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /**
     * Last client built by getClient; every getClient call replaces it with a rebuilt copy derived
     * from it.
     */
    private OkHttpClient client;
    /**
     * Built once and then reused, so headers added to it in upload or download stay on it for
     * later requests.
     */
    private AsyncHttpClient asynClient;
    private Gson gsonBody = new Gson();
    /**
     * Cookies per host name. The field belongs to this object rather than to one client, so every
     * rebuilt OkHttpClient sees the same cookies.
     */
    private final HashMap<String, List<Cookie>> cookieStore = new HashMap<>();
    /**
     * Seconds: OkHttp takes this with TimeUnit.SECONDS, while AsyncHttpClient wants milliseconds,
     * hence 30 * 1000 = 30000 there.
     */
    private final int MAX_TIMEOUT = 30; //设置超时时间为30s
    /**
     * Certificate text parsed as X.509 by getSSLContext; when null or empty, both clients keep the
     * platform's default trust.
     */
    private String certificate;

    public HttpClientImpl() {
        this(null);
    }

    public HttpClientImpl(String certificate) {
        this.certificate = certificate;
    }

    /**
     * Lazily creates the async client once. The certificate is read only on that first call, so
     * the async client keeps the trust it was built with.
     */
    public AsyncHttpClient getAsynClient() {
        if (asynClient == null) {
            asynClient = new AsyncHttpClient();
            asynClient.setTimeout(MAX_TIMEOUT * 1000);
            asynClient.setResponseTimeout(MAX_TIMEOUT * 1000);
            asynClient.setConnectTimeout(MAX_TIMEOUT * 1000);

            if (!StringUtil.isEmpty(certificate)) {
                // The factory trusts only the given certificate; all four hostname checks delegate
                // to the library's browser-compatible verifier.
                SSLContext context = getSSLContext(new Buffer().writeUtf8(certificate).inputStream());
                SSLSocketFactory socketFactory = new SSLSocketFactory(context);
                socketFactory.setHostnameVerifier(new X509HostnameVerifier() {

                    @Override
                    public boolean verify(String s, SSLSession sslSession) {
                        return SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, sslSession);
                    }

                    @Override
                    public void verify(String s, SSLSocket sslSocket) throws IOException {
                        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, sslSocket);
                    }

                    @Override
                    public void verify(String s, X509Certificate x509Certificate) throws SSLException {
                        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, x509Certificate);
                    }

                    @Override
                    public void verify(String s, String[] strings, String[] strings1) throws SSLException {
                        SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(s, strings, strings1);
                    }
                });

                asynClient.setSSLSocketFactory(socketFactory);
            }
        }
        return asynClient;
    }

    /**
     * Each call derives a fresh client from the previous one through newBuilder, which keeps the
     * same dispatcher and connection pool. That is why cancel can still find calls started from
     * earlier instances. A new authenticator is attached each time, so its retry counter starts at
     * zero per client, and the certificate is parsed again each time.
     */
    public OkHttpClient getClient() {
        OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
        builder.authenticator(getBasicAuth());
        builder.connectTimeout(MAX_TIMEOUT, TimeUnit.SECONDS);//设置30秒连接超时
        builder.writeTimeout(MAX_TIMEOUT, TimeUnit.SECONDS);//设置30秒超时
        builder.readTimeout(MAX_TIMEOUT, TimeUnit.SECONDS);//设置30秒超时
        builder.cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
                // OkHttp calls this only when a response sets cookies; those cookies replace the
                // whole list stored for the host rather than merging with it.
                cookieStore.put(httpUrl.host(), list);
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl httpUrl) {
                List<Cookie> cookies = cookieStore.get(httpUrl.host());
                // Returns an empty list when nothing is stored for the host, since OkHttp expects
                // a non-null list.
                return cookies != null ? cookies : new ArrayList<Cookie>();
            }
        });
        builder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String s, SSLSession sslSession) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
            }
        });

        // With a certificate set, TLS connections accept only servers whose chain leads to it.
        if (!StringUtil.isEmpty(certificate)) {
            SSLContext context = getSSLContext(new Buffer().writeUtf8(certificate).inputStream());
            builder.sslSocketFactory(context.getSocketFactory());
        }

        client = builder.build();
        return client;
    }

    @Override
    public void cancel(String tag) {
        // A null or empty tag cancels nothing.
        if (tag == null || tag.length() == 0) {
            return;
        }
        // Running calls are searched before queued ones, and only the first match is cancelled
        // before returning. With two calls sharing a tag, the second is left alone.
        for (Call call : getClient().dispatcher().runningCalls()) {
            if (tag.equals(String.valueOf(call.request().tag()))) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
                return;
            }
        }

        for (Call call : getClient().dispatcher().queuedCalls()) {
            if (tag.equals(String.valueOf(call.request().tag()))) {
                if (!call.isCanceled()) {
                    call.cancel();
                }
                return;
            }
        }
        // Reached only when no OkHttp call matched; it cancels upload or download requests tagged
        // the same way, and true allows interrupting ones already running.
        getAsynClient().cancelRequestsByTAG(tag, true);
    }

    /**
     * 同步get请求
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @return
     * @throws Exception
     */
    @Override
    public synchronized Response syncExecuteGet(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        Response response = null;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);

        // getAjaxParams must not be null here. Its "header" entry must be a RequestHeader or
        // absent.
        RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
//            构造headers
        if (requestHeader != null) {
            // headers() replaces everything set so far, so it must come before the addHeader calls
            // below. Headers.of rejects null values, so every value getHeader returns must be set.
            requestBuilder.headers(Headers.of(requestHeader.getHeader()));
            // For GET and DELETE, Authorization is added only when a RequestHeader is supplied.
            String access_token = UserBean.getInstance().getAccess_token();
            requestBuilder.addHeader("Authorization", " " + NET_REQUEST_HEADER_TYPE + " " + access_token);
        }

        requestBuilder.addHeader("Connection", "close");
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.addHeader("version", SysUtil.getAppVersion());
        // The time is read once, so the noncestr header and the nonce folded into signature are
        // the same MD5 value.
        long nonceStr = Calendar.getInstance().getTimeInMillis();
        requestBuilder.addHeader("signature", urlReplace(url, urlNonceReplace(url, nonceStr)));
        requestBuilder.addHeader("noncestr", urlNonceReplace(url, nonceStr));
        requestBuilder.tag(tag);
        requestBuilder.get().build();
        Request request = requestBuilder.build();
        // Blocks until the server answers or the 30-second timeouts expire. The caller owns the
        // returned Response and must close it.
        response = getClient().newCall(request).execute();

        return response;
    }


    /**
     * 同步delete请求
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @return
     * @throws Exception
     */
    @Override
    public synchronized Response syncExecuteDelete(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        // Same flow as syncExecuteGet, but without the Connection, Content-Type, Accept and
        // version headers.
        Response response = null;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);

        RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
//            构造headers
        if (requestHeader != null) {
            requestBuilder.headers(Headers.of(requestHeader.getHeader()));
            String access_token = UserBean.getInstance().getAccess_token();
            requestBuilder.addHeader("Authorization", " " + NET_REQUEST_HEADER_TYPE + " " + access_token);
        }

        long nonceStr = Calendar.getInstance().getTimeInMillis();
        requestBuilder.addHeader("signature", urlReplace(url, urlNonceReplace(url, nonceStr)));
        requestBuilder.addHeader("noncestr", urlNonceReplace(url, nonceStr));
        requestBuilder.tag(tag);
        requestBuilder.delete().build();
        Request request = requestBuilder.build();
        response = getClient().newCall(request).execute();

        return response;
    }

    /**
     * Signature over the path only. Take url = Constant.HTTP + "a/b?x=1". The prefix is stripped,
     * giving nonceStr + Constant.ak_android + "/a/b?x=1". Splitting at "?" keeps nonceStr +
     * Constant.ak_android + "/a/b", and that string is hashed.
     */
    public static String urlReplace(String url, String nonceStr) {
        url = url.replace(Constant.HTTP, "");
        url = nonceStr + Constant.ak_android + "/" + url;
        String[] urls = url.split("\\?");
        return MD5Util.getMD5(urls[0]);
    }

    /**
     * Unlike urlReplace, no "/" is inserted and the query string is kept. For Constant.HTTP +
     * "a/b?x=1" at time t, it hashes t + Constant.ak_android + "a/b?x=1".
     */
    public static String urlNonceReplace(String url, long nonceStr) {
        url = url.replace(Constant.HTTP, "");
        url = nonceStr + Constant.ak_android + url;
        return MD5Util.getMD5(url);
    }

    /**
     * 同步put请求
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @return
     * @throws Exception
     */
    @Override
    public synchronized Response syncExecutePut(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        Response response = null;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.tag(tag);

//        构造RequestBody
        FormBody.Builder formBuilder = new FormBody.Builder();
        // With null params, nothing below runs, so the request goes out with OkHttp's default GET
        // method and no headers.
        if (getAjaxParams != null) {
            RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
//            构造headers
            if (requestHeader != null) {
                requestBuilder.headers(Headers.of(requestHeader.getHeader()));
            }

            requestBuilder.addHeader("Connection", "close");
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("source", "android");
            long nonceStr = Calendar.getInstance().getTimeInMillis();
            requestBuilder.addHeader("signature", urlReplace(url, urlNonceReplace(url, nonceStr)));
            requestBuilder.addHeader("noncestr", urlNonceReplace(url, nonceStr));

            requestBuilder.addHeader("Authorization", " " + NET_REQUEST_HEADER_TYPE + " " + UserBean.getInstance().getAccess_token());

            if (requestHeader != null) {
                // Logs the header map on every request that carries one.
                L.e("HTTP headers:", requestHeader.getHeader());
            }
            L.d("HTTP body:", gsonBody.toJson(getAjaxParams.get("data")));

            // The "data" entry must be a JsonObject; any other type makes this cast throw.
            JsonObject getParam = (JsonObject) getAjaxParams.get("data");

            // Without data no body is attached, so the builder keeps its default GET method
            // instead of PUT.
            if (getParam != null) {
                L.d("HTTP body:", gsonBody.toJson(getParam));
                requestBuilder.put(RequestBody.create(JSON, gsonBody.toJson(getParam))).build();
            }
        }
        response = getClient().newCall(requestBuilder.build()).execute();

        return response;
    }


    /**
     * 同步patch请求
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @return
     * @throws Exception
     */
    @Override
    public Response sendRequestPatch(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        // Same as syncExecutePut but with PATCH. It is not synchronized, so it can run while
        // another blocking call holds this object's lock.
        Response response = null;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.tag(tag);

//        构造RequestBody
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (getAjaxParams != null) {
            RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
//            构造headers
            if (requestHeader != null) {
                requestBuilder.headers(Headers.of(requestHeader.getHeader()));
            }

            requestBuilder.addHeader("Connection", "close");
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("source", "android");
            long nonceStr = Calendar.getInstance().getTimeInMillis();
            requestBuilder.addHeader("signature", urlReplace(url, urlNonceReplace(url, nonceStr)));
            requestBuilder.addHeader("noncestr", urlNonceReplace(url, nonceStr));
            requestBuilder.addHeader("Authorization", " " + NET_REQUEST_HEADER_TYPE + " " + UserBean.getInstance().getAccess_token());

            if (requestHeader != null) {
                L.e("HTTP headers:", requestHeader.getHeader());
            }
            L.d("HTTP body:", gsonBody.toJson(getAjaxParams.get("data")));

            JsonObject getParam = (JsonObject) getAjaxParams.get("data");

            if (getParam != null) {
                L.d("HTTP body:", gsonBody.toJson(getParam));
                requestBuilder.patch(RequestBody.create(JSON, gsonBody.toJson(getParam))).build();
            }
        }
        response = getClient().newCall(requestBuilder.build()).execute();

        return response;
    }

    /**
     * 同步post请求
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @return
     * @throws Exception
     */
    @Override
    public synchronized Response syncExecute(String url, Map<String, Object> getAjaxParams, String tag) throws Exception {
        // Same as syncExecutePut but with POST. As there, a null "data" leaves the method as GET.
        Response response = null;

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.tag(tag);

//        构造RequestBody
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (getAjaxParams != null) {
            RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
//            构造headers
            if (requestHeader != null) {
                requestBuilder.headers(Headers.of(requestHeader.getHeader()));
            }

            requestBuilder.addHeader("Connection", "close");
            requestBuilder.addHeader("Content-Type", "application/json");
            requestBuilder.addHeader("Accept", "application/json");
            requestBuilder.addHeader("source", "android");
            long nonceStr = Calendar.getInstance().getTimeInMillis();
            requestBuilder.addHeader("signature", urlReplace(url, urlNonceReplace(url, nonceStr)));
            requestBuilder.addHeader("noncestr", urlNonceReplace(url, nonceStr));
            requestBuilder.addHeader("Authorization", " " + NET_REQUEST_HEADER_TYPE + " " + UserBean.getInstance().getAccess_token());

            if (requestHeader != null) {
                L.e("HTTP headers:", requestHeader.getHeader());
            }
            L.d("HTTP body:", gsonBody.toJson(getAjaxParams.get("data")));

            JsonObject getParam = (JsonObject) getAjaxParams.get("data");

            if (getParam != null) {
                L.d("HTTP body:", gsonBody.toJson(getParam));
                requestBuilder.post(RequestBody.create(JSON, gsonBody.toJson(getParam))).build();
            }
        }
        response = getClient().newCall(requestBuilder.build()).execute();

        return response;
    }

    /**
     * OkHttp calls authenticate after a 401. On the first call mCounter is 0, so the test fails
     * and mCounter becomes 1. The request is then retried with the current token; header()
     * replaces any existing Authorization. On a second 401, 1 > 0, so null is returned and OkHttp
     * hands back the 401 response.
     */
    protected Authenticator getBasicAuth() {

        return new Authenticator() {
            private int mCounter = 0;

            @Override
            public Request authenticate(Route route, Response response) throws IOException {
                L.d("OkHttp", "authenticate(Route route, Response response) | mCounter = " + mCounter);
                if (mCounter++ > 0) {
                    L.d("OkHttp", "authenticate(Route route, Response response) | I'll return null");
                    return null;
                }
                String access_token = UserBean.getInstance().getAccess_token();
                return response.request().newBuilder().header("Authorization", " " + NET_REQUEST_HEADER_TYPE + " " + access_token).build();
            }
        };
    }


    /**
     * upload
     *
     * @param url
     * @param getAjaxParams
     * @param getAjaxFileParams
     * @param tag
     * @param response
     */
    @Override
    public void upload(String url, Map<String, Object> getAjaxParams, Map<String, File> getAjaxFileParams, String tag, AsyncHttpResponseHandler response) throws Exception {
        RequestParams requestParams = new RequestParams();
        //设置编码格式为：multipart/form-data
        requestParams.setForceMultipartEntityContentType(true);
        if (getAjaxParams != null) {
            RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
            if (requestHeader != null) {
                Map<String, String> mapHeader = requestHeader.getHeader();
                Set<String> keys = mapHeader.keySet();
                for (String key : keys) {
                    // AsyncHttpClient.addHeader sets the header on the client itself, so it is
                    // also sent with every later upload or download.
                    getAsynClient().addHeader(key, mapHeader.get(key));
                }
            }
            JsonObject getParam = (JsonObject) getAjaxParams.get("data");
            if (getParam != null) {
                for (Map.Entry<String, JsonElement> entry : getParam.entrySet()) {
                    // Each value is flattened with getAsString, so nested JSON objects in data
                    // make this throw.
                    requestParams.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        if (getAjaxFileParams != null) {
            Set<String> keys = getAjaxFileParams.keySet();
            for (String key : keys) {
                File file = getAjaxFileParams.get(key);
                // Files that do not exist are skipped silently, and the request is still sent
                // without them.
                if (file.exists()) {
                    requestParams.put(key, file, "application/octet-stream");
                }
            }
        }
        //post请求
        getAsynClient().post(url, requestParams, response).setTag(tag);
    }

    /**
     * download
     *
     * @param url
     * @param getAjaxParams
     * @param tag
     * @param response
     */
    @Override
    public void download(String url, Map<String, Object> getAjaxParams, String tag, FileAsyncHttpResponseHandler response) throws Exception {
        // Same header and data handling as upload but with no files and no forced multipart, so
        // the data goes out as an ordinary form. The handler receives the response body as a file.
        RequestParams requestParams = new RequestParams();
        if (getAjaxParams != null) {
            RequestHeader requestHeader = (RequestHeader) getAjaxParams.get("header");
            if (requestHeader != null) {
                Map<String, String> mapHeader = requestHeader.getHeader();
                Set<String> keys = mapHeader.keySet();
                for (String key : keys) {
                    getAsynClient().addHeader(key, mapHeader.get(key));
                }
            }
            JsonObject getParam = (JsonObject) getAjaxParams.get("data");
            if (getParam != null) {
                for (Map.Entry<String, JsonElement> entry : getParam.entrySet()) {
                    requestParams.put(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        //post请求
        getAsynClient().post(url, requestParams, response).setTag(tag);
    }

    /**
     * 配置证书
     *
     * @param certificate
     * @return
     */
    public SSLContext getSSLContext(InputStream certificate) {
        try {
            // Builds a keystore holding only the given certificate, under alias "1", and a TLS
            // context whose trust managers accept only chains leading to it. load(null) creates
            // the empty store, which must happen before setCertificateEntry.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            keyStore.setCertificateEntry(Integer.toString(1), certificateFactory.generateCertificate(certificate));
            // The stream is closed once the certificate is parsed; a failure to close is ignored.
            if (certificate != null) {
                try {
                    certificate.close();
                } catch (IOException e) {
                }
            }

            SSLContext context = SSLContext.getInstance("TLS");
            String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
            trustManagerFactory.init(keyStore);
            context.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());

            return context;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
