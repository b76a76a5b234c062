/*
 * Implements the order-return binding. At construction it walks the inflated tree once, collecting
 * nine views into an array. It hands six of them to the base constructor and keeps the root and
 * two text views. A dirty-flag word records pending work: setOrderRefund and invalidateAll set
 * bits and request a rebind. executeBindings later takes and clears the flags under the instance
 * lock, then writes the view model's name and amount text into those two text views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_order_return onto its binding: 6 views found by id; 2 views bound from
 * orderRefund.
 */
public class ReturnDatabinImpl extends ReturnDatabin  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 3–8. Slots 0–2 go to
        // the root and the two expression-bound text views, which are located by tag instead of by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_order_return_content, 3);
        sViewsWithIds.put(R.id.multipickresultview, 4);
        sViewsWithIds.put(R.id.tv_order_refund_activity_name, 5);
        sViewsWithIds.put(R.id.tv_order_return_btn, 6);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 7);
        sViewsWithIds.put(R.id.tv_order_return_reason, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ReturnDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: three tagged views (root and mboundView1/2) plus the six looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReturnDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no observable object can call onFieldChange here. The
        // casts throw ClassCastException if the layout declares a different view type in a slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the view during mapping, which leaves View.getTag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root so a later bind() on the same view can find this binding.
        setRootTag(root);
        // Sets every flag so the first pass writes both text views even if orderRefund is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 combines bit 0x1 (orderRefund) with bit 0x2 (full invalidation).
                // executeBindings tests the same mask, so either bit refreshes both views.
                mDirtyFlags = 0x3L;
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
        // Only the orderRefund id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.caltatix.fishplace.BR.orderRefund == variableId) {
            setOrderRefund((com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderRefund(@Nullable com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel OrderRefund) {
        this.mOrderRefund = OrderRefund;
        synchronized(this) {
            // OR keeps bits already pending from an earlier, unbound change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.orderRefund);
        // Schedules executeBindings for a later pass instead of updating views now, so several
        // setter calls in a row cause one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderRefundName = null;
        java.lang.String orderRefundActuallyAmountYuanSrc = null;
        com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel orderRefund = mOrderRefund;

        // For example, after only setOrderRefund the dirty word is 0x1, and 0x1 & 0x3 is non-zero,
        // so both strings are read. A null model leaves both strings null, which clears the two
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderRefund != null) {
                    // read orderRefund.getName()
                    orderRefundName = orderRefund.getName();
                    // read orderRefund.getActuallyAmountYuanSrc()
                    orderRefundActuallyAmountYuanSrc = orderRefund.getActuallyAmountYuanSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderRefundName);
            // mboundView2 shows the amount string exactly as the view model formats it. No
            // conversion happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderRefundActuallyAmountYuanSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderRefund
        flag 1 (0x2L): null
    flag mapping end*/
}
