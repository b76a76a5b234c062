/*
 * Binds a FishDoormanBean held in vm onto a header layout: a LinearLayout root, one ImageView and
 * seven TextViews filled from the bean, plus two views found by id that are handed to the base
 * class. The constructor maps the inflated tree into an 11-slot array, keeps slots 0 to 8 and
 * marks everything dirty. setVm and whole-object change notices from the bean set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if bit 0 or bit 1 is set, pushes every bean value to its view in one pass.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_doorman_settled_introduction_head onto its binding: 2 views found by
 * id; 8 views bound from vm.
 */
public class FishDoormanSettledIntroductionHomeHeadDataBindImpl extends FishDoormanSettledIntroductionHomeHeadDataBind  {

    /**
     * Null because the layout has no include tags, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot it fills in the bindings array; slots 9 and 10 come after
        // the tagged views in slots 0 to 8, which is why the array is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fish_doorman_sex, 9);
        sViewsWithIds.put(R.id.tv_fish_doorman_settled_follow, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FishDoormanSettledIntroductionHomeHeadDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views indexed by slot, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FishDoormanSettledIntroductionHomeHeadDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only vm is watched, in slot 0, through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read to place this view in its
        // slot; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from the view later,
        // and invalidateAll then schedules the first pass that fills all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x3, which sets the vm bit and bit 1, the full-refresh bit that only
                // this method sets, so the next pass rebinds every view even when vm has not
                // changed.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.FishDoormanBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishDoormanBean Vm) {
        // updateRegistration moves the listener in local field 0 from the old bean to Vm, so later
        // change notices from the bean reach onFieldChange with id 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any bit already pending, such as the full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        // requestRebind schedules executeBindings rather than binding at once, so several setter
        // calls made before the next frame are handled by one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishDoormanBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishDoormanBean Vm, int fieldId) {
        // Only a whole-object notice (BR._all) marks vm dirty; a notice for a single property
        // returns false and triggers no rebind.
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
        synchronized(this) {
            // Copy and clear under the lock: a flag set while the views are being updated stays in
            // mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserAvatar = null;
        java.lang.String vmName = null;
        java.lang.String vmAgeSrc = null;
        java.lang.String vmHeightSrc = null;
        java.lang.String vmWeightSrc = null;
        java.lang.String vmEducationalBackgroundSrc = null;
        java.lang.String vmServiceCountSrc = null;
        java.lang.String vmIntro = null;
        com.caltatix.fishplace.bean.FishDoormanBean vmFishDoormanBean = null;
        com.caltatix.fishplace.bean.FishDoormanBean vm = mVm;

        // The mask 0x3 covers bit 0 (vm changed) and bit 1 (invalidateAll). For example, after
        // setVm the flags are 0x1, and 0x1 & 0x3 = 0x1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vm every local stays null, so the text views are given null and the
                // image adapter gets a null avatar; a bean whose user is null also yields a null
                // avatar.
                if (vm != null) {
                    // read vm.getUser() != null ? vm.getUser().getAvatar() : null
                    vmUserAvatar = vm.getUser() != null ? vm.getUser().getAvatar() : null;
                    // read vm.getName()
                    vmName = vm.getName();
                    // read vm.getAgeSrc()
                    vmAgeSrc = vm.getAgeSrc();
                    // read vm.getHeightSrc()
                    vmHeightSrc = vm.getHeightSrc();
                    // read vm.getWeightSrc()
                    vmWeightSrc = vm.getWeightSrc();
                    // read vm.getEducationalBackgroundSrc()
                    vmEducationalBackgroundSrc = vm.getEducationalBackgroundSrc();
                    // read vm.getServiceCountSrc()
                    vmServiceCountSrc = vm.getServiceCountSrc();
                    // read vm.getIntro()
                    vmIntro = vm.getIntro();
                    // read vm.getFishDoormanBean()
                    vmFishDoormanBean = vm.getFishDoormanBean();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAgeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmHeightSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWeightSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmEducationalBackgroundSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmServiceCountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIntro);
            // The follow view from slot 10 gets the nested bean through a static adapter on
            // FishDoormanBean, in the same pass as the other views.
            com.caltatix.fishplace.bean.FishDoormanBean.setFishDoormanAttention(this.tvFishDoormanSettledFollow, vmFishDoormanBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
