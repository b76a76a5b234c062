/*
 * Connects GuideDepositSuccessfullyActivity's two @BindView fields to their views and releases
 * them again. The one-argument constructor searches the activity's window decor view.
 * findRequiredViewAsType throws, naming the field, if an id is missing or has another view type.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class GuideDepositSuccessfullyActivity_ViewBinding implements Unbinder {
  private GuideDepositSuccessfullyActivity target;

  public GuideDepositSuccessfullyActivity_ViewBinding(
      GuideDepositSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideDepositSuccessfullyActivity_ViewBinding(
      GuideDepositSuccessfullyActivity target,
      View source) {
    this.target = target;

    target.tv_look_myticket = Utils.findRequiredViewAsType(source, R.id.tv_look_myticket, "field 'tv_look_myticket'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideDepositSuccessfullyActivity target = this.target;
    // target is cleared before the fields are nulled, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_look_myticket = null;
    target.tv_pay_money = null;
  }
}
