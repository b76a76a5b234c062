/*
 * Wraps the fragment_base_new_pager layout in a typed holder whose only view field is its
 * XRecyclerContentLayout, exposed as contentLayout. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from that layout. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the one that takes it. A subclass such as
 * CommunityFragmentBindingImpl looks up the view and hands it to the protected constructor.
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
import com.caltatix.fishplace.widget.XRecyclerContentLayout;

public abstract class CommunityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  /**
   * Stores a view the subclass has already located. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view stays detached.
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_new_pager, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_new_pager, null, false, component);
  }

  public static CommunityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_base_new_pager, because the
    // library chooses the binding class by that layout id.
    return (CommunityFragmentBinding)bind(component, view, R.layout.fragment_base_new_pager);
  }
}
