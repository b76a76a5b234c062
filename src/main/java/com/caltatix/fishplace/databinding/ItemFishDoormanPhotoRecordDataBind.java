/*
 * Binds the item_fish_doorman_photo layout, whose only exposed view is a RecyclerView, to a
 * BusinessHomeLabelBean held as vm. Callers either inflate the layout through the static inflate
 * methods or wrap an already inflated view with bind. Both paths end in the data binding library,
 * which builds the concrete subclass and hands it back cast to this type. Each convenience
 * overload supplies DataBindingUtil.getDefaultComponent(), which can be null when no default
 * component was registered.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;

public abstract class ItemFishDoormanPhotoRecordDataBind extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last bean given to setVm. getVm returns it unchanged, so it is null until a caller
   * sets one.
   */
  @Bindable
  protected BusinessHomeLabelBean mVm;

  protected ItemFishDoormanPhotoRecordDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the subclass, which decides whether setting the bean schedules a rebind.
   */
  public abstract void setVm(@Nullable BusinessHomeLabelBean vm);

  @Nullable
  public BusinessHomeLabelBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishDoormanPhotoRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanPhotoRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishDoormanPhotoRecordDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishDoormanPhotoRecordDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanPhotoRecordDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFishDoormanPhotoRecordDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_photo, null, false, component);
  }

  public static ItemFishDoormanPhotoRecordDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDoormanPhotoRecordDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_fish_doorman_photo layout for the cast to hold.
    return (ItemFishDoormanPhotoRecordDataBind)bind(component, view, R.layout.item_fish_doorman_photo);
  }
}
