/*
 * Wires FishMethodActivity's two clickable views for ButterKnife. The one-argument constructor
 * searches the window's decor view, looks up both ids and attaches debouncing listeners that
 * forward each click to target.onClick. unbind detaches both listeners and drops every reference.
 */
package com.caltatix.fishplace.activity.login;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishMethodActivity_ViewBinding implements Unbinder {
  private FishMethodActivity target;

  private View tvUserFishMethodCloseView;

  private View tvUserInfoBtnView;

  public FishMethodActivity_ViewBinding(FishMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FishMethodActivity_ViewBinding(final FishMethodActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_user_fish_method_close, "method 'onClick'");
    tvUserFishMethodCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_info_btn, "method 'onClick'");
    tvUserInfoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvUserFishMethodCloseView.setOnClickListener(null);
    tvUserFishMethodCloseView = null;
    tvUserInfoBtnView.setOnClickListener(null);
    tvUserInfoBtnView = null;
  }
}
