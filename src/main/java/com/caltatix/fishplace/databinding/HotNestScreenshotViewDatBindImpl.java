/*
 * Concrete binding for screenshot_view that copies the fields of one HotNestBean into the layout's
 * text and image views. The static sViewsWithIds table tells mapBindings where each view with an
 * id lands in a 35-slot array, while slots 0 to 17 hold the tagged views. The constructor spreads
 * that array over the superclass fields and its own mboundView fields. State lives in mDirtyFlags:
 * setVm and bean change callbacks set bit 0x1, and invalidateAll sets 0x2. executeBindings takes
 * and clears both bits under the object lock, then reads the bean and writes every bound view.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class HotNestScreenshotViewDatBindImpl extends HotNestScreenshotViewDatBind {

    /**
     * Null because screenshot_view includes no other binding layouts, so mapBindings has no
     * included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. These views are not written in
        // executeBindings, and their slots, 18 to 34, follow the tagged views. Example:
        // R.id.recyclerViewImages maps to 22, and the constructor casts bindings[22] to
        // XRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.ll_share_post_details_content, 19);
        sViewsWithIds.put(R.id.ll_hot_nest_details_content_img, 20);
        sViewsWithIds.put(R.id.recyclerViewDetail, 21);
        sViewsWithIds.put(R.id.recyclerViewImages, 22);
        sViewsWithIds.put(R.id.ll_hot_nest_details_fish_bait, 23);
        sViewsWithIds.put(R.id.iv_item_ticket_big_free_charge, 24);
        sViewsWithIds.put(R.id.ll_hot_nest_details_service_list, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.ll_share_btn, 27);
        sViewsWithIds.put(R.id.ll_post_detail_share_friend, 28);
        sViewsWithIds.put(R.id.ll_post_detail_share_circle, 29);
        sViewsWithIds.put(R.id.ll_post_detail_share_qq, 30);
        sViewsWithIds.put(R.id.ll_post_detail_share_save, 31);
        sViewsWithIds.put(R.id.radioButtonLocalCircle, 32);
        sViewsWithIds.put(R.id.radioButtonFishPlaceCircle, 33);
        sViewsWithIds.put(R.id.tv_cencle, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView5 and mboundView7 to mboundView17 are tagged TextViews without ids, each set to
     * one bean string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HotNestScreenshotViewDatBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots, one more than the highest index (34) in sViewsWithIds, and fills
        // them from the root view before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private HotNestScreenshotViewDatBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one listener slot, used for the vm variable at index 0.
        // The arguments follow the superclass parameter order, so each bindings index must match
        // its field. For example, bindings[1] becomes ivDialogPostDetailUserhead and bindings[33]
        // becomes radioButtonFishPlaceCircle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to place these views, leaving each view's
        // tag free.
        this.ivDialogPostDetailUserhead.setTag(null);
        this.llHotNestLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDialogPostDetailUsername.setTag(null);
        this.tvFishPlaceDetailsAddress.setTag(null);
        this.tvHotNestDetailContent.setTag(null);
        // Marks root as belonging to this binding, so DataBindingUtil.getBinding on it later
        // returns this instance.
        setRootTag(root);
        // Schedules the first binding pass, so the views are written even before setVm is called,
        // at that point with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the initial all-ones value. 0x2 alone still passes
                // the 0x3 test in executeBindings and forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change. The lock keeps this
            // read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the only variable id this binding accepts. Any other id leaves state unchanged
        // and returns false, so the caller can tell the variable does not belong to this layout.
        if (164 == variableId) {
            // The cast throws ClassCastException if variable is not a HotNestBean; null passes
            // through and clears the bean.
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        // Moves listener slot 0 from the previous bean to Vm, so the new bean's change
        // notifications arrive in onFieldChange; null drops the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full rebind requested earlier is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that variable 164 changed.
        notifyPropertyChanged(164);
        // Several setVm calls made before the pass runs merge into the same flags and are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Notifications for other field ids return false and
        // leave the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock first, so a setVm arriving during this pass sets a
        // fresh bit and schedules another pass instead of being wiped by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when the bean is null each view below is passed null.
        java.lang.String vmSeatNoSrc = null;
        java.lang.String vmFishingDurationDetails = null;
        java.lang.String vmFishBaitWeight = null;
        // Read once into a local, so the whole pass uses a single bean even if mVm is replaced
        // meanwhile.
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;
        java.lang.String vmNestDetail = null;
        java.lang.String vmStartTimeAndEndSrc = null;
        java.lang.String vmDcName = null;
        java.lang.String vmCurrentUserName = null;
        java.lang.String vmFishs = null;
        java.lang.String vmNestType = null;
        java.lang.String vmFishBait = null;
        java.lang.String vmAvatar = null;
        java.lang.String vmDcAddressDetail = null;
        java.util.List<java.lang.String> vmFishPlaceType = null;
        java.lang.String vmName = null;
        java.lang.String vmNestTypeSrc = null;

        // Mask 0x3 covers both the vm bit and the invalidateAll bit, so either cause leads to the
        // same full read of every property; there is no per-property refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips every getter and leaves all values null.
                if (vm != null) {
                    // read vm.seatNoSrc
                    vmSeatNoSrc = vm.getSeatNoSrc();
                    // read vm.fishingDurationDetails
                    vmFishingDurationDetails = vm.getFishingDurationDetails();
                    // read vm.fishBaitWeight
                    vmFishBaitWeight = vm.getFishBaitWeight();
                    // read vm.nestDetail
                    vmNestDetail = vm.getNestDetail();
                    // read vm.startTimeAndEndSrc
                    vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
                    // read vm.dcName
                    vmDcName = vm.getDcName();
                    // read vm.currentUserName
                    vmCurrentUserName = vm.getCurrentUserName();
                    // read vm.fishs
                    vmFishs = vm.getFishs();
                    // read vm.nestType
                    vmNestType = vm.getNestType();
                    // read vm.fishBait
                    vmFishBait = vm.getFishBait();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                    // read vm.dcAddressDetail
                    vmDcAddressDetail = vm.getDcAddressDetail();
                    // read vm.fishPlaceType()
                    vmFishPlaceType = vm.fishPlaceType();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.nestTypeSrc
                    vmNestTypeSrc = vm.getNestTypeSrc();
                }


        }
        // Same mask as the read step, so values read above are always written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and the fish place type list go through static binding methods of app
            // classes rather than the TextView adapter, and both receive null when the bean is
            // null.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.ivDialogPostDetailUserhead, vmAvatar);
            com.caltatix.fishplace.bean.HotNestBean.setFishPlaceType(this.llHotNestLabel, vmFishPlaceType);
            // The nest type string is written to three views: mboundView10, mboundView15 and
            // mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSeatNoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmFishBait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmFishBaitWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmFishs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmFishingDurationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNestTypeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDialogPostDetailUsername, vmCurrentUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsAddress, vmDcAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNestDetailContent, vmNestDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
