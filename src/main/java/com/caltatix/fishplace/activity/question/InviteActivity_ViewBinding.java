/*
 * Assigns InviteActivity's view fields from its layout by id, and sends clicks on leftTitle and
 * rightTitle to InviteActivity.onClick through debouncing listeners. unbind reverses both steps.
 */
package com.caltatix.fishplace.activity.question;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. null marks the bindings as cleared.
   */
  private InviteActivity target;

  /**
   * Kept so unbind can detach the click listeners after the activity's fields are nulled.
   */
  private View leftTitleView;
  private View rightTitleView;

  public InviteActivity_ViewBinding(InviteActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the layout lacks the id or the view has another type.
    target.content_container = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'content_container'", FrameLayout.class);
    target.cencle = Utils.findRequiredViewAsType(source, R.id.cencle, "field 'cencle'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    // cencle gets no listener here; initView sets its click handler.
    view = Utils.findRequiredView(source, R.id.leftTitle, "field 'leftTitle' and method 'onClick'");
    target.leftTitle = Utils.castView(view, R.id.leftTitle, "field 'leftTitle'", TextView.class);
    leftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightTitle, "field 'rightTitle' and method 'onClick'");
    target.rightTitle = Utils.castView(view, R.id.rightTitle, "field 'rightTitle'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_container = null;
    target.cencle = null;
    target.search = null;
    target.leftTitle = null;
    target.rightTitle = null;

    // Removes the listeners so the views no longer call into the detached activity.
    leftTitleView.setOnClickListener(null);
    leftTitleView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
  }
}
