package com.caltatix.fishplace.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup of a page's own layout: shown at the bottom over parentView (the page is dimmed to
 * backgroundAlpha meanwhile), or dropped under a view by the page. A tap on the layout's own
 * background goes to the custom listener.
 */
public class CustomPopupWindow extends PopupWindow {
    private final Builder builder;

    public interface OnClickListener {
        void setClickListener();
    }

    public CustomPopupWindow(Builder builder) {
        super(builder.activity);
        this.builder = builder;
        View content = LayoutInflater.from(builder.activity).inflate(builder.contentViewId, null);
        if (builder.listener != null) content.setOnClickListener(v -> builder.listener.setClickListener());
        setContentView(content);
        setWidth(builder.isWrap ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(builder.isFocus);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> setPageAlpha(1f));
    }

    /** Shows the popup at the bottom of the screen over parentView and dims the page. */
    public void show() {
        setPageAlpha(builder.backgroundAlpha);
        View parent = builder.parentView != null ? builder.parentView : builder.activity.getWindow().getDecorView();
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private void setPageAlpha(float alpha) {
        WindowManager.LayoutParams lp = builder.activity.getWindow().getAttributes();
        lp.alpha = alpha;
        builder.activity.getWindow().setAttributes(lp);
    }

    public static class Builder {
        private Activity activity;
        private float backgroundAlpha = 1f;
        private View parentView;
        private boolean isWrap;
        private boolean isFocus = true;
        private int contentViewId;
        private OnClickListener listener;

        public Builder with(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder backgroundAlpha(float backgroundAlpha) {
            this.backgroundAlpha = backgroundAlpha;
            return this;
        }

        public Builder parentView(View parentView) {
            this.parentView = parentView;
            return this;
        }

        /** With true the popup is as wide as its layout, else as wide as the screen. */
        public Builder isWrap(boolean isWrap) {
            this.isWrap = isWrap;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder contentView(int layoutId) {
            this.contentViewId = layoutId;
            return this;
        }

        public Builder customListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
