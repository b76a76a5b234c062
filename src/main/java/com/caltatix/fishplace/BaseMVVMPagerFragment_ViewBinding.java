package com.caltatix.fishplace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.widget.XRecyclerContentLayout;

/**
 * ButterKnife binding for BaseMVVMPagerFragment: it fills one field from the layout.
 * ButterKnife.bind reaches it from the subclasses, which have no binding of their own.
 */
public class BaseMVVMPagerFragment_ViewBinding implements Unbinder {
  private BaseMVVMPagerFragment target;

  @UiThread
  public BaseMVVMPagerFragment_ViewBinding(BaseMVVMPagerFragment target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMVVMPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
