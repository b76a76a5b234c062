/*
 * Wires the three clickable views of OrderLeaseTotalReturnActivity to its onClick. Each view is
 * looked up by id under the given root and wrapped in a DebouncingOnClickListener, which filters
 * rapid repeat taps. The view references are kept so unbind can detach the listeners.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class OrderLeaseTotalReturnActivity_ViewBinding implements Unbinder {
  private OrderLeaseTotalReturnActivity target;

  /**
   * Kept only so unbind can clear the listener of its view; the two fields below serve the same
   * purpose.
   */
  private View view7f0a0dfd;

  private View view7f0a0df0;

  private View view7f0a0dff;

  public OrderLeaseTotalReturnActivity_ViewBinding(OrderLeaseTotalReturnActivity target) {
    // Uses the activity's decor view as the root, so all three ids must exist in the inflated
    // layout or findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public OrderLeaseTotalReturnActivity_ViewBinding(final OrderLeaseTotalReturnActivity target,
      View source) {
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
    view = Utils.findRequiredView(source, R.id.tv_order_lease_refund_activity_detail, "method 'onClick'");
    view7f0a0df0 = view;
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
    // unbind can run only once; after the first call target is null and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0dfd.setOnClickListener(null);
    view7f0a0dfd = null;
    view7f0a0df0.setOnClickListener(null);
    view7f0a0df0 = null;
    view7f0a0dff.setOnClickListener(null);
    view7f0a0dff = null;
  }
}
