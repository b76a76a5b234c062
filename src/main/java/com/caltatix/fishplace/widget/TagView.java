/*
 * Styles a TextView in code as an outlined blue tag and routes taps and long presses to one
 * optional listener, which receives the tag's current text.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tag: its text in a rounded outline. Taps and long taps go to the tag click listener.
 */
public class TagView extends AppCompatTextView {
    /**
     * Read at each tap, so it can be set or replaced after construction. While it is null, taps do
     * nothing.
     */
    private OnTagClickListener tagClickListener;

    public interface OnTagClickListener {
        void onTagClick(String text);

        void onTagLongClick(String text);
    }

    public TagView(Context context, String text) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        setText(text);
        setTextSize(13);
        setTextColor(Color.parseColor("#4E9FF0"));
        setGravity(Gravity.CENTER);
        setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(12 * density);
        outline.setStroke((int) density, Color.parseColor("#4E9FF0"));
        setBackground(outline);
        setOnClickListener(v -> {
            if (tagClickListener != null) tagClickListener.onTagClick(getText().toString());
        });
        setOnLongClickListener(v -> {
            // Returning false without a listener leaves the long press unconsumed, so the view
            // does not report it as handled.
            if (tagClickListener == null) return false;
            tagClickListener.onTagLongClick(getText().toString());
            return true;
        });
    }

    public void setTagClickListener(OnTagClickListener tagClickListener) {
        this.tagClickListener = tagClickListener;
    }
}
