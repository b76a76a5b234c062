/*
 * Implements the destination item binding by keeping pending work in a two-bit dirty mask. When
 * the library runs executeBindings, it copies the bean's province/city string and its
 * address-or-fish-place string into the two text views. The constructor maps the three tagged
 * views, clears their tags and calls invalidateAll, so the first pass writes both views even
 * before any bean is set. setVm and invalidateAll raise bits under the instance lock and request a
 * rebind. executeBindings reads and clears the mask under that same lock before it reads the bean.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PublishFishPlaceDestinationDataBindImpl extends PublishFishPlaceDestinationDataBind {

  /**
   * Both tables are null because the layout has no includes and no views reached only by id;
   * mapBindings finds all three views through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PublishFishPlaceDestinationDataBindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots, which the private constructor reads as slot 0 for the root
    // LinearLayout, slot 1 for the name view and slot 2 for the city view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PublishFishPlaceDestinationDataBindImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields because nothing is observed; slot 2 goes up as the city view and slot 1 as
    // the name view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvItemTripDestinationCity.setTag(null);
    this.tvItemTripDestinationName.setTag(null);
    // Stores this binding on the root, so a later lookup on the same view returns this instance.
    setRootTag(root);
    // Comes after every field is set, because the pass it schedules reads the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORs. 0x2 has no variable behind it, and because executeBindings tests
        // 0x3, this bit alone forces both texts to be rewritten.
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
    // Returns false for any other id; a value that is not a PlayingMethodBean fails the cast.
    boolean variableSet = true;
    // 164 is the binding id of the "vm" variable
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.PlayingMethodBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltatix.fishplace.bean.PlayingMethodBean Vm) {
    // The bean is stored before bit 0x1 is raised, so a pass that sees the bit reads the new bean.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of the vm property and then schedules a pass; calls made before that pass
    // runs merge, because their bits accumulate.
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so every change report returns false and causes no rebind.
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the mask under the lock means a setVm that lands during this pass
    // raises a fresh bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmAddressNameOrFishPlace = null;
    com.caltatix.fishplace.bean.PlayingMethodBean vm = mVm;
    java.lang.String vmProvinceCity = null;

    // Example: after only setVm, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
    // With a null bean, both strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.addressNameOrFishPlace
                    vmAddressNameOrFishPlace = vm.getAddressNameOrFishPlace();
                    // read vm.provinceCity
                    vmProvinceCity = vm.getProvinceCity();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are written whenever either bit is set, since one bean supplies both strings.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripDestinationCity, vmProvinceCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripDestinationName, vmAddressNameOrFishPlace);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
