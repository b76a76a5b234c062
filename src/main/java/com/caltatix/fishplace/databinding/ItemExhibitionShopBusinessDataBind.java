/*
 * Exposes three TextViews of layout R.layout.item_exhibition_shop_business as public fields and
 * holds one ExhibitionBean in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind with that layout. The overloads without a
 * component argument use the default binding component. The subclass's setVm decides how the bean
 * reaches the views, and getVm returns it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemExhibitionShopBusinessDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvItemExhibitionBusinessJd;

  @NonNull
  public final android.widget.TextView tvItemExhibitionBusinessTaobao;

  @NonNull
  public final android.widget.TextView tvItemExhibitionBusinessTmail;

  @Bindable
  protected com.caltatix.fishplace.bean.ExhibitionBean mVm;

  /**
   * The three views are fixed for the life of the binding; _localFieldCount is the number of
   * objects the subclass observes.
   */
  protected ItemExhibitionShopBusinessDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvItemExhibitionBusinessJd,
      android.widget.TextView tvItemExhibitionBusinessTaobao,
      android.widget.TextView tvItemExhibitionBusinessTmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemExhibitionBusinessJd = tvItemExhibitionBusinessJd;
    this.tvItemExhibitionBusinessTaobao = tvItemExhibitionBusinessTaobao;
    this.tvItemExhibitionBusinessTmail = tvItemExhibitionBusinessTmail;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.ExhibitionBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.ExhibitionBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemExhibitionShopBusinessDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated view to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionShopBusinessDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionShopBusinessDataBind>inflateInternal(inflater, R.layout.item_exhibition_shop_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitionShopBusinessDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionShopBusinessDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ItemExhibitionShopBusinessDataBind>inflateInternal(inflater, R.layout.item_exhibition_shop_business, null, false, component);
  }

  public static ItemExhibitionShopBusinessDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitionShopBusinessDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_exhibition_shop_business; the result is cast to this
    // type.
    return (ItemExhibitionShopBusinessDataBind)bind(component, view, R.layout.item_exhibition_shop_business);
  }
}
