/*
 * Binds the exhibition search screen's views to a binding object that has no data variables. The
 * static table assigns each view id a slot in the bindings array. The constructor fills that array
 * from the inflated hierarchy, passes slots 1 to 8 to the superclass and keeps slot 0 as the root
 * LinearLayout. A single dirty flag, read and written under the binding's own lock, records
 * whether a rebind is pending. Running the bindings only clears that flag.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ExhibitionSearchDataBindImpl extends ExhibitionSearchDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; indices run 1 to 8 because index 0
     * belongs to the root view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tv_search_btn, 3);
        sViewsWithIds.put(R.id.ll_exhibition_search_history, 4);
        sViewsWithIds.put(R.id.tv_exhibition_search_delete, 5);
        sViewsWithIds.put(R.id.flow_list, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ExhibitionSearchDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root in slot 0 plus the eight id-mapped views, so it must grow
        // with any id added to the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExhibitionSearchDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the cast order must match the superclass
        // constructor, so slot 6 (the fold layout) comes first and slot 8 (the pager) last.
        super(bindingComponent, root, 0
            , (com.caltatix.fishplace.widget.TBFoldLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; setRootTag then links the root view back
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first bindings pass is queued right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag value means a pass is still due, including the all-ones starting
            // value.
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
            // With no variables or expressions, executing the bindings only marks them as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
