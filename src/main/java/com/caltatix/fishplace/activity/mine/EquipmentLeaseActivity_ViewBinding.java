/*
 * Wires the join and search buttons of EquipmentLeaseActivity to its onClick through debouncing
 * listeners, and removes that wiring on unbind.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class EquipmentLeaseActivity_ViewBinding implements Unbinder {
  private EquipmentLeaseActivity target;

  private View view7f0a0b68;

  private View view7f0a0e90;

  /**
   * Uses the window's decor view as the root in which both views are looked up.
   */
  public EquipmentLeaseActivity_ViewBinding(EquipmentLeaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView fails if either id is absent from source; each found view is kept in a field
   * so unbind can detach its listener.
   */
  public EquipmentLeaseActivity_ViewBinding(final EquipmentLeaseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_equipment_list_join, "method 'onClick'");
    view7f0a0b68 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    view7f0a0e90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared first, before the listeners are removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0b68.setOnClickListener(null);
    view7f0a0b68 = null;
    view7f0a0e90.setOnClickListener(null);
    view7f0a0e90 = null;
  }
}
