/*
 * Connects seven views of a PublishGuideMapInfoActivity layout to one click handler,
 * onClickSecurity, and detaches them again on unbind. The constructor finds each view by id under
 * source, keeps it in a field, and attaches a DebouncingOnClickListener that passes the clicked
 * view on, so the handler has to branch on the view's id. unbind may run only once per binding,
 * because a second call finds target already null and throws.
 */
package com.caltatix.fishplace.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PublishGuideMapInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind; its null value is what marks the bindings
   * as cleared.
   */
  private PublishGuideMapInfoActivity target;

  /**
   * Each view field exists only so unbind can reach the view and remove its listener; the activity
   * gets no field for these views.
   */
  private View viewEtActivityDate;

  private View viewEtActivityDescribeDetail;

  private View viewEtPublishFishSpotStarTime;

  private View viewEtPublishFishActivitySubArea;

  private View viewEtPublishFishSpotEndTime;

  private View viewEtPublishFishActivityClassify;

  private View viewTvIncludeAddGoods;

  public PublishGuideMapInfoActivity_ViewBinding(PublishGuideMapInfoActivity target) {
    // The decor view is the lookup root, so the activity's content view must already be set, or
    // findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public PublishGuideMapInfoActivity_ViewBinding(final PublishGuideMapInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text only names this binding in the exception findRequiredView throws when the id
    // is absent from source.
    view = Utils.findRequiredView(source, R.id.et_activity_date, "method 'onClickSecurity'");
    viewEtActivityDate = view;
    // Rapid repeat clicks are filtered before reaching onClickSecurity; p0 is the clicked view,
    // the only way the shared handler tells the seven views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_activity_describe_detail, "method 'onClickSecurity'");
    viewEtActivityDescribeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_spot_star_time, "method 'onClickSecurity'");
    viewEtPublishFishSpotStarTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_activitySubArea, "method 'onClickSecurity'");
    viewEtPublishFishActivitySubArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_spot_end_time, "method 'onClickSecurity'");
    viewEtPublishFishSpotEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_activity_classify, "method 'onClickSecurity'");
    viewEtPublishFishActivityClassify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_include_add_goods, "method 'onClickSecurity'");
    viewTvIncludeAddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Checked before anything is touched, so a second unbind fails fast instead of calling
    // setOnClickListener on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener drops the anonymous instances that capture target, so the views stop
    // holding the activity through them.
    viewEtActivityDate.setOnClickListener(null);
    viewEtActivityDate = null;
    viewEtActivityDescribeDetail.setOnClickListener(null);
    viewEtActivityDescribeDetail = null;
    viewEtPublishFishSpotStarTime.setOnClickListener(null);
    viewEtPublishFishSpotStarTime = null;
    viewEtPublishFishActivitySubArea.setOnClickListener(null);
    viewEtPublishFishActivitySubArea = null;
    viewEtPublishFishSpotEndTime.setOnClickListener(null);
    viewEtPublishFishSpotEndTime = null;
    viewEtPublishFishActivityClassify.setOnClickListener(null);
    viewEtPublishFishActivityClassify = null;
    viewTvIncludeAddGoods.setOnClickListener(null);
    viewTvIncludeAddGoods = null;
  }
}
