/*
 * Implements the equipment item binding by recording which inputs changed as bits in mDirtyFlags
 * and pushing only the affected values into the views. Setters and property-change callbacks from
 * the observed EvaluationGoodsBean OR bits into the mask under a lock and ask the base class to
 * rebind. executeBindings later copies and clears the mask, reads just the bean properties whose
 * bits are set, and writes them to the views. The bean sits in observable slot 0, so its
 * per-property notifications arrive through onFieldChange and then onChangeVm.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineEquimentDatabinImpl extends MineEquimentDatabin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps tv_item_equipment_sun to slot 8 of the array mapBindings returns; the constructor
        // reads that slot for tvItemEquipmentSun.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_equipment_sun, 8);
    }
    /**
     * Views kept only in this class: per executeBindings, mboundView2 shows the brand, mboundView3
     * the title and mboundView7 the cover.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public MineEquimentDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 9 view slots (0 to 8) from root first, so every constructor argument is taken
        // from one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineEquimentDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setVm uses for the bean; array indexes pick
        // each view, for example slot 4 is the EditText and slot 8 the sun TextView.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on each resolved view, and setRootTag then ties this binding to the
        // root view.
        this.etItemEquipemntStandard.setTag(null);
        this.ivItemEquipDelete.setTag(null);
        this.ivItemEquipemntStandard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItemEquipemntStandard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views; this also replaces
        // the all-ones start value that the field initializer assigns before this constructor body
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this one bit
                // forces each view to be set again.
                mDirtyFlags = 0x100L;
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
        // Routes the numeric variable ids 164, 70 and 72 to the typed setters; any other id
        // returns false so the caller learns this binding has no such variable, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) variable);
        }
        else if (70 == variableId) {
            setIsDelete((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsBean Vm) {
        // Moves observable slot 0 from the previous bean to the new one so that later property
        // changes of the new bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every mask that reads the bean, so a new bean makes all its properties
            // be read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 164 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIsDelete(@Nullable Boolean IsDelete) {
        this.mIsDelete = IsDelete;
    }
    @Override
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x104 mask, so changing isEdit touches just the EditText
            // focus flags.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 exists, holding the bean; returning false for any other slot tells the
        // base class that nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.EvaluationGoodsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one bit: id 0 sets the same bit as a whole new bean, 33 sets
     * 0x8, 76 sets 0x10, 151 sets 0x20, 146 sets 0x40 and 29 sets 0x80; unknown ids return false
     * and mark nothing.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.EvaluationGoodsBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a change that arrives while the views
        // below are updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsSelectState = 0;
        boolean isEditSafeUnbox = false;
        java.lang.String vmStandard = null;
        com.caltatix.fishplace.bean.EvaluationGoodsBean vm = mVm;
        java.lang.String vmBrand = null;
        java.lang.String vmTitle = null;
        int vmIsDeleteViewVISIBLEViewGONE = 0;
        boolean vmIsDelete = false;
        boolean vmIsDeleteNot = false;
        java.lang.String vmCover = null;
        java.lang.Boolean isEdit = mIsEdit;

        // 0x1f9 is the union of every bean-reading mask plus 0x100. For example, a change to
        // property 146 sets only 0x40, which passes here and then only the 0x141 check, so just
        // the standard text is read and written. An isEdit change alone (0x4) skips this block.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // With a null bean these locals keep their defaults, so the texts and the cover are
            // set from null and the select state from 0.
            if ((dirtyFlags & 0x121L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (vm != null) {
                        // read vm.isSelectState
                        vmIsSelectState = vm.getIsSelectState();
                    }
            }
            // A null bean counts as not deleted, so the delete icon gets View.GONE and the
            // standard icon stays enabled.
            if ((dirtyFlags & 0x109L) != 0) {

                    // read vm.isDelete
                    vmIsDelete = (vm != null) ? vm.isDelete() : false;
                if((dirtyFlags & 0x109L) != 0) {
                    if(vmIsDelete) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.isDelete ? View.VISIBLE : View.GONE
                    vmIsDeleteViewVISIBLEViewGONE = ((vmIsDelete) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !vm.isDelete
                    vmIsDeleteNot = !vmIsDelete;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.standard
                        vmStandard = vm.getStandard();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.getCover();
                    }
            }
            if ((dirtyFlags & 0x101L) != 0) {
                    if (vm != null) {
                        // read vm.brand
                        vmBrand = vm.getBrand();
                    }
            }
        }
        // safeUnbox turns a null isEdit into false, which leaves the field non-focusable.
        if ((dirtyFlags & 0x104L) != 0) {
                // read safeUnbox(isEdit)
                isEditSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // ivItemEquipDelete takes its visibility from one bean property here and its select
            // state from another below.
            this.ivItemEquipDelete.setVisibility(vmIsDeleteViewVISIBLEViewGONE);
            this.ivItemEquipemntStandard.setEnabled(vmIsDeleteNot);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Passes the delete icon and the select state value to the static
            // EvaluationGoodsBean.setSelectState.
            com.caltatix.fishplace.bean.EvaluationGoodsBean.setSelectState(this.ivItemEquipDelete, vmIsSelectState);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Both focus flags follow isEdit, so when it is false the EditText can take neither
            // touch nor key focus.
            this.etItemEquipemntStandard.setFocusable(isEditSafeUnbox);
            this.etItemEquipemntStandard.setFocusableInTouchMode(isEditSafeUnbox);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The same standard string is written to both the EditText and the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemEquipemntStandard, vmStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemEquipemntStandard, vmStandard);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBrand);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The cover string is handed to the static EvaluationGoodsBean.setEquipCover together
            // with the image view.
            com.caltatix.fishplace.bean.EvaluationGoodsBean.setEquipCover(this.mboundView7, vmCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
