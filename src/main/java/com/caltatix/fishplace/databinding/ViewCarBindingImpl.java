/*
 * Concrete binding for view_car: it locates the eleven views, fills the parent's fields and tracks
 * rebinds with one dirty-flag word. No variable or observable is bound, so a rebind pass only
 * resets the flags and never touches a view. What the class mainly supplies is the located views
 * and the root tag.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.ShopCarView;

public class ViewCarBindingImpl extends ViewCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array mapBindings returns. Slot 0 is left for the
     * root, so the ids take slots 1 to 10 and the array size is 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_rl, 1);
        sViewsWithIds.put(R.id.car_nonselect, 2);
        sViewsWithIds.put(R.id.amount_container, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_lease_total_deposit_price, 5);
        sViewsWithIds.put(R.id.tv_lease_total_product_price, 6);
        sViewsWithIds.put(R.id.tv_lease_total_goods_price, 7);
        sViewsWithIds.put(R.id.car_limit, 8);
        sViewsWithIds.put(R.id.iv_shop_car, 9);
        sViewsWithIds.put(R.id.car_badge, 10);
    }

    public ViewCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in one walk of the tree before the private constructor runs, because
        // the super call must receive the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (ShopCarView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag mapBindings used to find the root, so it no longer holds layout data.
        // setRootTag then attaches this binding to the root.
        this.carMainfl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the single full-refresh bit, so after
                // construction the flags are 0x1 until a pass runs.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the flags. hasPendingBindings then returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
