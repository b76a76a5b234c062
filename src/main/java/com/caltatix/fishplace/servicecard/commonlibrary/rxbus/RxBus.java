package com.caltatix.fishplace.servicecard.commonlibrary.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bus of tagged results: what is posted under a tag reaches, on the main thread, every callback
 * registered under that tag until the tag is removed.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    private final Map<String, List<RxBusResult>> observers = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private RxBus() {
    }

    public static RxBus getInstance() {
        return instance;
    }

    public synchronized void toObserverableOnMainThread(String tag, RxBusResult result) {
        List<RxBusResult> list = observers.get(tag);
        if (list == null) {
            list = new ArrayList<>();
            observers.put(tag, list);
        }
        list.add(result);
    }

    public synchronized void removeObserverable(String tag) {
        observers.remove(tag);
    }

    public synchronized void post(String tag, Object o) {
        List<RxBusResult> list = observers.get(tag);
        if (list == null) {
            return;
        }
        for (RxBusResult result : new ArrayList<>(list)) {
            handler.post(() -> result.onRxBusResult(o));
        }
    }
}
