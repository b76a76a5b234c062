/*
 * Fills one activity entry from a FishPlaceDetailBean.ZoneActivity: its cover image, zone name,
 * discount, price, sold text, tag labels and big-fish and lucky-draw markers. setVm stores the
 * bean, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags, reads eight values and passes most of them to static setters on other bean classes. The
 * bean is not observed (local field count 0), so edits inside it show only after setVm or
 * invalidateAll.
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

import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.TripNewBean;

public class ItemFishPlaceDetailActivityDataBinImpl extends ItemFishPlaceDetailActivityDataBin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemFishPlaceDetailActivityDataBinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots, 0–8, all tagged views; sViewsWithIds is null, so no view is found by
        // id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFishPlaceDetailActivityDataBinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass fields come from slots 3, 8, 5 and 4, in the order the label layout, sold
        // text, big-fish text and draw text are declared.
        super(bindingComponent, root, 0
            , (com.caltatix.fishplace.widget.WarpLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find the view; every mapped view below is
        // cleared the same way.
        this.llTripMoreActivityLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvItemTripMoreActivityWanggo.setTag(null);
        this.tvTripMoreActivityBigFish.setTag(null);
        this.tvTripMoreActivityDraw.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so an unset vm still resets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 only; the 0x3 mask in executeBindings treats that as
                // a full refresh.
                mDirtyFlags = 0x2L;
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
        // 164: id of the vm variable
        if (164 == variableId) {
            // Any value under id 164 that is not a ZoneActivity throws ClassCastException.
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailBean.ZoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailBean.ZoneActivity Vm) {
        // There is no updateRegistration, so the bean's own change events are never heard.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The int locals default to 0 and the references to null, and those defaults are what
        // reach the setters when vm is null.
        int vmHaveLuckyDraw = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during the bind for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityPriceSrc = null;
        int vmBigFree = 0;
        java.lang.String vmUrl = null;
        java.lang.String vmDiscountSrc = null;
        java.lang.String vmSellSrc = null;
        com.caltatix.fishplace.bean.FishPlaceDetailBean.ZoneActivity vm = mVm;
        java.lang.String vmZoneName = null;
        java.util.List<java.lang.String> vmTag = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every getter is read only when vm is non-null; otherwise the null and 0 defaults
                // above are bound.
                if (vm != null) {
                    // read vm.haveLuckyDraw
                    vmHaveLuckyDraw = vm.getHaveLuckyDraw();
                    // read vm.activityPriceSrc
                    vmActivityPriceSrc = vm.getActivityPriceSrc();
                    // read vm.bigFree
                    vmBigFree = vm.getBigFree();
                    // read vm.url
                    vmUrl = vm.getUrl();
                    // read vm.discountSrc
                    vmDiscountSrc = vm.getDiscountSrc();
                    // read vm.sellSrc
                    vmSellSrc = vm.getSellSrc();
                    // read vm.zoneName
                    vmZoneName = vm.getZoneName();
                    // read vm.tag
                    vmTag = vm.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Labels come from the tag list through a static setter on TripNewBean.ActivityBean;
            // it receives null when vm is null.
            TripNewBean.ActivityBean.setTripMoreActivityListLabel(this.llTripMoreActivityLabel, vmTag);
            // The cover is loaded from the url string by a static setter on
            // FishPlaceDetailGoodsBean.
            FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmZoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDiscountSrc);
            // The price goes through ZoneActivity's own static setter rather than plain setText.
            FishPlaceDetailBean.ZoneActivity.setTicketPrice(this.mboundView7, vmActivityPriceSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTripMoreActivityWanggo, vmSellSrc);
            // Both markers take int values, not strings, so a null vm passes 0 to each setter.
            TripNewBean.ActivityBean.setBigFishLabel(this.tvTripMoreActivityBigFish, vmBigFree);
            TripNewBean.ActivityBean.setDrawLabel(this.tvTripMoreActivityDraw, vmHaveLuckyDraw);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
