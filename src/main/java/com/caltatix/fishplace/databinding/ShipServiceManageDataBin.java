/*
 * Binds the activity_ship_service_manage layout to thirteen final view fields and holds a bindable
 * FishPlaceManageViewModel. The view fields include a verification-failure panel with its icon and
 * two texts, three LinearLayout entries, a RecyclerView, the included title bar's binding, and
 * four further text views. The constructor fills the view fields once, from the views the concrete
 * subclass maps. The subclass implements setVm to store the view model, and getVm reads it back.
 * The inflate and bind overloads work as in the other bindings: each ends in inflateInternal or
 * bind with this layout id, and the default component is used when none is given.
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
import com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel;

public abstract class ShipServiceManageDataBin extends ViewDataBinding {
  @NonNull
  public final ImageView ivVerifyStatusFail;

  @NonNull
  public final LinearLayout llActivityManager;

  @NonNull
  public final LinearLayout llMineDeptHall;

  @NonNull
  public final LinearLayout llMineDeptManager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlVerifyStatusFail;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceManageSubname;

  @NonNull
  public final TextView tvFishPlaceManageType;

  @NonNull
  public final TextView tvManagerGuide;

  @NonNull
  public final TextView tvSendFishspotactivity;

  @NonNull
  public final TextView tvVerifyStatusFail;

  @NonNull
  public final TextView tvVerifyStatusFailMessage;

  /**
   * Written only through setVm or setVariable in the subclass, and null until one of them runs.
   */
  @Bindable
  protected FishPlaceManageViewModel mVm;

  /**
   * The parameters are in alphabetical order, not layout order, so the subclass must cast its
   * bindings array in exactly this sequence. Swapping two TextView arguments still compiles but
   * puts the wrong view in each field.
   */
  protected ShipServiceManageDataBin(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVerifyStatusFail, LinearLayout llActivityManager, LinearLayout llMineDeptHall,
      LinearLayout llMineDeptManager, RecyclerView recyclerView, RelativeLayout rlVerifyStatusFail,
      TitlebarBinding titlebar, TextView tvFishPlaceManageSubname, TextView tvFishPlaceManageType,
      TextView tvManagerGuide, TextView tvSendFishspotactivity, TextView tvVerifyStatusFail,
      TextView tvVerifyStatusFailMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVerifyStatusFail = ivVerifyStatusFail;
    this.llActivityManager = llActivityManager;
    this.llMineDeptHall = llMineDeptHall;
    this.llMineDeptManager = llMineDeptManager;
    this.recyclerView = recyclerView;
    this.rlVerifyStatusFail = rlVerifyStatusFail;
    this.titlebar = titlebar;
    this.tvFishPlaceManageSubname = tvFishPlaceManageSubname;
    this.tvFishPlaceManageType = tvFishPlaceManageType;
    this.tvManagerGuide = tvManagerGuide;
    this.tvSendFishspotactivity = tvSendFishspotactivity;
    this.tvVerifyStatusFail = tvVerifyStatusFail;
    this.tvVerifyStatusFailMessage = tvVerifyStatusFailMessage;
  }

  /**
   * The subclass decides what setting the view model does; in the shown implementation it only
   * stores the value.
   */
  public abstract void setVm(@Nullable FishPlaceManageViewModel vm);

  @Nullable
  public FishPlaceManageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShipServiceManageDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipServiceManageDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this layout id ties the class to
    // activity_ship_service_manage.
    return ViewDataBinding.<ShipServiceManageDataBin>inflateInternal(inflater, R.layout.activity_ship_service_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ShipServiceManageDataBin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipServiceManageDataBin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipServiceManageDataBin>inflateInternal(inflater, R.layout.activity_ship_service_manage, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ship_service_manage layout, because the
   * lookup is keyed on that layout id.
   */
  public static ShipServiceManageDataBin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipServiceManageDataBin bind(@NonNull View view, @Nullable Object component) {
    return (ShipServiceManageDataBin)bind(component, view, R.layout.activity_ship_service_manage);
  }
}
