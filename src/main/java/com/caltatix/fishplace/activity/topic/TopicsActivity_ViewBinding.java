/*
 * Binds the tab layout and view pager of TopicsActivity by id, throwing if either is missing or of
 * another class, and clears both fields on unbind.
 */
package com.caltatix.fishplace.activity.topic;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caltatix.fishplace.R;

public class TopicsActivity_ViewBinding implements Unbinder {
  private TopicsActivity target;

  /**
   * Looks the views up under the window's decor view.
   */
  public TopicsActivity_ViewBinding(TopicsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TopicsActivity_ViewBinding(TopicsActivity target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", TabLayout.class);
    target.vp_topics_content = Utils.findRequiredViewAsType(source, R.id.vp_topics_content, "field 'vp_topics_content'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TopicsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.vp_topics_content = null;
  }
}
