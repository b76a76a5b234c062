package com.caltatix.fishplace.servicecard.base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A cover image with softly rounded corners, larger than those of RoundRectangleImageView.
 */
public class OvalImageView extends RoundRectangleImageView {

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float radius(float width, float height) {
        return 10 * getResources().getDisplayMetrics().density;
    }
}
