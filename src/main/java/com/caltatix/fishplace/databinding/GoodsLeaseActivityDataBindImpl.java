/*
 * Fills one goods lease activity item from an ActivityBean. The constructor maps seven view slots,
 * with the root and five TextViews at indexes 0–5 and checkBox at index 6, and then marks
 * everything dirty. setVm, or setVariable with the vm id, stores the bean and sets flag 0x1;
 * invalidateAll sets 0x2. When executeBindings later runs, it takes and clears the flags under the
 * lock. If either flag was set, it copies the name, start time, activity name, journey path and
 * price into the five TextViews.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class GoodsLeaseActivityDataBindImpl extends GoodsLeaseActivityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only checkBox is looked up by id, so it lands in slot 6, which the base constructor
        // receives as checkBox.
        sViewsWithIds.put(R.id.checkBox, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set, so the object counts as dirty before invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public GoodsLeaseActivityDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the LinearLayout root, 1–5 for the bound TextViews and 6 for
        // checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsLeaseActivityDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds this
        // binding.
        setRootTag(root);
        // Forces a first pass even if setVm is never called; with a null vm, that pass sets all
        // five texts from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which changes nothing because 0x2 alone
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the generated id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean.ActivityBean) variable);
        }
        else {
            // Reports false for any other id, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean.ActivityBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2. The lock pairs with the read-and-clear in executeBindings,
            // so a flag set while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable vm property before the rebind is requested.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists that could mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setVm that races with this
            // pass leaves a fresh flag for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetActivityName = null;
        java.lang.String vmActivityStartTime = null;
        // Reads mVm once into a local, so all five getters run on the same bean even if setVm
        // replaces it meanwhile.
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.ActivityBean vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmJourneyPath = null;
        java.lang.String vmActivityPrice = null;

        // 0x3 covers both flags; for example, after setVm alone dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 0x1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;



                    vmJavaLangObjectNull = (vm) != (null);
                    if (vmJavaLangObjectNull) {
                        // read vm.getActivityName()
                        vmGetActivityName = vm.getActivityName();
                        // read vm.getActivityStartTime()
                        vmActivityStartTime = vm.getActivityStartTime();
                        // read vm.getName()
                        vmName = vm.getName();
                        // read vm.getJourneyPath()
                        vmJourneyPath = vm.getJourneyPath();
                        // read vm.getActivityPrice()
                        vmActivityPrice = vm.getActivityPrice();
                    }
        }
        // Uses the same mask as the read, so texts are written exactly when the bean was read.
        // Note the mapping: mboundView1 gets getName and mboundView3 gets getActivityName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmJourneyPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmActivityPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
