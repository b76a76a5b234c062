/*
 * Looks up the tab bar, the pager and the five summary TextViews of BackFishBillActivity and
 * stores them in its fields. unbind clears those fields again. No click listeners are attached.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.caltatix.fishplace.R;

public class BackFishBillActivity_ViewBinding implements Unbinder {
    private BackFishBillActivity target;

    public BackFishBillActivity_ViewBinding(BackFishBillActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public BackFishBillActivity_ViewBinding(BackFishBillActivity target, View source) {
        this.target = target;

        // Every lookup requires the id and checks the view class, so a missing or mistyped view
        // throws at bind time.
        target.mine_toobarlayout = Utils.findRequiredViewAsType(source, R.id.mine_toobarlayout, "field 'mine_toobarlayout'", XTabLayout.class);
        target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
        target.tv_guaranteedInfo = Utils.findRequiredViewAsType(source, R.id.tv_guaranteedInfo, "field 'tv_guaranteedInfo'", TextView.class);
        target.tv_backfish_repurchaseRatio = Utils.findRequiredViewAsType(source, R.id.tv_backfish_repurchaseRatio, "field 'tv_backfish_repurchaseRatio'", TextView.class);
        target.tv_backfish_people = Utils.findRequiredViewAsType(source, R.id.tv_backfish_people, "field 'tv_backfish_people'", TextView.class);
        target.tv_backfish_in = Utils.findRequiredViewAsType(source, R.id.tv_backfish_in, "field 'tv_backfish_in'", TextView.class);
        target.tv_backfish_out = Utils.findRequiredViewAsType(source, R.id.tv_backfish_out, "field 'tv_backfish_out'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is held in a local so its fields can still be cleared after the instance
        // reference is dropped. A second unbind throws.
        BackFishBillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mine_toobarlayout = null;
        target.mine_vp = null;
        target.tv_guaranteedInfo = null;
        target.tv_backfish_repurchaseRatio = null;
        target.tv_backfish_people = null;
        target.tv_backfish_in = null;
        target.tv_backfish_out = null;
    }
}
