/*
 * Concrete binding for the ticket list item. It maps the inflated view tree into a 34-slot array,
 * keeps views without a public parent field as private fields, and pushes values from the bean and
 * view-module variables into the views. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the groups of views whose inputs changed. The included lucky-draw
 * binding is linked as a contained binding, and invalidation, pending checks, the lifecycle owner
 * and execution are forwarded to it. Clicks on six views all go to one reused listener that calls
 * onClickTicket on the current view module.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MyFishTicketListBindingImpl extends MyFishTicketListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 matches the slot count passed to mapBindings. The include hangs under the
        // view at slot 0 (the root) and its binding is placed at slot 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"include_activity_lucky_draw_view"},
            new int[] {20},
            new int[] {com.caltatix.fishplace.R.layout.include_activity_lucky_draw_view});
        // Views found by resource id instead of by binding tag land in slots 21 to 33. Slots 0 to
        // 19 are found by tag, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_name, 21);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_ticket_message, 22);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_myfish_ticket_amap, 23);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_big_info, 24);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_ticket_big_free_charge, 25);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_ticket_big_free_tip, 26);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_ticket_buytime, 27);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_order_resell, 28);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_item_ticket_big_free_charge, 29);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_item_activity_goods_status, 30);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_activity_goods_content, 31);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_activity_goods_query_btn, 32);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_activity_goods_pay_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    // variables
    @Nullable
    private OnClickListenerImpl mMyFishTicketItemOnClickListener;

    /**
     * mapBindings walks the root once and fills a 34-element array by tag, by sIncludes and by
     * sViewsWithIds, and the private constructor then reads that array.
     */
    public MyFishTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private MyFishTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which onFieldChange reads as ticketDraw and
        // luckDrawView. Each cast picks a view by slot; for example, bindings[3] becomes
        // ivActivityType.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the binding markers that mapBindings used to find these views, so they no longer
        // sit in the view tags.
        this.ivActivityType.setTag(null);
        this.ivItemTicketDraw.setTag(null);
        // Marks luckDrawView as a child of this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.luckDrawView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.tvBackProtecting.setTag(null);
        this.tvBackRecorder.setTag(null);
        this.tvBackSendDynamic.setTag(null);
        this.tvFishspotName.setTag(null);
        this.tvGotoComments.setTag(null);
        this.tvItemHotNest.setTag(null);
        this.tvItemTicketBtnLuckDraw.setTag(null);
        this.tvItemTicketRefundDetail.setTag(null);
        // Stores this binding on the root view, which lets a later bind or DataBindingUtil lookup
        // on the same view find it.
        setRootTag(root);
        // Forces the first pass to pull every value, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag that has no variable behind it. Every group mask in
                // executeBindings (0x14, 0x18, 0x19) includes it, so this one value reruns all
                // groups, and plain assignment is enough.
                mDirtyFlags = 0x10L;
        }
        luckDrawView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when the included binding
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (luckDrawView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 and 110 are the same ids that setVm and setMyFishTicketItem pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this binding has
        // no such variable.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.MyFishTicketBean) variable);
        }
        else if (110 == variableId) {
            setMyFishTicketItem((com.caltatix.fishplace.viewmodel.MyFishTicketViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x4, so the next pass reruns just the 0x14 groups (bean reads and the protect,
     * recorder, nest and lucky-number views) and leaves the module-driven views untouched.
     */
    public void setVm(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which reruns both the 0x18 and the 0x19 groups. Replacing the module therefore
     * also re-registers its ticketDraw observable.
     */
    public void setMyFishTicketItem(@Nullable com.caltatix.fishplace.viewmodel.MyFishTicketViewModule MyFishTicketItem) {
        this.mMyFishTicketItem = MyFishTicketItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        luckDrawView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyFishTicketItemTicketDraw((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLuckDrawView((com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyFishTicketItemTicketDraw(androidx.databinding.ObservableInt MyFishTicketItemTicketDraw, int fieldId) {
        // fieldId 0 is what an ObservableInt reports on set. Only that case marks bit 0x1, which
        // makes only the 0x19 visibility group rerun.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLuckDrawView(com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding LuckDrawView, int fieldId) {
        // Marks bit 0x2 and returns true so the change is counted as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the same lock the setters use. A change that arrives
        // while this pass runs sets fresh bits, which trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so every group in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.caltatix.fishplace.bean.MyFishTicketBean vm = mVm;
        com.caltatix.fishplace.viewmodel.MyFishTicketViewModule myFishTicketItem = mMyFishTicketItem;
        // These defaults are what the views receive when a variable is null. Strings stay null and
        // ints stay 0.
        java.lang.String vmHarvest = null;
        java.lang.String vmFishPlaceTime = null;
        int vmRecorder = 0;
        java.lang.String vmActivityType = null;
        java.lang.String vmFishSpotJoin = null;
        java.lang.String viewModelLuckDrawViewmodulLuckDraw = null;
        java.lang.String vmFishingDuration = null;
        java.lang.String vmPrice = null;
        java.lang.String vmBuyTime = null;
        java.lang.String vmEvaluate = null;
        java.lang.String vmAfterDiscount = null;
        androidx.databinding.ObservableInt myFishTicketItemTicketDraw = null;
        int vmTicketDrawGet = 0;
        int vmProtectRights = 0;
        java.lang.String vmRefundPolicy = null;
        java.lang.String myFishTicketItemFishSpotName = null;
        OnClickListenerImpl myFishTicketItemOnClickListenerImpl = null;
        java.lang.String vmReport = null;
        java.lang.String myFishTicketItemRefundDetail = null;
        java.lang.String vmFishPlaceName = null;
        java.lang.String vmNestType = null;

        // Runs when the bean changed or on a full invalidate. With a null bean, the 0x14 apply
        // group later pushes null and 0.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vm != null) {
                    // read vm.recorder
                    vmRecorder = vm.getRecorder();
                    // read vm.luckyNumber
                    viewModelLuckDrawViewmodulLuckDraw = vm.getLuckyNumber();
                    // read vm.protectRights
                    vmProtectRights = vm.getProtectRights();
                    // read vm.nestType
                    vmNestType = vm.getNestType();
                }
        }
        // Runs when the view module was replaced or on a full invalidate. Only reads happen here,
        // and the matching writes follow in the next block.
        if ((dirtyFlags & 0x18L) != 0) {

                if (myFishTicketItem != null) {
                    // read myFishTicketItem.fishSpotName
                    myFishTicketItemFishSpotName = myFishTicketItem.getFishSpotName();
                    // read myFishTicketItem.refundDetail
                    myFishTicketItemRefundDetail = myFishTicketItem.getRefundDetail();
                    // read myFishTicketItem.fishPlaceName
                    vmFishPlaceName = myFishTicketItem.getFishPlaceName();
                    // read myFishTicketItem.buyTime
                    vmBuyTime = myFishTicketItem.getBuyTime();
                    // read myFishTicketItem.fishSpotJoin
                    vmFishSpotJoin = myFishTicketItem.getFishSpotJoin();
                    // read myFishTicketItem.activityType
                    vmActivityType = myFishTicketItem.getActivityType();
                    // read myFishTicketItem.afterDiscount
                    vmAfterDiscount = myFishTicketItem.getAfterDiscount();
                    // read myFishTicketItem::onClickTicket
                    myFishTicketItemOnClickListenerImpl = (mMyFishTicketItemOnClickListener == null) ? (mMyFishTicketItemOnClickListener = new OnClickListenerImpl()) : mMyFishTicketItemOnClickListener;
                    myFishTicketItemOnClickListenerImpl = myFishTicketItemOnClickListenerImpl.setValue(myFishTicketItem);
                    // read myFishTicketItem.fishPlaceTime
                    vmFishPlaceTime = myFishTicketItem.getFishPlaceTime();
                    // read myFishTicketItem.fishingDuration
                    vmFishingDuration = myFishTicketItem.getFishingDuration();
                    // read myFishTicketItem.report
                    vmReport = myFishTicketItem.getReport();
                    // read myFishTicketItem.harvest
                    vmHarvest = myFishTicketItem.getHarvest();
                    // read myFishTicketItem.price
                    vmPrice = myFishTicketItem.getPrice();
                    // read myFishTicketItem.evaluate
                    vmEvaluate = myFishTicketItem.getEvaluate();
                    // read myFishTicketItem.refundPolicy
                    vmRefundPolicy = myFishTicketItem.getRefundPolicy();
                }
        }
        // Same mask as the read block above, so these views are only touched when their inputs may
        // have changed.
        if ((dirtyFlags & 0x18L) != 0) {

            com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean.setActivityType(this.ivActivityType, vmActivityType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmRefundPolicy);
            // Runs after the plain setText with the same value, so any change setRefundPolicy
            // makes to the view lands on top of that text.
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setRefundPolicy(this.mboundView10, vmRefundPolicy);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTemplateType(this.mboundView11, vmBuyTime);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setReport(this.mboundView12, vmReport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFishPlaceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmFishingDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFishPlaceName);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTemplateType(this.mboundView7, vmFishSpotJoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAfterDiscount);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTicketPrice(this.mboundView9, vmPrice);
            // One listener serves six views. onClickTicket receives the clicked view, which is the
            // only way it can tell the buttons apart.
            this.tvBackProtecting.setOnClickListener(myFishTicketItemOnClickListenerImpl);
            this.tvBackRecorder.setOnClickListener(myFishTicketItemOnClickListenerImpl);
            this.tvBackSendDynamic.setOnClickListener(myFishTicketItemOnClickListenerImpl);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setHarvest(this.tvBackSendDynamic, vmHarvest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishspotName, myFishTicketItemFishSpotName);
            this.tvGotoComments.setOnClickListener(myFishTicketItemOnClickListenerImpl);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setEvaluate(this.tvGotoComments, vmEvaluate);
            this.tvItemTicketBtnLuckDraw.setOnClickListener(myFishTicketItemOnClickListenerImpl);
            this.tvItemTicketRefundDetail.setOnClickListener(myFishTicketItemOnClickListenerImpl);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setRefundDetail(this.tvItemTicketRefundDetail, myFishTicketItemRefundDetail);
        }
        // Runs when the ticketDraw observable fired, when the module was replaced, or on a full
        // invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

                if (myFishTicketItem != null) {
                    // read myFishTicketItem.ticketDraw
                    myFishTicketItemTicketDraw = myFishTicketItem.ticketDraw;
                }
                // Moves the slot-0 listener from any previous observable to the current one, and a
                // null value just unregisters. After this, a set() on ticketDraw reaches
                // onFieldChange case 0.
                updateRegistration(0, myFishTicketItemTicketDraw);

                if (myFishTicketItemTicketDraw != null) {
                    // read myFishTicketItem.ticketDraw.get()
                    vmTicketDrawGet = myFishTicketItemTicketDraw.get();
                }

            // The int is used directly as a visibility constant: for example, 8 (View.GONE) hides
            // both views. When the module or its ticketDraw is null, the default 0 (View.VISIBLE)
            // shows them.
            this.ivItemTicketDraw.setVisibility(vmTicketDrawGet);
            this.tvItemTicketBtnLuckDraw.setVisibility(vmTicketDrawGet);
        }
        // Applies the values read in the first 0x14 block. The lucky-draw button's text comes from
        // the bean here, while its visibility comes from the module's ticketDraw.
        if ((dirtyFlags & 0x14L) != 0) {

            com.caltatix.fishplace.bean.MyFishTicketBean.setProtecting(this.tvBackProtecting, vmProtectRights);
            com.caltatix.fishplace.bean.MyFishTicketBean.setRecorder(this.tvBackRecorder, vmRecorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemHotNest, vmNestType);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setLuckDraw(this.tvItemTicketBtnLuckDraw, viewModelLuckDrawViewmodulLuckDraw);
        }
        // Runs any pending work of the included binding in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(luckDrawView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caltatix.fishplace.viewmodel.MyFishTicketViewModule value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.MyFishTicketViewModule value) {
            this.value = value;
            // Returns null for a null module, so the caller ends up attaching no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only hands this instance out after
            // setValue received a non-null module.
            this.value.onClickTicket(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFishTicketItem.ticketDraw
        flag 1 (0x2L): luckDrawView
        flag 2 (0x4L): vm
        flag 3 (0x8L): myFishTicketItem
        flag 4 (0x10L): null
    flag mapping end*/
}
