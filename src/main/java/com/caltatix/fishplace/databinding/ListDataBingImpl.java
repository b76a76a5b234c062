/*
 * Builds the concrete drafts-list binding by locating the root layout, the included header and
 * four views in the inflated tree, then forwarding change tracking to the header. Pending work is
 * recorded as bits in mDirtyFlags. invalidateAll sets one bit and asks for a rebind, a
 * whole-object change of the header sets the other, and executeBindings clears both before running
 * the header's own bindings. hasPendingBindings stays true while either bit is set or the header
 * still has work. The binding stores no variables, so it writes nothing to views itself.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_drafts_list_mvvm onto its binding: the include headview; 4 views found by
 * id.
 */
public class ListDataBingImpl extends ListDataBing  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout uses six slots: 0 is the root, 1 is the top_view include, and 2 to 5 are the
        // views found by id. The include is recorded as sitting inside slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.ll_drafts_choice_bottom, 3);
        sViewsWithIds.put(R.id.tv_drafts_choice_all, 4);
        sViewsWithIds.put(R.id.tv_drafts_choice_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListDataBingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of six from the layout tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListDataBingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, id 0, which onFieldChange maps to the
        // header.
        super(bindingComponent, root, 1
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[2]
            , (com.caltatix.fishplace.databinding.TopViewBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker used during mapping, and setRootTag
        // then ties the root back to this binding.
        this.mboundView0.setTag(null);
        // Registers this binding as the header's container, so rebind requests and pending-binding
        // runs on the header go through this binding.
        setContainedBinding(this.headview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, which also drops bit 0x1;
                // executeBindings does the same work whichever bit is set.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full rebind refreshes its views too.
        headview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (headview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other id returns false, meaning no rebind is needed.
                return onChangeHeadview((com.caltatix.fishplace.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadview(com.caltatix.fishplace.databinding.TopViewBinding Headview, int fieldId) {
        // Only a whole-object change (BR._all) of the header marks this binding dirty; a change to
        // a single property returns false.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header runs, so a change that
            // arrives during the run sets a bit again and is kept for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headview
        flag 1 (0x2L): null
    flag mapping end*/
}
