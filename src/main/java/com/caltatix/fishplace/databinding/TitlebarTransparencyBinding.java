/*
 * Declares the binding type for the titlebar_transparency layout, which exposes no child views and
 * no variables. It supplies static entry points that either inflate the layout or attach to a root
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads. Every route ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the titlebar_transparency id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.titlebar_transparency.
 */
public abstract class TitlebarTransparencyBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this; the local field count tells the base class how many
   * observable slots to track.
   */
  protected TitlebarTransparencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitlebarTransparencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarTransparencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarTransparencyBinding>inflateInternal(inflater, R.layout.titlebar_transparency, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarTransparencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarTransparencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, so its root gets no layout params from a
    // container and the caller must add it.
    return ViewDataBinding.<TitlebarTransparencyBinding>inflateInternal(inflater, R.layout.titlebar_transparency, null, false, component);
  }

  public static TitlebarTransparencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarTransparencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from titlebar_transparency, since
    // ViewDataBinding.bind picks the implementation by that layout id.
    return (TitlebarTransparencyBinding)bind(component, view, R.layout.titlebar_transparency);
  }
}
