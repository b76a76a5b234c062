/*
 * Carries out the VDelegate calls for the Context given at creation: it changes the visibility of
 * views and shows short or long toasts, and does nothing on resume, pause or destroy.
 */
package com.caltatix.fishplace.mvp;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * The plain VDelegate: shows and hides views and toasts; nothing to do on resume, pause or
 * destroy.
 */
public class VDelegateBase implements VDelegate {
    private final Context context;

    private VDelegateBase(Context context) {
        this.context = context;
    }

    /**
     * The constructor is private, so instances come only from this factory.
     */
    public static VDelegate create(Context context) {
        return new VDelegateBase(context);
    }

    @Override
    public void gone(boolean success, View v) {
        // False leaves the view exactly as it was; only true hides it. visible() follows the same
        // rule.
        if (success) {
            v.setVisibility(View.GONE);
        }
    }

    @Override
    public void visible(boolean success, View v) {
        if (success) {
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void inVisible(View v) {
        // INVISIBLE keeps the view's layout space, unlike gone().
        v.setVisibility(View.INVISIBLE);
    }

    @Override
    public void toastShort(String msg) {
        // Toasts use the Context passed to create().
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toastLong(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void destory() {
    }
}
