/*
 * ButterKnife-style view binding for FingerlingTripActivity. It finds the confirm button in the
 * given root view and attaches a debouncing click listener that forwards to the activity's
 * onClick. unbind removes that listener and may run only once.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FingerlingTripActivity_ViewBinding implements Unbinder {
  private FingerlingTripActivity target;

  private View tvFingerlingBtn;

  public FingerlingTripActivity_ViewBinding(FingerlingTripActivity target) {
    // Uses the window's decor view as the root, so the whole content hierarchy is searched for the
    // button.
    this(target, target.getWindow().getDecorView());
  }

  public FingerlingTripActivity_ViewBinding(final FingerlingTripActivity target, View source) {
    this.target = target;

    View view;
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
    // A second unbind call throws, because the target has already been set to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvFingerlingBtn.setOnClickListener(null);
    tvFingerlingBtn = null;
  }
}
