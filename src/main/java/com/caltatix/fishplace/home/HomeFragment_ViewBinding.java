/*
 * Attaches click handling to four HomeFragment views: publish, search, location, and the
 * channel-more icon. All four forward to the single onClickSecurity method, which therefore has to
 * tell them apart by view id. No fragment fields are assigned, and unbind only detaches the four
 * listeners, which it may do once.
 */
package com.caltatix.fishplace.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Each clicked view is kept so that unbind can detach its listener.
   */
  private View textPublishClickView2;

  private View searchClickView3;

  private View locationClickView4;

  private View channelMoreClickView5;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.text_publish, "method 'onClickSecurity'");
    textPublishClickView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_search, "method 'onClickSecurity'");
    searchClickView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_location, "method 'onClickSecurity'");
    locationClickView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_channel_more, "method 'onClickSecurity'");
    channelMoreClickView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    textPublishClickView2.setOnClickListener(null);
    textPublishClickView2 = null;
    searchClickView3.setOnClickListener(null);
    searchClickView3 = null;
    locationClickView4.setOnClickListener(null);
    locationClickView4 = null;
    channelMoreClickView5.setOnClickListener(null);
    channelMoreClickView5 = null;
  }
}
