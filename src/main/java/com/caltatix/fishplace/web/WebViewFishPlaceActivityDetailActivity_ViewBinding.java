/*
 * Binds the activity's web view and title bar from its layout when constructed, and clears both
 * fields again in unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument form can search any given source view. unbind can succeed only once per
 * binding.
 */
package com.caltatix.fishplace.web;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for WebViewFishPlaceActivityDetailActivity: it fills 2 fields from the
 * layout.
 */
public class WebViewFishPlaceActivityDetailActivity_ViewBinding implements Unbinder {
  private WebViewFishPlaceActivityDetailActivity target;

  @UiThread
  public WebViewFishPlaceActivityDetailActivity_ViewBinding(WebViewFishPlaceActivityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewFishPlaceActivityDetailActivity_ViewBinding(WebViewFishPlaceActivityDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if R.id.webview is missing or is not a
    // MyWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebView.class);
    target.titlebar = Utils.findRequiredView(source, R.id.titlebar, "field 'titlebar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFishPlaceActivityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind reaches the check above
    // and throws instead of acting silently.
    this.target = null;

    target.webView = null;
    target.titlebar = null;
  }
}
