/*
 * Fills OrderLeaseReturnDetail's views from an OrderRefundBean. The constructor locates every view
 * of the inflated layout, clears their tags and schedules a first full bind, and setVm stores a
 * new bean and requests a rebind. Pending work is kept as bits in mDirtyFlags, guarded by
 * synchronizing on the instance. executeBindings takes and clears those bits, copies the bean's
 * text into TextViews when the bean bit or the full-refresh bit is set, passes the status and file
 * list to static OrderRefundBean helpers, and finally runs the included titlebar's bindings. The
 * titlebar is also invalidated, given the lifecycle owner and checked for pending work along with
 * this binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderLeaseReturnDetailImpl extends OrderLeaseReturnDetail {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the titlebar layout, and that included binding is stored at
        // slot 9 of the 15-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {9},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views found by id rather than by binding tag, each mapped to its slot from 10 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_lease_refund_reason, 10);
        sViewsWithIds.put(R.id.ll_refund_detail_list, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.tv_order_refund_detail_im, 13);
        sViewsWithIds.put(R.id.tv_order_refund_detail_tips, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array, kept only because
     * executeBindings writes to it or it is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public OrderLeaseReturnDetailImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array: tagged views in 0 to 8,
        // the titlebar binding in 9 and the id'd views in 10 to 14, which the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderLeaseReturnDetailImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, and onFieldChange treats local field 0 as the
        // titlebar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings so the view's tag is free again,
        // and each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.multipickresultview.setTag(null);
        // Makes the titlebar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.titlebar);
        this.tvOrderReturnReason.setTag(null);
        // Stores this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // The field initializer has just set every bit, and invalidateAll replaces that with the
        // single full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because bit 0x4 alone makes executeBindings refresh
                // every bean-driven view, so older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        // The titlebar is invalidated separately, since its pending state is kept in its own
        // binding.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included titlebar still has
            // bindings to run.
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
        // 164 is the only variable id this binding accepts, and any other id returns false and
        // changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderRefundBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderRefundBean Vm) {
        // mVm is written before the bit is set, so executeBindings, which reads mVm after taking
        // the bits, sees this bean.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding of property 164, and requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the titlebar's observations follow the same lifecycle as this
        // binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding TitlebarBinding, int fieldId) {
        // Only field id 0 sets the titlebar bit 0x1, and other ids are reported as not handled.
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
        // Takes and clears the bits in one locked step, so a setVm arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReason = null;
        java.lang.String vmPayTime = null;
        java.lang.String vmRefundAmount = null;
        java.util.List<java.lang.String> vmFiles = null;
        java.lang.String vmSuccessSrc = null;
        java.lang.String vmRefundStatus = null;
        com.caltatix.fishplace.bean.OrderRefundBean vm = mVm;
        java.lang.String vmOutRefundNo = null;
        java.lang.String vmExplain = null;
        java.lang.String vmSuccessTime = null;

        // 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4. After setVm the flags are 0x2,
        // and 0x2 & 0x6 is nonzero, so views refresh, while a titlebar-only change of 0x1 gives 0
        // and skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null, so the TextViews are given null text
                // and the helpers receive null.
                if (vm != null) {
                    // read vm.reason
                    vmReason = vm.getReason();
                    // read vm.operationTime
                    vmPayTime = vm.getOperationTime();
                    // read vm.refundAmount
                    vmRefundAmount = vm.getRefundAmount();
                    // read vm.files
                    vmFiles = vm.getFiles();
                    // read vm.successSrc
                    vmSuccessSrc = vm.getSuccessSrc();
                    // read vm.refundStatus
                    vmRefundStatus = vm.getRefundStatus();
                    // read vm.outRefundNo
                    vmOutRefundNo = vm.getOutRefundNo();
                    // read vm.explain
                    vmExplain = vm.getExplain();
                    // read vm.successTime
                    vmSuccessTime = vm.getSuccessTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRefundAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOutRefundNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmExplain);
            // vmPayTime carries the bean's operationTime, not a separate pay time field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSuccessTime);
            // setStatus runs after setText on the same view, so whatever it applies for the refund
            // status comes last, and the same order holds for mboundView8 with
            // setOrderLeaseSuccess.
            com.caltatix.fishplace.bean.OrderRefundBean.setStatus(this.mboundView7, vmRefundStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSuccessSrc);
            com.caltatix.fishplace.bean.OrderRefundBean.setOrderLeaseSuccess(this.mboundView8, vmRefundStatus);
            // The bean's file list, or null when there is no bean, goes to the static setProof
            // helper for the multi-pick view.
            com.caltatix.fishplace.bean.OrderRefundBean.setProof(this.multipickresultview, vmFiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderReturnReason, vmReason);
        }
        // Sits outside the mask check, so the titlebar's own pending bindings run on every pass,
        // even when no bean bit was set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
