/*
 * Binds one equipment item row by writing a DiaofaBean's name into a TextView. setVm, or
 * setVariable with id 164, or a whole-object change reported by the observed bean sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * same lock, then pushes the name into the view.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class PopupTripEquipmentItemDataBindImpl extends PopupTripEquipmentItemDataBind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id v_item_equipment_view to slot 2 of the three-slot bindings array
        // that the private constructor's casts read.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_item_equipment_view, 2);
    }

    public PopupTripEquipmentItemDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupTripEquipmentItemDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.llItemEquipmentBg.setTag(null);
        this.tvItemEquipmentName.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first bindings pass writes the name text even if setVm is never
        // called; with no bean, the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 164 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.EquipmentTagBean.DiaofaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.EquipmentTagBean.DiaofaBean Vm) {
        // Moves the property-change listener in local slot 0 from the previous bean to the new
        // one, so onFieldChange hears only from the current bean.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.EquipmentTagBean.DiaofaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.EquipmentTagBean.DiaofaBean Vm, int fieldId) {
        // Field id 0 means the whole bean changed; any other field id returns false, so notifying
        // a single property does not refresh the name.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.EquipmentTagBean.DiaofaBean vm = mVm;
        java.lang.String vmName = null;

        // 0x3 covers both bits: after setVm the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // reread; after invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemEquipmentName, vmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
