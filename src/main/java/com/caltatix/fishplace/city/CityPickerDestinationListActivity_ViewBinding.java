/*
 * Connects the activity's views to its fields and click handler by id. The two-argument
 * constructor stores the banner and close icon into the target's fields and sends clicks on the
 * located-city view and the settings link to target.onClick. unbind reverses this exactly once,
 * nulling the fields and removing the listeners.
 */
package com.caltatix.fishplace.city;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CityPickerDestinationListActivity_ViewBinding implements Unbinder {
  private CityPickerDestinationListActivity target;

  private View viewItemHeaderCityDw;

  private View viewTvFishPlaceLoaction;

  public CityPickerDestinationListActivity_ViewBinding(CityPickerDestinationListActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CityPickerDestinationListActivity_ViewBinding(final CityPickerDestinationListActivity target,
      View source) {
    this.target = target;

    target.local_permission = Utils.findRequiredViewAsType(source, R.id.local_permission, "field 'local_permission'", LinearLayout.class);
    target.iv_close_alert = Utils.findRequiredViewAsType(source, R.id.iv_close_alert, "field 'iv_close_alert'", ImageView.class);
    viewItemHeaderCityDw = Utils.findRequiredView(source, R.id.item_header_city_dw, "method 'onClick'");
    // The debouncing listener ignores a click that arrives immediately after another one.
    viewItemHeaderCityDw.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    viewTvFishPlaceLoaction = Utils.findRequiredView(source, R.id.tv_fish_place_loaction, "method 'onClick'");
    viewTvFishPlaceLoaction.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityPickerDestinationListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.local_permission = null;
    target.iv_close_alert = null;

    viewItemHeaderCityDw.setOnClickListener(null);
    viewItemHeaderCityDw = null;
    viewTvFishPlaceLoaction.setOnClickListener(null);
    viewTvFishPlaceLoaction = null;
  }
}
