package com.caltatix.fishplace.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * Confirmations at the bottom of the screen, and the order's QR code in the middle of it.
 */
public class DialogUtilsConfirm extends Dialog {
    private final Context context;

    public interface OnCloseListener {
        /** confirm is true for the action, false for cancel; the listener closes the dialog. */
        void onClick(Dialog dialog, boolean confirm);
    }

    public DialogUtilsConfirm(Context context) {
        super(context);
        this.context = context;
    }

    public DialogUtilsConfirm(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * An action button (title, e.g. "删除评论") over a cancel button, shown at once at the bottom.
     * Back or a touch outside answers false like cancel.
     */
    public void configCancel(String title, String cancel, OnCloseListener listener) {
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.addView(PublicMethodUtils.sheetButton(context, title, Color.parseColor("#FF5D5D"), v -> listener.onClick(this, true)));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#F6F6F6"));
        sheet.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UIUtil.dip2px(context, 8)));
        sheet.addView(PublicMethodUtils.sheetButton(context, cancel, Color.parseColor("#333333"), v -> listener.onClick(this, false)));
        setCanceledOnTouchOutside(true);
        setOnCancelListener(d -> listener.onClick(this, false));
        PublicMethodUtils.showAtBottom(this, sheet);
    }

    /** Shows the QR code large in the middle; a tap on it or outside closes it. */
    public void config(Bitmap qrCode) {
        ImageView image = new ImageView(context);
        image.setImageBitmap(qrCode);
        image.setBackgroundColor(Color.WHITE);
        int pad = UIUtil.dip2px(context, 16);
        image.setPadding(pad, pad, pad, pad);
        image.setOnClickListener(v -> dismiss());
        setContentView(image);
        setCanceledOnTouchOutside(true);
        show();
    }

    /** The guide order's code, shown the same way. */
    public void configUserGuide(Bitmap qrCode) {
        config(qrCode);
    }
}
