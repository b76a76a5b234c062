/*
 * Concrete binding for the harvest label item. It maps nine view slots once, then keeps dirty bits
 * that record what changed in vm. In executeBindings it reads only the bean properties whose bits
 * are set and pushes them to the views through static binding helpers. setVm and observed property
 * changes both raise bits and request a rebind, and executeBindings snapshots and clears the bits
 * under the lock. Bit 0x8 forces a full refresh and bit 0x1 covers the whole bean, while 0x2 and
 * 0x4 cover only has_liked and likes_count.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishItemLabelDataBindImpl extends FishItemLabelDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the taste container is found by id, in slot 8.
        // Slots 0 to 7 hold tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_harvest_info_taste, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FishItemLabelDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2 and 3 become the title and weight text views, and slot 8 becomes the container. The
     * other tagged slots go into the private mboundView fields, which only this class writes.
     */
    private FishItemLabelDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view loses its binding tag once located.
        this.harvestNameTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.weightLenName.setTag(null);
        setRootTag(root);
        // Queues the first pass. With vm still null, it writes null text and zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask in executeBindings (0x9, 0xb, 0xd and 0xf), so every view
                // is rewritten.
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
        // 164 is the id this binding accepts for vm, the same id setVm announces. Any other id
        // returns false, so the caller can tell the value was not used.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Moves observation to the new bean as local field 0, so its later property changes arrive
        // at onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 means the whole bean changed, so every value is read again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole bean and sets 0x1. fieldIds 63 and 94 set only the
     * has_liked bit 0x2 or the likes_count bit 0x4 from the flag mapping, so a like change does
     * not reread the text and images. Other ids return false.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change raised during this pass sets
            // fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when vm or vm.user is null, so the views then get null strings and
        // 0.
        int vmLikesCount = 0;
        java.lang.String vmUserName = null;
        java.lang.String vmHarvestNameTitle = null;
        java.lang.String vmHarvestInfoImage = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean.UserBean vmUser = null;
        java.lang.String vmUserAvatar = null;
        java.lang.String vmWeightLenName = null;
        int vmHasLiked = 0;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;

        // Example: after only a has_liked change the bits are 0x2. Both 0x2 & 0xd and 0x2 & 0x9
        // are 0, but 0x2 & 0xb is 2, so only has_liked is read and only the like view is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.likes_count
                    vmLikesCount = vm.getLikes_count();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (vm != null) {
                    // read vm.harvestInfoImage
                    vmHarvestInfoImage = vm.getHarvestInfoImage();
                    // read vm.weightLenName
                    vmWeightLenName = vm.getWeightLenName();
                    // read vm.user
                    vmUser = vm.getUser();
                    // read vm.harvestNameTitle
                    vmHarvestNameTitle = vm.getHarvestNameTitle();
                }

                // User fields are read only when the bean has a user; otherwise name and avatar
                // stay null.
                if (vmUser != null) {
                    // read vm.user.name
                    vmUserName = vmUser.getName();
                    // read vm.user.avatar
                    vmUserAvatar = vmUser.getAvatar();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.has_liked
                    vmHasLiked = vm.getHas_liked();
                }
            }
        }
        // Title, cover, avatar, user name and weight share mask 0x9. It is set by a whole-bean
        // change or by full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.harvestNameTitle, vmHarvestNameTitle);
            // Static helpers on the bean and model classes receive the target view and the raw
            // value.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmHarvestInfoImage);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView4, vmUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightLenName, vmWeightLenName);
        }
        // The like state and the count have separate masks, so each can refresh alone.
        if ((dirtyFlags & 0xbL) != 0) {

            com.caltatix.fishplace.bean.HarvestListBean.setLiked(this.mboundView6, vmHasLiked);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.caltatix.fishplace.bean.HarvestListBean.setHarvestLikesCount(this.mboundView7, vmLikesCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.has_liked
        flag 2 (0x4L): vm.likes_count
        flag 3 (0x8L): null
    flag mapping end*/
}
