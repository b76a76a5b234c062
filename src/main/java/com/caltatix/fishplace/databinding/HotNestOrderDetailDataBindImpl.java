/*
 * Binds a HotNestBean order-detail object onto a fixed view tree that also holds two nested
 * bindings, a title bar and a lucky-draw panel. The constructor maps 66 view slots out of the
 * inflated layout, setNest stores the bean and marks it dirty, and executeBindings later copies
 * the bean's getters into texts, visibilities, a rating and helper-adapter calls. Bit flags in
 * mDirtyFlags record which source changed (the bean, its tour guide object, a guide property, or a
 * full invalidation), so only the affected view groups are rewritten. Observer callbacks arrive
 * through onFieldChange, keyed by listener slots 0–3, and each sets its bit before a rebind pass
 * runs.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Holds the views that have no id (the mboundView fields) plus the dirty-bit state; views with ids
 * and the two included bindings are superclass fields filled from the same bindings array.
 */
public class HotNestOrderDetailDataBindImpl extends HotNestOrderDetailDataBind {

    /**
     * For each parent view slot, lists the include's tag, the bindings slot it fills and its
     * layout resource, so mapBindings can create the nested bindings in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to their bindings slot, letting mapBindings put
     * them in the array by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 66 to match the array length passed to mapBindings: slots 0–40 are tagged views,
        // 41–42 the includes, 43–65 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        // The title bar include sits inside the root view (slot 0), and its binding lands in slot
        // 41, which the constructor casts to TitlebarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {41},
            new int[] {R.layout.titlebar});
        // The lucky-draw include sits inside the view at slot 12, and its binding lands in slot
        // 42, cast to IncludeActivityLuckyDrawViewBinding.
        sIncludes.setIncludes(12, 
            new String[] {"include_activity_lucky_draw_view"},
            new int[] {42},
            new int[] {R.layout.include_activity_lucky_draw_view});
        // Each slot here is read back by a cast in the constructor; for example
        // iv_item_ticket_big_free_charge at 56 becomes the first ImageView argument passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_details_place_local, 43);
        sViewsWithIds.put(R.id.ll_order_pond_info, 44);
        sViewsWithIds.put(R.id.tv_order_details_phone, 45);
        sViewsWithIds.put(R.id.ll_order_details_amap_pond, 46);
        sViewsWithIds.put(R.id.ll_item_goods_refund_nopay, 47);
        sViewsWithIds.put(R.id.tv_order_detail_lease_amount, 48);
        sViewsWithIds.put(R.id.ll_hot_nest_details_content_img, 49);
        sViewsWithIds.put(R.id.recyclerViewDetail, 50);
        sViewsWithIds.put(R.id.tv_item_hot_nest_detail_more, 51);
        sViewsWithIds.put(R.id.tv_fish_hoe_nest_order_detail_harvest, 52);
        sViewsWithIds.put(R.id.recyclerViewImages, 53);
        sViewsWithIds.put(R.id.recyclerViewHarvest, 54);
        sViewsWithIds.put(R.id.ll_hot_nest_details_fish_bait, 55);
        sViewsWithIds.put(R.id.iv_item_ticket_big_free_charge, 56);
        sViewsWithIds.put(R.id.ll_lucky_draw, 57);
        sViewsWithIds.put(R.id.recyclerViewlucky, 58);
        sViewsWithIds.put(R.id.ll_hot_nest_guide, 59);
        sViewsWithIds.put(R.id.ll_fishspot_star, 60);
        sViewsWithIds.put(R.id.ll_hot_nest_details_service_list, 61);
        sViewsWithIds.put(R.id.recyclerView, 62);
        sViewsWithIds.put(R.id.tv_order_detail_qrcode, 63);
        sViewsWithIds.put(R.id.tv_item_ticket_big_free_charge, 64);
        sViewsWithIds.put(R.id.tv_order_detail_resell, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field takes the bindings slot matching its suffix, for example mboundView10
     * comes from bindings[10] and shows the district text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root once and fills a 66-element array, which the private constructor then
     * splits into fields.
     */
    public HotNestOrderDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private HotNestOrderDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the observer slots for local fields 0–3 that onFieldChange dispatches on;
        // the rest hand id'd views and both include bindings to the superclass in its declared
        // order, so these slot numbers must stay paired with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[44]
            , (com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) bindings[42]
            , (android.widget.RatingBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[45]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it during
        // mapping.
        this.ivItemTicketDraw.setTag(null);
        this.llHotNestLabel.setTag(null);
        this.llItemManagerDiaofa.setTag(null);
        this.llOrderLucky.setTag(null);
        // Marks the lucky-draw binding as contained by this one, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.luckDrawView);
        // These views are reached only through their numeric slots, since they have no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbItemFishPlaceStar.setTag(null);
        // Same containment step for the title bar binding.
        setContainedBinding(this.titlebar);
        this.tvBackSendDynamic.setTag(null);
        this.tvFishHoeNestOrderDetailLocal.setTag(null);
        this.tvGotoComments.setTag(null);
        this.tvHotNestDetailContent.setTag(null);
        this.tvItemCommentScore.setTag(null);
        this.tvItemTicketBtnLuckDraw.setTag(null);
        this.tvOrderDetailRefund.setTag(null);
        // setRootTag attaches this binding to root, which is how DataBindingUtil.getBinding finds
        // it later.
        setRootTag(root);
        // invalidateAll sets the full-invalidation bit 0x20 so the first executeBindings writes
        // every view; until then mDirtyFlags keeps its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone reaches every branch in executeBindings because each
        // tested mask (0x28, 0x29, 0x39) contains it.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated separately because their own flags drive their own views;
        // requestRebind then schedules one pass covering all three.
        titlebar.invalidateAll();
        luckDrawView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero or either include has pending
     * bindings; the lock guards only the read of mDirtyFlags.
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
        if (luckDrawView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 112, the nest; any other id returns false so the caller knows the
     * variable does not belong to this layout, and a non-HotNestBean value for 112 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setNest((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNest(@Nullable com.caltatix.fishplace.bean.HotNestBean Nest) {
        // Moves the listener in slot 3 from the previous bean to this one so onChangeNest sees its
        // notifications; a null bean just clears the slot.
        updateRegistration(3, Nest);
        this.mNest = Nest;
        synchronized(this) {
            // Bit 0x8 marks the bean as replaced, which selects the 0x28 branch and, through the
            // 0x29 and 0x39 masks, the tour guide branches too.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that the nest variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Passes the owner on to both includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
        this.luckDrawView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer callback by listener slot: 0 tour guide, 1 title bar, 2 lucky-draw
        // include, 3 nest; true tells the base class a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNestTourGuide((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeLuckDrawView((com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) object, fieldId);
            case 3 :
                return onChangeNest((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole guide object reported a change and sets 0x1, rerunning the
     * avatar, price, score and diaofa bindings; property 36 sets 0x10, which only reaches the 0x39
     * block, so it refreshes just the diaofa view; other ids are ignored.
     */
    private boolean onChangeNestTourGuide(com.caltatix.fishplace.bean.GuideInfoBean NestTourGuide, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 36: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the title bar binding is tracked, recorded as bit
     * 0x2.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change of the lucky-draw binding is tracked, recorded as bit 0x4.
     */
    private boolean onChangeLuckDrawView(com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding LuckDrawView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object change rebinds; a notification naming a single property id returns false
     * and leaves the views as they are, so the bean must notify with id 0 for edits to appear.
     */
    private boolean onChangeNest(com.caltatix.fishplace.bean.HotNestBean Nest, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: every value is first read from the bean into locals, then views are
        // written in groups chosen by mask.
        long dirtyFlags = 0;
        java.lang.String nestNestType = null;
        java.lang.String nestTourGuideScoreSrc = null;
        java.lang.String nestTourGuideUserAvatar = null;
        java.lang.String nestDcName = null;
        java.lang.String nestTourGuidePrice = null;
        java.lang.String nestTourGuideActivityCountSrc = null;
        java.lang.String nestSeatNoSrc = null;
        java.lang.String nestFishBait = null;
        float nestTourGuideScore = 0f;
        java.lang.String nestLuckyNumber = null;
        java.lang.String nestFishBaitWeightSrc = null;
        java.lang.String nestOrderOutTradeNoX = null;
        java.lang.String nestNestTypeSrc = null;
        com.caltatix.fishplace.bean.GuideInfoBean nestTourGuide = null;
        int nestOrderLuckyLuckyStatus = 0;
        int nestBigFree = 0;
        com.caltatix.fishplace.bean.HotNestBean.OrderBean nestOrder = null;
        com.caltatix.fishplace.bean.UserBean nestTourGuideUser = null;
        java.lang.String nestDcAddressDetail = null;
        java.lang.String nestFishingDurationDetails = null;
        java.lang.String nestHarvest = null;
        java.lang.String nestNestDetail = null;
        java.lang.String nestDistrice = null;
        java.util.List<java.lang.String> nestFishPlaceType = null;
        java.lang.String nestName = null;
        java.lang.String nestAmountSrc = null;
        java.util.List nestTourGuideDiaofa = null;
        java.lang.String nestFishs = null;
        java.lang.String nestOrderCreateTimeX = null;
        java.lang.String nestOrderPayChannelX = null;
        java.lang.String nestStartTimeAndEndSrc = null;
        java.lang.String nestDcPhone = null;
        java.util.List<com.caltatix.fishplace.bean.OnceActivityByDateBean.ListBean.PrizeListBean> nestAwards = null;
        java.lang.String nestFishingDurationSrc = null;
        java.lang.String nestSeatNameSrc = null;
        java.lang.String nestEvaluate = null;
        java.lang.String nestOrderRefundStatus = null;
        java.lang.String nestAllowRefundText = null;

        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setNest cannot swap the bean partway through this
        // pass.
        com.caltatix.fishplace.bean.HotNestBean Nest = mNest;
        int nestAwardsCount = 0;
        int nestAwardsVISIBLEGONE = 0;
        int nestBigFreeVISIBLEGONE = 0;
        boolean nestAwardsSize = false;
        boolean nestBigFreeIsOne = false;

        // 0x39 covers guide object (0x1), guide property 36 (0x10), nest (0x8) and full
        // invalidation (0x20); 0x28 narrows to nest or full invalidation, which is when getters
        // read directly off the bean can have changed.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {

                // With a null nest every local keeps its default (strings and lists null, numbers
                // 0), so texts clear and both visibility results below fall back to GONE.
                if (Nest != null) {
                    // read Nest.nestType
                    nestNestType = Nest.getNestType();
                    // read Nest.dcName
                    nestDcName = Nest.getDcName();
                    // read Nest.fishBait
                    nestFishBait = Nest.getFishBait();
                    // read Nest.luckyNumber
                    nestLuckyNumber = Nest.getLuckyNumber();
                    // read Nest.fishBaitWeightSrc
                    nestFishBaitWeightSrc = Nest.getFishBaitWeightSrc();
                    // read Nest.nestTypeSrc
                    nestNestTypeSrc = Nest.getNestTypeSrc();
                    // read Nest.order
                    nestOrder = Nest.getOrder();
                    // read Nest.bigFree
                    nestBigFree = Nest.getBigFree();
                    // read Nest.dcAddressDetail
                    nestDcAddressDetail = Nest.getDcAddressDetail();
                    // read Nest.fishingDurationDetails
                    nestFishingDurationDetails = Nest.getFishingDurationDetails();
                    // read Nest.harvest
                    nestHarvest = Nest.getHarvest();
                    // read Nest.nestDetail
                    nestNestDetail = Nest.getNestDetail();
                    // read Nest.districe
                    nestDistrice = Nest.getDistrice();
                    // read Nest.fishPlaceType()
                    nestFishPlaceType = Nest.fishPlaceType();
                    // read Nest.name
                    nestName = Nest.getName();
                    // read Nest.amountSrc
                    nestAmountSrc = Nest.getAmountSrc();
                    // read Nest.fishs
                    nestFishs = Nest.getFishs();
                    // read Nest.awards
                    nestAwards = Nest.getAwards();
                    // read Nest.orderRefundStatus
                    nestOrderRefundStatus = Nest.getOrderRefundStatus();
                    // read Nest.allowRefundText
                    nestAllowRefundText = Nest.getAllowRefundText();
                    // read Nest.seatNoSrc
                    nestSeatNoSrc = Nest.getSeatNoSrc();
                    // read Nest.startTimeAndEndSrc
                    nestStartTimeAndEndSrc = Nest.getStartTimeAndEndSrc();
                    // read Nest.seatNameSrc
                    nestSeatNameSrc = Nest.getSeatNameSrc();
                    // read Nest.evaluate
                    nestEvaluate = Nest.getEvaluate();
                    // read Nest.fishingDurationSrc
                    nestFishingDurationSrc = Nest.getFishingDurationSrc();
                    // read Nest.dcPhone
                    nestDcPhone = Nest.getDcPhone();
                    // read Nest.luckyStatus
                    nestOrderLuckyLuckyStatus = Nest.getLuckyStatus();
                }

                    // read Nest.bigFree == 1
                    nestBigFreeIsOne = (nestBigFree) == (1);
                if((dirtyFlags & 0x28L) != 0) {
                    if(nestBigFreeIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A null awards list counts as 0, the same as an empty one.
                    if (nestAwards != null) {
                        // read Nest.awards.size()
                        nestAwardsCount = nestAwards.size();
                    }

                    // With no order, the order number, creation time and pay channel stay null and
                    // their texts clear.
                    if (nestOrder != null) {
                        // read Nest.order.outTradeNoX
                        nestOrderOutTradeNoX = nestOrder.getOutTradeNoX();
                        // read Nest.order.createTimeX
                        nestOrderCreateTimeX = nestOrder.getCreateTimeX();
                        // read Nest.order.payChannelX
                        nestOrderPayChannelX = nestOrder.getPayChannelX();
                    }

                    // Example: bigFree 1 makes mboundView11 VISIBLE; 0 (also the null-bean
                    // default) or 2 makes it GONE.
                    nestBigFreeVISIBLEGONE = ((nestBigFreeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Nest.awards.size() > 0
                    nestAwardsSize = nestAwardsCount > 0;
                if((dirtyFlags & 0x28L) != 0) {
                    if(nestAwardsSize) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // Example: 3 awards gives 3 > 0 and VISIBLE for the draw icon and lucky
                    // layout; null or empty gives GONE for both.
                    nestAwardsVISIBLEGONE = ((nestAwardsSize) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The guide is read for any 0x39 change, not only a bean change, so a guide-only
                // notification still has the current guide object to read from.
                if (Nest != null) {
                    // read Nest.tourGuide
                    nestTourGuide = Nest.getTourGuide();
                }
                // Moves listener slot 0 onto the current guide, so after the bean's guide is
                // replaced and rebound, events from the old guide stop arriving; a null guide
                // clears the slot.
                updateRegistration(0, nestTourGuide);
            // 0x29 leaves out the property-36 bit, so that notification skips the avatar, price
            // and score reads.
            if ((dirtyFlags & 0x29L) != 0) {

                if (nestTourGuide != null) {
                    // read Nest.tourGuide.user
                    nestTourGuideUser = nestTourGuide.getUser();
                    // read Nest.tourGuide.scoreSrc
                    nestTourGuideScoreSrc = nestTourGuide.getScoreSrc();
                    // read Nest.tourGuide.score
                    nestTourGuideScore = nestTourGuide.getScore();
                    // read Nest.tourGuide.price
                    nestTourGuidePrice = nestTourGuide.getPrice();
                    // read Nest.tourGuide.activityCountSrc
                    nestTourGuideActivityCountSrc = nestTourGuide.getActivityCountSrc();
                }

                    // The avatar stays null if either the guide or its user is null.
                    if (nestTourGuideUser != null) {
                        // read Nest.tourGuide.user.avatar
                        nestTourGuideUserAvatar = nestTourGuideUser.getAvatar();
                    }
            }

                // Diaofa is read under the wider 0x39 mask because it is the only value that
                // property 36 refreshes.
                if (nestTourGuide != null) {
                    // read Nest.tourGuide.diaofa
                    nestTourGuideDiaofa = nestTourGuide.getDiaofa();
                }
        }
        // Writes every bean-derived view; several views share a value, for example the name goes
        // to mboundView3, 16 and 27, nestType to 17 and 19, and the start/end text to 4 and 24.
        if ((dirtyFlags & 0x28L) != 0) {

            this.ivItemTicketDraw.setVisibility(nestAwardsVISIBLEGONE);
            // The static helpers called here (this one, MyFishTicketBean.setNestType for image
            // view 2, and the MyFishTicketViewModule setters) take the view and the raw value and
            // decide how it is shown.
            com.caltatix.fishplace.bean.HotNestBean.setFishPlaceType(this.llHotNestLabel, nestFishPlaceType);
            this.llOrderLucky.setVisibility(nestAwardsVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, nestDistrice);
            this.mboundView11.setVisibility(nestBigFreeVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, nestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, nestNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, nestDcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, nestNestType);
            com.caltatix.fishplace.bean.MyFishTicketBean.setNestType(this.mboundView2, nestNestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, nestSeatNoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, nestFishBait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, nestFishBaitWeightSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, nestFishs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, nestStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, nestFishingDurationDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, nestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, nestOrderOutTradeNoX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, nestOrderCreateTimeX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, nestOrderPayChannelX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, nestDcPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nestStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, nestFishingDurationSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, nestSeatNameSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, nestAmountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, nestAllowRefundText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, nestDcAddressDetail);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setHarvest(this.tvBackSendDynamic, nestHarvest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishHoeNestOrderDetailLocal, nestNestTypeSrc);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setEvaluate(this.tvGotoComments, nestEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotNestDetailContent, nestNestDetail);
            // luckyStatus is passed unchanged as the visibility code, so it has to hold
            // View.VISIBLE, INVISIBLE or GONE; setLuckDraw then applies the lucky number to the
            // same view.
            this.tvItemTicketBtnLuckDraw.setVisibility(nestOrderLuckyLuckyStatus);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setLuckDraw(this.tvItemTicketBtnLuckDraw, nestLuckyNumber);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setRefundDetail(this.tvOrderDetailRefund, nestOrderRefundStatus);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Runs for property 36 as well as for guide or bean changes; a null guide passes a
            // null list to setDiaofa.
            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.llItemManagerDiaofa, nestTourGuideDiaofa);
        }
        // Guide views: with no guide the rating becomes 0 and the price, count, score text and
        // avatar value become null.
        if ((dirtyFlags & 0x29L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView26, nestTourGuideUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, nestTourGuidePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, nestTourGuideActivityCountSrc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, nestTourGuideScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, nestTourGuideScoreSrc);
        }
        // Included layouts bind last, after this binding's own views, each driven by its own dirty
        // state from invalidateAll or its observers.
        executeBindingsOn(titlebar);
        executeBindingsOn(luckDrawView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
