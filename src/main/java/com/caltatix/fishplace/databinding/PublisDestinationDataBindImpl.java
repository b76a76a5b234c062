/*
 * Fills one item_trip_publis_destination row from a PlayingMethodBean. setVm stores the bean, sets
 * bit 0x1 and requests a rebind; executeBindings then writes cityName and addressName into the two
 * text views. Bit 0x2 means full invalidation, and both bits share the 0x3 test, so any pass with
 * either bit rewrites both texts. No fields are observed (count 0, and onFieldChange always
 * returns false), so later changes inside the bean reach the views only through another setVm or
 * invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.bean.PlayingMethodBean;

public class PublisDestinationDataBindImpl extends PublisDestinationDataBind {

  /**
   * Both tables are null: this layout has no included layouts and no views that are found only by
   * id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  public PublisDestinationDataBindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 the name text and 2 the city text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PublisDestinationDataBindImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvItemTripDestinationCity.setTag(null);
    this.tvItemTripDestinationName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x2 marks full invalidation and passes the 0x3 test in executeBindings.
          mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 164 is accepted; any other id returns false.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.PlayingMethodBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PlayingMethodBean Vm) {
    // There is no updateRegistration here, so the bean is stored but not observed.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so bits set during binding schedule another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAddressName = null;
    java.lang.String vmCityName = null;
    com.caltatix.fishplace.bean.PlayingMethodBean vm = mVm;

    // A null vm leaves both strings null, so both texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (vm != null) {
        // read vm.addressName
        vmAddressName = vm.getAddressName();
        // read vm.cityName
        vmCityName = vm.getCityName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripDestinationCity, vmCityName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripDestinationName, vmAddressName);
    }
  }
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
