/*
 * Binds one activity-list entry to a row of eight views: a rounded cover image and seven text
 * fields. The constructor maps the inflated views, clears their tags and calls invalidateAll, so
 * the first executeBindings pass fills every view even before a bean is set. setVm, or a
 * whole-object change reported through onFieldChange, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the bean's getters and
 * writes the values into the views. Every read or write of the dirty flags is synchronized on the
 * binding instance.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;

public class TripFishActivityDataBindImpl extends TripFishActivityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has only this row's own views to collect.
        sIncludes = null;
        // Only the free-charge view is looked up by id. It lands at index 9, after the numbered
        // views 0 to 8, and reaches the parent constructor as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_big_free_charge, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.caltatix.fishplace.servicecard.base.RoundRectangleImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 means the bean or its contents changed, and bit 0x2 means a full invalidation. The
     * constructor replaces the initial -1 with 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TripFishActivityDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array for indices 0 to 9: the root at 0, bound views 1
        // to 8, and the id-mapped view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TripFishActivityDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the parent one observable slot, slot 0, which setVm and onFieldChange use
        // for the bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried while being mapped, leaving it free for other use; the
        // same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, setting null texts when no
        // bean has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by the
                // full-invalidation bit. 0x2 still falls inside the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setVm, a bean change or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164 belongs to this layout, and setVm sends the same id in
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched. An
        // object of the wrong type under 164 fails at the cast with ClassCastException.
        if (164 == variableId) {
            setVm((FishPlaceActivityManagerBean.ActivityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FishPlaceActivityManagerBean.ActivityListBean Vm) {
        // Moves the change listener in slot 0 to the new bean before storing it, so later
        // notifications from that bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Only schedules the rebind; the views change when executeBindings runs later, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot in use, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((FishPlaceActivityManagerBean.ActivityListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(FishPlaceActivityManagerBean.ActivityListBean Vm, int fieldId) {
        // Only field id 0 marks the row dirty and returns true. A change to any other single
        // property id returns false and triggers no rebind.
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
            // Taking and clearing the flags together under the lock means changes made while
            // binding set fresh bits and get their own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUrl = null;
        java.lang.String vmTicketTypeName = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmSold = null;
        java.lang.String vmStartTime = null;
        java.lang.String vmJourneyPath = null;
        java.lang.String vmEndTime = null;
        java.lang.String vmActivityPrice = null;
        com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean vm = mVm;

        // Mask 0x3 covers both bits, so either a new bean or a full invalidation rereads all
        // getters. Example: right after construction the flags are 0x2, 0x2 & 0x3 is 2, and with
        // no bean set every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all eight locals stay null, and the views below receive null
                // text and a null url.
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                    // read vm.ticketTypeName
                    vmTicketTypeName = vm.getTicketTypeName();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.sold
                    vmSold = vm.getSold();
                    // read vm.startTime
                    vmStartTime = vm.getStartTime();
                    // read vm.journeyPath
                    vmJourneyPath = vm.getJourneyPath();
                    // read vm.endTime
                    vmEndTime = vm.getEndTime();
                    // read vm.activityPrice
                    vmActivityPrice = vm.getActivityPrice();
                }
        }
        // The same mask as the read block, so views are written only in a pass that just read
        // their values; with flags 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The url goes to a static adapter declared on the bean class, and it is passed on
            // even when null.
            com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean.setFishPlaceCover(this.mboundView1, vmUrl);
            // Views 2 to 8 take, in turn, ticket type name, activity name, start time, end time,
            // journey path, price and sold value. This display order differs from the order the
            // getters are read in above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTicketTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmJourneyPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmActivityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSold);
        }
    }
}
