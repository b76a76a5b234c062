/*
 * Connects the advert screen's skip text and image to AdvertisingActivity.click through
 * ButterKnife's DebouncingOnClickListener. It keeps both views so that unbind can remove their
 * listeners. The one-argument constructor searches from the window's decor view. unbind may run
 * only once: it clears target first, and a second call throws IllegalStateException.
 */
package com.caltatix.fishplace.splash;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
  private AdvertisingActivity target;

  private View view2131230791;

  private View view2131231002;

  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertisingActivity_ViewBinding(final AdvertisingActivity target, View source) {
    this.target = target;

    View view;
    // Both ids must exist in the layout that is searched, because findRequiredView fails when a
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_finishActivity, "method 'click'");
    view2131230791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertising, "method 'click'");
    view2131231002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230791.setOnClickListener(null);
    view2131230791 = null;
    view2131231002.setOnClickListener(null);
    view2131231002 = null;
  }
}
