/*
 * Implements the editor binding, which holds no variables of its own. The constructor maps three
 * slots: the root, the titlebar include and the container found by id. It then registers the
 * titlebar as a contained binding and schedules a first pass. Dirty bits are set only by
 * invalidateAll (0x2) and by a change on observed field 0 (0x1). executeBindings clears them and
 * runs only the titlebar's bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the titlebar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class EditorDataBinImpl extends EditorDataBin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the titlebar include, and slot 2 the container located by
        // R.id.fl_editor_container. mapBindings therefore needs three slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_editor_container, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public EditorDataBinImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditorDataBinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, matching the single case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (TitlebarBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the titlebar's rebind requests reach this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 and also invalidates the titlebar, so both refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or the titlebar still has work waiting.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the titlebar, is handled. Any other id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, since nothing here depends on which bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
