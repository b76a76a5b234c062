/*
 * Declares the binding type for the fragment_trip_local layout: public final references to its
 * views, four nullable bindable variables, and static factories that inflate the layout or bind an
 * existing view of it. Views are handed in once through the constructor, so callers use these
 * fields instead of looking views up by id. The variable setters are abstract, leaving storage,
 * dirty marking and rebinding to the concrete subclass, while the getters here only return the
 * stored fields.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.wang.avi.AVLoadingIndicatorView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TripLocalHomeDataBind extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; none is reassigned for the life of
   * the binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AVLoadingIndicatorView avloadingindicatorview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager dcMainVpContainer;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivTripLocalGroup;

  @NonNull
  public final ImageView ivTripLocalSpecial;

  @NonNull
  public final ImageView ivTripLocalSpecialT;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTripLocalBigSpecial;

  @NonNull
  public final LinearLayout llTripLocalNotCity;

  @NonNull
  public final LinearLayout llTripLocalYuqing;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTripLocalSpecial;

  @NonNull
  public final RelativeLayout rlTripLocalSpecialT;

  @NonNull
  public final RecyclerView smallRecyclerView;

  @NonNull
  public final TextView tvNotDataCity;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvTripLocalCity;

  @NonNull
  public final TextView tvTripLocalSpecial;

  @NonNull
  public final TextView tvTripMoreFishSituation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four variables are independent: each has its own abstract setter, and nothing here derives
   * the group, yuqing or subject values from mVm, so a caller sets each one it needs.
   */
  @Bindable
  protected TripLocalBean.WechatGroupInfoBean mGroupVm;

  @Bindable
  protected TripLocalBean.YuqingBean mYuqingVm;

  @Bindable
  protected TripLocalBean.BigSubjectsBean mSubjectVm;

  @Bindable
  protected TripLocalBean mVm;

  /**
   * Views arrive in the order of the field declarations. Several types repeat, such as two
   * ViewPagers, two RecyclerViews and several TextViews, so a subclass that swaps two arguments of
   * the same type still compiles but wires the wrong view to the field.
   */
  protected TripLocalHomeDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AVLoadingIndicatorView avloadingindicatorview,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinator,
      ViewPager dcMainVpContainer, EditText etSearchContent, ImageView ivTripLocalGroup,
      ImageView ivTripLocalSpecial, ImageView ivTripLocalSpecialT, LinearLayout llSearch,
      LinearLayout llTripLocalBigSpecial, LinearLayout llTripLocalNotCity,
      LinearLayout llTripLocalYuqing, MagicIndicator magicIndicator, RecyclerView recyclerView,
      RelativeLayout rlTripLocalSpecial, RelativeLayout rlTripLocalSpecialT,
      RecyclerView smallRecyclerView, TextView tvNotDataCity, TextView tvSearchBtn,
      TextView tvTripLocalCity, TextView tvTripLocalSpecial, TextView tvTripMoreFishSituation,
      ViewPager viewPager) {
    // The local field count is passed to the base class, which uses it to size the set of
    // observables it can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avloadingindicatorview = avloadingindicatorview;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinator = coordinator;
    this.dcMainVpContainer = dcMainVpContainer;
    this.etSearchContent = etSearchContent;
    this.ivTripLocalGroup = ivTripLocalGroup;
    this.ivTripLocalSpecial = ivTripLocalSpecial;
    this.ivTripLocalSpecialT = ivTripLocalSpecialT;
    this.llSearch = llSearch;
    this.llTripLocalBigSpecial = llTripLocalBigSpecial;
    this.llTripLocalNotCity = llTripLocalNotCity;
    this.llTripLocalYuqing = llTripLocalYuqing;
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.rlTripLocalSpecial = rlTripLocalSpecial;
    this.rlTripLocalSpecialT = rlTripLocalSpecialT;
    this.smallRecyclerView = smallRecyclerView;
    this.tvNotDataCity = tvNotDataCity;
    this.tvSearchBtn = tvSearchBtn;
    this.tvTripLocalCity = tvTripLocalCity;
    this.tvTripLocalSpecial = tvTripLocalSpecial;
    this.tvTripMoreFishSituation = tvTripMoreFishSituation;
    this.viewPager = viewPager;
  }

  public abstract void setGroupVm(@Nullable TripLocalBean.WechatGroupInfoBean groupVm);

  /**
   * Each getter returns whatever was last stored, null until the matching setter runs.
   */
  @Nullable
  public TripLocalBean.WechatGroupInfoBean getGroupVm() {
    return mGroupVm;
  }

  public abstract void setYuqingVm(@Nullable TripLocalBean.YuqingBean yuqingVm);

  @Nullable
  public TripLocalBean.YuqingBean getYuqingVm() {
    return mYuqingVm;
  }

  public abstract void setSubjectVm(@Nullable TripLocalBean.BigSubjectsBean subjectVm);

  @Nullable
  public TripLocalBean.BigSubjectsBean getSubjectVm() {
    return mSubjectVm;
  }

  public abstract void setVm(@Nullable TripLocalBean vm);

  @Nullable
  public TripLocalBean getVm() {
    return mVm;
  }

  /**
   * Shortest path for most callers: default component, with the parent and attach flag passed
   * straight through.
   */
  public static TripLocalHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripLocalHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the no-parent variant, both building the binding from
    // fragment_trip_local.
    return ViewDataBinding.<TripLocalHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_local, root, attachToRoot, component);
  }

  @NonNull
  public static TripLocalHomeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripLocalHomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<TripLocalHomeDataBind>inflateInternal(inflater, R.layout.fragment_trip_local, null, false, component);
  }

  public static TripLocalHomeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TripLocalHomeDataBind bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view; the result is cast to this type.
    return (TripLocalHomeDataBind)bind(component, view, R.layout.fragment_trip_local);
  }
}
