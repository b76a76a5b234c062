/*
 * Supplies the concrete binding for polygon_activity. mapBindings fills an eleven-slot array: slot
 * 0 holds the root RelativeLayout, 1 and 2 the bottom_sheet and titlebar nested bindings, 3 the
 * bottomSheet container, and 4 to 10 the views found by id. onFieldChange maps local fields 0 and
 * 1 to the two nested bindings and sets dirty bits 0x1 and 0x2, while invalidateAll sets 0x4.
 * Rebinding, pending checks and the lifecycle owner all propagate to both nested bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.polygon_activity onto its binding: the includes includeBottomSheet, titlebar; 8
 * views found by id.
 */
public class PolygonDataBindImpl extends PolygonDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count. Each setIncludes call names the parent slot, the include's tag,
        // the slot its binding goes in and its layout.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        // The bottom_sheet include sits inside slot 3, the bottomSheet LinearLayout, and its
        // binding goes in slot 1.
        sIncludes.setIncludes(3, 
            new String[] {"bottom_sheet"},
            new int[] {1},
            new int[] {R.layout.bottom_sheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropDownMenu, 4);
        sViewsWithIds.put(R.id.map_polygon, 5);
        sViewsWithIds.put(R.id.polygonRightMenu, 6);
        sViewsWithIds.put(R.id.tv_polygon_amap, 7);
        sViewsWithIds.put(R.id.tv_polygon_big_fish_rank, 8);
        sViewsWithIds.put(R.id.tv_polygon_big_fish_weather, 9);
        sViewsWithIds.put(R.id.tv_polygon_map_guide, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PolygonDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PolygonDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each nested binding.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.caltatix.fishplace.widget.DropDownMenu) bindings[4]
            , (com.caltatix.fishplace.databinding.BottomSheetDataBind) bindings[1]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bottomSheet.setTag(null);
        // Links each nested binding to this one, so a rebind it requests is scheduled through this
        // binding.
        setContainedBinding(this.includeBottomSheet);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the nested bindings are invalidated too, so they
                // rebind their own views.
                mDirtyFlags = 0x4L;
        }
        includeBottomSheet.invalidateAll();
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
        // Pending work in either nested binding counts, even when this binding's own flags are
        // clear.
        if (includeBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, though this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the nested bindings observe against the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBottomSheet.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a titlebar change with fieldId BR._all arrives as localFieldId 1, so
        // onChangeTitlebar ORs in 0x2 and returns true. Any other fieldId returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomSheet((com.caltatix.fishplace.databinding.BottomSheetDataBind) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomSheet(com.caltatix.fishplace.databinding.BottomSheetDataBind IncludeBottomSheet, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes, so a change arriving during them sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeBottomSheet);
        // Runs the titlebar's pending pass after the bottom sheet's, both after this binding's
        // flags are cleared.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomSheet
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
