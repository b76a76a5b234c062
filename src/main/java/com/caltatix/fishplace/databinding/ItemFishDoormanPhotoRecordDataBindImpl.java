/*
 * Concrete binding for item_fish_doorman_photo: it locates the root LinearLayout and the
 * RecyclerView and keeps a dirty-flag word that says whether a rebind is pending. It accepts the
 * vm bean through setVariable or setVm. No view content is written from vm here, because
 * executeBindings only clears the pending flags, so the RecyclerView is left for other code to
 * fill. One observable field slot is registered, and a change on it sets the vm flag.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemFishDoormanPhotoRecordDataBindImpl extends ItemFishDoormanPhotoRecordDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 1 of the bindings array goes to the view with id recyclerView, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFishDoormanPhotoRecordDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 for the root LinearLayout and index 1 for the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFishDoormanPhotoRecordDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that was used to locate the view, so it no longer marks the view for binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full refresh and replaces whatever flags were set, including the
        // all-ones start value.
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
    // Only id 164 is accepted. Any other id returns false, and a value of the wrong type fails the
    // cast.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
    // Only stores the bean: no flag is set and no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
    // Only field id 0 marks vm dirty (0x1), and other ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every pending flag, so hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
