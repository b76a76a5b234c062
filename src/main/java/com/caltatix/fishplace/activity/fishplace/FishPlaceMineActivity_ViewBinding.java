/*
 * Connects FishPlaceMineActivity's add button to its onClick through a debouncing click listener
 * and removes that listener again in unbind.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlaceMineActivity_ViewBinding implements Unbinder {
  private FishPlaceMineActivity target;

  private View view7f0a0623;

  public FishPlaceMineActivity_ViewBinding(FishPlaceMineActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceMineActivity_ViewBinding(final FishPlaceMineActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the onClick method.
    view = Utils.findRequiredView(source, R.id.ll_fish_place_mine_add, "method 'onClick'");
    view7f0a0623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0623.setOnClickListener(null);
    view7f0a0623 = null;
  }
}
