/*
 * Exposes the views of the activity_goods_detail layout: an icon, a NestedScrollView, the included
 * titlebar as its own TitlebarBinding, three text views and a MyWebView. Every inflate and bind
 * overload resolves R.layout.activity_goods_detail. The short forms supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The class name and the
 * layout name differ, so lookups must use that layout id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.web.MyWebView;

public abstract class GoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final NestedScrollView nsvShopDetail;

  /**
   * A binding for the included titlebar layout rather than a plain view; GoodsDetailBindingImpl
   * passes invalidation, pending checks, the lifecycle owner and execution on to it.
   */
  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvGoodsNewPrice;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wbShopDetail;

  /**
   * The subclass passes _localFieldCount 1, the single observed slot that watches titlebar.
   */
  protected GoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsIcon, NestedScrollView nsvShopDetail, TitlebarBinding titlebar,
      TextView tvGoodsNewPrice, TextView tvGoodsOldPrice, TextView tvTitle,
      MyWebView wbShopDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.nsvShopDetail = nsvShopDetail;
    this.titlebar = titlebar;
    this.tvGoodsNewPrice = tvGoodsNewPrice;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvTitle = tvTitle;
    this.wbShopDetail = wbShopDetail;
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<GoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<GoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_goods_detail without inflating it again.
   */
  public static GoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
