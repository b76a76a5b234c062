/*
 * Binds the apply-place bottom sheet layout. The layout has a root LinearLayout and an inner
 * LinearLayout that includes the service-address item layout, plus a ConstraintLayout, a submit
 * TextView and a RecyclerView that are found by id. The constructor maps the view tree into six
 * slots, passes the typed slots to the parent constructor, registers the included binding as a
 * child and schedules the first rebind. mDirtyFlags is read and written under synchronized(this):
 * bit 0x1 marks a whole-object change reported by the included binding, and 0x2 marks a full
 * invalidation. With no variables of its own, a rebind clears the flags and passes the pass down
 * to the included binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

/**
 * Description: 申请底部弹窗
 */
public class ApplyPlaceBottomSheetDataBindImpl extends ApplyPlaceBottomSheetDataBind {
    /**
     * Slot 1, the inner LinearLayout, holds the include of item_apply_sheet_service_address, and
     * the include's binding goes into slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id get a slot through this table: slot 3 for root, 4 for the submit
     * text and 5 for recyclerView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots in all: 0 is the root, 1 the include container, 2 the included binding, and 3
        // to 5 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"item_apply_sheet_service_address"},
                new int[]{2}, new int[]{R.layout.item_apply_sheet_service_address});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.tv_apply_place_bottom_sheet_sumit, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplyPlaceBottomSheetDataBindImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings walks root once and fills an array of six, which the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ApplyPlaceBottomSheetDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and that field is the included binding.
        // Each cast has to match the slot layout in the static block, or the cast fails when the
        // binding is created.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[1]
                , (com.caltatix.fishplace.databinding.ApplySheetServiceAddressDataBind) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag that mapBindings used to find this view.
        this.bottomSheet.setTag(null);
        // After this call, a change in includeApplySheet arrives in onFieldChange as local field
        // 0.
        setContainedBinding(this.includeApplySheet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; the full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it rebinds its own views in the same pass.
        includeApplySheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so one executePendingBindings call on
        // this binding flushes both.
        if (includeApplySheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle.
        includeApplySheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeApplySheet((com.caltatix.fishplace.databinding.ApplySheetServiceAddressDataBind) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeApplySheet(com.caltatix.fishplace.databinding.ApplySheetServiceAddressDataBind IncludeApplySheet, int fieldId) {
        // Only a whole-object change (BR._all) raises 0x1 and returns true. A specific property id
        // returns false and does not rebind the parent.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the work, so a change that arrives during the pass
            // raises a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right away, inside this pass.
        executeBindingsOn(includeApplySheet);
    }
}
