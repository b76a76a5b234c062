/*
 * Connects the activity's two tap targets, the submit button and the reason field, to
 * OrderRefundActivity.onClick through ButterKnife's DebouncingOnClickListener, and keeps both
 * views so that unbind can detach the listeners.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class OrderRefundActivity_ViewBinding implements Unbinder {
  private OrderRefundActivity target;

  private View view7f0a0dfd;

  private View view7f0a0dff;

  /**
   * This form finds the views under the activity window's decor view.
   */
  public OrderRefundActivity_ViewBinding(OrderRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRefundActivity_ViewBinding(final OrderRefundActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_order_return_btn, "method 'onClick'");
    view7f0a0dfd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_return_reason, "method 'onClick'");
    view7f0a0dff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRefundActivity target = this.target;
    // unbind can succeed only once, because target is set to null; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners drops their references to the activity.
    view7f0a0dfd.setOnClickListener(null);
    view7f0a0dfd = null;
    view7f0a0dff.setOnClickListener(null);
    view7f0a0dff = null;
  }
}
