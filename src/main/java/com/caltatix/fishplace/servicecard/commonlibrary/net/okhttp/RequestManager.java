/*
 * Sends app HTTP requests through HttpClientWrapper, wrapping each call's parameters in a
 * "header"/"data" map, and turns JSON replies into Result objects for an IOnHttpResponseListener.
 * The doPost, doGet, doPut, doPatch and doDelete methods run a blocking wrapper call on an RxJava
 * io thread, parse a 200 body with analyze, and deliver the Result on the Android main thread, or
 * an error Result from getErrorInfo. Their subscriptions are queued per caller tag in
 * requestCallBacks so that cancel can unsubscribe all of a caller's pending requests and then ask
 * the wrapper to cancel them. doUpload and doDownload use loopj handlers instead and also forward
 * progress. getInstance refreshes the device fields of the default header on every call.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

import android.os.Build;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.caltatix.fishplace.servicecard.commonlibrary.log.L;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.BaseApplication;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.ThreadPoolUtil;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import okhttp3.Response;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RequestManager {
    /**
     * Created eagerly when the class loads, so getInstance finds it non-null and skips its
     * synchronized block in the normal case.
     */
    private static RequestManager instance = new RequestManager();
    /**
     * Mode strings are passed to analyze and stored in each Result; the PATCH value is spelled
     * "Patch", so any comparison must use it exactly.
     */
    public static String HTTP_MODE_GET = "get";
    public static String HTTP_MODE_POST = "post";
    public static String HTTP_MODE_DELETE = "delete";
    public static String HTTP_MODE_PUT = "put";
    public static String HTTP_MODE_PATCH = "Patch";
    /**
     * Default header that getFullRequest uses whenever a call passes a null header; updateHeader
     * creates it if missing and fills in device fields.
     */
    private RequestHeader header;
    /**
     * Left null until getHttpErrorMsg first needs a message, which triggers initErrorDetail.
     */
    private SparseArray<String> resultCodeMap;
    /**
     * Passed to HttpClientWrapper.getDefault on every request, so all calls go through the wrapper
     * built for the current certificate.
     */
    private String certificate = null;
    /**
     * Maps a caller tag to the FIFO of its RxJava subscriptions; every read and write locks on
     * this map itself rather than on the manager.
     */
    private Map<String, Queue<Subscription>> requestCallBacks = new HashMap<>();
    /**
     * Shared by analyze, which is synchronized, so parsing does not run on two threads at once.
     */
    private Gson gson = new Gson();

    private RequestManager() {
    }

    /**
     * Stores the certificate and calls getDefault with it right away, then returns the singleton
     * so calls can be chained.
     */
    public RequestManager setCertificate(String certificate) {
        this.certificate = certificate;
        HttpClientWrapper.getDefault(certificate);
        return instance;
    }

    /**
     * Replaces the default header; the next getInstance call will overwrite its version, system,
     * model, type and channel fields through updateHeader.
     */
    public RequestManager setHeader(RequestHeader header) {
        this.header = header;
        return instance;
    }

    /**
     * Calls updateHeader on each access, so the default header always carries the current app
     * version, OS release, model and channel.
     */
    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                instance = new RequestManager();
            }
        }
        instance.updateHeader();
        return instance;
    }

    /**
     * Message table keyed by the codes the rest of this class produces: getErrorInfo yields 404
     * for connection or socket failures, 900 for timeouts and 500 otherwise, and analyze uses 500
     * for bodies it cannot parse.
     */
    private synchronized void initErrorDetail() {
        resultCodeMap = new SparseArray<>(5);
        resultCodeMap.put(200, "请求成功");
        resultCodeMap.put(900, "服务器无响应");
        resultCodeMap.put(404, "连接服务器失败");
        resultCodeMap.put(500, "服务器端出现异常");
        resultCodeMap.put(4003, "参数检验错误");
        resultCodeMap.put(4003, "鉴权失效，请重新登录");
    }

    /**
     * Uses the default header; see the overload below.
     */
    public void download(String url, JsonObject params, String caller, FileAsyncHttpResponseHandler responseHandler) throws Exception {
        download(url, header, params, caller, responseHandler);
    }

    /**
     * The header and params are wrapped by getFullRequest into the {"header", "data"} envelope
     * before the wrapper starts the download.
     */
    public void download(String url, RequestHeader header, JsonObject params, String caller, FileAsyncHttpResponseHandler responseHandler) throws Exception {
        HttpClientWrapper.getDefault(certificate).download(url, getFullRequest(header, params), caller, responseHandler);
    }

    /**
     * Blocks until the wrapper returns; doPost runs the header-taking overload on an io thread
     * instead of the caller's.
     */
    public Response syncExecute(String url, JsonObject params, String caller) throws Exception {

        return syncExecute(url, header, params, caller);
    }

    /**
     * Returns the raw okhttp Response, so the caller is responsible for reading or closing its
     * body.
     */
    public Response syncExecute(String url, RequestHeader header, JsonObject params, String caller) throws Exception {
        return HttpClientWrapper.getDefault(certificate).syncExecute(url, getFullRequest(header, params), caller);
    }

    public Response syncExecutePut(String url, RequestHeader header, JsonObject params, String caller) throws Exception {
        return HttpClientWrapper.getDefault(certificate).syncExecutePut(url, getFullRequest(header, params), caller);
    }

    public Response sendRequestPatch(String url, RequestHeader header, JsonObject params, String caller) throws Exception {
        return HttpClientWrapper.getDefault(certificate).sendRequestPatch(url, getFullRequest(header, params), caller);
    }

    public Response syncExecuteGet(String url, RequestHeader header, JsonObject params, String caller) throws Exception {
        return HttpClientWrapper.getDefault(certificate).syncExecuteGet(url, getFullRequest(header, params), caller);
    }

    /**
     * No params are taken, so getFullRequest puts an empty JsonObject under "data".
     */
    public Response syncExecutePut(String url, RequestHeader header, String caller) throws Exception {
        return HttpClientWrapper.getDefault(certificate).syncExecutePut(url, getFullRequest(header, null), caller);
    }

    /**
     * Takes no params; doDelete calls this overload, so the params given to doDelete are only
     * logged.
     */
    public Response syncExecuteDelete(String url, RequestHeader header, String caller) throws Exception {
        return HttpClientWrapper.getDefault(certificate).syncExecuteDelete(url, getFullRequest(header, null), caller);
    }

    public void upload(String url, JsonObject params, Map<String, File> fileParams, String caller, AsyncHttpResponseHandler responseHandler) throws Exception {
        upload(url, header, params, fileParams, caller, responseHandler);
    }

    /**
     * The upload's text fields travel in the same envelope, while fileParams are passed separately
     * as name-to-file pairs.
     */
    public void upload(String url, RequestHeader header, JsonObject params, Map<String, File> fileParams, String caller, AsyncHttpResponseHandler responseHandler) throws Exception {
        HttpClientWrapper.getDefault(certificate).upload(url, getFullRequest(header, params), fileParams, caller, responseHandler);
    }

    /**
     * The work runs on Schedulers.io() and the observer runs on the main thread, so the listener
     * can touch UI directly; the subscription is queued under caller so cancel(caller) can stop
     * delivery.
     */
    public synchronized void doPost(final String url, final RequestHeader header, final JsonObject params, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        L.i("HTTP", "PARAMS>" + params);

        Subscription subscription = Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {
                Response response = null;
                try {
                    response = syncExecute(url, header, params, caller);
                    // When the wrapper returns null, neither onNext nor onError fires, so the
                    // listener hears nothing for this request.
                    if (response == null) {
                        return;
                    }
                    // Only exactly 200 counts as success; for example a 201 or 404 reply becomes
                    // an Exception with text like " (404:Not Found)", which onError maps to code
                    // 500 because it is a plain Exception.
                    if (response.code() != 200) {
                        throw new Exception(" (" + response.code() + ":" + response.message() + ")");
                    }
                    // The body can be read only once, which is why the same string is both logged
                    // and parsed.
                    String result = response.body().string();
                    L.i("HTTP", "url: " + url + "  RESPONSE>" + result);
                    // Passes the URL of the request okhttp actually sent, not the url argument, so
                    // the Result carries the final request URL.
                    subscriber.onNext(analyze(result, response.request().url().toString(), null,HTTP_MODE_POST));
                } catch (Exception e) {
                    e.printStackTrace();
                    // The body is closed so the connection is released; any failure while closing
                    // is ignored so that onError still runs.
                    try {
                        response.body().close();
                    } catch (Exception ex) {

                    }
                    subscriber.onError(e);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {

            @Override
            public void onCompleted() {
                // Removes one entry from the caller's queue so finished requests don't pile up
                // under the tag.
                dequeue(caller, false);
            }

            @Override
            public void onError(Throwable e) {
                if (responseListener == null) {
                    return;
                }
                // Turns the exception into a Result whose code and message come from getErrorInfo
                // and the code table.
                Result result = getErrorInfo(e, url.toString(), null);
                responseListener.onHttpResp(result);
            }

            @Override
            public void onNext(Result result) {
                if (responseListener == null) {
                    return;
                }
                responseListener.onHttpResp(result);
            }
        });

        // Registered after subscribe returns, on the calling thread; enqueue ignores a null
        // caller, so such requests cannot be cancelled through cancel.
        enqueue(subscription, caller);
    }
    /**
     * Same flow as doPost, but sends a DELETE without a body and tags the Result with
     * HTTP_MODE_DELETE.
     */
    public synchronized void doDelete(final String url, final RequestHeader header, final JsonObject params, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        L.i("HTTP", "PARAMS>" + params);

        Subscription subscription = Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {
                Response response = null;
                try {
                    // Uses the overload without params, so the params argument has no effect on
                    // the request.
                    response = syncExecuteDelete(url, header, caller);
                    if (response == null) {
                        return;
                    }
                    if (response.code() != 200) {
                        throw new Exception(" (" + response.code() + ":" + response.message() + ")");
                    }
                    String result = response.body().string();
                    L.i("HTTP", "url: " + url + "  RESPONSE>" + result);
                    subscriber.onNext(analyze(result, response.request().url().toString(), null,HTTP_MODE_DELETE));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        response.body().close();
                    } catch (Exception ex) {

                    }
                    subscriber.onError(e);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {

            @Override
            public void onCompleted() {
                dequeue(caller, false);
            }

            @Override
            public void onError(Throwable e) {
                if (responseListener == null) {
                    return;
                }
                Result result = getErrorInfo(e, url.toString(), null);
                responseListener.onHttpResp(result);
            }

            @Override
            public void onNext(Result result) {
                if (responseListener == null) {
                    return;
                }
                responseListener.onHttpResp(result);
            }
        });

        enqueue(subscription, caller);
    }
    /**
     * Same flow as doPost, but sends params through syncExecuteGet and tags the Result with
     * HTTP_MODE_GET.
     */
    public synchronized void doGet(final String url, final RequestHeader header, final JsonObject params, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        L.i("HTTP", "PARAMS>" + params);

        Subscription subscription = Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {
                Response response = null;
                try {
                    response = syncExecuteGet(url, header, params, caller);
                    if (response == null) {
                        return;
                    }
                    if (response.code() != 200) {
                        throw new Exception(" (" + response.code() + ":" + response.message() + ")");
                    }
                    String result = response.body().string();
                    L.i("HTTP", "url: " + url + "  RESPONSE>" + result);
                    subscriber.onNext(analyze(result, response.request().url().toString(), null,HTTP_MODE_GET));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        response.body().close();
                    } catch (Exception ex) {

                    }
                    subscriber.onError(e);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {

            @Override
            public void onCompleted() {
                dequeue(caller, false);
            }

            @Override
            public void onError(Throwable e) {
                if (responseListener == null) {
                    return;
                }
                Result result = getErrorInfo(e, url.toString(), null);
                responseListener.onHttpResp(result);
            }

            @Override
            public void onNext(Result result) {
                if (responseListener == null) {
                    return;
                }
                responseListener.onHttpResp(result);
            }
        });

        enqueue(subscription, caller);
    }

    /**
     * Same flow as doPost, using the params-taking PUT overload and HTTP_MODE_PUT.
     */
    public synchronized void doPut(final String url, final RequestHeader header, final JsonObject params, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        L.i("HTTP", "PARAMS>" + params);

        Subscription subscription = Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {
                Response response = null;
                try {
                    response = syncExecutePut(url, header, params, caller);
                    if (response == null) {
                        return;
                    }
                    if (response.code() != 200) {
                        throw new Exception(" (" + response.code() + ":" + response.message() + ")");
                    }
                    String result = response.body().string();
                    L.i("HTTP", "url: " + url + "  RESPONSE>" + result);
                    subscriber.onNext(analyze(result, response.request().url().toString(), null,HTTP_MODE_PUT));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        response.body().close();
                    } catch (Exception ex) {

                    }
                    subscriber.onError(e);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {

            @Override
            public void onCompleted() {
                dequeue(caller, false);
            }

            @Override
            public void onError(Throwable e) {
                if (responseListener == null) {
                    return;
                }
                Result result = getErrorInfo(e, url.toString(), null);
                responseListener.onHttpResp(result);
            }

            @Override
            public void onNext(Result result) {
                if (responseListener == null) {
                    return;
                }
                responseListener.onHttpResp(result);
            }
        });

        enqueue(subscription, caller);
    }

    /**
     * Same flow as doPost, through sendRequestPatch and tagged with the "Patch" mode string.
     */
    public synchronized void doPatch(final String url, final RequestHeader header, final JsonObject params, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        L.i("HTTP", "PARAMS>" + params);

        Subscription subscription = Observable.create(new Observable.OnSubscribe<Result>() {
            @Override
            public void call(Subscriber<? super Result> subscriber) {
                Response response = null;
                try {
                    response = sendRequestPatch(url, header, params, caller);
                    if (response == null) {
                        return;
                    }
                    if (response.code() != 200) {
                        throw new Exception(" (" + response.code() + ":" + response.message() + ")");
                    }
                    String result = response.body().string();
                    L.i("HTTP", "url: " + url + "  RESPONSE>" + result);
                    subscriber.onNext(analyze(result, response.request().url().toString(), null,HTTP_MODE_PATCH));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        response.body().close();
                    } catch (Exception ex) {

                    }
                    subscriber.onError(e);
                } finally {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Result>() {

            @Override
            public void onCompleted() {
                dequeue(caller, false);
            }

            @Override
            public void onError(Throwable e) {
                if (responseListener == null) {
                    return;
                }
                Result result = getErrorInfo(e, url.toString(), null);
                responseListener.onHttpResp(result);
            }

            @Override
            public void onNext(Result result) {
                if (responseListener == null) {
                    return;
                }
                responseListener.onHttpResp(result);
            }
        });

        enqueue(subscription, caller);
    }


    /**
     * Unlike the RxJava methods, this one is not added to requestCallBacks; the caller tag reaches
     * only the wrapper, and callbacks arrive on whatever thread the loopj handler uses.
     */
    public synchronized void doUpload(final String url, final RequestHeader header, final JsonObject params, Map<String, File> fileParams, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        try {
            upload(url, header, params, fileParams, caller, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    if (responseListener == null) {
                        return;
                    }
                    // The reply bytes are decoded with the platform default charset and parsed by
                    // analyze with an empty mode string.
                    Result result = analyze(new String(responseBody), getRequestURI().toString(), null,"");
                    L.i("HTTP", "RESPONSE>" + new String(responseBody));
                    responseListener.onHttpResp(result);

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    if (responseListener == null) {
                        return;
                    }
                    Result result = getErrorInfo(error, url.toString(), null);
                    responseListener.onHttpResp(result);
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                    if (responseListener == null) {
                        return;
                    }
                    // Progress goes out only when the total is at least the bytes written; for
                    // example, 40 of 100 is forwarded, while a total of -1 for an unknown size is
                    // dropped.
                    if (totalSize >= bytesWritten) {
                        responseListener.onProgress(getRequestURI().toString(), bytesWritten, totalSize);
                    }
                }
            });
        } catch (Exception e) {
            // Failures thrown while starting the upload are reported at once on the calling
            // thread, using the same code mapping as network errors.
            if (responseListener != null) {
                responseListener.onHttpResp(getErrorInfo(e, url.toString(), null));
            }

        }
    }

    /**
     * Also bypasses the subscription queue; the reply is written to saveLocalPath instead of being
     * parsed as JSON.
     */
    public synchronized void doDownload(final String url, final RequestHeader header, final JsonObject params, final String saveLocalPath, final IOnHttpResponseListener responseListener, final String caller) {
        L.i("HTTP", "URL>" + url);
        try {
            // The loopj flags ask it not to append to an existing file and to rename the target if
            // one already exists.
            download(url, header, params, caller, new FileAsyncHttpResponseHandler(new File(saveLocalPath), false, true) {

                @Override
                public void onFailure(int statusCode, Header[] headers,
                                      Throwable throwable, File file) {
                    // The error Result is built before the listener check, and it carries the
                    // partly written file.
                    Result result = getErrorInfo(throwable, url.toString(), file);
                    if (responseListener == null) {
                        return;
                    }

                    responseListener.onHttpResp(result);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, File file) {
                    if (responseListener == null) {
                        return;
                    }
                    // Success skips analyze and builds the Result directly with code 200, the
                    // saved file and the request URI.
                    Result result = new Result(file, null, false, 200, null, null, null, null, getRequestURI().toString(), "","");
                    responseListener.onHttpResp(result);
                }

                @Override
                public void onProgress(long bytesWritten, long totalSize) {
                    super.onProgress(bytesWritten, totalSize);
                    if (responseListener == null) {
                        return;
                    }
                    if (totalSize >= bytesWritten) {
                        responseListener.onProgress(getRequestURI().toString(), bytesWritten, totalSize);
                    }
                }
            });
        } catch (Exception e) {
            if (responseListener != null) {
                responseListener.onHttpResp(getErrorInfo(e, url.toString(), null));
            }

        }
    }

    /**
     * Walks every key and keeps the last one, so keys a, b give "b"; an object with no keys gives
     * "".
     */
    public static String getAllKey(JSONObject jsonObject){
        Iterator<String> iterator = jsonObject.keys();
        String ketStr = "";
        while (iterator.hasNext()){
           ketStr = iterator.next();
        }
        return ketStr;
    }

    /**
     * Same as above for a Gson object, whose keySet keeps insertion order, so the last key added
     * is returned.
     */
    public static String getAllKey(JsonObject jsonObject){
        Set<String> set = jsonObject.keySet();
        Iterator<String> iterator = set.iterator();
        String ketStr = "";
        while (iterator.hasNext()){
            ketStr = iterator.next();
        }
        return ketStr;
    }

    /**
     * Expects a body like {"code":0,"msg":"...","data":{...} or [...],"errors":{...}}; the Result
     * it returns carries the code, the object or array body, the message and the raw data text.
     */
    public synchronized Result analyze(String response, String url, File file,String httpMode) {
        int code = 0;
        JsonObject bodyObject = null;
        String message = null;
        String cmdStr = null;
        try {
            JSONObject respJson = new JSONObject(response);
            gson.fromJson(respJson.optString("header"), ResponseHeader.class);
            JsonObject dataObject = null;
            JsonArray arrayObject = null;
            // Chooses the body shape: a data array fills arrayObject and leaves dataObject null; a
            // data object fills dataObject; a missing, null or scalar data (for example
            // "data":"x") becomes an empty object.
            if(respJson.optJSONObject("data") == null && respJson.optJSONArray("data") == null) {
                dataObject = gson.fromJson("{}", JsonObject.class);
            }else if(respJson.optJSONArray("data")!= null) {
                arrayObject = gson.fromJson(respJson.optJSONArray("data").toString(), JsonArray.class);
            }else{
                dataObject = gson.fromJson(respJson.optJSONObject("data").toString(), JsonObject.class);
            }
            // getInt throws when "code" is absent or not numeric, which sends the whole reply to
            // the catch below as code 500.
            code = respJson.getInt("code");
            ResponseHeader responseHeader = new ResponseHeader(code,respJson.getString("msg"));
            if(!StringUtil.isEmpty(respJson.getString("msg"))){
                message = respJson.getString("msg");
            }else {
                // 没有msg时，取errors中最后一个字段的第一条错误信息
                try {
                    // With an empty msg, a body such as "errors":{"phone":["bad format"]} yields
                    // the message "bad format"; if errors is missing or not in that shape, the
                    // JSONException is swallowed and message stays null.
                    JSONObject errors = new JSONObject(respJson.getString("errors"));
                    JSONArray errorArray = errors.getJSONArray(getAllKey(errors));
                    message = respJson.getString("msg");
                    message = errorArray.get(0).toString();
                } catch (JSONException e) {
                    e.getMessage();
                }

            }
            // Keeps the raw text of data, whether it is an object or an array, so listeners can
            // read it without Gson.
            cmdStr = respJson.getString("data");
            responseHeader.setMessage(message);
            BaseResponse baseResponse = new BaseResponse(dataObject,arrayObject,responseHeader);
            if (baseResponse.getHead() == null) {
                throw new Exception(getHttpErrorMsg(500));
            }
            bodyObject = baseResponse.getBody();
            JsonArray bodyArray = baseResponse.getBodyArray();
            // Success path: the server's own code is passed through unchanged, whatever its value.
            return new Result(file, null, false, code, bodyObject,bodyArray, message, null, url, cmdStr,httpMode);
        } catch (Exception e) {
            // An Exception during parsing gives code 500; a msg that was already read is kept,
            // otherwise the table text for 500 is used. For example, an HTML error page fails at
            // new JSONObject and gets the 500 text.
            if (message == null) {
                message = getHttpErrorMsg(500);
            }
            return new Result(file, null, false, 500, bodyObject,null, message, null, url, cmdStr,httpMode);
        } catch (Throwable e) {
            // A Throwable that is not an Exception keeps whatever code was parsed before it,
            // rather than 500.
            return new Result(file, null, false, code, bodyObject,null, message, null, url, cmdStr,httpMode);
        }
    }

    /**
     * Maps a failure to a code by its type: ConnectException and other SocketException types give
     * 404, the Apache and java.net timeout types give 900, and anything else, including the
     * non-200 exceptions built in the do methods, gives 500.
     */
    public synchronized Result getErrorInfo(Throwable e, String url, File file) {
        int code;
        try {
            if (e instanceof ConnectException || e instanceof SocketException) {
                code = 404;
            } else if (e instanceof ConnectTimeoutException || e instanceof SocketTimeoutException) {
                code = 900;
            } else {
                code = 500;
            }
        } catch (Throwable er) {
            String message = getHttpErrorMsg(4003);
            return new Result(file, null, false, 4003, null,null, message, null, url, null,"");
        }
        String message = getHttpErrorMsg(code);
        return new Result(file, null, false, code, null,null, message, null, url, null,"");
    }

    /**
     * Creates the default header on first use and then rewrites only the device and app fields, so
     * it reflects the current app version and channel on each getInstance call.
     */
    public void updateHeader() {
        if (header == null) {
            header = new RequestHeader();
        }
        header.setVersion(SysUtil.getAppVersion());
        header.setSysVersion(Build.VERSION.RELEASE);
        header.setPdaModel(Build.MODEL);
        header.setPdaType("android");
        header.setChannel(SysUtil.getChannelName(BaseApplication.getInstance()));
    }

    /**
     * Builds the two-key envelope the wrapper sends; for example, getFullRequest(null, null) gives
     * {"header": default header, "data": {}}.
     */
    public Map<String, Object> getFullRequest(RequestHeader header, JsonObject params) {
        Map<String, Object> fullParams = new HashMap<>(2);
        fullParams.put("header", header == null ? this.header : header);
        fullParams.put("data", params == null ? new JsonObject() : params);
        return fullParams;
    }

    /**
     * Builds the table lazily on first call; a code with no entry gets a fixed "unknown error
     * code" text instead of null.
     */
    public String getHttpErrorMsg(int code) {

        if (resultCodeMap == null) {
            initErrorDetail();
        }
        String result = resultCodeMap.get(code);
        return result != null ? result : "未知错误码";
    }

    /**
     * Unsubscribes first, on the current thread, so listeners of queued RxJava requests get no
     * further callbacks, then asks the wrapper to cancel on a pool thread so the calling thread is
     * not blocked.
     */
    public void cancel(final String caller) {
        dequeue(caller);
        ThreadPoolUtil.execute(new Runnable() {

            @Override
            public void run() {
                HttpClientWrapper.getDefault(certificate).cancel(caller);
            }
        });
    }

    /**
     * Null subscriptions or callers are ignored, and the same subscription object, checked by
     * identity, is never added twice.
     */
    private void enqueue(Subscription subscription, String caller) {
        if (subscription == null || caller == null) {
            return;
        }
        synchronized (requestCallBacks) {
            Queue<Subscription> callBacks = requestCallBacks.get(caller);
            if (callBacks == null) {
                callBacks = new LinkedList<>();
                requestCallBacks.put(caller, callBacks);
            }
            for (Subscription cb : callBacks) {
                if (cb == subscription) {
                    return;
                }
            }
            callBacks.add(subscription);
        }
    }

    /**
     * With all=true, every live subscription of the caller is unsubscribed and the tag is dropped;
     * with all=false, one entry is removed.
     */
    private void dequeue(String caller, boolean all) {
        if (caller == null) {
            return;
        }
        synchronized (requestCallBacks) {
            Queue<Subscription> callBacks = requestCallBacks.get(caller);
            if (callBacks == null) {
                return;
            }
            if (all) {
                Iterator<Subscription> it = callBacks.iterator();
                while (it.hasNext()) {
                    Subscription subscription = it.next();
                    if (!subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                }
                requestCallBacks.remove(caller);
            } else {
                // A reply ends only its own request: the head may be another request of the
                // caller that is still running, so it is taken off the queue but not unsubscribed.
                callBacks.poll();
                // An empty queue is removed so the map does not keep tags with no pending
                // requests.
                if (callBacks.size() <= 0) {
                    requestCallBacks.remove(caller);
                }
            }
        }
    }

    /**
     * Used by cancel, which needs every pending request of the caller stopped.
     */
    private void dequeue(String caller) {
        dequeue(caller, true);
    }

    /**
     * 构造请求参数与请求头的示例。
     */
    public static void main(String[] args) {
        // The params mix an int, a string and a boolean to show the JsonObject types the envelope
        // can carry.
        JsonObject params = new JsonObject();
        params.addProperty("Test0", 0);
        params.addProperty("Test1", "test1");
        params.addProperty("Test2", true);
        // Fills the same fields updateHeader sets plus a user id; the objects are only built, and
        // nothing is sent.
        RequestHeader header = new RequestHeader();
        header.setVersion(SysUtil.getAppVersion());
        header.setUserId("userid");
        header.setSysVersion(Build.VERSION.RELEASE);
        header.setPdaModel(Build.MODEL);
        header.setPdaType("android");
        header.setChannel(SysUtil.getChannelName(BaseApplication.getInstance()));
    }
}
