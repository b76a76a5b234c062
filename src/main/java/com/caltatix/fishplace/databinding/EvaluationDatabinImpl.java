/*
 * Holds the activity_evaluation_list views and its included toolbar binding, but binds no data of
 * its own. setVariable accepts every id, and executeBindings only clears mDirtyFlags and runs the
 * titlebar's pass. Bit 0x1 marks a titlebar change and bit 0x2 a full refresh from invalidateAll.
 * Either bit makes hasPendingBindings return true until the next pass.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EvaluationDatabinImpl extends EvaluationDatabin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes toolbar_new_layout into slot 1 of 4; search and dropDownMenu are
        // found by id in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_layout"},
            new int[] {1},
            new int[] { com.caltatix.fishplace.R.layout.toolbar_new_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.search, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.dropDownMenu, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EvaluationDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EvaluationDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.DropDownMenu) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though this layout declares no variables, so no call is
        // ever reported as unrecognized.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding shares the lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Field id 0 from titlebar raises 0x1 and returns true, which requests a rebind; other
            // ids do nothing.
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
    protected void executeBindings() {
        // No values are read, so the bits are only cleared, under the same lock the setters of
        // mDirtyFlags use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This is all the work a pass does here: applying any pending changes in the toolbar.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
