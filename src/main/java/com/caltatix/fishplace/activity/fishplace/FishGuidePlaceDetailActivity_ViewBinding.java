/*
 * Attaches click handling to five views of FishGuidePlaceDetailActivity: the address text, the
 * phone icon, the introduction text, the maps row and the share icon. Each view's debouncing
 * listener forwards the clicked view to target.onClick, so one handler serves all five. No view is
 * stored in the activity. The binding keeps its own references only so that unbind can remove the
 * listeners.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishGuidePlaceDetailActivity_ViewBinding implements Unbinder {
  private FishGuidePlaceDetailActivity target;

  /**
   * Each of these five fields exists only so that unbind can detach the listener from its view.
   */
  private View viewTvFishPlaceDetailsAddress;

  private View viewIvFishPlaceDetailPhone;

  private View viewTvFishPlaceDetailIntroduce;

  private View viewLlFishPlaceDetailMaps;

  private View viewIvFishPlaceShare;

  public FishGuidePlaceDetailActivity_ViewBinding(FishGuidePlaceDetailActivity target) {
    // The lookup root is the window's decor view, so this requires the activity's content to be
    // set already.
    this(target, target.getWindow().getDecorView());
  }

  public FishGuidePlaceDetailActivity_ViewBinding(final FishGuidePlaceDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with an error quoting "method 'onClick'" if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.tv_fish_place_details_address, "method 'onClick'");
    viewTvFishPlaceDetailsAddress = view;
    // Debouncing drops rapid repeat taps, so one quick double tap does not run onClick twice, for
    // example placing a call or opening a share twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern for the phone icon; the handler sees it through v and its id.
    view = Utils.findRequiredView(source, R.id.iv_fish_place_detail_phone, "method 'onClick'");
    viewIvFishPlaceDetailPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fish_place_detail_introduce, "method 'onClick'");
    viewTvFishPlaceDetailIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The maps row is bound the same way as the others.
    view = Utils.findRequiredView(source, R.id.ll_fish_place_detail_maps, "method 'onClick'");
    viewLlFishPlaceDetailMaps = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fish_place_share, "method 'onClick'");
    viewIvFishPlaceShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Every listener is cleared so none of the five views keeps a reference to the activity after
    // unbinding.
    viewTvFishPlaceDetailsAddress.setOnClickListener(null);
    viewTvFishPlaceDetailsAddress = null;
    viewIvFishPlaceDetailPhone.setOnClickListener(null);
    viewIvFishPlaceDetailPhone = null;
    viewTvFishPlaceDetailIntroduce.setOnClickListener(null);
    viewTvFishPlaceDetailIntroduce = null;
    viewLlFishPlaceDetailMaps.setOnClickListener(null);
    viewLlFishPlaceDetailMaps = null;
    viewIvFishPlaceShare.setOnClickListener(null);
    viewIvFishPlaceShare = null;
  }
}
