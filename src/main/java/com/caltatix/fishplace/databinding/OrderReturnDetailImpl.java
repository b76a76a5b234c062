/*
 * Fills the refund-detail layout from an OrderRefundDetailViewModel. setOrderRefund stores the
 * model and marks it dirty. executeBindings then reads amount, refund number, reason, explanation,
 * times, status and proof files and pushes them into text views and the multi-pick result view.
 * Dirty bits in mDirtyFlags are read and written under the object's lock by the setter, the
 * titlebar callback and executeBindings. The model is not registered as an observed field; the
 * included title bar is the only one, and it is invalidated, checked and executed alongside this
 * binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderReturnDetailImpl extends OrderReturnDetail  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots; slot 9 under the root holds the titlebar's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {9},
            new int[] {R.layout.titlebar});
        // No view is looked up by id; every view this binding holds comes from a binding tag or
        // the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrderReturnDetailImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderReturnDetailImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, with only the titlebar observed at id 0; slot 5 becomes
        // multipickresultview and slot 9 the titlebar in the base class.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[5]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // multipickresultview is written in executeBindings, so its marker tag is cleared here
        // like those of the private views.
        this.multipickresultview.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 test in executeBindings, so every view is rewritten on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any own bit is set; otherwise the titlebar decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 122 is accepted and routed to setOrderRefund with an unchecked cast; other ids
        // return false.
        if (122 == variableId) {
            setOrderRefund((com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderRefund(@Nullable com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel OrderRefund) {
        // There is no updateRegistration call, so changes inside the model show only after another
        // setOrderRefund or invalidateAll.
        this.mOrderRefund = OrderRefund;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titlebar, is tracked; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside 0x6, so a titlebar change leaves this binding's own views
                    // alone and only the executeBindingsOn call at the end refreshes it.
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
            // Copy and clear happen in one locked step, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> orderRefundFiles = null;
        java.lang.String orderRefundExplain = null;
        java.lang.String orderRefundOperationTime = null;
        java.lang.String orderRefundReason = null;
        java.lang.String orderRefundRefundStatus = null;
        java.lang.String orderRefundSuccessTime = null;
        // Read once so every value comes from the same model.
        com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel orderRefund = mOrderRefund;
        java.lang.String orderRefundRefundAmount = null;
        java.lang.String orderRefundOutRefundNo = null;

        // 0x6 covers the model bit (0x2) and invalidate all (0x4). With a null model every value
        // stays null, including the file list passed to setProof.
        if ((dirtyFlags & 0x6L) != 0) {



                if (orderRefund != null) {
                    // read orderRefund.files
                    orderRefundFiles = orderRefund.getFiles();
                    // read orderRefund.explain
                    orderRefundExplain = orderRefund.getExplain();
                    // read orderRefund.operationTime
                    orderRefundOperationTime = orderRefund.getOperationTime();
                    // read orderRefund.reason
                    orderRefundReason = orderRefund.getReason();
                    // read orderRefund.refundStatus
                    orderRefundRefundStatus = orderRefund.getRefundStatus();
                    // read orderRefund.successTime
                    orderRefundSuccessTime = orderRefund.getSuccessTime();
                    // read orderRefund.refundAmount
                    orderRefundRefundAmount = orderRefund.getRefundAmount();
                    // read orderRefund.outRefundNo
                    orderRefundOutRefundNo = orderRefund.getOutRefundNo();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderRefundRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderRefundOutRefundNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderRefundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderRefundExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderRefundOperationTime);
            // mboundView7 first gets the success time as text and then the status through
            // OrderRefundBean.setStatus, which runs second on the same view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderRefundSuccessTime);
            com.caltatix.fishplace.bean.OrderRefundBean.setStatus(this.mboundView7, orderRefundRefundStatus);
            // The same status string also drives mboundView8, through a static method on the view
            // model class.
            com.caltatix.fishplace.viewmodel.OrderRefundDetailViewModel.setStatusSuccess(this.mboundView8, orderRefundRefundStatus);
            // Proof files go to the multi-pick view through a static method on OrderRefundBean.
            com.caltatix.fishplace.bean.OrderRefundBean.setProof(this.multipickresultview, orderRefundFiles);
        }
        // The titlebar's own pending bindings run after this binding's, on every pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): orderRefund
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
