/*
 * A concrete binding for backfish_bill_fragment that locates the layout's eighteen id-bearing
 * views and passes them to BackFishBillDataBinding. It holds no variable and watches no observable
 * field, so its dirty-flag cycle is a single refresh bit. The constructor's invalidateAll sets
 * that bit, requestRebind schedules a pass, and executeBindings clears it without touching any
 * view.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.backfish_bill_fragment onto its binding: 18 views found by id.
 */
public class BackFishBillDataBindingImpl extends BackFishBillDataBinding  {

    /**
     * There are no included sub-layouts, so mapBindings expands nothing.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the order of the superclass constructor parameters. Changing a
        // number here without moving the matching cast below hands a view to the wrong field or
        // makes the cast fail.
        sViewsWithIds.put(R.id.et_bill_backfish_search, 1);
        sViewsWithIds.put(R.id.iv_ischeak, 2);
        sViewsWithIds.put(R.id.ll_backfish_down, 3);
        sViewsWithIds.put(R.id.ll_backfish_up, 4);
        sViewsWithIds.put(R.id.ll_bottom_bill, 5);
        sViewsWithIds.put(R.id.ll_bottom_message, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.tv_all_back_money, 8);
        sViewsWithIds.put(R.id.tv_all_back_money_name, 9);
        sViewsWithIds.put(R.id.tv_all_back_number, 10);
        sViewsWithIds.put(R.id.tv_all_back_number_name, 11);
        sViewsWithIds.put(R.id.tv_all_back_people, 12);
        sViewsWithIds.put(R.id.tv_all_back_people_name, 13);
        sViewsWithIds.put(R.id.tv_all_money, 14);
        sViewsWithIds.put(R.id.tv_backfish_true, 15);
        sViewsWithIds.put(R.id.tv_bill_price, 16);
        sViewsWithIds.put(R.id.tv_nowcheak_number, 17);
        sViewsWithIds.put(R.id.tv_order_number, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BackFishBillDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BackFishBillDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each bindings entry is cast to the type of
        // the field it fills.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root, which must be a LinearLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root after the root's own tag has been cleared.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag in this class and means a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once a pass has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
