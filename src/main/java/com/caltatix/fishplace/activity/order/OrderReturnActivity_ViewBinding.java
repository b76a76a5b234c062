/*
 * Connects the two tappable views of OrderReturnActivity, the submit button and the reason field,
 * to its onClick. The views are found by id and given debouncing click listeners. unbind detaches
 * the listeners and drops every reference.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class OrderReturnActivity_ViewBinding implements Unbinder {
  private OrderReturnActivity target;

  private View tvOrderReturnBtnView;

  private View tvOrderReturnReasonView;

  public OrderReturnActivity_ViewBinding(OrderReturnActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OrderReturnActivity_ViewBinding(final OrderReturnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView takes a description string used to report a missing view. Each listener
    // forwards the tapped view to target.onClick, which switches on its id.
    view = Utils.findRequiredView(source, R.id.tv_order_return_btn, "method 'onClick'");
    tvOrderReturnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_return_reason, "method 'onClick'");
    tvOrderReturnReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvOrderReturnBtnView.setOnClickListener(null);
    tvOrderReturnBtnView = null;
    tvOrderReturnReasonView.setOnClickListener(null);
    tvOrderReturnReasonView = null;
  }
}
