/*
 * Connects the product link view in GuideLeaseItemsGoodsDetailActivity to that activity's onClick,
 * and disconnects it again in unbind. The view is looked up in the window's decor view, or in a
 * given source view, and must be present there.
 */
package com.caltatix.fishplace.activity.guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class GuideLeaseItemsGoodsDetailActivity_ViewBinding implements Unbinder {
  private GuideLeaseItemsGoodsDetailActivity target;

  private View tvLeaseItemGoodsDphView;

  public GuideLeaseItemsGoodsDetailActivity_ViewBinding(GuideLeaseItemsGoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideLeaseItemsGoodsDetailActivity_ViewBinding(
      final GuideLeaseItemsGoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source. The text passed with it names
    // the method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_lease_item_goods_dph, "method 'onClick'");
    tvLeaseItemGoodsDphView = view;
    // The debouncing listener filters rapid repeat clicks before passing the click to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvLeaseItemGoodsDphView.setOnClickListener(null);
    tvLeaseItemGoodsDphView = null;
  }
}
