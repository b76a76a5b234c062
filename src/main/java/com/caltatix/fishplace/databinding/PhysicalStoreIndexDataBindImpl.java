/*
 * Concrete binding for the physical store index layout. The constructor maps a five-slot array,
 * hands the content layout, title bar and two text views to the parent, and marks vm and the
 * follow state dirty. vm is observed: setVm registers it as local field 1, so a has_follow change
 * or a whole-object change on the bean sets a dirty bit without another setVm call.
 * executeBindings drains the flags, reads has_follow and passes it to
 * BusinessHomeLabelBean.setTextFollow for the follow label, then lets the title bar bind.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_physical_store_index onto its binding: the include titlebar; 3 views
 * found by id; the variable vm.
 */
public class PhysicalStoreIndexDataBindImpl extends PhysicalStoreIndexDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the titlebar include, 2 the content layout, 3 the follow text
        // and 4 the IM text. Only the root is held here; the rest go to the parent constructor.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.tv_physical_follow, 3);
        sViewsWithIds.put(R.id.tv_physical_user_im, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PhysicalStoreIndexDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhysicalStoreIndexDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the title bar and 1 is the vm bean registered in setVm.
        super(bindingComponent, root, 2
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 covers vm (0x2) and has_follow (0x4); the title bar refreshes through its
                // own invalidateAll.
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Drops the listener on any previous bean and attaches one to Vm under local id 1; passing
        // null only removes the old one.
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
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets the vm bit and BR.has_follow sets the follow bit. Both fall inside the 0x6
     * mask, so either leads to the follow label being set again; other properties return false.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.caltatix.fishplace.BR.has_follow) {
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
        // Taking and zeroing the flags in one locked step keeps a change that lands mid-pass for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHas_follow = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;

        // Example: a has_follow change gives 0x4 & 0x6 = 0x4, and with a non-null vm the label is
        // set. setVm(null) gives 0x2, but the null check below then leaves the label with its old
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

                // With vm null, vmHas_follow stays null and the write below is skipped.
                if (vm != null) {
                    // read vm.getHas_follow()
                    vmHas_follow = vm.getHas_follow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // api target 1
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTextFollow(this.tvPhysicalFollow, vmHas_follow);
        }
        // Runs on every pass, so title-bar work is done even when nothing here was dirty.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.has_follow
    flag mapping end*/
}
