/*
 * Binds the views of the activity_ship_no_relation_fish_place layout to final fields: a search
 * field, a list content layout, the included title bar's own binding, and a button. Each field is
 * set once in the constructor, from views the concrete subclass finds in the inflated tree. The
 * inflate overloads all call ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public abstract class ShipNoRelationFishPlaceDataBind extends ViewDataBinding {
  @NonNull
  public final XRecyclerContentLayout contentLayout;

  @NonNull
  public final DeleteEditText etGuideRelationFishPlaceSearch;

  @NonNull
  public final TitlebarBinding titlebar;

  @NonNull
  public final TextView tvGuideRelationBtn;

  /**
   * _localFieldCount tells the base class how many observed sources to track; the concrete
   * subclass passes 1, meaning local field 0 is the title bar.
   */
  protected ShipNoRelationFishPlaceDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerContentLayout contentLayout, DeleteEditText etGuideRelationFishPlaceSearch,
      TitlebarBinding titlebar, TextView tvGuideRelationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.etGuideRelationFishPlaceSearch = etGuideRelationFishPlaceSearch;
    this.titlebar = titlebar;
    this.tvGuideRelationBtn = tvGuideRelationBtn;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root is used only to
   * produce layout params, and it may be null.
   */
  @NonNull
  public static ShipNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so this layout id is what ties the class to its XML.
    return ViewDataBinding.<ShipNoRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.activity_ship_no_relation_fish_place, root, attachToRoot, component);
  }

  @NonNull
  public static ShipNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the two-argument overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipNoRelationFishPlaceDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipNoRelationFishPlaceDataBind>inflateInternal(inflater, R.layout.activity_ship_no_relation_fish_place, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_ship_no_relation_fish_place layout, because
   * the lookup below is keyed on that layout id.
   */
  public static ShipNoRelationFishPlaceDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipNoRelationFishPlaceDataBind bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base class returns for this layout id is of this type.
    return (ShipNoRelationFishPlaceDataBind)bind(component, view, R.layout.activity_ship_no_relation_fish_place);
  }
}
