/*
 * Finds the layout's views by slot index in one pass and passes them to the abstract parent. A
 * bitmask in mDirtyFlags records whether a rebind is pending. The layout binds no variables, so
 * executeBindings only clears the mask and runs the included title bar's bindings. The
 * constructor, invalidateAll, onFieldChange and hasPendingBindings all read or write mDirtyFlags
 * under the instance lock. Each of them also forwards to, or checks, the title bar binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class ShipNoRelationFishPlaceDataBindImpl extends ShipNoRelationFishPlaceDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the array that mapBindings fills: 0 is the root LinearLayout, 1 the
        // included title bar, and 2 to 4 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Maps each view id to its slot, so bindings[2] is the search field, bindings[3] the
        // content layout and bindings[4] the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_guide_relation_fish_place_search, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.tv_guide_relation_btn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1, with every bit set, makes the binding count as pending until invalidateAll
     * sets the value to 0x2. Bit 0x1 marks a title bar change.
     */
    private long mDirtyFlags = -1L;

    public ShipNoRelationFishPlaceDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShipNoRelationFishPlaceDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: onFieldChange maps id 0 to the included title bar.
        super(bindingComponent, root, 1
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[3]
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as an included binding of this one; executeBindings later runs
        // its bindings through executeBindingsOn.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both are rebound in the pass that requestRebind
        // schedules.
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
        // Still pending if this mask is clear but the included title bar has its own work queued.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both observe under one
        // owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, so no rebind happens.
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
                    // OR keeps any 0x2 bit already set. Returning true tells the base class a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the title bar's bindings run, so a change that arrives
            // during the pass sets a fresh bit and counts as pending again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
