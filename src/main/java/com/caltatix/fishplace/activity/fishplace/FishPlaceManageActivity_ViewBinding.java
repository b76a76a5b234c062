/*
 * Connects FishPlaceManageActivity to its layout. The constructor looks up ten views by id in a
 * source view and stores them in the activity's fields. It then finds six more views that are only
 * wired for clicks, each with a debounced listener forwarding to the activity's onClickSecurity.
 * Those six views are kept here so unbind can remove their listeners; unbind also nulls the
 * activity's fields and this binder's target. Construction must follow setting the activity's
 * content view, and unbind may run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlaceManageActivity_ViewBinding implements Unbinder {
  private FishPlaceManageActivity target;

  private View manageInfoViewRef;
  private View managephotoViewRef;
  private View manageTypeViewRef;
  private View spotDetailViewRef;
  private View manageInfoImgViewRef;
  private View guideActivityViewRef;

  /**
   * The single-argument form searches the whole window through its decor view.
   */
  public FishPlaceManageActivity_ViewBinding(FishPlaceManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceManageActivity_ViewBinding(final FishPlaceManageActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the quoted field when the id is missing from
    // the layout or the view has a different type, so the layout and the field types must stay in
    // step.
    target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", ImageView.class);
    target.tv_fish_place_manage_subname = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_manage_subname, "field 'tv_fish_place_manage_subname'", TextView.class);
    target.tv_fishspot_signExpTime = Utils.findRequiredViewAsType(source, R.id.tv_fishspot_signExpTime, "field 'tv_fishspot_signExpTime'", TextView.class);
    target.title_bar_back = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'title_bar_back'", ImageView.class);
    target.tv_fishspot_name = Utils.findRequiredViewAsType(source, R.id.tv_fishspot_name, "field 'tv_fishspot_name'", TextView.class);
    target.tv_fishspot_address = Utils.findRequiredViewAsType(source, R.id.tv_fishspot_address, "field 'tv_fishspot_address'", TextView.class);
    target.ll_activity_manager = Utils.findRequiredViewAsType(source, R.id.ll_activity_manager, "field 'll_activity_manager'", LinearLayout.class);
    target.ll_fishspot_manager = Utils.findRequiredViewAsType(source, R.id.ll_fishspot_manager, "field 'll_fishspot_manager'", LinearLayout.class);
    target.tv_send_fishspotactivity = Utils.findRequiredViewAsType(source, R.id.tv_send_fishspotactivity, "field 'tv_send_fishspotactivity'", TextView.class);
    target.tv_fish_place_detail_cover = Utils.findRequiredViewAsType(source, R.id.tv_fish_place_detail_cover, "field 'tv_fish_place_detail_cover'", TextView.class);
    // One local is reused for every click-bound lookup; each value is copied into its own field
    // before being overwritten, so its listener can be removed later.
    View view;
    // None of these six views is assigned to an activity field; the activity tells them apart only
    // by the view id passed to onClickSecurity.
    view = Utils.findRequiredView(source, R.id.rl_fish_place_manage_info, "method 'onClickSecurity'");
    manageInfoViewRef = view;
    // Debounced, so repeated taps arriving before the first is handled produce a single
    // onClickSecurity call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_place_manage_photo, "method 'onClickSecurity'");
    managephotoViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_manage_type, "method 'onClickSecurity'");
    manageTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fishspot_detail, "method 'onClickSecurity'");
    spotDetailViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_manage_info_img, "method 'onClickSecurity'");
    manageInfoImgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_manager_guide_activity, "method 'onClickSecurity'");
    guideActivityViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSecurity(p0);
      }
    });
  }

  /**
   * Clears in a fixed order. The target reference goes first so a repeated call fails fast, then
   * the view fields, then the listeners.
   */
  @Override
  public void unbind() {
    FishPlaceManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiImageView = null;
    target.tv_fish_place_manage_subname = null;
    target.tv_fishspot_signExpTime = null;
    target.title_bar_back = null;
    target.tv_fishspot_name = null;
    target.tv_fishspot_address = null;
    target.ll_activity_manager = null;
    target.ll_fishspot_manager = null;
    target.tv_send_fishspotactivity = null;
    target.tv_fish_place_detail_cover = null;

    // Removing each listener drops the link from the view back to the activity through the
    // anonymous listener class.
    manageInfoViewRef.setOnClickListener(null);
    manageInfoViewRef = null;
    managephotoViewRef.setOnClickListener(null);
    managephotoViewRef = null;
    manageTypeViewRef.setOnClickListener(null);
    manageTypeViewRef = null;
    spotDetailViewRef.setOnClickListener(null);
    spotDetailViewRef = null;
    manageInfoImgViewRef.setOnClickListener(null);
    manageInfoImgViewRef = null;
    guideActivityViewRef.setOnClickListener(null);
    guideActivityViewRef = null;
  }
}
