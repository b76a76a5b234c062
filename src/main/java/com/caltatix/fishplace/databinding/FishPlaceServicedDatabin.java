/*
 * Declares the typed view holder for the layout activity_fish_place_service_add. It holds ten
 * public final view references and the bound NosBean variable. Callers get an instance through
 * inflate or bind, which hand the layout id to ViewDataBinding and let a concrete subclass fill
 * the fields. setVm is abstract so that the subclass can mark the binding dirty and refresh the
 * views, while getVm only reads the shared mVm field.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.widget.PriceEditText;

public	abstract class FishPlaceServicedDatabin extends ViewDataBinding {
  @NonNull
  public final EditText etFishPlaceGoodsName;

  @NonNull
  public final PriceEditText etFishPlaceGoodsOldPrice;

  @NonNull
  public final ImageView ivFishPlaceGoodsPhoto;

  @NonNull
  public final TextView llGoodsAddDetail;

  /**
   * This is a nested binding for an included layout rather than a View, so the title bar's own
   * views are reached through it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvFishPlaceGoodsDetailModify;

  @NonNull
  public final TextView tvFishPlaceServiceAdd;

  @NonNull
  public final EditText tvFishPlaceServiceJdLink;

  @NonNull
  public final EditText tvFishPlaceServiceTaobaoLink;

  @NonNull
  public final WebView webview;

  /**
   * Holds the last value passed to setVm and may be null. Subclasses write it and getVm returns it
   * unchanged.
   */
  @Bindable
  protected PublishCatchFishSomeBean.NosBean mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots it tracks for
   * this binding. Each view argument is stored as given, in the same order as the fields.
   */
  protected FishPlaceServicedDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishPlaceGoodsName, PriceEditText etFishPlaceGoodsOldPrice,
      ImageView ivFishPlaceGoodsPhoto, TextView llGoodsAddDetail, TitlebarBinding titlebar,
      TextView tvFishPlaceGoodsDetailModify, TextView tvFishPlaceServiceAdd,
      EditText tvFishPlaceServiceJdLink, EditText tvFishPlaceServiceTaobaoLink, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishPlaceGoodsName = etFishPlaceGoodsName;
    this.etFishPlaceGoodsOldPrice = etFishPlaceGoodsOldPrice;
    this.ivFishPlaceGoodsPhoto = ivFishPlaceGoodsPhoto;
    this.llGoodsAddDetail = llGoodsAddDetail;
    this.titlebar = titlebar;
    this.tvFishPlaceGoodsDetailModify = tvFishPlaceGoodsDetailModify;
    this.tvFishPlaceServiceAdd = tvFishPlaceServiceAdd;
    this.tvFishPlaceServiceJdLink = tvFishPlaceServiceJdLink;
    this.tvFishPlaceServiceTaobaoLink = tvFishPlaceServiceTaobaoLink;
    this.webview = webview;
  }

  public abstract void setVm(@Nullable PublishCatchFishSomeBean.NosBean vm);

  @Nullable
  public PublishCatchFishSomeBean.NosBean getVm() {
    return mVm;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the inflated tree is
   * added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static FishPlaceServicedDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceServicedDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishPlaceServicedDatabin>inflateInternal(inflater, R.layout.activity_fish_place_service_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FishPlaceServicedDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FishPlaceServicedDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FishPlaceServicedDatabin>inflateInternal(inflater, R.layout.activity_fish_place_service_add, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one. The cast in the
   * two-argument form assumes the view really came from this layout.
   */
  public static FishPlaceServicedDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceServicedDatabin bind(@NonNull View view, @Nullable Object component) {
    return (FishPlaceServicedDatabin)bind(component, view, R.layout.activity_fish_place_service_add);
  }
}
