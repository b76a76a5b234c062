/*
 * Connects the add-time view of a CalendarPickLongActivity to the activity's onClick method
 * through a debounced click listener. The view is looked up in the window's decor view or in a
 * given root view. unbind removes the listener and clears the stored references, and it may be
 * called once.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CalendarPickLongActivity_ViewBinding implements Unbinder {

    private CalendarPickLongActivity target;

    private View view7f0a0ac4;

    public CalendarPickLongActivity_ViewBinding(CalendarPickLongActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CalendarPickLongActivity_ViewBinding(final CalendarPickLongActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_calendar_add_time, "method 'onClick'");
        view7f0a0ac4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind finds target already null and throws, so the listener is removed only
        // once and the view reference is not used after it is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0ac4.setOnClickListener(null);
        view7f0a0ac4 = null;
    }
}
