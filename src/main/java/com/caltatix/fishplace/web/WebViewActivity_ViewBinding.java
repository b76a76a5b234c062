/*
 * Binds the web-view activity's web view, title bar and diary button from its layout, and sends
 * debounced clicks on the button to onClickSecurity. The one-argument constructor binds against
 * the window's decor view. Butter Knife's findRequired calls throw if an id is absent. unbind
 * reverses everything.
 */
package com.caltatix.fishplace.web;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View tvHomeFishDiaryBtnView;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebView.class);
    target.titlebar = Utils.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
    view = Utils.findRequiredView(source, R.id.tv_home_fish_diary_btn, "field 'tv_home_fish_diary_btn' and method 'onClickSecurity'");
    target.tv_home_fish_diary_btn = Utils.castView(view, R.id.tv_home_fish_diary_btn, "field 'tv_home_fish_diary_btn'", TextView.class);
    tvHomeFishDiaryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.titlebar = null;
    target.tv_home_fish_diary_btn = null;

    // Removing the listener drops its reference to the activity.
    tvHomeFishDiaryBtnView.setOnClickListener(null);
    tvHomeFishDiaryBtnView = null;
  }
}
