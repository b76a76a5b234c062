/*
 * Fills the add-lease form by copying fourteen string values of a FishPlaceDetailGoodsBean into
 * thirteen text fields and the cover image. The constructor maps the layout into an 18-slot array,
 * stores the views, clears their tags and calls invalidateAll. setVm and setVariable register the
 * bean and mark it dirty. Both paths set bits in mDirtyFlags (0x1 for a new or changed bean, 0x2
 * for a full refresh) and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and writes those fourteen views together.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public class StoreAddLeaseDataBindImpl extends StoreAddLeaseDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of three views that receive no bound value to slots 15 to 17; slots 0 to 14
     * hold the root and the bound views, so these numbers must not overlap them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_lease_goods, 15);
        sViewsWithIds.put(R.id.ll_add_lease_goods, 16);
        sViewsWithIds.put(R.id.tv_fish_place_goods_add, 17);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public StoreAddLeaseDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering the indices 0 to 17 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StoreAddLeaseDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view, or the cast hits the wrong
        // view and throws ClassCastException. The 1 is the number of observable slots, and the
        // bean uses slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[8]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etAddLeaseCity.setTag(null);
        this.etAddLeaseDeposit.setTag(null);
        this.etAddLeaseDesc.setTag(null);
        this.etAddLeaseFishs.setTag(null);
        this.etAddLeaseGoodsMethod.setTag(null);
        this.etAddLeaseGoodsName.setTag(null);
        this.etAddLeaseLeaseStock.setTag(null);
        this.etAddLeasePhone.setTag(null);
        this.etAddLeasePrice.setTag(null);
        this.etAddLeaseQq.setTag(null);
        this.etAddLeaseRefundCharge.setTag(null);
        this.etAddLeaseRefundHours.setTag(null);
        this.etAddLeaseWechat.setTag(null);
        this.ivAddLeaseCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        // Schedules the first full pass, which writes the bean's values, or nulls when no bean is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 falls inside the 0x3 mask in executeBindings, so a
                // full refresh writes all fourteen views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 164 is accepted as the bean's variable id; any other id leaves the binding
        // unchanged and returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FishPlaceDetailGoodsBean Vm) {
        // Moves the listener in slot 0 from the old bean to the new one, so that later
        // whole-object notifications from the bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either sees this bit or leaves
            // it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 164 that setVariable matches, so observers of this binding learn that
        // the bean changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, and setVm registers it.
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only a whole-object change marks the bean dirty; a notification for a single field id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing in one locked step means that a setVm arriving during the
            // writes below sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmDiaofaNames = null;
        // With a null bean every local below stays null, and the views are then set with null.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;
        java.lang.String vmRefundServiceCharge = null;
        java.lang.String vmCover = null;
        java.lang.String vmCityName = null;
        java.lang.String vmRefundHours = null;
        java.lang.String vmYuzhongNames = null;
        java.lang.String vmRentPriceSrc = null;
        java.lang.String vmStorageStr = null;
        java.lang.String vmDesc = null;
        java.lang.String vmWechat = null;
        java.lang.String vmYajinPrice = null;
        java.lang.String vmTel = null;
        java.lang.String vmQq = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the bean is read;
        // after setVm the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.diaofa_names
                    vmDiaofaNames = vm.getDiaofa_names();
                    // read vm.refund_service_charge
                    vmRefundServiceCharge = vm.getRefund_service_charge();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.city_name
                    vmCityName = vm.getCity_name();
                    // read vm.refund_hours
                    vmRefundHours = vm.getRefund_hours();
                    // read vm.yuzhong_names
                    vmYuzhongNames = vm.getYuzhong_names();
                    // read vm.rentPriceSrc
                    vmRentPriceSrc = vm.getRentPriceSrc();
                    // read vm.storageStr
                    vmStorageStr = vm.getStorageStr();
                    // read vm.desc
                    vmDesc = vm.getDesc();
                    // read vm.wechat
                    vmWechat = vm.getWechat();
                    // read vm.yajinPrice
                    vmYajinPrice = vm.getYajinPrice();
                    // read vm.tel
                    vmTel = vm.getTel();
                    // read vm.qq
                    vmQq = vm.getQq();
                }
        }
        // Uses the same mask as above, so views are written exactly when their values were read.
        // The cover string goes to the bean's static setCover with the image view instead of to a
        // text adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseCity, vmCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseDeposit, vmYajinPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseDesc, vmDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseFishs, vmYuzhongNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseGoodsMethod, vmDiaofaNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseGoodsName, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseLeaseStock, vmStorageStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeasePhone, vmTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeasePrice, vmRentPriceSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseQq, vmQq);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseRefundCharge, vmRefundServiceCharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseRefundHours, vmRefundHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseWechat, vmWechat);
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivAddLeaseCover, vmCover);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
