/*
 * Implements the shared equipment detail binding. It unpacks the 22 mapped views, watches the
 * BusinessHomeLabelBean given to setVm, and pushes the bean's user name and avatar, title,
 * content, created time, follow state, liked state and collected state into the views. Each change
 * sets a bit in mDirtyFlags: the whole bean (0x1), one of three observed properties (0x2, 0x4,
 * 0x8) or invalidate-all (0x10). executeBindings then takes those bits and calls only the setters
 * whose masks they hit. This lets a change to one property, such as the liked state, refresh one
 * view without touching the others.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ShareEquipmentDetailDataBindImpl extends ShareEquipmentDetailDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar_back, 10);
        sViewsWithIds.put(R.id.ll_share_equipment_user_info, 11);
        sViewsWithIds.put(R.id.iv_share_equipment_detail_more_share, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.xbanner, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.tv_share_equipment_detail_comment_count, 16);
        sViewsWithIds.put(R.id.recyclerViewComment, 17);
        sViewsWithIds.put(R.id.ll_post_detail_comment, 18);
        sViewsWithIds.put(R.id.et_detail_send_comment, 19);
        sViewsWithIds.put(R.id.iv_post_detail_message, 20);
        sViewsWithIds.put(R.id.iv_share_equipment_detail_share, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ShareEquipmentDetailDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots cover indexes 0 to 21, which the private constructor reads; a smaller count
        // would make those array reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ShareEquipmentDetailDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the bean. The arguments follow the parent
        // constructor's parameter order, not slot order: for example, slot 8 is the collection
        // icon and slot 3 the follow layout.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (com.stx.xhb.xbanner.XBanner) bindings[14]
        );
        // Parent fields that receive bound values get their tags cleared as well, alongside the
        // private views below.
        this.ivShareEquipmentDetailCollection.setTag(null);
        this.ivshareEquipmentDetailPraise.setTag(null);
        this.llPostCommentFollow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvShareEquipmentUserFollow.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first pass runs every setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x11, 0x13, 0x15,
            // 0x19), so this forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is accepted; any other id returns false, and a value of another
        // type fails the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Moves the change listener for local field 0 from the previous bean to this one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the same id 164 so observers of this binding learn that the bean reference
        // changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the bean's change notifications onto bits: field id 0 (the whole bean) to 0x1, 61 to
     * 0x2, 60 to 0x4 and 63 to 0x8, following the mapping comment at the end of the class. Any
     * other field id returns false and schedules nothing. As a result, the title, content, time
     * and user values refresh only when the bean is replaced, notified as a whole or invalidated.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 60) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 63) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means that bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserName = null;
        java.lang.String vmHasFollow = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmFeedContent = null;
        // When the bean is null, the int flags stay 0 and the strings stay null, and those
        // defaults are still passed to the setters.
        int vmHasCollect = 0;
        java.lang.String vmCreatedAtSrc = null;
        java.lang.String vmTitle = null;
        int vmHasLiked = 0;

        // 0x1f is the union of all five bits, so every bean read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines the bean bit, the has_follow bit and invalidate-all.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.has_follow
                    vmHasFollow = vm.getHas_follow();
                }
            }
            // 0x11 reacts only to bean replacement or invalidate-all, because these properties
            // have no bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {


                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.created_atSrc
                    vmCreatedAtSrc = vm.getCreated_atSrc();
                    // read vm.feed_content
                    vmFeedContent = vm.getFeed_content();

                    // read vm.user
                    com.caltatix.fishplace.bean.BusinessHomeLabelBean.UserBean vmUser = vm.getUser();


                    // A bean with no user leaves name and avatar null, while title, content and
                    // time are still read.
                    if (vmUser != null) {
                        // read vm.user.name
                        vmUserName = vmUser.getName();
                        // read vm.user.avatar
                        vmUserAvatar = vmUser.getAvatar();
                    }
                }
            }
            // Example: a has_liked notification sets 0x8. 0x8 & 0x19 is non-zero, but 0x8 & 0x15,
            // 0x8 & 0x13 and 0x8 & 0x11 are all zero, so only the liked state is read and only the
            // praise icon is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.has_liked
                    vmHasLiked = vm.getHas_liked();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.has_collect
                    vmHasCollect = vm.getHas_collect();
                }
            }
        }
        // The setter blocks use the same masks as the reads above, so each setter receives a value
        // read in this pass.
        if ((dirtyFlags & 0x15L) != 0) {


            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setCollect(this.ivShareEquipmentDetailCollection, vmHasCollect);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.caltatix.fishplace.bean.HarvestDetailBean.setHasLikeImg(this.ivshareEquipmentDetailPraise, vmHasLiked);
        }
        if ((dirtyFlags & 0x13L) != 0) {


            // The same follow value drives both the follow layout's background and the follow
            // text.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(this.llPostCommentFollow, vmHasFollow);

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowing(this.tvShareEquipmentUserFollow, vmHasFollow);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.mboundView1, vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFeedContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCreatedAtSrc);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.has_follow
        flag 2 (0x4L): vm.has_collect
        flag 3 (0x8L): vm.has_liked
        flag 4 (0x10L): null
    flag mapping end*/
}
