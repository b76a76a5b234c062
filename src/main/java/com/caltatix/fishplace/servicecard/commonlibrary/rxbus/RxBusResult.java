/*
 * Callback that receives an untyped object delivered through the rx bus.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.rxbus;

public interface RxBusResult {
    void onRxBusResult(Object o);
}
