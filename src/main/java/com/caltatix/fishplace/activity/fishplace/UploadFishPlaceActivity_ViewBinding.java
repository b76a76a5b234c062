/*
 * Looks up sixteen views of UploadFishPlaceActivity by id and stores them in its fields. Seven of
 * them also get click listeners that all call target.onClick with the clicked view, so that one
 * method has to tell the views apart. The clickable views are also kept in this object's own
 * fields, because unbind needs them to remove the listeners after the activity's fields are
 * nulled. Construction must complete before unbind, and unbind may run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class UploadFishPlaceActivity_ViewBinding implements Unbinder {
  private UploadFishPlaceActivity target;

  /**
   * Each field holds one clickable view only so unbind can detach its listener; they are set in
   * the constructor and cleared in unbind.
   */
  private View tvOpenFishPlaceLoactionView;
  private View tvFishplaceContactinformationView;
  private View tvOpenFishPlaceFingerlingView;
  private View tvFishPlaceServiceView;
  private View llFishPlaceCoverUploadView;
  private View ivFishPlaceDetailCoverView;
  private View etFishPlaceDetailGpsView;

  /**
   * Uses the window's decor view as the root, so the activity must already have its content view
   * set or the required lookups fail.
   */
  public UploadFishPlaceActivity_ViewBinding(UploadFishPlaceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadFishPlaceActivity_ViewBinding(final UploadFishPlaceActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use two steps: findRequiredView gets the plain View for the listener, and
    // castView checks its type for the field. The message string names the field and the method,
    // so a failure points at the right binding.
    view = Utils.findRequiredView(source, R.id.tv_open_fish_place_loaction, "field 'tv_open_fish_place_loaction' and method 'onClick'");
    target.tv_open_fish_place_loaction = Utils.castView(view, R.id.tv_open_fish_place_loaction, "field 'tv_open_fish_place_loaction'", EditText.class);
    tvOpenFishPlaceLoactionView = view;
    // DebouncingOnClickListener lets one click through and drops repeats that arrive before it has
    // been handled, so onClick is not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Though typed as EditText, this field is bound as a click target like the one above; all
    // listeners share the same onClick.
    view = Utils.findRequiredView(source, R.id.tv_fishplace_contactinformation, "field 'tv_fishplace_contactinformation' and method 'onClick'");
    target.tv_fishplace_contactinformation = Utils.castView(view, R.id.tv_fishplace_contactinformation, "field 'tv_fishplace_contactinformation'", EditText.class);
    tvFishplaceContactinformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_fish_place_fingerling, "field 'tv_open_fish_place_fingerling' and method 'onClick'");
    target.tv_open_fish_place_fingerling = Utils.castView(view, R.id.tv_open_fish_place_fingerling, "field 'tv_open_fish_place_fingerling'", EditText.class);
    tvOpenFishPlaceFingerlingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_service, "field 'tv_fish_place_service' and method 'onClick'");
    target.tv_fish_place_service = Utils.castView(view, R.id.tv_fish_place_service, "field 'tv_fish_place_service'", EditText.class);
    tvFishPlaceServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler need only findRequiredViewAsType, which finds the view and
    // checks its type in one call.
    target.et_fish_place_acreage = Utils.findRequiredViewAsType(source, R.id.et_fish_place_acreage, "field 'et_fish_place_acreage'", EditText.class);
    target.et_fish_place_sea = Utils.findRequiredViewAsType(source, R.id.et_fish_place_sea, "field 'et_fish_place_sea'", EditText.class);
    target.et_fish_place_referrer = Utils.findRequiredViewAsType(source, R.id.et_fish_place_referrer, "field 'et_fish_place_referrer'", EditText.class);
    target.et_fish_place_number = Utils.findRequiredViewAsType(source, R.id.et_fish_place_number, "field 'et_fish_place_number'", EditText.class);
    target.et_fish_place_detail_desc = Utils.findRequiredViewAsType(source, R.id.et_fish_place_detail_desc, "field 'et_fish_place_detail_desc'", EditText.class);
    // The cover upload row is a LinearLayout; a click on it reaches the same onClick as the text
    // fields.
    view = Utils.findRequiredView(source, R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload' and method 'onClick'");
    target.ll_fish_place_cover_upload = Utils.castView(view, R.id.ll_fish_place_cover_upload, "field 'll_fish_place_cover_upload'", LinearLayout.class);
    llFishPlaceCoverUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cover ImageView is clickable too, separately from the upload row.
    view = Utils.findRequiredView(source, R.id.iv_fish_place_detail_cover, "field 'iv_fish_place_detail_cover' and method 'onClick'");
    target.iv_fish_place_detail_cover = Utils.castView(view, R.id.iv_fish_place_detail_cover, "field 'iv_fish_place_detail_cover'", ImageView.class);
    ivFishPlaceDetailCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_fish_place_name = Utils.findRequiredViewAsType(source, R.id.et_fish_place_name, "field 'et_fish_place_name'", EditText.class);
    target.et_fish_place_detail_address = Utils.findRequiredViewAsType(source, R.id.et_fish_place_detail_address, "field 'et_fish_place_detail_address'", EditText.class);
    // The GPS field is the seventh and last clickable view.
    view = Utils.findRequiredView(source, R.id.et_fish_place_detail_gps, "field 'et_fish_place_detail_gps' and method 'onClick'");
    target.et_fish_place_detail_gps = Utils.castView(view, R.id.et_fish_place_detail_gps, "field 'et_fish_place_detail_gps'", EditText.class);
    etFishPlaceDetailGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two release rows are only stored, with no listener attached.
    target.ll_fish_place_release_sea = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_release_sea, "field 'll_fish_place_release_sea'", LinearLayout.class);
    target.ll_fish_place_release_freshwater = Utils.findRequiredViewAsType(source, R.id.ll_fish_place_release_freshwater, "field 'll_fish_place_release_freshwater'", LinearLayout.class);
  }

  /**
   * unbind nulls the activity's fields first, then removes each listener from the views kept here.
   * At that point the views are still reachable only through these private fields.
   */
  @Override
  public void unbind() {
    UploadFishPlaceActivity target = this.target;
    // The target is cleared before anything else, so a second call throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_open_fish_place_loaction = null;
    target.tv_fishplace_contactinformation = null;
    target.tv_open_fish_place_fingerling = null;
    target.tv_fish_place_service = null;
    target.et_fish_place_acreage = null;
    target.et_fish_place_sea = null;
    target.et_fish_place_referrer = null;
    target.et_fish_place_number = null;
    target.et_fish_place_detail_desc = null;
    target.ll_fish_place_cover_upload = null;
    target.iv_fish_place_detail_cover = null;
    target.et_fish_place_name = null;
    target.et_fish_place_detail_address = null;
    target.et_fish_place_detail_gps = null;
    target.ll_fish_place_release_sea = null;
    target.ll_fish_place_release_freshwater = null;

    // Removing the listeners drops their references to the activity, which each anonymous listener
    // holds through the final target parameter.
    tvOpenFishPlaceLoactionView.setOnClickListener(null);
    tvOpenFishPlaceLoactionView = null;
    tvFishplaceContactinformationView.setOnClickListener(null);
    tvFishplaceContactinformationView = null;
    tvOpenFishPlaceFingerlingView.setOnClickListener(null);
    tvOpenFishPlaceFingerlingView = null;
    tvFishPlaceServiceView.setOnClickListener(null);
    tvFishPlaceServiceView = null;
    llFishPlaceCoverUploadView.setOnClickListener(null);
    llFishPlaceCoverUploadView = null;
    ivFishPlaceDetailCoverView.setOnClickListener(null);
    ivFishPlaceDetailCoverView = null;
    etFishPlaceDetailGpsView.setOnClickListener(null);
    etFishPlaceDetailGpsView = null;
  }
}
