/*
 * Connects the views of the activity_ship_index tree to a GuideInfoBean. It fills the name, score
 * and other strings, the rating and the diaofa list from the bean. Changes reach it through setVm,
 * or through property callbacks routed from onFieldChange to onChangeVm. Both set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits in one step and writes only the views whose bits are set. invalidateAll, called at
 * the end of construction, sets the invalidate-all bit so that the first pass writes every view.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ShipIndexDataBindImpl extends ShipIndexDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with IDs go into binding slots 7 to 10. Slots 0 to 6 are found by mapBindings
        // through the views' tags, and the constructor clears those tags once the views are
        // mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_guide_home_modify, 7);
        sViewsWithIds.put(R.id.ll_guide_image, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RatingBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ShipIndexDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShipIndexDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the vm bean, as registration 0. Slot 6 is
        // llGuideIndexDiaofa, which is found by tag like the unnamed views, so its tag is cleared
        // next.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.llGuideIndexDiaofa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Mapping is finished, so the view tags are cleared and the root is tagged with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits. 0x4 falls inside both
                // masks 0x7 and 0x5, so the next pass reads and writes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This reads under the same lock that every writer of mDirtyFlags uses, so a bit set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm. A value of the wrong type fails with
        // ClassCastException in the cast.
        boolean variableSet = true;
        // 164: id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the listener for registration 0 from the previous bean to this one, so that the
        // bean's later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that vm changed, and then a rebind pass is scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0, the vm bean from setVm, is handled. Any other id returns false, and
        // no rebind follows from it.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind. Returning false for other property
     * ids means those changes leave the views as they are.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 36: BR.diaofa, the diaofa list changed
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
        // The snapshot and the reset happen together under the lock. A change that arrives during
        // the pass therefore sets fresh bits and leads to another pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float vmScore = 0.0f;
        java.util.List<com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean> vmDiaofa = null;
        java.lang.String vmActivityShipCountSrc = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        java.lang.String vmScoreSrc = null;
        java.lang.String vmName = null;
        java.lang.String vmShipDiaolingSrc = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The scalar values are read only for bits 0x1 or 0x4. For example, if only diaofa
                // changed, dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the texts and rating are
                // neither read nor written.
                if ((dirtyFlags & 0x5L) != 0 && vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.activityShipCountSrc
                    vmActivityShipCountSrc = vm.getActivityShipCountSrc();
                    // read vm.scoreSrc
                    vmScoreSrc = vm.getScoreSrc();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.shipDiaolingSrc
                    vmShipDiaolingSrc = vm.getShipDiaolingSrc();
                }


                // The list is read for any of the three bits. When vm is null, vmDiaofa stays null
                // and null is what gets passed on.
                if (vm != null) {
                    // read vm.diaofa
                    vmDiaofa = vm.getDiaofa();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The layout and the list go to the static setDiaofa on GuideInfoBean, which receives
            // null whenever vm is null.
            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.llGuideIndexDiaofa, vmDiaofa);
        }
        // When vm is null, this block sets the four texts to null and the rating to 0.0f.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShipDiaolingSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityShipCountSrc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, vmScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmScoreSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.diaofa
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
