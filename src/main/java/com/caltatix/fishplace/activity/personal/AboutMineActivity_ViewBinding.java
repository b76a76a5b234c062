/*
 * Connects AboutMineActivity's two view fields to views looked up by id, and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, so the layout must
 * already be set.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class AboutMineActivity_ViewBinding implements Unbinder {
    private AboutMineActivity target;

    @UiThread
    public AboutMineActivity_ViewBinding(AboutMineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutMineActivity_ViewBinding(AboutMineActivity target, View source) {
        this.target = target;

        // The quoted field name goes into the exception thrown when the view is missing or of
        // another type.
        target.tv_app_verson = Utils.findRequiredViewAsType(source, R.id.tv_app_verson, "field 'tv_app_verson'", TextView.class);
        target.rl_about = Utils.findRequiredViewAsType(source, R.id.rl_about, "field 'rl_about'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AboutMineActivity target = this.target;
        // Unbinding a second time throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_app_verson = null;
        target.rl_about = null;
    }
}
