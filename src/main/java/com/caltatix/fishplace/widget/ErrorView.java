package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The view a list shows when loading failed; the page makes a tap load again.
 */
public class ErrorView extends StateView {

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMsg("加载失败，点击重试");
    }
}
