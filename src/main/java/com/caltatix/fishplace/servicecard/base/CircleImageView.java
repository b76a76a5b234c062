package com.caltatix.fishplace.servicecard.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image drawn inside a circle, such as a user's head.
 */
public class CircleImageView extends RoundRectangleImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float radius(float width, float height) {
        return Math.min(width, height) / 2;
    }
}
