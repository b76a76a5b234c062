/*
 * Binds one guide order row to a guide bean: cover image, user name, rating bar, level text and
 * appointment time. setVm and the bean's change notifications only set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings later snapshots and clears those bits and writes
 * all five views together whenever any bit is set. A null bean clears the texts and sets the
 * rating to zero.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemUserGuideOrderDataBindImpl extends ItemUserGuideOrderDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the code text view has an id and no binding expression. It gets slot 6, after the
        // root and the five bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.tv_item_user_guide_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a bound view without an id, and the digit is its slot in the
     * bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.RatingBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemUserGuideOrderDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 to 5 for the root and the bound views, and 6 for the code text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUserGuideOrderDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, which setVm uses to register the bean.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RatingBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root is tagged with this binding after the bound views' tags are cleared.
        // invalidateAll then makes the first pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings includes it along
                // with the bean bit 0x1.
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
        // 164 is the only variable id accepted. Other ids return false, and a value that isn't a
        // GuideInfoBean throws ClassCastException on the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Slot 0 registration routes the bean's change notifications to onChangeVm. Bit 0x1 then
        // marks the row dirty, and the rebind is scheduled rather than run here.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // Only a whole-object change, field id 0, marks the row dirty. Notifications for a single
        // property return false and change no view.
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
        // The flags are copied and cleared inside the lock, so a change made while the views are
        // being written sets new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLevelSrc = null;
        java.lang.String vmUserName = null;
        java.lang.String vmImgSrc = null;
        float vmLevel = 0f;
        java.lang.String vmAppointmentTime = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;

        // Example: setVm alone leaves 0x1, and 0x1 & 0x3 is nonzero, so all five values are read
        // and written. There is no finer split between the fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.levelSrc
                    vmLevelSrc = vm.getLevelSrc();
                    // read vm.userName
                    vmUserName = vm.getUserName();
                    // read vm.cover
                    vmImgSrc = vm.getCover();
                    // read vm.level
                    vmLevel = vm.getLevel();
                    // read vm.appointmentTime
                    vmAppointmentTime = vm.getAppointmentTime();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmImgSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            // With a null bean the level stays 0f, so the rating bar shows zero while the four
            // text and image views receive null.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView3, vmLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLevelSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAppointmentTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
