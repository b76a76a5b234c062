/*
 * Binds one menu label item. The logo from vm.getLogo() goes into the image through
 * FishPlaceDetailGoodsBean.setCover, and vm.getName() goes into the title through
 * TextViewBindingAdapter.setText. setVm registers the bean as observed field 0, so its change
 * notifications reach onFieldChange and set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits in one synchronized step, then updates only the
 * views whose masks match.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.bean.HomeBean;

public class ExhibitionHomeLabelDataBindImpl extends ExhibitionHomeLabelDataBind {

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
    private final LinearLayout mboundView0;

    public ExhibitionHomeLabelDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExhibitionHomeLabelDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the vm bean, which setVm registers as slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // These tags are only needed while mapping and are cleared afterwards.
        this.ivItemHomeLableImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemHomeLableTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the catch-all bit, and it is part of both the 0xb and the 0xd masks, so a
            // full invalidation refreshes the image and the title.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 164 is the only accepted variable id; any other id returns false and changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HomeBean.MenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeBean.MenuBean Vm) {
        // Moves observation of slot 0 to the new bean, so that bean's property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 lies in both masks, so the next executeBindings rereads both logo and name.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HomeBean.MenuBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HomeBean.MenuBean Vm, int fieldId) {
        // Field id 0 means the whole bean changed and sets 0x1; 98 and 111 set 0x2 and 0x4, which
        // the flag mapping below labels vm.logo and vm.name. Any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a change that arrives during
            // binding sets bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once. A null bean leaves both strings null, and those nulls are still passed
        // to the image and text setters.
        com.caltatix.fishplace.bean.HomeBean.MenuBean vm = mVm;
        java.lang.String androidXDatabindingViewBindingStringVmLogoVm = null;
        java.lang.String androidXDatabindingViewBindingStringVmName = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xb = 0x8 | 0x2 | 0x1 covers a full invalidation, a logo change or a new bean.
                // Example: a name-only change leaves 0x4, and 0x4 & 0xb is 0, so the logo is
                // neither read nor set.
                if ((dirtyFlags & 0xbL) != 0) {
                        if (vm != null) {
                            // read vm.logo
                            androidXDatabindingViewBindingStringVmLogoVm = vm.getLogo();
                        }
                }
                // 0xd = 0x8 | 0x4 | 0x1 makes the same test for the name; a logo-only change gives
                // 0x2 & 0xd = 0, so the title is left alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.name
                            androidXDatabindingViewBindingStringVmName = vm.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivItemHomeLableImg, androidXDatabindingViewBindingStringVmLogoVm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHomeLableTitle, androidXDatabindingViewBindingStringVmName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.logo
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): null
    flag mapping end*/
}
