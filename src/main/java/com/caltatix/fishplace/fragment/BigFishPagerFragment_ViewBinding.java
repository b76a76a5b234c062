package com.caltatix.fishplace.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

/**
 * ButterKnife binding for BigFishPagerFragment: it fills one field from the layout.
 * ButterKnife.bind reaches it from the subclasses, which have no binding of their own.
 */
public class BigFishPagerFragment_ViewBinding implements Unbinder {
  private BigFishPagerFragment target;

  @UiThread
  public BigFishPagerFragment_ViewBinding(BigFishPagerFragment target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigFishPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
