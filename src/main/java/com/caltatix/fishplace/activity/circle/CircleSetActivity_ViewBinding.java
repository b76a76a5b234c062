/*
 * Binds the views of a CircleSetActivity layout into the activity's fields and routes clicks on
 * five of them to the activity's single onClick handler. The constructor looks up each id under a
 * root view, casts it to the field's type and, for clickable views, installs a
 * DebouncingOnClickListener that forwards the clicked view to target.onClick. Clickable views are
 * also kept in this object's own fields so that unbind can detach their listeners. unbind must be
 * called at most once, after which the target's bound fields are null again.
 */
package com.caltatix.fishplace.activity.circle;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CircleSetActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects a second
   * call.
   */
  private CircleSetActivity target;

  /**
   * Each of these five fields keeps a view that got a click listener, so unbind can remove it; for
   * ll_circle_detail this is the only reference, since no activity field is bound to it.
   */
  private View view7f0a0afa;

  private View view7f0a0af9;

  private View view7f0a0af8;

  private View view7f0a05d0;

  private View view7f0a05c3;

  public CircleSetActivity_ViewBinding(CircleSetActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public CircleSetActivity_ViewBinding(final CircleSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent, using the description
    // string to name the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_circle_set_usercount, "field 'tv_circle_set_usercount' and method 'onClick'");
    target.tv_circle_set_usercount = Utils.castView(view, R.id.tv_circle_set_usercount, "field 'tv_circle_set_usercount'", TextView.class);
    view7f0a0afa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle_set_reports, "field 'tv_circle_set_reports' and method 'onClick'");
    target.tv_circle_set_reports = Utils.castView(view, R.id.tv_circle_set_reports, "field 'tv_circle_set_reports'", TextView.class);
    view7f0a0af9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_circle_set_info and ll_circle_reports are bound as fields only and get no click listener,
    // so they are not tracked for unbind.
    target.tv_circle_set_info = Utils.findRequiredViewAsType(source, R.id.tv_circle_set_info, "field 'tv_circle_set_info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_circle_set_logout, "field 'tv_circle_set_logout' and method 'onClick'");
    target.tv_circle_set_logout = Utils.castView(view, R.id.tv_circle_set_logout, "field 'tv_circle_set_logout'", TextView.class);
    view7f0a0af8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_circle_set_examine, "field 'll_circle_set_examine' and method 'onClick'");
    target.ll_circle_set_examine = Utils.castView(view, R.id.ll_circle_set_examine, "field 'll_circle_set_examine'", LinearLayout.class);
    view7f0a05d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_circle_reports = Utils.findRequiredViewAsType(source, R.id.ll_circle_reports, "field 'll_circle_reports'", LinearLayout.class);
    // Bound for its click handler alone, so the activity has no field to assign.
    view = Utils.findRequiredView(source, R.id.ll_circle_detail, "method 'onClick'");
    view7f0a05c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CircleSetActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_circle_set_usercount = null;
    target.tv_circle_set_reports = null;
    target.tv_circle_set_info = null;
    target.tv_circle_set_logout = null;
    target.ll_circle_set_examine = null;
    target.ll_circle_reports = null;

    // Removing each listener drops the anonymous listener objects, which hold a reference to the
    // activity.
    view7f0a0afa.setOnClickListener(null);
    view7f0a0afa = null;
    view7f0a0af9.setOnClickListener(null);
    view7f0a0af9 = null;
    view7f0a0af8.setOnClickListener(null);
    view7f0a0af8 = null;
    view7f0a05d0.setOnClickListener(null);
    view7f0a05d0 = null;
    view7f0a05c3.setOnClickListener(null);
    view7f0a05c3 = null;
  }
}
