/*
 * Binds ChannelListActivity's two RecyclerView fields and the confirm button's click handler to
 * views found under a root view, and removes those bindings again on unbind.
 */
package com.caltatix.fishplace.activity.post;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ChannelListActivity_ViewBinding implements Unbinder {
  private ChannelListActivity target;

  private View tvChannelBtn;

  public ChannelListActivity_ViewBinding(ChannelListActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChannelListActivity_ViewBinding(final ChannelListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the view is absent or not a RecyclerView.
    target.rv_channel_class = Utils.findRequiredViewAsType(source, R.id.rv_channel_class, "field 'rv_channel_class'", RecyclerView.class);
    target.rv_channel_tag = Utils.findRequiredViewAsType(source, R.id.rv_channel_tag, "field 'rv_channel_tag'", RecyclerView.class);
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
    ChannelListActivity target = this.target;
    // A second unbind throws because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_channel_class = null;
    target.rv_channel_tag = null;

    // Removing the listener stops the button from keeping the activity reachable.
    tvChannelBtn.setOnClickListener(null);
    tvChannelBtn = null;
  }
}
