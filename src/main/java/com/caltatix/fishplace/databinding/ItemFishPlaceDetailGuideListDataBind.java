/*
 * Declares the binding for the detail guide-list item layout. It exposes the one TextView that has
 * an id and holds a GuideInfoBean variable; a subclass supplies setVm and the rebind logic.
 * Callers create it with the static inflate overloads, which all lead to
 * ViewDataBinding.inflateInternal with the same layout id, or attach it to a view that is already
 * inflated through bind.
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

public abstract class ItemFishPlaceDetailGuideListDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFishPlaceGuideBtn;

  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean mVm;

  /**
   * The local field count tells the base class how many observable slots to reserve for change
   * listeners.
   */
  protected ItemFishPlaceDetailGuideListDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFishPlaceGuideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFishPlaceGuideBtn = tvFishPlaceGuideBtn;
  }

  /**
   * Subclasses must store the bean, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishPlaceDetailGuideListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, because the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlaceDetailGuideListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishPlaceDetailGuideListDataBind>inflateInternal(inflater, R.layout.item_fish_place_detail_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishPlaceDetailGuideListDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishPlaceDetailGuideListDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ItemFishPlaceDetailGuideListDataBind>inflateInternal(inflater, R.layout.item_fish_place_detail_guide_list, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static ItemFishPlaceDetailGuideListDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishPlaceDetailGuideListDataBind bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemFishPlaceDetailGuideListDataBind)bind(component, view, R.layout.item_fish_place_detail_guide_list);
  }
}
