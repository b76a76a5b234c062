/*
 * Binds a PublishCatchFishSomeBean to the service-address item. The bean's service address goes
 * into the name EditText, its seat number as text into the number EditText, and its region name
 * into the address TextView. Setting the bean through setVm or setVariable raises dirty bit 0x1
 * and schedules a rebind, and invalidateAll sets 0x2. executeBindings takes a snapshot of the
 * flags and clears them under the lock, reads the three bean properties, and writes them to the
 * views when either bit is set. The other three id-mapped views are found but never written here.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;

public class ApplySheetServiceAddressDataBindImpl extends ApplySheetServiceAddressDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes, so there is no child binding to manage.
        sIncludes = null;
        // Slots 1 to 3 come from binding tags on the views that have expressions. Slots 4 to 6
        // come from ids alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_apply_service_region_id, 4);
        sViewsWithIds.put(R.id.tv_item_apply_service_lat, 5);
        sViewsWithIds.put(R.id.iv_item_apply_sheet_service_address_add, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ApplySheetServiceAddressDataBindImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Seven slots: 0 the root LinearLayout, 1 the address text, 2 the name, 3 the number, 4
        // the region id, 5 lat and 6 the add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ApplySheetServiceAddressDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so a change inside the bean does not trigger a
        // rebind. Only setVm, setVariable or invalidateAll do.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the lookup tags on the views that bind expressions, and on the root.
        this.etItemApplySheetServiceName.setTag(null);
        this.etItemApplySheetServiceNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemApplyServiceAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone is enough, because executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 164 is the generated id of the "vm" variable
        if (164 == variableId) {
            setVm((PublishCatchFishSomeBean) variable);
        } else {
            // An unknown id leaves the binding unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PublishCatchFishSomeBean Vm) {
        // The bean is stored before the flag is raised, so the next executeBindings reads the new
        // bean.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its vm property changed.
        notifyPropertyChanged(164);
        // requestRebind only schedules a pass. Calls made in quick succession can therefore
        // collapse into one executeBindings that uses the latest bean.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmSeatNum = 0;
        String vmRegionName = null;
        String vmServiceAddress = null;
        synchronized (this) {
            // Takes a snapshot of the flags, then clears them. A setVm that arrives during the
            // pass raises a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all three properties come from the same object.
        PublishCatchFishSomeBean vm = mVm;
        java.lang.String vmSeatNumVmSeatNumInt0JavaLangStringVmSeatNumInt = null;

        // The mask 0x3 covers both a new bean (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the defaults remain: null strings and a seat number of 0.
            if (vm != null) {
                // read vm.seatNum
                vmSeatNum = vm.getSeatNum();
                // read vm.regionName
                vmRegionName = vm.getRegionName();
                // read vm.serviceAddress
                vmServiceAddress = vm.getServiceAddress();
            }


            // read String.valueOf(vm.seatNum)
            vmSeatNumVmSeatNumInt0JavaLangStringVmSeatNumInt = java.lang.String.valueOf(vmSeatNum);
        }
        // Same mask as above, so the views are written only when the values were computed in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content has not changed, and
            // a null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemApplySheetServiceName, vmServiceAddress);
            // For example, a seatNum of 12 shows as "12", and a seatNum of 0, or a null bean,
            // shows as "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemApplySheetServiceNumber, vmSeatNumVmSeatNumInt0JavaLangStringVmSeatNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemApplyServiceAddress, vmRegionName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because no observable fields are registered for this binding.
        return false;
    }
}
