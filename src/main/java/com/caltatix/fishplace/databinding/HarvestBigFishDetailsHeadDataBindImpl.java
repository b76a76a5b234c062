/*
 * Finds the layout's views once, keeps a HarvestDetailBean as vm, and copies the bean's text
 * fields and its user's name and avatar into those views. setVm listens for changes on the new
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the bits under the object's lock and, if either bit is
 * set, reads every field from the bean and writes all bound views in one pass. Change callbacks
 * reach onChangeVm through onFieldChange, and onChangeVm marks vm dirty only for BR._all.
 * mDirtyFlags is the state these methods share, always accessed inside synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class HarvestBigFishDetailsHeadDataBindImpl extends HarvestBigFishDetailsHeadDataBind {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills, here slots 12 to
        // 23. Slot 0 is the root, and slots 1 to 11 are the views carrying binding expressions,
        // which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_big_fish_harvest_head, 12);
        sViewsWithIds.put(R.id.ll_post_detail_follow, 13);
        sViewsWithIds.put(R.id.tv_post_detail_follow, 14);
        sViewsWithIds.put(R.id.avloadingindicatorview, 15);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_weight, 16);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_len, 17);
        sViewsWithIds.put(R.id.ll_big_fish_harvest_equipment, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_equip, 20);
        sViewsWithIds.put(R.id.video_view, 21);
        sViewsWithIds.put(R.id.ll_big_fish_harvest_food, 22);
        sViewsWithIds.put(R.id.recyclerViewImages, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These bound TextViews have no public field. executeBindings sets their text from vm's
     * content, commentsCount, weightUnit, lenUnit and diaowei_id.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree and returns an array of 24 slots, indexes 0 through 23,
     * one for each view it found.
     */
    public HarvestBigFishDetailsHeadDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HarvestBigFishDetailsHeadDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 1 covers vm, which setVm registers at local index 0. Each cast must
        // match the view type in the layout at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.caltatix.fishplace.aliplayer.AliyunVodPlayerView) bindings[21]
            );
        // Clears the tags that let mapBindings find the bound views, so these views carry no
        // binding tag afterwards.
        this.ivPostDetailUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBigFishHarvestWaters.setTag(null);
        this.tvFishPlaceAddress.setTag(null);
        this.tvHarvestDetailsFishName.setTag(null);
        this.tvPostDetailTime.setTag(null);
        this.tvPostDetailUsername.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules a first bind, so the views are filled even before setVm is called, with null
        // values while vm is unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. That is harmless, because
                // executeBindings treats 0x2 exactly like 0x1 under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm, invalidateAll or a bean change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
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
        // Moves the listener at local field 0 from the old bean to the new one. Changes from a
        // replaced bean therefore no longer mark this binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, by setVm. Callbacks for other indexes report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HarvestDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HarvestDetailBean Vm, int fieldId) {
        // Only a whole-object notification marks vm dirty. A notification for a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setVm on another thread during the pass
        // then sets a fresh bit and causes another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYuleiSrc = null;
        // mVm is read once, so every view in this pass is filled from the same bean even if setVm
        // runs meanwhile.
        com.caltatix.fishplace.bean.HarvestDetailBean vm = mVm;
        java.lang.String vmWeightUnit = null;
        java.lang.String vmDiaoweiId = null;
        java.lang.String vmCommentsCount = null;
        java.lang.String vmPondName = null;
        java.lang.String vmContent = null;
        java.lang.String vmUserName = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmCreatedAt = null;
        java.lang.String vmLenUnit = null;
        java.lang.String vmYuzhongName = null;
        com.caltatix.fishplace.bean.UserBean vmUser = null;

        // The 0x3 mask covers both flag bits. For example, flags 0x1 after setVm give 0x1 & 0x3 =
        // 1, and the bean is read; flags 0 skip the whole pass and leave the views unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                // With vm null, every local stays null and null is written to every bound view
                // below.
                if (vm != null) {
                    // read vm.yuleiSrc
                    vmYuleiSrc = vm.getYuleiSrc();
                    // read vm.weightUnit
                    vmWeightUnit = vm.getWeightUnit();
                    // read vm.diaowei_id
                    vmDiaoweiId = vm.getDiaowei_id();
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
                    // read vm.yuzhong_name
                    vmYuzhongName = vm.getYuzhong_name();
                    // read vm.user
                    vmUser = vm.getUser();
                }


                // If vm is set but has no user, only the name and avatar stay null, and the other
                // fields are still shown.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.avatar
                    vmAvatar = vmUser.getAvatar();
                }
        }
        // All eleven views are written together under the same condition, even when only one bean
        // field changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes through BusinessItemModel.setImageView, not a TextView
            // adapter, because the target is an ImageView.
            BusinessItemModel.setImageView(this.ivPostDetailUserhead, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCommentsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWeightUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLenUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDiaoweiId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigFishHarvestWaters, vmYuleiSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceAddress, vmPondName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHarvestDetailsFishName, vmYuzhongName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailTime, vmCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDetailUsername, vmUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
