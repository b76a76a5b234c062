/*
 * Concrete binding for the cash withdrawal detail layout. It maps the inflated tree into an array
 * of twenty slots, hands eighteen of them to the parent's fields, and keeps the root LinearLayout
 * and an included titlebar binding for itself. No variables or observable fields are bound, so a
 * binding pass only clears the dirty flag and then runs the titlebar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the titlebar
 * binding, so the two behave as one unit.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class CashWithdrawalDetailDatabinImpl extends CashWithdrawalDetailDatabin {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. The include tagged titlebar inside it goes to slot 1 and is inflated
        // from R.layout.titlebar, which takes the first two of the twenty slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Maps each view id to its slot. The ids take slots 2 to 19, so together with slots 0 and
        // 1 the array needs exactly 20 entries, matching the count passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_cashwithdrawal_detail, 2);
        sViewsWithIds.put(R.id.tv_summery, 3);
        sViewsWithIds.put(R.id.tv_cashwithdrawl_money, 4);
        sViewsWithIds.put(R.id.iv_initiate_cashwithdrawal, 5);
        sViewsWithIds.put(R.id.tv_cashwith, 6);
        sViewsWithIds.put(R.id.tv_cashwith_time, 7);
        sViewsWithIds.put(R.id.tv_bank_processing, 8);
        sViewsWithIds.put(R.id.rl_bank_processing, 9);
        sViewsWithIds.put(R.id.view_bank_processing, 10);
        sViewsWithIds.put(R.id.iv_bank_processing, 11);
        sViewsWithIds.put(R.id.rl_success, 12);
        sViewsWithIds.put(R.id.view_success, 13);
        sViewsWithIds.put(R.id.tv_success, 14);
        sViewsWithIds.put(R.id.tv_success_time, 15);
        sViewsWithIds.put(R.id.tv_money, 16);
        sViewsWithIds.put(R.id.ll_start_time, 17);
        sViewsWithIds.put(R.id.tv_start_time, 18);
        sViewsWithIds.put(R.id.tv_bank_name, 19);
    }
    // views
    @NonNull
    private final TitlebarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public CashWithdrawalDetailDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor unpacks; 20 sizes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CashWithdrawalDetailDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the parent's parameter order, not by slot order: ivBankProcessing
        // comes from slot 11 and ivInitiateCashwithdrawal from slot 5. Changing one side without
        // the other puts a view in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (TitlebarBinding) bindings[1];
        // Marks the titlebar as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root LinearLayout once mapping is done; setRootTag
        // then stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first binding pass after construction is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. It replaces the all-ones initial value with 0x1,
                // and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The titlebar is invalidated as well; otherwise its own bindings would not be refreshed
        // by a full invalidate.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included titlebar counts as pending here, because executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variables are declared, so any id is accepted, nothing is stored, and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so an invalidate arriving after this
            // point sets the flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the titlebar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
