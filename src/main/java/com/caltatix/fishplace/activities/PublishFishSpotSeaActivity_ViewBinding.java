/*
 * Connects a PublishFishSpotSeaActivity to the views of its window through ButterKnife. The
 * constructor looks up each required view by id and stores the include_img_video_detail container
 * in the activity's own field. It also attaches a debouncing click listener to eighteen other
 * views, and each of them passes the clicked view to target.onClickSecurity, so one method on the
 * activity handles them all by id. Those views are also kept in fields of this binder so that
 * unbind can detach the listeners later. unbind may be called only once; after it the binder holds
 * no activity or view references.
 */
package com.caltatix.fishplace.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PublishFishSpotSeaActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the bound field and the click callbacks. The constructor sets it
   * and unbind clears it; a null value here is how unbind detects a second call.
   */
  private PublishFishSpotSeaActivity target;

  /**
   * Each View field below holds one clickable view only so that unbind can remove its listener.
   * The activity never sees these fields; it gets each view only as the argument of
   * onClickSecurity.
   */
  private View etPublishFishActivitySubArea;

  private View etPublishFishModeTravel;

  private View etPublishFishTemplateType;

  private View etFishSpotDiscountStartTime;

  private View etFishSpotDiscountEndTime;

  private View etActivityDescribeDetail;

  private View etPublishFishSeaExpenseDesc;

  private View etPublishFishSpotStarTime;

  private View etPublishFishSpotEndTime;

  private View etPublishFishCashPledgeDate;

  private View tvIncludeAddGoods;

  private View llFishPlaceAddVideo;

  private View etPublishFishActivityMethod;

  private View ivVideoDelete;

  private View etPublishFishTimeLength;

  private View etPublishSeaGuide;

  private View llPublishFishSeaGuideInfo;

  private View etPublishFishFishes;

  /**
   * Searches from the window's decor view, so any id in the activity's inflated layout can be
   * found, including ids inside included layouts. The content view must already be set, or the
   * required lookups fail.
   */
  public PublishFishSpotSeaActivity_ViewBinding(PublishFishSpotSeaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is looked up under source. A missing id makes the ButterKnife lookup throw
   * IllegalStateException with the quoted description, so construction either binds all nineteen
   * views or fails.
   */
  public PublishFishSpotSeaActivity_ViewBinding(final PublishFishSpotSeaActivity target,
      View source) {
    this.target = target;

    View view;
    // This is the only view written into the activity. The lookup checks the cast, so a layout
    // that uses another view type for this id fails here instead of at first use.
    target.include_img_video_detail = Utils.findRequiredViewAsType(source, R.id.include_img_video_detail, "field 'include_img_video_detail'", LinearLayout.class);
    // The local variable is reused for every lookup, so each result is copied into its own field
    // at once; unbind depends on those fields.
    view = Utils.findRequiredView(source, R.id.et_publish_fish_activitySubArea, "method 'onClickSecurity'");
    etPublishFishActivitySubArea = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread. That guard is static and shared by every such listener, so
    // quick taps on two different bound views produce only one onClickSecurity call. p0 is the
    // clicked view, which lets onClickSecurity tell the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_mode_travel, "method 'onClickSecurity'");
    etPublishFishModeTravel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_templateType, "method 'onClickSecurity'");
    etPublishFishTemplateType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fish_spot_discount_start_time, "method 'onClickSecurity'");
    etFishSpotDiscountStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_fish_spot_discount_end_time, "method 'onClickSecurity'");
    etFishSpotDiscountEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_activity_describe_detail, "method 'onClickSecurity'");
    etActivityDescribeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_sea_expenseDesc, "method 'onClickSecurity'");
    etPublishFishSeaExpenseDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_spot_star_time, "method 'onClickSecurity'");
    etPublishFishSpotStarTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_spot_end_time, "method 'onClickSecurity'");
    etPublishFishSpotEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_cashPledge_date, "method 'onClickSecurity'");
    etPublishFishCashPledgeDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_include_add_goods, "method 'onClickSecurity'");
    tvIncludeAddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_place_add_video, "method 'onClickSecurity'");
    llFishPlaceAddVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_activity_method, "method 'onClickSecurity'");
    etPublishFishActivityMethod = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_video_delete, "method 'onClickSecurity'");
    ivVideoDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_fish_time_length, "method 'onClickSecurity'");
    etPublishFishTimeLength = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_publish_sea_guide, "method 'onClickSecurity'");
    etPublishSeaGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish_fish_sea_guide_info, "method 'onClickSecurity'");
    llPublishFishSeaGuideInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    // To add another clickable view, add a field, a block like this one and a matching pair of
    // lines in unbind; otherwise its listener stays attached after unbinding.
    view = Utils.findRequiredView(source, R.id.et_publish_fish_fishes, "method 'onClickSecurity'");
    etPublishFishFishes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  /**
   * Undoes the constructor so that the activity and its views can be released even while this
   * binder object still exists.
   */
  @Override
  public void unbind() {
    PublishFishSpotSeaActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the first call nulls target
    // just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the field that the constructor wrote into the activity is reset there; the eighteen
    // click views live only in this binder.
    target.include_img_video_detail = null;

    // Removing each listener drops that anonymous listener's captured reference to the activity,
    // so a view that outlives the screen no longer keeps the activity reachable. The field is then
    // nulled as well.
    etPublishFishActivitySubArea.setOnClickListener(null);
    etPublishFishActivitySubArea = null;
    etPublishFishModeTravel.setOnClickListener(null);
    etPublishFishModeTravel = null;
    etPublishFishTemplateType.setOnClickListener(null);
    etPublishFishTemplateType = null;
    etFishSpotDiscountStartTime.setOnClickListener(null);
    etFishSpotDiscountStartTime = null;
    etFishSpotDiscountEndTime.setOnClickListener(null);
    etFishSpotDiscountEndTime = null;
    etActivityDescribeDetail.setOnClickListener(null);
    etActivityDescribeDetail = null;
    etPublishFishSeaExpenseDesc.setOnClickListener(null);
    etPublishFishSeaExpenseDesc = null;
    etPublishFishSpotStarTime.setOnClickListener(null);
    etPublishFishSpotStarTime = null;
    etPublishFishSpotEndTime.setOnClickListener(null);
    etPublishFishSpotEndTime = null;
    etPublishFishCashPledgeDate.setOnClickListener(null);
    etPublishFishCashPledgeDate = null;
    tvIncludeAddGoods.setOnClickListener(null);
    tvIncludeAddGoods = null;
    llFishPlaceAddVideo.setOnClickListener(null);
    llFishPlaceAddVideo = null;
    etPublishFishActivityMethod.setOnClickListener(null);
    etPublishFishActivityMethod = null;
    ivVideoDelete.setOnClickListener(null);
    ivVideoDelete = null;
    etPublishFishTimeLength.setOnClickListener(null);
    etPublishFishTimeLength = null;
    etPublishSeaGuide.setOnClickListener(null);
    etPublishSeaGuide = null;
    llPublishFishSeaGuideInfo.setOnClickListener(null);
    llPublishFishSeaGuideInfo = null;
    etPublishFishFishes.setOnClickListener(null);
    etPublishFishFishes = null;
  }
}
