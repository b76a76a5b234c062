/*
 * Wires the join and search views of EquipmentSearchActivity to its onClick through debouncing
 * listeners, and keeps both views so that unbind can detach them later.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class EquipmentSearchActivity_ViewBinding implements Unbinder {
  private EquipmentSearchActivity target;

  private View view7f0a0b68;

  private View view7f0a0e90;

  /**
   * Uses the window's decor view as the root in which the two views are looked up.
   */
  public EquipmentSearchActivity_ViewBinding(EquipmentSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentSearchActivity_ViewBinding(final EquipmentSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, rather than returning null.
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
    // A second unbind throws. The first call nulls the target and removes both listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0b68.setOnClickListener(null);
    view7f0a0b68 = null;
    view7f0a0e90.setOnClickListener(null);
    view7f0a0e90 = null;
  }
}
