/*
 * Maps a six-slot array for the goods-all layout: the root LinearLayout at 0 and five id-only
 * views at 1 to 5. It passes these to the base constructor in parameter order. setVm only stores
 * the bean, and executeBindings only clears the dirty flags, so no view here is written from the
 * bean. The onFieldChange path sets bit 0x1 for slot 0, and hasPendingBindings reports any set
 * bit.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ExhibitionGoodsAllDataBIndImpl extends ExhibitionGoodsAllDataBInd   {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array index the constructor reads; for example, title_bar_back is at
        // index 1 and becomes titleBarBack.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_back, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.tv_search_btn, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExhibitionGoodsAllDataBIndImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: index 0 is the root, and the five id-only views fill the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExhibitionGoodsAllDataBIndImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, even though setVm never calls updateRegistration on
        // it.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a first rebind, which here only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 164 is the generated id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsBean Vm) {
        // Only stores the bean: it does not register the bean for change callbacks, set a dirty
        // bit or request a rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.EvaluationGoodsBean Vm, int fieldId) {
        // field id 0 means every property changed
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
        // No view is written from the bean, so a pass reduces to resetting the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
