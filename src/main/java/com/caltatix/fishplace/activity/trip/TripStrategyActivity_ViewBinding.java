/*
 * Connects the activity's four clickable header views to its onClick and releases them again. The
 * one-argument constructor uses the window's decor view as the root to search. The two-argument
 * form looks up each id with Utils.findRequiredView, keeps the view in a field and sets a listener
 * that forwards the clicked view to target.onClick. unbind clears target first, then every
 * listener and field.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripStrategyActivity_ViewBinding implements Unbinder {
  private TripStrategyActivity target;

  private View ivTripPublishView;

  private View titleBarBackView;

  private View tvTripMoreStrategyView;

  private View tvTripStrategyView;

  public TripStrategyActivity_ViewBinding(TripStrategyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripStrategyActivity_ViewBinding(final TripStrategyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the method when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_trip_publish, "method 'onClick'");
    ivTripPublishView = view;
    // DebouncingOnClickListener suppresses a click that follows another too closely, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    titleBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_more_strategy, "method 'onClick'");
    tvTripMoreStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_strategy, "method 'onClick'");
    tvTripStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivTripPublishView.setOnClickListener(null);
    ivTripPublishView = null;
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    tvTripMoreStrategyView.setOnClickListener(null);
    tvTripMoreStrategyView = null;
    tvTripStrategyView.setOnClickListener(null);
    tvTripStrategyView = null;
  }
}
