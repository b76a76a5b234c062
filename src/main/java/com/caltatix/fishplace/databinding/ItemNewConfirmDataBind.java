/*
 * Declares the typed binding for the item_new_confirm_lease_order layout. It holds final
 * references to five of the layout's views and one nullable FishPlaceDetailGoodsBean variable.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in inflateInternal or the base bind with that one layout id, so the data binding
 * runtime picks the concrete subclass and does the view lookup. The subclass implements setVm,
 * which keeps the views in step with the bean.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.AddWidget;

public abstract class ItemNewConfirmDataBind extends ViewDataBinding {
  @NonNull
  public final AddWidget carAddwidget;

  @NonNull
  public final LinearLayout llItemOrderLeaseDetail;

  @NonNull
  public final RecyclerView recyclerViewDetail;

  @NonNull
  public final TextView tvItemLeaseDetail;

  @NonNull
  public final TextView tvItemLeaseNoPayPrice;

  @Bindable
  protected FishPlaceDetailGoodsBean mVm;

  /**
   * The views arrive already looked up, so each field is assigned once here and never changes.
   * _localFieldCount goes to the base class, which sizes its table of observed objects from it.
   */
  protected ItemNewConfirmDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      AddWidget carAddwidget, LinearLayout llItemOrderLeaseDetail, RecyclerView recyclerViewDetail,
      TextView tvItemLeaseDetail, TextView tvItemLeaseNoPayPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carAddwidget = carAddwidget;
    this.llItemOrderLeaseDetail = llItemOrderLeaseDetail;
    this.recyclerViewDetail = recyclerViewDetail;
    this.tvItemLeaseDetail = tvItemLeaseDetail;
    this.tvItemLeaseNoPayPrice = tvItemLeaseNoPayPrice;
  }

  /**
   * Null is accepted. The subclass stores the bean in mVm and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setVm(@Nullable FishPlaceDetailGoodsBean Vm);

  @Nullable
  public FishPlaceDetailGoodsBean getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static ItemNewConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_confirm_lease_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In either case root supplies the
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ItemNewConfirmDataBind>inflateInternal(inflater, R.layout.item_new_confirm_lease_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewConfirmDataBind inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach, so the caller must add the returned root view to a parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_new_confirm_lease_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNewConfirmDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewConfirmDataBind>inflateInternal(inflater, R.layout.item_new_confirm_lease_order, null, false, component);
  }

  public static ItemNewConfirmDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNewConfirmDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_new_confirm_lease_order layout. The cast holds
    // only because the runtime returns the binding class registered for that layout id.
    return (ItemNewConfirmDataBind)bind(component, view, R.layout.item_new_confirm_lease_order);
  }
}
