/*
 * Connects the refund screen's submit and reason views to its onClick through ButterKnife's
 * DebouncingOnClickListener, which ignores a tap arriving right after another, and removes those
 * listeners on unbind.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishDoormanOrderRefundActivity_ViewBinding implements Unbinder {
  private FishDoormanOrderRefundActivity target;

  private View viewTvOrderReturnBtn;

  private View viewTvOrderReturnReason;

  public FishDoormanOrderRefundActivity_ViewBinding(FishDoormanOrderRefundActivity target) {
    // Searching from the window's decor view lets any view in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  public FishDoormanOrderRefundActivity_ViewBinding(final FishDoormanOrderRefundActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the onClick method in its message.
    view = Utils.findRequiredView(source, R.id.tv_order_return_btn, "method 'onClick'");
    viewTvOrderReturnBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_return_reason, "method 'onClick'");
    viewTvOrderReturnReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops their references to the activity.
    viewTvOrderReturnBtn.setOnClickListener(null);
    viewTvOrderReturnBtn = null;
    viewTvOrderReturnReason.setOnClickListener(null);
    viewTvOrderReturnReason = null;
  }
}
