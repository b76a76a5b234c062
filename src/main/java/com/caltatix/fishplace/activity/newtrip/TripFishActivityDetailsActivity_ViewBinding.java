/*
 * Wires three views of TripFishActivityDetailsActivity to its onClickSecurity handler using
 * ButterKnife, and removes those listeners again on unbind. The one-argument constructor searches
 * the window's decor view. Each view is looked up by id, kept in a field and given a debouncing
 * listener that forwards the clicked view, so the activity tells the three apart by id.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripFishActivityDetailsActivity_ViewBinding implements Unbinder {
  private TripFishActivityDetailsActivity target;

  private View tvTripFishDetailsGo;

  private View tvHotNestDetailCreate;

  private View ivFishPlaceDept;

  public TripFishActivityDetailsActivity_ViewBinding(TripFishActivityDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TripFishActivityDetailsActivity_ViewBinding(
      final TripFishActivityDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source hierarchy; the string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_trip_fish_details_go, "method 'onClickSecurity'");
    tvTripFishDetailsGo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hot_nest_detail_create, "method 'onClickSecurity'");
    tvHotNestDetailCreate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fish_place_dept, "method 'onClickSecurity'");
    ivFishPlaceDept = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; clearing the listeners and fields drops every reference to the
    // activity and its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvTripFishDetailsGo.setOnClickListener(null);
    tvTripFishDetailsGo = null;
    tvHotNestDetailCreate.setOnClickListener(null);
    tvHotNestDetailCreate = null;
    ivFishPlaceDept.setOnClickListener(null);
    ivFishPlaceDept = null;
  }
}
