/*
 * Attaches the submit and random-draw buttons of ActivityOpenLuckyDrawModify to its onClick
 * through debouncing listeners. It keeps each button so unbind can detach those listeners.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ActivityOpenLuckyDrawModify_ViewBinding implements Unbinder {
    private ActivityOpenLuckyDrawModify target;

    private View view7f0a0abf;

    private View view7f0a0dbd;

    public ActivityOpenLuckyDrawModify_ViewBinding(ActivityOpenLuckyDrawModify target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityOpenLuckyDrawModify_ViewBinding(final ActivityOpenLuckyDrawModify target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks this id, so a missing button fails at bind
        // time rather than on click.
        view = Utils.findRequiredView(source, R.id.tv_btn_luck_draw, "method 'onClick'");
        view7f0a0abf = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, which limits
        // repeated submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lucky_draw_random, "method 'onClick'");
        view7f0a0dbd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0abf.setOnClickListener(null);
        view7f0a0abf = null;
        view7f0a0dbd.setOnClickListener(null);
        view7f0a0dbd = null;
    }
}
