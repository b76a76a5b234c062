/*
 * Connects the two refund buttons to RefundDetailedListActivity.onClick through debouncing
 * listeners, and keeps the views so unbind can detach them.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class RefundDetailedListActivity_ViewBinding implements Unbinder {
  private RefundDetailedListActivity target;

  private View viewOrderReturnBtn;

  private View viewRefundOrderAgree;

  public RefundDetailedListActivity_ViewBinding(RefundDetailedListActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RefundDetailedListActivity_ViewBinding(final RefundDetailedListActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view makes findRequiredView throw, and the string names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_order_return_btn, "method 'onClick'");
    viewOrderReturnBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_refund_order_agree, "method 'onClick'");
    viewRefundOrderAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding may happen once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners and the view fields stops the views from holding the activity.
    viewOrderReturnBtn.setOnClickListener(null);
    viewOrderReturnBtn = null;
    viewRefundOrderAgree.setOnClickListener(null);
    viewRefundOrderAgree = null;
  }
}
