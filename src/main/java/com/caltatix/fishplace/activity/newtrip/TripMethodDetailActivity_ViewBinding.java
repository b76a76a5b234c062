/*
 * Connects six views of TripMethodDetailActivity to its onClickSecurity handler and later detaches
 * them again. The constructor looks up each view in the given root by id, keeps it in a field and
 * attaches a debouncing click listener that passes the clicked view on. unbind clears the target,
 * removes every listener and nulls every field. It may run only once: a second call finds target
 * already null and throws IllegalStateException.
 */
package com.caltatix.fishplace.activity.newtrip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TripMethodDetailActivity_ViewBinding implements Unbinder {
  private TripMethodDetailActivity target;

  private View view7f0a0ef4;

  private View view7f0a0eff;

  private View view7f0a0ef9;

  private View view7f0a0f02;

  private View view7f0a0f01;

  private View view7f0a0758;

  public TripMethodDetailActivity_ViewBinding(TripMethodDetailActivity target) {
    // Using the window's decor view as the root lets the id lookups search the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public TripMethodDetailActivity_ViewBinding(final TripMethodDetailActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws if the id is absent from source, and the quoted method
    // description goes into that error message.
    view = Utils.findRequiredView(source, R.id.tv_trip_activity_more, "method 'onClickSecurity'");
    view7f0a0ef4 = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a double
    // tap gives the handler a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six views share this one handler, so onClickSecurity has to tell them apart by the
        // id of the view it is given.
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_fish_more, "method 'onClickSecurity'");
    view7f0a0eff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_content_more, "method 'onClickSecurity'");
    view7f0a0ef9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_join_group_in, "method 'onClickSecurity'");
    view7f0a0f02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trip_join_group, "method 'onClickSecurity'");
    view7f0a0f01 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trip_destination_circle, "method 'onClickSecurity'");
    view7f0a0758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the target passed to the constructor, so removing the
    // listeners also drops those references to the activity.
    view7f0a0ef4.setOnClickListener(null);
    view7f0a0ef4 = null;
    view7f0a0eff.setOnClickListener(null);
    view7f0a0eff = null;
    view7f0a0ef9.setOnClickListener(null);
    view7f0a0ef9 = null;
    view7f0a0f02.setOnClickListener(null);
    view7f0a0f02 = null;
    view7f0a0f01.setOnClickListener(null);
    view7f0a0f01 = null;
    view7f0a0758.setOnClickListener(null);
    view7f0a0758 = null;
  }
}
