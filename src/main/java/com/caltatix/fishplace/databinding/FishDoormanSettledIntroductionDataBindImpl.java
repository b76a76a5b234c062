/*
 * Concrete binding for the settled-introduction activity layout. The static block describes four
 * binding slots: the root at 0, the included title bar at 1, and the views with ids at 2 and 3.
 * mapBindings fills these slots from the inflated tree, and the private constructor unpacks them.
 * mDirtyFlags uses bit 1 for the bean, bit 2 for the title bar and bit 4 for a full invalidate.
 * executeBindings only clears the flags and rebinds the title bar; setVm just stores the bean, so
 * no view here is refreshed from it.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishDoormanBean;

public class FishDoormanSettledIntroductionDataBindImpl extends FishDoormanSettledIntroductionDataBind {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so pending work reports true until the constructor's invalidateAll
     * narrows the flags to 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Sized 4 to match the slot count. The entry under root index 0 maps the tag "titlebar" to
        // slot 1 with layout R.layout.titlebar.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{1}, new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.iv_release, 3);
    }

    public FishDoormanSettledIntroductionDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots mapBindings must fill, and it matches sIncludes and the indices
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FishDoormanSettledIntroductionDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the bean and slot 1 is the title bar, matching the switch in
        // onFieldChange.
        super(bindingComponent, root, 2, (XRecyclerContentLayout) bindings[2], (ImageView) bindings[3], (TitlebarBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so it takes part in this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Schedules the first bind pass as soon as construction finishes.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bits 1 and 2, because bit 4 already stands for
            // everything.
            this.mDirtyFlags = 4;
        }
        // The child is invalidated too, so its own views are rebound rather than only this
        // binding's flags.
        this.titlebar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, even when this binding's flags are
        // 0.
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 164 is routed to setVm; any other id returns false so the caller knows
        // it was not handled.
        if (164 != variableId) {
            return false;
        }
        setVm((FishDoormanBean) variable);
        return true;
    }

    public void setVm(@Nullable FishDoormanBean Vm) {
        // Stores the bean without updateRegistration, dirty bits or requestRebind, so getVm sees
        // it but no view changes.
        this.mVm = Vm;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the title bar as well, so both bindings observe the same
        // lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells ViewDataBinding a dirty bit was set and a rebind should follow; unknown
     * slots return false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((FishDoormanBean) object, fieldId);
            case 1:
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVm(FishDoormanBean VmFishDoormanBean, int fieldId) {
        // fieldId 0 means the whole object changed; changes to finer property ids are ignored and
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again and triggers another pass.
            this.mDirtyFlags = 0;
        }
        // The only view work here is rebinding the included title bar.
        executeBindingsOn(this.titlebar);
    }
}
