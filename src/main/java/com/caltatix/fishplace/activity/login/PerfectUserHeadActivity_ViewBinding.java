/*
 * Connects three views of PerfectUserHeadActivity to its onClick through ButterKnife's
 * DebouncingOnClickListener, which drops repeated taps that arrive too close together. The
 * one-argument constructor uses the window's decor view as the root to search. The views are kept
 * only so that unbind can remove their listeners and release the references.
 */
package com.caltatix.fishplace.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PerfectUserHeadActivity_ViewBinding implements Unbinder {
  private PerfectUserHeadActivity target;

  private View viewIvUserHead;

  private View viewUserHeadNameClose;

  private View viewUserInfoBtn;

  public PerfectUserHeadActivity_ViewBinding(PerfectUserHeadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PerfectUserHeadActivity_ViewBinding(final PerfectUserHeadActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The text names the bound
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "method 'onClick'");
    viewIvUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_head_name_perfect_close, "method 'onClick'");
    viewUserHeadNameClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_info_btn, "method 'onClick'");
    viewUserInfoBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectUserHeadActivity target = this.target;
    // A second call to unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewUserHeadNameClose.setOnClickListener(null);
    viewUserHeadNameClose = null;
    viewUserInfoBtn.setOnClickListener(null);
    viewUserInfoBtn = null;
  }
}
