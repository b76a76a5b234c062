/*
 * Connects the release view of a TripStewardRecordDetailsActivity to the activity's
 * onClickSecurity method. The view is looked up in the window's decor view, or in a given root
 * view, and gets a debounced click listener. unbind detaches that listener and drops the
 * references.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripStewardRecordDetailsActivity_ViewBinding implements Unbinder {
  private TripStewardRecordDetailsActivity target;

  private View view7f0a0f26;

  public TripStewardRecordDetailsActivity_ViewBinding(TripStewardRecordDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripStewardRecordDetailsActivity_ViewBinding(final TripStewardRecordDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_trip_steward_record_release, "method 'onClickSecurity'");
    view7f0a0f26 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind may run only once: the first call nulls target, so any later call throws instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0f26.setOnClickListener(null);
    view7f0a0f26 = null;
  }
}
