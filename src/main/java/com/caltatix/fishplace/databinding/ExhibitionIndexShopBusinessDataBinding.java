/*
 * Gives typed access to the five views of the fragment_shop_business_page_mvvp layout and creates
 * bindings for it, either by inflating the layout or by binding a view that already exists. The
 * overloads without a component forward with DataBindingUtil's default component. The remaining
 * overloads reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A
 * subclass resolves the views and passes them to the protected constructor, which keeps them in
 * public final fields so callers read them directly.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ExhibitionIndexShopBusinessDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the located views here. _localFieldCount tells ViewDataBinding how many
   * observable objects to track.
   */
  protected ExhibitionIndexShopBusinessDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout llSearch, MagicIndicator magicIndicator,
      TextView tvSearchBtn, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.tvSearchBtn = tvSearchBtn;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ExhibitionIndexShopBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionIndexShopBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExhibitionIndexShopBusinessDataBinding>inflateInternal(inflater, R.layout.fragment_shop_business_page_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionIndexShopBusinessDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionIndexShopBusinessDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent and without layout parameters from one.
    return ViewDataBinding.<ExhibitionIndexShopBusinessDataBinding>inflateInternal(inflater, R.layout.fragment_shop_business_page_mvvp, null, false, component);
  }

  public static ExhibitionIndexShopBusinessDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionIndexShopBusinessDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_shop_business_page_mvvp, since
    // the binding is resolved by that layout id.
    return (ExhibitionIndexShopBusinessDataBinding)bind(component, view, R.layout.fragment_shop_business_page_mvvp);
  }
}
