/*
 * Binds a screen whose root is a CoordinatorLayout holding an app bar, a collapsing toolbar, a
 * scroll container and a list content area, plus three included child bindings: two placed under
 * the root and the title bar placed inside the toolbar. The constructor walks the view tree once
 * into a nine-slot array, passes the typed slots to the superclass, registers the three included
 * bindings and schedules a first rebind. Change state is one long bitmask: 0x1, 0x2 and 0x4 mark
 * changes reported by viewcarpop, viewcar and titlebar, and 0x8 marks a full invalidation. The
 * binding has no variables or expressions of its own, so each binding pass only clears the mask
 * and runs each included binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class StoreGoodsPayListDataBindImpl extends StoreGoodsPayListDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots; slot 0 (the root) owns the includes at slots 2 and 3,
        // and slot 1 (the toolbar) owns the title bar include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_carpop", "view_car"},
            new int[] {2, 3},
            new int[] {R.layout.view_carpop, R.layout.view_car});
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {4},
            new int[] {R.layout.titlebar});
        // Views that only carry an id get fixed slots 5 to 8, so mapBindings can place them by id
        // in the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.scroll_container, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
    }

    public StoreGoodsPayListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-entry array whose indexes must match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreGoodsPayListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one observed slot per included binding, matching cases
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.caltatix.fishplace.databinding.ViewCarBinding) bindings[3]
            , (com.caltatix.fishplace.databinding.ViewCarpopBinding) bindings[2]
            );
        this.rootview.setTag(null);
        // Registering each included binding as contained lets this binding react to its changes
        // and drive its execution.
        setContainedBinding(this.titlebar);
        this.toolbar.setTag(null);
        setContainedBinding(this.viewcar);
        setContainedBinding(this.viewcarpop);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings on every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        viewcarpop.invalidateAll();
        viewcar.invalidateAll();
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
        if (viewcarpop.hasPendingBindings()) {
            return true;
        }
        if (viewcar.hasPendingBindings()) {
            return true;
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewcarpop.setLifecycleOwner(lifecycleOwner);
        viewcar.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewcarpop((com.caltatix.fishplace.databinding.ViewCarpopBinding) object, fieldId);
            case 1 :
                return onChangeViewcar((com.caltatix.fishplace.databinding.ViewCarBinding) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit; for example a report from viewcar after invalidateAll turns the
     * mask 0x8 into 0xA, and returning true asks the caller to rebind.
     */
    private boolean onChangeViewcarpop(com.caltatix.fishplace.databinding.ViewCarpopBinding ViewcarpopBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewcar(com.caltatix.fishplace.databinding.ViewCarBinding ViewcarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding TitlebarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewcarpop);
        executeBindingsOn(viewcar);
        executeBindingsOn(titlebar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
