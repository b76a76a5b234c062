/*
 * Connects the two TextView fields of LeasePaySuccessActivity to views by id and clears them again
 * on unbind. It holds the target until unbind runs.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class LeasePaySuccessActivity_ViewBinding implements Unbinder {
  private LeasePaySuccessActivity target;

  public LeasePaySuccessActivity_ViewBinding(LeasePaySuccessActivity target) {
    // With no root given, the window's decor view is searched, so the whole content view is
    // covered.
    this(target, target.getWindow().getDecorView());
  }

  public LeasePaySuccessActivity_ViewBinding(LeasePaySuccessActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView; the quoted name appears in that
    // error.
    target.tv_look_myticket = Utils.findRequiredViewAsType(source, R.id.tv_look_myticket, "field 'tv_look_myticket'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
  }

  @Override
  public void unbind() {
    LeasePaySuccessActivity target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_look_myticket = null;
    target.tv_pay_money = null;
  }
}
