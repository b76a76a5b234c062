/*
 * Exposes the eight views of the goods-add screen layout as final fields, and offers static
 * inflate and bind entry points that return this abstract type. Each entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_fish_place_goods_add. Those
 * library calls produce a concrete subclass whose protected constructor fills every field. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.PriceEditText;

/**
 * Binding for R.layout.activity_fish_place_goods_add.
 */
public abstract class FishPlaceGoodsAddDatabin extends ViewDataBinding {
  @NonNull
  public final EditText etFishPlaceGoodsName;

  @NonNull
  public final EditText etFishPlaceGoodsNewPrice;

  /**
   * Typed as the app's own PriceEditText rather than a plain EditText, so the layout view behind
   * it must be that class or a subclass, or the cast in the concrete constructor throws
   * ClassCastException.
   */
  @NonNull
  public final PriceEditText etFishPlaceGoodsOldPrice;

  @NonNull
  public final ImageView ivFishPlaceGoodsPhoto;

  @NonNull
  public final LinearLayout llGoodsAddDetail;

  @NonNull
  public final TextView tvFishPlaceGoodsAdd;

  @NonNull
  public final TextView tvFishPlaceGoodsDetailModify;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * binding tracks. Each view argument is stored once here, and the fields are final, so they
   * cannot be repointed after construction.
   */
  protected FishPlaceGoodsAddDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFishPlaceGoodsName, EditText etFishPlaceGoodsNewPrice,
      PriceEditText etFishPlaceGoodsOldPrice, ImageView ivFishPlaceGoodsPhoto,
      LinearLayout llGoodsAddDetail, TextView tvFishPlaceGoodsAdd,
      TextView tvFishPlaceGoodsDetailModify, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFishPlaceGoodsName = etFishPlaceGoodsName;
    this.etFishPlaceGoodsNewPrice = etFishPlaceGoodsNewPrice;
    this.etFishPlaceGoodsOldPrice = etFishPlaceGoodsOldPrice;
    this.ivFishPlaceGoodsPhoto = ivFishPlaceGoodsPhoto;
    this.llGoodsAddDetail = llGoodsAddDetail;
    this.tvFishPlaceGoodsAdd = tvFishPlaceGoodsAdd;
    this.tvFishPlaceGoodsDetailModify = tvFishPlaceGoodsDetailModify;
    this.webview = webview;
  }

  @NonNull
  public static FishPlaceGoodsAddDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceGoodsAddDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root is still used to give the inflated view its layout
    // params, as LayoutInflater does.
    return ViewDataBinding.<FishPlaceGoodsAddDatabin>inflateInternal(inflater, R.layout.activity_fish_place_goods_add, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceGoodsAddDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceGoodsAddDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent-derived layout params; the
    // caller supplies them when adding it to a container.
    return ViewDataBinding.<FishPlaceGoodsAddDatabin>inflateInternal(inflater, R.layout.activity_fish_place_goods_add, null, false, component);
  }

  public static FishPlaceGoodsAddDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceGoodsAddDatabin bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's general
    // ViewDataBinding result to this type.
    return (FishPlaceGoodsAddDatabin)bind(component, view, R.layout.activity_fish_place_goods_add);
  }
}
