/*
 * Implements MoreDepartCityDataBind as a plain view holder. Twelve ids are mapped to slots 1 to
 * 12, and the constructor resolves them into one array and hands each view to the superclass;
 * there are no observable slots or variables. The dirty mask still follows the usual set-and-clear
 * protocol, but executeBindings only clears it, so a rebind writes nothing to the views.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MoreDepartCityDataBindImpl extends MoreDepartCityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is fixed to a slot, and the constructor casts slot n to the view type expected
        // there, so changing a slot number here means changing the matching index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_destination_city, 1);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_fish_close, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_destination, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_destination_city_add, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_create_destination, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_create_fish_place_other_destination, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.magicIndicator, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.viewPager, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_destination_city_search, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_fish_trip_close, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_trip_destination, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.contentLayout, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MoreDepartCityDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MoreDepartCityDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing is registered for change notifications; onFieldChange
        // accordingly handles no slot.
        super(bindingComponent, root, 0
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only state is whether a pass is pending.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass, after which hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
