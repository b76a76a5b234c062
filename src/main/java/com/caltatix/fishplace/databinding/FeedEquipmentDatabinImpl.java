/*
 * Binds the equipment title layout to a BusinessItemModel, writing its equipment title into the
 * single TextView. setVm, or a field-id-0 change on the model, sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes a snapshot of the bits and clears them under the lock. When
 * either bit is set, it reads getEquipTitle and writes the value, or null when no model is set.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FeedEquipmentDatabinImpl extends FeedEquipmentDatabin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views found by id alone; both bound views are found by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 2 is the bindings array length: slot 0 holds the root LinearLayout and slot 1 the title
     * TextView.
     */
    public FeedEquipmentDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FeedEquipmentDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the observed vm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these two views.
        this.llItemLayoutFeedsEquipment.setTag(null);
        this.tvLayoutFeedEquipmentTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes the title, which is null until a vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; the 0x3 mask in executeBindings already covers a vm
                // refresh.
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
        // Only id 164 is accepted, as a BusinessItemModel; any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel Vm) {
        // Moves observation to the new model, so its changes reach onFieldChange as slot 0.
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
                return onChangeVm((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.viewmodel.BusinessItemModel Vm, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the title as it is.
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
            // Taking the snapshot and clearing under the lock keeps bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEquipTitle = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel vm = mVm;

        // 0x3 covers vm (0x1) and invalidate (0x2). Example: invalidateAll sets 0x2, and 0x2 & 0x3
        // = 0x2, so the title is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.equipTitle
                    vmEquipTitle = vm.getEquipTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLayoutFeedEquipmentTitle, vmEquipTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /*flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
