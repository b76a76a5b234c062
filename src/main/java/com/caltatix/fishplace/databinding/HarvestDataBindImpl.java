/*
 * Binds the activity_fish_harvest layout, which declares no variables and binds no expressions of
 * its own. It maps eight slots, including the included title bar, and then passes invalidation,
 * pending checks, the lifecycle owner and execution on to the title bar binding, so the two stay
 * in step.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class HarvestDataBindImpl extends HarvestDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The root at index 0 holds one include tagged "titlebar", which fills
        // slot 1 with a binding of R.layout.titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Slots 2 to 7 are the views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xbanner, 2);
        sViewsWithIds.put(R.id.ll_fish_place_harvest_list, 3);
        sViewsWithIds.put(R.id.ll_fish_place_harvest_market, 4);
        sViewsWithIds.put(R.id.ll_fish_place_harvest_taste, 5);
        sViewsWithIds.put(R.id.ll_fish_place_harvest_library, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HarvestDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HarvestDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0 stands for the titlebar binding in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the titlebar as nested inside this binding, so that its rebind requests are routed
        // through this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not read by any view here. It keeps hasPendingBindings true until the
                // next execute.
                mDirtyFlags = 0x2L;
        }
        // The titlebar is invalidated too, so a full refresh also covers the included views.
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
        // The titlebar is checked too: this binding is pending if the titlebar has work even when
        // its own flags are clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout defines no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the titlebar's live data observers follow the same lifecycle as this
        // binding.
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
    private boolean onChangeTitlebar(TitlebarBinding titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records a titlebar change. executeBindings clears it without
                        // reading it, because no view here depends on it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared without being read, because nothing in this layout binds an
            // expression.
            mDirtyFlags = 0;
        }
        // Runs the titlebar's pending bindings inside this pass, so the title bar updates with its
        // parent.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
