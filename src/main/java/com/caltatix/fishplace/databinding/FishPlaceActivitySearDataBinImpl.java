/*
 * Concrete binding for the seat layout. It maps the inflated tree into ten slots, hands the typed
 * views to the parent constructor and links the included title bar as a child binding. A long of
 * dirty bits records pending work: invalidateAll and title bar change callbacks set bits,
 * requestRebind schedules a pass, and executeBindings clears the bits and forwards the pass to the
 * title bar. Reads and writes of the bits happen under the instance lock.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FishPlaceActivitySearDataBinImpl extends FishPlaceActivitySearDataBin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the included titlebar layout takes slot 1. Views with ids take
        // slots 2 to 9, giving ten slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_catchsome_place, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rv_catchsome, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_nest_manager, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rv_catchsome_set, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_catchsome_set_type, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_nest_price_set, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.checkboxAll, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_set_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishPlaceActivitySearDataBinImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array indexed by those slots, with
        // slot 1 holding the title bar's own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FishPlaceActivitySearDataBinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the title bar binding, the id
        // onFieldChange later receives.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar, so the title bar's rebinds run
        // through this binding's pass.
        setContainedBinding(this.titlebar);
        // Stores this binding on the root, so a later bind on the same view can return it.
        setRootTag(root);
        // Runs after the field initializer set every dirty bit, and leaves only bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated as well, so both layouts rebind in the same pass.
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
        // A pending title bar pass counts as pending here, even when this binding's own bits are
        // all clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other id falls through and reports no
                // change.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which makes the framework schedule a
            // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before the child pass, so a change that arrives
            // during the pass sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
