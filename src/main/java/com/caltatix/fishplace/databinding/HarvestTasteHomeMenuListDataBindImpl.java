/*
 * Binds a RecommendMenuSortBean to a menu list item: its logo goes to the cover image through
 * FishPlaceDetailGoodsBean.setCover and its name goes to the text view. The layout has no includes
 * and no views picked up by id alone, so mapBindings collects just three tagged views. The bean is
 * not observed, so dirty bits are set only by setVm and invalidateAll, and executeBindings applies
 * them.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HarvestTasteHomeMenuListDataBindImpl extends HarvestTasteHomeMenuListDataBind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are picked up
        // by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HarvestTasteHomeMenuListDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HarvestTasteHomeMenuListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields: the bean is never registered, and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivItemHarvestTasteCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and lies inside the 0x3 mask checked by
                // executeBindings, so the first pass sets both views even with a null vm.
                mDirtyFlags = 0x2L;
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
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HomeBean.RecommendMenuSortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HomeBean.RecommendMenuSortBean Vm) {
        // The bean is stored without being observed, so later changes inside it are not shown
        // until setVm or invalidateAll is called again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLogo = null;
        com.caltatix.fishplace.bean.HomeBean.RecommendMenuSortBean vm = mVm;
        java.lang.String vmName = null;

        // Example: setVm sets 0x1, and 0x1 & 0x3 = 1, so the logo and name are read; a null vm
        // leaves both null, and they are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.getLogo();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivItemHarvestTasteCover, vmLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
