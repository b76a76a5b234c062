/*
 * Fills OrderNewRefundDataBind's views from an OrderDetailBean, showing or hiding three views by
 * bean conditions and setting text on six others. The constructor locates all 21 slots of the
 * layout, clears tags and schedules a full bind. setVm observes the new bean as local field 0 so
 * later changes it reports also mark it dirty. Dirty state lives in mDirtyFlags under a lock on
 * the instance. executeBindings snapshots and clears it, reads the bean only when its bit or the
 * full-refresh bit is set, and then runs the included titlebar's bindings. The titlebar also
 * follows this binding's invalidation, lifecycle owner and pending check.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderNewRefundDataBindImpl extends OrderNewRefundDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the titlebar layout, and its binding goes to slot 10 of the
        // 21-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {10},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views found by id rather than by tag, mapped to slots 11 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewLease, 11);
        sViewsWithIds.put(R.id.ll_item_goods_refund_nopay, 12);
        sViewsWithIds.put(R.id.tv_order_detail_lease_amount, 13);
        sViewsWithIds.put(R.id.recyclerViewFishDoorman, 14);
        sViewsWithIds.put(R.id.recyclerViewGuide, 15);
        sViewsWithIds.put(R.id.tv_order_return_reason, 16);
        sViewsWithIds.put(R.id.et_order_return_content, 17);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 18);
        sViewsWithIds.put(R.id.multipickresultview, 19);
        sViewsWithIds.put(R.id.tv_order_return_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N, kept only because executeBindings writes to it or it
     * is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public OrderNewRefundDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots in one walk of the root: tagged views in 0 to 9, the titlebar
        // binding in 10 and the id'd views in 11 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderNewRefundDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are tracked: 0 is the bean registered by setVm and 1 is the titlebar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag mapBindings used to find each bound view so the tags are free again.
        this.ivItemTicketDraw.setTag(null);
        this.llOrderPondInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes the titlebar a child of this binding so its rebind requests go through this one.
        setContainedBinding(this.titlebar);
        // Stores this binding on the root so a later bind of the same view finds it.
        setRootTag(root);
        // Replaces the all-ones field initializer value with the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x4 alone refreshes every bean-driven
                // view.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the titlebar still has bindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 164 is accepted, and any other id returns false with no change.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean Vm) {
        // Moves the change listener for local field 0 from the previous bean to this one, so only
        // the current bean's changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets the same bit 0x1 that onChangeVm uses, so replacing the bean and a change
            // inside it lead to the same refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the titlebar the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.OrderDetailBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.OrderDetailBean Vm, int fieldId) {
        // Field id 0 marks the whole bean dirty, and other ids are reported as not handled and set
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding TitlebarBinding, int fieldId) {
        // Only field id 0 sets the titlebar bit 0x2.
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
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so changes made during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInfoExportPlace = null;
        // Defaults used when vm is null: null text, 0 for numbers and false for the flags.
        int vmTicketType = 0;
        java.lang.String vmInfoMeterSrc = null;
        java.lang.String vmRefundTotalAmount = null;
        java.lang.String vmStartTimeAndEndSrc = null;
        java.lang.String vmTotalAmount = null;
        com.caltatix.fishplace.bean.OrderDetailBean vm = mVm;
        java.util.List<com.caltatix.fishplace.bean.OnceActivityByDateBean.ListBean.PrizeListBean> vmAwards = null;
        int awardsSizeI0 = 0;
        java.lang.String vmActivityName = null;
        com.caltatix.fishplace.bean.OrderDetailBean.InfoBean vmInfo = null;
        int vmBigFree = 0;
        boolean bigFreeFlag0 = false;
        boolean ticketTypeFlag0 = false;
        boolean awardsFlag0Flag1 = false;

        // 0x5 covers the bean bit 0x1 and the full-refresh bit 0x4, so a titlebar-only change of
        // 0x2 skips reading the bean.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, vmTicketType stays 0, so ticketTypeFlag0 becomes true and
                // llOrderPondInfo is shown, while bigFree 0 and awards size 0 hide their views.
                if (vm != null) {
                    // read vm.awards
                    vmAwards = vm.getAwards();
                    // read vm.info
                    vmInfo = vm.getInfo();
                    // read vm.refundTotalAmount
                    vmRefundTotalAmount = vm.getRefundTotalAmount();
                    // read vm.startTimeAndEndSrc
                    vmStartTimeAndEndSrc = vm.getStartTimeAndEndSrc();
                    // read vm.bigFree
                    vmBigFree = vm.getBigFree();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.ticketType
                    vmTicketType = vm.getTicketType();
                    // read vm.totalAmount
                    vmTotalAmount = vm.getTotalAmount();
                }


                // read vm.awards != null ? vm.awards.size() : 0
                awardsSizeI0 = ((vmAwards) != null) ? (vmAwards.size()) : (0);
                // read vm.info != null ? vm.info.exportPlace : null
                vmInfoExportPlace = (vmInfo != null) ? (vmInfo.getExportPlace()) : (null);
                // read vm.info != null ? vm.info.meterSrc : null
                vmInfoMeterSrc = (vmInfo != null) ? (vmInfo.getMeterSrc()) : (null);
            // read vm.bigFree == 1
            bigFreeFlag0 = ((vmBigFree) == (1));
            // These bits record which branch each condition took, and they change only the local
            // copy, not mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(bigFreeFlag0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read vm.ticketType == 0
            ticketTypeFlag0 = ((vmTicketType) == (0));
            if((dirtyFlags & 0x5L) != 0) {
                if(ticketTypeFlag0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (vm.awards != null ? vm.awards.size() : 0) > 0
            awardsFlag0Flag1 = ((awardsSizeI0) > (0));
            if((dirtyFlags & 0x5L) != 0) {
                if(awardsFlag0Flag1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Visibility values are only computed under the mask check, so a titlebar-only pass leaves
        // these views untouched.
        int vmBigFreeViewVISIBLEViewGONE = 0;
        int vmTicketTypeViewVISIBLEViewGONE = 0;
        int vmAwardsFlag0Flag1ViewVISIBLEViewGONE0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // For example, bigFree 1 gives VISIBLE and bigFree 2 gives GONE for mboundView2.
            vmBigFreeViewVISIBLEViewGONE = bigFreeFlag0 ? View.VISIBLE : View.GONE;
            vmTicketTypeViewVISIBLEViewGONE = ticketTypeFlag0 ? View.VISIBLE : View.GONE;
            // For example, null awards gives size 0 and GONE, while a list of 2 awards gives
            // VISIBLE for ivItemTicketDraw.
            vmAwardsFlag0Flag1ViewVISIBLEViewGONE0 = awardsFlag0Flag1 ? View.VISIBLE : View.GONE;

            this.ivItemTicketDraw.setVisibility(vmAwardsFlag0Flag1ViewVISIBLEViewGONE0);
            // ticketType 0 shows llOrderPondInfo, and any other value such as 1 hides it.
            this.llOrderPondInfo.setVisibility(vmTicketTypeViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmBigFreeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTimeAndEndSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTotalAmount);
            // Export place and meter text come from vm.info, and both are null when info or the
            // bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmInfoExportPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInfoMeterSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRefundTotalAmount);
        }
        // Runs outside the mask check, so the titlebar's pending bindings execute on every pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
