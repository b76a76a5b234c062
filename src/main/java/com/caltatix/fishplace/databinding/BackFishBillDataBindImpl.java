/*
 * Ties thirteen id-bearing views and a LinearLayout root to one binding object whose single
 * variable is an ActivityBillListViewModule. The constructor resolves fourteen view slots from the
 * inflated tree, hands slots 1 to 13 to the superclass, keeps slot 0 as the root and then marks
 * everything dirty. Setting the variable or calling invalidateAll raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the same lock that
 * guards every write to them.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BackFishBillDataBindImpl extends BackFishBillDataBind  {

    /**
     * There are no included sub-layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the highest slot, 13, fixes the array size of 14 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_ischeak, 1);
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.iv_user_vip, 3);
        sViewsWithIds.put(R.id.ll_user_message, 4);
        sViewsWithIds.put(R.id.rl_amount_yuan, 5);
        sViewsWithIds.put(R.id.rl_backfish_message, 6);
        sViewsWithIds.put(R.id.rl_user_avatar, 7);
        sViewsWithIds.put(R.id.rl_user_message, 8);
        sViewsWithIds.put(R.id.tv_amountYuan, 9);
        sViewsWithIds.put(R.id.tv_repurchasePattern, 10);
        sViewsWithIds.put(R.id.tv_user_message, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.view_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BackFishBillDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root at slot 0 plus slots 1 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BackFishBillDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. The casts must follow the
        // superclass parameter order, and a view of another type under one of these ids throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 1 (0x2) stands for a full refresh, and the assignment
        // also replaces the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether the variable bit 0x1 or the refresh bit 0x2, means executeBindings
        // has not run since the last change.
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
        // Only variable id 9 is recognised. An object of another class throws ClassCastException
        // in the cast, and any other id returns false so the caller can tell that nothing was
        // applied.
        if (9 == variableId) {
            setBackFishBillDataBind((com.caltatix.fishplace.viewmodel.ActivityBillListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackFishBillDataBind(@Nullable com.caltatix.fishplace.viewmodel.ActivityBillListViewModule BackFishBillDataBind) {
        this.mBackFishBillDataBind = BackFishBillDataBind;
        synchronized(this) {
            // The OR keeps a pending full refresh; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about id 9 before the rebind is scheduled.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside one lock, so a set call that arrives during this
        // pass raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backFishBillDataBind
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
