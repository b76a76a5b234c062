/*
 * Binds the apply_polygon_activity layout. The layout has a RelativeLayout root, an inner
 * RelativeLayout that includes apply_place_bottom_sheet, and four views mapped by id, one of them
 * the map. Construction fills seven slots with mapBindings, hands the typed slots to
 * ApplyPolygonDataBind, links the bottom-sheet binding as a child and requests the first rebind.
 * mDirtyFlags is guarded by synchronized(this) and uses 0x1 for a whole-object change in the child
 * and 0x2 for a full invalidation. With no variables of its own, each pass clears the flags and
 * forwards the work to the bottom-sheet binding, which in turn forwards it to its own include.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ApplyPolygonDataBindImpl extends ApplyPolygonDataBind {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slots are: 0 the root, 1 the bottom-sheet container, 2 the included binding, 3 map,
        // 4 relayoutlayout, 5 the back icon and 6 the title text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"apply_place_bottom_sheet"},
                new int[]{2}, new int[]{R.layout.apply_place_bottom_sheet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.relayoutlayout, 4);
        sViewsWithIds.put(R.id.title_bar_back, 5);
        sViewsWithIds.put(R.id.title_bar_root, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplyPolygonDataBindImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 7 has to equal the IncludedLayouts size, which is the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApplyPolygonDataBindImpl(DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Slot 0 is not passed up; this class keeps it as mboundView0. The 1 declares one observed
        // local field, the bottom-sheet binding.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[1]
                , (com.caltatix.fishplace.databinding.ApplyPlaceBottomSheetDataBind) bindings[2]
                , (com.amap.api.maps.MapView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.bottomSheet.setTag(null);
        // After this call, a BR._all change in the bottom sheet reaches onFieldChange as local
        // field 0.
        setContainedBinding(this.includeBottomSheet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the all-ones initial flags for 0x2, and requestRebind schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // This cascades: the bottom-sheet binding also invalidates its own include, so one call
        // here marks three levels dirty.
        includeBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only after this lock is released, so the two bindings' locks are
        // never held together here.
        if (includeBottomSheet.hasPendingBindings()) {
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
        // Forwards the owner, so the bottom sheet and, through its own override, the
        // service-address item share it.
        includeBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeBottomSheet((com.caltatix.fishplace.databinding.ApplyPlaceBottomSheetDataBind) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeBottomSheet(com.caltatix.fishplace.databinding.ApplyPlaceBottomSheetDataBind IncludeBottomSheet, int fieldId) {
        // Raises 0x1 only for BR._all. Returning true tells the base class that the change needs a
        // rebind.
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
            // The flags are reset before the child runs, so changes raised during the pass stay
            // for the next one.
            mDirtyFlags = 0;
        }
        // Executes the bottom sheet's pending bindings in this same pass.
        executeBindingsOn(includeBottomSheet);
    }
}
