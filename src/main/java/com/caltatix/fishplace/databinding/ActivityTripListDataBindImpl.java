/*
 * Supplies the concrete binding for the activity_trip_activity_list layout. Eleven slots are
 * mapped: slot 0 is the root LinearLayout, which includes the titlebar into slot 1, and slots 2 to
 * 10 are views found by id. The constructor passes the mapped views to the base class in its field
 * order and registers the titlebar as the only child binding. With no variables, each rebinding
 * step just forwards to the titlebar, tracked by a two-bit dirty mask.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTripListDataBindImpl extends ActivityTripListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: slot 0 is the root, and it includes the titlebar into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // For example, R.id.contentLayout maps to slot 10, which the constructor casts to
        // XRecyclerContentLayout and passes first to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_activity_list_search, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_activity_city, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_trip_activity_search_name, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_activity_search, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_activity_destination, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_activity_date, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_activity_moth, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_activity_label, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.contentLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTripListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTripListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the titlebar. The casts follow parameter order, so slot 3 becomes
        // tvTripActivityCity and slot 5 becomes tvTripActivitySearch.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.XRecyclerContentLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets titlebar changes reach onFieldChange as local field 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1 bit, since a full pass covers the titlebar too.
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
        // A pending titlebar counts as pending here, even when this binding's own mask is zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The titlebar observes with the same lifecycle owner as this binding.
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
        // Only fieldId 0 from the titlebar sets bit 0x1; other field ids return false.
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
        synchronized(this) {
            // Cleared before the titlebar executes, so a change arriving mid-pass keeps its bit
            // for the next pass.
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
