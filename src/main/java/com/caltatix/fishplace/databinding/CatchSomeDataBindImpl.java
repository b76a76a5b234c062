/*
 * Binds the catch-some form layout to its views, and the layout declares no variables. mapBindings
 * walks the view tree once into a 27-slot array, the constructor hands those slots to the
 * CatchSomeDataBind fields, and the included titlebar layout gets its own TitlebarBinding in slot
 * 1. mDirtyFlags is the only tracked state: bit 0x1 marks a change reported by the titlebar and
 * bit 0x2 marks a full invalidation. invalidateAll, setLifecycleOwner and executeBindings each
 * forward to the titlebar binding, and hasPendingBindings checks both bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CatchSomeDataBindImpl extends CatchSomeDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 27 is the slot count passed to mapBindings; the include entry says the root at slot 0
        // contains the titlebar layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{1}, new int[]{com.caltatix.fishplace.R.layout.titlebar});
        // Maps each view id to its slot in the bindings array, covering slots 2 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_catchsome_message, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_catchsome_message, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_catchsome_name, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.multiPickResultView, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_catchsome_place, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_add_catchsome, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_add_catchsome_dialog, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_add_catchsome, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rv_catchsome, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_add_catchsome, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rv_catchsome_set, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_catchsome_set_type, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_catchsome_tool, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_delete, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_delete_hint, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_publish_catch_some_modify, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_set_number_name, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_set_number_name_modify, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_delete, 20);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_cheak, 21);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_catchssome_number, 22);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_ac_start_number, 23);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.view_number, 24);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_ac_end_number, 25);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_change_set, 26);
    }

    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public CatchSomeDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-slot array from the inflated tree using the two static tables,
        // and the private constructor then picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CatchSomeDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, since the titlebar binding is observed as local field 0,
        // which onFieldChange relies on. Each slot index here must agree with sViewsWithIds, or a
        // cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[5]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.EditText) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.view.View) bindings[24]
                );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the titlebar binding to this one as its container, so the titlebar's rebind
        // requests go through this binding.
        setContainedBinding(this.titlebar);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, because any nonzero value
                // already leads to a full pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so its own bindings are redone too.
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
        // With no bits of its own pending, this binding still reports pending work while the
        // titlebar has unbound changes.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included titlebar observes LiveData with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titlebar; any other id returns false, so no rebind is
                // scheduled.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change is tracked. It sets bit 0x1 and returns true so the base
            // class requests a rebind.
            case com.caltatix.fishplace.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits first. With no variables, the only work left is running the
            // titlebar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    // This layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
