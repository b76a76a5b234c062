/*
 * Binds one order-detail item layout to an OrderDetailBean.RentBean. setVm stores the bean, marks
 * it dirty and asks for a rebind; executeBindings later reads the bean's prices, refund status,
 * goods cover and title, buy count and success time and writes them into seven views. The
 * constructor maps the inflated layout into an 18-slot array, hands the views with ids to the base
 * class, keeps the views bound only by expression as its own fields, and calls invalidateAll so
 * the first rebind fills every view. A long bit mask, guarded by the instance lock, records what
 * changed between a setter and the next executeBindings.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Extends ItemOrderDetailDataBind, which holds the id-mapped views and the mVm field that setVm
 * writes and executeBindings reads.
 */
@SuppressWarnings("unchecked")
public class ItemOrderDetailDataBindImpl extends ItemOrderDetailDataBind  {

    /**
     * Null because mapBindings has no included binding layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 4 to 13 hold views that have ids
     * but no binding expression; slots 0 to 3 and 14 to 17 hold the bound views, found by their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_lease_order_status, 4);
        sViewsWithIds.put(R.id.ll_item_lease_success_time, 5);
        sViewsWithIds.put(R.id.ll_item_order_lease_detail, 6);
        sViewsWithIds.put(R.id.ll_order_refund_detail_lease, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.tv_item_goods_stock, 9);
        sViewsWithIds.put(R.id.tv_item_lease_detail, 10);
        sViewsWithIds.put(R.id.tv_item_return_order_cashPledge_detail, 11);
        sViewsWithIds.put(R.id.tv_item_return_order_detail, 12);
        sViewsWithIds.put(R.id.tv_item_return_order_success, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 14 to 17 receive the goods cover, goods title, buy count and success time in
     * executeBindings; only this class holds them.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 18 fits indices 0 through 17, one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the ten id-mapped views and the bound views in slots 1, 2 and 3 to the base class
        // in its parameter order. The 0 tells the base class that no observable fields are
        // tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the bound views were found by, since they only served the mapping step;
        // setRootTag then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.tvItemRefundOrderStatus.setTag(null);
        this.tvItemReturnOrderPrice.setTag(null);
        this.tvItemReturnOrderTotalPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 1 (0x2) rather than ORing it in. The next executeBindings
     * therefore sees 0x2 & 0x3 != 0 and rewrites all seven views even when vm is null; the
     * constructor relies on this for the first fill.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll, until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 164, the same id setVm announces, is accepted, and its value is cast to
     * RentBean, so an object of another type throws ClassCastException. Any other id returns false
     * with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderDetailBean.RentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting flag 0, so a rebind that runs later reads the new value.
     * notifyPropertyChanged(164) tells listeners about the vm property, and requestRebind
     * schedules executeBindings instead of running it here.
     */
    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean.RentBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever dirties this binding and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a setVm that arrives during the pass marks a
     * fresh rebind instead of being lost. It then reads every value from vm and writes all of them
     * out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalPriceSrc = null;
        java.lang.String vmAmountSrc = null;
        java.lang.String vmRefundStatus = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vmGoods = null;
        java.lang.String vmGoodsCover = null;
        java.lang.String vmGoodsTitle = null;
        // Starts at 0, so with a null vm the buy-count view shows "0" while the other views
        // receive null.
        int vmBuyNum = 0;
        java.lang.String stringValueOfVmBuyNum = null;
        java.lang.String vmSuccessTime = null;
        com.caltatix.fishplace.bean.OrderDetailBean.RentBean vm = mVm;

        // Either flag triggers a full re-read. After setVm the mask is 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll it is 0x2, and 0x2 & 0x3 = 2; both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    // read vm.totalPriceSrc
                    vmTotalPriceSrc = vm.getTotalPriceSrc();
                    // read vm.amountSrc
                    vmAmountSrc = vm.getAmountSrc();
                    // read vm.refundStatus
                    vmRefundStatus = vm.getRefundStatus();
                    // read vm.goods
                    vmGoods = vm.getGoods();
                    // read vm.buyNum
                    vmBuyNum = vm.getBuyNum();
                    // read vm.successTime
                    vmSuccessTime = vm.getSuccessTime();
                }
                // read String.valueOf(vm.buyNum)
                stringValueOfVmBuyNum = java.lang.String.valueOf(vmBuyNum);
                // Cover and title stay null when vm or its goods is null, and those nulls are
                // passed on to the views below.
                if (vmGoods != null) {
                    // read vm.goods.cover
                    vmGoodsCover = vmGoods.getCover();
                    // read vm.goods.title
                    vmGoodsTitle = vmGoods.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemReturnOrderTotalPrice, vmTotalPriceSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemReturnOrderPrice, vmAmountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemRefundOrderStatus, vmRefundStatus);
            // The cover goes to the image view through the static
            // FishPlaceDetailGoodsBean.setCover, not through a text adapter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView14, vmGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stringValueOfVmBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmSuccessTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
