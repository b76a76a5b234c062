/*
 * Connects the activity's submit button to its onClick method and removes that link on unbind. The
 * one-argument constructor searches the window's decor view for the button. The click goes through
 * a debouncing listener, so rapid repeated taps are not all delivered.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class LeaseNewReturnOrderActivity_ViewBinding implements Unbinder {
    private LeaseNewReturnOrderActivity target;
    private View view2131365373;

    public LeaseNewReturnOrderActivity_ViewBinding(LeaseNewReturnOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeaseNewReturnOrderActivity_ViewBinding(final LeaseNewReturnOrderActivity target, View source) {
        this.target = target;

        view2131365373 = Utils.findRequiredView(source, R.id.tv_order_return_btn, "method 'onClick'");
        view2131365373.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind is an error, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131365373.setOnClickListener(null);
        view2131365373 = null;
    }
}
