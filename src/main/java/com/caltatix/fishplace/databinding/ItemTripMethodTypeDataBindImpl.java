/*
 * Keeps the views of item_trip_method_type in step with a GuideInfoBean.DiaofaBean: the logo
 * image, the name text, and a second image that is shown or hidden by the is_hot value. setVm and
 * vm notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits under the lock and copies vm values into the views. Bit 0x1 means the vm changed, and
 * 0x2 means every view must be rebound.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTripMethodTypeDataBindImpl extends ItemTripMethodTypeDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemTripMethodTypeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed by binding tag; there are
        // no includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTripMethodTypeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration(0, ...) uses it for the vm.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings writes every view.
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
        // Only variable id 164 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean Vm) {
        // Moves the change listener from the previous vm to the new one before storing it, so
        // later notifications from this vm reach onFieldChange.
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
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean Vm, int fieldId) {
        // A notification with field id 0 marks the whole vm dirty; any other field id returns
        // false and is ignored.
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
            // Reading and clearing the flags in one locked step means a setVm arriving mid-pass
            // sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int vmIsHot = 0;
        java.lang.String vmLogo = null;
        java.lang.String vmName = null;
        java.lang.String vmNameC = null;
        com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean vm = mVm;
        boolean vmIsHotBoolean = false;
        int vmIsHotViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the locals keep their defaults: logo and name are null and is_hot
                // is 0.
                if (vm != null) {
                    // read vm.logo
                    vmLogo = vm.getLogo();
                    // read vm.isHot
                    vmIsHot = vm.getIs_hot();
                    // read vm.name
                    vmName = vm.getName();
                }


                // read vm.name
                vmNameC = vmName;
                // read vm.isHot == 0
                vmIsHotBoolean = (vmIsHot) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIsHotBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read vm.isHot == 0 ? View.GONE : View.VISIBLE
                vmIsHotViewGONEViewVISIBLE = ((vmIsHotBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameC);
            this.mboundView3.setVisibility(vmIsHotViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1L vm, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
