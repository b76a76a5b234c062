package com.caltatix.fishplace.event;

/**
 * Hands out the app's event bus.
 */
public class BusProvider {

    public static RxBusImpl getBus() {
        return RxBusImpl.get();
    }
}
