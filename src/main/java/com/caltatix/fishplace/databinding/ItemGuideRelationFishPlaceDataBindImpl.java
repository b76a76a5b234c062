/*
 * Binds one GuideInfoBean to a row showing a relation status, a cover image, a name and an
 * address. It also hands three action TextViews (agree, refuse, relieve relation) to the
 * superclass without binding them. setVm and the bean's change callback set dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either is set, rewrites the four bound views from the bean.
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

import com.caltatix.fishplace.R;

public class ItemGuideRelationFishPlaceDataBindImpl extends ItemGuideRelationFishPlaceDataBind  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 7 are the action views found by id; they sit above the bound slots 1 to 4 and
    // must stay below the 8 passed to mapBindings.
    sViewsWithIds.put(R.id.tv_manager_guide_agree, 5);
    sViewsWithIds.put(R.id.tv_manager_guide_refuse, 6);
    sViewsWithIds.put(R.id.tv_item_guide_relieve_relation, 7);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout layoutRoot;
  @NonNull
  private final TextView tvStatus;
  @NonNull
  private final ImageView ivCover;
  @NonNull
  private final TextView tvName;
  @NonNull
  private final TextView tvAddress;

  public ItemGuideRelationFishPlaceDataBindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemGuideRelationFishPlaceDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order 7, 5, 6 follows the id table above, so the superclass receives relieve, agree
    // and refuse in its parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivCover = (android.widget.ImageView) bindings[2];
    this.ivCover.setTag(null);
    this.tvAddress = (android.widget.TextView) bindings[4];
    this.tvAddress.setTag(null);
    this.tvName = (android.widget.TextView) bindings[3];
    this.tvName.setTag(null);
    this.tvStatus = (android.widget.TextView) bindings[1];
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Bit 0x2 ensures one pass writes the views even if no bean ever arrives.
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
    // Id 164 is the only variable; any other id returns false with no change, and a non-null value
    // of another class fails the cast.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
    // The listener for local field 0 moves to the new bean first, so notifications from a replaced
    // bean no longer reach onFieldChange.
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
        return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the row dirty; other field ids return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The snapshot and reset happen in one locked step, so a concurrent setVm sets a new bit
        // instead of being cleared unseen.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmAddress = null;
    java.lang.String vmCover = null;
    int vmStatus = 0;
    java.lang.String vmName = null;
    com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;

    // Example: replacing the bean via setVm leaves 0x1, and 0x1 & 0x3 = 1, so address, cover,
    // status and name are read again; with vm null the strings stay null and the status stays 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // read vm.address
            vmAddress = vm.getAddress();
            // read vm.cover
            vmCover = vm.getCover();
            // read vm.status
            vmStatus = vm.getStatus();
            // read vm.name
            vmName = vm.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The int status goes to GuideListInfoBean.setRelationStatus, which decides what tvStatus
        // shows; the cover string goes to FishPlaceDetailGoodsBean.setCover.
        com.caltatix.fishplace.bean.GuideListInfoBean.setRelationStatus(this.tvStatus, vmStatus);
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivCover, vmCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, vmAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
    }
  }
}
