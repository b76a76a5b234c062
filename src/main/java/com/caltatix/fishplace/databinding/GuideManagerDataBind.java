/*
 * Declares the view handles of the activity_guide_manage layout, plus a bindable GuideInfoBean
 * variable and static factories that inflate or bind that layout. The handles are one image,
 * fourteen linear layouts, a recycler view, a relative layout, the included title bar binding and
 * eight text views. A subclass fills the fields and implements setVm. Callers reach views through
 * these final fields and hand the bean in through setVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public abstract class GuideManagerDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatusFail;

  @NonNull
  public final LinearLayout llActivityManager;

  @NonNull
  public final LinearLayout llFishPlaceActivity;

  @NonNull
  public final LinearLayout llFishPlaceFishDoormanActivity;

  @NonNull
  public final LinearLayout llFishPlaceGuideFishDoorman;

  @NonNull
  public final LinearLayout llFishPlaceHotNest;

  @NonNull
  public final LinearLayout llFishPlaceManager;

  @NonNull
  public final LinearLayout llFishPlaceOrder;

  @NonNull
  public final LinearLayout llFishPlaceShip;

  @NonNull
  public final LinearLayout llFishPlaceSign;

  @NonNull
  public final LinearLayout llFishPlaceSmallShop;

  @NonNull
  public final LinearLayout llFishPlaceTemplate;

  @NonNull
  public final LinearLayout llGuideCalendarPick;

  @NonNull
  public final LinearLayout llGuideIndexComment;

  @NonNull
  public final LinearLayout llGuideLicenseImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVerifyStatusFail;

  /**
   * Binding of the included title bar layout rather than a plain view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActivityGuideRelease;

  @NonNull
  public final TextView tvFishPlaceGuideActivityMessage;

  @NonNull
  public final TextView tvFishPlaceGuideServiceMessage;

  @NonNull
  public final TextView tvGuideManageLicense;

  @NonNull
  public final TextView tvManagerGuide;

  @NonNull
  public final TextView tvManagerGuideMore;

  @NonNull
  public final TextView tvVerifyStatusFail;

  @NonNull
  public final TextView tvVerifyStatusFailMessage;

  @Bindable
  protected GuideInfoBean mVm;

  /**
   * The subclass must pass views in exactly this parameter order; each is stored unchanged, and
   * _localFieldCount reserves the observable slots.
   */
  protected GuideManagerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatusFail, LinearLayout llActivityManager,
      LinearLayout llFishPlaceActivity, LinearLayout llFishPlaceFishDoormanActivity,
      LinearLayout llFishPlaceGuideFishDoorman, LinearLayout llFishPlaceHotNest,
      LinearLayout llFishPlaceManager, LinearLayout llFishPlaceOrder, LinearLayout llFishPlaceShip,
      LinearLayout llFishPlaceSign, LinearLayout llFishPlaceSmallShop,
      LinearLayout llFishPlaceTemplate, LinearLayout llGuideCalendarPick,
      LinearLayout llGuideIndexComment, LinearLayout llGuideLicenseImage,
      RecyclerView recyclerView, RelativeLayout rlVerifyStatusFail, TitlebarBinding titlebar,
      TextView tvActivityGuideRelease, TextView tvFishPlaceGuideActivityMessage,
      TextView tvFishPlaceGuideServiceMessage, TextView tvGuideManageLicense,
      TextView tvManagerGuide, TextView tvManagerGuideMore, TextView tvVerifyStatusFail,
      TextView tvVerifyStatusFailMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatusFail = ivVerifyStatusFail;
    this.llActivityManager = llActivityManager;
    this.llFishPlaceActivity = llFishPlaceActivity;
    this.llFishPlaceFishDoormanActivity = llFishPlaceFishDoormanActivity;
    this.llFishPlaceGuideFishDoorman = llFishPlaceGuideFishDoorman;
    this.llFishPlaceHotNest = llFishPlaceHotNest;
    this.llFishPlaceManager = llFishPlaceManager;
    this.llFishPlaceOrder = llFishPlaceOrder;
    this.llFishPlaceShip = llFishPlaceShip;
    this.llFishPlaceSign = llFishPlaceSign;
    this.llFishPlaceSmallShop = llFishPlaceSmallShop;
    this.llFishPlaceTemplate = llFishPlaceTemplate;
    this.llGuideCalendarPick = llGuideCalendarPick;
    this.llGuideIndexComment = llGuideIndexComment;
    this.llGuideLicenseImage = llGuideLicenseImage;
    this.recyclerView = recyclerView;
    this.rlVerifyStatusFail = rlVerifyStatusFail;
    this.titlebar = titlebar;
    this.tvActivityGuideRelease = tvActivityGuideRelease;
    this.tvFishPlaceGuideActivityMessage = tvFishPlaceGuideActivityMessage;
    this.tvFishPlaceGuideServiceMessage = tvFishPlaceGuideServiceMessage;
    this.tvGuideManageLicense = tvGuideManageLicense;
    this.tvManagerGuide = tvManagerGuide;
    this.tvManagerGuideMore = tvManagerGuideMore;
    this.tvVerifyStatusFail = tvVerifyStatusFail;
    this.tvVerifyStatusFailMessage = tvVerifyStatusFailMessage;
  }

  /**
   * Implementations store the bean and are expected to watch it and schedule a rebind; getVm only
   * reads the stored value.
   */
  public abstract void setVm(@Nullable GuideInfoBean vm);

  @Nullable
  public GuideInfoBean getVm() {
    // Returns null until a bean has been set.
    return mVm;
  }

  @NonNull
  public static GuideManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens here; attachToRoot decides whether the new root view is added to root.
    return ViewDataBinding.<GuideManagerDataBind>inflateInternal(inflater, R.layout.activity_guide_manage, root, attachToRoot, component);
  }

  @NonNull
  public static GuideManagerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static GuideManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the root itself.
    return ViewDataBinding.<GuideManagerDataBind>inflateInternal(inflater, R.layout.activity_guide_manage, null, false, component);
  }

  public static GuideManagerDataBind bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GuideManagerDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_guide_manage.
    return (GuideManagerDataBind)bind(component, view, R.layout.activity_guide_manage);
  }
}
