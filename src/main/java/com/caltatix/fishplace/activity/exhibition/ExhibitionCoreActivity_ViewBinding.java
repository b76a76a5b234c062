/*
 * Binds ExhibitionCoreActivity's left bar icon and search button to its onClick, using Butterknife
 * click listeners that drop rapid repeat taps. unbind releases both views.
 */
package com.caltatix.fishplace.activity.exhibition;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ExhibitionCoreActivity_ViewBinding implements Unbinder {
  private ExhibitionCoreActivity target;

  private View view7f0a07a2;

  private View view7f0a0e90;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public ExhibitionCoreActivity_ViewBinding(ExhibitionCoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExhibitionCoreActivity_ViewBinding(final ExhibitionCoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string names this binding
    // in that error.
    view = Utils.findRequiredView(source, R.id.m_bar_iv_left, "method 'onClick'");
    view7f0a07a2 = view;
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
    // A second unbind throws. Clearing target and both view references stops the binding from
    // holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a07a2.setOnClickListener(null);
    view7f0a07a2 = null;
    view7f0a0e90.setOnClickListener(null);
    view7f0a0e90 = null;
  }
}
