/*
 * Holds its view only through a weak reference, so the presenter never keeps a screen alive; the
 * view reads as absent after detachV or once it is collected.
 */
package com.caltatix.fishplace.mvp;

import java.lang.ref.WeakReference;

/**
 * Presenter of an XActivity or XLazyFragment; holds its view weakly.
 */
public class XPresent<V extends IView> implements IPresent<V> {
    private WeakReference<V> v;

    @Override
    public void attachV(V view) {
        v = new WeakReference<>(view);
    }

    @Override
    public void detachV() {
        if (v != null) {
            v.clear();
            v = null;
        }
    }

    protected V getV() {
        // Null both after detachV and after the view has been garbage-collected; hasV() relies on
        // this.
        return v == null ? null : v.get();
    }

    @Override
    public boolean hasV() {
        return getV() != null;
    }
}
