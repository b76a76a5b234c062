/*
 * Binds a PondDeptBean to the pond share detail view. setVm registers the bean for observation in
 * local slot 0, stores it, sets dirty bit 0x1 and requests a rebind; executeBindings then copies
 * six string properties into two image views and four text views. The bean's own change notices
 * reach onFieldChange and onChangeVm, which set the same bit, so the views can refresh without a
 * new setVm call. mDirtyFlags, guarded by synchronized(this), also holds bit 0x2 from
 * invalidateAll, and executeBindings takes and clears both bits before reading the model.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PhotoPondShareDetailDataBindImpl extends PhotoPondShareDetailDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Views with ids but no data get indexes 7 to 13; indexes 0 to 6 are the root and the
        // data-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fish_place_detail_dept_share, 7);
        sViewsWithIds.put(R.id.ll_share_dept_user, 8);
        sViewsWithIds.put(R.id.ll_photo_pond_share_detail_price, 9);
        sViewsWithIds.put(R.id.tv_share_activity_price, 10);
        sViewsWithIds.put(R.id.ll_scan_view, 11);
        sViewsWithIds.put(R.id.iv_share_dept_scan, 12);
        sViewsWithIds.put(R.id.tv_pond_share_detail_open, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PhotoPondShareDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array covering indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PhotoPondShareDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the PondDeptBean that setVm registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags on the root and the six data-bound views, three of which have no
        // public field and are kept as mboundView fields.
        this.ivPhotoPondPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFishPlaceDetailsName.setTag(null);
        this.tvFishPlaceDetailsTyename.setTag(null);
        this.tvShareAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass because executeBindings tests 0x3.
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
        // Variable id 164 is the only one accepted; a value that is not a PondDeptBean makes the
        // cast throw.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PondDeptBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.PondDeptBean Vm) {
        // Registers Vm in slot 0 before storing it, so the previous bean is no longer observed and
        // changes to the new one reach onFieldChange; a null Vm just drops the old registration.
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
        // Slot 0 is the only registered field; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.PondDeptBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.PondDeptBean Vm, int fieldId) {
        // only a change of the whole bean marks it dirty
        if (fieldId == 0) {
            // Returning true lets the base class schedule a rebind; a notice for a single property
            // returns false and leaves the flags unchanged, so the views keep their old values
            // until a whole-bean change or a new setVm.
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
        // Takes and clears the flags in one locked step, so a change during the pass sets a new
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.PondDeptBean vm = mVm;
        java.lang.String vmDcCover = null;
        java.lang.String vmDcName = null;
        java.lang.String vmCateName = null;
        java.lang.String vmAddress = null;
        java.lang.String vmUserName = null;
        java.lang.String vmUserCover = null;

        // Example: a whole-bean change sets 0x1, and 0x1 & 0x3 is non-zero, so all six getters are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the six strings stay null and are still applied to the views
                // below.
                if (vm != null) {
                    // read vm.dcCover
                    vmDcCover = vm.getDcCover();
                    // read vm.dcName
                    vmDcName = vm.getDcName();
                    // read vm.cateName
                    vmCateName = vm.getCateName();
                    // read vm.address
                    vmAddress = vm.getAddress();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.userCover
                    vmUserCover = vm.getUserCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover and the user picture go to static adapters on FishPlaceDetailGoodsBean and
            // BusinessItemModel rather than to a text setter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivPhotoPondPic, vmDcCover);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmUserCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsName, vmDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsTyename, vmCateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareAddress, vmAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
