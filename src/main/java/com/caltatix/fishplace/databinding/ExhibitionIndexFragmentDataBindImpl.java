/*
 * Concrete binding for the exhibition index layout: it finds its views by id and hands them to the
 * base class. It binds no variables, so its only state is a one-bit dirty flag. The public
 * constructor calls mapBindings, which walks the root and fills a ten-slot array at the positions
 * given in sViewsWithIds. The private constructor then casts each slot to the type the base
 * constructor expects. invalidateAll sets the flag and schedules a rebind, and executeBindings
 * only clears it, so hasPendingBindings turns false after the first pass.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ExhibitionIndexFragmentDataBindImpl extends ExhibitionIndexFragmentDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so the ids start at 1,
        // and the size 10 given to mapBindings must exceed the highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_exhibition_search, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tv_search_btn, 3);
        sViewsWithIds.put(R.id.tv_exhibition_all_type, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.xbanner, 6);
        sViewsWithIds.put(R.id.rvMenu, 7);
        sViewsWithIds.put(R.id.hIndicator, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExhibitionIndexFragmentDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ExhibitionIndexFragmentDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the slot
        // filled for that id, so slot 8 holds the view with id hIndicator, cast to HIndicators.
        super(bindingComponent, root, 0
            , (com.caltatix.fishplace.widget.HIndicators) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root in slot 0. setRootTag then stores
        // this binding on the root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any non-zero value keeps hasPendingBindings true until
                // executeBindings resets it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for every call.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
