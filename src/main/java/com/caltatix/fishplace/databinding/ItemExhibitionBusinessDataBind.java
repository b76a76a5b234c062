/*
 * Exposes four views of layout R.layout.item_exhibition_goods_business as public fields and holds
 * one ExhibitionBean in mVm. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout, and every bind overload ends in ViewDataBinding.bind with it. The one-argument
 * and three-argument forms supply the default binding component. The concrete subclass's setVm
 * stores the bean that getVm returns and decides how the bean reaches the views.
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

public abstract class ItemExhibitionBusinessDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemExhibitionRight;

  @NonNull
  public final android.widget.TextView tvItemExhibitionBusinessAddress;

  @NonNull
  public final android.widget.TextView tvItemExhibitionBusinessPhone;

  @NonNull
  public final android.widget.TextView tvItemExhibitionTitle;

  @Bindable
  protected com.caltatix.fishplace.bean.ExhibitionBean mVm;

  /**
   * The views come from the mapped layout and are final, so a binding always points at the same
   * four views. _localFieldCount is the number of objects the subclass observes.
   */
  protected ItemExhibitionBusinessDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemExhibitionRight,
      android.widget.TextView tvItemExhibitionBusinessAddress,
      android.widget.TextView tvItemExhibitionBusinessPhone,
      android.widget.TextView tvItemExhibitionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemExhibitionRight = ivItemExhibitionRight;
    this.tvItemExhibitionBusinessAddress = tvItemExhibitionBusinessAddress;
    this.tvItemExhibitionBusinessPhone = tvItemExhibitionBusinessPhone;
    this.tvItemExhibitionTitle = tvItemExhibitionTitle;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.ExhibitionBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.ExhibitionBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemExhibitionBusinessDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated view to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionBusinessDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionBusinessDataBind>inflateInternal(inflater, R.layout.item_exhibition_goods_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitionBusinessDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionBusinessDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<ItemExhibitionBusinessDataBind>inflateInternal(inflater, R.layout.item_exhibition_goods_business, null, false, component);
  }

  public static ItemExhibitionBusinessDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitionBusinessDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_exhibition_goods_business; the result is cast to this
    // type.
    return (ItemExhibitionBusinessDataBind)bind(component, view, R.layout.item_exhibition_goods_business);
  }
}
