/*
 * Connects the publish screen's layout to PublishFishSpotBlackPitActivity. It stores one
 * LinearLayout in the activity's include_img_video_detail field. It also gives fourteen views a
 * click listener that forwards to the activity's single onClick(View), which must tell the views
 * apart by id. Each clickable view is also kept in a field of this class so that unbind can remove
 * its listener again. The constructor does all the binding at once, and unbind undoes it and may
 * run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

/**
 * Implements Unbinder so the owner can release the bindings; one instance serves one activity
 * instance.
 */
public class PublishFishSpotBlackPitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  private PublishFishSpotBlackPitActivity target;

  /**
   * Each of these fields holds a clickable view only so that unbind can clear its listener; the
   * activity gets no reference to these views from this class.
   */
  private View etPublishFishTemplateTypeView;

  private View etPublishFishActivitySubAreaView;

  private View etPublishFishEntranceWayView;

  private View tvPublishFishNumberUnitView;

  private View tvPublishFishDepositnumberUnitView;

  private View tvPublishFishPriceUnitView;

  private View etActivityDateView;

  private View etFishSpotDiscountStartTimeView;

  private View etFishSpotDiscountEndTimeView;

  private View llFishPlaceAddVideoView;

  private View ivVideoDeleteView;

  private View etActivityDescribeDetailView;

  private View tvIncludeAddGoodsView;

  private View etPublishFishFishesView;

  /**
   * Binds against the window's decor view, so it must run after the activity has set its content
   * view, or the lookups below find nothing and throw.
   */
  public PublishFishSpotBlackPitActivity_ViewBinding(PublishFishSpotBlackPitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. Any id missing from the layout makes ButterKnife's Utils
   * throw an IllegalStateException whose message includes the quoted description, so the whole
   * bind fails rather than leaving a field null.
   */
  public PublishFishSpotBlackPitActivity_ViewBinding(final PublishFishSpotBlackPitActivity target,
      View source) {
    this.target = target;

    View view;
    // Also throws if the view found for this id is not a LinearLayout.
    target.include_img_video_detail = Utils.findRequiredViewAsType(source, R.id.include_img_video_detail, "field 'include_img_video_detail'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.et_publish_fish_templateType, "method 'onClick'");
    etPublishFishTemplateTypeView = view;
    // The debouncing listener drops a second click that arrives before ButterKnife re-enables
    // clicks, so a fast double tap on, for example, the date field does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners call the same method with the clicked view, so adding a new
        // clickable view here also needs a matching id case in the activity's onClick.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_activitySubArea, "method 'onClick'");
    etPublishFishActivitySubAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_entranceWay, "method 'onClick'");
    etPublishFishEntranceWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_fish_number_unit, "method 'onClick'");
    tvPublishFishNumberUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_fish_depositnumber_unit, "method 'onClick'");
    tvPublishFishDepositnumberUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish_fish_price_unit, "method 'onClick'");
    tvPublishFishPriceUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_activity_date, "method 'onClick'");
    etActivityDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fish_spot_discount_start_time, "method 'onClick'");
    etFishSpotDiscountStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fish_spot_discount_end_time, "method 'onClick'");
    etFishSpotDiscountEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_place_add_video, "method 'onClick'");
    llFishPlaceAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onClick'");
    ivVideoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_activity_describe_detail, "method 'onClick'");
    etActivityDescribeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_include_add_goods, "method 'onClick'");
    tvIncludeAddGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_fishes, "method 'onClick'");
    etPublishFishFishesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's field first, then every listener. The listeners capture target, so
   * removing them stops the views from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    PublishFishSpotBlackPitActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.include_img_video_detail = null;

    // Setting the listener to null removes the anonymous listener that captured the activity;
    // nulling the field then drops this object's own reference to the view.
    etPublishFishTemplateTypeView.setOnClickListener(null);
    etPublishFishTemplateTypeView = null;
    etPublishFishActivitySubAreaView.setOnClickListener(null);
    etPublishFishActivitySubAreaView = null;
    etPublishFishEntranceWayView.setOnClickListener(null);
    etPublishFishEntranceWayView = null;
    tvPublishFishNumberUnitView.setOnClickListener(null);
    tvPublishFishNumberUnitView = null;
    tvPublishFishDepositnumberUnitView.setOnClickListener(null);
    tvPublishFishDepositnumberUnitView = null;
    tvPublishFishPriceUnitView.setOnClickListener(null);
    tvPublishFishPriceUnitView = null;
    etActivityDateView.setOnClickListener(null);
    etActivityDateView = null;
    etFishSpotDiscountStartTimeView.setOnClickListener(null);
    etFishSpotDiscountStartTimeView = null;
    etFishSpotDiscountEndTimeView.setOnClickListener(null);
    etFishSpotDiscountEndTimeView = null;
    llFishPlaceAddVideoView.setOnClickListener(null);
    llFishPlaceAddVideoView = null;
    ivVideoDeleteView.setOnClickListener(null);
    ivVideoDeleteView = null;
    etActivityDescribeDetailView.setOnClickListener(null);
    etActivityDescribeDetailView = null;
    tvIncludeAddGoodsView.setOnClickListener(null);
    tvIncludeAddGoodsView = null;
    etPublishFishFishesView.setOnClickListener(null);
    etPublishFishFishesView = null;
  }
}
