/*
 * Holds typed references to the views of the activity_trip_method_details layout, plus the two
 * bindable data objects that drive it: a TripMethodDetailBean (vm) and a destination GroupBean
 * (vmC). Callers get an instance from the static inflate or bind factories, which pass the layout
 * resource to ViewDataBinding and return this type. The view fields are filled once in the
 * constructor and never reassigned. Data enters only through setVm and setVmC, which the subclass
 * implements to store the value and schedule a rebind. getVm and getVmC return whatever was last
 * stored, which may be null.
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
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.widget.ExpandTabTextView;
import com.yalantis.ucrop.view.TransformImageView;

/**
 * Abstract so that the binding logic (setVm, setVmC and the rebind work) can live in
 * TripMethodDetailDataBindImpl, while callers program against this type and its view fields.
 */
public abstract class TripMethodDetailDataBind extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument of the same name, so
   * it can be read straight after inflation.
   */
  @NonNull
  public final ExpandTabTextView expand;

  @NonNull
  public final RelativeLayout frameAd;

  @NonNull
  public final ImageView ivTripMethodDetailGroup;

  @NonNull
  public final ImageView ivTripMethodHeadRightBottom;

  @NonNull
  public final ImageView ivTripMethodHeadRightLeft;

  @NonNull
  public final ImageView ivTripMethodHeadRightTop;

  /**
   * The three TransformImageView fields use the ucrop library's image type; every other image
   * field here is a plain ImageView.
   */
  @NonNull
  public final TransformImageView ivTripMethodLeft;

  @NonNull
  public final TransformImageView ivTripMethodRightBottom;

  @NonNull
  public final TransformImageView ivTripMethodRightTop;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * The Impl sets this block's visibility from vm.circle: it is hidden (GONE) when the circle is
   * null and shown otherwise.
   */
  @NonNull
  public final LinearLayout llTripDestinationCircle;

  @NonNull
  public final LinearLayout llTripFishInfoCircle;

  /**
   * The Impl hides this block whenever vm.getWx_group_url() returns null.
   */
  @NonNull
  public final LinearLayout llTripFishInfoGroup;

  @NonNull
  public final LinearLayout llTripFishInfoStrategy;

  @NonNull
  public final LinearLayout llTripMethodActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFish;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayoutRightBottom;

  @NonNull
  public final RelativeLayout relativeLayoutRightTop;

  @NonNull
  public final TextView tvFishPlaceDetailBannerSize;

  @NonNull
  public final TextView tvTripActivityMore;

  @NonNull
  public final TextView tvTripContentMore;

  @NonNull
  public final TextView tvTripFishMore;

  /**
   * The Impl drives this view and tvTripJoinGroupIn from vmC.has_join in opposite directions, so
   * exactly one of the two is visible after each binding pass.
   */
  @NonNull
  public final TextView tvTripJoinGroup;

  @NonNull
  public final TextView tvTripJoinGroupIn;

  @NonNull
  public final TextView tvTripMethodLeft;

  @NonNull
  public final TextView tvTripMethodLeftType;

  @NonNull
  public final TextView tvTripMethodNameLeft;

  @NonNull
  public final TextView tvTripMethodNameRightBottom;

  @NonNull
  public final TextView tvTripMethodNameRightTop;

  @NonNull
  public final TextView tvTripMethodRightBottom;

  @NonNull
  public final TextView tvTripMethodRightBottomType;

  @NonNull
  public final TextView tvTripMethodRightTop;

  @NonNull
  public final TextView tvTripMethodRightTopType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only setVmC writes this field. The Impl also registers the object as observable slot 1, so
   * changes to its properties mark the group views dirty.
   */
  @Bindable
  protected TripNewBean.DestinationBean.GroupBean mVmC;

  /**
   * Only setVm writes this field. The object itself is not observed; only the circle read from it
   * during binding is registered.
   */
  @Bindable
  protected TripNewBean.TripMethodDetailBean mVm;

  /**
   * _localFieldCount reserves that many observable slots in the base class; the Impl passes 2. The
   * view arguments arrive already located in the inflated hierarchy.
   */
  protected TripMethodDetailDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandTabTextView expand, RelativeLayout frameAd, ImageView ivTripMethodDetailGroup,
      ImageView ivTripMethodHeadRightBottom, ImageView ivTripMethodHeadRightLeft,
      ImageView ivTripMethodHeadRightTop, TransformImageView ivTripMethodLeft,
      TransformImageView ivTripMethodRightBottom, TransformImageView ivTripMethodRightTop,
      LinearLayout llBanner, LinearLayout llTripDestinationCircle,
      LinearLayout llTripFishInfoCircle, LinearLayout llTripFishInfoGroup,
      LinearLayout llTripFishInfoStrategy, LinearLayout llTripMethodActivity,
      RecyclerView recyclerView, RecyclerView recyclerViewFish, RelativeLayout relativeLayout,
      RelativeLayout relativeLayoutRightBottom, RelativeLayout relativeLayoutRightTop,
      TextView tvFishPlaceDetailBannerSize, TextView tvTripActivityMore, TextView tvTripContentMore,
      TextView tvTripFishMore, TextView tvTripJoinGroup, TextView tvTripJoinGroupIn,
      TextView tvTripMethodLeft, TextView tvTripMethodLeftType, TextView tvTripMethodNameLeft,
      TextView tvTripMethodNameRightBottom, TextView tvTripMethodNameRightTop,
      TextView tvTripMethodRightBottom, TextView tvTripMethodRightBottomType,
      TextView tvTripMethodRightTop, TextView tvTripMethodRightTopType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.frameAd = frameAd;
    this.ivTripMethodDetailGroup = ivTripMethodDetailGroup;
    this.ivTripMethodHeadRightBottom = ivTripMethodHeadRightBottom;
    this.ivTripMethodHeadRightLeft = ivTripMethodHeadRightLeft;
    this.ivTripMethodHeadRightTop = ivTripMethodHeadRightTop;
    this.ivTripMethodLeft = ivTripMethodLeft;
    this.ivTripMethodRightBottom = ivTripMethodRightBottom;
    this.ivTripMethodRightTop = ivTripMethodRightTop;
    this.llBanner = llBanner;
    this.llTripDestinationCircle = llTripDestinationCircle;
    this.llTripFishInfoCircle = llTripFishInfoCircle;
    this.llTripFishInfoGroup = llTripFishInfoGroup;
    this.llTripFishInfoStrategy = llTripFishInfoStrategy;
    this.llTripMethodActivity = llTripMethodActivity;
    this.recyclerView = recyclerView;
    this.recyclerViewFish = recyclerViewFish;
    this.relativeLayout = relativeLayout;
    this.relativeLayoutRightBottom = relativeLayoutRightBottom;
    this.relativeLayoutRightTop = relativeLayoutRightTop;
    this.tvFishPlaceDetailBannerSize = tvFishPlaceDetailBannerSize;
    this.tvTripActivityMore = tvTripActivityMore;
    this.tvTripContentMore = tvTripContentMore;
    this.tvTripFishMore = tvTripFishMore;
    this.tvTripJoinGroup = tvTripJoinGroup;
    this.tvTripJoinGroupIn = tvTripJoinGroupIn;
    this.tvTripMethodLeft = tvTripMethodLeft;
    this.tvTripMethodLeftType = tvTripMethodLeftType;
    this.tvTripMethodNameLeft = tvTripMethodNameLeft;
    this.tvTripMethodNameRightBottom = tvTripMethodNameRightBottom;
    this.tvTripMethodNameRightTop = tvTripMethodNameRightTop;
    this.tvTripMethodRightBottom = tvTripMethodRightBottom;
    this.tvTripMethodRightBottomType = tvTripMethodRightBottomType;
    this.tvTripMethodRightTop = tvTripMethodRightTop;
    this.tvTripMethodRightTopType = tvTripMethodRightTopType;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. The views change
   * when the pending binding runs, not inside this call.
   */
  public abstract void setVmC(@Nullable TripNewBean.DestinationBean.GroupBean vmC);

  @Nullable
  public TripNewBean.DestinationBean.GroupBean getVmC() {
    return mVmC;
  }

  public abstract void setVm(@Nullable TripNewBean.TripMethodDetailBean vm);

  @Nullable
  public TripNewBean.TripMethodDetailBean getVm() {
    return mVm;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot true, the inflated root
   * is added to root.
   */
  @NonNull
  public static TripMethodDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static TripMethodDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_trip_method_details and returns its binding typed
    // as this class. The component is passed through as an Object.
    return ViewDataBinding.<TripMethodDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_method_details, root, attachToRoot, component);
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root is detached until
   * the caller adds it somewhere.
   */
  @NonNull
  public static TripMethodDetailDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static TripMethodDetailDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripMethodDetailDataBind>inflateInternal(inflater, R.layout.activity_trip_method_details, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static TripMethodDetailDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static TripMethodDetailDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_trip_method_details, since the layout
    // id passed here selects which binding is built.
    return (TripMethodDetailDataBind)bind(component, view, R.layout.activity_trip_method_details);
  }
}
