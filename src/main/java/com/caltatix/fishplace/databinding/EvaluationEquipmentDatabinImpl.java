/*
 * Binds the equipment evaluation layout: it locates the root LinearLayout, an included toolbar
 * binding and four views with ids, hands them to the base class, and then only tracks whether the
 * toolbar needs rebinding. Two dirty bits drive it: 0x1 is set when the toolbar binding reports a
 * change, and 0x2 is set by invalidateAll. Work is passed down to the toolbar through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, so the class has no
 * binding expressions of its own.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.DropDownMenu;
import com.caltatix.fishplace.widget.edittext.DeleteEditText;

public class EvaluationEquipmentDatabinImpl extends EvaluationEquipmentDatabin {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in the binding array: slot 0 is the root, the include inside it puts the
        // toolbar_new_layout binding in slot 1, and the id map below fills slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"toolbar_new_layout"}, new int[]{1}, new int[]{R.layout.toolbar_new_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tv_search_btn, 3);
        sViewsWithIds.put(R.id.dropDownMenu, 4);
        sViewsWithIds.put(R.id.tv_equipment_list_join, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EvaluationEquipmentDatabinImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EvaluationEquipmentDatabinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match those slot numbers. The 1 is the count of observed local fields,
        // and field 0 is the toolbar binding handled in onFieldChange.
        super(bindingComponent, root, 1, (com.caltatix.fishplace.widget.DropDownMenu) bindings[4], (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[2], (com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(titlebar);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the starting -1 with only the invalidate-all bit. The toolbar keeps its own
            // flags, so it is invalidated separately.
            mDirtyFlags = 2l;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding TitlebarBinding, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    // Marks the toolbar as changed. Returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
}
