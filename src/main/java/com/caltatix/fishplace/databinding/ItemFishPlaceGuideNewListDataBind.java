/*
 * Holds typed references to the views of the item_fish_place_guide_new_list layout and the
 * GuideListInfoBean shown in it, and provides static factories. The inflate overloads build the
 * view tree and the bind overloads wrap an existing one. Either way, ViewDataBinding returns the
 * concrete subclass that supplies the five view fields through the constructor. Data reaches the
 * views only through setVm, which subclasses implement to store the bean in mVm and schedule a
 * refresh.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideListInfoBean;

public abstract class ItemFishPlaceGuideNewListDataBind extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFishspotStar;

  @NonNull
  public final LinearLayout llItemManagerDiaofa;

  @NonNull
  public final RatingBar rbItemFishPlaceStar;

  @NonNull
  public final TextView tvFishPlaceGuideBtn;

  @NonNull
  public final TextView tvItemCommentScore;

  /**
   * The bound guide entry. It stays null until setVm runs, and getVm simply returns it.
   */
  @Bindable
  protected GuideListInfoBean mVm;

  protected ItemFishPlaceGuideNewListDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFishspotStar, LinearLayout llItemManagerDiaofa,
      RatingBar rbItemFishPlaceStar, TextView tvFishPlaceGuideBtn, TextView tvItemCommentScore) {
    // The local field count sets how many observable objects the subclass may register listeners
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFishspotStar = llFishspotStar;
    this.llItemManagerDiaofa = llItemManagerDiaofa;
    this.rbItemFishPlaceStar = rbItemFishPlaceStar;
    this.tvFishPlaceGuideBtn = tvFishPlaceGuideBtn;
    this.tvItemCommentScore = tvItemCommentScore;
  }

  public abstract void setVm(@Nullable GuideListInfoBean vm);

  @Nullable
  public GuideListInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlaceGuideNewListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fish_place_guide_new_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFishPlaceGuideNewListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the new-list layout and builds its binding, which the cast narrows
    // to this type.
    return (ItemFishPlaceGuideNewListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_guide_new_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlaceGuideNewListDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fish_place_guide_new_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFishPlaceGuideNewListDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFishPlaceGuideNewListDataBind)ViewDataBinding.inflateInternal(inflater, R.layout.item_fish_place_guide_new_list, null, false, component);
  }

  public static ItemFishPlaceGuideNewListDataBind bind(@NonNull View view) {
    // Reuses a view already inflated from this layout instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFishPlaceGuideNewListDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to create for the view.
    return (ItemFishPlaceGuideNewListDataBind)bind(component, view, R.layout.item_fish_place_guide_new_list);
  }
}
