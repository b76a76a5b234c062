/*
 * Gives typed access to the image and title views of the item_exhibition_home_label layout and
 * holds a HomeBean.MenuBean as its vm variable. The static inflate and bind overloads fill in
 * DataBindingUtil's default component where none is given. They then hand the layout id to the
 * ViewDataBinding base and cast the result to this type. setVm is left to the concrete subclass,
 * which writes mVm and refreshes the views from it.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HomeBean;

public abstract class ExhibitionHomeLabelDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemHomeLableImg;

  @NonNull
  public final TextView tvItemHomeLableTitle;

  /**
   * Holds whatever setVm last stored; getVm returns it, and it is null until setVm is called.
   */
  @Bindable
  protected HomeBean.MenuBean mVm;

  protected ExhibitionHomeLabelDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemHomeLableImg, TextView tvItemHomeLableTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHomeLableImg = ivItemHomeLableImg;
    this.tvItemHomeLableTitle = tvItemHomeLableTitle;
  }

  public abstract void setVm(@Nullable HomeBean.MenuBean vm);

  @Nullable
  public HomeBean.MenuBean getVm() {
    return mVm;
  }

  @NonNull
  public static ExhibitionHomeLabelDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionHomeLabelDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this class or a subclass of it.
    return (ExhibitionHomeLabelDataBind)inflateInternal(inflater, R.layout.item_exhibition_home_label, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionHomeLabelDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionHomeLabelDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and keeps no layout params from a
    // parent.
    return (ExhibitionHomeLabelDataBind)inflateInternal(inflater, R.layout.item_exhibition_home_label, null, false, component);
  }

  public static ExhibitionHomeLabelDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionHomeLabelDataBind bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item view instead of inflating a new one.
    return (ExhibitionHomeLabelDataBind)bind(component, view, R.layout.item_exhibition_home_label);
  }
}
