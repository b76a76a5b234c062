/*
 * Declares the public views and the bean variable of the release row binding, and the factory
 * methods that create it. Each inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.item_mine_release_content, which produce the concrete binding for that
 * layout. Overloads without a component pass DataBindingUtil's default component.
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

public abstract class ItemMineReleaseDataBind extends ViewDataBinding {
  /**
   * Binding of the included bottom button layout; the subclass ties it to this binding,
   * invalidates it along with this one and binds it at the end of each pass.
   */
  @NonNull
  public final com.caltatix.fishplace.databinding.FunctionButtonBottomBinding functionButton;

  @NonNull
  public final android.widget.ImageView ivItemMineReleaseCover;

  @NonNull
  public final android.widget.ImageView ivItemPostExamineStatus;

  /**
   * Current bean; only the subclass's setVm writes it, so getVm returns null until that is called.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.BusinessHomeLabelBean mVm;

  protected ItemMineReleaseDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltatix.fishplace.databinding.FunctionButtonBottomBinding functionButton,
      android.widget.ImageView ivItemMineReleaseCover,
      android.widget.ImageView ivItemPostExamineStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionButton = functionButton;
    this.ivItemMineReleaseCover = ivItemMineReleaseCover;
    this.ivItemPostExamineStatus = ivItemPostExamineStatus;
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.BusinessHomeLabelBean getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ItemMineReleaseDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineReleaseDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineReleaseDataBind>inflateInternal(inflater, R.layout.item_mine_release_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineReleaseDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineReleaseDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineReleaseDataBind>inflateInternal(inflater, R.layout.item_mine_release_content, null, false, component);
  }

  /**
   * Binds a view already inflated from item_mine_release_content; the cast holds only for that
   * layout.
   */
  public static ItemMineReleaseDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineReleaseDataBind bind(@NonNull View view, @Nullable Object component) {
    return (ItemMineReleaseDataBind)bind(component, view, R.layout.item_mine_release_content);
  }
}
