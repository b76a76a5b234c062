package com.caltatix.fishplace.page;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

/**
 * ButterKnife binding for CircleApplyPageActivity: it fills one field from the layout.
 * ButterKnife.bind reaches it from the subclasses, which have no binding of their own.
 */
public class CircleApplyPageActivity_ViewBinding implements Unbinder {
  private CircleApplyPageActivity target;

  @UiThread
  public CircleApplyPageActivity_ViewBinding(CircleApplyPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleApplyPageActivity_ViewBinding(CircleApplyPageActivity target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleApplyPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
