/*
 * Concrete binding for item_fish_mode that shows a PlayingMethodBean as an image and a label.
 * setVm stores the bean, sets flag 0x1, notifies property 164 and requests a rebind, while
 * invalidateAll sets flag 0x2 for a full refresh. executeBindings then takes and clears the flags
 * and reads cover and methodName from vm. It sends the cover to FishPlaceDetailGoodsBean.setCover
 * and the name to TextViewBindingAdapter.setText. Bean fields are read only during that pass, so a
 * later change inside the bean needs setVm or invalidateAll to appear.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFishModeDataBindImpl extends ItemFishModeDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id, because all three views are found by their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemFishModeDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: root LinearLayout at 0, ImageView at 1 and TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFishModeDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with flag 0x2, so the first pass updates both views even before setVm is called, with
    // null values while vm is unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 164 is accepted. Other ids return false and leave vm untouched.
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
    this.mVm = Vm;
    synchronized(this) {
      // OR-ed in, so a pending full refresh (0x2) is kept alongside the vm flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so flags set during this pass start a new pending pass
      // rather than being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltatix.fishplace.bean.PlayingMethodBean vm = mVm;
    java.lang.String vmCover = null;
    java.lang.String vmMethodName = null;

    // 0x3 covers both the vm flag and the full-refresh flag, and with either set the views are
    // rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null vm leaves both strings null, and both views are still updated with null.
        if (vm != null) {
            // read vm.cover
            vmCover = vm.getCover();
            // read vm.methodName
            vmMethodName = vm.getMethodName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
        // Example: a vm with methodName "Float" given through setVm yields dirtyFlags 0x1, so the
        // TextView receives "Float".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMethodName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
