/*
 * Manages one reusable loading dialog and simple alerts for a Context. displayLoading and
 * dismissLoading share a single pending Runnable on a main-looper Handler, and each call removes
 * the queued one first, so a show that has not run yet is dropped when a dismissal comes. The
 * loading dialog and the DialogUtil that builds it are created lazily and reused, and only the
 * text changes on later shows. Cancelability comes from the controller-level listener unless a
 * call passes a different one.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.controller;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;

// 包含一些常用的Dialog的弹出管理
public class DialogController {

    private Handler handler;
    private DialogUtil dialogUtil;
    private Dialog loading;
    private Context context;
    private DialogInterface.OnCancelListener onCancelListener;
    private long lastLoadingTime = 0;
    /**
     * Only the latest task is tracked, so removeCallBackAction can withdraw it before a new one is
     * queued.
     */
    private Runnable callBackAction;

    public DialogController(Context context) {
        this.context = context;
        // Bound to the main looper so the dialog is built and shown on the UI thread, whichever
        // thread calls displayLoading.
        this.handler = new Handler(Looper.getMainLooper());
        this.onCancelListener = null;
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        this.onCancelListener = listener;
    }

    public DialogUtil getDialogs() {
        if (dialogUtil == null) {
            dialogUtil = new DialogUtil(context);
        }
        return dialogUtil;
    }

    private Dialog getLoading(String content) {
        if (loading == null) {
            loading = getDialogs().getLoadingDialog(content);
        } else {
            // Reuses the existing dialog and only swaps its text.
            getDialogs().setContent(loading, content);
        }
        if (onCancelListener != null) {
            loading.setCancelable(true);
            loading.setOnCancelListener(onCancelListener);
        } else {
            loading.setCancelable(false);
        }
        return loading;
    }

    private void removeCallBackAction() {
        if (callBackAction != null) {
            handler.removeCallbacks(callBackAction);
        }
    }

    public void displayLoading() {
        displayLoading(null);
    }

    public void displayLoading(String content) {
        displayLoading(content, onCancelListener);
    }

    public void displayLoading(final String content, final DialogInterface.OnCancelListener listener) {
        removeCallBackAction();
        // Stamped with elapsedRealtime, a clock that does not jump with wall-clock changes, so
        // dismissLoading can measure from it.
        lastLoadingTime = SystemClock.elapsedRealtime();
        callBackAction = new Runnable() {
            @Override
            public void run() {
                Dialog dialog = getLoading(content);
                // A listener different from the controller's overrides what getLoading set: a
                // non-null one makes the dialog cancelable with that listener, and null makes it
                // non-cancelable.
                if (listener != onCancelListener) {
                    if (listener != null) {
                        dialog.setCancelable(true);
                        dialog.setOnCancelListener(listener);
                    } else {
                        dialog.setCancelable(false);
                    }
                } else {
                    dialog.setCancelable(true);
                }
                dialog.show();
            }
        };
        handler.post(callBackAction);
    }

    public void dismissLoading() {
        dismissLoading(false);
    }

    public void dismissLoading(boolean cancelImmediately) {
        // Drops a show still waiting in the queue, so a dismiss that arrives before the show runs
        // keeps the dialog from appearing.
        removeCallBackAction();
        if (cancelImmediately) {
            if (loading != null && loading.isShowing()) {
                loading.dismiss();
            }
        } else {
            if (loading != null && loading.isShowing()) {
                long elapsedRealtime = SystemClock.elapsedRealtime() - lastLoadingTime;
                if (elapsedRealtime < 0) {
                    callBackAction = new Runnable() {
                        @Override
                        public void run() {
                            dismissLoading();
                        }
                    };
                    handler.postDelayed(callBackAction, elapsedRealtime);
                } else {
                    loading.dismiss();
                }
            }
        }
    }

    /**
     * Alert with no title and 确定 as the OK label.
     */
    public void alert(String msg, DialogInterface.OnClickListener callback) {
        alert(null, msg, "确定", callback);
    }

    public void alert(String title, String msg, String okStr, DialogInterface.OnClickListener callback) {
        getDialogs().alert(title, msg, okStr, null, callback);
    }

    public void alert(String title, String msg, String okStr, String cancelStr, DialogInterface.OnClickListener callback) {
        getDialogs().alert(title, msg, okStr, cancelStr, callback);
    }

}
