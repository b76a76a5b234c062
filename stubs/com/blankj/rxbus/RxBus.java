// Stand-in for RxBus (com.blankj.rxbus), written from the app's calls: an app-wide event bus. Each
// subscription takes the events whose class fits its Callback's type argument, on the main thread;
// unregister drops every subscription made under that subscriber. A sticky post is also kept, the
// last one of each class, for later subscribeSticky calls.
package com.blankj.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    public abstract static class Callback<T> {
        public abstract void onEvent(T t);
    }

    private static final class Subscription {
        final Object subscriber;
        final Class<?> type;
        final Callback<Object> callback;

        Subscription(Object subscriber, Class<?> type, Callback<Object> callback) {
            this.subscriber = subscriber;
            this.type = type;
            this.callback = callback;
        }
    }

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    private final Map<Class<?>, Object> stickyEvents = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        for (Subscription s : subscriptions) {
            if (s.type.isInstance(event)) deliver(s, event);
        }
    }

    public void postSticky(Object event) {
        stickyEvents.put(event.getClass(), event);
        post(event);
    }

    public <T> void subscribe(Object subscriber, Callback<T> callback) {
        add(subscriber, callback);
    }

    public <T> void subscribeSticky(Object subscriber, Callback<T> callback) {
        Subscription s = add(subscriber, callback);
        for (Object event : stickyEvents.values()) {
            if (s.type.isInstance(event)) deliver(s, event);
        }
    }

    public void unregister(Object subscriber) {
        for (Subscription s : subscriptions) {
            if (s.subscriber.equals(subscriber)) subscriptions.remove(s);
        }
    }

    @SuppressWarnings("unchecked")
    private Subscription add(Object subscriber, Callback<?> callback) {
        Subscription s = new Subscription(subscriber, eventType(callback), (Callback<Object>) callback);
        subscriptions.add(s);
        return s;
    }

    /** The class named by the callback's type argument; Object when it can't be read. */
    private static Class<?> eventType(Callback<?> callback) {
        Type type = callback.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (arg instanceof ParameterizedType) arg = ((ParameterizedType) arg).getRawType();
            if (arg instanceof Class) return (Class<?>) arg;
        }
        return Object.class;
    }

    private void deliver(final Subscription s, final Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            s.callback.onEvent(event);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (subscriptions.contains(s)) s.callback.onEvent(event);
            });
        }
    }
}
