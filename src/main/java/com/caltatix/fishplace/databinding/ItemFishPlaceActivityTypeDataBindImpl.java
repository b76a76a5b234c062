/*
 * Shows a HomeLabelBean's title in the inner TextView and uses its drawable as the background of
 * the root LinearLayout. setVm stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings runs later, takes and clears the flags, and applies both values. The bean is not
 * observed, because the local field count is 0 and onFieldChange returns false, so edits inside
 * the bean appear only after another setVm or invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFishPlaceActivityTypeDataBindImpl extends ItemFishPlaceActivityTypeDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemFishPlaceActivityTypeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root at 0 and the TextView at 1. There are no id-only views
        // because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFishPlaceActivityTypeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvItemFishNestType is bindings[0], the root view itself, so the background set later
        // applies to the whole item.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemFishNestType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 refresh bit, which the 0x3 mask in executeBindings accepts, so
                // every view is rebound.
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
        // 164: id of the vm variable
        if (164 == variableId) {
            // A value that is not a HomeLabelBean under id 164 throws ClassCastException.
            setVm((com.caltatix.fishplace.bean.HomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HomeLabelBean Vm) {
        // There is no updateRegistration here, so replacing the bean never adds or removes a
        // listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during the bind for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        android.graphics.drawable.Drawable vmImg = null;
        com.caltatix.fishplace.bean.HomeLabelBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the title stays null and the text is cleared, and the drawable
                // stays null, so setBackground removes the background.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.img
                    vmImg = vm.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemFishNestType, vmImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
