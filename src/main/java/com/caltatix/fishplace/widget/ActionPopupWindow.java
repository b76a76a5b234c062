/*
 * Builds a bottom sheet in code from the Builder settings: one row per non-null item text, then
 * the bottom row after a wider gap. show dims the activity window to backgroundAlpha and anchors
 * the sheet at the bottom of the decor view. The dismiss listener restores full opacity however
 * the sheet closes. Builder.with must be called before build, because the constructor and every
 * helper read builder.activity.
 */
package com.caltatix.fishplace.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A sheet of up to three actions over a bottom button (usually cancel), rising from the bottom of
 * the page, which is dimmed to backgroundAlpha while it shows. Each button calls its listener;
 * the page hides the sheet.
 */
public class ActionPopupWindow extends PopupWindow {
    /**
     * Kept because addItem, show and setPageAlpha all read the activity and options from it.
     */
    private final Builder builder;

    public interface ActionPopupWindowItemClickListener {
        void onItemClicked();
    }

    private ActionPopupWindow(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        Activity activity = builder.activity;
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.parseColor("#F6F6F6"));
        // The three items are separated by a 1px top margin, which lets the grey sheet background
        // show as a thin divider.
        addItem(sheet, builder.item1Str, builder.item1ClickListener, 1);
        addItem(sheet, builder.item2Str, builder.item2ClickListener, 1);
        addItem(sheet, builder.item3Str, builder.item3ClickListener, 1);
        // The bottom row's gap is 8dp in pixels, so at density 3 it is 24px.
        addItem(sheet, builder.bottomStr, builder.bottomClickListener, (int) (8 * activity.getResources().getDisplayMetrics().density));
        setContentView(sheet);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(builder.isOutsideTouch);
        setFocusable(builder.isFocus);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Restores opacity 1 whether the sheet closes through hide, an outside touch or any other
        // dismissal.
        setOnDismissListener(() -> setPageAlpha(1f));
    }

    private void addItem(LinearLayout sheet, String text, ActionPopupWindowItemClickListener listener, int gap) {
        // Only a null text drops the row; an empty string still adds a blank, tappable row.
        if (text == null) return;
        float density = builder.activity.getResources().getDisplayMetrics().density;
        TextView item = new TextView(builder.activity);
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        item.setOnClickListener(v -> {
            // A tap never dismisses the sheet itself; the listener must call hide, and with a null
            // listener the tap does nothing.
            if (listener != null) listener.onItemClicked();
        });
        // Each row is 50dp high, for example 150px at density 3.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        // The first row added gets no top margin. If all three items are null, the bottom row
        // therefore sits flush at the top without its 8dp gap.
        params.topMargin = sheet.getChildCount() == 0 ? 0 : gap;
        sheet.addView(item, params);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Shows the sheet at the bottom of the page and dims the page. */
    public void show() {
        View parent = builder.activity.getWindow().getDecorView();
        // The page is dimmed before the popup appears, and the dismiss listener undoes it.
        setPageAlpha(builder.backgroundAlpha);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void hide() {
        dismiss();
    }

    private void setPageAlpha(float alpha) {
        // alpha applies to the whole activity window; the popup is a separate window and so is not
        // dimmed.
        WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
        lp.alpha = alpha;
        builder.activity.getWindow().setAttributes(lp);
    }

    public static class Builder {
        private Activity activity;
        private String item1Str;
        private String item2Str;
        private String item3Str;
        private String bottomStr;
        /**
         * By default outside touches and focus are on, and backgroundAlpha 1 means no dimming
         * unless it is set.
         */
        private boolean isOutsideTouch = true;
        private boolean isFocus = true;
        private float backgroundAlpha = 1f;
        private ActionPopupWindowItemClickListener item1ClickListener;
        private ActionPopupWindowItemClickListener item2ClickListener;
        private ActionPopupWindowItemClickListener item3ClickListener;
        private ActionPopupWindowItemClickListener bottomClickListener;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder item1Str(String item1Str) {
            this.item1Str = item1Str;
            return this;
        }

        public Builder item2Str(String item2Str) {
            this.item2Str = item2Str;
            return this;
        }

        public Builder item3Str(String item3Str) {
            this.item3Str = item3Str;
            return this;
        }

        public Builder bottomStr(String bottomStr) {
            this.bottomStr = bottomStr;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder backgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder item1ClickListener(ActionPopupWindowItemClickListener listener) {
            this.item1ClickListener = listener;
            return this;
        }

        public Builder item2ClickListener(ActionPopupWindowItemClickListener listener) {
            this.item2ClickListener = listener;
            return this;
        }

        public Builder item3ClickListener(ActionPopupWindowItemClickListener listener) {
            this.item3ClickListener = listener;
            return this;
        }

        public Builder bottomClickListener(ActionPopupWindowItemClickListener listener) {
            this.bottomClickListener = listener;
            return this;
        }

        /**
         * build only constructs the sheet; call show to display it.
         */
        public ActionPopupWindow build() {
            return new ActionPopupWindow(this);
        }
    }
}
