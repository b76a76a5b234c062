/*
 * Fills the service-row binding: it locates the row's views, watches the vm bean, and copies the
 * bean's service name, amount text and count into three text views. Changes arrive through setVm
 * or, because the bean is registered in observable slot 0, through onFieldChange. Both set bit 0x1
 * of mDirtyFlags and ask for a rebind, while invalidateAll sets 0x2. executeBindings later takes
 * and clears the flags under the lock and writes the views when either bit is set.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ServiceDataBindImpl extends ServiceDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are views found by id. Slots 0 to 3 are the root and
        // the views with expressions, which mapBindings locates by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.iv_item_fish_place_lease_plus, 5);
        sViewsWithIds.put(R.id.iv_item_fish_place_lease_subtract, 6);
        sViewsWithIds.put(R.id.ll_service_pay, 7);
        sViewsWithIds.put(R.id.tv_item_service_modify, 8);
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

    public ServiceDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three expression views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServiceDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the vm bean is observed. tvCount comes
        // from slot 1, an expression view, not from the id map.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is free once binding is
        // set up.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCount.setTag(null);
        // Tags the root with this binding. The invalidateAll that follows replaces the all-ones
        // start value of mDirtyFlags with 0x2, so the first pass fills every view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, which covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 is accepted. For any other id the value is ignored, and false tells the
        // caller this binding has no such variable.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm) {
        // Moves the observable listener in slot 0 from the old bean to the new one, so later
        // changes to this bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sends the same id that setVariable accepts, so observers of this binding learn that vm
        // was replaced.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setVm.
                return onChangeVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm, int fieldId) {
        synchronized(this) {
                // Any property change on the bean marks vm dirty, whatever fieldId it carries.
                // Returning true makes the base class schedule a rebind.
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceName = null;
        java.lang.String vmServiceAmountSrc = null;
        int vmCount = 0;
        java.lang.String javaLangStringValueOfVmCount = null;
        com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm the name and amount stay null and vmCount stays 0, so tvCount
                // shows "0". A count of 3 shows "3".
                if (vm != null) {
                    // read vm.serviceName
                    vmServiceName = vm.getServiceName();
                    // read vm.serviceAmountSrc
                    vmServiceAmountSrc = vm.getServiceAmountSrc();
                    // read vm.count
                    vmCount = vm.getCount();
                }
                // read String.valueOf(vmCount)
                javaLangStringValueOfVmCount = java.lang.String.valueOf(vmCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmServiceAmountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangStringValueOfVmCount);
        }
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
