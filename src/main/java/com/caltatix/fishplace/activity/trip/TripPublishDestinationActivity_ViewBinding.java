/*
 * Connects the close icon (iv_fish_trip_close) of a TripPublishDestinationActivity to its onClick
 * through ButterKnife, and removes that link on unbind. The one-argument constructor searches from
 * the activity's window decor view.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripPublishDestinationActivity_ViewBinding implements Unbinder {
  private TripPublishDestinationActivity target;

  private View ivFishTripCloseView;

  public TripPublishDestinationActivity_ViewBinding(TripPublishDestinationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripPublishDestinationActivity_ViewBinding(final TripPublishDestinationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, naming onClick as the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_fish_trip_close, "method 'onClick'");
    ivFishTripCloseView = view;
    // The debouncing listener ignores clicks that come right after one already being handled, so
    // finish() is not triggered twice by a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivFishTripCloseView.setOnClickListener(null);
    ivFishTripCloseView = null;
  }
}
