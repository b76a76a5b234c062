/*
 * Pushes the fields of a HotNestBean and of its nested GuideInfoBean tour guide into the views of
 * activity_hot_nest_details, and forwards work to the included titlebar binding. The constructor
 * maps 46 view slots, stores the views, clears their tags and calls invalidateAll, so the first
 * executeBindings is a full rebind. setVm and the change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * refreshes only the view groups whose masks they hit, re-registering the current tour guide as an
 * observed field as it goes.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HotNestBean;

/**
 * Three objects are observed as local fields, numbered by the LOCALFIELD constants: vm (0),
 * titlebar (1) and vm.tourGuide (2). onFieldChange routes their change events by that number.
 */
public class HotNestDetailDataBindImpl extends HotNestDetailDataBind {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 46 slots in all and registers one include for the view in slot 0: the titlebar
        // layout, whose binding is placed in slot 23.
        sIncludes = new IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {23},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views found by id get slots 24 to 45, and executeBindings writes none of them; slots 1
        // to 22 hold the views it does write.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot_nest_details_content_img, 24);
        sViewsWithIds.put(R.id.recyclerViewDetail, 25);
        sViewsWithIds.put(R.id.tv_item_hot_nest_detail_more, 26);
        sViewsWithIds.put(R.id.ll_hot_nest_details_phone, 27);
        sViewsWithIds.put(R.id.iv_fish_place_detail_phone, 28);
        sViewsWithIds.put(R.id.ll_fish_place_detail_maps, 29);
        sViewsWithIds.put(R.id.iv_fish_place_detail_distance, 30);
        sViewsWithIds.put(R.id.iv_fish_place_dept, 31);
        sViewsWithIds.put(R.id.recyclerViewImages, 32);
        sViewsWithIds.put(R.id.ll_hot_nest_details_fish_bait, 33);
        sViewsWithIds.put(R.id.iv_item_ticket_big_free_charge, 34);
        sViewsWithIds.put(R.id.ll_lucky_draw, 35);
        sViewsWithIds.put(R.id.recyclerViewlucky, 36);
        sViewsWithIds.put(R.id.ll_hot_nest_harvest, 37);
        sViewsWithIds.put(R.id.tv_hot_nest_harvest_more, 38);
        sViewsWithIds.put(R.id.recyclerViewHarvest, 39);
        sViewsWithIds.put(R.id.ll_hot_nest_guide, 40);
        sViewsWithIds.put(R.id.ll_fishspot_star, 41);
        sViewsWithIds.put(R.id.ll_hot_nest_details_service_list, 42);
        sViewsWithIds.put(R.id.recyclerView, 43);
        sViewsWithIds.put(R.id.car_rl, 44);
        sViewsWithIds.put(R.id.tv_hot_nest_detail_create, 45);
    }
    /**
     * The mboundView fields are written by executeBindings but not exposed by the parent class;
     * the number in each name is the slot the constructor reads the view from.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    // com.caltatix.fishplace.bean.HotNestBean vm
    private static final int LOCALFIELD_VM = 0;
    // com.caltatix.fishplace.bean.GuideInfoBean vmTourGuide
    private static final int LOCALFIELD_VMTOURGUIDE = 2;
    // com.caltatix.fishplace.databinding.TitlebarBinding titlebar
    private static final int LOCALFIELD_TITLEBAR = 1;

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm.tourGuide
        flag 3 (0x8L): vm.tourGuide property 36
        flag 4 (0x10L): full rebind
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Maps root's view tree into a 46-slot array using sIncludes and sViewsWithIds, then hands
     * that array to the private constructor.
     */
    public HotNestDetailDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private HotNestDetailDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (vm, titlebar, vm.tourGuide). Each cast
        // picks one slot, so the slot order here must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RatingBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[0]
            , (TitlebarBinding) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on the views this binding writes, once they are held in fields.
        this.llHotNestLabel.setTag(null);
        this.llItemManagerDiaofa.setTag(null);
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
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbItemFishPlaceStar.setTag(null);
        this.rootview.setTag(null);
        // Registers titlebar as a child binding of this one.
        setContainedBinding(this.titlebar);
        this.tvFishPlaceDetailsAddress.setTag(null);
        this.tvFishPlaceDetailsDistrict.setTag(null);
        this.tvHotNestDetailContent.setTag(null);
        this.tvItemCommentScore.setTag(null);
        // Links root to this binding. invalidateAll then replaces the initial all-ones dirty value
        // with the full-rebind bit 0x10 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them, because 0x10 alone already matches every
     * mask in executeBindings (0x1d, 0x11 and 0x15 all contain it). The titlebar is invalidated as
     * well, so its bindings rerun in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the titlebar binding has its
     * own. The flag read is locked because setVm and the change callbacks write the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 164, the same id setVm reports through notifyPropertyChanged, is accepted.
     * Any other id returns false and changes nothing. A value that is neither null nor a
     * HotNestBean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        // Moves the vm listener to the new bean before storing it, so change events from the
        // previous bean no longer reach onChangeVm. Bit 0x1 then selects the vm texts, the guide
        // views and the diaofa list on the next pass.
        updateRegistration(LOCALFIELD_VM, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass that applies
        // bit 0x1.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the included titlebar binding, so both bindings follow one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes events by the local field number; an unknown number returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCALFIELD_VM :
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
            case LOCALFIELD_TITLEBAR :
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
            case LOCALFIELD_VMTOURGUIDE :
                return onChangeVmTourGuide((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 from the bean marks vm dirty; an event for any other property id returns
     * false and leaves the views as they are.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The titlebar's own views are refreshed
     * by executeBindingsOn(titlebar) at the end of every pass.
     */
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x4, which refreshes the guide's score, price, avatar and activity count
     * plus the diaofa list. Property 36 sets 0x8, which only the 0x1d mask contains, so only the
     * diaofa list is rebuilt. Any other id returns false.
     */
    private boolean onChangeVmTourGuide(com.caltatix.fishplace.bean.GuideInfoBean VmTourGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
        // Takes and clears the flags in one locked step, so a bit set by another thread during the
        // pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0f, so when vm or its guide is null the writes below clear
        // the text, avatar and rating instead of keeping old content.
        java.lang.String vmFishBait = null;
        java.lang.String vmName = null;
        java.lang.String vmSeatNoSrc = null;
        java.lang.String vmStartTimeAndEndSrc = null;
        java.lang.String vmFishBaitWeightSrc = null;
        java.lang.String vmFishingDurationDetails = null;
        java.lang.String vmFishs = null;
        java.lang.String vmNestTypeSrc = null;
        java.lang.String vmNestType = null;
        java.lang.String vmDcName = null;
        java.lang.String vmDistrice = null;
        java.lang.String vmDcAddressDetail = null;
        java.lang.String vmNestDetail = null;
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;
        float vmTourGuideScore = 0f;
        com.caltatix.fishplace.bean.UserBean vmTourGuideUser = null;
        java.lang.String vmTourGuideScoreSrc = null;
        java.lang.String vmTourGuideActivityCountSrc = null;
        java.lang.String vmTourGuideUserAvatar = null;
        java.lang.String vmTourGuidePrice = null;
        com.caltatix.fishplace.bean.GuideInfoBean vmTourGuide = null;
        java.util.List<java.lang.String> vmFishPlaceType = null;
        java.util.List vmTourGuideDiaofa = null;

        // 0x1d is 0x1 (vm), 0x4 (guide replaced), 0x8 (guide property 36) and 0x10 (full rebind)
        // combined. For a titlebar change alone, 0x2 & 0x1d = 0, so all reads are skipped and only
        // executeBindingsOn(titlebar) runs.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x11 is vm or full rebind. A guide-only change (0x4 or 0x8) gives 0 here and leaves
            // these strings null, but the matching write block below is skipped for the same mask.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.fishBait
                        vmFishBait = vm.getFishBait();
                        // read vm.name
                        vmName = vm.getName();
                        // read vm.seatNoSrc
                        vmSeatNoSrc = vm.getSeatNoSrc();
                        // read vm.startTimeAndEndSrc
                        vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
                        // read vm.fishBaitWeightSrc
                        vmFishBaitWeightSrc = vm.getFishBaitWeightSrc();
                        // read vm.fishingDurationDetails
                        vmFishingDurationDetails = vm.getFishingDurationDetails();
                        // read vm.fishs
                        vmFishs = vm.getFishs();
                        // read vm.fishPlaceType()
                        vmFishPlaceType = vm.fishPlaceType();
                        // read vm.nestTypeSrc
                        vmNestTypeSrc = vm.getNestTypeSrc();
                        // read vm.nestType
                        vmNestType = vm.getNestType();
                        // read vm.dcName
                        vmDcName = vm.getDcName();
                        // read vm.districe
                        vmDistrice = vm.getDistrice();
                        // read vm.dcAddressDetail
                        vmDcAddressDetail = vm.getDcAddressDetail();
                        // read vm.nestDetail
                        vmNestDetail = vm.getNestDetail();
                    }
            }

            // The guide is fetched again on every entry into this branch, because a new vm or a
            // replaced guide can mean a different object.
            if (vm != null) {
                // read vm.tourGuide
                vmTourGuide = vm.getTourGuide();
            }
            // Moves the slot-2 listener to the current guide, or drops it when the guide is null,
            // so onChangeVmTourGuide hears only from the guide now shown.
            updateRegistration(LOCALFIELD_VMTOURGUIDE, vmTourGuide);

            // 0x15 is vm, guide replaced or full rebind. A property-36 change alone gives 0x8 &
            // 0x15 = 0, so score, price and avatar are not re-read.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vmTourGuide != null) {
                        // read vm.tourGuide.user
                        vmTourGuideUser = vmTourGuide.getUser();
                        // read vm.tourGuide.scoreSrc
                        vmTourGuideScoreSrc = vmTourGuide.getScoreSrc();
                        // read vm.tourGuide.activityCountSrc
                        vmTourGuideActivityCountSrc = vmTourGuide.getActivityCountSrc();
                        // read vm.tourGuide.score
                        vmTourGuideScore = vmTourGuide.getScore();
                        // read vm.tourGuide.price
                        vmTourGuidePrice = vmTourGuide.getPrice();
                    }

                    // A second null check is needed because a guide can have a null user; in that
                    // case the avatar stays null.
                    if (vmTourGuideUser != null) {
                        // read vm.tourGuide.user.avatar
                        vmTourGuideUserAvatar = vmTourGuideUser.getAvatar();
                    }
            }

            // Read on every pass that enters this branch, including 0x8, because diaofa is the
            // only value whose write block runs for a property-36 change.
            if (vmTourGuide != null) {
                // read vm.tourGuide.diaofa
                vmTourGuideDiaofa = vmTourGuide.getDiaofa();
            }
        }

        // Writes the vm's own values. The name goes into both mboundView17 and mboundView6, and
        // the nest type into both mboundView7 and mboundView9.
        if ((dirtyFlags & 0x11L) != 0) {

            // The label row is filled from the list by HotNestBean's static setFishPlaceType
            // rather than by a text setter.
            HotNestBean.setFishPlaceType(this.llHotNestLabel, vmFishPlaceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSeatNoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmFishBait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmFishBaitWeightSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmFishs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmFishingDurationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNestTypeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsAddress, vmDcAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceDetailsDistrict, vmDistrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNestDetailContent, vmNestDetail);
        }
        // This block uses the widest mask, so the list is rewritten after any vm change, guide
        // replacement or guide property-36 change.
        if ((dirtyFlags & 0x1dL) != 0) {

            GuideInfoBean.setDiaofa(this.llItemManagerDiaofa, vmTourGuideDiaofa);
        }
        // The rating gets vmTourGuideScore, which stays 0f when the guide is null.
        if ((dirtyFlags & 0x15L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView16, vmTourGuideUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmTourGuidePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmTourGuideActivityCountSrc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, vmTourGuideScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, vmTourGuideScoreSrc);
        }
        // Runs on every pass whatever the flags, so pending titlebar bindings execute together
        // with this binding's.
        executeBindingsOn(titlebar);
    }
}
