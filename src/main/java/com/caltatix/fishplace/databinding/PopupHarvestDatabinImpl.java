/*
 * Binds a popup whose root LinearLayout holds seven views with ids (six LinearLayout rows and one
 * TextView) and exposes them through the parent binding's fields. The layout has no variables or
 * expressions, so a binding pass only clears state. The public constructor maps the view tree into
 * an eight-slot array, and the private one casts each slot into the parent constructor and then
 * calls invalidateAll to schedule the first pass. mDirtyFlags is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under a lock on this.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PopupHarvestDatabinImpl extends PopupHarvestDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout contains no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_share_feed, 1);
        sViewsWithIds.put(R.id.ll_post_detail_share_photo, 2);
        sViewsWithIds.put(R.id.ll_post_detail_share_friend, 3);
        sViewsWithIds.put(R.id.ll_post_detail_share_circle, 4);
        sViewsWithIds.put(R.id.ll_post_detail_share_qq, 5);
        sViewsWithIds.put(R.id.ll_post_detail_delete, 6);
        sViewsWithIds.put(R.id.cencle, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupHarvestDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupHarvestDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to track. Each cast must
        // match the view at the slot its id was given above; for example, slot 7 (cencle) is cast
        // to TextView and the rest to LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and it means everything must be
                // rebound.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flags so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
