/*
 * Fills the goods item layout from a FishPlaceDetailGoodsBean: cover image, title, rent price and
 * original price. setVm registers the bean for change callbacks, sets dirty bit 0x1 and requests a
 * rebind; a change reported by the bean sets the same bit through onFieldChange. executeBindings
 * then takes and clears the flags under the lock and reads the four bean values once. It pushes
 * two of them through the text adapter and two through static methods of BusinessItemModel.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeGoodsDataBindImpl extends HomeGoodsDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all five mapped slots hold views that
        // take part in expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView goodsCover;
    @NonNull
    private final android.widget.TextView title;
    @NonNull
    private final android.widget.TextView rentPrice;
    @NonNull
    private final android.widget.TextView originalPrice;

    public HomeGoodsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeGoodsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, used for the vm bean.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsCover = (android.widget.ImageView) bindings[1];
        this.goodsCover.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        this.rentPrice = (android.widget.TextView) bindings[3];
        this.rentPrice.setTag(null);
        this.originalPrice = (android.widget.TextView) bindings[4];
        this.originalPrice.setTag(null);
        // Ties this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests 0x3, so this bit alone is
                // enough to refresh all four views.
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
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Registers the new bean in slot 0 so that its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only field id 0 marks the bean dirty; any other field id returns false and causes no
        // rebind.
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        java.lang.String vmRentPriceSrc = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;
        java.lang.String vmOriginalPrice = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block
        // runs; with vm still null, all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, and each view is still updated with
                // null.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.rentPriceSrc
                    vmRentPriceSrc = vm.getRentPriceSrc();
                    // read vm.originalPrice
                    vmOriginalPrice = vm.getOriginalPrice();
                }
        }
        // This uses the same mask as the read block above, so the views are written exactly when
        // the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setGoodsCover(this.goodsCover, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentPrice, vmRentPriceSrc);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setOriginalPrice(this.originalPrice, vmOriginalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
