/*
 * Keeps the draw amount layout's included title bar binding in step with this binding, which has
 * no variables of its own. invalidateAll, hasPendingBindings and setLifecycleOwner each also act
 * on titlebar. executeBindings clears its own flags and runs the title bar's bindings.
 * onFieldChange maps slot 0 to the title bar, so a change it reports sets bit 0 and asks for a
 * rebind.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class DrawAmountSubmitDataBindImpl extends DrawAmountSubmitDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots. The include puts slot 1 inside root slot 0, so mapBindings creates a
        // TitlebarBinding there instead of storing a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"titlebar"}
            , new int[] {1}
            , new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pet_amount, 2);
        sViewsWithIds.put(R.id.et_draw_amount_code, 3);
        sViewsWithIds.put(R.id.tt_login_send_code, 4);
        sViewsWithIds.put(R.id.tv_draw_amount_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DrawAmountSubmitDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DrawAmountSubmitDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (com.caltatix.fishplace.utils.TimingTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks titlebar as contained in this binding, so its rebinds run inside this binding's
        // pass rather than on their own.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full invalidation also refreshes the title bar.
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
        // Pending work in the title bar counts as pending here, because its bindings run inside
        // executeBindings.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the title bar's lifecycle-aware bindings follow the same owner.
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
        // fieldId 0 is the all-properties change; it sets bit 0 and returns true, so the base
        // class requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are simply cleared because no view here reads them; executeBindingsOn then runs
        // the title bar's bindings within this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
