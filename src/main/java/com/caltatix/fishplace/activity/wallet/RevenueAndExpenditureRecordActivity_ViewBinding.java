/*
 * Generated ButterKnife binder for the record activity. It finds relayoutlayout by id in the
 * window's decor view, or in a given view, and stores it in the activity's field, and unbind
 * clears it again.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class RevenueAndExpenditureRecordActivity_ViewBinding implements Unbinder {
    private RevenueAndExpenditureRecordActivity target;

    public RevenueAndExpenditureRecordActivity_ViewBinding(RevenueAndExpenditureRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RevenueAndExpenditureRecordActivity_ViewBinding(RevenueAndExpenditureRecordActivity target, View source) {
        this.target = target;

        target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        RevenueAndExpenditureRecordActivity target = this.target;
        // The target is nulled on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relayoutlayout = null;
    }
}
