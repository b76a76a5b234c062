/*
 * Wires seven clickable views of FishPlaceDetailActivity so that every click reaches that
 * activity's single onClick. The constructor finds each view by id in the given root, keeps it in
 * a field, and gives it a debouncing click listener. unbind later uses those fields to detach the
 * listeners and drop the references. Binding and unbinding must happen in that order, and
 * unbinding works only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlaceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null value is what marks the bindings
   * as cleared.
   */
  private FishPlaceDetailActivity target;

  /**
   * The views are kept only so that unbind can remove their listeners later.
   */
  private View tvFishPlaceDetailsAddressView;
  private View ivFishPlaceDetailPhoneView;
  private View tvFishPlaceDetailCircleJoinView;
  private View tvFishPlaceDetailIntroduceView;
  private View llFishPlaceDetailMapsView;
  private View ivTripMethodDetailGroupView;
  private View ivFishPlaceShareView;

  public FishPlaceDetailActivity_ViewBinding(FishPlaceDetailActivity target) {
    // Uses the activity window's decor view as the root, so every id below must be present in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public FishPlaceDetailActivity_ViewBinding(final FishPlaceDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the text names the bound method so the error message
    // says what needed the view.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_details_address, "method 'onClick'");
    tvFishPlaceDetailsAddressView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its shared debounce
    // state resets, so fast double taps run onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven views call the same method, so the activity must switch on the view id to tell
        // them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fish_place_detail_phone, "method 'onClick'");
    ivFishPlaceDetailPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_detail_circle_join, "method 'onClick'");
    tvFishPlaceDetailCircleJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_detail_introduce, "method 'onClick'");
    tvFishPlaceDetailIntroduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fish_place_detail_maps, "method 'onClick'");
    llFishPlaceDetailMapsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_trip_method_detail_group, "method 'onClick'");
    ivTripMethodDetailGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fish_place_share, "method 'onClick'");
    ivFishPlaceShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    tvFishPlaceDetailsAddressView.setOnClickListener(null);
    tvFishPlaceDetailsAddressView = null;
    ivFishPlaceDetailPhoneView.setOnClickListener(null);
    ivFishPlaceDetailPhoneView = null;
    tvFishPlaceDetailCircleJoinView.setOnClickListener(null);
    tvFishPlaceDetailCircleJoinView = null;
    tvFishPlaceDetailIntroduceView.setOnClickListener(null);
    tvFishPlaceDetailIntroduceView = null;
    llFishPlaceDetailMapsView.setOnClickListener(null);
    llFishPlaceDetailMapsView = null;
    ivTripMethodDetailGroupView.setOnClickListener(null);
    ivTripMethodDetailGroupView = null;
    ivFishPlaceShareView.setOnClickListener(null);
    ivFishPlaceShareView = null;
  }
}
