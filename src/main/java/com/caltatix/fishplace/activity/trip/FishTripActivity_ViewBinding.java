/*
 * Connects seven views of FishTripActivity to its onClick handler and keeps a reference to each
 * view so the links can be undone. The one-argument constructor searches the activity window's
 * decor view. The two-argument constructor looks up each id in the given root and attaches a
 * DebouncingOnClickListener that forwards to target.onClick. unbind detaches all seven listeners
 * and drops the references, and may be called only once.
 */
package com.caltatix.fishplace.activity.trip;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishTripActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving clicks. unbind sets it to null, which marks the bindings as released.
   */
  private FishTripActivity target;

  private View view7f0a0770;

  private View view7f0a043f;

  private View view7f0a076a;

  private View view7f0a0756;

  private View view7f0a0bea;

  private View view7f0a0757;

  private View view7f0a0755;

  public FishTripActivity_ViewBinding(FishTripActivity target) {
    // Uses the whole window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public FishTripActivity_ViewBinding(final FishTripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must contain all seven views
    // for construction to succeed.
    view = Utils.findRequiredView(source, R.id.ll_trip_travel_notes, "method 'onClick'");
    view7f0a0770 = view;
    // DebouncingOnClickListener delivers clicks through doClick and filters rapid repeated clicks
    // before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fish_trip_close, "method 'onClick'");
    view7f0a043f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trip_strategy, "method 'onClick'");
    view7f0a076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trip_boat, "method 'onClick'");
    view7f0a0756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_trip_search, "method 'onClick'");
    view7f0a0bea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trip_club, "method 'onClick'");
    view7f0a0757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trip_abroad, "method 'onClick'");
    view7f0a0755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of detaching listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener stops the views from keeping a reference to the activity after
    // unbinding.
    view7f0a0770.setOnClickListener(null);
    view7f0a0770 = null;
    view7f0a043f.setOnClickListener(null);
    view7f0a043f = null;
    view7f0a076a.setOnClickListener(null);
    view7f0a076a = null;
    view7f0a0756.setOnClickListener(null);
    view7f0a0756 = null;
    view7f0a0bea.setOnClickListener(null);
    view7f0a0bea = null;
    view7f0a0757.setOnClickListener(null);
    view7f0a0757 = null;
    view7f0a0755.setOnClickListener(null);
    view7f0a0755 = null;
  }
}
