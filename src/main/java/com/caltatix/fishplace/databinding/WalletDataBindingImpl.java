/*
 * Concrete binding for fragment_wallet: it locates 23 views, fills the parent's fields and keeps a
 * dirty-flag word that decides what a rebind pass refreshes. Setting vmyj raises a flag and
 * schedules a pass. executeBindings then snapshots and clears the flags, and writes vmyj's usable,
 * total and unusable strings into the three pledge text views. setVariable routes numeric variable
 * ids to the two setters. The vm value is only stored: its setter raises no flag and
 * executeBindings never reads it.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;

public class WalletDataBindingImpl extends WalletDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_wallet_amount, 4);
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_available_balance, 6);
        sViewsWithIds.put(R.id.tv_unavailable_balance, 7);
        sViewsWithIds.put(R.id.ll_goto_cashtishrawal, 8);
        sViewsWithIds.put(R.id.ll_wallet_amount_pledge, 9);
        sViewsWithIds.put(R.id.ll_goto_cashtishrawal_pledge, 10);
        sViewsWithIds.put(R.id.tv_wallet_pledge, 11);
        sViewsWithIds.put(R.id.ll_add_bill, 12);
        sViewsWithIds.put(R.id.rl_queryIncomeExpenses, 13);
        sViewsWithIds.put(R.id.iv_add_bill, 14);
        sViewsWithIds.put(R.id.rl_bill_queryWithdrawDepositRecord, 15);
        sViewsWithIds.put(R.id.tv_bill_manage, 16);
        sViewsWithIds.put(R.id.ll_add_bankcard, 17);
        sViewsWithIds.put(R.id.rl_bg_bankcard, 18);
        sViewsWithIds.put(R.id.tv_bank_name, 19);
        sViewsWithIds.put(R.id.tv_bank_type, 20);
        sViewsWithIds.put(R.id.tv_bankcard_munber, 21);
        sViewsWithIds.put(R.id.tv_now_wallet, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 23 views in one pass before the super call, which needs them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no public field in the parent, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and on the three bound text views, leaving those tags
        // free. setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.tvAvailableBalancePledge.setTag(null);
        this.tvBalancePledge.setTag(null);
        this.tvUnavailableBalancePledge.setTag(null);
        setRootTag(root);
        // Starts the first pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which replaces any pending 0x2. Nothing is lost by this, because
                // the refresh mask 0x6 covers both bits: 0x4 & 0x6 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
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
        // Id 164 goes to setVm and id 176 to setVmyj. Any other id returns false, so the caller
        // can tell the variable is not handled by this layout.
        if (164 == variableId) {
            setVm((QueryWithdrawDepositRecordBean) variable);
        }
        else if (176 == variableId) {
            setVmyj((QueryWithdrawDepositRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable QueryWithdrawDepositRecordBean Vm) {
        // Only stores the value: no dirty bit, notification or rebind follows, so the views are
        // not updated.
        this.mVm = Vm;
    }
    @Override
    public void setVmyj(@Nullable QueryWithdrawDepositRecordBean Vmyj) {
        this.mVmyj = Vmyj;
        synchronized(this) {
            // Bit 0x2 marks vmyj. The lock is the same monitor executeBindings uses to read and
            // clear the flags, so the bit cannot be lost between those steps.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that id 176 changed, then schedules a rebind rather than
        // running it immediately.
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // pass therefore sets a fresh bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmyjUnusable = null;
        java.lang.String vmyjTotal = null;
        com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean vmyj = mVmyj;
        java.lang.String vmyjUsable = null;

        // The mask 0x6 is the vmyj bit 0x2 plus the full-refresh bit 0x4. For example, after
        // setVmyj the flags are 0x2, and 0x2 & 0x6 = 0x2, so the strings are read.
        if ((dirtyFlags & 0x6L) != 0) {
                // read vmyj != null
                boolean vmyjJavaLangObjectNull = false;
                vmyjJavaLangObjectNull = (vmyj) != (null);
                // When vmyj is null, all three strings stay null.
                if (vmyjJavaLangObjectNull) {

                    vmyjUnusable = vmyj.getUnusable();
                    vmyjTotal = vmyj.getTotal();
                    vmyjUsable = vmyj.getUsable();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. A null
            // string, which comes from a null vmyj, leaves the view with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalancePledge, vmyjUsable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalancePledge, vmyjTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnavailableBalancePledge, vmyjUnusable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
