/*
 * Connects FishPlaceMapDetailActivity to its layout. The constructor puts the map view into the
 * activity's mapView field and sends taps on the close icon and the navigation row to
 * target.onClick, which tells them apart by view id. unbind clears the field and both listeners,
 * and throws if it runs twice.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for FishPlaceMapDetailActivity: it fills one field from the layout and
 * routes the clicks to target.onClick.
 */
public class FishPlaceMapDetailActivity_ViewBinding implements Unbinder {
  private FishPlaceMapDetailActivity target;

  /**
   * Both clickable views are kept only so unbind can remove their listeners; neither is stored on
   * the activity.
   */
  private View view7f09051d;

  private View view7f09051e;

  @UiThread
  public FishPlaceMapDetailActivity_ViewBinding(FishPlaceMapDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishPlaceMapDetailActivity_ViewBinding(final FishPlaceMapDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // The close icon is looked up only for its click, so no field on the activity receives it.
    view = Utils.findRequiredView(source, R.id.iv_place_map_detail_close, "method 'onClick'");
    view7f09051d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_place_map_navigation, "method 'onClick'");
    view7f09051e = view;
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
    FishPlaceMapDetailActivity target = this.target;
    // After this check the target reference is cleared first, so any later unbind call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;

    view7f09051d.setOnClickListener(null);
    view7f09051d = null;
    view7f09051e.setOnClickListener(null);
    view7f09051e = null;
  }
}
