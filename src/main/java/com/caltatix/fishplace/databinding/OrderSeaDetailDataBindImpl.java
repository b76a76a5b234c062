/*
 * Binds an OrderDetailBean to the sea order detail screen: it fills text views with order,
 * activity and payment strings and shows or hides sections based on the bean's flags and list
 * sizes. The constructor maps the inflated tree into a 46-slot array, wires three included layouts
 * and ends with invalidateAll, so the first pass binds everything. Changes arrive through setVm
 * and onFieldChange, which set bits in mDirtyFlags under the object lock. executeBindings then
 * takes and clears those bits, reads only the bean values the bits call for, pushes them to the
 * views and finally runs the included bindings. Bit 0x1 marks a new bean, 0x10 a change to bean
 * field 103, 0x2, 0x4 and 0x8 the three includes, and 0x20 a full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.viewmodel.MyFishTicketViewModule;

import java.util.List;

/**
 * Concrete binding that fills the views and include bindings declared by OrderSeaDetailDataBind;
 * setVariable accepts only the one bean variable handed to setVm.
 */
public class OrderSeaDetailDataBindImpl extends OrderSeaDetailDataBind  {

    /**
     * Places the three included layouts: titlebar inside the view at index 0 lands at array index
     * 24, the guide details layout inside index 1 at 25, and the lucky draw view inside index 12
     * at 26; the 46 passed here and to mapBindings is the total number of array slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {24},
            new int[] {R.layout.titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"item_publish_activity_guide_details"},
            new int[] {25},
            new int[] {R.layout.item_publish_activity_guide_details});
        sIncludes.setIncludes(12, 
            new String[] {"include_activity_lucky_draw_view"},
            new int[] {26},
            new int[] {R.layout.include_activity_lucky_draw_view});
        // Maps layout ids of views that carry an id but no binding expression to array indices 27
        // through 45, so mapBindings can put them in their slots for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_order_sea_detail_activity, 27);
        sViewsWithIds.put(R.id.ll_order_details_place_local, 28);
        sViewsWithIds.put(R.id.recyclerViewTraveler, 29);
        sViewsWithIds.put(R.id.recyclerViewLease, 30);
        sViewsWithIds.put(R.id.ll_item_goods_refund_nopay, 31);
        sViewsWithIds.put(R.id.tv_order_detail_lease_amount, 32);
        sViewsWithIds.put(R.id.ll_order_detail_lease, 33);
        sViewsWithIds.put(R.id.tv_order_detail_lease_btn, 34);
        sViewsWithIds.put(R.id.recyclerViewFishDoorman, 35);
        sViewsWithIds.put(R.id.ll_order_detail_fish_doorman, 36);
        sViewsWithIds.put(R.id.tv_order_detail_fish_doorman, 37);
        sViewsWithIds.put(R.id.recyclerViewGuide, 38);
        sViewsWithIds.put(R.id.ll_order_detail_guide, 39);
        sViewsWithIds.put(R.id.tv_order_detail_guide, 40);
        sViewsWithIds.put(R.id.tv_order_detail_qrcode, 41);
        sViewsWithIds.put(R.id.ll_order_sea_detail_full, 42);
        sViewsWithIds.put(R.id.tv_order_sea_detail_im, 43);
        sViewsWithIds.put(R.id.ll_order_sea_detail_pay, 44);
        sViewsWithIds.put(R.id.tv_item_ticket_big_free_charge, 45);
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this); it starts with every
     * bit set until the constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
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
     * Public entry point: mapBindings walks root and fills a 46-entry array, using sIncludes and
     * sViewsWithIds to place include bindings and id-only views, and the private constructor then
     * takes that array.
     */
    public OrderSeaDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private OrderSeaDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // each array entry is cast to the type the superclass expects, so the layout must keep
        // those view types at these indices or the cast throws.
        super(bindingComponent, root, 4
            , (com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[19]
            , (com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[43]
            );
        // setContainedBinding records each include binding as a child of this one, which the
        // include-related calls in invalidateAll, hasPendingBindings and setLifecycleOwner rely
        // on.
        setContainedBinding(this.includeOrderConfirmGuide);
        // Clearing the tags removes the layout's binding tag strings, which mapBindings needed
        // only to locate the views.
        this.ivItemTicketDraw.setTag(null);
        this.llOrderLucky.setTag(null);
        this.llOrderSeaDetailRefund.setTag(null);
        setContainedBinding(this.luckDrawView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        setContainedBinding(this.titlebar);
        this.tvBackSendDynamic.setTag(null);
        this.tvGotoComments.setTag(null);
        this.tvItemTicketBtnLuckDraw.setTag(null);
        this.tvOrderDetailLeaseContent.setTag(null);
        this.tvOrderDetailRefund.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 alone passes every 0x21 and 0x31 test in executeBindings,
        // so any bits set earlier add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so a full refresh reaches their views as well;
        // requestRebind then schedules executeBindings.
        titlebar.invalidateAll();
        includeOrderConfirmGuide.invalidateAll();
        luckDrawView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or any of the three includes has
     * pending work; the lock covers only the read of mDirtyFlags.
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
        if (includeOrderConfirmGuide.hasPendingBindings()) {
            return true;
        }
        if (luckDrawView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 164 is accepted and routed to setVm; any other id returns false and changes
     * nothing. The cast throws ClassCastException if the object is not an OrderDetailBean.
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

    /**
     * The order matters: updateRegistration moves the local field 0 listener to the new bean
     * before mVm is replaced, then bit 0x1 marks it dirty, listeners on this binding are told of
     * property 164, and a rebind is requested. Passing null clears the registration, and the next
     * pass binds default values.
     */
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
     * Passes the same owner to the three includes so they all observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
        includeOrderConfirmGuide.setLifecycleOwner(lifecycleOwner);
        luckDrawView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from one of the four observed fields by its local index; returning true
     * tells the base class this binding is now dirty and a rebind is due, while any other index
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.OrderDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeOrderConfirmGuide((com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind) object, fieldId);
            case 3 :
                return onChangeLuckDrawView((com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which reruns every setter driven by the bean. Field id 103 sets
     * only 0x10, which passes the 0x31 test in executeBindings but not the 0x21 one, so only
     * luckyNumber is reread and only setLuckDraw runs. Other field ids are ignored.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts; bit 0x2 is in neither mask that executeBindings tests, so it leads
     * to a pass where just the include bindings run.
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
     * Same pattern as the titlebar handler, using bit 0x4.
     */
    private boolean onChangeIncludeOrderConfirmGuide(com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind IncludeOrderConfirmGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the titlebar handler, using bit 0x8.
     */
    private boolean onChangeLuckDrawView(com.caltatix.fishplace.databinding.IncludeActivityLuckyDrawViewBinding LuckDrawView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works out every value before touching any view, then applies the values in a second step.
     * With a null bean, texts become null, counts 0 and visibilities fall to the defaults worked
     * out below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being set adds fresh bits and a new rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fallbacks used when the bean or a nested object is null: strings null, ints 0, booleans
        // false.
        java.lang.String vmHarvest = null;
        java.lang.String vmPayTotalAmount = null;
        java.lang.String vmInfoPhone = null;
        int vmBigFree = 0;
        OrderDetailBean.InfoBean vmInfo = null;
        java.lang.String vmActivityStartTimeAndEndSrc = null;
        List<MyFishTicketBean.ListBean> vmList = null;
        java.lang.String vmOrderNumber = null;
        java.lang.String vmTailAmount = null;
        java.lang.String vmIsFullTitle = null;
        java.lang.String vmPayType = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmCreateTime = null;
        List<OnceActivityByDateBean.ListBean.PrizeListBean> vmAwards = null;
        int vmIsRefundStatus = 0;
        int vmLuckyStatus = 0;
        java.lang.String vmUpToSrc = null;
        int vmIsFull = 0;
        java.lang.String vmHaveRentGoodsSrc = null;
        java.lang.String vmPayTicketAmount = null;
        java.lang.String vmEvaluate = null;
        List<OrderDetailBean.RentBean> vmRent = null;
        java.lang.String vmLuckyNumber = null;
        int vmListSize = 0;
        int vmAwardsSize = 0;
        int vmRentSize = 0;
        java.lang.String stringValueOfVmListSize = null;
        boolean vmBigFreeInt1 = false;
        boolean vmIsFullInt1 = false;
        boolean vmIsFullInt0 = false;
        boolean vmAwardsSizeInt0 = false;
        boolean vmRentSizeInt0 = false;
        int vmBigFreeInt1ViewVISIBLEViewGONE = 0;
        int vmIsFullInt1ViewGONEViewVISIBLE = 0;
        int vmIsFullInt0ViewGONEViewVISIBLE = 0;
        int vmAwardsSizeInt0ViewVISIBLEViewGONE = 0;
        int vmRentSizeInt0ViewVISIBLEViewGONE = 0;
        // Reads the bean once into a local, so the whole pass works on one bean even if setVm runs
        // meanwhile.
        OrderDetailBean vm = mVm;

        // 0x31 is 0x1, 0x10 and 0x20 combined: a new bean, a field 103 change or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {


            // 0x21 leaves out 0x10, so the bulk reads below are skipped when field 103 is the only
            // change.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With a null bean, every read is skipped and the fallbacks stand.
                    if (vm != null) {
                        // read vm.harvest
                        vmHarvest = vm.getHarvest();
                        // read vm.payTotalAmount
                        vmPayTotalAmount = vm.getPayTotalAmount();
                        // read vm.info
                        vmInfo = vm.getInfo();
                        // read vm.activityStartTimeAndEndSrc
                        vmActivityStartTimeAndEndSrc = vm.getActivityStartTimeAndEndSrc();
                        // read vm.list
                        vmList = vm.getList();
                        // read vm.orderNumber
                        vmOrderNumber = vm.getOrderNumber();
                        // read vm.tailAmount
                        vmTailAmount = vm.getTailAmount();
                        // read vm.isFullTitle
                        vmIsFullTitle = vm.getIsFullTitle();
                        // read vm.payType
                        vmPayType = vm.getPayType();
                        // read vm.activityName
                        vmActivityName = vm.getActivityName();
                        // read vm.createTime
                        vmCreateTime = vm.getCreateTime();
                        // read vm.awards
                        vmAwards = vm.getAwards();
                        // read vm.luckyStatus
                        vmLuckyStatus = vm.getLuckyStatus();
                        // read vm.upToSrc
                        vmUpToSrc = vm.getUpToSrc();
                        // read vm.haveRentGoodsSrc
                        vmHaveRentGoodsSrc = vm.getHaveRentGoodsSrc();
                        // read vm.payTicketAmount
                        vmPayTicketAmount = vm.getPayTicketAmount();
                        // read vm.bigFree
                        vmBigFree = vm.getBigFree();
                        // read vm.evaluate
                        vmEvaluate = vm.getEvaluate();
                        // read vm.isFull
                        vmIsFull = vm.getIsFull();
                        // read vm.rent
                        vmRent = vm.getRent();
                        // read vm.isRefundStatus
                        vmIsRefundStatus = vm.getIsRefundStatus();
                    }


                    // A null info object leaves the phone text null.
                    if (vmInfo != null) {
                        // read vm.info.phone
                        vmInfoPhone = vmInfo.getPhone();
                    }
                    // read vm.list.size()
                    vmListSize = vmList != null ? vmList.size() : 0;
                    // read vm.awards.size()
                    vmAwardsSize = vmAwards != null ? vmAwards.size() : 0;
                    // read vm.bigFree == 1
                    vmBigFreeInt1 = vmBigFree == 1;
                    // read vm.isFull == 1
                    vmIsFullInt1 = vmIsFull == 1;
                    // read vm.isFull == 0
                    vmIsFullInt0 = vmIsFull == 0;
                // These bits only record, in the local copy, which side of each condition was
                // taken; mDirtyFlags itself is not touched.
                if((dirtyFlags & 0x21L) != 0) {
                    if(vmBigFreeInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(vmIsFullInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(vmIsFullInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read vm.rent.size()
                    vmRentSize = vmRent != null ? vmRent.size() : 0;
                    // read String.valueOf(vm.list.size())
                    stringValueOfVmListSize = java.lang.String.valueOf(vmListSize);
                    // read vm.awards.size() > 0
                    vmAwardsSizeInt0 = vmAwardsSize > 0;
                    // Example: bigFree 1 shows the view at index 3; 0, 2 or a null bean hide it
                    // with GONE.
                    vmBigFreeInt1ViewVISIBLEViewGONE = vmBigFreeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // isFull drives two views in opposite ways: 1 hides the upToSrc text and shows
                    // the refund layout, 0 shows the upToSrc text and hides the refund layout, and
                    // any other value, such as 2, shows both.
                    vmIsFullInt1ViewGONEViewVISIBLE = vmIsFullInt1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    vmIsFullInt0ViewGONEViewVISIBLE = vmIsFullInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read vm.rent.size() > 0
                    vmRentSizeInt0 = vmRentSize > 0;
                if((dirtyFlags & 0x21L) != 0) {
                    if(vmAwardsSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(vmRentSizeInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // The awards and rent views show only when their list has entries; a null list
                    // counts as size 0 and hides them.
                    vmAwardsSizeInt0ViewVISIBLEViewGONE = vmAwardsSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    vmRentSizeInt0ViewVISIBLEViewGONE = vmRentSizeInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Read whenever 0x31 matches, so a field 103 change alone still refreshes it.
                if (vm != null) {
                    // read vm.luckyNumber
                    vmLuckyNumber = vm.getLuckyNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Applied only for a new bean or a full refresh; the awards visibility drives both the
            // draw image and the lucky layout.
            this.ivItemTicketDraw.setVisibility(vmAwardsSizeInt0ViewVISIBLEViewGONE);
            this.llOrderLucky.setVisibility(vmAwardsSizeInt0ViewVISIBLEViewGONE);
            this.llOrderSeaDetailRefund.setVisibility(vmIsFullInt0ViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(vmRentSizeInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, vmOrderNumber);
            TextViewBindingAdapter.setText(this.mboundView14, vmCreateTime);
            TextViewBindingAdapter.setText(this.mboundView15, vmPayType);
            TextViewBindingAdapter.setText(this.mboundView16, vmInfoPhone);
            TextViewBindingAdapter.setText(this.mboundView17, vmUpToSrc);
            this.mboundView17.setVisibility(vmIsFullInt1ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView18, vmTailAmount);
            this.mboundView3.setVisibility(vmBigFreeInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, vmActivityName);
            TextViewBindingAdapter.setText(this.mboundView5, vmActivityStartTimeAndEndSrc);
            TextViewBindingAdapter.setText(this.mboundView6, vmIsFullTitle);
            TextViewBindingAdapter.setText(this.mboundView7, vmPayTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView8, vmPayTicketAmount);
            // The trip list size is shown as a decimal string, so an empty or null list reads "0".
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfVmListSize);
            // The harvest and evaluate strings go through static setters on MyFishTicketViewModule
            // rather than setText.
            MyFishTicketViewModule.setHarvest(this.tvBackSendDynamic, vmHarvest);
            MyFishTicketViewModule.setEvaluate(this.tvGotoComments, vmEvaluate);
            // The bean's luckyStatus int goes straight to setVisibility, so it must hold a View
            // visibility constant; a null bean gives 0, which is View.VISIBLE.
            this.tvItemTicketBtnLuckDraw.setVisibility(vmLuckyStatus);
            TextViewBindingAdapter.setText(this.tvOrderDetailLeaseContent, vmHaveRentGoodsSrc);
            // The refund status int goes, together with the refund text view, to a static setter
            // on OrderDetailBean.
            OrderDetailBean.setRefundSeaDetail(this.tvOrderDetailRefund, vmIsRefundStatus);
        }
        // Runs after the visibility call above, so setLuckDraw acts on tvItemTicketBtnLuckDraw
        // last; it is the only setter that also runs for a field 103 change.
        if ((dirtyFlags & 0x31L) != 0) {
            MyFishTicketViewModule.setLuckDraw(this.tvItemTicketBtnLuckDraw, vmLuckyNumber);
        }
        // The include bindings run on every pass, whatever bits were set, so their own pending
        // changes are flushed along with this one.
        executeBindingsOn(titlebar);
        executeBindingsOn(includeOrderConfirmGuide);
        executeBindingsOn(luckDrawView);
    }
}
