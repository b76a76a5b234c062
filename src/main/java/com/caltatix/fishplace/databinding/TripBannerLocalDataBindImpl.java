/*
 * Holds the six views of trip_banner_local and copies fields of the current YuqingListBean into
 * them. setVm and invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears that mask under the lock, reads the bean once into
 * locals, and writes text, visibility and the cover only if bit 0x1 or 0x2 was set. With a null
 * bean every text is set to null and both conditional views are hidden.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public class TripBannerLocalDataBindImpl extends TripBannerLocalDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no lookups by id: mapBindings finds all six views through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public TripBannerLocalDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tracked views, and the private constructor casts slots 0 to 5 in
        // that same order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TripBannerLocalDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once each reference has been stored.
        this.ivCenter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on root, so that a later bind(root) can find the existing object.
        setRootTag(root);
        // Forces a first full bind by replacing the initial all-ones mask with 0x2 and scheduling
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for "refresh everything". Because executeBindings tests against 0x3,
                // it updates every view even when no bean was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the same id that setVm passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that this binding has no such variable.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripLocalBean.YuqingBean.YuqingListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripLocalBean.YuqingBean.YuqingListBean Vm) {
        // Only the flag update below is done under the lock; the field itself is written before
        // it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 164 are told of the change before the views are refreshed by the
        // rebind requested next.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one synchronized step means that a setVm arriving
            // mid-pass sets a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.caltatix.fishplace.bean.TripLocalBean.YuqingBean.YuqingListBean vm = mVm;
        // vm.distance
        java.lang.String vmDistance = null;
        // vm.getDistance() != null
        boolean vmGetDistanceJavaLangObjectNull = false;
        // vm.getIs_video()
        int vmIs_video = 0;
        // vm.getAuthor_name()
        java.lang.String vmAuthor_name = null;
        // vm.cover
        java.lang.String vmCover = null;
        // vm.title
        java.lang.String vmTitle = null;
        // vm.distanceSrc
        java.lang.String vmDistanceSrc = null;
        // vm.is_video == 0
        boolean vmIs_videoIntIs0 = false;

        int vmIs_videoIntIs0MboundView5AndroidVisibilityGoneJavaLangObjectNullMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGone = 0;
        int vmGetDistanceJavaLangObjectNullMboundView5AndroidVisibilityVISIBLE = 0;

        // Example: after setVm the mask is 0x1, and 0x1 & 0x3 = 1, so every value is recomputed;
        // with a mask of 0 the block is skipped and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean the locals keep their defaults: null strings and is_video 0. That
                // later hides mboundView5 and, because distance is null, mboundView2.
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.getDistance();
                    // read vm.getIs_video()
                    vmIs_video = vm.getIs_video();
                    // read vm.getAuthor_name()
                    vmAuthor_name = vm.getAuthor_name();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.distanceSrc
                    vmDistanceSrc = vm.getDistanceSrc();
                }


                // read vm.getDistance() != null
                vmGetDistanceJavaLangObjectNull = (vmDistance) != (null);
                // read vm.is_video == 0
                vmIs_videoIntIs0 = (vmIs_video) == (0);
            // Records in the local copy only which is_video case applies: 0x8 for zero, 0x4
            // otherwise. mDirtyFlags is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmIs_videoIntIs0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Likewise records 0x10 when distance is non-null and 0x20 when it is null, in the
            // local mask only.
            if((dirtyFlags & 0x3L) != 0) {
                if(vmGetDistanceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.is_video == 0 ? View.GONE : View.VISIBLE
                vmIs_videoIntIs0MboundView5AndroidVisibilityGoneJavaLangObjectNullMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGone = ((vmIs_videoIntIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.getDistance() != null ? View.VISIBLE : View.GONE
                vmGetDistanceJavaLangObjectNullMboundView5AndroidVisibilityVISIBLE = ((vmGetDistanceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string and ivCenter are handed to FishPlaceDetailGoodsBean.setCover
            // instead of being applied here; null is passed through when there is no bean.
            FishPlaceDetailGoodsBean.setCover(this.ivCenter, vmCover);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDistanceSrc);
                // The label's text comes from distanceSrc, but its visibility depends on distance.
                // For example, a non-null distance with a null distanceSrc gives a visible label
                // with empty text.
                this.mboundView2.setVisibility(vmGetDistanceJavaLangObjectNullMboundView5AndroidVisibilityVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAuthor_name);
                // mboundView5 is shown only for a non-zero is_video: 1 gives VISIBLE and 0 gives
                // GONE.
                this.mboundView5.setVisibility(vmIs_videoIntIs0MboundView5AndroidVisibilityGoneJavaLangObjectNullMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.is_video != 0
        flag 3 (0x8L): vm.is_video == 0
        flag 4 (0x10L): vm.distance != null
        flag 5 (0x20L): vm.distance == null
    flag mapping end*/
}
