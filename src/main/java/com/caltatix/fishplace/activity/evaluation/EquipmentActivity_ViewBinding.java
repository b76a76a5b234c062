/*
 * Connects two required views of an EquipmentActivity to that activity's onClick method, then
 * detaches them again. The two-argument constructor finds the left bar icon and the search button
 * under a source view, stores each one, and gives each a debouncing listener that passes the
 * clicked view to target.onClick. The one-argument constructor uses the activity window's decor
 * view as the source. After unbind the binding cannot be used again.
 */
package com.caltatix.fishplace.activity.evaluation;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class EquipmentActivity_ViewBinding implements Unbinder {
  private EquipmentActivity target;

  private View mBarIvLeft;

  private View tvSearchBtn;

  @UiThread
  public EquipmentActivity_ViewBinding(EquipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentActivity_ViewBinding(final EquipmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, so a layout without it
    // fails here rather than on the first click.
    view = Utils.findRequiredView(source, R.id.m_bar_iv_left, "method 'onClick'");
    mBarIvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_btn, "method 'onClick'");
    tvSearchBtn = view;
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
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener stops the view from holding the anonymous listener, which refers to
    // the activity.
    mBarIvLeft.setOnClickListener(null);
    mBarIvLeft = null;
    tvSearchBtn.setOnClickListener(null);
    tvSearchBtn = null;
  }
}
