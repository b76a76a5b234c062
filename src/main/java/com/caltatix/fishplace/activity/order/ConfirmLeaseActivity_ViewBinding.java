/*
 * Links the create-order button of ConfirmLeaseActivity to its onClick through a debouncing
 * listener. The button is looked up in the activity's decor view unless another root is given.
 * unbind clears the target and the listener, and a second call throws IllegalStateException.
 */
package com.caltatix.fishplace.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ConfirmLeaseActivity_ViewBinding implements Unbinder {
  private ConfirmLeaseActivity target;

  private View tvPlaceCreateOrder;

  public ConfirmLeaseActivity_ViewBinding(ConfirmLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmLeaseActivity_ViewBinding(final ConfirmLeaseActivity target, View source) {
    this.target = target;

    View view;
    // The button is required: the lookup fails if the layout has no such view.
    view = Utils.findRequiredView(source, R.id.tv_place_create_order, "method 'onClick'");
    tvPlaceCreateOrder = view;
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

    tvPlaceCreateOrder.setOnClickListener(null);
    tvPlaceCreateOrder = null;
  }
}
