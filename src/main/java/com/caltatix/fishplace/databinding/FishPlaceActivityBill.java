/*
 * Declares the typed binding for the item_fishplace_activity_bill layout, which carries one
 * bindable variable holding an ActivityBillListViewModule. The subclass supplies the abstract
 * setter and must store the value in the protected field so that the getter here sees it. The
 * static inflate and bind helpers resolve the layout through ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.caltatix.fishplace.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FishPlaceActivityBill extends ViewDataBinding {
  @Bindable
  protected com.caltatix.fishplace.viewmodel.ActivityBillListViewModule mFishPlaceActivityBill;

  protected FishPlaceActivityBill(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * FishPlaceActivityBillImpl stores the value, sets its dirty flag and schedules a rebind; the
   * views change only when that pass runs.
   */
  public abstract void setFishPlaceActivityBill(@Nullable com.caltatix.fishplace.viewmodel.ActivityBillListViewModule fishPlaceActivityBill);

  @Nullable
  public com.caltatix.fishplace.viewmodel.ActivityBillListViewModule getFishPlaceActivityBill() {
    // Returns the model last set, or null before any set call, and does not start a binding pass.
    return mFishPlaceActivityBill;
  }

  @NonNull
  public static FishPlaceActivityBill inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceActivityBill inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it straight to
    // inflateInternal.
    return ViewDataBinding.<FishPlaceActivityBill>inflateInternal(inflater, R.layout.item_fishplace_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FishPlaceActivityBill inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishPlaceActivityBill inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<FishPlaceActivityBill>inflateInternal(inflater, R.layout.item_fishplace_activity_bill, null, false, component);
  }

  public static FishPlaceActivityBill bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishPlaceActivityBill bind(@NonNull View view, @Nullable Object component) {
    // Binds an item view that is already inflated from this layout instead of inflating a new one.
    return (FishPlaceActivityBill)bind(component, view, R.layout.item_fishplace_activity_bill);
  }
}
