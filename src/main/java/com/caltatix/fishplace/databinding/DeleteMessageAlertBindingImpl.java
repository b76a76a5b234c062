/*
 * Binds the delete-message alert, whose three text views are found by resource id. The userinfo
 * variable is accepted and stored. executeBindings writes no view and only clears the dirty flags,
 * so the text views show whatever the layout or callers set.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeleteMessageAlertBindingImpl extends DeleteMessageAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are the text views, found by id. Slot 0 is the root layout.
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_delete_time, 1);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_delete_alert, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_delete_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeleteMessageAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indexes above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeleteMessageAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for userinfo, which is handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the bit no variable owns, to force a pass.
                mDirtyFlags = 0x2L;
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
        // Only id 160 is accepted. Any other id returns false and leaves the binding unchanged.
        if (160 == variableId) {
            setUserinfo((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserinfo(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel Userinfo) {
        // Stores the value only. No registration or rebind request follows.
        this.mUserinfo = Userinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserinfo((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserinfo(com.caltatix.fishplace.viewmodel.BusinessItemModel Userinfo, int fieldId) {
        // Only field id 0, standing for every property, sets bit 0. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears both bits without reading them, because no view depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Userinfo
        flag 1 (0x2L): null
    flag mapping end*/
}
