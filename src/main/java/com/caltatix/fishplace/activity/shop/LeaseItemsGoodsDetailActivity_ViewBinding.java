/*
 * Butter Knife binding for LeaseItemsGoodsDetailActivity. It finds the DPH button in the source
 * view and forwards debounced clicks to target.onClick. unbind clears the listener and both
 * references. The one-argument constructor uses the window's decor view as the lookup root.
 */
package com.caltatix.fishplace.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class LeaseItemsGoodsDetailActivity_ViewBinding implements Unbinder {
  private LeaseItemsGoodsDetailActivity target;

  private View dphView;

  public LeaseItemsGoodsDetailActivity_ViewBinding(LeaseItemsGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaseItemsGoodsDetailActivity_ViewBinding(final LeaseItemsGoodsDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and uses the description string in its error
    // message.
    view = Utils.findRequiredView(source, R.id.tv_lease_item_goods_dph, "method 'onClick'");
    dphView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    dphView.setOnClickListener(null);
    dphView = null;
  }
}
