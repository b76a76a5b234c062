/*
 * Binds the activity_ship_manage layout to a GuideInfoBean held in mVm. It exposes nineteen
 * fields: views with IDs, a RecyclerView, and the included title bar as a TitlebarBinding rather
 * than a plain view. The subclass looks up and casts each of these before calling the constructor.
 * The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_ship_manage, using the default DataBindingUtil component when none is given.
 * setVm is left to the subclass, which stores the bean and schedules a rebind.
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

public abstract class ShipManagerDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatusFail;

  @NonNull
  public final LinearLayout llActivityManager;

  @NonNull
  public final LinearLayout llFishPlaceActivity;

  @NonNull
  public final LinearLayout llFishPlaceManager;

  @NonNull
  public final LinearLayout llFishPlaceOrder;

  @NonNull
  public final LinearLayout llFishPlaceSmallShop;

  @NonNull
  public final LinearLayout llFishPlaceTemplate;

  @NonNull
  public final LinearLayout llGuideIndexComment;

  @NonNull
  public final LinearLayout llGuideLicenseImage;

  @NonNull
  public final LinearLayout llShipManagerShip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVerifyStatusFail;

  /**
   * This is a nested binding, not a View. Its root view belongs to the included titlebar layout,
   * and the subclass drives its invalidation, lifecycle owner and binding passes.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvActivityGuideRelease;

  @NonNull
  public final TextView tvFishPlaceGuideActivityMessage;

  @NonNull
  public final TextView tvManagerGuide;

  @NonNull
  public final TextView tvManagerGuideMore;

  @NonNull
  public final TextView tvVerifyStatusFail;

  @NonNull
  public final TextView tvVerifyStatusFailMessage;

  /**
   * Holds the bean last passed to setVm. It is null until then, and getVm returns it as stored.
   */
  @Bindable
  protected GuideInfoBean mVm;

  /**
   * _localFieldCount is the number of observable objects the subclass registers. All view
   * arguments arrive already looked up and cast.
   */
  protected ShipManagerDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatusFail, LinearLayout llActivityManager, LinearLayout llFishPlaceActivity,
      LinearLayout llFishPlaceManager, LinearLayout llFishPlaceOrder,
      LinearLayout llFishPlaceSmallShop, LinearLayout llFishPlaceTemplate,
      LinearLayout llGuideIndexComment, LinearLayout llGuideLicenseImage,
      LinearLayout llShipManagerShip, RecyclerView recyclerView,
      RelativeLayout rlVerifyStatusFail, TitlebarBinding titlebar, TextView tvActivityGuideRelease,
      TextView tvFishPlaceGuideActivityMessage, TextView tvManagerGuide, TextView tvManagerGuideMore,
      TextView tvVerifyStatusFail, TextView tvVerifyStatusFailMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatusFail = ivVerifyStatusFail;
    this.llActivityManager = llActivityManager;
    this.llFishPlaceActivity = llFishPlaceActivity;
    this.llFishPlaceManager = llFishPlaceManager;
    this.llFishPlaceOrder = llFishPlaceOrder;
    this.llFishPlaceSmallShop = llFishPlaceSmallShop;
    this.llFishPlaceTemplate = llFishPlaceTemplate;
    this.llGuideIndexComment = llGuideIndexComment;
    this.llGuideLicenseImage = llGuideLicenseImage;
    this.llShipManagerShip = llShipManagerShip;
    this.recyclerView = recyclerView;
    this.rlVerifyStatusFail = rlVerifyStatusFail;
    this.titlebar = titlebar;
    this.tvActivityGuideRelease = tvActivityGuideRelease;
    this.tvFishPlaceGuideActivityMessage = tvFishPlaceGuideActivityMessage;
    this.tvManagerGuide = tvManagerGuide;
    this.tvManagerGuideMore = tvManagerGuideMore;
    this.tvVerifyStatusFail = tvVerifyStatusFail;
    this.tvVerifyStatusFailMessage = tvVerifyStatusFailMessage;
  }

  public abstract void setVm(@Nullable GuideInfoBean vm);

  @Nullable
  public GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ShipManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill it in with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipManagerDataBind>inflateInternal(inflater, R.layout.activity_ship_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ShipManagerDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipManagerDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a detached root view, with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ShipManagerDataBind>inflateInternal(inflater, R.layout.activity_ship_manage, null, false, component);
  }

  @NonNull
  public static ShipManagerDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipManagerDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ShipManagerDataBind)bind(component, view, R.layout.activity_ship_manage);
  }
}
