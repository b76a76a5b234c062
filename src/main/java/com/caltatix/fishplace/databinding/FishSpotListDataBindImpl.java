/*
 * Implements the item_harvest_fishspot row binding by copying four strings from a
 * FishPlaceListBean into text views. setVm registers the bean as the observable at local slot 0,
 * stores it and sets dirty bit 0x1, and a whole-object change on that bean sets the same bit
 * through onFieldChange. invalidateAll sets bit 0x2 instead. Either bit makes executeBindings, run
 * after requestRebind, snapshot and clear the flags under the object's lock. It then reads the
 * bean and pushes the browse number, grade, meter and activity start time into their views.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishSpotListDataBindImpl extends FishSpotListDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 have no
        // entry because they hold the root and the four text views written by executeBindings,
        // which are located without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_fish_spot_list, 5);
        sViewsWithIds.put(R.id.iv_item_fish_place_cover, 6);
        sViewsWithIds.put(R.id.tv_item_fish_place_address, 7);
        sViewsWithIds.put(R.id.ticketAfterDiscount, 8);
        sViewsWithIds.put(R.id.tv_item_luck_draw, 9);
        sViewsWithIds.put(R.id.ll_ticket_price, 10);
        sViewsWithIds.put(R.id.fishPlaceTicketPrice, 11);
        sViewsWithIds.put(R.id.fishPlaceTicketAfterDiscount, 12);
        sViewsWithIds.put(R.id.tv_item_fish_place_name, 13);
        sViewsWithIds.put(R.id.tv_item_fish_place_type_name, 14);
        sViewsWithIds.put(R.id.ll_post_comment_follow, 15);
        sViewsWithIds.put(R.id.tv_fish_place_list_collect, 16);
        sViewsWithIds.put(R.id.rl_fishspot_activity, 17);
        sViewsWithIds.put(R.id.tv_activity, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.ll_fish_place_can_adopt, 20);
        sViewsWithIds.put(R.id.tv_fish_place_can_adopt, 21);
        sViewsWithIds.put(R.id.tv_fish_type, 22);
        sViewsWithIds.put(R.id.tv_fish_line, 23);
        sViewsWithIds.put(R.id.iv_fishspot_neardistance, 24);
        sViewsWithIds.put(R.id.tv_near_distance, 25);
        sViewsWithIds.put(R.id.iv_fishspot_distance, 26);
        sViewsWithIds.put(R.id.iv_fishspot_view, 27);
        sViewsWithIds.put(R.id.iv_fishspot_score, 28);
        sViewsWithIds.put(R.id.ll_item_fish_place_nodata, 29);
        sViewsWithIds.put(R.id.iv_history, 30);
        sViewsWithIds.put(R.id.tv_msg, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * 32 is the size of the array mapBindings allocates: one slot for each index from 0 through 31
     * used by the private constructor.
     */
    public FishSpotListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FishSpotListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots and matches the single slot 0 that setVm
        // registers. The casts must follow the abstract constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (com.caltatix.fishplace.servicecard.base.OvalImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemFishPlaceBrowseNumber.setTag(null);
        this.tvItemFishPlaceGraded.setTag(null);
        this.tvItemFishPlaceMeter.setTag(null);
        this.tvRecentActivity.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so after this call only bit 0x2 is set. That bit still
                // falls within the 0x3 mask executeBindings tests, so every bound text is
                // rewritten even when vm itself did not change.
                mDirtyFlags = 0x2L;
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
        // 164 is the variable id this class answers to, the same one setVm announces. A value for
        // it that is not a FishPlaceListBean throws ClassCastException, and any other id returns
        // false with no side effects.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceListBean Vm) {
        // Registers a listener on the new bean at slot 0 and drops the one on the previous bean,
        // so changes to an old bean no longer dirty this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceListBean Vm, int fieldId) {
        // Only field id 0, the whole-object notification, marks vm dirty. A notification for a
        // single property of the bean returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a setVm that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBrowseNumber = null;
        java.lang.String vmMeterSrc = null;
        com.caltatix.fishplace.bean.FishPlaceListBean vm = mVm;
        java.lang.String vmGradeSrc = null;
        java.lang.String vmActivityActivityStartTime = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the bean is
        // read. After setVm the flags include 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves all four strings null, so the next block clears the texts
                // rather than skipping them.
                if (vm != null) {
                    // read vm.browseNumber
                    vmBrowseNumber = vm.getBrowseNumber();
                    // read vm.meterSrc
                    vmMeterSrc = vm.getMeterSrc();
                    // read vm.activity
                    com.caltatix.fishplace.bean.BusinessHomeLabelBean.ActivityBean vmActivity = vm.getActivity();
                    // read vm.gradeSrc
                    vmGradeSrc = vm.getGradeSrc();


                    // A bean without an activity leaves the start time null while the other three
                    // values are still bound.
                    if (vmActivity != null) {
                        // read vm.activity.activityStartTime
                        vmActivityActivityStartTime = vmActivity.getActivityStartTime();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceBrowseNumber, vmBrowseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceGraded, vmGradeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemFishPlaceMeter, vmMeterSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentActivity, vmActivityActivityStartTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
