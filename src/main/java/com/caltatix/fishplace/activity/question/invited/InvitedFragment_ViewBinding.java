/*
 * Finds the content layout of InvitedFragment in a given view tree and stores it on the fragment.
 * unbind clears it again and can run only once.
 */
package com.caltatix.fishplace.activity.question.invited;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

/**
 * ButterKnife binding for InvitedFragment: it fills one field from the layout.
 */
public class InvitedFragment_ViewBinding implements Unbinder {
  private InvitedFragment target;

  /**
   * Only this form exists here, so the caller must pass the root view that contains contentLayout.
   */
  @UiThread
  public InvitedFragment_ViewBinding(InvitedFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another class.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", XRecyclerContentLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitedFragment target = this.target;
    // Nulling target on the first call makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
  }
}
