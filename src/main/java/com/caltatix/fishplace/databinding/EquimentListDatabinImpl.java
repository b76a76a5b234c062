/*
 * Pushes an EvaluationGoodsBean into one list-item layout: a select-state ImageView, a cover
 * ImageView, and brand and title text. setVm registers the bean as observed field 0. Because of
 * that, a new bean raises bit 0x1, and the bean's own property callbacks raise bits 0x4, 0x8 or
 * 0x10 in mDirtyFlags. executeBindings then reads and writes only the values whose mask includes a
 * set bit. isDelete is stored but raises no bit, and bit 0x20, set by invalidateAll, refreshes
 * everything.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EquimentListDatabinImpl extends EquimentListDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: every view is found by its binding tag, in
        // slots 0 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public EquimentListDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EquimentListDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is slot 0 and becomes llItemEquip; slots 1 to 4 are kept as the
        // private fields below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItemEquip.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests, so it alone refreshes all four
                // views.
                mDirtyFlags = 0x20L;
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
        // 164: vm, 70: isDelete
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) variable);
        }
        else if (70 == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsBean Vm) {
        // updateRegistration on local field 0 drops any earlier bean and observes this one, so the
        // bean's property callbacks reach onFieldChange. A null bean just removes the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    public void setIsDelete(@Nullable java.lang.Boolean IsDelete) {
        // Only the field is stored: no bit is raised and no rebind is requested, and
        // executeBindings never reads it.
        this.mIsDelete = IsDelete;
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
        // Field id 0 marks the whole bean as changed (0x1). Ids 76, 29 and 151 set the bits the
        // flag mapping names isSelectState, cover and title. Any other id returns false and
        // requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 76: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 151: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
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
        int vmIsSelectState = 0;
        java.lang.String vmBrand = null;
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.EvaluationGoodsBean vm = mVm;

        // 0x3d covers every bit except isDelete's 0x2, so a pass with only 0x2 set reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 = 0x1 | 0x8 | 0x20: a new bean, a cover change or a full refresh. A title-only
            // change, 0x10, skips this read.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
            // vmIsSelectState stays 0 when the bean is null, so the select-state adapter still
            // receives 0.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.isSelectState
                    vmIsSelectState = vm.getIsSelectState();
                }
            }
            // Brand has no bit of its own, so it is re-read only for a new bean or a full refresh
            // (0x21).
            if ((dirtyFlags & 0x21L) != 0) {

                if (vm != null) {
                    // read vm.brand
                    vmBrand = vm.getBrand();
                }
            }
        }
        // The writes use the same masks as the reads, so each view is set only in a pass that also
        // read its value.
        if ((dirtyFlags & 0x25L) != 0) {

            com.caltatix.fishplace.bean.EvaluationGoodsBean.setSelectState(this.mboundView1, vmIsSelectState);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.caltatix.fishplace.bean.EvaluationGoodsBean.setEquipCover(this.mboundView2, vmCover);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBrand);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isDelete
        flag 2 (0x4L): vm.isSelectState
        flag 3 (0x8L): vm.cover
        flag 4 (0x10L): vm.title
        flag 5 (0x20L): null
    flag mapping end*/
}
