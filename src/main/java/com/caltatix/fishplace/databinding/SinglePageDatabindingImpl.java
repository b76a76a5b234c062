/*
 * Supplies the views of item_single_page to SinglePageDatabinding: slot 0 is the root
 * LinearLayout, and slot 1, found by id, is the web view. It reserves one observable slot for the
 * shop model and tracks two dirty bits. executeBindings only clears those bits and writes nothing
 * to the views.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class SinglePageDatabindingImpl extends SinglePageDatabinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_content_webview, 1);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SinglePageDatabindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 entries, the root at index 0 and the web view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SinglePageDatabindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.web.MyWebView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit from the flag mapping; assigning it drops any other
            // pending bit.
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
        // Only variable id 19 is accepted; any other id returns false and changes nothing.
        if (19 == variableId) {
            setBusinessSinglePageitem((com.caltatix.fishplace.viewmodel.BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusinessSinglePageitem(@Nullable com.caltatix.fishplace.viewmodel.BusinessItemModel BusinessSinglePageitem) {
        this.mBusinessSinglePageitem = BusinessSinglePageitem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBusinessSinglePageitem((com.caltatix.fishplace.viewmodel.BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessSinglePageitem(com.caltatix.fishplace.viewmodel.BusinessItemModel BusinessSinglePageitem, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so the base class schedules a rebind; other ids
        // return false.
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
        // Clearing under the lock makes hasPendingBindings report false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /*flag mapping
        flag 0 (0x1L): businessSinglePageitem
        flag 1 (0x2L): null
    flag mapping end*/
}
