/*
 * Adapts the default RxBus instance to IBus as a single shared object reached through get();
 * subscribers receive events through callbacks passed to subscribe or subscribeSticky.
 */
package com.caltatix.fishplace.event;

import com.blankj.rxbus.RxBus;

public class RxBusImpl implements IBus {

    /**
     * Left empty because subscribing happens in subscribe and subscribeSticky, which carry the
     * callback; unregister still removes those subscriptions.
     */
    @Override
    public void register(Object object) {
    }

    @Override
    public void unregister(Object object) {
        RxBus.getDefault().unregister(object);
    }

    @Override
    public void post(AbsEvent event) {
        RxBus.getDefault().post(event);
    }

    @Override
    public void postSticky(AbsEvent event) {
        RxBus.getDefault().postSticky(event);
    }

    public <T extends AbsEvent> void subscribe(Object object, RxBus.Callback<T> next) {
        RxBus.getDefault().subscribe(object, next);
    }

    public <T extends AbsEvent> void subscribeSticky(Object object, RxBus.Callback<T> next) {
        RxBus.getDefault().subscribeSticky(object, next);
    }

    private RxBusImpl() {
    }

    /**
     * The instance is built when get() first touches Holder, and JVM class initialization runs
     * that exactly once.
     */
    private static class Holder {
        private static final RxBusImpl instance = new RxBusImpl();
    }

    public static RxBusImpl get() {
        return Holder.instance;
    }
}
