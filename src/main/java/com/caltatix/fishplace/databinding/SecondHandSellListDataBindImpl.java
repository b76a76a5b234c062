/*
 * Pushes a SecondhandBean's title, image source and amount into the goods row views. Setting the
 * bean, or a change event from it, raises bit 0x1 of mDirtyFlags, and invalidateAll raises bit
 * 0x2. requestRebind later runs executeBindings, which takes the flags and clears them under the
 * instance lock. Either bit refreshes all three views from the current bean.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SecondHandSellListDataBindImpl extends SecondHandSellListDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects four views from the inflated tree: index 0 is the root LinearLayout, 1
     * the image, 2 the title and 3 the price.
     */
    public SecondHandSellListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SecondHandSellListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observer slot used for vm; bindings 3 and 2 are passed in that order
        // because the parent constructor takes the price before the title.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the fields hold the views.
        this.ivGoodsIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceShow.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any bean is set,
        // in which case it writes nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing replaces the initial all-ones value, and 0x2
                // alone still passes the 0x3 mask in executeBindings.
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
        // Only variable id 164 is accepted, which is the same id setVm notifies; any other id
        // returns false and leaves the binding unchanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // Registers the bean in observer slot 0 so its change events reach case 0 of
        // onFieldChange; passing null drops the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // The rebind is only requested and not run here, so several setters called in a row share
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        // Only field id 0 marks vm dirty; changes reported under any other field id return false
        // and schedule no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setVm that arrives during
            // binding raises fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.String vmImageSrc = null;
        java.lang.String vmAmount = null;
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three locals stay null, and the setters below receive null.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.imageSrc
                    vmImageSrc = vm.getImageSrc();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a bean with title "Rod" and amount "30" sets tvTitle to "Rod" and
            // tvPriceShow to "30", and its imageSrc goes to setGoodsCover together with the image
            // view.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setGoodsCover(this.ivGoodsIcon, vmImageSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceShow, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
