/*
 * Fills the item_channel_bigfish views from a ChannelPostBean and recomputes only the groups whose
 * inputs changed. setVm and the observer on the post's content bean set bits in mDirtyFlags, and
 * requestRebind then schedules executeBindings. That method snapshots and clears the bits, reads
 * the needed getters and pushes the values through binding adapters. Each view group is guarded by
 * a mask of the flags it depends on, following the flag mapping at the end of the class.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChannelBigFishDataBindImpl extends ChannelBigFishDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 10 hold the root and the views with bound
        // expressions, while these ids fill slots 11 to 16 of the 17-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_item_user_vip, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_post_follow, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_follow, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.avloadingindicatorview, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_channel_bigfish_comment_count, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_item_channel_post_praise, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids, reachable only through these fields: slot 8 shows the liked state
     * and slot 9 the likes count.
     */
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ChannelBigFishDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ChannelBigFishDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, which is the content bean
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.wang.avi.AVLoadingIndicatorView) bindings[14]
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.ivItemChannelBigfishHead.setTag(null);
        this.ivItemChannelBigfishUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemChannelBigfishCity.setTag(null);
        this.tvItemChannelBigfishCreatime.setTag(null);
        this.tvItemChannelBigfishTime.setTag(null);
        this.tvItemChannelBigfishUsername.setTag(null);
        this.tvItemChannelBigfishValue.setTag(null);
        this.tvItemChannelBigfishViewsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit and replaces any pending bits. 0x10 is part of every mask
                // in executeBindings, so all views are rebound.
                mDirtyFlags = 0x10L;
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
        // 164 is the id that setVm itself notifies. Any other id returns false and leaves the
        // binding unchanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ChannelPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.ChannelPostBean Vm) {
        // The field is written before the 0x2 bit is set, so a pass triggered by that bit sees the
        // new bean. notifyPropertyChanged then tells listeners on this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the content bean registered by updateRegistration in
                // executeBindings.
                return onChangeVmContent((com.caltatix.fishplace.bean.ChannelPostBean.ContentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(com.caltatix.fishplace.bean.ChannelPostBean.ContentBean VmContent, int fieldId) {
        // Following the flag mapping, id 0 sets 0x1 (vm.content), 63 sets 0x4 (hasLiked) and 95
        // sets 0x8 (likes_countX). Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFishPlaceSrc = null;
        java.lang.String vmTopTimeSrc = null;
        com.caltatix.fishplace.bean.ChannelPostBean.ContentBean vmContent = null;
        java.lang.String vmCover = null;
        java.lang.String vmCreateTimeSrc = null;
        java.lang.String vmContentUserName = null;
        java.lang.String vmContentViewsCountX = null;
        int vmContentHasLiked = 0;
        int vmContentLikesCountX = 0;
        java.lang.String vmContentUserAvatar = null;
        java.lang.String vmBifInfo = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.UserBean vmContentUser = null;
        // Locals keep null or zero when vm or a nested object is null, and those defaults are what
        // the views receive.
        com.caltatix.fishplace.bean.ChannelPostBean vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 means vm or full invalidation, so the post's own texts and cover change only
            // when a new bean is set, not when the content bean reports a change.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (vm != null) {
                        // read vm.fishPlaceSrc
                        vmFishPlaceSrc = vm.getFishPlaceSrc();
                        // read vm.topTimeSrc
                        vmTopTimeSrc = vm.getTopTimeSrc();
                        // read vm.Cover
                        vmCover = vm.getCover();
                        // read vm.createTimeSrc
                        vmCreateTimeSrc = vm.getCreateTimeSrc();
                        // read vm.bifInfo
                        vmBifInfo = vm.getBifInfo();
                    }
            }
            if (vm != null) {
                // read vm.content
                vmContent = vm.getContent();
            }
            // Runs for any dirty bit and re-points local field 0 at the current content bean, so
            // that bean's changes reach onFieldChange.
            updateRegistration(0, vmContent);


            // 0x1b joins the likes_countX bit with content, vm and full invalidation. For example,
            // when content reports id 95, dirtyFlags is 0x8. 0x8 & 0x1b is nonzero, while 0x8 &
            // 0x17, 0x13 and 0x12 are zero, so only the likes count is recomputed and rebound.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (vmContent != null) {
                    // read vm.content.likes_countX
                    vmContentLikesCountX = vmContent.getLikes_countX();
                }
            }
            // 0x17 joins the hasLiked bit with content, vm and full invalidation.
            if ((dirtyFlags & 0x17L) != 0) {
                if (vmContent != null) {
                    // read vm.content.hasLiked
                    vmContentHasLiked = vmContent.getHas_liked();
                }
            }
            // 0x13 has no per-property bit, so user name, avatar and views count refresh only when
            // content, vm or everything is invalidated.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vmContent != null) {
                        // read vm.content.user
                        vmContentUser = vmContent.getUser();
                        // read vm.content.views_countX
                        vmContentViewsCountX = vmContent.getViews_countX();
                    }


                    // A null user leaves name and avatar null even when content is present.
                    if (vmContentUser != null) {
                        // read vm.content.user.name
                        vmContentUserName = vmContentUser.getName();
                        // read vm.content.user.avatar
                        vmContentUserAvatar = vmContentUser.getAvatar();
                    }
            }
        }
        // Each write sits behind the same mask that guarded the read of its value.
        if ((dirtyFlags & 0x12L) != 0) {
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivItemChannelBigfishHead, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChannelBigfishCity, vmFishPlaceSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChannelBigfishCreatime, vmCreateTimeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChannelBigfishTime, vmTopTimeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChannelBigfishValue, vmBifInfo);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivItemChannelBigfishUserHead, vmContentUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChannelBigfishUsername, vmContentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemChannelBigfishViewsCount, vmContentViewsCountX);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Passes the liked state as an int, which is 0 when content is null.
            com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.mboundView8, vmContentHasLiked);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Passes the likes count as an int, which is 0 when content is null.
            com.caltatix.fishplace.bean.ChannelPostBean.ContentBean.setBigFishLikesCount(this.mboundView9, vmContentLikesCountX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.content.hasLiked
        flag 3 (0x8L): vm.content.likes_countX
        flag 4 (0x10L): null
    flag mapping end*/
}
