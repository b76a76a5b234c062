/*
 * Binds UserFollowingActivity's tab layout and pager by id through ButterKnife's Utils, and clears
 * both fields in unbind.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public class UserFollowingActivity_ViewBinding implements Unbinder {
    private UserFollowingActivity target;

    public UserFollowingActivity_ViewBinding(UserFollowingActivity target) {
        // Looks views up under the window's decor view, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public UserFollowingActivity_ViewBinding(UserFollowingActivity target, View source) {
        this.target = target;


        target.mine_toobarlayout=Utils.findRequiredViewAsType(source, R.id.mine_toobarlayout, "field 'mine_toobarlayout'", XTabLayout.class);
        target.mine_vp=Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);

    }

    @Override
    public void unbind() {
        UserFollowingActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mine_toobarlayout = null;
        target.mine_vp = null;

    }
}
