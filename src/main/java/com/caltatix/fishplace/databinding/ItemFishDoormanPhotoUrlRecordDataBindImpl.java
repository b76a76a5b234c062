/*
 * Concrete binding for item_fish_doorman_photo_url that copies vm's coverX string into an
 * ImageView. setVm stores the bean, marks flag 0x1, notifies listeners of property 164 and
 * requests a rebind. executeBindings later snapshots and clears the flags, reads coverX and passes
 * it to FishPlaceDetailGoodsBean.setCover. invalidateAll instead sets flag 0x2, so the same path
 * runs without a new bean. No observable fields are watched, so changes inside the bean show only
 * after setVm or invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemFishDoormanPhotoUrlRecordDataBindImpl extends ItemFishDoormanPhotoUrlRecordDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 go to the views that have ids. Slot 1 is the id-less ImageView that receives
    // the cover, and slot 0 is the root.
    sViewsWithIds.put(R.id.relativeLayout, 2);
    sViewsWithIds.put(R.id.iv_item_fish_doorman_photo_video, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemFishDoormanPhotoUrlRecordDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFishDoormanPhotoUrlRecordDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so no observable inside vm is tracked.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Forces a full rebind: 0x2 & 0x3 is non-zero, so executeBindings runs the cover step even
        // when vm is unchanged.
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
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x1 marks vm dirty. It is OR-ed in, so a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding see the vm change before the views update.
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a setVm arriving during the pass sets
      // fresh flags and requests another pass rather than being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmCoverX = null;
    com.caltatix.fishplace.bean.GuideInfoBean.YuhuoBean vm = mVm;

    if ((dirtyFlags & 0x3L) != 0) {



      // With vm null, vmCoverX stays null and setCover is still called with null.
      if (vm != null) {
        // read vm.coverX
        vmCoverX = vm.getCoverX();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setVm on a clean binding, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so this
      // line runs with the new coverX.
      com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCoverX);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
