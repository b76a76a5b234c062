/*
 * Fills the six view fields of BankCardListActivity from its layout and clears them again. The
 * constructor looks each view up by id in the given root view, and unbind nulls the same fields;
 * unbind may run only once per instance.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankCardListActivity_ViewBinding(BankCardListActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another class,
    // so removing or retyping one of these views fails at bind time.
    target.rl_bancard_list = Utils.findRequiredViewAsType(source, R.id.rl_bancard_list, "field 'rl_bancard_list'", RecyclerView.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    target.ll_add_bankcard = Utils.findRequiredViewAsType(source, R.id.ll_add_bankcard, "field 'll_add_bankcard'", LinearLayout.class);
    target.ll_funtion_manager = Utils.findRequiredViewAsType(source, R.id.ll_funtion_manager, "field 'll_funtion_manager'", LinearLayout.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
  }

  @Override
  public void unbind() {
    BankCardListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bancard_list = null;
    target.relayoutlayout = null;
    target.ll_add_bankcard = null;
    target.ll_funtion_manager = null;
    target.tv_cancle = null;
    target.tv_change = null;
  }
}
