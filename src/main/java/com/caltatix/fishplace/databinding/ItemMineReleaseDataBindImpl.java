/*
 * Binds one release row: a cover image, a title and a creation time read from a bean, plus an
 * included bottom button binding kept in step with this one. setVm registers the bean as observed
 * field 0, so both replacing the bean and any change the bean reports set bit 0x1 and request a
 * rebind. executeBindings fills the three views from the bean when bit 0x1 or 0x2 is set and then
 * binds the included layout on every pass.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemMineReleaseDataBindImpl extends ItemMineReleaseDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots with one include on the root, slot 0: the function_button_bottom layout is
        // bound into slot 4, the status image is found by id into slot 5, and slots 1 to 3 are the
        // cover image and the two texts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"function_button_bottom"},
            new int[] {4},
            new int[] {com.caltatix.fishplace.R.layout.function_button_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_post_examine_status, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMineReleaseDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMineReleaseDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed-field count 1 matches the single local id 0 that setVm registers.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.databinding.FunctionButtonBottomBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.functionButton);
        this.ivItemMineReleaseCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone means full refresh, and it lies inside executeBindings' 0x3 mask;
                // the constructor's call replaces the all-ones start value of mDirtyFlags with it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh also rewrites its views.
        functionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (functionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Moves observation from any earlier bean to this one under local id 0; onFieldChange
        // receives that id when the bean reports a change.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner.
        functionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    /**
     * Ignores fieldId: any reported property marks the whole bean dirty, and returning true asks
     * the base class for a rebind.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        java.lang.String vmCreated_at = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves cover, title and time null, and those nulls are passed on;
                // the cover goes with the image view to the bean type's static setTripCover rather
                // than to a plain setter.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.created_at
                    vmCreated_at = vm.getCreated_at();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setTripCover(this.ivItemMineReleaseCover, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreated_at);
        }
        // Runs outside the flag checks, so the include's pending bindings are applied on every
        // pass, even when neither of this binding's bits was set.
        executeBindingsOn(functionButton);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
