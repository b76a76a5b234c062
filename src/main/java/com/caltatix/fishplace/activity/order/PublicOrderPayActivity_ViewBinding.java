/*
 * Connects the four clickable views of PublicOrderPayActivity to its onClick method and
 * disconnects them again. The constructor looks up each view by id under the source view and wraps
 * target.onClick in a DebouncingOnClickListener, so taps that come too close together are dropped.
 * The one-argument constructor uses the window's decor view as the source, so the layout must
 * already be set. unbind clears each listener and reference, and a second call throws.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PublicOrderPayActivity_ViewBinding implements Unbinder {
    private PublicOrderPayActivity target;

    private View view7f0a0df4;
    private View view7f0a0df8;
    private View view7f0a0df7;
    private View view7f0a0523;

    /**
     * Builds against the whole window; findRequiredView fails if any of the four ids is absent
     * from the layout.
     */
    public PublicOrderPayActivity_ViewBinding(PublicOrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublicOrderPayActivity_ViewBinding(final PublicOrderPayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_order_pay_btn, "method 'onClick'");
        view7f0a0df4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_pay_rule, "method 'onClick'");
        view7f0a0df8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_pay_refund_rule, "method 'onClick'");
        view7f0a0df7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onClick'");
        view7f0a0523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: it is nulled first, so a repeated unbind is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing each listener stops the views from calling back into the activity after
        // unbinding.
        view7f0a0df4.setOnClickListener(null);
        view7f0a0df4 = null;
        view7f0a0df8.setOnClickListener(null);
        view7f0a0df8 = null;
        view7f0a0df7.setOnClickListener(null);
        view7f0a0df7 = null;
        view7f0a0523.setOnClickListener(null);
        view7f0a0523 = null;
    }
}
