/*
 * Concrete binding for item_fish_trip that copies a BusinessHomeLabelBean into the item's views.
 * setVm, and setVariable through it, store the bean, register it for change callbacks in observed
 * slot 0 and mark it dirty. onFieldChange turns later property changes into flag bits, and
 * executeBindings reads the bean once per pass and updates only the views whose bits are set.
 * Three bits are used, all guarded by the instance lock: 0x1 for the whole bean, 0x2 for its likes
 * count alone, and 0x4 for a full rebind.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public class FishTripListDataBindImpl extends FishTripListDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views found by resource id, and slots 0 to 6 are tagged views, which
        // is why mapBindings is given a size of 11.
        sViewsWithIds.put(R.id.relativeLayoutItem, 7);
        sViewsWithIds.put(R.id.tv_item_fish_trip_strategy, 8);
        sViewsWithIds.put(R.id.ll_like, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView ivAvatar;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvTitle;

    public FishTripListDataBindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 11-slot array from the view tree, then continues in the private constructor
        // with the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FishTripListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            );
        // Clears the tag the library read to place this view in the array. Only the tagged slots 0
        // to 6 are cleared; the id-only views keep their tags.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.ivAvatar = (ImageView) bindings[4];
        this.ivAvatar.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvItemCirclePostPraise.setTag(null);
        this.tvItemTripDestinationName.setTag(null);
        // Stores this binding on the root view so bind(view) on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 falls inside both masks used in executeBindings, so every
                // bound view is refreshed.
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
        // 164 is the variable id of vm
        if (164 == variableId) {
            setVm((BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BusinessHomeLabelBean Vm) {
        // Moves the slot 0 registration from the previous bean to this one, so property changes of
        // the new bean arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm property changed, then schedules the pass
        // that applies the new bean.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(BusinessHomeLabelBean Vm, int fieldId) {
        // 0 is the id for "all properties", 94 the one for likes_count
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The count defaults to 0, so with a null bean the praise text becomes "0".
        int androidxDatabindingViewDataBindingSafeUnboxVmLikesCount = 0;
        String VmTitle = null;
        BusinessHomeLabelBean.UserBean VmUser = null;
        BusinessHomeLabelBean Vm = mVm;
        String VmUserName = null;
        String VmUserAvatar = null;
        String javaLangStringOfAndroidxDatabindingViewDataBindingSafeUnboxVmLikesCount = null;
        String VmTripFiles = null;
        String VmDestinationName = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after a likes_count change the flags are 0x2, so this block is skipped and
            // only the count is read. After setVm they are 0x1, and after invalidateAll they are
            // 0x4; both pass the 0x5 mask and read every field.
            if ((dirtyFlags & 0x5L) != 0) {

                if (Vm != null) {
                    // read Vm.title
                    VmTitle = Vm.getTitle();
                    // read Vm.user
                    VmUser = Vm.getUser();
                    // read Vm.tripFiles
                    VmTripFiles = Vm.getTripFiles();
                    // read Vm.destination_name
                    VmDestinationName = Vm.getDestination_name();
                }


                // A null user, or a null bean, leaves name and avatar null, and both are passed to
                // their setters as null.
                if (VmUser != null) {
                    // read Vm.user.name
                    VmUserName = VmUser.getName();
                    // read Vm.user.avatar
                    VmUserAvatar = VmUser.getAvatar();
                }
            }

                if (Vm != null) {
                    // read Vm.likes_count
                    androidxDatabindingViewDataBindingSafeUnboxVmLikesCount = Vm.getLikes_count();
                }


                // read (Vm.likes_count)
                javaLangStringOfAndroidxDatabindingViewDataBindingSafeUnboxVmLikesCount = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmLikesCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image views are filled through static methods on the bean classes, which receive
            // null paths when the bean or user is missing.
            FishPlaceDetailGoodsBean.setCover(this.imageView, VmTripFiles);
            TextViewBindingAdapter.setText(this.tvTitle, VmTitle);
            BusinessHomeLabelBean.setAvatarCover(this.ivAvatar, VmUserAvatar);
            TextViewBindingAdapter.setText(this.tvName, VmUserName);
            TextViewBindingAdapter.setText(this.tvItemTripDestinationName, VmDestinationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the likes-only case still updates the praise text.
            TextViewBindingAdapter.setText(this.tvItemCirclePostPraise, javaLangStringOfAndroidxDatabindingViewDataBindingSafeUnboxVmLikesCount);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.likes_count
    flag mapping end*/
}
