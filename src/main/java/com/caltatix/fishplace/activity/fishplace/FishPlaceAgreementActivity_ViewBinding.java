/*
 * Connects FishPlaceAgreementActivity to its layout. The constructor looks up the web view,
 * checkbox and create button into the activity's fields and sends create-button taps to
 * target.onClick; unbind undoes both. The one-argument constructor searches the activity's decor
 * view.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.web.MyWebView;

/**
 * ButterKnife binding for FishPlaceAgreementActivity: it fills 3 fields from the layout and routes
 * the clicks to target.onClick.
 */
public class FishPlaceAgreementActivity_ViewBinding implements Unbinder {
  private FishPlaceAgreementActivity target;

  /**
   * Holds the create button so that unbind can still detach its listener after the target is gone.
   */
  private View view7f090352;

  @UiThread
  public FishPlaceAgreementActivity_ViewBinding(FishPlaceAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FishPlaceAgreementActivity_ViewBinding(final FishPlaceAgreementActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    // Utils.findRequiredView throws when the id is absent from the layout, so every bound view
    // must exist.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_agreement_create, "field 'tv_fish_place_agreement_create' and method 'onClick'");
    target.tv_fish_place_agreement_create = Utils.castView(view, R.id.tv_fish_place_agreement_create, "field 'tv_fish_place_agreement_create'", TextView.class);
    view7f090352 = view;
    // The debouncing listener drops taps that follow an earlier one before it has been handled on
    // the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FishPlaceAgreementActivity target = this.target;
    // A second unbind throws instead of clearing again. The target reference is dropped before its
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.checkbox = null;
    target.tv_fish_place_agreement_create = null;

    view7f090352.setOnClickListener(null);
    view7f090352 = null;
  }
}
