/*
 * Binds one ImageView, which is also the layout root, to the cover value of an
 * EquipmentTagBean.DiaofaBean. setVm registers the model as observed field 0, sets dirty bit 0x1,
 * notifies and requests a rebind, and onChangeVm sets the same bit when the model reports a
 * change. executeBindings takes the flags and clears them under the lock, reads the cover when bit
 * 0x1 or 0x2 is set, and passes it with the view to FishPlaceDetailGoodsBean.setCover.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.bean.EquipmentTagBean;

public class TripHomeItemEquipmentDataBindImpl extends TripHomeItemEquipmentDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed, because the root is the only bound view.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public TripHomeItemEquipmentDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the ImageView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TripHomeItemEquipmentDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for vm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivItemTripHomeEquipment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass, and bit 0x1 marks a changed vm.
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
        // Only id 164 is accepted, and it is the same id that setVm passes to
        // notifyPropertyChanged. A value of another type throws ClassCastException, and other ids
        // return false.
        if (164 == variableId) {
            setVm((EquipmentTagBean.DiaofaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EquipmentTagBean.DiaofaBean Vm) {
        // Swaps the object observed in local field 0 for the new model, so later changes from it
        // reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Schedules executeBindings, which reads the new cover.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EquipmentTagBean.DiaofaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(EquipmentTagBean.DiaofaBean Vm, int fieldId) {
        // Only a change with fieldId 0 marks the model dirty; any other field id returns false and
        // schedules nothing.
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
        // The flags are copied and cleared in one locked step, so changes that arrive during this
        // pass set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        EquipmentTagBean.DiaofaBean vm = mVm;

        // Mask 0x3 covers both bits: after setVm the flags are 0x1, and 0x1 & 0x3 is nonzero.
        // After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves vmCover null, and that null is still passed to setCover.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A static method that takes the target view and the cover string sets the image.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivItemTripHomeEquipment, vmCover);
        }
    }
}
