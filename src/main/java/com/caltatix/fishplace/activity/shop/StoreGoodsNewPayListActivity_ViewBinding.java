/*
 * Connects the activity's car_limit view to its onClick through a debouncing listener, looking the
 * view up in the window's decor view unless a source view is given. unbind clears the listener and
 * references once; a second call throws.
 */
package com.caltatix.fishplace.activity.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class StoreGoodsNewPayListActivity_ViewBinding implements Unbinder {
  private StoreGoodsNewPayListActivity target;

  private View view7f0a010b;

  public StoreGoodsNewPayListActivity_ViewBinding(StoreGoodsNewPayListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreGoodsNewPayListActivity_ViewBinding(final StoreGoodsNewPayListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout has no car_limit view; the text names the bound method
    // for that error.
    view = Utils.findRequiredView(source, R.id.car_limit, "method 'onClick'");
    view7f0a010b = view;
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

    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
  }
}
