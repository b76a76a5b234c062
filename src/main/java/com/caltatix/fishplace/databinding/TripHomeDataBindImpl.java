/*
 * Concrete binding for the trip home layout: it puts the root LinearLayout and two XRecyclerViews
 * into three slots and passes the lists to the base class. setVariable routes its one accepted id
 * to setPlayerview. setPlayerview only stores the model: it sets no dirty bit and requests no
 * rebind. executeBindings reads no variable, so a new model leaves every view as it is, and the
 * flags only track the initial pass.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.NewsItemModel;

public class TripHomeDataBindImpl extends TripHomeDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; only the two list ids need slots, 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.refreshLayoutFishPlace, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public TripHomeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0 and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TripHomeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[1]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and executeBindings clears it.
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
        // Only variableId 127 is accepted. The cast means a non-NewsItemModel value throws
        // ClassCastException, and every other id returns false.
        if (127 == variableId) {
            setPlayerview((NewsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayerview(@Nullable NewsItemModel Playerview) {
        // The model is stored, and no notification or rebind follows.
        this.mPlayerview = Playerview;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads mPlayerview, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
