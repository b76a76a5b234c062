/*
 * Fills the fish library details layout from a 4-slot array, registers the included title bar as a
 * child and shows the bean's title in a private TextView. setVm and title bar events raise
 * separate bits in mDirtyFlags. executeBindings copies and clears those bits under the lock,
 * rewrites the title only when the vm or full-refresh bit is set, and then always flushes the
 * title bar. The bean itself is not observed, so only setVm or invalidateAll refresh the title.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_harvest_fish_library_details onto its binding: the include titlebar; 1
 * view found by id; 1 view bound from vm.
 */
public class HarvestFishLibraryDetailsDataBindImpl extends HarvestFishLibraryDetailsDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the titlebar include, 2 is the title TextView found by
        // its tag, and 3 is recyclerView, found by id.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HarvestFishLibraryDetailsDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HarvestFishLibraryDetailsDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no id and is kept privately, because only the vm expression writes to
        // it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets the vm bit 0x2 and the full-refresh bit 0x4 but not the title bar bit
                // 0x1. The title is still reread because executeBindings tests 0x6, and the child
                // is refreshed by its own invalidateAll.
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
        // Only BR.vm is accepted; any other id returns false without touching mVm.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestLFishBraryBean.FishCustomCategoriesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestLFishBraryBean.FishCustomCategoriesBean Vm) {
        // No updateRegistration is done here, so a title changed inside the same bean appears only
        // after another setVm or invalidateAll.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.HarvestLFishBraryBean.FishCustomCategoriesBean vm = mVm;

        // Example: if only the title bar fired, the flags are 0x1, and 0x1 & 0x6 = 0, so the text
        // is left alone. After setVm the flags are 0x2, and 0x2 & 0x6 = 0x2, so the title is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm leaves vmTitle null, and that null is still passed to setText.
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        // The child is flushed on every pass, after this binding's own view, whether or not its
        // bit was set.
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
