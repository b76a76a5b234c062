/*
 * Declares the binding surface of the item_bigfish_layout layout: two LinearLayout handles, the
 * ParticipantInfoBean it shows, and static inflate and bind helpers. The bean lives in the
 * @Bindable field mVm, which only a subclass can write, through setVm. getVm returns the current
 * reference, which is null until a bean is set. Inflation and binding both go through
 * ViewDataBinding with the same layout id.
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

public abstract class BigFishItemLayoutDataBind extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBigFishUnlikes;

  @NonNull
  public final android.widget.LinearLayout llLike;

  @Bindable
  protected com.caltatix.fishplace.bean.BigFishRankDataBean.ParticipantInfoBean mVm;

  /**
   * The two LinearLayouts are the only views exposed publicly; they are stored in parameter order.
   */
  protected BigFishItemLayoutDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llBigFishUnlikes,
      android.widget.LinearLayout llLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBigFishUnlikes = llBigFishUnlikes;
    this.llLike = llLike;
  }

  /**
   * An implementation must store the bean and schedule a rebind so the views follow it. null is
   * accepted.
   */
  public abstract void setVm(@Nullable com.caltatix.fishplace.bean.BigFishRankDataBean.ParticipantInfoBean vm);

  @Nullable
  public com.caltatix.fishplace.bean.BigFishRankDataBean.ParticipantInfoBean getVm() {
    return mVm;
  }

  @NonNull
  public static BigFishItemLayoutDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigFishItemLayoutDataBind inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigFishItemLayoutDataBind>inflateInternal(inflater, R.layout.item_bigfish_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BigFishItemLayoutDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigFishItemLayoutDataBind inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root goes.
    return ViewDataBinding.<BigFishItemLayoutDataBind>inflateInternal(inflater, R.layout.item_bigfish_layout, null, false, component);
  }

  public static BigFishItemLayoutDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigFishItemLayoutDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for the view is of another type.
    return (BigFishItemLayoutDataBind)bind(component, view, R.layout.item_bigfish_layout);
  }
}
