/*
 * Dialog whose content is a view built by the caller and set in the constructor, with or without a
 * theme.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 通用对话框类
 *
 */
public class CustomDialog extends Dialog {

    /**
     * themeResId is passed to Dialog to style the window, while the other constructor uses the
     * default theme.
     */
    public CustomDialog(@NonNull Context context, @NonNull View contentView, int themeResId) {
        super(context, themeResId);
        setContentView(contentView);
    }

    public CustomDialog(@NonNull Context context, @NonNull View contentView) {
        super(context);
        setContentView(contentView);
    }

}
