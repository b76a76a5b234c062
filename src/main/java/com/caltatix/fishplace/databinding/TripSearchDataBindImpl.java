/*
 * Concrete binding for the search layout, which has no includes, no variables and no observed
 * fields. The public constructor lets mapBindings collect five slots: the root LinearLayout at 0
 * and four id-tagged views at 1 to 4. The private constructor passes those views up in the
 * parent's parameter order, which differs from slot order. The only state is a single dirty bit,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TripSearchDataBindImpl extends TripSearchDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so mapBindings receives null and skips include handling.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search_content, 1);
        sViewsWithIds.put(R.id.tv_trip_search_close, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.main_vp_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripSearchDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root slot plus the four id-mapped slots 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TripSearchDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's parameter
        // order; for example magicIndicator comes from slot 3 but is the second view argument.
        super(bindingComponent, root, 0
                , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one flag exists, and executeBindings has nothing to apply beyond clearing it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
