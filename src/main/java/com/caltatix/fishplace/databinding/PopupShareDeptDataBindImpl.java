/*
 * Implements the popup_share_dept binding: the root LinearLayout holds eight views with ids plus
 * an included photo_pond_share_detail layout whose binding sits in slot 1. That included binding
 * is the single observed local field. Invalidation, pending checks, the lifecycle owner and
 * execution are therefore each forwarded to it alongside this binding's own flags. mDirtyFlags
 * uses bit 0x1 for a change reported by the included binding and bit 0x2 for a full invalidation.
 * invalidateAll and onChangePhotoPondShare set it under a lock, and executeBindings clears it.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PopupShareDeptDataBindImpl extends PopupShareDeptDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total; setIncludes says the view at slot 0, the root, contains the include
        // tagged photo_pond_share_detail, whose binding goes to slot 1 and is built from
        // R.layout.photo_pond_share_detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"photo_pond_share_detail"}
            , new int[] {1}
            , new int[] {R.layout.photo_pond_share_detail});
        // The remaining ids take slots 2 to 9, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_channel, 2);
        sViewsWithIds.put(R.id.ll_post_detail_share_friend, 3);
        sViewsWithIds.put(R.id.ll_post_detail_share_circle, 4);
        sViewsWithIds.put(R.id.ll_post_detail_share_qq, 5);
        sViewsWithIds.put(R.id.ll_dialog_share_photo, 6);
        sViewsWithIds.put(R.id.ll_dialog_share_copy, 7);
        sViewsWithIds.put(R.id.ll_dialog_share_watchword, 8);
        sViewsWithIds.put(R.id.tv_dialog_cancel, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupShareDeptDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopupShareDeptDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding. The casts must match the slots assigned above:
        // slot 1 is the nested binding, slot 9 the cancel TextView, and slots 2 to 8
        // LinearLayouts.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltatix.fishplace.databinding.PhotoPondShareDetailDataBind) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers photoPondShare as local field 0, so its property changes come back through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.photoPondShare);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by the
                // full-invalidation bit, which already covers it.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding dirty so its views are rebound along with this one.
        photoPondShare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (photoPondShare.hasPendingBindings()) {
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
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        photoPondShare.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included binding, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoPondShare((com.caltatix.fishplace.databinding.PhotoPondShareDetailDataBind) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoPondShare(PhotoPondShareDetailDataBind PhotoPondShare, int fieldId) {
        // Example: fieldId 0 ORs in 0x1, giving 0x3 if a full invalidation (0x2) was still
        // pending, and returns true; any other fieldId leaves the flags alone and returns false.
        switch (fieldId) {
            // any property of the included binding changed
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
            // This binding has no expressions of its own, so only its flags are reset before the
            // included binding runs.
            mDirtyFlags = 0;
        }
        // Executes the included binding's pending bindings as part of this pass.
        executeBindingsOn(photoPondShare);
    }
    /**
     * All bits are set at the start, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
