/*
 * Concrete binding for the lease item layout: it maps the root and three child views by index and
 * copies a FishPlaceGoodsBean's cover, title and price into them. setVm, or setVariable with id
 * 164, stores the bean, watches it through local field slot 0, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings updates the views when either bit is
 * set, taking and clearing the flags under the object's lock.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;

public class FishPlaceLeaseItemDataBindImpl extends FishPlaceLeaseItemDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: mapBindings finds all four bound views by their
        // binding tags, in slots 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FishPlaceLeaseItemDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FishPlaceLeaseItemDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by setVm for the bean.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the bean, or nulls if none is set yet.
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
        // 164 is the id this binding uses for vm; any other id returns false so the caller knows
        // it was not taken.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceGoodsBean Vm) {
        // Moves the change listener from the previous bean to this one in slot 0; null just drops
        // it.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, before the views are rebound.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceGoodsBean Vm, int fieldId) {
        // A change to a single property id returns false and sets no bit, so only whole-object
        // changes refresh the row.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.FishPlaceGoodsBean vm = mVm;
        java.lang.String vmPrice = null;

        // Mask 0x3 covers both bits. Example: after setVm the flags are 0x1, and 0x1 & 0x3 = 0x1,
        // so the bean is read; with a null bean all three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cover goes through the static FishPlaceDetailGoodsBean.setCover adapter; title and
            // price use TextViewBindingAdapter.setText.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
