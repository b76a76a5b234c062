/*
 * Declares the binding type for the fish doorman guide item layout. It holds the GuideInfoBean
 * that the subclass renders and offers static factories that inflate the item_fish_doorman_guide
 * layout or bind an existing view. The layout exposes no views by id, so the constructor only
 * forwards to the base class. Overloads without a component pass DataBindingUtil's default
 * component to the ones that take it.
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

public abstract class ItemFishDoormanGuideDataBind extends ViewDataBinding {
  /**
   * Assigned by the subclass setVm; getVm returns it as is, possibly null.
   */
  @Bindable
  protected com.caltatix.fishplace.bean.GuideInfoBean mVm;

  /**
   * _localFieldCount sizes the observed slots; the subclass passes 1.
   */
  protected ItemFishDoormanGuideDataBind(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.GuideInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFishDoormanGuideDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanGuideDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, if attachToRoot is true, receives the new view.
    return ViewDataBinding.<ItemFishDoormanGuideDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFishDoormanGuideDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFishDoormanGuideDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the root view.
    return ViewDataBinding.<ItemFishDoormanGuideDataBind>inflateInternal(inflater, R.layout.item_fish_doorman_guide, null, false, component);
  }

  public static ItemFishDoormanGuideDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDoormanGuideDataBind bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view through the guide layout id and casts it.
    return (ItemFishDoormanGuideDataBind)bind(component, view, R.layout.item_fish_doorman_guide);
  }
}
