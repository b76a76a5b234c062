/*
 * Holds direct references to the views of the activity_sea_fish_plae_new_destination_city layout,
 * plus two bindable model slots: a group bean (vm) and a destination bean (vmD). Every static
 * inflate and bind overload ends in the data binding library, which builds the concrete subclass
 * for that layout and passes the located views to the protected constructor. A model is set
 * through the abstract setters, whose implementation stores it in mVm or mVmD and schedules a
 * rebind. The getters only read those fields back.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class SeaFishPlaceNewDestinationCityDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTripDestinationCircle;

  @NonNull
  public final LinearLayout llTripDestinationContent;

  @NonNull
  public final LinearLayout llTripLocalCircle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final XRecyclerContentLayout rvLeft;

  /**
   * Binding of the included title bar layout rather than a plain view, so its own bindings are run
   * together with this one's.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvTripDestinationLocalCircle;

  @NonNull
  public final TextView tvTripJoinGroup;

  @NonNull
  public final TextView tvTripJoinGroupIn;

  @NonNull
  public final TextView tvTripOpenGroup;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last group bean given to setVm, or null until one is set; the rebinding pass reads its name,
   * avatar, founder, member count and join state from here.
   */
  @Bindable
  protected TripNewBean.DestinationBean.GroupBean mVm;

  /**
   * Last destination bean given to setVmD; when rebinding, only its group is read, to decide
   * whether llTripDestinationCircle is shown.
   */
  @Bindable
  protected TripNewBean.DestinationBean mVmD;

  /**
   * _localFieldCount is the number of observation slots the subclass tracks; the views arrive
   * already cast, in the order the subclass pulls them from its mapped bindings array.
   */
  protected SeaFishPlaceNewDestinationCityDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTripDestinationCircle,
      LinearLayout llTripDestinationContent, LinearLayout llTripLocalCircle,
      MagicIndicator magicIndicator, XRecyclerContentLayout rvLeft, TitlebarBinding titlebar,
      TextView tvTripDestinationLocalCircle, TextView tvTripJoinGroup, TextView tvTripJoinGroupIn,
      TextView tvTripOpenGroup, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTripDestinationCircle = llTripDestinationCircle;
    this.llTripDestinationContent = llTripDestinationContent;
    this.llTripLocalCircle = llTripLocalCircle;
    this.magicIndicator = magicIndicator;
    this.rvLeft = rvLeft;
    this.titlebar = titlebar;
    this.tvTripDestinationLocalCircle = tvTripDestinationLocalCircle;
    this.tvTripJoinGroup = tvTripJoinGroup;
    this.tvTripJoinGroupIn = tvTripJoinGroupIn;
    this.tvTripOpenGroup = tvTripOpenGroup;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding stores the bean in mVm, marks it dirty and requests a rebind; null is
   * accepted and makes the bound texts and image receive null values.
   */
  public abstract void setVm(@Nullable TripNewBean.DestinationBean.GroupBean Vm);

  @Nullable
  public TripNewBean.DestinationBean.GroupBean getVm() {
    return mVm;
  }

  public abstract void setVmD(@Nullable TripNewBean.DestinationBean VmD);

  @Nullable
  public TripNewBean.DestinationBean getVmD() {
    return mVmD;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static SeaFishPlaceNewDestinationCityDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishPlaceNewDestinationCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root view detached, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<SeaFishPlaceNewDestinationCityDataBind>inflateInternal(inflater, R.layout.activity_sea_fish_plae_new_destination_city, null, false, component);
  }

  @NonNull
  public static SeaFishPlaceNewDestinationCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same route as the two-argument form, but the caller's parent decides the layout params and
    // whether the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeaFishPlaceNewDestinationCityDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeaFishPlaceNewDestinationCityDataBind>inflateInternal(inflater, R.layout.activity_sea_fish_plae_new_destination_city, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root of this layout, using the default binding component.
   */
  public static SeaFishPlaceNewDestinationCityDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeaFishPlaceNewDestinationCityDataBind bind(@NonNull View view,
      @Nullable Object component) {
    return (SeaFishPlaceNewDestinationCityDataBind)bind(component, view, R.layout.activity_sea_fish_plae_new_destination_city);
  }
}
