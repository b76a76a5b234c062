/*
 * Writes two amounts from an OrderPayDetailBean into the deposit payment screen and tracks when
 * they are stale. setPayDetail and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, reads the bean's
 * getters and sets the text of the two bound views. The constructor resolves all 14 view slots
 * with mapBindings and passes them to OrderPayDepositDataBin.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderPayDepositDataBinImpl extends OrderPayDepositDataBin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives slots 3 to 13 by view id. Slots 0 to 2 are the root and the two text-bound views,
        // which mapBindings finds through their tags. tvOrderPayName sits at slot 6 by id only, so
        // it gets no bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_titlebar_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_remaining_time, 5);
        sViewsWithIds.put(R.id.tv_order_pay_name, 6);
        sViewsWithIds.put(R.id.radioGroup, 7);
        sViewsWithIds.put(R.id.radioButtonBalance, 8);
        sViewsWithIds.put(R.id.radioButtonWx, 9);
        sViewsWithIds.put(R.id.radioButtonAlipay, 10);
        sViewsWithIds.put(R.id.cb_order_pay_agreement, 11);
        sViewsWithIds.put(R.id.tv_order_pay_rule, 12);
        sViewsWithIds.put(R.id.tv_order_pay_btn, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderPayDepositDataBinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderPayDepositDataBinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because the bean is a plain variable. Each slot index must
        // agree with sViewsWithIds and with the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the lookup tags on the bound views: slot 0, slot 1 and slot 2 through its
        // superclass field.
        this.tvOrderPayPrice.setTag(null);
        setRootTag(root);
        // Marks all views stale, so the first rebind writes them even with no bean set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the full-refresh bit. Any bit inside mask 0x3
                // makes executeBindings rewrite both views.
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
        // 125 is the binding variable id of payDetail
        if (125 == variableId) {
            setPayDetail((com.caltatix.fishplace.bean.OrderPayDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayDetail(@Nullable com.caltatix.fishplace.bean.OrderPayDetailBean PayDetail) {
        this.mPayDetail = PayDetail;
        synchronized(this) {
            // ORs in flag 0x1 so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under one lock, so a bean set during this pass sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.OrderPayDetailBean payDetail = mPayDetail;
        java.lang.String payDetailAmount = null;
        java.lang.String payDetailDepositPayAmount = null;

        // Example: with only 0x1 set, 0x1 & 0x3 is 1, so both getters are read. A null bean leaves
        // both strings null, and null is what each view receives.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payDetail != null) {
                    // read payDetail.amount
                    payDetailAmount = payDetail.getAmount();
                    // read payDetail.depositPayAmount
                    payDetailDepositPayAmount = payDetail.getDepositPayAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // depositPayAmount goes to slot 1 and amount goes to tvOrderPayPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payDetailDepositPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayPrice, payDetailAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
