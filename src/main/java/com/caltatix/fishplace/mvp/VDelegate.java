package com.caltatix.fishplace.mvp;

import android.view.View;

/**
 * Helper actions for a view: changing visibility, showing short or long toasts, and following the
 * resume, pause and destroy steps.
 */
public interface VDelegate {

    void gone(boolean success, View v);

    void visible(boolean success, View v);

    void inVisible(View v);

    void toastShort(String msg);

    void toastLong(String msg);

    void resume();

    void pause();

    void destory();

}
