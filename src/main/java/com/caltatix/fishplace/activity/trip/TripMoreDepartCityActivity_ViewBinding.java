/*
 * Wires the close button of TripMoreDepartCityActivity to its onClick method through a
 * DebouncingOnClickListener, keeping the target and the view so unbind can detach them. The
 * one-argument constructor uses the window's decor view as the root for the view lookup.
 * findRequiredView throws if iv_fish_trip_close is missing from that view tree.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripMoreDepartCityActivity_ViewBinding implements Unbinder {
  private TripMoreDepartCityActivity target;

  private View closeView;

  public TripMoreDepartCityActivity_ViewBinding(TripMoreDepartCityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripMoreDepartCityActivity_ViewBinding(final TripMoreDepartCityActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_fish_trip_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the reference from the view to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
