/*
 * Process-wide event relay: post pushes any object through one shared subject to every observer
 * subscribed at that moment, and hasObservers reports whether anyone is listening.
 */
package com.caltatix.fishplace.event;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide bus of EventMsg: whatever is posted reaches every current subscriber of toObservable.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    /**
     * toSerialized orders concurrent onNext calls, and PublishSubject replays nothing to late
     * subscribers.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus get() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
