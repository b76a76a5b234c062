/*
 * Keeps the order-detail screen's views in step with an OrderDetailBean and two included
 * sub-bindings (the title bar and the lucky-draw view). setVm and change notifications from the
 * bean set bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears
 * those bits, reads only the bean values the set bits call for, and pushes text, visibility and
 * custom binders onto the views. The base constructor receives the view references that
 * mapBindings collects into one slot-indexed array. Each bind pass finishes by rebinding the two
 * included layouts, which also receive invalidation and the lifecycle owner from this binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MyFishTicketBean;

/**
 * Every view reference comes from one slot-indexed array, and every change is tracked by a bit in
 * mDirtyFlags: 0x1 for the bean, 0x2 for the title bar, 0x4 for the lucky-draw view, 0x8 for bean
 * field 103 and 0x10 for a full invalidation.
 */
public class OrderDetailDataBindImpl extends OrderDetailDataBind {

    /**
     * Says which layouts are included and where: the root (slot 0) includes the title bar into
     * slot 24, and the view at slot 14 includes the lucky-draw layout into slot 25.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 42, so that views which have an id but no bound expression
     * still land in the bindings array and can be handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 43 here must equal the slot count passed to mapBindings in the public constructor,
        // because the highest slot used is 42.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[] {"titlebar"}, new int[] {24}, new int[] {R.layout.titlebar});
        sIncludes.setIncludes(14, new String[] {"include_activity_lucky_draw_view"}, new int[] {25}, new int[] {R.layout.include_activity_lucky_draw_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_order_detail_on_type, 26);
        sViewsWithIds.put(R.id.tv_order_details_activity, 27);
        sViewsWithIds.put(R.id.ll_order_details_place_local, 28);
        sViewsWithIds.put(R.id.tv_order_details_phone, 29);
        sViewsWithIds.put(R.id.ll_order_details_amap_pond, 30);
        sViewsWithIds.put(R.id.tv_order_detail_checkInState, 31);
        sViewsWithIds.put(R.id.tv_order_number, 32);
        sViewsWithIds.put(R.id.guagua, 33);
        sViewsWithIds.put(R.id.recyclerViewLease, 34);
        sViewsWithIds.put(R.id.ll_item_goods_refund_nopay, 35);
        sViewsWithIds.put(R.id.tv_order_detail_lease_amount, 36);
        sViewsWithIds.put(R.id.ll_order_detail_lease, 37);
        sViewsWithIds.put(R.id.tv_order_detail_lease_btn, 38);
        sViewsWithIds.put(R.id.ll_hot_nest_details_service_list, 39);
        sViewsWithIds.put(R.id.recyclerView, 40);
        sViewsWithIds.put(R.id.tv_order_detail_qrcode, 41);
        sViewsWithIds.put(R.id.tv_item_ticket_big_free_charge, 42);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no id can only be reached through their slot index, so they
     * are cached here once at construction.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated view tree once and fills a 43-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public OrderDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private OrderDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, and it matches cases 0 to 2 of
        // onFieldChange: the bean, the title bar and the lucky-draw view.
        super(bindingComponent, root, 3
            , (com.caltatix.fishplace.widget.GuaGuaView) bindings[33]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            );
        // Once a view has been found and stored, the tag the layout used to locate it is cleared,
        // so the tag is free for other use.
        this.ivItemTicketDraw.setTag(null);
        this.llOrderBlack.setTag(null);
        this.llOrderLucky.setTag(null);
        this.llOrderPondInfo.setTag(null);
        // Registers the included binding as a child of this one, so changes reported by the child
        // reach this binding.
        setContainedBinding(this.luckDrawView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.titlebar);
        this.tvBackProtecting.setTag(null);
        this.tvBackSendDynamic.setTag(null);
        this.tvGotoComments.setTag(null);
        this.tvItemTicketBtnLuckDraw.setTag(null);
        this.tvOrderDetailLeaseContent.setTag(null);
        this.tvOrderDetailRefund.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll schedules the first
        // full bind; without invalidateAll nothing would be drawn until a variable was set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, so any earlier bits are dropped; this loses nothing, because
     * every block in executeBindings tests a mask that includes 0x10.
     */
    @Override
    public void invalidateAll() {
        // Flags are read and written under this object's lock, because change notifications can
        // arrive on other threads while a bind pass is clearing them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titlebar.invalidateAll();
        luckDrawView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is reported if this binding has dirty bits or if either included binding still
     * has unbound changes of its own.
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
     * Only variable id 164 is accepted. Any other id returns false so the caller knows this layout
     * has no such variable; a matching id whose value is not an OrderDetailBean fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    /**
     * Each included binding receives the same lifecycle owner, so bindings inside the title bar
     * and the lucky-draw view follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        luckDrawView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration or setContainedBinding; an unknown slot
     * returns false, and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.OrderDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeLuckDrawView((com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole bean changed and sets 0x1, which re-reads everything. Field
     * id 103 sets only 0x8, which re-reads just the lucky number in executeBindings. Returning
     * true is what makes the caller request a rebind.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.OrderDetailBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change in the included title bar sets 0x2 on this binding; other field ids
     * are ignored.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole-object change in the included lucky-draw view sets 0x4; other field ids are
     * ignored.
     */
    private boolean onChangeLuckDrawView(com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding LuckDrawView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset in one locked step, so a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLuckyNumber = null;
        // The bean is read once into a local, so a concurrent setVm cannot swap it partway through
        // the pass.
        com.caltatix.fishplace.bean.OrderDetailBean vm = mVm;
        java.lang.String vmInfoExportPlace = null;
        java.util.List<com.caltatix.fishplace.bean.OnceActivityByDateBean.ListBean.PrizeListBean> vmAwards = null;
        int vmProtectRights = 0;
        com.caltatix.fishplace.bean.OrderDetailBean.InfoBean vmInfo = null;
        java.lang.String vmHaveRentGoodsSrc = null;
        java.lang.String vmStartTimeAndEndSrc = null;
        java.lang.String vmOrderRefundStatus = null;
        java.lang.String vmPayType = null;
        java.lang.String vmMeterSrc = null;
        java.lang.String vmDcPhoneInfo = null;
        int vmTicketType = 0;
        int vmLuckyStatus = 0;
        java.lang.String vmCreateTime = null;
        double vmInfoMeter = 0;
        java.lang.String vmHarvest = null;
        int vmTemplateType = 0;
        java.lang.String vmProgressSrc = null;
        java.lang.String vmSeatNoSrc = null;
        java.lang.String vmTotalAmount = null;
        java.lang.String vmOrderNumber = null;
        java.lang.String vmEvaluate = null;
        int vmBigFree = 0;
        java.lang.String vmEntranceWaySrc = null;
        java.lang.String vmInfoName = null;
        int vmAwardsSize = 0;
        boolean vmTicketTypeEquals0 = false;
        boolean vmTemplateTypeEquals3 = false;
        boolean vmTemplateTypeEquals1 = false;
        boolean vmBigFreeEquals1 = false;
        boolean vmInfoMeterGreaterThan0 = false;
        boolean vmAwardsSizeGreaterThan0 = false;
        int vmTicketTypeEquals0ViewGONE = 0;
        int vmTemplateTypeEquals3ViewGONE = 0;
        int vmTemplateTypeEquals1ViewGONE = 0;
        int vmBigFreeEquals1ViewGONE = 0;
        int vmInfoMeterGreaterThan0ViewGONE = 0;
        int vmAwardsSizeGreaterThan0ViewGONE = 0;

        // 0x19 is 0x1 (bean set), 0x8 (field 103) or 0x10 (invalidate all); any of these means at
        // least the lucky number has to be re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x11 leaves out 0x8, so a change to field 103 alone skips re-reading and re-applying
            // every other value.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null bean every local keeps its default: strings are null and ints are 0.
                // For example, ticketType 0 makes the pond-info block visible, and templateType 0
                // hides both the block tied to template 3 and the seat-number text.
                if (vm != null) {
                    // read vm.harvest
                    vmHarvest = vm.getHarvest();
                    // read vm.seatNoSrc
                    vmSeatNoSrc = vm.getSeatNoSrc();
                    // read vm.progressSrc
                    vmProgressSrc = vm.getProgressSrc();
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.protectRights
                    vmProtectRights = vm.getProtectRights();
                    // read vm.startTimeAndEndSrc
                    vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
                    // read vm.orderNumber
                    vmOrderNumber = vm.getOrderNumber();
                    // read vm.orderRefundStatus
                    vmOrderRefundStatus = vm.getOrderRefundStatus();
                    // read vm.payType
                    vmPayType = vm.getPayType();
                    // read vm.dcPhoneInfo
                    vmDcPhoneInfo = vm.getDcPhoneInfo();
                    // read vm.ticketType
                    vmTicketType = vm.getTicketType();
                    // read vm.createTime
                    vmCreateTime = vm.getCreateTime();
                    // read vm.awards
                    vmAwards = vm.getAwards();
                    // read vm.templateType
                    vmTemplateType = vm.getTemplateType();
                    // read vm.entranceWaySrc
                    vmEntranceWaySrc = vm.getEntranceWaySrc();
                    // read vm.luckyStatus
                    vmLuckyStatus = vm.getLuckyStatus();
                    // read vm.haveRentGoodsSrc
                    vmHaveRentGoodsSrc = vm.getHaveRentGoodsSrc();
                    // read vm.bigFree
                    vmBigFree = vm.getBigFree();
                    // read vm.evaluate
                    vmEvaluate = vm.getEvaluate();
                    // read vm.totalAmount
                    vmTotalAmount = vm.getTotalAmount();
                }

                // A null info leaves name, exportPlace and meterSrc null and meter at 0, so the
                // meter text ends up GONE because 0 > 0 is false.
                if(vmInfo != null) {
                    // read vm.info.exportPlace
                    vmInfoExportPlace = vmInfo.getExportPlace();
                    // read vm.info.name
                    vmInfoName = vmInfo.getName();
                    // read vm.info.meter
                    vmInfoMeter = vmInfo.getMeter();
                    // read vm.info.meterSrc
                    vmMeterSrc = vmInfo.getMeterSrc();
                }

                // read vm.ticketType == 0
                vmTicketTypeEquals0 = (vmTicketType) == (0);
                // read vm.templateType == 3
                vmTemplateTypeEquals3 = (vmTemplateType) == (3);
                // read vm.templateType == 1
                vmTemplateTypeEquals1 = (vmTemplateType) == (1);
                // read vm.bigFree == 1
                vmBigFreeEquals1 = (vmBigFree) == (1);
                if((dirtyFlags & 0x11L) != 0) {
                    if(vmTicketTypeEquals0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(vmTemplateTypeEquals3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(vmTemplateTypeEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(vmBigFreeEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // A null awards list counts as size 0, so the draw icon and the lucky block are
                // hidden. A list of 2 gives 2 > 0, which yields 0 (VISIBLE) for both.
                if(vmAwards != null) {
                    // read vm.awards.size()
                    vmAwardsSize = vmAwards.size();
                }
                // read vm.info.meter > 0
                vmInfoMeterGreaterThan0 = (vmInfoMeter) > (0);
                // read vm.awards.size() > 0
                vmAwardsSizeGreaterThan0 = (vmAwardsSize) > (0);

                // read vm.ticketType == 0 ? 0 : View.GONE
                vmTicketTypeEquals0ViewGONE = ((vmTicketTypeEquals0) ? (0) : (8));
                // read vm.templateType == 3 ? 0 : View.GONE
                vmTemplateTypeEquals3ViewGONE = ((vmTemplateTypeEquals3) ? (0) : (8));
                // read vm.templateType == 1 ? 0 : View.GONE
                vmTemplateTypeEquals1ViewGONE = ((vmTemplateTypeEquals1) ? (0) : (8));
                // read vm.bigFree == 1 ? 0 : View.GONE
                vmBigFreeEquals1ViewGONE = ((vmBigFreeEquals1) ? (0) : (8));
                if((dirtyFlags & 0x11L) != 0) {
                    if(vmInfoMeterGreaterThan0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(vmAwardsSizeGreaterThan0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read vm.info.meter > 0 ? 0 : View.GONE
                vmInfoMeterGreaterThan0ViewGONE = ((vmInfoMeterGreaterThan0) ? (0) : (8));
                // read vm.awards.size() > 0 ? 0 : View.GONE
                vmAwardsSizeGreaterThan0ViewGONE = ((vmAwardsSizeGreaterThan0) ? (0) : (8));
            }

            // The lucky number is read outside the 0x11 block, so a field-103 change alone (0x8)
            // still refreshes it.
            if (vm != null) {
                // read vm.luckyNumber
                vmLuckyNumber = vm.getLuckyNumber();
            }
        }
        // All values derived from the bean are applied together here. In the visibility results, 0
        // is View.VISIBLE and 8 is View.GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            this.ivItemTicketDraw.setVisibility(vmAwardsSizeGreaterThan0ViewGONE);
            this.llOrderBlack.setVisibility(vmTemplateTypeEquals3ViewGONE);
            this.llOrderLucky.setVisibility(vmAwardsSizeGreaterThan0ViewGONE);
            this.llOrderPondInfo.setVisibility(vmTicketTypeEquals0ViewGONE);
            this.mboundView10.setVisibility(vmBigFreeEquals1ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmProgressSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmDcPhoneInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEntranceWaySrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSeatNoSrc);
            this.mboundView5.setVisibility(vmTemplateTypeEquals1ViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInfoExportPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMeterSrc);
            this.mboundView9.setVisibility(vmInfoMeterGreaterThan0ViewGONE);
            // These static binders take raw bean values and decide for themselves how the protect,
            // harvest, evaluate and refund views appear.
            MyFishTicketBean.setProtecting(this.tvBackProtecting, vmProtectRights);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setHarvest(this.tvBackSendDynamic, vmHarvest);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setEvaluate(this.tvGotoComments, vmEvaluate);
            // luckyStatus is handed to setVisibility without conversion, so the bean must store a
            // View visibility constant in it.
            this.tvItemTicketBtnLuckDraw.setVisibility(vmLuckyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailLeaseContent, vmHaveRentGoodsSrc);
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setRefundDetail(this.tvOrderDetailRefund, vmOrderRefundStatus);
        }
        // This block runs for 0x8 as well as 0x11, and it comes after the visibility set on the
        // same button above, so on a full bind setLuckDraw runs last on that view.
        if ((dirtyFlags & 0x19L) != 0) {
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setLuckDraw(this.tvItemTicketBtnLuckDraw, vmLuckyNumber);
        }
        // The included layouts are rebound after this binding's own views on every pass, whether
        // or not their dirty bits were set.
        executeBindingsOn(titlebar);
        executeBindingsOn(luckDrawView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
