/*
 * Binds a GuideInfoBean to a list item made of one image view and three text views, filling them
 * with the bean's cover, user name, appointment time and amount. The constructor finds the five
 * views, then calls invalidateAll to schedule a first bind. setVm, or setVariable with id 164,
 * stores the bean, observes it in local slot 0 and marks it dirty. A whole-object change on that
 * bean also marks it dirty through onFieldChange. executeBindings takes and clears the dirty flags
 * under a lock, then pushes the bean's values to the views. mDirtyFlags is the only state that
 * these calls share, and every access to it is guarded by synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGuideUserOrderDataBindImpl extends ItemGuideUserOrderDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and no views looked up by id;
        // every entry in the bindings array comes from a tagged view in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView coverView;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.TextView appointmentTimeView;
    @NonNull
    private final android.widget.TextView amountView;

    public ItemGuideUserOrderDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: index 0 is the root layout and indices 1 to 4 are
        // the views assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuideUserOrderDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which setVm uses to observe the bean.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The lookup has finished with the tag, so it is cleared; from here on the view is reached
        // through its field.
        this.rootLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[1];
        this.coverView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[2];
        this.userNameView.setTag(null);
        this.appointmentTimeView = (android.widget.TextView) bindings[3];
        this.appointmentTimeView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[4];
        this.amountView.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no bean is ever set, so the views start with null values
        // rather than layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them; 0x2 is the "null" flag in
                // the mapping at the end, and 0x2 & 0x3 is nonzero, so the next executeBindings
                // rewrites every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell it was not handled, and a value of the wrong type fails at the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the observer in slot 0 from the old bean to the new one, so the new bean's change
        // notifications reach onFieldChange; passing null just stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // called in a row lead to a single bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by setVm, so the object here is the bean
                // currently observed.
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // Only field id 0 sets the vm flag and returns true; a notification for any other property
        // id returns false and leaves the views unchanged.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setVm that runs during the bind
        // sets new bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        java.lang.String vmUserName = null;
        java.lang.String vmAppointmentTime = null;
        java.lang.String vmAmount = null;

        // When vm is null, all four locals stay null and the views are cleared, so setting a null
        // bean empties the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.appointmentTime
                    vmAppointmentTime = vm.getAppointmentTime();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through the static BusinessItemModel.setImageView adapter, while each
            // text goes through TextViewBindingAdapter.setText, which leaves a view alone when its
            // text is unchanged.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.coverView, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTimeView, vmAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, vmAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
