/*
 * Concrete binding for activity_btn_list. Static tables tell mapBindings where each view sits in a
 * four-slot array, and the constructor casts those slots into typed fields. Dirty-flag bits record
 * whether a rebind is due. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to the included title bar binding, so the outer and included layouts refresh
 * together.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ActivityBtnListDataBindImpl extends ActivityBtnListDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the title bar include in slot 1; slots 2
        // and 3 are the button text view and the content layout, found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_list_btn, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBtnListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBtnListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers titlebar, watched as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.XRecyclerContentLayout) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view.
        this.mboundView0.setTag(null);
        // Registers titlebar as a contained binding so its changes reach onFieldChange.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Queues the first binding pass for this layout and the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; any nonzero value makes hasPendingBindings
                // return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change sets flag 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the title bar runs, so changes that arrive
            // during execution set fresh bits for a later pass.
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
