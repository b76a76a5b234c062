/*
 * Gives typed access to the views of the dialog_fishspot_add_lake_catchsome layout: two EditText
 * inputs and a submit TextView. Callers get an instance in one of two ways. The static inflate
 * overloads build the view tree, and bind wraps a tree already inflated from this layout. Every
 * path ends in ViewDataBinding with this layout id. The class is abstract, so the object returned
 * is a concrete subclass that the data binding library supplies.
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

import com.caltatix.fishplace.R;

public abstract class DialogFishPlaceAddLakeCatchSomeDataBind extends ViewDataBinding {
  @NonNull
  public final EditText edCatchsomeName;

  @NonNull
  public final EditText etEndNumber;

  @NonNull
  public final TextView tvDialogSubmit;

  /**
   * The fields are final and set once here, so a binding always points at the same view instances
   * for its whole lifetime.
   */
  protected DialogFishPlaceAddLakeCatchSomeDataBind(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edCatchsomeName, EditText etEndNumber, TextView tvDialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCatchsomeName = edCatchsomeName;
    this.etEndNumber = etEndNumber;
    this.tvDialogSubmit = tvDialogSubmit;
  }

  @NonNull
  public static DialogFishPlaceAddLakeCatchSomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishPlaceAddLakeCatchSomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFishPlaceAddLakeCatchSomeDataBind>inflateInternal(inflater, R.layout.dialog_fishspot_add_lake_catchsome, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFishPlaceAddLakeCatchSomeDataBind inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishPlaceAddLakeCatchSomeDataBind inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFishPlaceAddLakeCatchSomeDataBind>inflateInternal(inflater, R.layout.dialog_fishspot_add_lake_catchsome, null, false, component);
  }

  public static DialogFishPlaceAddLakeCatchSomeDataBind bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishPlaceAddLakeCatchSomeDataBind bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (DialogFishPlaceAddLakeCatchSomeDataBind)bind(component, view, R.layout.dialog_fishspot_add_lake_catchsome);
  }
}
