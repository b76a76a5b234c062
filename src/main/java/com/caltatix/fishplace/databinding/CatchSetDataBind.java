/*
 * Exposes seven views of the item_catchset_set layout as final, non-null fields: a CheckBox, a
 * FrameLayout, two ImageViews, two TextViews and a plain View. The inflate overloads create that
 * layout, and bind attaches to an existing tree. Overloads without a component argument forward
 * with DataBindingUtil.getDefaultComponent().
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public abstract class CatchSetDataBind extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView ivNumberStatus;

  @NonNull
  public final ImageView ivSetBg;

  @NonNull
  public final TextView tvNestPrice;

  @NonNull
  public final TextView tvSetName;

  @NonNull
  public final View viewBg;

  /**
   * Parameter order is the contract with the subclass, which passes its slots in this order; here
   * ivNumberStatus comes before ivSetBg.
   */
  protected CatchSetDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, FrameLayout flView, ImageView ivNumberStatus, ImageView ivSetBg,
      TextView tvNestPrice, TextView tvSetName, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.flView = flView;
    this.ivNumberStatus = ivNumberStatus;
    this.ivSetBg = ivSetBg;
    this.tvNestPrice = tvNestPrice;
    this.tvSetName = tvSetName;
    this.viewBg = viewBg;
  }

  /**
   * root gives layout params and, if attachToRoot is true, receives the inflated tree.
   */
  @NonNull
  public static CatchSetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catchset_set, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CatchSetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatchSetDataBind>inflateInternal(inflater, R.layout.item_catchset_set, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller places getRoot() itself.
   */
  @NonNull
  public static CatchSetDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_catchset_set, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CatchSetDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatchSetDataBind>inflateInternal(inflater, R.layout.item_catchset_set, null, false, component);
  }

  /**
   * view must be the root of an item_catchset_set tree, because the lookup is keyed by that layout
   * id.
   */
  @NonNull
  public static CatchSetDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static CatchSetDataBind bind(@NonNull View view, @Nullable Object component) {
    return (CatchSetDataBind)bind(component, view, R.layout.item_catchset_set);
  }
}
