/*
 * Implements the confirm-lease row binding. At construction it maps the layout's views into a
 * nine-slot array, keeps four of them privately and hands five to the base, clears their tags,
 * then requests a full rebind. setVm and observable change callbacks only set bits in mDirtyFlags
 * under this object's lock and schedule a rebind. executeBindings later takes and clears those
 * bits in one step and uses them to choose which bean getters to read and which views to write.
 * The bean's unpaid total drives one text view, while cover, title and price drive the image and
 * the other two text views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemNewConfirmDataBindImpl extends ItemNewConfirmDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array. Slots 0 to 4 are found through binding
     * tags in the layout, which is why those views get setTag(null) in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_addwidget, 5);
        sViewsWithIds.put(R.id.tv_item_lease_detail, 6);
        sViewsWithIds.put(R.id.ll_item_order_lease_detail, 7);
        sViewsWithIds.put(R.id.recyclerViewDetail, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewConfirmDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewConfirmDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only vm, registered at index 0 in setVm. Slot
        // 4, the unpaid-price text view, is bound as well, so its tag is cleared below along with
        // the private views.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.AddWidget) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItemLeaseNoPayPrice.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit; invalidateAll replaces that with 0x4, which still
        // passes every mask in executeBindings, so the first pass writes all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any vm bits already pending are dropped because a full
                // pass covers them anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the variable does not belong here. A value of the wrong type throws
        // ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Moves the change listener from the previous bean to the new one at local field 0 before
        // storing it. Notifications from the replaced bean then stop marking this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm bean registered in setVm. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Field id 0 means the whole bean changed and is handled like a new vm (bit 0x1). Id 153
        // sets only 0x2, which refreshes the unpaid total but not the cover, title or price.
        // Returning true makes the base schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 153) {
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
        // Reading and zeroing under one lock means a change flagged while views are being written
        // lands in fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        double vmTotalBrokenNoPayPrice = 0.0;
        java.lang.String vmCover = null;
        java.lang.String vmTitleVmJavaLangStringVm = null;
        java.lang.String vmPrice = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;

        // Mask 0x7 passes for a new vm, property 153 or a full invalidation. With vm null the
        // value is 0.0 and the text becomes "0.0"; with a total of 12.5 it becomes "12.5".
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm == null ? 0.0 : vm.totalBrokenNoPayPrice
                    vmTotalBrokenNoPayPrice = ((vm) == null) ? 0.0 : vm.getTotalBrokenNoPayPrice();
            // read String.valueOf(vm == null ? 0.0 : vm.totalBrokenNoPayPrice)
            vmTitleVmJavaLangStringVm = java.lang.String.valueOf(vmTotalBrokenNoPayPrice);
        }
        // Mask 0x5 leaves out the 0x2 bit, so a change reported only under id 153 skips these
        // three getters. With vm null, all three stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover string goes into the ImageView through the static setCover adapter
            // declared on the bean class.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemLeaseNoPayPrice, vmTitleVmJavaLangStringVm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm property 153
        flag 2 (0x4L): null
    flag mapping end*/
}
