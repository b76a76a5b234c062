/*
 * Copies a FishPlaceDetailGoodsBean.ItemsBean into the lease-goods form, one text view per value.
 * The values are titleX, nums, prices, unit, broken_nopay_rule, brokenNoPayPriceSrc, descX,
 * product_id, and the nested Pinlei name and id. Nine views without expressions are found by id;
 * the ten with expressions come from the layout's binding tags, together with the root. A two-bit
 * dirty mask guarded by the object's monitor links setVm, onFieldChange and invalidateAll to
 * executeBindings. executeBindings takes and clears the mask, reads the bean and its PinleiBean,
 * and writes all ten views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ItemAddLeaseGoodsDataBindImpl extends ItemAddLeaseGoodsDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 19 hold views found by id. Slots 0 to 10 come from binding tags, 0 being the
        // root.
        sViewsWithIds.put(R.id.btn_deleteHotel, 11);
        sViewsWithIds.put(R.id.btn_addHotel, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.tv_add_goods_modify, 14);
        sViewsWithIds.put(R.id.webview, 15);
        sViewsWithIds.put(R.id.ll_goods_add_detail, 16);
        sViewsWithIds.put(R.id.iv_lease_rule, 17);
        sViewsWithIds.put(R.id.tv_add_lease_goods_broken_nopay_rule, 18);
        sViewsWithIds.put(R.id.tv_lease_goods_quality, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddLeaseGoodsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemAddLeaseGoodsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's alphabetical parameter order, so slot
        // numbers look scattered: btnAddHotel is slot 12 and btnDeleteHotel is slot 11. The 1 is
        // the local field count for the single observed vm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[15]
            );
        // Only views found by binding tag are cleared here; views found by id are skipped.
        this.etAddLeaseEquipmentName.setTag(null);
        this.etAddLeaseEquipmentNumbers.setTag(null);
        this.etAddLeaseEquipmentPrice.setTag(null);
        this.etAddLeaseEquipmentType.setTag(null);
        this.etAddLeaseEquipmentUnit.setTag(null);
        this.etAddLeaseGoodsBrokenNopayRuleDesc.setTag(null);
        this.etAddLeaseGoodsInsurePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeaseGoodsDesc.setTag(null);
        this.tvLeaseGoodsId.setTag(null);
        this.tvLeaseGoodsTypeId.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass writes all ten views, using nulls if no bean has
        // been set.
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
        // Only id 164 is accepted, the same id setVm reports to property listeners. Any other id
        // returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean Vm) {
        // Moves the change listener to the new bean before storing it, so notifications from a
        // replaced bean no longer reach onFieldChange.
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
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean Vm, int fieldId) {
        // Only whole-object changes (BR._all) mark vm dirty. A single-property notification
        // returns false and schedules no rebind.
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
            // Taking and zeroing the mask inside the lock means a setVm during this pass leaves
            // its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleX = null;
        java.lang.String vmUnit = null;
        java.lang.String vmBrokenNopayRule = null;
        java.lang.String vmPrices = null;
        java.lang.String vmNums = null;
        com.caltatix.fishplace.bean.PinleiBean vmPinlei = null;
        java.lang.String vmBrokenNoPayPriceSrc = null;
        java.lang.String vmProductId = null;
        java.lang.String vmDescX = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean vm = mVm;
        java.lang.String vmPinleiName = null;
        java.lang.String vmPinleiId = null;

        // Both 0x1 (vm replaced or changed) and 0x2 (full invalidation) pass this test, since 0x1
        // & 0x3 = 1 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.titleX
                    vmTitleX = vm.getTitleX();
                    // read vm.unit
                    vmUnit = vm.getUnit();
                    // read vm.broken_nopay_rule
                    vmBrokenNopayRule = vm.getBroken_nopay_rule();
                    // read vm.prices
                    vmPrices = vm.getPrices();
                    // read vm.nums
                    vmNums = vm.getNums();
                    // read vm.Pinlei
                    vmPinlei = vm.getPinlei();
                    // read vm.brokenNoPayPriceSrc
                    vmBrokenNoPayPriceSrc = vm.getBrokenNoPayPriceSrc();
                    // read vm.product_id
                    vmProductId = vm.getProduct_id();
                    // read vm.descX
                    vmDescX = vm.getDescX();
                }


                // Runs after vm's getters. When vm is null or has no Pinlei, vmPinlei is null, and
                // the type name and id stay null too.
                if (vmPinlei != null) {
                    // read vm.Pinlei.Name
                    vmPinleiName = vmPinlei.getName();
                    // read vm.Pinlei.id
                    vmPinleiId = vmPinlei.getId();
                }
        }
        // All ten views are written whenever either flag is set, with no per-field check. Any vm
        // change therefore rewrites every input, overwriting text typed since the last pass
        // wherever it differs from the bean's value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseEquipmentName, vmTitleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseEquipmentNumbers, vmNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseEquipmentPrice, vmPrices);
            // The type input shows the Pinlei name, while tvLeaseGoodsTypeId below shows the
            // Pinlei id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseEquipmentType, vmPinleiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseEquipmentUnit, vmUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseGoodsBrokenNopayRuleDesc, vmBrokenNopayRule);
            // The insure-price field is filled from brokenNoPayPriceSrc, not from prices.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddLeaseGoodsInsurePrice, vmBrokenNoPayPriceSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseGoodsDesc, vmDescX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseGoodsId, vmProductId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeaseGoodsTypeId, vmPinleiId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
