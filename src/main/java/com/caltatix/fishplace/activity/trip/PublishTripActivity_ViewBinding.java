/*
 * Connects five views of PublishTripActivity to its onClickSecurity handler through
 * DebouncingOnClickListener instances, keeping each view for later release. The one-argument
 * constructor searches the activity window's decor view, and the two-argument form searches any
 * given root. unbind clears the target, removes all five listeners and nulls the references; a
 * second call throws IllegalStateException.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PublishTripActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving clicks. A null value means unbind has already run.
   */
  private PublishTripActivity target;

  private View view7f0a0f1f;

  private View view7f0a0e66;

  private View view7f0a0e65;

  private View view7f0a0710;

  private View view7f0a070f;

  public PublishTripActivity_ViewBinding(PublishTripActivity target) {
    // Defaults the search root to the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PublishTripActivity_ViewBinding(final PublishTripActivity target, View source) {
    this.target = target;

    View view;
    // Every one of the five views goes to the same onClickSecurity method, which must tell them
    // apart by id. A missing id makes findRequiredView throw.
    view = Utils.findRequiredView(source, R.id.tv_trip_publish_fish, "method 'onClickSecurity'");
    view7f0a0f1f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_trip_destination, "method 'onClickSecurity'");
    view7f0a0e66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_trip_channel, "method 'onClickSecurity'");
    view7f0a0e65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_trip_fish_method, "method 'onClickSecurity'");
    view7f0a0710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_trip_fish_circle, "method 'onClickSecurity'");
    view7f0a070f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind is allowed only once, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // released activity.
    view7f0a0f1f.setOnClickListener(null);
    view7f0a0f1f = null;
    view7f0a0e66.setOnClickListener(null);
    view7f0a0e66 = null;
    view7f0a0e65.setOnClickListener(null);
    view7f0a0e65 = null;
    view7f0a0710.setOnClickListener(null);
    view7f0a0710 = null;
    view7f0a070f.setOnClickListener(null);
    view7f0a070f = null;
  }
}
