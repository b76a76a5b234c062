/*
 * Abstract binding type for the bottom page layout. It exposes a CheckBox, an
 * XRecyclerContentLayout and a TextView as public final fields, which the subclass constructor
 * supplies. The static inflate and bind overloads produce instances. Non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with R.layout.fragment_page_bottom_mvvp.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.fragment_page_bottom_mvvp.
 */
public abstract class FragmentPageBottomDataBind extends ViewDataBinding {
  /**
   * FragmentPageBottomDataBindImpl fills this from slot 1, refreshLayout from slot 2 and
   * tvFishPlaceSetPrice from slot 3.
   */
  @NonNull
  public final CheckBox checkboxAll;

  @NonNull
  public final XRecyclerContentLayout refreshLayout;

  @NonNull
  public final TextView tvFishPlaceSetPrice;

  /**
   * Arguments come in the same order as the Impl's slots 1 to 3. _localFieldCount is the
   * observable field count, which the Impl sets to 0.
   */
  protected FragmentPageBottomDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxAll, XRecyclerContentLayout refreshLayout, TextView tvFishPlaceSetPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once; the fields are final and cannot be reassigned.
    this.checkboxAll = checkboxAll;
    this.refreshLayout = refreshLayout;
    this.tvFishPlaceSetPrice = tvFishPlaceSetPrice;
  }

  @NonNull
  public static FragmentPageBottomDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBottomDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added under root. Otherwise root only
    // supplies layout params, and the view comes back detached.
    return ViewDataBinding.<FragmentPageBottomDataBind>inflateInternal(inflater, R.layout.fragment_page_bottom_mvvp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPageBottomDataBind inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPageBottomDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the XML root's layout params are not resolved.
    return ViewDataBinding.<FragmentPageBottomDataBind>inflateInternal(inflater, R.layout.fragment_page_bottom_mvvp, null, false, component);
  }

  public static FragmentPageBottomDataBind bind(@NonNull View view) {
    // Wraps an already inflated view of this layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPageBottomDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_page_bottom_mvvp.
    return (FragmentPageBottomDataBind)bind(component, view, R.layout.fragment_page_bottom_mvvp);
  }
}
