/*
 * Binds the close view of TripSearchActivity so a tap reaches the activity's onClick through a
 * listener that ignores rapid repeats. unbind removes that listener and drops both references.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripSearchActivity_ViewBinding implements Unbinder {
  private TripSearchActivity target;

  private View view7f0a0f23;

  public TripSearchActivity_ViewBinding(TripSearchActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public TripSearchActivity_ViewBinding(final TripSearchActivity target, View source) {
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
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0f23.setOnClickListener(null);
    view7f0a0f23 = null;
  }
}
