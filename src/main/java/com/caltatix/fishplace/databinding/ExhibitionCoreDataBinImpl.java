/*
 * Maps an eight-slot binding array for the core list layout, with the toolbar_new_layout include
 * at slot 1 and six id-only views at slots 2 to 7, then passes them to the base constructor. The
 * toolbar binding is made a child of this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on that child, so one call on this binding
 * reaches both. No variables are bound, and executeBindings writes nothing to its own views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ExhibitionCoreDataBinImpl extends ExhibitionCoreDataBin   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: index 0 is the root LinearLayout and the rest come from the
        // include and id tables below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 0 (the root), is named toolbar_new_layout and lands in slot
        // 1 as a nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_new_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_new_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag; each value is the array index the
        // constructor reads them from.
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tv_search_btn, 3);
        sViewsWithIds.put(R.id.tv_exhibition_brand, 4);
        sViewsWithIds.put(R.id.tv_exhibition_pinlei, 5);
        sViewsWithIds.put(R.id.tv_exhibition_price, 6);
        sViewsWithIds.put(R.id.contentLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExhibitionCoreDataBinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ExhibitionCoreDataBinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order; for
        // example, slot 7 goes first as contentLayout.
        super(bindingComponent, root, 1
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[7]
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[2]
            , (com.caltatix.fishplace.databinding.ToolbarNewLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child, so its rebinds run as part of this binding's passes.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full refresh covers the toolbar views too.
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
        // Pending work counts if either this binding or the toolbar has dirty flags.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings follow one lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and every id returns true without anything being stored.
        boolean variableSet = true;
        return variableSet;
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
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags even though no local view is written; the only work is the child's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
