package com.caltatix.fishplace.activity.guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * Unbinder for GuideOrderPayActivity. All four bound views send clicks to the single
 * target.onClick, which tells them apart by view id.
 */
public class GuideOrderPayActivity_ViewBinding implements Unbinder {
  private GuideOrderPayActivity target;

  private View payBtnView;

  private View payRuleView;

  private View refundRuleView;

  private View backView;

  public GuideOrderPayActivity_ViewBinding(GuideOrderPayActivity target) {
    // Searches from the window decor view, so the activity's content view must already be set when
    // this runs; otherwise findRequiredView throws for the missing ids.
    this(target, target.getWindow().getDecorView());
  }

  public GuideOrderPayActivity_ViewBinding(final GuideOrderPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_order_pay_btn, "method 'onClick'");
    payBtnView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on pay reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_pay_rule, "method 'onClick'");
    payRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_pay_refund_rule, "method 'onClick'");
    refundRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_titlebar_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    payRuleView.setOnClickListener(null);
    payRuleView = null;
    refundRuleView.setOnClickListener(null);
    refundRuleView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
