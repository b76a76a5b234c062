/*
 * Binds the add-goods view of FishPlaceGoodsActivity, sending its debounced clicks to the
 * activity's onClick, and removes that link on unbind.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlaceGoodsActivity_ViewBinding implements Unbinder {
  private FishPlaceGoodsActivity target;

  private View tvFishPlaceGoodsAddView;

  public FishPlaceGoodsActivity_ViewBinding(FishPlaceGoodsActivity target) {
    // Uses the window's decor view as the root in which the id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceGoodsActivity_ViewBinding(final FishPlaceGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_goods_add, "method 'onClick'");
    tvFishPlaceGoodsAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvFishPlaceGoodsAddView.setOnClickListener(null);
    tvFishPlaceGoodsAddView = null;
  }
}
