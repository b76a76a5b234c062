/*
 * Shows a UserDataBean in the org list item: avatar, name and bio in three views, and the
 * is_following value in a container and a text view. setVm stores the bean, starts watching it as
 * local field 0 and sets dirty bit 0x1. A change on the bean reaches onFieldChange, which sets 0x1
 * for a whole-object change or 0x2 for is_following. executeBindings takes the accumulated bits,
 * reads only the properties whose bits are set and pushes them to the views through static adapter
 * methods. Bit 0x4 comes from invalidateAll and forces every view to refresh.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ExhibitionOrgListBindingImpl extends ExhibitionOrgListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_user_vip needs an id entry. Slots 0 to 5 are filled from the views that carry
        // binding expressions in the layout, and slot 6 is the highest, hence the size 7 given to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_user_vip, 6);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ExhibitionOrgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExhibitionOrgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for vm. ivUserVip (slot 6) has no expression,
        // which is why its tag is not cleared below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.ivItemPlayerUserhead.setTag(null);
        this.llOrgList.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemCirclePostFollow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x7), so a full
                // refresh rewrites every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164: BR id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.servicecard.bean.UserDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.servicecard.bean.UserDataBean Vm) {
        // Moves the change listener from the previous bean to this one, or drops it for null, so
        // later changes on this bean arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, a waiting 0x2 becomes 0x3, so
            // both blocks run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.servicecard.bean.UserDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.servicecard.bean.UserDataBean Vm, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 81: BR id of "is_following"
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes made while the views update set fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.servicecard.bean.UserDataBean vm = mVm;
        java.lang.String vmBio = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmName = null;
        java.lang.String vmIs_following = null;

        // 0x5 covers a new vm (0x1) or a full refresh (0x4). An is_following change alone gives
        // 0x2, and 0x2 & 0x5 = 0, so name, bio and avatar are not re-read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm the locals stay null and the views below receive null values.
                if (vm != null) {
                    // read vm.bio
                    vmBio = vm.getBio();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }
        }
        // 0x7 also includes 0x2, so is_following is re-read when only it changed: 0x2 & 0x7 = 0x2,
        // which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.is_following
                    vmIs_following = vm.getIs_following();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same mask as the read block ensures these views get fresh values exactly when
            // those values were read.
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemPlayerUserhead, vmAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBio);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both follow views take the same string. The static methods on BusinessItemModel
            // decide how it affects the background and the text.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowingBg(this.mboundView4, vmIs_following);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setIsFollowing(this.tvItemCirclePostFollow, vmIs_following);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.is_following
        flag 2 (0x4L): null
    flag mapping end*/
}
