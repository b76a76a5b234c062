/*
 * Keeps item_trip_more_activity_list rows in step with a TripNewBean.ActivityBean: cover, origin,
 * name, time, price, discount and other texts, a tag label strip, the visibility of two views, and
 * several labels set by static helpers. Setters and vm notifications only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes those bits under the lock, reads the vm getters and
 * pushes the values into the views. A notification for field id 79 has its own bit, 0x2, which
 * refreshes only the fish doorman relation label and leaves the other views as they are.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemTripMoreActivityListDataBindImpl extends ItemTripMoreActivityListDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkBox has an id but no binding tag, so its id is mapped to slot 14, one past the
        // tagged views 0 to 13.
        sViewsWithIds.put(R.id.checkBox, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public ItemTripMoreActivityListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the 14 tagged views plus checkBox, which is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTripMoreActivityListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14, 6, 11, 12, 13, 9 and 8 go to the base class's public fields; the remaining
        // views are kept here as private fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[14]
            , (com.caltatix.fishplace.widget.WarpLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view has its tag cleared after mapBindings; checkBox is skipped because it
        // never carried a binding tag.
        this.llTripMoreActivityLabel.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItemMoreActivityPreferential.setTag(null);
        this.tvItemTripMoreActivityWanggo.setTag(null);
        this.tvTripFishDoorman.setTag(null);
        this.tvTripMoreActivityBigFish.setTag(null);
        this.tvTripMoreActivityDraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 passes both masks, 0x5 and 0x7, in executeBindings, so
                // every bound view is written.
                mDirtyFlags = 0x4L;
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
        // Only variable id 164 is accepted; any other id returns false and changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm) {
        // Registers the listener on the new vm in slot 0, dropping the one on the old vm, before
        // the field is stored.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm, int fieldId) {
        // Field id 0 marks the whole vm dirty through 0x1. Field id 79 sets only 0x2, which
        // executeBindings uses for the fish doorman relation label alone. Any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change arriving during this pass
            // schedules another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int vmHaveYuTong = 0;
        int vmIsYutongRelation = 0;
        int vmLuckyDraw = 0;
        int vmDiscountInt = 0;
        int vmBigFree = 0;
        java.lang.String vmActivityPrice = null;
        java.lang.String vmCover = null;
        java.lang.String vmOrigin = null;
        java.lang.String vmDiscountSrc = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmActivityTime = null;
        java.lang.String vmWanGoSrc = null;
        java.util.List<java.lang.String> vmTag = null;
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means the vm was replaced or a full rebind is due. A lone field-79 notification
            // (0x2) skips these reads, leaving the locals at null or 0, and they go unused.
            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.haveYuTong
                    vmHaveYuTong = vm.getHaveYuTong();
                    // read vm.luckyDraw
                    vmLuckyDraw = vm.getLuckyDraw();
                    // read vm.discountInt
                    vmDiscountInt = vm.getDiscountInt();
                    // read vm.activityPrice
                    vmActivityPrice = vm.getActivityPrice();
                    // read vm.bigFree
                    vmBigFree = vm.getBigFree();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.origin
                    vmOrigin = vm.getOrigin();
                    // read vm.discountSrc
                    vmDiscountSrc = vm.getDiscountSrc();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.activityTime
                    vmActivityTime = vm.getActivityTime();
                    // read vm.wangGoSrc
                    vmWanGoSrc = vm.getWangGoSrc();
                    // read vm.tag
                    vmTag = vm.getTag();
                }
            }
            // Read whenever any of the three bits is set, because a field-79 change must refresh
            // this value without the other getters.
            if (vm != null) {
                // read vm.isYutongRelation
                vmIsYutongRelation = vm.getIsYutongRelation();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null vm, every helper and setter below receives null strings, a null tag list
            // and 0 ints.
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setTripMoreActivityListLabel(this.llTripMoreActivityLabel, vmTag);
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDiscountSrc);
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setOrigin(this.mboundView2, vmOrigin);
            // The discount and yutong ints go straight to setVisibility, so the getters are
            // expected to return View.VISIBLE, INVISIBLE or GONE. With a null vm both are 0, which
            // is VISIBLE.
            this.mboundView3.setVisibility(vmDiscountInt);
            this.mboundView4.setVisibility(vmHaveYuTong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmActivityTime);
            // The price text is set by a static helper on MyFishTicketViewModule rather than by a
            // bean helper.
            com.caltatix.fishplace.viewmodel.MyFishTicketViewModule.setTicketPrice(this.tvItemMoreActivityPreferential, vmActivityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripMoreActivityWanggo, vmWanGoSrc);
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setBigFishLabel(this.tvTripMoreActivityBigFish, vmBigFree);
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setDrawLabel(this.tvTripMoreActivityDraw, vmLuckyDraw);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flags 0x2 skip the 0x5 block but pass 0x7, so only this label is updated
            // with the fresh isYutongRelation.
            com.caltatix.fishplace.bean.TripNewBean.ActivityBean.setFishDoormanRelation(this.tvTripFishDoorman, vmIsYutongRelation);
        }
    }
    // dirty flags: 0x1L vm, 0x2L vm field 79, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
