/*
 * Generated ButterKnife binder for WalletActivity. It looks up the tab layout, pager, menu icon
 * and back icon by id in the window's decor view, or in a given view, and assigns them to the
 * activity's fields. unbind sets them back to null and throws if it is called a second time.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public class WalletActivity_ViewBinding implements Unbinder {
    private WalletActivity target;

    public WalletActivity_ViewBinding(WalletActivity target) {
        // With no view given, lookups run against the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if no view with this id exists or it is not of the
        // requested type.
        target.mine_toobarlayout = Utils.findRequiredViewAsType(source, R.id.mine_toobarlayout, "field 'mine_toobarlayout'", XTabLayout.class);
        target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
        target.title_bar_menu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'title_bar_menu'", ImageView.class);
        target.title_bar_back = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'title_bar_back'", ImageView.class);
    }

    @Override
    public void unbind() {
        WalletActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_toobarlayout = null;
        target.mine_vp = null;
        target.title_bar_menu = null;
        target.title_bar_back = null;
    }
}
