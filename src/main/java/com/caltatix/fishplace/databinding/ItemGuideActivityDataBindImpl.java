/*
 * Fills an activity item: five text views get the item's start time, number, end time, name and
 * total amount, and three integer status fields become text through static binding adapters. setVm
 * registers the item in observable slot 0 and sets flag 0x1. onChangeVm sets 0x2, 0x4 or 0x8 when
 * processStatus, ticketSaleStatus or onlineStatus is announced, and invalidateAll sets 0x10.
 * executeBindings takes and clears the flags under lock and refreshes each view group only when
 * its mask matches, so a status change redraws only the views that depend on it.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;

public class ItemGuideActivityDataBindImpl extends ItemGuideActivityDataBind {

    /**
     * There are no included layouts, so mapBindings only resolves views within this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id-tagged views take slots 10 to 13. Slots 0 to 9 hold the views that receive bound
        // values, four of which the base class also exposes by name.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ticket_message, 10);
        sViewsWithIds.put(R.id.tv_activity_big_fish, 11);
        sViewsWithIds.put(R.id.tv_activity_deposit, 12);
        sViewsWithIds.put(R.id.iv_item_ticket_big_free_charge, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemGuideActivityDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGuideActivityDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 goes to the free-charge icon, 10 to the message row, and 11 and 12 to the
        // big-fish and deposit texts. Slot 1 is the spot name, 9 the detail, 7 the sale status and
        // 8 the up/down status. The local field count of 1 matches the single slot used by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The four bound views owned by the base class have their tags cleared too, like the
        // private ones above.
        this.tvFishspotName.setTag(null);
        this.tvItemActivityDetail.setTag(null);
        this.tvItemActivitySaleStatus.setTag(null);
        this.tvItemActivityUpdownStatus.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the first pass, with flag 0x10, fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is inside every mask tested in executeBindings (0x11, 0x13, 0x15, 0x19
                // and 0x1f), so this forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164: binding variable id of vm
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean) variable);
        }
        else {
            // Only the vm id is handled; any other id returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FishPlaceActivityManagerBean.ActivityListBean Vm) {
        // Moves the slot-0 listener from the old item to the new one, so property notifications
        // from the new item reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered value; any other slot returns false.
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FishPlaceActivityManagerBean.ActivityListBean Vm, int fieldId) {
        // Each handled field id sets one bit, and any unlisted id returns false with no rebind.
        // For example, a processStatus notification sets 0x2, which matches only mask 0x13, so
        // only the process status view is redrawn.
        switch (fieldId) {
            // all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // processStatus
            case 130: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // ticketSaleStatus
            case 150: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // onlineStatus
            case 118: {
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
        // The flags are copied and zeroed under the lock, so bits set by a notification arriving
        // during this pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProcessStatus = 0;
        java.lang.String startTime = null;
        java.lang.String endTimeSrc = null;
        int vmOnlineStatus = 0;
        com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean vm = mVm;
        java.lang.String activityNumber = null;
        java.lang.String activityName = null;
        int vmTicketSaleStatus = 0;
        java.lang.String totalAmount = null;

        // The outer mask 0x1f is the union of all five flags. The inner checks read only the
        // fields each view group needs.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The sale status is read when the item, its ticketSaleStatus or a full refresh is
            // flagged.
            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item every read is skipped: the ints stay 0 and the strings
                    // null, and those defaults reach the views and adapters.
                    if (vm != null) {
                        // read vm.ticketSaleStatus
                        vmTicketSaleStatus = vm.getTicketSaleStatus();
                    }
            }
            // The five strings have no flag of their own. They are reread only on a new item, an
            // all-properties change or a full refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.fishPlaceStartTime
                        startTime = vm.getFishPlaceStartTime();
                        // read vm.endTimeSrc
                        endTimeSrc = vm.getEndTimeSrc();
                        // read vm.activityNumber
                        activityNumber = vm.getActivityNumber();
                        // read vm.activityName
                        activityName = vm.getActivityName();
                        // read vm.totalAmount
                        totalAmount = vm.getTotalAmount();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.processStatus
                        vmProcessStatus = vm.getProcessStatus();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.onlineStatus
                        vmOnlineStatus = vm.getOnlineStatus();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // setTicketPrice writes the amount into view 2, while the other four strings go
            // straight through setText.
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTicketPrice(this.mboundView2, totalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, endTimeSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishspotName, activityName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setProcessGuideStatus receives the raw status int and decides the text it shows.
            com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean.setProcessGuideStatus(this.mboundView3, vmProcessStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A single onlineStatus value drives two views: the detail text and the up/down
            // status.
            com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean.setActivityDetail(this.tvItemActivityDetail, vmOnlineStatus);
            com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean.setTicketSaleStatusUpDown(this.tvItemActivityUpdownStatus, vmOnlineStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The sale status is set under the same mask used to read it above.
            com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean.setTicketSaleStatus(this.tvItemActivitySaleStatus, vmTicketSaleStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.processStatus
        flag 2 (0x4L): vm.ticketSaleStatus
        flag 3 (0x8L): vm.onlineStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
