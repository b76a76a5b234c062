/*
 * Implements the fish type screen's binding, whose root layout holds an included titlebar and a
 * list container; no view reads from the HarvestListBean variable. The constructor maps three
 * slots, passes the list container and the titlebar up to the parent, and requests a first bind.
 * executeBindings clears the flags and forwards to the titlebar's own bindings. Lifecycle owner,
 * invalidation and pending-binding checks are also forwarded to the titlebar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class HarvestTasteFishTypeDataBindImpl extends HarvestTasteFishTypeDataBind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 the included titlebar, and 2 the list container,
        // found by its id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{1},
                new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listcontainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HarvestTasteFishTypeDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HarvestTasteFishTypeDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, with vm at 0 and titlebar at 1, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.caltatix.fishplace.widget.ListContainer) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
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
                // Sets only the invalidate-all bit, then invalidates the titlebar separately,
                // because its dirty state lives in its own binding.
                mDirtyFlags = 0x4L;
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
        // 164 is the only variable id accepted; any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestListBean Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change event from field 0 sets 0x1 and one from the titlebar sets 0x2; both only mark
        // flags, because executeBindings binds nothing from them directly.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestListBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestListBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are reset without being read, since no view here depends on them, and the
        // titlebar then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
