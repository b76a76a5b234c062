package com.caltatix.fishplace;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.widget.XRecyclerContentLayout;

/**
 * ButterKnife binding for BasePagerActivity: it fills one field from the layout. ButterKnife.bind
 * reaches it from the subclasses, which have no binding of their own.
 */
public class BasePagerActivity_ViewBinding implements Unbinder {
  private BasePagerActivity target;

  @UiThread
  public BasePagerActivity_ViewBinding(BasePagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BasePagerActivity_ViewBinding(BasePagerActivity target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasePagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
