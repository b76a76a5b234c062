/*
 * Wires the search activity's close view to its onClick through a debouncing click listener, and
 * undoes that wiring on unbind.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripLocalSearchActivity_ViewBinding implements Unbinder {
  private TripLocalSearchActivity target;

  private View view7f0a0f23;

  @UiThread
  public TripLocalSearchActivity_ViewBinding(TripLocalSearchActivity target) {
    // Uses the window's decor view as the root in which the close view is looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TripLocalSearchActivity_ViewBinding(final TripLocalSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_trip_search_close, "method 'onClick'");
    view7f0a0f23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TripLocalSearchActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the listener so the view no longer holds a reference to the activity.
    view7f0a0f23.setOnClickListener(null);
    view7f0a0f23 = null;
  }
}
