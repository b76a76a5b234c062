/*
 * Binds the single relayoutlayout field of CashWithDrawalDetailActivity by id and clears it on
 * unbind; the one-argument constructor searches the window decor view.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CashWithDrawalDetailActivity_ViewBinding implements Unbinder {
  private CashWithDrawalDetailActivity target;

  public CashWithDrawalDetailActivity_ViewBinding(CashWithDrawalDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithDrawalDetailActivity_ViewBinding(CashWithDrawalDetailActivity target,
      View source) {
    this.target = target;

    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CashWithDrawalDetailActivity target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relayoutlayout = null;
  }
}
