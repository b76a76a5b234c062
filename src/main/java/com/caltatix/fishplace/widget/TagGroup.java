/*
 * Builds a left-aligned wrapping layout of TagView children, with an 8dp gap between rows set once
 * in the constructor and an 8dp right margin on each tag added through addTag.
 */
package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Tags in wrapping rows, left aligned, with a small gap around each.
 */
public class TagGroup extends WarpLinearLayout {

    public TagGroup(Context context) {
        this(context, null);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVertical_Space(8 * getResources().getDisplayMetrics().density);
    }

    public void addTag(String text) {
        addTag(new TagView(getContext(), text));
    }

    public void addTag(TagView tag) {
        // The margins must be MarginLayoutParams because WarpLinearLayout reads every child's
        // margins through them. Only the right margin is set, so each tag's gap falls after it.
        int gap = (int) (8 * getResources().getDisplayMetrics().density);
        MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.rightMargin = gap;
        tag.setLayoutParams(params);
        addView(tag);
    }
}
