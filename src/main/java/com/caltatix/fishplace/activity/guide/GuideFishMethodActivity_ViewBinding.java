/*
 * Connects the activity's tv_user_info_btn view to onClickSecurity through a debouncing click
 * listener, and unbind removes that listener again.
 */
package com.caltatix.fishplace.activity.guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class GuideFishMethodActivity_ViewBinding implements Unbinder {
    private GuideFishMethodActivity target;

    private View view7f0a0f3b;

    public GuideFishMethodActivity_ViewBinding(GuideFishMethodActivity target) {
        // Looks up the button within the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public GuideFishMethodActivity_ViewBinding(final GuideFishMethodActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_user_info_btn, "method 'onClickSecurity'");
        view7f0a0f3b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSecurity(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removes the listener so the button no longer calls into the activity.
        view7f0a0f3b.setOnClickListener(null);
        view7f0a0f3b = null;
    }
}
