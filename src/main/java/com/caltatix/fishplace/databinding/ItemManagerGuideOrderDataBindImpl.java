/*
 * Binds a GuideInfoBean, and the nested guide it returns from getGuide, to the guide-order row.
 * Two objects are observed: vm in slot 0, registered by setVm, and vm.guide in slot 1,
 * re-registered during each binding pass so the observer follows whichever guide vm currently
 * holds. Their change callbacks set flags 0x1, 0x2 or 0x4, and invalidateAll sets 0x8.
 * executeBindings takes the flags under the lock and rewrites three groups by mask: 0x9 for the
 * activity texts from vm, 0xb for the guide's profile fields and 0xf for the diaofa list.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;

public class ItemManagerGuideOrderDataBindImpl extends ItemManagerGuideOrderDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and never written by executeBindings take slots 11 to 15 of the
        // bindings array, after the tagged views at 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fishspot_star, 11);
        sViewsWithIds.put(R.id.ll_manager_guide_activity_detail, 12);
        sViewsWithIds.put(R.id.ll_manager_guide_activity_btn, 13);
        sViewsWithIds.put(R.id.tv_manager_guide_order_count_down, 14);
        sViewsWithIds.put(R.id.tv_dialog_guide_pay_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views written by executeBindings that have no public field in the base class: the avatar at
     * slot 1, the activity-count text at 3 and the texts at 7 to 10.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemManagerGuideOrderDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array, indexes 0 to 15; the 2
        // passed below is the number of observed slots, vm and vm.guide.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemManagerGuideOrderDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        this.llItemManagerDiaofa.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbItemFishPlaceStar.setTag(null);
        this.tvGuidePhone.setTag(null);
        this.tvItemCommentScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches the 0x9, 0xb and 0xf masks, so the next pass rewrites every bound
                // view.
                mDirtyFlags = 0x8L;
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
        // Only id 164 is accepted; other ids return false without a cast.
        if (164 == variableId) {
            setVm((GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GuideInfoBean Vm) {
        // Registering before storing lets later changes on the new vm reach onChangeVm; passing
        // null removes the observer on the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is inside every mask, so a new vm refreshes all three groups and re-registers
            // vm.guide.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((GuideInfoBean) object, fieldId);
            case 1 :
                // Slot 1 carries vm.guide, which is registered during executeBindings rather than
                // in setVm.
                return onChangeVmGuide((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(GuideInfoBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGuide(GuideInfoBean VmGuide, int fieldId) {
        // fieldId 0 marks the whole guide changed: 0x2 matches 0xb and 0xf but not 0x9, so the
        // guide fields and diaofa list are redrawn while the activity texts from vm are left
        // alone. fieldId 36 sets 0x4, which only 0xf covers, so just setDiaofa runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock so a change reported mid-pass queues another
        // pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its source is null, so a null vm or guide yields null
        // texts, a null list and a rating of 0.
        java.lang.String vmActivityTimeSrc = null;
        java.lang.String vmGuideUserAvatar = null;
        float vmGuideScore = 0;
        java.lang.String vmNoNames = null;
        com.caltatix.fishplace.bean.UserBean vmGuideUser = null;
        java.lang.String vmGuideActivityCountSrc = null;
        com.caltatix.fishplace.bean.GuideInfoBean vmGuide = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmGuideYuzhongSrc = null;
        java.lang.String vmGuideScoreSrc = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        java.lang.String vmGuideName = null;
        java.util.List<com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean> vmGuideDiaofa = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (vm != null) {
                        // read vm.activityTimeSrc
                        vmActivityTimeSrc = vm.getActivityTimeSrc();
                        // read vm.noNames
                        vmNoNames = vm.getNoNames();
                        // read vm.activityName
                        vmActivityName = vm.getActivityName();
                    }
            }

                // vm.guide is fetched on any dirty flag, since both the slot-1 registration and
                // the later view groups read it.
                if (vm != null) {
                    // read vm.guide
                    vmGuide = vm.getGuide();
                }
                // Re-registering each pass moves the observer off a guide that vm no longer
                // returns; with a null guide, slot 1 is simply cleared.
                updateRegistration(1, vmGuide);


                if (vmGuide != null) {
                    // read vm.guide.diaofa
                    vmGuideDiaofa = vmGuide.getDiaofa();
                }
            // Example: a guide change with fieldId 36 leaves only 0x4; 0x4 & 0xb is zero, so this
            // block and its getters are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vmGuide != null) {
                        // read vm.guide.user
                        vmGuideUser = vmGuide.getUser();
                        // read vm.guide.scoreSrc
                        vmGuideScoreSrc = vmGuide.getScoreSrc();
                        // read vm.guide.activityCountSrc
                        vmGuideActivityCountSrc = vmGuide.getActivityCountSrc();
                        // read vm.guide.yuzhongSrc
                        vmGuideYuzhongSrc = vmGuide.getYuzhongSrc();
                        // read vm.guide.name
                        vmGuideName = vmGuide.getName();
                        // read vm.guide.score
                        vmGuideScore = vmGuide.getScore();
                    }


                    // The avatar comes from a second level of nesting, vm.guide.user, and stays
                    // null if either the guide or its user is null.
                    if (vmGuideUser != null) {
                        // read vm.guide.user.avatar
                        vmGuideUserAvatar = vmGuideUser.getAvatar();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.llItemManagerDiaofa, vmGuideDiaofa);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmGuideUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGuideActivityCountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmGuideYuzhongSrc);
            // The rating is the guide's float score, 0 when no guide is present.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, vmGuideScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuidePhone, vmGuideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, vmGuideScoreSrc);
        }
        // These three texts depend only on vm, so guide changes, which set 0x2 or 0x4, never reach
        // this block.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmNoNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmActivityTimeSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.guide
        flag 2 (0x4L): vm.guide.diaofa
        flag 3 (0x8L): null
    flag mapping end*/
}
