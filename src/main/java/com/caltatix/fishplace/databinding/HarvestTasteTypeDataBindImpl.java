/*
 * Binds the harvest-taste layout: a root LinearLayout that includes a titlebar layout, plus a
 * recycler view and a text view. The constructor maps the inflated tree into a four-slot array and
 * hands the child views to the parent class. It also links the included titlebar binding, so
 * invalidation, pending checks, the lifecycle owner and binding passes all cascade to it. Bits in
 * mDirtyFlags, guarded by synchronized(this), record what needs rebinding. executeBindings clears
 * them and runs only the titlebar's bindings, because nothing in it writes to this layout's own
 * views.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class HarvestTasteTypeDataBindImpl extends HarvestTasteTypeDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. setIncludes says that the view in slot 0 (the root) holds
        // one include of the titlebar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Views that have ids but no expressions get fixed slots: recyclerView in 2 and
        // tv_fingerling_btn in 3. These match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tv_fingerling_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HarvestTasteTypeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HarvestTasteTypeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for vm and 1 for the titlebar binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child, so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Field initialisers have already run at this point, so this replaces the all-ones start
        // value with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag mapping lists as null, so it is not tied to vm or the
                // titlebar.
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
        // A clean parent still reports pending work when the included titlebar has dirty flags.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false, so callers know it was not
        // set here.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestListBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1; any other field id returns false and leaves the flags untouched.
     */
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
        synchronized(this) {
            // Flags are cleared before the child pass, so a change that arrives during it sets a
            // fresh bit and triggers another pass.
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
