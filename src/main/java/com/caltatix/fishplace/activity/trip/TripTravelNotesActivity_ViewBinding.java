/*
 * Connects three views of TripTravelNotesActivity to its onClick method and later disconnects
 * them. The constructor finds each view under the given root, keeps it in a field and sets a
 * debouncing click listener that forwards to target.onClick. unbind removes those listeners and
 * drops every reference.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripTravelNotesActivity_ViewBinding implements Unbinder {
  private TripTravelNotesActivity target;

  private View view7f0a0538;

  private View view7f0a0f2a;

  private View view7f0a0a16;

  public TripTravelNotesActivity_ViewBinding(TripTravelNotesActivity target) {
    // Uses the decor view of the activity's window as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TripTravelNotesActivity_ViewBinding(final TripTravelNotesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the view is missing under source, and the string names the bound
    // method for that failure.
    view = Utils.findRequiredView(source, R.id.iv_trip_publish, "method 'onClick'");
    view7f0a0538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_travel_notes, "method 'onClick'");
    view7f0a0f2a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    view7f0a0a16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0538.setOnClickListener(null);
    view7f0a0538 = null;
    view7f0a0f2a.setOnClickListener(null);
    view7f0a0f2a = null;
    view7f0a0a16.setOnClickListener(null);
    view7f0a0a16 = null;
  }
}
