/*
 * Base binding for the guide activity detail layout. It holds its seven views as final fields and
 * a bindable GuideInfoBean. The static inflate and bind methods all target that one layout and
 * return whatever concrete binding the library creates for it, and setVm is left for that subclass
 * to implement.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class FishPlaceManagerGuideActivityDetail extends ViewDataBinding {
  @NonNull
  public final com.caltatix.fishplace.widget.PriceEditText etFishPlaceGuideAmount;

  @NonNull
  public final EditText etFishPlaceGuideReason;

  @NonNull
  public final EditText etFishPlaceGuideRemark;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceGuideActivityAgree;

  @NonNull
  public final TextView tvFishPlaceGuideActivityRefuse;

  @NonNull
  public final TextView tvGuideActivityPayPrice;

  /**
   * Written only by the subclass's setVm; getVm returns null until a bean has been set.
   */
  @Bindable
  protected GuideInfoBean mVm;

  protected FishPlaceManagerGuideActivityDetail(Object _bindingComponent, View _root,
      int _localFieldCount, com.caltatix.fishplace.widget.PriceEditText etFishPlaceGuideAmount,
      EditText etFishPlaceGuideReason, EditText etFishPlaceGuideRemark, TitlebarBinding titlebar,
      TextView tvFishPlaceGuideActivityAgree, TextView tvFishPlaceGuideActivityRefuse,
      TextView tvGuideActivityPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishPlaceGuideAmount = etFishPlaceGuideAmount;
    this.etFishPlaceGuideReason = etFishPlaceGuideReason;
    this.etFishPlaceGuideRemark = etFishPlaceGuideRemark;
    this.titlebar = titlebar;
    this.tvFishPlaceGuideActivityAgree = tvFishPlaceGuideActivityAgree;
    this.tvFishPlaceGuideActivityRefuse = tvFishPlaceGuideActivityRefuse;
    this.tvGuideActivityPayPrice = tvGuideActivityPayPrice;
  }

  public abstract void setVm(@Nullable GuideInfoBean Vm);

  @Nullable
  public GuideInfoBean getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FishPlaceManagerGuideActivityDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceManagerGuideActivityDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<FishPlaceManagerGuideActivityDetail>inflateInternal(inflater, R.layout.activity_fish_place_guide_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so root layout parameters are not resolved against
   * any container.
   */
  @NonNull
  public static FishPlaceManagerGuideActivityDetail inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceManagerGuideActivityDetail inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceManagerGuideActivityDetail>inflateInternal(inflater, R.layout.activity_fish_place_guide_activity_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FishPlaceManagerGuideActivityDetail bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceManagerGuideActivityDetail bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general binding, so it is cast to this type; the view must come
    // from this layout.
    return (FishPlaceManagerGuideActivityDetail)bind(component, view, R.layout.activity_fish_place_guide_activity_detail);
  }
}
