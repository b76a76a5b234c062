/*
 * Binds the settled-index screen, where the only bound content is the included titlebar; the list
 * container is found by id and handed to the superclass. Dirty bits are tracked with the same
 * locking as the sibling bindings. executeBindings, however, only clears them and rebinds the
 * titlebar, so a stored FishDoormanBean reaches no view.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;

/**
 * Binding slots: 0 is the root, 1 is the titlebar include and 2 is the content layout.
 */
public class FishDoormanSettledIndexDataBindImpl extends FishDoormanSettledIndexDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Pending-work bits: 0x1 vm field, 0x2 titlebar, 0x4 full invalidation; -1 until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{1},
                new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
    }

    public FishDoormanSettledIndexDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FishDoormanSettledIndexDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for a FishDoormanBean and 1 for the titlebar.
        super(bindingComponent, root, 2
                , (XRecyclerContentLayout) bindings[2]
                , (TitlebarBinding) bindings[1]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 makes hasPendingBindings true until the next executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((FishDoormanBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable FishDoormanBean Vm) {
        // Stores the reference only: no dirty bit, property notification or rebind request
        // follows, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((FishDoormanBean) object, fieldId);
            case 1:
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(FishDoormanBean FishDoormanBean, int fieldId) {
        // Only BR._all sets bit 0x1, and no write in executeBindings depends on that bit.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding TitlebarBinding, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading any, since the titlebar below is rebound
        // unconditionally.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
