/*
 * Wires the close view of a TripNewSearchActivity layout so that taps reach the activity's onClick
 * through a debouncing listener, and removes that wiring on unbind. The constructor must run
 * before unbind, and unbind may run only once.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripNewSearchActivity_ViewBinding implements Unbinder {
  private TripNewSearchActivity target;

  private View view7f0a0f23;

  public TripNewSearchActivity_ViewBinding(TripNewSearchActivity target) {
    // The window's decor view is the root searched for the close view.
    this(target, target.getWindow().getDecorView());
  }

  public TripNewSearchActivity_ViewBinding(final TripNewSearchActivity target, View source) {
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
  public void unbind() {
    // A second unbind finds target already null and throws instead of touching the cleared view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0f23.setOnClickListener(null);
    view7f0a0f23 = null;
  }
}
