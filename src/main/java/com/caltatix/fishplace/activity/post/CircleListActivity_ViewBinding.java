/*
 * Binds CircleListActivity's content layout and prompt text fields and the confirm button's click
 * handler to views found under a root view, and removes those bindings again on unbind.
 */
package com.caltatix.fishplace.activity.post;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

public class CircleListActivity_ViewBinding implements Unbinder {
  private CircleListActivity target;

  private View tvChannelBtn;

  public CircleListActivity_ViewBinding(CircleListActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CircleListActivity_ViewBinding(final CircleListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the view is absent or of the wrong type.
    target.xContentLayout = Utils.findRequiredViewAsType(source, R.id.xContentLayout, "field 'xContentLayout'", XRecyclerContentLayout.class);
    target.tv_post_type = Utils.findRequiredViewAsType(source, R.id.tv_post_type, "field 'tv_post_type'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_channel_btn, "method 'onClick'");
    tvChannelBtn = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleListActivity target = this.target;
    // A second unbind throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xContentLayout = null;
    target.tv_post_type = null;

    // Removing the listener stops the button from keeping the activity reachable.
    tvChannelBtn.setOnClickListener(null);
    tvChannelBtn = null;
  }
}
