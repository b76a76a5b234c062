/*
 * Lifecycle observer that records, on each resume and pause, whether its owner is at least
 * STARTED. On resume it also subscribes to an Observable whose body checks that flag.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import rx.Observable;

public class GpsManager implements DefaultLifecycleObserver {

    private boolean mIsActive;

    private void setActive(Lifecycle lifecycle) {
        // Stores true when the owner's current state is STARTED or RESUMED.
        this.mIsActive = lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        setActive(owner.getLifecycle());
        calculate();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        setActive(owner.getLifecycle());
    }

    private void calculate() {
        // With no scheduler set, the body runs on the subscribing thread as soon as subscribe() is
        // called.
        Observable.create(subscriber -> {
            if (!mIsActive) {
                return;
            }
        }).subscribe();

    }

}
