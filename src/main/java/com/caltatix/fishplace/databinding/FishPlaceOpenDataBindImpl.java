/*
 * Binds the open-fish-place layout by walking its inflated view tree once and handing five child
 * views to the base class in a fixed slot order, while keeping the LinearLayout root for itself.
 * The static id table tells mapBindings which slot each view fills. The private constructor then
 * clears the root's tag, registers this binding on the root and marks it dirty. The binding has no
 * variables or observed fields, so executeBindings only resets the dirty flag.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_open_fishplace onto its binding: 5 views found by id.
 */
public class FishPlaceOpenDataBindImpl extends FishPlaceOpenDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is that view's slot in the bindings array. Slot 0
        // is kept for the root, so slots 1 to 5 must match the argument order in the private
        // constructor.
        sViewsWithIds.put(R.id.et_fish_place_sea, 1);
        sViewsWithIds.put(R.id.tv_fish_place_city, 2);
        sViewsWithIds.put(R.id.tv_fish_place_destination, 3);
        sViewsWithIds.put(R.id.tv_open_fish_place_fingerling, 4);
        sViewsWithIds.put(R.id.tv_open_fish_place_loaction, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishPlaceOpenDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 covers the root in slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FishPlaceOpenDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast throws ClassCastException if the
        // layout puts a different view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag 0x1 is enough to mark a pass as needed; requestRebind
                // then schedules executeBindings to run it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings sets the flags back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset takes the same lock as invalidateAll, so it cannot interleave with a new
            // dirty mark made on another thread.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
