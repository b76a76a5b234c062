/*
 * Binds one GuideInfoBean to an order row: five TextViews show activity time, activity name, total
 * amount, buy count and a status code, while four more views found by id are only handed to the
 * superclass. All update state is one dirty-flag word. Bit 0x1 is set when the bean is replaced or
 * reports a change, and bit 0x2 is set by invalidateAll. executeBindings later takes and clears
 * the bits under the lock and, if either is set, reads the five getters and writes the five views
 * together.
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

import com.caltatix.fishplace.R;

public class ItemGuideOrderDataBindImpl extends ItemGuideOrderDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views in this table are located by id and not bound; each slot number must stay below
        // the 10 slots that mapBindings allocates in the constructor.
        sViewsWithIds.put(R.id.tv_item_guide_order_cancel, 6);
        sViewsWithIds.put(R.id.tv_item_guide_order_pay, 7);
        sViewsWithIds.put(R.id.tv_item_guide_order_activity, 8);
        sViewsWithIds.put(R.id.tv_item_guide_order_refund, 9);
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvTotalAmount;
    @NonNull
    private final TextView tvStatus;
    @NonNull
    private final TextView tvActivityTime;
    @NonNull
    private final TextView tvBuyNum;

    public ItemGuideOrderDataBindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot used, 9, plus one; a larger slot in sViewsWithIds would not fit
        // unless this count grows with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGuideOrderDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the bean at local field 0; the
        // views passed up come from slots 1, 8, 6, 7 and 9 in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[9]
        );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvActivityTime = (android.widget.TextView) bindings[4];
        this.tvActivityTime.setTag(null);
        this.tvBuyNum = (android.widget.TextView) bindings[5];
        this.tvBuyNum.setTag(null);
        // tvFishspotName is inherited, so it is only untagged here, not assigned.
        this.tvFishspotName.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[2];
        this.tvTotalAmount.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then sets bit 0x2 so the
        // first pass writes the views before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is accepted, and any other id returns false with no change. A
        // non-null value that is not a GuideInfoBean fails the cast, while null is stored and
        // clears the views on the next pass.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // The change listener for local field 0 moves from the old bean to the new one before the
        // field is stored, so later callbacks come from the current bean.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; a notification with any other field id returns
            // false and is ignored.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and zeroing in one locked step means a setVm that lands during the view
            // writes sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityTimeSrc = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmTotalAmount = null;
        java.lang.String vmBuyNumSrc = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        int vmItemStatus = 0;

        // Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are read;
        // after invalidateAll they are 0x2, giving 2 and the same path. With vm null, the strings
        // stay null and the status stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vm != null) {
                // read vm.activityTimeSrc
                vmActivityTimeSrc = vm.getActivityTimeSrc();
                // read vm.activityName
                vmActivityName = vm.getActivityName();
                // read vm.totalAmount
                vmTotalAmount = vm.getTotalAmount();
                // read vm.buyNumSrc
                vmBuyNumSrc = vm.getBuyNumSrc();
                // read vm.itemStatus
                vmItemStatus = vm.getItemStatus();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, vmActivityTimeSrc);
            // The raw int status goes to GuideListInfoBean.setProcessStatus, which decides what
            // tvStatus shows, including for the 0 used when vm is null.
            com.caltatix.fishplace.bean.GuideListInfoBean.setProcessStatus(this.tvStatus, vmItemStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyNum, vmBuyNumSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishspotName, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, vmTotalAmount);
        }
    }
}
