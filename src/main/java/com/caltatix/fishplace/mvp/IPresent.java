package com.caltatix.fishplace.mvp;

/**
 * Contract for a presenter that attaches to its view, detaches from it, and reports whether one is
 * attached.
 */
public interface IPresent<V> {

    boolean hasV();

    void attachV(V v);

    void detachV();

}
