package com.caltatix.fishplace.servicecard.commonlibrary.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds the common dialogs: alerts, confirmations and the loading dialog.
 */
public class DialogUtil {
    private final Context context;

    public DialogUtil(Context context) {
        this.context = context;
    }

    /** A dialog with one button that runs the callback. */
    public void alert(String msg, DialogInterface.OnClickListener callback) {
        alert(null, msg, "确定", null, callback);
    }

    /** A dialog with an OK button running the callback, and a cancel button when one is named. */
    public void alert(String title, String msg, String okStr, String cancelStr, DialogInterface.OnClickListener callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(okStr, callback);
        if (!StringUtil.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (cancelStr != null) {
            builder.setNegativeButton(cancelStr, (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }

    public void showConfirmDialog(String title, String msg, DialogInterface.OnClickListener okCallback,
                                  DialogInterface.OnClickListener cancelCallback) {
        showConfirmDialog(title, msg, "确定", "取消", okCallback, cancelCallback);
    }

    /** A confirmation: each button runs its own callback. */
    public void showConfirmDialog(String title, String msg, String okStr, String cancelStr,
                                  DialogInterface.OnClickListener okCallback, DialogInterface.OnClickListener cancelCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(okStr, okCallback)
                .setNegativeButton(cancelStr, cancelCallback);
        if (!StringUtil.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /** A small dialog with a spinner and the given text. */
    public Dialog getLoadingDialog(String content) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = PxConvertUtil.dip2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setTag(DialogUtil.class);
        layout.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        setContent(dialog, content);
        return dialog;
    }

    /** Sets the text of a loading dialog; none hides it. */
    public void setContent(Dialog dialog, String content) {
        TextView text = dialog.getWindow().getDecorView().findViewWithTag(DialogUtil.class);
        if (text != null) {
            text.setText(content);
            text.setVisibility(StringUtil.isEmpty(content) ? TextView.GONE : TextView.VISIBLE);
        }
    }
}
