/*
 * Concrete binding for view_carpop that resolves the car_container LinearLayout and the
 * car_recyclerview MaxHeightRecyclerView by id and hands them to the parent constructor. It keeps
 * the root CoordinatorLayout for itself. No expressions are bound, so rebinding only clears the
 * pending flag that invalidateAll sets.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.view_carpop onto its binding: 2 views found by id.
 */
public class ViewCarpopBindingImpl extends ViewCarpopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views found by id take slots 1 and 2, with slot 0 as the root, making three slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_container, 1);
        sViewsWithIds.put(R.id.car_recyclerview, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ViewCarpopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCarpopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: the container first, then the
        // recycler view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.caltatix.fishplace.widget.MaxHeightRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means a pass is pending rather than that any view
                // needs updating.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because nothing in this binding is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared without being read, so hasPendingBindings returns false from here
        // until the next invalidateAll.
        synchronized(this) {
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
