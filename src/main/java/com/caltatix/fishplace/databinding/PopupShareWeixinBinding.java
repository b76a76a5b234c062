/*
 * Holds the views of the popup_share_weixin layout: four LinearLayout rows and a cancel TextView,
 * kept as final fields that a subclass sets once through the protected constructor. Callers obtain
 * an instance from an inflate overload, which inflates that layout and returns its binding, or
 * from bind, which wraps a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class PopupShareWeixinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPostDetailShareCircle;

  @NonNull
  public final LinearLayout llPostDetailShareFriend;

  @NonNull
  public final LinearLayout llPostDetailShareQq;

  @NonNull
  public final LinearLayout llShareChannel;

  @NonNull
  public final TextView tvDialogCancel;

  /**
   * _localFieldCount goes to the base class for observed-field tracking; the five views are stored
   * exactly as passed.
   */
  protected PopupShareWeixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPostDetailShareCircle, LinearLayout llPostDetailShareFriend,
      LinearLayout llPostDetailShareQq, LinearLayout llShareChannel, TextView tvDialogCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPostDetailShareCircle = llPostDetailShareCircle;
    this.llPostDetailShareFriend = llPostDetailShareFriend;
    this.llPostDetailShareQq = llPostDetailShareQq;
    this.llShareChannel = llShareChannel;
    this.tvDialogCancel = tvDialogCancel;
  }

  @NonNull
  public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with attachToRoot false the inflated root is
    // not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the binding created for popup_share_weixin come back as this class.
    return ViewDataBinding.<PopupShareWeixinBinding>inflateInternal(inflater, R.layout.popup_share_weixin, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShareWeixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root view.
    return ViewDataBinding.<PopupShareWeixinBinding>inflateInternal(inflater, R.layout.popup_share_weixin, null, false, component);
  }

  public static PopupShareWeixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShareWeixinBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of view using the popup_share_weixin layout id and casts it to this
    // type.
    return (PopupShareWeixinBinding)bind(component, view, R.layout.popup_share_weixin);
  }
}
