/*
 * Connects the add button of GuideOrShipGoodsActivity to its onClick through a debouncing
 * listener, and removes that connection again in unbind.
 */
package com.caltatix.fishplace.activity.guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class GuideOrShipGoodsActivity_ViewBinding implements Unbinder {
  private GuideOrShipGoodsActivity target;

  private View view2131364790;

  public GuideOrShipGoodsActivity_ViewBinding(GuideOrShipGoodsActivity target) {
    // Uses the window's decor view as the root, so the button is looked up anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public GuideOrShipGoodsActivity_ViewBinding(final GuideOrShipGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_fish_place_goods_add, "method 'onClick'");
    view2131364790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131364790.setOnClickListener(null);
    view2131364790 = null;
  }
}
