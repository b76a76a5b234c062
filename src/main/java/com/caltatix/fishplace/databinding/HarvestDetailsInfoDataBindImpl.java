/*
 * Concrete binding that fills the harvest info screen from a FishHarvestInfoBean. The image goes
 * through FishPlaceDetailGoodsBean.setCover, and two text views get the catch season and the
 * introduction. setVm, invalidateAll and title bar changes each set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, writes bean
 * values only when the vm or full-refresh bit is set, and always runs the title bar's pending
 * bindings. The title bar also shares invalidation, pending checks and the lifecycle owner.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class HarvestDetailsInfoDataBindImpl extends HarvestDetailsInfoDataBind {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots. The include named titlebar fills slot 4 from R.layout.titlebar,
    // the RecyclerView is found by id into slot 5, and slots 0 to 3 hold the root and the three
    // bound views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"titlebar"},
      new int[] {4},
      new int[] {R.layout.titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public HarvestDetailsInfoDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HarvestDetailsInfoDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. That single slot is the title bar, which
    // onFieldChange sees as local field 0.
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.titlebar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so only the full-refresh bit 0x4 remains. The all-ones
        // start value is replaced here when the constructor calls this method.
        mDirtyFlags = 0x4L;
    }
    titlebar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titlebar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {   
    boolean variableSet = true;
    // Only id 164 is accepted, the same id setVm notifies with. Any other id returns false and
    // changes nothing.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.FishHarvestInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.caltatix.fishplace.bean.FishHarvestInfoBean Vm) {
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titlebar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Because 0x1 & 0x6 is 0, the next pass skips the bean setters
    // and only runs executeBindingsOn(titlebar).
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmGetImage = null;
    // mVm is read once, so all three views come from the same bean. If it is null, the strings
    // stay null and each setter receives null.
    com.caltatix.fishplace.bean.FishHarvestInfoBean vm = mVm;
    java.lang.String vmGetCatchSeason = null;
    java.lang.String vmGetIntroduce = null;

    // The mask 0x6 joins the vm bit 0x2 and the full-refresh bit 0x4. For example, after setVm the
    // flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters run.
    if ((dirtyFlags & 0x6L) != 0) {



        if (vm != null) {
            // read vm.getImage()
            vmGetImage = vm.getImage();
            // read vm.getIntroduce()
            vmGetIntroduce = vm.getIntroduce();
            // read vm.getCatchSeason()
            vmGetCatchSeason = vm.getCatchSeason();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmGetImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetCatchSeason);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetIntroduce);
    }
    executeBindingsOn(titlebar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titlebar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
