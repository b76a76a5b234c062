/*
 * Wires the create-order button of NewConfirmLeaseActivity to its onClick through ButterKnife's
 * debouncing listener, which drops rapid repeat clicks. unbind detaches the listener and clears
 * the references, and calling it twice throws.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class NewConfirmLeaseActivity_ViewBinding implements Unbinder {
  private NewConfirmLeaseActivity target;

  private View viewTvPlaceCreateOrder;

  public NewConfirmLeaseActivity_ViewBinding(NewConfirmLeaseActivity target) {
    // Uses the window's decor view as the root in which the button is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public NewConfirmLeaseActivity_ViewBinding(final NewConfirmLeaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the button id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_place_create_order, "method 'onClick'");
    viewTvPlaceCreateOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvPlaceCreateOrder.setOnClickListener(null);
    viewTvPlaceCreateOrder = null;
  }
}
