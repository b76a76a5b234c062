/*
 * Holds the views of the activity_add_store layout as public final fields: a back icon, a title
 * bar text, a MagicIndicator tab strip and a ViewPager. Static factories inflate or attach a
 * binding for that layout. No variables are declared, so the binding only gives typed access to
 * these views.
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
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StoreAddDataBind extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView titleBarRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the four views are
   * stored as given.
   */
  protected StoreAddDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MagicIndicator magicIndicator, TextView titleBarRight, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.titleBarRight = titleBarRight;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StoreAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreAddDataBind>inflateInternal(inflater, R.layout.activity_add_store, root, attachToRoot, component);
  }

  @NonNull
  public static StoreAddDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreAddDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreAddDataBind>inflateInternal(inflater, R.layout.activity_add_store, null, false, component);
  }

  public static StoreAddDataBind bind(@NonNull View view) {
    // view must be the root of an inflated activity_add_store layout; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreAddDataBind bind(@NonNull View view, @Nullable Object component) {
    return (StoreAddDataBind)bind(component, view, R.layout.activity_add_store);
  }
}
