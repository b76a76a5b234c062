/*
 * Builds a dialog whose content is a white column: a grey bar with cancel, a weighted title and
 * confirm, above an empty horizontal row that subclasses fill through addWheel. Confirm calls the
 * subclass's onConfirm and then dismisses, while cancel and a touch outside only dismiss. show
 * places the window at the bottom of the screen at full width.
 */
package com.caltatix.fishplace.widget.prckerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The frame of a picker: a sheet at the bottom of the screen with cancel, the title and confirm
 * over a row of wheels.
 */
abstract class BasePickerView {
    protected final Context context;
    /**
     * Subclasses add their wheels to this row, each taking width in proportion to its weight.
     */
    protected final LinearLayout wheels;
    private final Dialog dialog;
    private final TextView title;
    private final TextView cancel;
    private final TextView confirm;

    BasePickerView(Context context) {
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F6F6F6"));
        int pad = (int) (16 * density);
        bar.setPadding(pad, 0, pad, 0);
        cancel = button("取消", Color.parseColor("#999999"));
        cancel.setOnClickListener(v -> dismiss());
        bar.addView(cancel);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(16);
        title.setTextColor(Color.parseColor("#333333"));
        // Width 0 with weight 1 lets the title take all the space between the two buttons.
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        confirm = button("确定", Color.parseColor("#4E9FF0"));
        confirm.setOnClickListener(v -> {
            // Runs before dismiss, so the wheels can still be read while the dialog is showing.
            onConfirm(v);
            dismiss();
        });
        bar.addView(confirm);
        sheet.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        wheels = new LinearLayout(context);
        sheet.addView(wheels, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog = new Dialog(context);
        // Must come before setContentView, because Android refuses window features requested after
        // the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(sheet);
        dialog.setCanceledOnTouchOutside(true);
    }

    private TextView button(String label, int color) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setTextSize(15);
        button.setTextColor(color);
        return button;
    }

    protected void setTitle(String text) {
        title.setText(text);
    }

    protected void setButtonTextSize(float sp) {
        cancel.setTextSize(sp);
        confirm.setTextSize(sp);
    }

    protected WheelView addWheel(float weight) {
        WheelView wheel = new WheelView(context);
        // Width 0 with the given weight: two wheels of weight 1 and 2 take a third and two thirds
        // of the row.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        return wheel;
    }

    /** Hands the chosen values to the page; v is the confirm button. */
    protected abstract void onConfirm(View v);

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        // Without a window, the dialog stays shown in its default placement.
        if (window == null) return;
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
