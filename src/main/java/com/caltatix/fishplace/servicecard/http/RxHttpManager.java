package com.caltatix.fishplace.servicecard.http;

import android.os.Handler;
import android.os.Looper;

import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit services for the server at Constant.BASE_URL and runs their Observables:
 * the request on an IO thread, the result on the main thread. The server wraps every answer in
 * an envelope {"code", "msg", "data"}; a service method that declares ResponseBody gets the raw
 * body, any other gets the envelope, which DisposableObserver reads into the form its listener
 * takes.
 */
public class RxHttpManager {
    /** The envelope code of a successful answer. */
    public static final int SUCCESS = 200;
    private static final int TIMEOUT = 30;
    private static final RxHttpManager instance = new RxHttpManager();
    private static final Scheduler MAIN = Schedulers.from(new MainExecutor());

    private Retrofit retrofit;

    private RxHttpManager() {
    }

    public static RxHttpManager getInstance() {
        return instance;
    }

    /**
     * A client that sends the app's headers and the logged-in user's token with each request.
     * The path names the call that the client is built for.
     */
    public OkHttpClient.Builder okhttpAseSetting(String path) {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder()
                            .header("Accept", "application/json");
                    String token = UserBean.getInstance().getAccess_token();
                    if (!StringUtil.isEmpty(token)) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                });
    }

    public synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_URL)
                    .client(okhttpAseSetting("").build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(new EnvelopeConverterFactory())
                    .build();
        }
        return retrofit.create(service);
    }

    public <T> void subscribe(Observable<T> observable, DisposableObserver<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(MAIN)
                .subscribe(subscriber);
    }

    /** The message shown for a failed request. */
    static String errorMessage(Throwable e) {
        if (e instanceof HttpException) {
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return "连接服务器失败";
        }
        if (e instanceof SocketTimeoutException) {
            return "服务器无响应";
        }
        if (e instanceof IOException || StringUtil.isEmpty(e.getMessage())) {
            return "网络异常，请稍后再试";
        }
        return e.getMessage();
    }

    private static class MainExecutor implements java.util.concurrent.Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }

    /** An answer of the server, kept as its text until an observer reads it into a form. */
    static class Envelope {
        final String json;
        final Type type;

        Envelope(String json, Type type) {
            this.json = json;
            this.type = type;
        }
    }

    /** Keeps each answer (but a raw ResponseBody) as an Envelope, for DisposableObserver. */
    private static class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> new Envelope(body.string(), type);
        }
    }
}
