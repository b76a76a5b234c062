/*
 * Connects FingerlingListActivity to its layout by finding the grid, the refresh layout and the
 * confirm button, and storing them in the activity's fields. It forwards clicks on the button to
 * the activity's onClick, and unbind clears the fields and the listener.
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

public class FingerlingListActivity_ViewBinding implements Unbinder {
  private FingerlingListActivity target;

  private View viewTvFingerlingBtn;

  public FingerlingListActivity_ViewBinding(FingerlingListActivity target) {
    // The decor view is the root for the lookups, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FingerlingListActivity_ViewBinding(final FingerlingListActivity target, View source) {
    this.target = target;

    target.rv_channel_class = Utils.findRequiredViewAsType(source, R.id.rv_channel_class, "field 'rv_channel_class'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    View view;
    // One lookup serves both the field and the click method, as the description string states, and
    // that string appears in the error if the id is absent.
    view = Utils.findRequiredView(source, R.id.tv_fingerling_btn, "field 'tv_fingerling_btn' and method 'onClick'");
    target.tv_fingerling_btn = Utils.castView(view, R.id.tv_fingerling_btn, "field 'tv_fingerling_btn'", TextView.class);
    viewTvFingerlingBtn = view;
    // Taps that follow each other too quickly are dropped, so setresult is not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    FingerlingListActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_channel_class = null;
    target.smartrefreshlayout = null;
    target.tv_fingerling_btn = null;

    // Detaching the listener releases its reference to the activity.
    viewTvFingerlingBtn.setOnClickListener(null);
    viewTvFingerlingBtn = null;
  }
}
