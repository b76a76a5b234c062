/*
 * Attaches click handling to five views of BoatFishActivity, and every one of them forwards to the
 * activity's onClick. Each listener is a DebouncingOnClickListener, so rapid repeated taps are
 * collapsed. The views are kept in fields only so that unbind can detach the listeners later, and
 * unbind can run just once.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class BoatFishActivity_ViewBinding implements Unbinder {
  private BoatFishActivity target;

  private View viewLeaveTime;

  private View viewEndTime;

  private View viewDestinationCity;

  private View viewBack;

  private View viewBtn;

  /**
   * Uses the window's decor view as the root for the view lookups.
   */
  public BoatFishActivity_ViewBinding(BoatFishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BoatFishActivity_ViewBinding(final BoatFishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The string names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_boat_leave_time, "method 'onClick'");
    viewLeaveTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boat_end_time, "method 'onClick'");
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boat_fish_destination_city, "method 'onClick'");
    viewDestinationCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_boat_fish_btn, "method 'onClick'");
    viewBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer reach it.
    viewLeaveTime.setOnClickListener(null);
    viewLeaveTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewDestinationCity.setOnClickListener(null);
    viewDestinationCity = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
