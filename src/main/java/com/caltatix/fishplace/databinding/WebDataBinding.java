/*
 * Holds the web view of the fragment_fish_money layout and offers the ways to obtain the binding:
 * the inflate overloads build it from that layout, and bind attaches it to an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. Subclasses pass in the web view found in the layout through
 * the protected constructor.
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
import com.caltatix.fishplace.web.MyWebView;

public abstract class WebDataBinding extends ViewDataBinding {
  @NonNull
  public final MyWebView myFishmoney;

  protected WebDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyWebView myFishmoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFishmoney = myFishmoney;
  }

  @NonNull
  public static WebDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned through
    // the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebDataBinding>inflateInternal(inflater, R.layout.fragment_fish_money, root, attachToRoot, component);
  }

  @NonNull
  public static WebDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return ViewDataBinding.<WebDataBinding>inflateInternal(inflater, R.layout.fragment_fish_money, null, false, component);
  }

  @NonNull
  public static WebDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the fragment_fish_money layout and casts the
    // result to this type.
    return (WebDataBinding)bind(component, view, R.layout.fragment_fish_money);
  }
}
