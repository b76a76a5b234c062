/*
 * Binds the car_limit view in the activity's layout to the activity's onClick through a debouncing
 * listener, so fast repeated taps are not all delivered. unbind releases that listener and the
 * target, and may be called only once.
 */
package com.caltatix.fishplace.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class StoreGoodsPayListActivity_ViewBinding implements Unbinder {
    private StoreGoodsPayListActivity target;

    private View carLimitView;

    public StoreGoodsPayListActivity_ViewBinding(StoreGoodsPayListActivity target) {
        // With no source view given, the window's decor view is searched, so car_limit must be in
        // the activity's own layout.
        this(target, target.getWindow().getDecorView());
    }

    public StoreGoodsPayListActivity_ViewBinding(final StoreGoodsPayListActivity target, View source) {
        this.target = target;

        carLimitView = Utils.findRequiredView(source, R.id.car_limit, "method 'onClick'");
        carLimitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        carLimitView.setOnClickListener(null);
        carLimitView = null;

    }
}
