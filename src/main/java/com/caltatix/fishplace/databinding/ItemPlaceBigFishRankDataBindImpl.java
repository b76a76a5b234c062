/*
 * Binds a PlaceBigFishRankBean to a rank row: the boolean from isA drives itemView and the root
 * LinearLayout's background, and getRankName fills a text view. Changes only set dirty bits and
 * request a rebind; executeBindings consumes the bits and updates the views they cover. Bit 0x1 is
 * the bean, 0x2 its property a and 0x4 a full refresh.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.BigFishRankBean;
import com.caltatix.fishplace.bean.PlaceBigFishRankBean;

public class ItemPlaceBigFishRankDataBindImpl extends ItemPlaceBigFishRankDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final TextView tvRankName;

  public ItemPlaceBigFishRankDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, all found by binding tag since no ids are listed: 0 is the root, 1 is itemView,
    // 2 is the rank text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlaceBigFishRankDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, holds the bean.
    super(bindingComponent, root, 1
        , (View) bindings[1]
        );
    this.itemView.setTag(null);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvRankName = (TextView) bindings[2];
    this.tvRankName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x5 masks, so one full pass refreshes all three views.
        mDirtyFlags = 0x4L;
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
    // 164: binding id of the "vm" variable
    if (164 == variableId) {
      setVm((PlaceBigFishRankBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PlaceBigFishRankBean Vm) {
    // Moves the change listener from the old bean to the new one; a null bean only unregisters.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((PlaceBigFishRankBean) object, fieldId);
    }
    return false;
  }
  /**
   * A change of property a sets only 0x2, which lets executeBindings skip the rank name; unknown
   * ids return false and cause no rebind.
   */
  private boolean onChangeVm(PlaceBigFishRankBean Vm, int fieldId) {
    // 0: whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 1: binding id of "a"
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a change flagged while views
      // update waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PlaceBigFishRankBean vm = mVm;
    boolean aVm = false;
    java.lang.String vmRankName = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean aVm stays false, so the rank view and background both receive
                // false.
                if (vm != null) {
                    // read vm.a
                    aVm = vm.isA();
                }
        // 0x5 leaves out bit 0x2: a change of a alone gives 0x2 & 0x5 = 0, so getRankName is not
        // called.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.rankName
                    vmRankName = vm.getRankName();
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        BigFishRankBean.setItemRankView(this.itemView, aVm);
        BigFishRankBean.setItemRankBg(this.llRoot, aVm);
    }
    // Runs for a bean change or a full refresh, but not for a change of a alone.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tvRankName, vmRankName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): vm.a
      flag 2 (0x4L): null
    flag mapping end*/
}
