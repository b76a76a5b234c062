/*
 * Gives typed access to the nine views of the fragment_exhibition_index layout and creates such
 * bindings, either by inflating that layout or by attaching to a view tree that is already
 * inflated. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. A concrete subclass finds the views and passes
 * them to the protected constructor, which stores them in public final fields, so callers read
 * views directly instead of looking them up by id.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.HIndicators;
import com.stx.xhb.xbanner.XBanner;

public abstract class ExhibitionIndexFragmentDataBind extends ViewDataBinding {
  @NonNull
  public final HIndicators hIndicator;

  @NonNull
  public final LinearLayout llExhibitionSearch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tvExhibitionAllType;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final XBanner xbanner;

  /**
   * Only subclasses call this, after they have located each view; _localFieldCount goes to
   * ViewDataBinding and sets how many observable objects the binding can watch.
   */
  protected ExhibitionIndexFragmentDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      HIndicators hIndicator, LinearLayout llExhibitionSearch, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, RecyclerView rvMenu, TextView search, TextView tvExhibitionAllType,
      TextView tvSearchBtn, XBanner xbanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hIndicator = hIndicator;
    this.llExhibitionSearch = llExhibitionSearch;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rvMenu = rvMenu;
    this.search = search;
    this.tvExhibitionAllType = tvExhibitionAllType;
    this.tvSearchBtn = tvSearchBtn;
    this.xbanner = xbanner;
  }

  @NonNull
  public static ExhibitionIndexFragmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionIndexFragmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete subclass chosen for fragment_exhibition_index, so
    // every view field is already filled when this returns.
    return ViewDataBinding.<ExhibitionIndexFragmentDataBind>inflateInternal(inflater, R.layout.fragment_exhibition_index, root, attachToRoot, component);
  }

  @NonNull
  public static ExhibitionIndexFragmentDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExhibitionIndexFragmentDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back unattached, without layout parameters from
    // any parent.
    return ViewDataBinding.<ExhibitionIndexFragmentDataBind>inflateInternal(inflater, R.layout.fragment_exhibition_index, null, false, component);
  }

  public static ExhibitionIndexFragmentDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExhibitionIndexFragmentDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_exhibition_index tree, because the binding is looked
    // up by that layout id and then cast to this type.
    return (ExhibitionIndexFragmentDataBind)bind(component, view, R.layout.fragment_exhibition_index);
  }
}
