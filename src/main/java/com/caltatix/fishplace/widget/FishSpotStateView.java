package com.caltatix.fishplace.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The empty view of the fishing place lists.
 */
public class FishSpotStateView extends StateView {

    public FishSpotStateView(Context context) {
        this(context, null);
    }

    public FishSpotStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMsg("暂无钓场信息");
    }
}
