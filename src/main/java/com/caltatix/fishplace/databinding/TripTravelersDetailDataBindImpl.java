/*
 * Binds the traveler detail screen. A TripNewBean.DataBean supplies the name, phone and card
 * number shown in three text fields, and the front and reverse values shown in two image views.
 * setVmTravel and change callbacks from the bean OR bit 0x1 into mDirtyFlags; a titlebar change
 * ORs 0x2, and invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock,
 * then refills the five views when 0x1 or 0x4 is set. The included titlebar is invalidated,
 * rebound and given the lifecycle owner alongside this binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TripTravelersDetailDataBindImpl extends TripTravelersDetailDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the titlebar layout, whose binding goes into bindings slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {6},
            new int[] {R.layout.titlebar});
        // Only slots 7 and 8 are found by id; the root and slots 1 to 5 (two images and three text
        // fields) are located through tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_personal_auth_recode, 7);
        sViewsWithIds.put(R.id.tv_travel_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripTravelersDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TripTravelersDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 to phone, 3 to card id, 4 to name, 2 to the back photo and 1 to the
        // full-face photo, in the parent constructor's parameter order; the 2 counts the observed
        // local fields, the bean and the titlebar.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.etAuthPersonalPhone.setTag(null);
        this.etAuthUserCardid.setTag(null);
        this.etAuthUserName.setTag(null);
        this.ivBackAuthPhoto.setTag(null);
        this.ivFullFacePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which the 0x5 mask includes, so the next pass refills every
                // view even before any bean is set; this replaces the all-ones initial value.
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the id that setVmTravel reports through notifyPropertyChanged; any other id
        // returns false.
        if (174 == variableId) {
            setVmTravel((com.caltatix.fishplace.bean.TripNewBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVmTravel(@Nullable com.caltatix.fishplace.bean.TripNewBean.DataBean VmTravel) {
        // Registering before storing lets a later change reported by the bean set 0x1 through
        // onChangeVmTravel; passing null drops the previous bean's registration.
        updateRegistration(0, VmTravel);
        this.mVmTravel = VmTravel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in setVmTravel, and 1 is the titlebar.
                return onChangeVmTravel((com.caltatix.fishplace.bean.TripNewBean.DataBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTravel(com.caltatix.fishplace.bean.TripNewBean.DataBean VmTravel, int fieldId) {
        // Only field id 0 is treated as a change; a callback with any other field id returns false
        // and leaves the flags alone.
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
                    // 0x2 lies outside the 0x5 mask, so a titlebar change does not refill these
                    // views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTravelNameX = null;
        java.lang.String vmTravelPhone = null;
        java.lang.String vmTravelNo = null;
        java.lang.String vmTravelFront = null;
        java.lang.String vmTravelReverse = null;
        com.caltatix.fishplace.bean.TripNewBean.DataBean vmTravel = mVmTravel;

        // 0x5 covers 0x1 (bean) and 0x4 (all). Example: after only a titlebar change the flags are
        // 0x2; 0x2 & 0x5 is zero, so the five views are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all five values stay null and are passed on as null.
                if (vmTravel != null) {
                    // read vmTravel.nameX
                    vmTravelNameX = vmTravel.getNameX();
                    // read vmTravel.front
                    vmTravelFront = vmTravel.getFront();
                    // read vmTravel.reverse
                    vmTravelReverse = vmTravel.getReverse();
                    // read vmTravel.phone
                    vmTravelPhone = vmTravel.getPhone();
                    // read vmTravel.no
                    vmTravelNo = vmTravel.getNo();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthPersonalPhone, vmTravelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthUserCardid, vmTravelNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthUserName, vmTravelNameX);
            // The reverse value goes to the back photo, and the front value goes to the full-face
            // photo.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivBackAuthPhoto, vmTravelReverse);
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivFullFacePhoto, vmTravelFront);
        }
        // The titlebar's pending bindings run after these views are set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTravel
        flag 1 (0x2L): titlebar
    flag mapping end*/
}
