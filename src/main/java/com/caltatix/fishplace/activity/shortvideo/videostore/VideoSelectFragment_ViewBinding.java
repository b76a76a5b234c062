/*
 * Wires VideoSelectFragment's four view fields from a root view and sends clicks on the back
 * button and title to onViewClicked through debouncing listeners. The one-argument constructor
 * uses the activity's decor view as the root. findRequiredView throws if an id is missing from the
 * layout. unbind nulls the fields and removes both listeners.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VideoSelectFragment_ViewBinding implements Unbinder {
  private VideoSelectFragment target;

  /**
   * Keeps the back-button view so unbind can remove its click listener.
   */
  private View view7f0a0a16;

  /**
   * Keeps the title view for the same reason.
   */
  private View view7f0a0a19;

  public VideoSelectFragment_ViewBinding(VideoSelectFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public VideoSelectFragment_ViewBinding(final VideoSelectFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_bar_back, "field 'titleBarBack' and method 'onViewClicked'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    view7f0a0a16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_bar_root, "field 'titleBarRoot' and method 'onViewClicked'");
    target.titleBarRoot = Utils.castView(view, R.id.title_bar_root, "field 'titleBarRoot'", TextView.class);
    view7f0a0a19 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.swipe_target = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipe_target'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoSelectFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBarBack = null;
    target.titleBarRoot = null;
    target.refreshlayout = null;
    target.swipe_target = null;

    view7f0a0a16.setOnClickListener(null);
    view7f0a0a16 = null;
    view7f0a0a19.setOnClickListener(null);
    view7f0a0a19 = null;
  }
}
