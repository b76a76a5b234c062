/*
 * Attaches a click listener to ten views of the activity's layout, each forwarding to the
 * activity's single onClick. It keeps every view so unbind can detach the listeners again. The
 * binder lives from construction until unbind, and unbind may be called only once.
 */
package com.caltatix.fishplace.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PublishFishSpotLakeReservoirActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind. A null here means the bindings were already cleared, which unbind checks.
     */
    private PublishFishSpotLakeReservoirActivity target;

    /**
     * Each view is kept only so unbind can remove its listener and drop the reference.
     */
    private View view7f0a0297;
    private View view7f0a01cb;
    private View view7f0a060c;
    private View view7f0a024d;
    private View view7f0a024c;
    private View view7f0a0280;
    private View view7f0a01cc;
    private View view7f0a0c3e;
    private View view7f0a054a;
    private View view7f0a0290;

    /**
     * Uses the window's decor view as the root, so the lookup covers the activity's whole layout.
     */
    public PublishFishSpotLakeReservoirActivity_ViewBinding(PublishFishSpotLakeReservoirActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishFishSpotLakeReservoirActivity_ViewBinding(final PublishFishSpotLakeReservoirActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is not in source. The third argument is the
        // description used in that error, so a layout without any of these ten ids fails here,
        // during construction.
        View view;
        view = Utils.findRequiredView(source, R.id.et_publish_fish_templateType, "method 'onClick'");
        view7f0a0297 = view;
        // The debouncing listener ignores a click that arrives before an earlier click has been
        // handled, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten views share one handler, so the activity's onClick must tell them apart
                // by the view it receives, for example by its id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_activity_date, "method 'onClick'");
        view7f0a01cb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The add-video row and the video delete icon further down also route to the same onClick
        // as the form fields.
        view = Utils.findRequiredView(source, R.id.ll_fish_place_add_video, "method 'onClick'");
        view7f0a060c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_fish_spot_discount_start_time, "method 'onClick'");
        view7f0a024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_fish_spot_discount_end_time, "method 'onClick'");
        view7f0a024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_publish_fish_activitySubArea, "method 'onClick'");
        view7f0a0280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_activity_describe_detail, "method 'onClick'");
        view7f0a01cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_include_add_goods, "method 'onClick'");
        view7f0a0c3e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onClick'");
        view7f0a054a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_publish_fish_fishes, "method 'onClick'");
        view7f0a0290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a0297.setOnClickListener(null);
        view7f0a0297 = null;
        view7f0a01cb.setOnClickListener(null);
        view7f0a01cb = null;
        view7f0a060c.setOnClickListener(null);
        view7f0a060c = null;
        view7f0a024d.setOnClickListener(null);
        view7f0a024d = null;
        view7f0a024c.setOnClickListener(null);
        view7f0a024c = null;
        view7f0a0280.setOnClickListener(null);
        view7f0a0280 = null;
        view7f0a01cc.setOnClickListener(null);
        view7f0a01cc = null;
        view7f0a0c3e.setOnClickListener(null);
        view7f0a0c3e = null;
        view7f0a054a.setOnClickListener(null);
        view7f0a054a = null;
        view7f0a0290.setOnClickListener(null);
        view7f0a0290 = null;
    }
}
