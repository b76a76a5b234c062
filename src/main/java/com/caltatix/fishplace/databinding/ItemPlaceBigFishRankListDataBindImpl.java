/*
 * Fills a big-fish rank list row from a PlaceBigFishRankBean: a cover image through
 * FishPlaceDetailGoodsBean.setCover and five text views from the bean's getters. Only a whole-bean
 * change (bit 0x1) or a full refresh (bit 0x2) is recorded, and either makes executeBindings
 * reread all six getters and update all six views. Change notifications for single properties are
 * ignored.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.PlaceBigFishRankBean;

public class ItemPlaceBigFishRankListDataBindImpl extends ItemPlaceBigFishRankListDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout llRoot;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView tvAuthorName;
  @NonNull
  private final TextView tvBifInfo;
  @NonNull
  private final TextView tvCreateTime;
  @NonNull
  private final TextView tvEquipment;
  @NonNull
  private final TextView tvFishPlace;

  public ItemPlaceBigFishRankListDataBindImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, all found by binding tag; the slot index, not field order, decides which view
    // each field gets.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemPlaceBigFishRankListDataBindImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No views go to the superclass, which declares none; all seven are kept in private fields
    // here.
    super(bindingComponent, root, 1
        );
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvAuthorName = (TextView) bindings[2];
    this.tvAuthorName.setTag(null);
    // Slots 4, 3, 6 and 5 hold info, time, equipment and place; reordering these lines is
    // harmless, but swapping indices mismatches views.
    this.tvBifInfo = (TextView) bindings[4];
    this.tvBifInfo.setTag(null);
    this.tvCreateTime = (TextView) bindings[3];
    this.tvCreateTime.setTag(null);
    this.tvEquipment = (TextView) bindings[6];
    this.tvEquipment.setTag(null);
    this.tvFishPlace = (TextView) bindings[5];
    this.tvFishPlace.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here the refresh bit is 0x2, since only one bean flag precedes it; like 0x1 it passes
        // the 0x3 mask.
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
    // Moves the listener to the new bean at slot 0; with null, only the old registration is
    // removed.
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
   * Only fieldId 0 counts: a notification for a single property returns false, so the row is not
   * refreshed until the whole bean is reported changed or setVm runs.
   */
  private boolean onChangeVm(PlaceBigFishRankBean Vm, int fieldId) {
    // 0: whole object changed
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
    long dirtyFlags = 0;
    // Copying and clearing under one lock keeps a change flagged during the update for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmBifInfo = null;
    java.lang.String vmAuthorName = null;
    PlaceBigFishRankBean vm = mVm;
    java.lang.String vmCover = null;
    java.lang.String vmEquipment = null;
    java.lang.String vmFishPlace = null;
    java.lang.String vmCreateTime = null;

    // Both flags share one mask, so any pending change rereads every getter; a null bean leaves
    // all six values null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.bifInfo
                    vmBifInfo = vm.getBifInfo();
                    // read vm.authorName
                    vmAuthorName = vm.getAuthorName();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.equipment
                    vmEquipment = vm.getEquipment();
                    // read vm.fishPlace
                    vmFishPlace = vm.getFishPlace();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                }
    }
    // Any pass that reaches here updates all six views together, passing null to each when no bean
    // is bound.
    if ((dirtyFlags & 0x3L) != 0) {

        FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
        TextViewBindingAdapter.setText(this.tvAuthorName, vmAuthorName);
        TextViewBindingAdapter.setText(this.tvBifInfo, vmBifInfo);
        TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTime);
        TextViewBindingAdapter.setText(this.tvEquipment, vmEquipment);
        TextViewBindingAdapter.setText(this.tvFishPlace, vmFishPlace);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
