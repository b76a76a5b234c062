/*
 * Butter Knife binder for CashWithdrawallListActivity. It finds the relayoutlayout view and
 * assigns it to the activity field, and unbind clears that field again.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CashWithdrawallListActivity_ViewBinding implements Unbinder {
  private CashWithdrawallListActivity target;

  /**
   * Binds against the window's decor view, so the content view must already be set.
   */
  public CashWithdrawallListActivity_ViewBinding(CashWithdrawallListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawallListActivity_ViewBinding(CashWithdrawallListActivity target,
      View source) {
    this.target = target;

    // Throws if the view is missing or is not a RelativeLayout.
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CashWithdrawallListActivity target = this.target;
    // Unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relayoutlayout = null;
  }
}
