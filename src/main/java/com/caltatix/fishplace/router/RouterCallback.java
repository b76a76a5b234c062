/*
 * Hooks around navigating from an Activity to a target Activity class: one before, one next, and
 * one on error that carries the Throwable.
 */
package com.caltatix.fishplace.router;

import android.app.Activity;

public interface RouterCallback {
    void onNext(final Activity activity, final Class<?> targetActivity);

    void onBefore(final Activity fromActivity, final Class<?> targetActivity);

    void onError(final Activity fromActivity, final Class<?> targetActivity, final Throwable throwable);
}
