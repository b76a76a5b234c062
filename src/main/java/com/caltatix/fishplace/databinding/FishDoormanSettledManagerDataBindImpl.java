/*
 * Fills the manager layout's binding from a FishDoormanBean in vm: a root LinearLayout, an avatar
 * ImageView and two TextViews are bound from the bean, nine views found by id go to the base
 * class, and an included title bar gets its own child binding. Local field 0 watches the title bar
 * and field 1 watches vm; each sets its own bit in mDirtyFlags. invalidateAll and
 * hasPendingBindings both reach into the child. executeBindings updates this layout's three views
 * when the vm bit or the full-refresh bit is set, then always runs the title bar's pending
 * bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_doorman_settled_manager onto its binding: the include titlebar; 9
 * views found by id; 3 views bound from vm.
 */
public class FishDoormanSettledManagerDataBindImpl extends FishDoormanSettledManagerDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 14 is the slot count. setIncludes on slot 0, the root, says that the include tagged
        // titlebar fills slot 1 with a binding of R.layout.titlebar rather than a plain view.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // The views found by id take slots 5 to 13, after the tagged views and the include in
        // slots 0 to 4.
        sViewsWithIds.put(R.id.ll_fish_doorman_auth, 5);
        sViewsWithIds.put(R.id.ll_fish_doorman_manager_comment, 6);
        sViewsWithIds.put(R.id.ll_fish_doorman_settled_deposit, 7);
        sViewsWithIds.put(R.id.ll_fish_place_activity, 8);
        sViewsWithIds.put(R.id.ll_fish_place_order, 9);
        sViewsWithIds.put(R.id.tv_fish_doorman_settled_auth, 10);
        sViewsWithIds.put(R.id.tv_fish_doorman_settled_manager_index, 11);
        sViewsWithIds.put(R.id.tv_fish_doorman_settled_manager_lack, 12);
        sViewsWithIds.put(R.id.tv_manager_guide, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FishDoormanSettledManagerDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FishDoormanSettledManagerDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: slot 0 for the titlebar binding and slot 1 for vm, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links titlebar as a child of this binding before the first invalidate, so the child is
        // tracked along with this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets the vm bit and bit 2, the full-refresh bit. The titlebar bit 0 is left
                // clear because the next line invalidates the child directly.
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
        // A pending pass in the child also counts as pending here, so a caller that checks this
        // waits for the title bar too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.FishDoormanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishDoormanBean Vm) {
        // Registers in slot 1, which matches case 1 in onFieldChange; slot 0 belongs to titlebar.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle as this
        // one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.FishDoormanBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    // Sets bit 0, which the 0x6 mask in executeBindings does not cover, so a title
                    // bar notice re-reads nothing from vm; the child is still refreshed at the end
                    // of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishDoormanBean Vm, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    // Only a whole-object notice (BR._all) marks vm dirty; a single-property
                    // notice returns false.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a flag set during the pass is kept and causes
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatar = null;
        java.lang.String vmName = null;
        java.lang.String vmResidue = null;
        com.caltatix.fishplace.bean.FishDoormanBean vm = mVm;

        // For example, after setVm the flags are 0x2, and 0x2 & 0x6 = 0x2, so avatar, name and
        // residue are read. Flags of 0x1 alone give 0 and leave these three views untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm leaves all three values null, and a bean with a null user gives a null
                // avatar.
                if (vm != null) {
                    // read vm.getUser() != null ? vm.getUser().getAvatar() : null
                    vmUserAvatar = vm.getUser() != null ? vm.getUser().getAvatar() : null;
                    // read vm.getName()
                    vmName = vm.getName();
                    // read vm.getResidue()
                    vmResidue = vm.getResidue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView2, vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmResidue);
        }
        // Runs the child's pending bindings after this layout's own views, on every pass,
        // including passes where nothing here was dirty.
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
