/*
 * Wraps the activity_attention layout for data binding and exposes three parts of it as final
 * fields: the included title bar binding, a MagicIndicator and a ViewPager. Callers get an
 * instance in one of two ways. The static inflate methods build a new view tree, and bind attaches
 * to a view that is already inflated. Every path ends in the ViewDataBinding helpers with the same
 * layout id, and a concrete subclass fills the fields from the mapped views.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FishTicketDatabin extends ViewDataBinding {
  @NonNull
  public final TitlebarBinding includeTitlebar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager mineVp;

  /**
   * Stores the mapped views handed in by the subclass after the library base constructor has
   * recorded the component, the root view and the number of observed local fields.
   */
  protected FishTicketDatabin(Object _bindingComponent, View _root, int _localFieldCount,
      TitlebarBinding includeTitlebar, MagicIndicator magicIndicator, ViewPager mineVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitlebar = includeTitlebar;
    this.magicIndicator = magicIndicator;
    this.mineVp = mineVp;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters, and a null root supplies none.
   */
  @NonNull
  public static FishTicketDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FishTicketDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FishTicketDatabin>inflateInternal(inflater, R.layout.activity_attention, root, attachToRoot, component);
  }

  @NonNull
  public static FishTicketDatabin inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FishTicketDatabin inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FishTicketDatabin>inflateInternal(inflater, R.layout.activity_attention, null, false, component);
  }

  /**
   * Expects a view inflated from activity_attention and casts the looked-up binding to this type.
   */
  public static FishTicketDatabin bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FishTicketDatabin bind(@NonNull View view, @Nullable Object component) {
    return (FishTicketDatabin)bind(component, view, R.layout.activity_attention);
  }
}
