/*
 * Attaches the single button of ActivityOpenLuckyDraw to its onClick with a debouncing listener.
 * unbind detaches the listener and releases the view.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ActivityOpenLuckyDraw_ViewBinding implements Unbinder {
    private ActivityOpenLuckyDraw target;

    private View view7f0a0de2;

    public ActivityOpenLuckyDraw_ViewBinding(ActivityOpenLuckyDraw target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActivityOpenLuckyDraw_ViewBinding(final ActivityOpenLuckyDraw target, View source) {
        this.target = target;

        View view;
        // Fails at bind time if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.tv_open_lucky_draw_btn, "method 'onClick'");
        view7f0a0de2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0de2.setOnClickListener(null);
        view7f0a0de2 = null;
    }
}
