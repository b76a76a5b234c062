/*
 * Concrete binding for the publish-success screen, which has no variables. The public constructor
 * has mapBindings collect three slots: the root LinearLayout, the included title bar and the go-to
 * text view. The private constructor hands those slots to the abstract parent. Binding work
 * reduces to a dirty mask in mDirtyFlags, guarded by the instance lock, plus delegation to the
 * nested title bar. invalidateAll and title-bar changes set bits, and executeBindings clears them
 * before running the title bar's pending bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TripPublishSuccessDataBindImpl extends TripPublishSuccessDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in all: index 0 is the root LinearLayout, index 1 holds the title bar
        // include and index 2 the id-mapped text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 contains one include tagged titlebar, whose binding
        // goes in slot 1 and is built from R.layout.titlebar.
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{1},
                new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trip_publish_success_goto, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripPublishSuccessDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must match the size given to IncludedLayouts and exceed the highest slot
        // used, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TripPublishSuccessDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves observable slot 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // attaches this binding to the root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        // Links the title bar binding to this one, so the title bar's rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the dirty mask so an initial bind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the catch-all flag with no variable behind it; assigning rather than
            // OR-ing drops an earlier title-bar bit, because a full rebind covers it.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here is not enough, because pending work in the nested title bar still
        // counts as pending for this binding.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 makes hasPendingBindings report work, and returning true tells the base
                // class that a rebind is needed.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is reset before the nested bind, so a change arriving during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so every id is ignored but reported as handled.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
        flag mapping end*/
}
