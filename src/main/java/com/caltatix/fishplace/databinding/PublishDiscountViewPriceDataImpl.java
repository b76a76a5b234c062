/*
 * Fills the publish-discount price layout from two variables. discountViewPrice, a
 * PublishFishSpotViewModel, supplies ticket, capacity, deposit, discount times and radio choices,
 * and vm, an ActivityDetailBean, supplies deposit date and explanation text. Each setter or
 * observable change only sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * takes all bits at once and runs just the blocks whose masks they hit. Two ObservableInt fields
 * of the model, activityDiscount and activitySea, are watched in listener slots 0 and 1 and drive
 * the visibility of the discount row and of two inner rows.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PublishDiscountViewPriceDataImpl extends PublishDiscountViewPriceData  {

    /**
     * No included layouts, so no nested bindings are built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views are found by id and get slots 17 to 19; slots 0 to 16 belong to the
        // views located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_price_unit, 17);
        sViewsWithIds.put(R.id.ll_sea_cash_pledge, 18);
        sViewsWithIds.put(R.id.rg_activity_button, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown or hidden together with mboundView8 by activitySea.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public PublishDiscountViewPriceDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the bindings array to slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PublishDiscountViewPriceDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable listener slots, one each for activityDiscount and
        // activitySea. The arguments follow the parent constructor's order, not slot order; for
        // example the end time is slot 13 and the start time slot 12.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags mapBindings used to find each bound view; the three views found by id
        // are not touched here.
        this.etFishSpotDiscountEndTime.setTag(null);
        this.etFishSpotDiscountStartTime.setTag(null);
        this.etPublishFishCapacity.setTag(null);
        this.etPublishFishCashPledge.setTag(null);
        this.etPublishFishCashPledgeDate.setTag(null);
        this.etPublishFishCashPledgeInfo.setTag(null);
        this.etPublishFishModeTravel.setTag(null);
        this.etPublishFishSeaExpenseDesc.setTag(null);
        this.etPublishFishSeaFront.setTag(null);
        this.etPublishFishTicketPrice.setTag(null);
        this.llDiscountPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.peDiscountPrice.setTag(null);
        this.rbActivityNo.setTag(null);
        this.rbActivityYes.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, present in every executeBindings mask, so the first pass writes all
        // fields and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, since 0x10 alone already selects every
                // update.
                mDirtyFlags = 0x10L;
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
        // 164 and 37 are the ids this binding also hands to notifyPropertyChanged in setVm and
        // setDiscountViewPrice; any other id changes nothing and returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.ActivityDetailBean) variable);
        }
        else if (37 == variableId) {
            setDiscountViewPrice((com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.ActivityDetailBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is covered only by mask 0x14, so a new vm refreshes just the deposit date
            // and info fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setDiscountViewPrice(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel DiscountViewPrice) {
        this.mDiscountViewPrice = DiscountViewPrice;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x18, 0x19 and 0x1a, so a new model rewrites every
            // model-driven field and re-registers both observable listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for activityDiscount, 1 for
        // activitySea; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscountViewPriceActivityDiscount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDiscountViewPriceActivitySea((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscountViewPriceActivityDiscount(androidx.databinding.ObservableInt DiscountViewPriceActivityDiscount, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set notifies with field id 0; marking bit 0x1 and returning true makes
            // ViewDataBinding schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDiscountViewPriceActivitySea(androidx.databinding.ObservableInt DiscountViewPriceActivitySea, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is only in mask 0x1a, so a set on activitySea revisits only the two inner
            // rows' visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a change arriving while this pass runs sets
        // new bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works from one pair even if a
        // setter runs meanwhile.
        com.caltatix.fishplace.bean.ActivityDetailBean vm = mVm;
        com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel discountViewPrice = mDiscountViewPrice;
        java.lang.String vmCashPledgeExplain = null;
        java.lang.String vmUpTo = null;
        java.lang.String discountViewPriceCashPledge = null;
        java.lang.String discountViewPriceStopTicketTimeCnt = null;
        java.lang.String discountViewPriceExpenseDesc = null;
        java.lang.String discountViewPriceDiscountEndTime = null;
        // These defaults stand when a variable is null: strings stay null, booleans false, and
        // visibilities 0, which is View.VISIBLE.
        boolean discountViewPriceNotBigFree = false;
        int discountViewPriceActivityDiscountGet = 0;
        boolean discountViewPriceBigFree = false;
        java.lang.String discountViewPriceTicketTypeDesc = null;
        java.lang.String discountViewPriceTicketPrice = null;
        int discountViewPriceActivitySeaGet = 0;
        java.lang.String discountViewPriceCapacity = null;
        java.lang.String discountViewPriceDiscountStartTime = null;
        java.lang.String discountViewPriceAfterDiscount = null;

        // 0x14 is bit 0x4 (vm) plus the invalidate bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read vm.upTo
                    vmUpTo = vm.getUpTo();
                    // read vm.cashPledgeExplain
                    vmCashPledgeExplain = vm.getCashPledgeExplain();
                }
        }
        // 0x18 is bit 0x8 (discountViewPrice) plus 0x10; these are plain getters with no listener,
        // so they refresh only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (discountViewPrice != null) {
                    // read discountViewPrice.cashPledge
                    discountViewPriceCashPledge = discountViewPrice.getCashPledge();
                    // read discountViewPrice.stopTicketTimeCnt
                    discountViewPriceStopTicketTimeCnt = discountViewPrice.getStopTicketTimeCnt();
                    // read discountViewPrice.expenseDesc
                    discountViewPriceExpenseDesc = discountViewPrice.getExpenseDesc();
                    // read discountViewPrice.discountEndTime
                    discountViewPriceDiscountEndTime = discountViewPrice.getDiscountEndTime();
                    // read discountViewPrice.notBigFree
                    discountViewPriceNotBigFree = discountViewPrice.getNotBigFree();
                    // read discountViewPrice.ticketTypeDesc
                    discountViewPriceTicketTypeDesc = discountViewPrice.getTicketTypeDesc();
                    // read discountViewPrice.ticketPrice
                    discountViewPriceTicketPrice = discountViewPrice.getTicketPrice();
                    // read discountViewPrice.capacity
                    discountViewPriceCapacity = discountViewPrice.getCapacity();
                    // read discountViewPrice.bigFree
                    discountViewPriceBigFree = discountViewPrice.getBigFree();
                    // read discountViewPrice.discountStartTime
                    discountViewPriceDiscountStartTime = discountViewPrice.getDiscountStartTime();
                    // read discountViewPrice.afterDiscount
                    discountViewPriceAfterDiscount = discountViewPrice.getAfterDiscount();
                }
        }
        // 0x19 adds bit 0x1, so a set on activityDiscount reaches this block without re-reading
        // the plain getters.
        if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableInt discountViewPriceActivityDiscount = null;
                if (discountViewPrice != null) {
                    // read discountViewPrice.activityDiscount
                    discountViewPriceActivityDiscount = discountViewPrice.activityDiscount;
                }
                // Moves slot 0's listener to the current model's field; passing null drops the
                // previous listener, so an old model no longer triggers rebinds.
                updateRegistration(0, discountViewPriceActivityDiscount);

                if (discountViewPriceActivityDiscount != null) {
                    // read discountViewPrice.activityDiscount.get()
                    discountViewPriceActivityDiscountGet = discountViewPriceActivityDiscount.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableInt discountViewPriceActivitySea = null;
                if (discountViewPrice != null) {
                    // read discountViewPrice.activitySea
                    discountViewPriceActivitySea = discountViewPrice.activitySea;
                }
                // Same re-registration for slot 1 and activitySea.
                updateRegistration(1, discountViewPriceActivitySea);

                if (discountViewPriceActivitySea != null) {
                    // read discountViewPrice.activitySea.get()
                    discountViewPriceActivitySeaGet = discountViewPriceActivitySea.get();
                }
        }
        // Writes the model's strings into the text fields and its two booleans into the radio
        // buttons.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishSpotDiscountEndTime, discountViewPriceDiscountEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishSpotDiscountStartTime, discountViewPriceDiscountStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishCapacity, discountViewPriceCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishCashPledge, discountViewPriceCashPledge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishModeTravel, discountViewPriceTicketTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSeaExpenseDesc, discountViewPriceExpenseDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishSeaFront, discountViewPriceStopTicketTimeCnt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishTicketPrice, discountViewPriceTicketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peDiscountPrice, discountViewPriceAfterDiscount);
            // Each radio button is set from its own getter, so their checked states follow the
            // model independently.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityNo, discountViewPriceNotBigFree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityYes, discountViewPriceBigFree);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Deposit date and explanation come from vm, not from the price model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishCashPledgeDate, vmUpTo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPublishFishCashPledgeInfo, vmCashPledgeExplain);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int is used directly as a visibility constant. Example: activityDiscount.set(8)
            // sets bit 0x1, only mask 0x19 matches, so llDiscountPrice becomes GONE and no text
            // field is rewritten.
            this.llDiscountPrice.setVisibility(discountViewPriceActivityDiscountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Both rows read the same activitySea value, so they always show or hide together.
            this.mboundView1.setVisibility(discountViewPriceActivitySeaGet);
            this.mboundView8.setVisibility(discountViewPriceActivitySeaGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discountViewPrice.activityDiscount
        flag 1 (0x2L): discountViewPrice.activitySea
        flag 2 (0x4L): vm
        flag 3 (0x8L): discountViewPrice
        flag 4 (0x10L): null
    flag mapping end*/
}
