/*
 * Finds the tab bar and the view pager of MyQuestionActivity in a view tree and assigns them to
 * the activity. unbind drops both and may be called only once.
 */
package com.caltatix.fishplace.activity.question.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding for MyQuestionActivity: it fills 2 fields from the layout.
 */
public class MyQuestionActivity_ViewBinding implements Unbinder {
  private MyQuestionActivity target;

  @UiThread
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target) {
    // Lookups run over the window's decor view, so the layout must be set before this constructor
    // is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionActivity_ViewBinding(MyQuestionActivity target, View source) {
    this.target = target;

    // The view under tableLayout must be a TabLayout, and the one under viewPager a ViewPager;
    // otherwise the lookup throws, naming the field.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionActivity target = this.target;
    // target is nulled first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
  }
}
