/*
 * Binds the views of the dialog_ship_service_association_content layout to three final fields: a
 * reply EditText, a RecyclerView and a button TextView. The class declares no bindable variable,
 * so it only holds view references, each set once in the constructor. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that was already inflated. DataBindingUtil.getDefaultComponent() is passed wherever no component
 * is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public abstract class ShipServiceReplyDataBind extends ViewDataBinding {
  @NonNull
  public final EditText etDialogShipReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDialogShipBtn;

  /**
   * The views arrive in alphabetical parameter order, so a subclass must pass etDialogShipReply,
   * recyclerView and tvDialogShipBtn in that sequence.
   */
  protected ShipServiceReplyDataBind(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDialogShipReply, RecyclerView recyclerView, TextView tvDialogShipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDialogShipReply = etDialogShipReply;
    this.recyclerView = recyclerView;
    this.tvDialogShipBtn = tvDialogShipBtn;
  }

  @NonNull
  public static ShipServiceReplyDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipServiceReplyDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call, which binds the class to
    // dialog_ship_service_association_content.
    return ViewDataBinding.<ShipServiceReplyDataBind>inflateInternal(inflater, R.layout.dialog_ship_service_association_content, root, attachToRoot, component);
  }

  @NonNull
  public static ShipServiceReplyDataBind inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, as the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipServiceReplyDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipServiceReplyDataBind>inflateInternal(inflater, R.layout.dialog_ship_service_association_content, null, false, component);
  }

  public static ShipServiceReplyDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipServiceReplyDataBind bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of that layout, because the lookup is keyed on its layout id
    // before the cast.
    return (ShipServiceReplyDataBind)bind(component, view, R.layout.dialog_ship_service_association_content);
  }
}
