/*
 * Links JoinPlayerActivity's four @BindView fields to views found by id under a root view. unbind
 * clears them again, and a second unbind throws.
 */
package com.caltatix.fishplace.activity.topic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class JoinPlayerActivity_ViewBinding implements Unbinder {
  private JoinPlayerActivity target;

  public JoinPlayerActivity_ViewBinding(JoinPlayerActivity target) {
    // Looks in the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public JoinPlayerActivity_ViewBinding(JoinPlayerActivity target, View source) {
    this.target = target;

    // Each required lookup fails with a message naming the field if the id is missing or the view
    // has the wrong type.
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.rv_joinpeople = Utils.findRequiredViewAsType(source, R.id.rv_joinpeople, "field 'rv_joinpeople'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.simpleLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.simpleLoadMoreFooter, "field 'simpleLoadMoreFooter'", SimpleLoadMoreFooter.class);
  }

  @Override
  public void unbind() {
    JoinPlayerActivity target = this.target;
    // Throws on a second unbind, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_number = null;
    target.rv_joinpeople = null;
    target.smartrefreshlayout = null;
    target.simpleLoadMoreFooter = null;
  }
}
