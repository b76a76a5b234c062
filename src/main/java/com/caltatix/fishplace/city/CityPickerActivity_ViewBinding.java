/*
 * Binds views of CityPickerActivity in the ButterKnife style. The constructor finds the required
 * views under a root view, writes them into the activity's fields and attaches debounced click
 * listeners that forward to the activity's onClick. unbind clears those fields and listeners and
 * releases the activity, and it may run only once.
 */
package com.caltatix.fishplace.city;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  private View itemHeaderCityDwView;

  private View tvFishPlaceLoactionView;

  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // The window's decor view is used as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CityPickerActivity_ViewBinding(final CityPickerActivity target, View source) {
    this.target = target;

    target.local_permission = Utils.findRequiredViewAsType(source, R.id.local_permission, "field 'local_permission'", LinearLayout.class);
    target.iv_close_alert = Utils.findRequiredViewAsType(source, R.id.iv_close_alert, "field 'iv_close_alert'", ImageView.class);
    // A required lookup throws if the id is missing from the layout. The description text names
    // the field and method in that error.
    View view = Utils.findRequiredView(source, R.id.item_header_city_dw, "field 'item_header_city_dw' and method 'onClick'");
    target.item_header_city_dw = Utils.castView(view, R.id.item_header_city_dw, "field 'item_header_city_dw'", TextView.class);
    itemHeaderCityDwView = view;
    // The debouncing listener drops a click that arrives right after another before it has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_loaction_current = Utils.findRequiredViewAsType(source, R.id.tv_loaction_current, "field 'tv_loaction_current'", TextView.class);
    // This view gets only a click listener; no field receives it.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_loaction, "method 'onClick'");
    tvFishPlaceLoactionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CityPickerActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.local_permission = null;
    target.iv_close_alert = null;
    target.item_header_city_dw = null;
    target.tv_loaction_current = null;

    itemHeaderCityDwView.setOnClickListener(null);
    itemHeaderCityDwView = null;
    tvFishPlaceLoactionView.setOnClickListener(null);
    tvFishPlaceLoactionView = null;
  }
}
