/*
 * Inflates or attaches the item_business_index_content layout and exposes three views as final
 * fields: a RecyclerView and two TextViews. The protected constructor receives those views already
 * resolved and stores them, so every field is fixed once the binding exists. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class ItemBusinessIndexContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemMore;

  @NonNull
  public final TextView tvItemTitle;

  protected ItemBusinessIndexContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvItemMore, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvItemMore = tvItemMore;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static ItemBusinessIndexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessIndexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root as part of inflation.
    return ViewDataBinding.<ItemBusinessIndexContentBinding>inflateInternal(inflater, R.layout.item_business_index_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessIndexContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessIndexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a container are not applied.
    return ViewDataBinding.<ItemBusinessIndexContentBinding>inflateInternal(inflater, R.layout.item_business_index_content, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout. It does not inflate anything.
   */
  public static ItemBusinessIndexContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessIndexContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_business_index_content.
    return (ItemBusinessIndexContentBinding)bind(component, view, R.layout.item_business_index_content);
  }
}
