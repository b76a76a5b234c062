/*
 * Binds an EvaluationGoodsBean to a row holding an avatar image and a brand text. setVm (or
 * setVariable with id 164) stores the bean, registers it as observed field 0, sets a dirty bit and
 * asks for a rebind. onFieldChange turns the bean's change notices into dirty bits.
 * executeBindings then reads and clears the bits under the object lock and pushes the cover and
 * brand into the views. The dirty flags are the state these paths share, so every write to them
 * takes the lock.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class ItemShareEquipmentBrandDataBindImpl extends ItemShareEquipmentBrandDataBind {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to slots in the bindings array; the image
     * in slot 3 is looked up but executeBindings never writes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_user_vip, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView tvBrand;

    public ItemShareEquipmentBrandDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slot 0 the root layout, 1 the user head image, 2
        // the brand text, 3 the vip image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShareEquipmentBrandDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single vm registration at index 0
        // in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the lookup tags on the views that executeBindings writes, once mapBindings has
        // used them to find the views.
        this.ivItemPlayerUserhead.setTag(null);
        this.llOrgList.setTag(null);
        this.tvBrand = (android.widget.TextView) bindings[2];
        this.tvBrand.setTag(null);
        setRootTag(root);
        // Arms the first pass so the views are set even before any vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both masks in executeBindings (0x4 &
                // 0x7 = 4 and 0x4 & 0x5 = 4), so cover and brand are both written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false so the caller knows this
        // binding has no such variable.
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
        // Registers the new bean as local field 0, replacing any bean registered at that index
        // before, so its change notices reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 164 so listeners on this binding learn of the new vm; the rebind itself
        // runs later.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; notices for any other index return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.EvaluationGoodsBean Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole bean changed, so it sets the same bit as a new vm.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Sets only 0x2, so executeBindings re-reads the cover but skips the brand: 0x2 & 0x7
            // = 2 writes the image, 0x2 & 0x5 = 0 skips the text.
            case 29: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change that arrives while views are
        // being set marks fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrand = null;
        com.caltatix.fishplace.bean.EvaluationGoodsBean vm = mVm;
        java.lang.String vmCover = null;

        // With vm null both strings stay null and are passed on as null cover and null text.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (vm != null) {
                        // read vm.brand
                        vmBrand = vm.getBrand();
                    }
                }

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The cover string goes through the static setAvatarCover on BusinessHomeLabelBean
            // together with the target image view.
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemPlayerUserhead, vmCover);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, vmBrand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.brand
        flag 2 (0x4L): null
    flag mapping end*/
}
