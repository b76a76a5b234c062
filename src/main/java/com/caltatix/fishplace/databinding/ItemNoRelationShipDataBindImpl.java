/*
 * Implements the no-relation ship row binding over a twelve-slot view array. It observes two
 * ShipBean variables at local fields 0 and 1. vm supplies an image source and five texts; vmStatus
 * supplies one integer status shown through a static adapter. Setters and change callbacks only
 * set bits in mDirtyFlags under this object's lock and request a rebind. executeBindings snapshots
 * and clears the bits, then reads and writes only the groups those bits select, so a status change
 * leaves the six vm-driven views untouched.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemNoRelationShipDataBindImpl extends ItemNoRelationShipDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 8 to 11; slots 0 to 7 come from layout binding tags and are cleared
        // with setTag(null) in the constructor.
        sViewsWithIds.put(R.id.checkBox, 8);
        sViewsWithIds.put(R.id.tv_manager_guide_agree, 9);
        sViewsWithIds.put(R.id.tv_manager_guide_refuse, 10);
        sViewsWithIds.put(R.id.tv_item_guide_relieve_relation, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemNoRelationShipDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, one slot for each view index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNoRelationShipDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: vm at index 0 and vmStatus at index 1. Slot 1 is the status
        // text view, the only public view that gets a bound value.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItemShipStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes both masks in
        // executeBindings, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full pass already covers any pending vm or
                // vmStatus bits.
                mDirtyFlags = 0x4L;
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
        // 164 routes to setVm and 171 to setVmStatus. The same ShipBean may be passed for both,
        // and each setter registers it on its own local field.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ShipBean) variable);
        }
        else if (171 == variableId) {
            setVmStatus((com.caltatix.fishplace.bean.ShipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.ShipBean Vm) {
        // Re-registers local field 0 on the new bean so that the old bean's notifications no
        // longer reach this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setVmStatus(@Nullable com.caltatix.fishplace.bean.ShipBean VmStatus) {
        // Uses local field 1, kept separate from vm's field 0, so that changes to this bean are
        // told apart in onFieldChange.
        updateRegistration(1, VmStatus);
        this.mVmStatus = VmStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field index picks the handler: 0 for vm, 1 for vmStatus. Anything else reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.ShipBean) object, fieldId);
            case 1 :
                return onChangeVmStatus((com.caltatix.fishplace.bean.ShipBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.ShipBean Vm, int fieldId) {
        // Only field id 0, a whole-bean change notice, counts. Notifications for a single property
        // of vm return false and leave the views as they are until a full notice or a new vm
        // arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(com.caltatix.fishplace.bean.ShipBean VmStatus, int fieldId) {
        // Same rule for vmStatus: only a whole-bean notice sets 0x2; single-property notices are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means changes raised during the view
        // writes below start a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpeedSrc = null;
        java.lang.String vmTexture = null;
        java.lang.String vmInfo = null;
        int vmStatusStatus = 0;
        java.lang.String vmLenSrc = null;
        java.lang.String vmAgeSrc = null;
        java.lang.String vmName = null;
        com.caltatix.fishplace.bean.ShipBean vm = mVm;
        com.caltatix.fishplace.bean.ShipBean vmStatus = mVmStatus;

        // Mask 0x5 means a vm change or full invalidation. With vm null, all six strings stay null
        // and are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.speedSrc
                vmSpeedSrc = vm.getSpeedSrc();
                // read vm.texture
                vmTexture = vm.getTexture();
                // read vm.info
                vmInfo = vm.getInfo();
                // read vm.lenSrc
                vmLenSrc = vm.getLenSrc();
                // read vm.ageSrc
                vmAgeSrc = vm.getAgeSrc();
                // read vm.name
                vmName = vm.getName();
            }
        }
        // Mask 0x6 means a vmStatus change or full invalidation. With vmStatus null, status stays
        // 0 and 0 is passed to the adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            if (vmStatus != null) {
                // read vmStatus.status
                vmStatusStatus = vmStatus.getStatus();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The info string is the image source handed to the static setCover adapter declared
            // on FishPlaceDetailGoodsBean.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView2, vmInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLenSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSpeedSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTexture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAgeSrc);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The integer status is turned into the view's display by a static adapter on
            // GuideListInfoBean, not by setText.
            com.caltatix.fishplace.bean.GuideListInfoBean.setRelationStatus(this.tvItemShipStatus, vmStatusStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vmStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
