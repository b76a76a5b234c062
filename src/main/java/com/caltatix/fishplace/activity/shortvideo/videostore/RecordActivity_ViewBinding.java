/*
 * Looks up the recording screen's views by resource id and stores them in the activity's fields,
 * then sets those fields back to null when unbound. The binding must be built after the activity's
 * layout is set, because every lookup is required. Unbind may run only once per binding.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.zycx.shortvideo.view.AspectFrameLayout;
import com.zycx.shortvideo.view.AsyncRecyclerview;
import com.zycx.shortvideo.view.ProgressView;
import com.zycx.shortvideo.view.ShutterButton;

public class RecordActivity_ViewBinding implements Unbinder {
    private RecordActivity target;

    public RecordActivity_ViewBinding(RecordActivity target) {
        // The window's decor view is the search root, so the content view must already be attached
        // to the window or the required lookups below cannot find their ids.
        this(target, target.getWindow().getDecorView());
    }

    public RecordActivity_ViewBinding(RecordActivity target, View source) {
        this.target = target;

        // Each lookup finds the view under source and checks its class in one step; a missing id
        // or a view of another type makes construction fail, and the error names the quoted field.
        target.mLayoutAspect = Utils.findRequiredViewAsType(source, R.id.layout_aspect, "field 'mLayoutAspect'", AspectFrameLayout.class);
        target.mBtnTake = Utils.findRequiredViewAsType(source, R.id.btn_take, "field 'mBtnTake'", ShutterButton.class);
        target.mEffectList = Utils.findRequiredViewAsType(source, R.id.effect_list, "field 'mEffectList'", AsyncRecyclerview.class);
        target.mTymTest = Utils.findRequiredViewAsType(source, R.id.tym_test, "field 'mTymTest'", ProgressView.class);
        target.mTvCountdown = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
        target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mToolbarRight'", TextView.class);
        target.mToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mToolbarLeft'", TextView.class);
        target.mIvLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'mIvLeft'", ImageView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'mIvRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        RecordActivity target = this.target;
        // A null target means unbind already ran, so a second call throws rather than silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the view fields, so even a partial failure below leaves the
        // binding marked as unbound.
        this.target = null;

        target.mLayoutAspect = null;
        target.mBtnTake = null;
        target.mEffectList = null;
        target.mTymTest = null;
        target.mTvCountdown = null;
        target.mToolbarRight = null;
        target.mToolbarLeft = null;
        target.mIvLeft = null;
        target.mIvRight = null;
    }
}
