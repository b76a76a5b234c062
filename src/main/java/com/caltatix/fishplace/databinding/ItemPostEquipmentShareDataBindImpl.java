/*
 * Binds an EvaluationGoodsBean to the equipment row and refreshes the cover and the title
 * separately, depending on which change arrived. The constructor maps four slots, clears the tags
 * of the bound views and marks everything dirty. setVm registers the bean under local field 0,
 * stores it and requests a rebind. Each handled field change sets one bit, and executeBindings
 * takes the bits under the lock and uses masks 0xb and 0xd to decide whether the cover, the title
 * or both are rewritten.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemPostEquipmentShareDataBindImpl extends ItemPostEquipmentShareDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete icon is found by id, in slot 3; slots 0 to 2 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_post_equipment_delete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostEquipmentShareDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostEquipmentShareDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivPostEquipmentCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPostEquipmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this call replaces all bits with 0x8, which
                // is in both 0xb and 0xd, so the first pass writes both the cover and the title.
                mDirtyFlags = 0x8L;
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
        // 164: binding id of the "vm" variable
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
        // Moves the listener from any earlier bean to this one, so the bean's field changes reach
        // onFieldChange as local field 0.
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
                return onChangeVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.EvaluationGoodsBean Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // Field id 29 sets 0x2, which only mask 0xb contains, so just the cover is
                    // reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    // Field id 151 sets 0x4, which only mask 0xd contains; for example, bits 0x4
                    // give 0x4 & 0xb = 0, so the cover is skipped, and 0x4 & 0xd = 0x4, so the
                    // title is written.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unknown field ids set nothing and return false, so no rebind follows.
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
        com.caltatix.fishplace.bean.EvaluationGoodsBean vm = mVm;
        java.lang.String vmTitle = null;

        // 0xf is the union of all four bits, so this outer test passes whenever either inner test
        // can.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The cover string goes to a static method on BusinessItemModel instead of being set
            // on the image view here.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setLongCover(this.ivPostEquipmentCover, vmCover);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostEquipmentTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm._all
        flag 1 (0x2L): vm.cover
        flag 2 (0x4L): vm.title
        flag 3 (0x8L): null
    flag mapping end*/
}
