/*
 * Concrete binding for activity_cash_withdrawal that also drives the child TitlebarBinding from
 * the layout's include. sIncludes tells mapBindings that the root in slot 0 includes titlebar in
 * slot 1, so bindings[1] arrives as a TitlebarBinding instead of a View. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the same call on to the
 * child. A change reported by the child sets bit 0x1 in mDirtyFlags.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class CashWithdrawalDatabinImpl extends CashWithdrawalDatabin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 7 matches the bindings array size. setIncludes(0, ...) declares that the view in
        // slot 0, the root, contains the include tagged "titlebar". That include goes in slot 1
        // and is inflated from R.layout.titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"titlebar"}
            , new int[] {1}
            , new int[] {R.layout.titlebar});
        // Ordinary ids take slots 2 to 6 because slots 0 and 1 are already used by the root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cash_bank_img, 2);
        sViewsWithIds.put(R.id.tv_cash_withdrawal_bank_name, 3);
        sViewsWithIds.put(R.id.tv_cash_withdrawal_amount, 4);
        sViewsWithIds.put(R.id.tv_now_money, 5);
        sViewsWithIds.put(R.id.ll_cashtishrawal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CashWithdrawalDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 counts the root, the include and five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashWithdrawalDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the titlebar binding is tracked as local field 0.
        // That is the id onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the titlebar binding before the first rebind
        // is requested.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is separate from the titlebar change bit 0x1. The child is
                // then invalidated as well, so both bindings have work pending.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here. For example, after the child is
        // invalidated on its own, this method still returns true.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the child so that both bindings follow one lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the titlebar binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // fieldId 0 means any change to the child binding. In that case the method sets bit 0x1
        // and returns true, which tells ViewDataBinding to schedule a rebind. Other field ids
        // return false.
        switch (fieldId) {
            // any change of the included binding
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within this pass, after this binding's own flags are
        // cleared.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
    flag mapping end*/
}
