/*
 * Exposes a LinearLayout, a RecyclerView and a TextView of layout
 * R.layout.item_exhibition_all_type as public fields, and holds one ChildrenBean in mVm. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with that layout. The overloads without a component argument use the
 * default binding component. The subclass's setVm stores the bean that getVm returns.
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

public abstract class ItemExhibitionDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItemBrand;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvItemExhibitionTypeName;

  @Bindable
  protected com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean.LabelsBean.ChildrenBean mVm;

  /**
   * Takes the views found during layout mapping; they are final, so a binding always refers to the
   * same three views. _localFieldCount is the number of objects the subclass observes.
   */
  protected ItemExhibitionDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItemBrand,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvItemExhibitionTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemBrand = llItemBrand;
    this.recyclerView = recyclerView;
    this.tvItemExhibitionTypeName = tvItemExhibitionTypeName;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean.LabelsBean.ChildrenBean vm);

  @Nullable
  public com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean.LabelsBean.ChildrenBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemExhibitionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the inflated view to root, and false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExhibitionDataBind>inflateInternal(inflater, R.layout.item_exhibition_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExhibitionDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExhibitionDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<ItemExhibitionDataBind>inflateInternal(inflater, R.layout.item_exhibition_all_type, null, false, component);
  }

  public static ItemExhibitionDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExhibitionDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_exhibition_all_type; the result is cast to this type.
    return (ItemExhibitionDataBind)bind(component, view, R.layout.item_exhibition_all_type);
  }
}
