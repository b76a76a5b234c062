/*
 * Connects the activity's pay button and rule link to its onClick through debouncing click
 * listeners, and detaches them again on unbind.
 */
package com.caltatix.fishplace.activity.doorman;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishDoormanDepositPayActivity_ViewBinding implements Unbinder {
  private FishDoormanDepositPayActivity target;

  private View tvOrderPayBtn;

  private View tvOrderPayRule;

  public FishDoormanDepositPayActivity_ViewBinding(FishDoormanDepositPayActivity target) {
    // Uses the window's decor view as the root, so both views must already be in the inflated
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public FishDoormanDepositPayActivity_ViewBinding(final FishDoormanDepositPayActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the text names the bound method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_order_pay_btn, "method 'onClick'");
    tvOrderPayBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_pay_rule, "method 'onClick'");
    tvOrderPayRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    tvOrderPayBtn.setOnClickListener(null);
    tvOrderPayBtn = null;
    tvOrderPayRule.setOnClickListener(null);
    tvOrderPayRule = null;
  }
}
