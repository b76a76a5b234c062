/*
 * Finds the trimmer screen's video trimmer view and its toolbar views by id and assigns them to
 * the activity's fields; unbind sets those fields back to null. Construct the binding only after
 * the layout is set, and unbind it at most once.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.zhiyi.videotrimmerlibrary.VideoTrimmerView;

public class TrimmerActivity_ViewBinding implements Unbinder {
    private TrimmerActivity target;

    public TrimmerActivity_ViewBinding(TrimmerActivity target) {
        // The decor view is the lookup root, so the content view has to be attached before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public TrimmerActivity_ViewBinding(TrimmerActivity target, View source) {
        this.target = target;

        // Each required lookup also checks the view's class, and it fails, naming the quoted
        // field, if the id is missing or the type differs.
        target.mVideoTrimmerView = Utils.findRequiredViewAsType(source, R.id.trimmer_view, "field 'mVideoTrimmerView'", VideoTrimmerView.class);
        target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mToolbarRight'", TextView.class);
        target.mToolbarLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_left, "field 'mToolbarLeft'", TextView.class);
        target.mToolbarCenter = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_center, "field 'mToolbarCenter'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'mToolBar'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TrimmerActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mVideoTrimmerView = null;
        target.mToolbarRight = null;
        target.mToolbarLeft = null;
        target.mToolbarCenter = null;
        target.mToolBar = null;
    }
}
