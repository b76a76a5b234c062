/*
 * Connects the submit and history buttons of TripStewardActivity to its onClickSecurity method and
 * disconnects them again on unbind.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripStewardActivity_ViewBinding implements Unbinder {
    private TripStewardActivity target;

    private View view7f0a0f24;
    private View view7f0a0f25;

    public TripStewardActivity_ViewBinding(TripStewardActivity target) {
        // Uses the window's decor view as the root for finding the two buttons.
        this(target, target.getWindow().getDecorView());
    }

    public TripStewardActivity_ViewBinding(final TripStewardActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_trip_steward_btn, "method 'onClickSecurity'");
        view7f0a0f24 = view;
        // DebouncingOnClickListener routes the click to onClickSecurity, which dispatches on the
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSecurity(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_trip_steward_record, "method 'onClickSecurity'");
        view7f0a0f25 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSecurity(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a0f24.setOnClickListener(null);
        view7f0a0f24 = null;
        view7f0a0f25.setOnClickListener(null);
        view7f0a0f25 = null;
    }
}
