/*
 * Binds the views of a share-order-detail layout to the fields of ShareOrderDetailDatabin, with no
 * data variables to push into them. The public constructor runs mapBindings over 12 slots. The
 * private constructor casts each slot to its view type and hands them to the superclass. The
 * dirty-flag methods then mark the layout as needing one rebind, and that rebind only clears the
 * flag.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ShareOrderDetailDatabinImpl extends ShareOrderDetailDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id is paired with its slot in the bindings array. Slot 0 is the root
        // LinearLayout, which has no entry here and is kept in mboundView0.
        sViewsWithIds.put(R.id.iv_dialog_close, 1);
        sViewsWithIds.put(R.id.ll_order_detailqrcode, 2);
        sViewsWithIds.put(R.id.iv_share_fish_place, 3);
        sViewsWithIds.put(R.id.tv_share_fish_name, 4);
        sViewsWithIds.put(R.id.tv_share_fish_start, 5);
        sViewsWithIds.put(R.id.tv_share_fish_eway, 6);
        sViewsWithIds.put(R.id.tv_share_fish_address, 7);
        sViewsWithIds.put(R.id.tv_share_fish_phone, 8);
        sViewsWithIds.put(R.id.iv_order_detail_qrcode, 9);
        sViewsWithIds.put(R.id.ll_post_detail_share_friend, 10);
        sViewsWithIds.put(R.id.ll_post_detail_share_location, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShareOrderDetailDatabinImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShareOrderDetailDatabinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable is watched. Each cast must match the
        // view at its slot index, not the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so one executeBindings pass runs once the rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones starting value with the single
                // flag bit.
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
        boolean variableSet = true;
            // No variables exist here, so nothing is stored, and true is returned for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing bindings only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
