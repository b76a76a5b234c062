/*
 * Binds one FishPlaceListBean to a row with a cover image and three TextViews for name, detail
 * description and address detail. All five views, including the root, are located by mapBindings,
 * and none is looked up by id alone. One dirty-flag word drives updates. setVm or a change report
 * from the bean sets 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * then rewrites all four views from the bean's getters.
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

public class ItemGuidePlaceReleaseActivityDataBindImpl extends ItemGuidePlaceReleaseActivityDataBind  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout layoutRoot;
  @NonNull
  private final ImageView ivCover;
  @NonNull
  private final TextView tvName;
  @NonNull
  private final TextView tvDetailDesc;
  @NonNull
  private final TextView tvAddrDetail;

  public ItemGuidePlaceReleaseActivityDataBindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root and 1 to 4 are the bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemGuidePlaceReleaseActivityDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivCover = (android.widget.ImageView) bindings[1];
    this.ivCover.setTag(null);
    this.tvAddrDetail = (android.widget.TextView) bindings[4];
    this.tvAddrDetail.setTag(null);
    this.tvDetailDesc = (android.widget.TextView) bindings[3];
    this.tvDetailDesc.setTag(null);
    this.tvName = (android.widget.TextView) bindings[2];
    this.tvName.setTag(null);
    setRootTag(root);
    // Bit 0x2 forces a first pass before any bean is set, which writes the views with null values.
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
    // Only variable id 164 is handled, and other ids return false. A non-null value of another
    // class fails the cast.
    if (164 == variableId) {
      setVm((com.caltatix.fishplace.bean.FishPlaceListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceListBean Vm) {
    // The listener for local field 0 is moved to the new bean before the bean is stored and the
    // dirty bit is set.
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
        return onChangeVm((com.caltatix.fishplace.bean.FishPlaceListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceListBean Vm, int fieldId) {
    switch (fieldId) {
      // Only field id 0 dirties the row; other field ids return false and cause no rebind.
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
        dirtyFlags = mDirtyFlags;
        // Copying and zeroing under the lock keeps a change that lands during the view writes for
        // the next pass.
        mDirtyFlags = 0;
    }
    java.lang.String vmAddrDetail = null;
    java.lang.String vmCover = null;
    java.lang.String vmDetailDesc = null;
    java.lang.String vmName = null;
    com.caltatix.fishplace.bean.FishPlaceListBean vm = mVm;

    // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the getters run if vm
    // is set; with vm null, all four values stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (vm != null) {
            // read vm.addrDetail
            vmAddrDetail = vm.getAddrDetail();
            // read vm.cover
            vmCover = vm.getCover();
            // read vm.detailDesc
            vmDetailDesc = vm.getDetailDesc();
            // read vm.name
            vmName = vm.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The cover string goes to FishPlaceDetailGoodsBean.setCover, which decides how ivCover
        // shows it, null included.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivCover, vmCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddrDetail, vmAddrDetail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailDesc, vmDetailDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
    }
  }
}
