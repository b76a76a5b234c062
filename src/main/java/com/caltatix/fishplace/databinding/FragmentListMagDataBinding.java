/*
 * Abstract binding type for the paged search layout. It exposes six child views as public final
 * fields: a search EditText and its LinearLayout container, a MagicIndicator, a search TextView, a
 * ViewPager and an XBanner. The subclass constructor supplies the views, and the static inflate
 * and bind overloads create instances. Non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.fragment_page_mag_mvvp.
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

import com.stx.xhb.xbanner.XBanner;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.fragment_page_mag_mvvp.
 */
public abstract class FragmentListMagDataBinding extends ViewDataBinding {
  /**
   * FragmentListMagDataBindingImpl fills this field from slot 1. The remaining fields take slots 2
   * to 6 in the order they are declared.
   */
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

  @NonNull
  public final XBanner xbanner;

  /**
   * Parameters arrive in the same order as the Impl's slots 1 to 6. _localFieldCount is the
   * observable field count, which the Impl sets to 0.
   */
  protected FragmentListMagDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, LinearLayout llSearch, MagicIndicator magicIndicator,
      TextView tvSearchBtn, ViewPager viewPager, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once; the fields are final and cannot be reassigned later.
    this.etSearchContent = etSearchContent;
    this.llSearch = llSearch;
    this.magicIndicator = magicIndicator;
    this.tvSearchBtn = tvSearchBtn;
    this.viewPager = viewPager;
    this.xbanner = xbanner;
  }

  @NonNull
  public static FragmentListMagDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMagDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added under root. Otherwise root only provides
    // layout params, and the new view is returned detached.
    return ViewDataBinding.<FragmentListMagDataBinding>inflateInternal(inflater, R.layout.fragment_page_mag_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListMagDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListMagDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved.
    return ViewDataBinding.<FragmentListMagDataBinding>inflateInternal(inflater, R.layout.fragment_page_mag_mvvp, null, false, component);
  }

  public static FragmentListMagDataBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMagDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_page_mag_mvvp.
    return (FragmentListMagDataBinding)bind(component, view, R.layout.fragment_page_mag_mvvp);
  }
}
