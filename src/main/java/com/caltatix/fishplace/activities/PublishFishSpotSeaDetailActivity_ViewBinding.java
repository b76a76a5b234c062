/*
 * Wires three views of the layout to the screen's onClick handler and undoes that on unbind. The
 * constructor finds each required view, keeps it in a private field and sets a debouncing listener
 * that forwards the clicked view to target.onClick, so onClick must tell the three apart by the
 * view it receives. unbind later drops the listeners through those kept fields and can run only
 * once.
 */
package com.caltatix.fishplace.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * ButterKnife binding for PublishFishSpotSeaDetailActivity: it routes the clicks to
 * target.onClick.
 */
public class PublishFishSpotSeaDetailActivity_ViewBinding implements Unbinder {
  private PublishFishSpotSeaDetailActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity itself gets no field for any of
   * these three views.
   */
  private View view7f09042f;

  private View view7f09042c;

  private View view7f09042d;

  @UiThread
  public PublishFishSpotSeaDetailActivity_ViewBinding(PublishFishSpotSeaDetailActivity target) {
    // The decor view is searched, so this works only after the activity has set its content view;
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishFishSpotSeaDetailActivity_ViewBinding(final PublishFishSpotSeaDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_activity_describe_detail, "method 'onClick'");
    view7f09042f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onClick'");
    view7f09042c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_place_add_video, "method 'onClick'");
    view7f09042d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before anything else makes a second unbind throw instead of clearing the
    // listeners twice.
    PublishFishSpotSeaDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09042f.setOnClickListener(null);
    view7f09042f = null;
    view7f09042c.setOnClickListener(null);
    view7f09042c = null;
    view7f09042d.setOnClickListener(null);
    view7f09042d = null;
  }
}
