/*
 * Connects FingerlingActivityListActivity to its layout by looking up the grid, the refresh layout
 * and the confirm button, and storing them in the activity's fields. A click on the confirm button
 * is forwarded to the activity's onClick. unbind reverses all of this and may run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FingerlingActivityListActivity_ViewBinding implements Unbinder {
  private FingerlingActivityListActivity target;

  private View viewTvFingerlingBtn;

  public FingerlingActivityListActivity_ViewBinding(FingerlingActivityListActivity target) {
    // With no source view given, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FingerlingActivityListActivity_ViewBinding(final FingerlingActivityListActivity target,
      View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing or has the
    // wrong type.
    target.rv_channel_class = Utils.findRequiredViewAsType(source, R.id.rv_channel_class, "field 'rv_channel_class'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_fingerling_btn, "field 'tv_fingerling_btn' and method 'onClick'");
    target.tv_fingerling_btn = Utils.castView(view, R.id.tv_fingerling_btn, "field 'tv_fingerling_btn'", TextView.class);
    viewTvFingerlingBtn = view;
    // The debouncing listener drops extra taps that arrive in quick succession, so a double tap
    // does not return a result twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FingerlingActivityListActivity target = this.target;
    // A second unbind fails here because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_channel_class = null;
    target.smartrefreshlayout = null;
    target.tv_fingerling_btn = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // activity.
    viewTvFingerlingBtn.setOnClickListener(null);
    viewTvFingerlingBtn = null;
  }
}
