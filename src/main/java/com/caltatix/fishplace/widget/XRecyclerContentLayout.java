package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the pull-to-refresh list with loading, empty and error views.
 */
public class XRecyclerContentLayout extends cn.droidlover.xrecyclerview.XRecyclerContentLayout {

    public XRecyclerContentLayout(Context context) {
        super(context);
    }

    public XRecyclerContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
