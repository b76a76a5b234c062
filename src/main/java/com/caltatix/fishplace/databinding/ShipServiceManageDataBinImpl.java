/*
 * Maps the fourteen-slot view tree of activity_ship_service_manage into an array, passes the views
 * to the parent in its parameter order, and tracks rebinding with the mDirtyFlags bitmask.
 * setVariable routes the "vm" id to setVm, which only stores the view model. The title bar is the
 * single observed local field: a change to it sets bit 0x1, while invalidateAll sets 0x4 and also
 * invalidates the title bar. executeBindings clears the mask and runs only the included title
 * bar's bindings. Each access to mDirtyFlags happens under the instance lock.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel;

public class ShipServiceManageDataBinImpl extends ShipServiceManageDataBin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root RelativeLayout, 1 the included title bar, and 2 to 13 the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Each id maps to a slot: for example, rl_verifyStatus_fail goes to slot 6, which the
        // constructor passes as rlVerifyStatusFail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_mine_dept_manager, 2);
        sViewsWithIds.put(R.id.ll_mine_dept_hall, 3);
        sViewsWithIds.put(R.id.ll_activity_manager, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.rl_verifyStatus_fail, 6);
        sViewsWithIds.put(R.id.iv_verifyStatus_fail, 7);
        sViewsWithIds.put(R.id.tv_verifyStatus_fail, 8);
        sViewsWithIds.put(R.id.tv_verifyStatus_fail_message, 9);
        sViewsWithIds.put(R.id.tv_manager_guide, 10);
        sViewsWithIds.put(R.id.tv_send_fishspotactivity, 11);
        sViewsWithIds.put(R.id.tv_fish_place_manage_type, 12);
        sViewsWithIds.put(R.id.tv_fish_place_manage_subname, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1 keeps the binding pending until invalidateAll sets 0x4; 0x1 records a title bar change.
     */
    private long mDirtyFlags = -1L;

    public ShipServiceManageDataBinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShipServiceManageDataBinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter list, not slot order. For example,
        // bindings[7] comes first as the ImageView, and tvFishPlaceManageSubname receives
        // bindings[13].
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as an included binding; executeBindings runs its bindings
        // through executeBindingsOn.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so it is rebound in the same scheduled pass.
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
        // Pending if this mask is nonzero or the title bar has work of its own queued.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the binding id of the "vm" variable
        if (164 == variableId) {
            // Null passes through; any other type throws ClassCastException here.
            setVm((FishPlaceManageViewModel) variable);
        }
        else {
            // Returns false for any other id, so the caller can tell the variable was not
            // consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FishPlaceManageViewModel Vm) {
        // Stores only: it sets no dirty bit and calls no requestRebind, and executeBindings never
        // reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x4 bit; returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the child's bindings, so a change during the pass
            // sets a new bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
