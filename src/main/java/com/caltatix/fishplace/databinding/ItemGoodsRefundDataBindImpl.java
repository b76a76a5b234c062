/*
 * Copies four values from a refund item into four text views and exposes five id-tagged views
 * through the base class. setVm stores the item, registers it as observable slot 0 and sets dirty
 * flag 0x1, while invalidateAll sets 0x2; both then request a rebind. executeBindings later takes
 * the flags under lock, reads the item and writes the texts. The setters, onFieldChange and
 * executeBindings all share the flag field, so every change to it happens inside
 * synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public class ItemGoodsRefundDataBindImpl extends ItemGoodsRefundDataBind {

    /**
     * There are no included layouts, so mapBindings only has to resolve plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-tagged views go to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the
        // views that receive bound text, and the constructor takes those by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_goods_refund_sort, 5);
        sViewsWithIds.put(R.id.tv_item_order_lease_goods_number, 6);
        sViewsWithIds.put(R.id.ll_item_goods_refund_nopay, 7);
        sViewsWithIds.put(R.id.iv_item_fish_place_lease_subtract, 8);
        sViewsWithIds.put(R.id.iv_item_fish_place_lease_plus, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemGoodsRefundDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 through 9, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGoodsRefundDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single slot registered by updateRegistration(0,
        // ...). Slot 9 goes to the plus icon, 8 to the subtract icon, 7 to the no-pay row, and 5
        // and 6 to the two text views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 0x2 alone is enough because
                // executeBindings tests mask 0x3, which covers both this full-refresh bit and the
                // item bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the item bit or the full-refresh bit, means a rebind is still
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164: binding variable id of vm
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean) variable);
        }
        else {
            // Any variable id other than vm's returns false, so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FishPlaceDetailGoodsBean.ItemsBean Vm) {
        // Moves the slot-0 listener from the old item to the new one, so notifications from the
        // new item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the vm property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered value; any other slot returns false and causes no
                // rebind.
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FishPlaceDetailGoodsBean.ItemsBean Vm, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change to a single property returns false and
        // redraws nothing, because none of these texts track individual fields.
        switch (fieldId) {
            // 0: all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setVm that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noPayAmount = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.ItemsBean vm = mVm;
        java.lang.String refundNumberSrc = null;
        java.lang.String priceStr = null;
        java.lang.String titleX = null;
        double noPayAmountJava = 0;
        java.lang.String fromDoubleVmNoPayAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four reads are skipped: the three strings stay null and
                // noPayAmountJava stays 0. The amount view then shows "0.0" from String.valueOf;
                // an amount of 12.5 would show "12.5".
                if (vm != null) {
                    // read vm.titleX
                    titleX = vm.getTitleX();
                    // read vm.priceStr
                    priceStr = vm.getPriceStr();
                    // read vm.refundNumberSrc
                    refundNumberSrc = vm.getRefundNumberSrc();
                    // read vm.noPayAmount
                    noPayAmountJava = vm.getNoPayAmount();
                }


                // read String.valueOf(vm.noPayAmount)
                fromDoubleVmNoPayAmount = java.lang.String.valueOf(noPayAmountJava);


                // read String.valueOf(vm.noPayAmount)
                noPayAmount = fromDoubleVmNoPayAmount;
        }
        // View 1 gets the title, view 2 the price, view 3 the unpaid amount and view 4 the refund
        // number.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, refundNumberSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
