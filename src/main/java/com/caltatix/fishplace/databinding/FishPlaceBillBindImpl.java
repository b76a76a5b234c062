/*
 * Concrete binding for the bill fragment layout. It finds the 21 id-bearing views in one walk of
 * the tree, passes them to the parent constructor and tags the root with this binding. No variable
 * or observable field is bound. Its dirty-bit methods therefore only record that a pass is due and
 * clear that record when the pass runs, and no view values are written during the pass. The bit is
 * read and written under the instance lock.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FishPlaceBillBindImpl extends FishPlaceBillBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the views with ids take slots 1 to 21, which is why the array
        // below has 22 slots.
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_activity_bill, 1);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_money_one, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_actualIncome_number, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_actualIncome, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.view_one, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_money_two, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_generalIncome_number, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_generalIncome, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.view_two, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_money_three, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_totalExpenditure_number, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_totalExpenditure, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_add_bill, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_add_bill, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_add_bill, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_bill_manage, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_bill_manage, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.refreshLayout, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_more, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_add_all, 20);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_delete, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishPlaceBillBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 22 slots indexed as the table above says, and the
        // private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FishPlaceBillBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so no slot ever reaches onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind on the same view returns it.
        setRootTag(root);
        // Runs after the field initializer set all 64 dirty bits, and leaves only bit 0x1 with one
        // pass requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit in use and no variable stands behind it. It just means a
                // pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings has run.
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
        // Always false, as no local field is registered for changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass. No view values are set here, so the views keep
            // whatever the host code writes into them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
