/*
 * Binds the add-equipment view of EquipmentActivity so that clicks reach its onClick through a
 * debouncing listener; unbind clears that listener and the held references.
 */
package com.caltatix.fishplace.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class EquipmentActivity_ViewBinding implements Unbinder {
  private EquipmentActivity target;

  private View tvEquipmentAdd;

  public EquipmentActivity_ViewBinding(EquipmentActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentActivity_ViewBinding(final EquipmentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_equipment_add, "method 'onClick'");
    tvEquipmentAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvEquipmentAdd.setOnClickListener(null);
    tvEquipmentAdd = null;
  }
}
