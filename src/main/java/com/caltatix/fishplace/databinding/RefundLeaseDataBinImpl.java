/*
 * Fills the lease refund binding from an inflated view tree and keeps four text views in step with
 * the vm bean. The constructor maps the tree into 11 slots: the root and three bound text views in
 * slots 0, 1, 9 and 10, and the views with ids in slots 2 to 8. setVm registers the bean for
 * change events, marks it dirty and requests a rebind. executeBindings then clears the flags under
 * a lock and copies the goods name, activity name, time span and order price from the bean into
 * the text views. The price goes into tvOrderLeaseRefundTotalPrice, which is also a public field.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_order_lease_refund onto its binding: 7 views found by id; 3 views bound
 * from vm (goods name, activity name and time), and the refund amount shown from vm's order price.
 */
public class RefundLeaseDataBinImpl extends RefundLeaseDataBin  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id views take slots 2 to 8, while slots 0, 1, 9 and 10 belong to the root and the text
        // views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_order_return_content, 2);
        sViewsWithIds.put(R.id.multipickresultview, 3);
        sViewsWithIds.put(R.id.tv_order_lease_refund_activity_detail, 4);
        sViewsWithIds.put(R.id.tv_order_lease_refund_total_price, 5);
        sViewsWithIds.put(R.id.tv_order_return_btn, 6);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 7);
        sViewsWithIds.put(R.id.tv_order_return_reason, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView9 shows vm's activity name and mboundView10 its start and end time text; neither
     * has an id.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public RefundLeaseDataBinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, 3 bound text views and 7 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RefundLeaseDataBinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which setVm and onFieldChange use for vm.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all four texts, as null if vm was never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 is vm's bit (0x1) plus the whole-binding bit (0x2); both are tested by the
                // same mask in executeBindings.
                mDirtyFlags = 0x3L;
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
        // Only vm is known; any other id returns false, and a value of the wrong type fails at the
        // cast.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Moves the change listener from the previous bean to this one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        // Schedules a pass instead of running one, so repeated calls are merged into a single
        // rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only a whole-bean change (BR._all) marks vm dirty; an event for a single property id
        // returns false and causes no rebind.
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
            // Copying and clearing under one lock keeps a setter that runs during the pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsName = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmStartTimeAndEndSrc = null;
        java.lang.String vmOrderPrice = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;

        // One mask covers both bits, so the four values are always read together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves all four strings null, and the four views are set to null text.
                if (vm != null) {
                    // read vm.getGoodsName()
                    vmGoodsName = vm.getGoodsName();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.startTimeAndEndSrc
                    vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
                    // read vm.orderPrice
                    vmOrderPrice = vm.getOrderPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStartTimeAndEndSrc);
            // Whatever a caller writes into tvOrderLeaseRefundTotalPrice through the public field
            // is replaced by the order price on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderLeaseRefundTotalPrice, vmOrderPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
