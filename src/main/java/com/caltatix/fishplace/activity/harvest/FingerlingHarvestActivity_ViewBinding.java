/*
 * Connects FingerlingHarvestActivity's confirm button to its onClick method. The button is looked
 * up under a root view (by default the window's decor view) and clicks reach target.onClick
 * through a debouncing listener. unbind detaches the listener and drops both references.
 */
package com.caltatix.fishplace.activity.harvest;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FingerlingHarvestActivity_ViewBinding implements Unbinder {
  private FingerlingHarvestActivity target;

  private View tvFingerlingBtn;

  public FingerlingHarvestActivity_ViewBinding(FingerlingHarvestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FingerlingHarvestActivity_ViewBinding(final FingerlingHarvestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_fingerling_btn is not in the root view, so the layout must
    // contain it.
    view = Utils.findRequiredView(source, R.id.tv_fingerling_btn, "method 'onClick'");
    tvFingerlingBtn = view;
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

    tvFingerlingBtn.setOnClickListener(null);
    tvFingerlingBtn = null;
  }
}
