package com.caltatix.fishplace.servicecard.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

/**
 * Hands the answer of a request to an HttpOnNextListener in the form the listener takes, and an
 * error as its message.
 * <p>
 * The form is the type argument that the listener's class gives to HttpOnNextListener (or the
 * type given here); without one it is the type that the service method declares. The server's
 * envelope {"code", "msg", "data"} becomes: a BaseResponse, as it is; a Result, as the request
 * results of RequestManager are made; a ResponseBody, the text itself; a String, the data as
 * text; any other type, the data read as that type. A code other than 200 is an error, except
 * for the first three forms, which carry the code to the listener. A strict observer treats
 * such a code as an error for every form.
 */
public class DisposableObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
    private static final Gson GSON = new Gson();
    private final HttpOnNextListener<T> listener;
    private final Type type;
    private final boolean strict;

    public DisposableObserver(HttpOnNextListener<T> listener) {
        this(listener, typeArgument(listener, HttpOnNextListener.class), false);
    }

    public DisposableObserver(HttpOnNextListener<T> listener, Type type, boolean strict) {
        this.listener = listener;
        this.type = type;
        this.strict = strict;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(T t) {
        Object value;
        try {
            value = convert(t);
        } catch (IOException | RuntimeException e) {
            onError(e);
            return;
        }
        if (listener != null) {
            listener.onSuccess((T) value);
        }
    }

    private Object convert(Object answer) throws IOException {
        Type wanted = type;
        String json;
        if (answer instanceof RxHttpManager.Envelope) {
            json = ((RxHttpManager.Envelope) answer).json;
            if (wanted == null) {
                wanted = ((RxHttpManager.Envelope) answer).type;
            }
        } else if (answer instanceof ResponseBody && wanted != null && wanted != ResponseBody.class) {
            json = ((ResponseBody) answer).string();
        } else {
            return answer;
        }
        JsonObject envelope = GSON.fromJson(json, JsonObject.class);
        JsonElement code = envelope == null ? null : envelope.get("code");
        Class<?> raw = rawType(wanted);
        boolean carriesCode = raw == BaseResponse.class || raw == Result.class || raw == ResponseBody.class;
        if ((strict || !carriesCode) && (code == null || code.getAsInt() != RxHttpManager.SUCCESS)) {
            JsonElement msg = envelope == null ? null : envelope.get("msg");
            throw new IllegalStateException(msg == null || msg.isJsonNull() ? "请求失败" : msg.getAsString());
        }
        if (raw == BaseResponse.class) {
            return GSON.fromJson(envelope, wanted);
        }
        if (raw == Result.class) {
            return RequestManager.getInstance().analyze(json, null, null, RequestManager.HTTP_MODE_GET);
        }
        if (raw == ResponseBody.class) {
            return ResponseBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        }
        JsonElement data = envelope.get("data");
        if (raw == String.class) {
            return data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString();
        }
        Object value = GSON.fromJson(data, wanted == null || raw == Object.class ? JsonElement.class : wanted);
        if (value == null) {
            throw new IllegalStateException("暂无数据");
        }
        return value;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return type instanceof Class ? (Class<?>) type : null;
    }

    /**
     * The type argument that the class of the callback gives to the generic interface, or null
     * when it gives none.
     */
    public static Type typeArgument(Object callback, Class<?> genericInterface) {
        for (Class<?> c = callback == null ? null : callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == genericInterface) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : null;
                }
            }
        }
        return null;
    }

    @Override
    public void onError(Throwable e) {
        if (listener != null) {
            listener.onFail(RxHttpManager.errorMessage(e));
        }
    }

    @Override
    public void onComplete() {
    }
}
