/*
 * Fills a lake item's views from a NosBean. Seat number, weight, discount, discount end time and
 * amount discount go to TextViews, and the guide cover goes to an ImageView through
 * FishPlaceDetailGoodsBean.setCover. Shared state is a two-bit dirty mask guarded by the object's
 * monitor. setVm, a BR._all change on the registered bean, or invalidateAll sets a bit and asks
 * for a rebind. executeBindings later takes and clears the mask, then rewrites all six views
 * together.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ItemActivityLakeNestDataBindImpl extends ItemActivityLakeNestDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and land in slots 7 to 10 of the bindings
        // array. Slots 0 to 6 come from the layout's binding tags, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_lake_nest, 7);
        sViewsWithIds.put(R.id.iv_item_activity_lake, 8);
        sViewsWithIds.put(R.id.ll_activity_lake_guide, 9);
        sViewsWithIds.put(R.id.tv_item_fish_place_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private fields exist only for bound views that have no public parent field. Slot 5 has none
     * because tvItemActivityDiscount already holds it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemActivityLakeNestDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemActivityLakeNestDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: vm is the single observed object and is registered as
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the binding tag of the slot 5 view, as the lines above did for slots 0 to 6.
        this.tvItemActivityDiscount.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes every view even if setVm is never
        // called. In that case each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 164 is the only variable id accepted, and setVm reports the same id to property
        // listeners. Any other id returns false and changes nothing.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm) {
        // Moves the change listener from the previous bean to the new one, so changes on a
        // replaced bean no longer reach onFieldChange.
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
                return onChangeVm((com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks vm dirty. A notification for a single
        // property returns false and schedules no rebind.
        if (fieldId == BR._all) {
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
            // Snapshots and zeroes the mask under the lock. A setVm arriving while views are being
            // written therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetWeight = null;
        com.caltatix.fishplace.bean.PublishCatchFishSomeBean.NosBean vm = mVm;
        java.lang.String vmGetGuideCover = null;
        java.lang.String vmGetDiscountEndTime = null;
        java.lang.String vmGetDiscount = null;
        java.lang.String vmGetSeatNo = null;
        java.lang.String vmGetAmountDiscount = null;

        // Example: after setVm the mask is 0x1, and after invalidateAll it is 0x2. Since 0x1 & 0x3
        // = 1 and 0x2 & 0x3 = 2, either case reads every getter. With vm null, all six locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.weight
                    vmGetWeight = vm.getWeight();
                    // read vm.guideCover
                    vmGetGuideCover = vm.getGuideCover();
                    // read vm.discountEndTime
                    vmGetDiscountEndTime = vm.getDiscountEndTime();
                    // read vm.discount
                    vmGetDiscount = vm.getDiscount();
                    // read vm.seatNo
                    vmGetSeatNo = vm.getSeatNo();
                    // read vm.amountDiscount
                    vmGetAmountDiscount = vm.getAmountDiscount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetSeatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetWeight);
            // The ImageView and the cover string go through FishPlaceDetailGoodsBean.setCover,
            // while the other five views use the standard text adapter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView3, vmGetGuideCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGetDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGetDiscountEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemActivityDiscount, vmGetAmountDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
