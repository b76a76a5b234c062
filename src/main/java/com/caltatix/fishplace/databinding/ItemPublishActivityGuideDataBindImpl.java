/*
 * Binds one GuideInfoBean to the guide item row. setVm registers the bean for change callbacks and
 * marks it dirty, and onFieldChange turns the bean's property notices into dirty bits.
 * executeBindings then copies isCheck, cover, name, serviceSrc, score and diaolingFishSrc into the
 * row's views and hands the diaofa list to llGuideIndexDiaofa. mDirtyFlags is the state they
 * share: setters and callbacks update it under synchronized(this), and executeBindings clears it
 * at the start of its pass, so a change that arrives mid-bind is kept for the next pass.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPublishActivityGuideDataBindImpl extends ItemPublishActivityGuideDataBind  {

    /**
     * Both tables stay null because the layout includes no other layouts and has no views looked
     * up by id, so mapBindings finds every bound view by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Dirty bits: 0x1 vm replaced or fully changed, 0x2 vm field 36 changed, 0x4 invalidateAll
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPublishActivityGuideDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 become the private views below, and
        // slots 6 and 7 become the public llGuideIndexDiaofa and checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPublishActivityGuideDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, local field 0, which setVm fills with the bean.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each view's tag is cleared once the binding tags have served to locate it.
        this.checkBox.setTag(null);
        this.llGuideIndexDiaofa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns it instead of
        // building a new one.
        setRootTag(root);
        // Forces a first full bind even if setVm is never called. With vm null, the box is
        // unchecked, the rating is 0 and every text and the cover receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any earlier bits safely, because 0x4 passes both the 0x5 and
                // 0x7 masks in executeBindings and so refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 164 is accepted; any other id returns false and changes nothing. A
        // non-null object that is not a GuideInfoBean makes the cast throw ClassCastException.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the change listener from the previous bean to Vm before storing it, so notices
        // from the old bean stop arriving. A null Vm just drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the change under the same id 164 that
        // setVariable accepts.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, matching the constructor's count. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // Field id 0 means any bean property may have changed, so it sets the same bit as
        // replacing the bean. Field 36 sets 0x2, which only reaches the diaofa step. Any other id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a notice landing during the view
        // updates sets fresh bits and starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmScore = 0f;
        java.lang.String vmCover = null;
        java.lang.String vmServiceSrc = null;
        java.lang.String vmName = null;
        boolean vmIsCheck = false;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        java.lang.String vmDiaolingFishSrc = null;
        java.util.List<com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean> vmDiaofa = null;

        // Mask 0x5 covers a replaced bean or invalidateAll. For example, a field-36 notice leaves
        // the flags at 0x2, and 0x2 & 0x5 is 0, so these reads and the matching view updates are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.serviceSrc
                    vmServiceSrc = vm.getServiceSrc();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                    // read vm.diaolingFishSrc
                    vmDiaolingFishSrc = vm.getDiaolingFishSrc();
                }
        }
        // Mask 0x7 adds the field-36 bit. The same 0x2 example gives 0x2 & 0x7 = 2, so only diaofa
        // is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.diaofa
                    vmDiaofa = vm.getDiaofa();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmIsCheck);
            // Loading the cover image is left to BusinessItemModel.setImageView, which receives
            // null when vm is null.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmServiceSrc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, vmScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiaolingFishSrc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // GuideInfoBean.setDiaofa fills llGuideIndexDiaofa from the list, and it receives null
            // when vm is null.
            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.llGuideIndexDiaofa, vmDiaofa);
        }
    }
}
