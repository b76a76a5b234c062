/*
 * Binds the create-ship screen, which holds an included title bar, an included ship form and a
 * next-step text view. It has no variables of its own. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the two included bindings. A change reported by either
 * included binding only sets that binding's dirty bit here. The constructor maps the views,
 * attaches both included bindings, and then calls invalidateAll, which queues the first pass.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateShipDataBindImpl extends CreateShipDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the content layout, 2 the title bar, 3 the ship form and 4
        // the next view. The first argument of each setIncludes call is the slot of the view that
        // contains that include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_create_ship"},
            new int[] {3},
            new int[] {com.caltatix.fishplace.R.layout.layout_create_ship});
        sViewsWithIds = new android.util.SparseIntArray();
        // The next view is found by resource id rather than by tag, and lands in slot 4.
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_create_ship_next, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public CreateShipDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-slot array that the private
        // constructor unpacks. The 5 must match the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateShipDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding, matching cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.caltatix.fishplace.databinding.CreateShipPondDataBind) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutShip);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, the bit no field owns. The included bindings are invalidated
                // on their own just after.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        layoutShip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (layoutShip.hasPendingBindings()) {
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
        titlebar.setLifecycleOwner(lifecycleOwner);
        layoutShip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ship form and 1 is the title bar, matching the flag mapping
                // below.
                return onChangeLayoutShip((com.caltatix.fishplace.databinding.CreateShipPondDataBind) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShip(com.caltatix.fishplace.databinding.CreateShipPondDataBind LayoutShip, int fieldId) {
        // Only field id 0, which data binding uses for a change to every property, marks the form
        // dirty. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are cleared without being read, because no view here depends on them. Both
            // included bindings recompute from their own flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
        executeBindingsOn(layoutShip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutShip
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
