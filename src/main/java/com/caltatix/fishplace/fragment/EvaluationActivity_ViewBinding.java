/*
 * Connects the title bar's back arrow to EvaluationActivity.onClick through a debouncing click
 * listener. The view is looked up under the given root, or under the window's decor view by
 * default. unbind removes the listener and drops both references, and calling it a second time
 * throws IllegalStateException.
 */
package com.caltatix.fishplace.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  private View mBarIvLeftView;

  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationActivity_ViewBinding(final EvaluationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.m_bar_iv_left, "method 'onClick'");
    mBarIvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    mBarIvLeftView.setOnClickListener(null);
    mBarIvLeftView = null;
  }
}
