/*
 * Fills an address form in activity_add_address_list from a SecondhandBean. The constructor maps
 * the view tree into six slots (root, titlebar include, four text fields), passes them to the base
 * class and requests a first bind. setVm observes the bean as local field 1 and sets dirty bit
 * 0x2. executeBindings then copies consignee, cellphone, address detail and city detail into the
 * fields and binds the nested titlebar. Dirty bits are read and cleared under the object lock, so
 * a change arriving during a pass is kept for the next one.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_add_address_list onto its binding: the include titlebar; 4 views found by
 * id; the variable vm.
 */
public class AddAddressListDataBindImpl extends AddAddressListDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: the titlebar include takes slot 1, inside the root at slot 0.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Views with ids but no expressions get slots 2 to 5, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_add_address_details, 2);
        sViewsWithIds.put(R.id.et_add_address_name, 3);
        sViewsWithIds.put(R.id.et_add_address_phone, 4);
        sViewsWithIds.put(R.id.tv_add_address_city, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddAddressListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddAddressListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers titlebar (id 0) and vm (id 1), the two cases
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found this view by its binding tag. The tag is cleared now that a direct
        // reference is held.
        this.mboundView0.setTag(null);
        // Registers the titlebar as a child binding, so lifecycle owner and pending-binding checks
        // reach it.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 is the vm bit 0x2 plus 0x4. executeBindings tests exactly 0x6, so all four
                // text fields are rewritten. The titlebar is invalidated directly below instead of
                // through bit 0x1.
                mDirtyFlags = 0x6L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, because executeBindings ends by
        // binding it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is recognised. A false return tells the caller this layout has no such variable.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.SecondhandBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.SecondhandBean Vm) {
        // Moves observation in slot 1 from any previous bean to this one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Same lock as executeBindings, which reads and resets the flags in one step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        // Schedules a pass rather than binding now, so several setter calls fold into one
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The titlebar gets the same lifecycle owner so its observations follow this screen.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.SecondhandBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty. Other property ids return false and
        // cause no rebind.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.SecondhandBean Vm, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags together. A setter that runs after this sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConsignee = null;
        java.lang.String vmCellphone = null;
        java.lang.String vmAddressDetail = null;
        java.lang.String vmAddressCityDetail = null;
        com.caltatix.fishplace.bean.SecondhandBean vm = mVm;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x6 is nonzero, so the bean is read. A
        // titlebar-only change (0x1) skips both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves all four strings null, so the fields are cleared rather than
                // left stale.
                if (vm != null) {
                    // read vm.getConsignee()
                    vmConsignee = vm.getConsignee();
                    // read vm.getCellphone()
                    vmCellphone = vm.getCellphone();
                    // read vm.getAddressDetail()
                    vmAddressDetail = vm.getAddressDetail();
                    // read vm.getAddressCityDetail()
                    vmAddressCityDetail = vm.getAddressCityDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressName, vmConsignee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressPhone, vmCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddAddressDetails, vmAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAddressCity, vmAddressCityDetail);
        }
        // Runs on every pass, after this layout's own fields, whatever flags were set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
