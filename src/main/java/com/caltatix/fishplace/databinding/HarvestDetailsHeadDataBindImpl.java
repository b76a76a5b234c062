/*
 * Writes a HarvestDetailBean into the harvest details header: avatar, name and time of the user,
 * content and filesImags images, pond name, yuzhong_name, weight and length units, like and step
 * images with their counts, and the comment count. setVm or setVariable stores the bean, observes
 * it in slot 0 and raises bit 0x1, and per-property notices reach onChangeVm, which raises one bit
 * per property. executeBindings takes and clears the bits under the lock. For each view group it
 * checks a mask made of that group's property bit plus the whole-bean bit 0x1 and the
 * invalidate-all bit 0x80, so only the affected getters run and only those views are written.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

@SuppressWarnings("unchecked")
public class HarvestDetailsHeadDataBindImpl extends HarvestDetailsHeadDataBind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the 27 slots, 0 to 18 hold bound views and 19 to 26 hold the
        // views that only have ids, listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_post_detail_follow, 19);
        sViewsWithIds.put(R.id.tv_post_detail_follow, 20);
        sViewsWithIds.put(R.id.avloadingindicatorview, 21);
        sViewsWithIds.put(R.id.tv_fish_harvest_detail_type, 22);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_weight, 23);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_len, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_equip, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.caltatix.fishplace.widget.MultiImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HarvestDetailsHeadDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 27 slots for the private constructor
        // to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private HarvestDetailsHeadDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0 for the bean, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHarvestDetailsLenPraise.setTag(null);
        this.ivHarvestDetailsLenStep.setTag(null);
        this.ivHarvestDetailsWeightPraise.setTag(null);
        this.ivHarvestDetailsWeightStep.setTag(null);
        this.ivPostDetailUserhead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caltatix.fishplace.widget.MultiImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFishPlaceAddress.setTag(null);
        this.tvHarvestDetailsFishName.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit set, yet every mask in executeBindings (0xff, 0x81, 0x83,
                // 0x85, 0x89, 0x91, 0xa1, 0xc1) contains it, so the next pass reads and writes
                // every view. There is no child binding to pass the invalidation to.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no contained bindings, so pending work means only a non-zero flag word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id but the vm id returns false; a value of the wrong type under that id fails at the
        // cast.
        boolean variableSet = true;
        // variable id of vm
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestDetailBean Vm) {
        // Re-points observation slot 0 to the new bean so that its later property notices arrive
        // through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in every mask, so a new bean rewrites every view, including those with no
            // property bit of their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true reports that a bit was raised and a rebind is needed; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id raises exactly one bit from 0x2 to 0x40. Example: a
     * weight_likes_count notice (180) raises 0x4; of the masks only 0xff and 0x85 contain it, so
     * only that count is read and only mboundView9 is rewritten. Unknown ids return false and
     * change nothing.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestDetailBean Vm, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // weight_like_status
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // weight_likes_count
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // weight_unlikes_count
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // len_like_status
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // len_likes_count
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // len_unlikes_count
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed in one locked step, so a notice during this pass raises bits
        // for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are 0 for statuses and counts and null for strings, the list and the user; when
        // vm is null, these defaults are what the views receive.
        int vmWeightLikeStatus = 0;
        int vmLenLikeStatus = 0;
        int vmLenUnlikesCount = 0;
        java.lang.String vmCreatedAt = null;
        int vmWeightUnlikesCount = 0;
        java.lang.String vmPondName = null;
        java.lang.String vmCommentsCount = null;
        int vmLenLikesCount = 0;
        java.lang.String vmLenUnit = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;
        java.lang.String vmContent = null;
        int vmWeightLikesCount = 0;
        java.lang.String vmName = null;
        java.lang.String vmYuzhongName = null;
        java.lang.String vmAvatar = null;
        java.util.List<java.lang.String> vmFilesImags = null;
        java.lang.String vmWeightUnit = null;
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;

        // 0xff covers all eight bits, so this gate passes whenever any bit is set, and each inner
        // block narrows it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x81 holds only the whole-bean and invalidate-all bits. Content, pond name, units,
            // createdAt, comment count, filesImags, yuzhong_name and user have no bit of their
            // own, so they refresh only when the bean is replaced, notified as a whole (id 0) or
            // everything is invalidated.
            if ((dirtyFlags & 0x81L) != 0) {

                    if (vm != null) {
                        // read vm.user
                        vmUser = vm.getUser();
                        // read vm.weightUnit
                        vmWeightUnit = vm.getWeightUnit();
                        // read vm.commentsCount
                        vmCommentsCount = vm.getCommentsCount();
                        // read vm.pondName
                        vmPondName = vm.getPondName();
                        // read vm.content
                        vmContent = vm.getContent();
                        // read vm.createdAt
                        vmCreatedAt = vm.getCreatedAt();
                        // read vm.lenUnit
                        vmLenUnit = vm.getLenUnit();
                        // read vm.filesImags
                        vmFilesImags = vm.getFilesImags();
                        // read vm.yuzhong_name
                        vmYuzhongName = vm.getYuzhong_name();
                    }


                    // The user is read only in this block; with no bean or no user, name and
                    // avatar stay null and are written as null below.
                    if (vmUser != null) {
                        // read vm.user.name
                        vmName = vmUser.getName();
                        // read vm.user.avatar
                        vmAvatar = vmUser.getAvatar();
                    }
            }
            // 0xc1 = 0x80 | 0x40 | 0x1, the bit of len_unlikes_count plus the two shared bits; the
            // five blocks below follow the same pattern with 0x20, 0x2, 0x8, 0x4 and 0x10.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (vm != null) {
                        // read vm.len_unlikes_count
                        vmLenUnlikesCount = vm.getLen_unlikes_count();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.len_likes_count
                        vmLenLikesCount = vm.getLen_likes_count();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (vm != null) {
                        // read vm.weight_like_status
                        vmWeightLikeStatus = vm.getWeight_like_status();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {


                    if (vm != null) {
                        // read vm.weight_unlikes_count
                        vmWeightUnlikesCount = vm.getWeight_unlikes_count();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {


                    if (vm != null) {
                        // read vm.weight_likes_count
                        vmWeightLikesCount = vm.getWeight_likes_count();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {


                    if (vm != null) {
                        // read vm.len_like_status
                        vmLenLikeStatus = vm.getLen_like_status();
                    }
            }
        }
        // Read and write masks match in pairs, so a view gets exactly the value fetched this pass.
        // Example: a len_like_status notice leaves 0x10, and 0x10 & 0x91 is non-zero, so both
        // length images get the new status, while 0x10 & 0x81 = 0 leaves the text views alone.
        if ((dirtyFlags & 0x91L) != 0) {

            HarvestDetailBean.setHarvestPraiseView(this.ivHarvestDetailsLenPraise, vmLenLikeStatus);
            HarvestDetailBean.setHarvestStepView(this.ivHarvestDetailsLenStep, vmLenLikeStatus);
        }
        // The same weight status drives both the praise and the step image, so they are always set
        // together.
        if ((dirtyFlags & 0x83L) != 0) {

            HarvestDetailBean.setHarvestPraiseView(this.ivHarvestDetailsWeightPraise, vmWeightLikeStatus);
            HarvestDetailBean.setHarvestStepView(this.ivHarvestDetailsWeightStep, vmWeightLikeStatus);
        }
        // Of these views, mboundView12 gets the length unit, mboundView7 the weight unit,
        // mboundView18 the comment count, mboundView4 the content and mboundView5 the image list.
        if ((dirtyFlags & 0x81L) != 0) {

            BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLenUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContent);
            HarvestDetailBean.setContentAllImg(this.mboundView5, vmFilesImags);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceAddress, vmPondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestDetailsFishName, vmYuzhongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmName);
        }
        // The four count views update independently, each under its own mask: mboundView11 the
        // weight unlikes, mboundView14 the length likes, mboundView16 the length unlikes and
        // mboundView9 the weight likes.
        if ((dirtyFlags & 0x89L) != 0) {

            HarvestDetailBean.setWeightUnlikesCount(this.mboundView11, vmWeightUnlikesCount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            HarvestDetailBean.setLenLikesCount(this.mboundView14, vmLenLikesCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            HarvestDetailBean.setLenUnLikesCount(this.mboundView16, vmLenUnlikesCount);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            HarvestDetailBean.setWeightLikesCount(this.mboundView9, vmWeightLikesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.weight_like_status
        flag 2 (0x4L): vm.weight_likes_count
        flag 3 (0x8L): vm.weight_unlikes_count
        flag 4 (0x10L): vm.len_like_status
        flag 5 (0x20L): vm.len_likes_count
        flag 6 (0x40L): vm.len_unlikes_count
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
