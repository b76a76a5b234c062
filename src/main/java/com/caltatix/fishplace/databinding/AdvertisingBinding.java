/*
 * Abstract view binding for R.layout.activity_advertising, exposing an advertisement image and a
 * text view by id. It declares no bindable variables, so it serves only as typed view lookup. The
 * static inflate and bind factories route to ViewDataBinding.inflateInternal or bind with that
 * layout id, and the runtime supplies the concrete subclass.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.activity_advertising.
 */
public abstract class AdvertisingBinding extends ViewDataBinding {
  /**
   * Found by id in the inflated layout and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final TextView tvFinishActivity;

  /**
   * Subclasses pass the root, the observed local field count and both id views already located.
   */
  protected AdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdvertising, TextView tvFinishActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvertising = ivAdvertising;
    this.tvFinishActivity = tvFinishActivity;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static AdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static AdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvertisingBinding>inflateInternal(inflater, R.layout.activity_advertising, null, false, component);
  }

  public static AdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from activity_advertising.
   */
  @Deprecated
  public static AdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvertisingBinding)bind(component, view, R.layout.activity_advertising);
  }
}
