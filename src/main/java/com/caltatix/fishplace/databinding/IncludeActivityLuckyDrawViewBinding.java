/*
 * Exposes the four id-bearing views of the include_activity_lucky_draw_view layout as public
 * fields: two layouts, a RecyclerView and an ImageView. Its static factories either inflate that
 * layout or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Inflation ends in inflateInternal and binding in
 * ViewDataBinding.bind, both with this layout's id. A subclass maps the views and hands them to
 * the protected constructor.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

/**
 * Binding for R.layout.include_activity_lucky_draw_view.
 */
public abstract class IncludeActivityLuckyDrawViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLuckyDrawView;

  @NonNull
  public final RecyclerView regionRecy;

  @NonNull
  public final RelativeLayout rlOpenall;

  @NonNull
  public final ImageView txtOpen;

  /**
   * Stores the views as the subclass found them; _localFieldCount tells the base class how many
   * observed slots to reserve.
   */
  protected IncludeActivityLuckyDrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLuckyDrawView, RecyclerView regionRecy, RelativeLayout rlOpenall,
      ImageView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLuckyDrawView = llLuckyDrawView;
    this.regionRecy = regionRecy;
    this.rlOpenall = rlOpenall;
    this.txtOpen = txtOpen;
  }

  /**
   * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeActivityLuckyDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeActivityLuckyDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityLuckyDrawViewBinding>inflateInternal(inflater, R.layout.include_activity_lucky_draw_view, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeActivityLuckyDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static IncludeActivityLuckyDrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeActivityLuckyDrawViewBinding>inflateInternal(inflater, R.layout.include_activity_lucky_draw_view, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout rather than inflating a new tree.
   */
  public static IncludeActivityLuckyDrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeActivityLuckyDrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeActivityLuckyDrawViewBinding)bind(component, view, R.layout.include_activity_lucky_draw_view);
  }
}
