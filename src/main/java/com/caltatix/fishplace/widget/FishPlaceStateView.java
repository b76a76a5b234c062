package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The empty view of a fishing place's own lists.
 */
public class FishPlaceStateView extends StateView {

    public FishPlaceStateView(Context context) {
        this(context, null);
    }

    public FishPlaceStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMsg("暂无相关内容");
    }
}
