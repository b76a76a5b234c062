/*
 * Butter Knife binder for ChoiceBankListActivity. It looks up the relayoutlayout and rl_bank_name
 * views in the given source view and assigns them to the activity's fields. unbind nulls both
 * fields and allows only one call.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ChoiceBankListActivity_ViewBinding implements Unbinder {
  private ChoiceBankListActivity target;

  public ChoiceBankListActivity_ViewBinding(ChoiceBankListActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must be set
    // before this binder is created.
    this(target, target.getWindow().getDecorView());
  }

  public ChoiceBankListActivity_ViewBinding(ChoiceBankListActivity target, View source) {
    this.target = target;

    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    // Throws if rl_bank_name is missing from the layout or is not a RecyclerView, which stops
    // binding before initView can use it.
    target.rl_bank_name = Utils.findRequiredViewAsType(source, R.id.rl_bank_name, "field 'rl_bank_name'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoiceBankListActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relayoutlayout = null;
    target.rl_bank_name = null;
  }
}
