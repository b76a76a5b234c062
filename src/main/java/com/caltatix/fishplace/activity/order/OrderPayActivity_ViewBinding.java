/*
 * Connects the four clickable views of the payment layout to OrderPayActivity.onClick. The
 * two-argument constructor looks up each view by id, failing if it is absent, and keeps a
 * reference to it. It then sets a debouncing listener that passes the tapped view to onClick. The
 * one-argument form uses the activity window's decor view as the root. unbind must run only once:
 * it clears every listener and reference.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View tvOrderPayBtn;

  private View tvOrderPayRule;

  private View tvOrderPayRefundRule;

  private View ivTitlebarBack;

  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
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
    view = Utils.findRequiredView(source, R.id.tv_order_pay_refund_rule, "method 'onClick'");
    tvOrderPayRefundRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onClick'");
    ivTitlebarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws, so the views are released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvOrderPayBtn.setOnClickListener(null);
    tvOrderPayBtn = null;
    tvOrderPayRule.setOnClickListener(null);
    tvOrderPayRule = null;
    tvOrderPayRefundRule.setOnClickListener(null);
    tvOrderPayRefundRule = null;
    ivTitlebarBack.setOnClickListener(null);
    ivTitlebarBack = null;
  }
}
