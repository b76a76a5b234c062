/*
 * Holds typed references to the views of the local_circle_fragment layout, so callers reach them
 * as final fields instead of looking each one up by id. The static inflate overloads create that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. The abstract
 * constructor only stores the views it is handed, so a concrete subclass has to find them in the
 * tree and pass them in. localPermission is a nested binding for an included layout rather than a
 * plain view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LocalCircleDataBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppBarLayout communityBarLayout;

  @NonNull
  public final ImageView ivBusinesRelease;

  @NonNull
  public final ImageView ivNolocalcircle;

  @NonNull
  public final LinearLayout llLocalCircleCity;

  /**
   * This is a binding object, not a view, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeLocalBinding localPermission;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvLocalCircleCity;

  @NonNull
  public final TextView tvLocalCircleDegree;

  @NonNull
  public final TextView tvLocalCircleFishplace;

  @NonNull
  public final TextView tvLocalCircleObserve;

  @NonNull
  public final TextView tvLocalCirclePower;

  @NonNull
  public final TextView tvUserFeedback;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed slots to track. Each view argument is
   * stored unchanged in the field of the same name. Most arguments are TextViews, so swapping two
   * of them would still compile but bind the wrong view, and callers must keep this exact order.
   */
  protected LocalCircleDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, AppBarLayout communityBarLayout,
      ImageView ivBusinesRelease, ImageView ivNolocalcircle, LinearLayout llLocalCircleCity,
      IncludeLocalBinding localPermission, MagicIndicator magicIndicator,
      RelativeLayout rlNoData, TextView tvAlert, TextView tvLocalCircleCity,
      TextView tvLocalCircleDegree, TextView tvLocalCircleFishplace, TextView tvLocalCircleObserve,
      TextView tvLocalCirclePower, TextView tvUserFeedback, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.communityBarLayout = communityBarLayout;
    this.ivBusinesRelease = ivBusinesRelease;
    this.ivNolocalcircle = ivNolocalcircle;
    this.llLocalCircleCity = llLocalCircleCity;
    this.localPermission = localPermission;
    this.magicIndicator = magicIndicator;
    this.rlNoData = rlNoData;
    this.tvAlert = tvAlert;
    this.tvLocalCircleCity = tvLocalCircleCity;
    this.tvLocalCircleDegree = tvLocalCircleDegree;
    this.tvLocalCircleFishplace = tvLocalCircleFishplace;
    this.tvLocalCircleObserve = tvLocalCircleObserve;
    this.tvLocalCirclePower = tvLocalCirclePower;
    this.tvUserFeedback = tvUserFeedback;
    this.viewPager = viewPager;
  }

  /**
   * With a parent, root supplies layout params, and attachToRoot set to true also adds the
   * inflated tree to root, as LayoutInflater does.
   */
  @NonNull
  public static LocalCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the view slots the subclass reads depend on
    // that same layout, so the two have to stay in step.
    return ViewDataBinding.<LocalCircleDataBinding>inflateInternal(inflater, R.layout.local_circle_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: layout params from the XML root are not resolved against any
   * container, and nothing is attached.
   */
  @NonNull
  public static LocalCircleDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocalCircleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocalCircleDataBinding>inflateInternal(inflater, R.layout.local_circle_fragment, null, false, component);
  }

  /**
   * The view must be the root of an inflated local_circle_fragment tree for the cast below to
   * hold.
   */
  public static LocalCircleDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocalCircleDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind(Object, View, int) lookup for this layout id to
    // this type.
    return (LocalCircleDataBinding)bind(component, view, R.layout.local_circle_fragment);
  }
}
