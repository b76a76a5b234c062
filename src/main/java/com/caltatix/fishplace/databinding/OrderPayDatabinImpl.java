/*
 * Fills five text views of the payment screen from an OrderDetailPayViewModel and tracks when they
 * need refreshing. setPayDetail and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * When the rebind runs, executeBindings takes and clears those bits under the object's lock, reads
 * the model's getters and writes the strings into the views. The constructor resolves every view
 * through mapBindings before handing them to OrderPayDatabin.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderPayDatabinImpl extends OrderPayDatabin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 6 to 17 come from ids. Slots
        // 0 to 5 are absent here: they hold the root and the views whose text is bound, and
        // mapBindings finds those through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_titlebar_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_remaining_time, 8);
        sViewsWithIds.put(R.id.ll_activity_rule, 9);
        sViewsWithIds.put(R.id.tv_order_pay_refund_rule, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.radioButtonBalance, 12);
        sViewsWithIds.put(R.id.radioButtonWx, 13);
        sViewsWithIds.put(R.id.radioButtonAlipay, 14);
        sViewsWithIds.put(R.id.cb_order_pay_agreement, 15);
        sViewsWithIds.put(R.id.tv_order_pay_rule, 16);
        sViewsWithIds.put(R.id.tv_order_pay_btn, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderPayDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one for each index from 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderPayDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked because the model is a plain variable, not an observed
        // field. Each slot index here must agree with sViewsWithIds and with the layout.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each bound view. Slots 3 and 5 are
        // cleared below through their superclass fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvOrderPayName.setTag(null);
        this.tvOrderPayPrice.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first rebind writes every view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the full-refresh bit, rather than ORing it in.
                // Because executeBindings tests 0x3, either bit causes all five views to be
                // rewritten.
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
            setPayDetail((com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayDetail(@Nullable com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel PayDetail) {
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
        // No observable fields are registered, so no change is ever acted on here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setPayDetail that arrives during this
        // pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel payDetail = mPayDetail;
        java.lang.String payDetailName = null;
        java.lang.String payDetailActivityName = null;
        java.lang.String payDetailActuallyAmountYuan = null;
        java.lang.String payDetailRefundPolicy = null;
        java.lang.String payDetailStartEndTime = null;

        // Example: after setPayDetail only 0x1 is set, and 0x1 & 0x3 is 1, so the getters are
        // read. With a null model the strings stay null and null is passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payDetail != null) {
                    // read payDetail.name
                    payDetailName = payDetail.getName();
                    // read payDetail.activityName
                    payDetailActivityName = payDetail.getActivityName();
                    // read payDetail.actuallyAmountYuan
                    payDetailActuallyAmountYuan = payDetail.getActuallyAmountYuan();
                    // read payDetail.refundPolicy
                    payDetailRefundPolicy = payDetail.getRefundPolicy();
                    // read payDetail.startEndTime
                    payDetailStartEndTime = payDetail.getStartEndTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows name, slot 2 startEndTime, slot 4 refundPolicy, tvOrderPayName
            // activityName and tvOrderPayPrice actuallyAmountYuan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payDetailStartEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payDetailRefundPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayName, payDetailActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPayPrice, payDetailActuallyAmountYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
