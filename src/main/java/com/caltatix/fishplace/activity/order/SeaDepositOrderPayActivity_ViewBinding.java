/*
 * Connects four views in a given view tree to the activity's onClick and keeps each view so unbind
 * can detach its listener again. The one-argument constructor uses the window's decor view as that
 * tree. Each listener is a ButterKnife DebouncingOnClickListener, which drops a second click that
 * arrives before the first has been handled.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class SeaDepositOrderPayActivity_ViewBinding implements Unbinder {
  private SeaDepositOrderPayActivity target;

  private View view2131365364;

  private View view2131365368;

  private View view2131365367;

  private View view2131364374;

  public SeaDepositOrderPayActivity_ViewBinding(SeaDepositOrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeaDepositOrderPayActivity_ViewBinding(final SeaDepositOrderPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, so all four views must exist in the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_order_pay_btn, "method 'onClick'");
    view2131365364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_pay_rule, "method 'onClick'");
    view2131365368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_pay_refund_rule, "method 'onClick'");
    view2131365367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    view2131364374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and references stops the views from holding the activity after
    // unbinding.
    view2131365364.setOnClickListener(null);
    view2131365364 = null;
    view2131365368.setOnClickListener(null);
    view2131365368 = null;
    view2131365367.setOnClickListener(null);
    view2131365367 = null;
    view2131364374.setOnClickListener(null);
    view2131364374 = null;
  }
}
