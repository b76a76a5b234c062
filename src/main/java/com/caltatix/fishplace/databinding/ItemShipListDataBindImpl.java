/*
 * Fills a ship list row from a ShipBean. The two tag lists go into the wrap layouts, the info
 * string becomes the cover of the first image, the name becomes text, and the second image is
 * shown or hidden by the activity value. The constructor captures the views once from a six-slot
 * array. A change sets bits in mDirtyFlags under the object lock and requests a rebind;
 * executeBindings later takes and clears those bits and writes all five views in one pass. Bit 0x1
 * means the bean was replaced or reported a full change, and bit 0x2 means everything was
 * invalidated.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.widget.WarpLinearLayout;

import java.util.List;

public class ItemShipListDataBindImpl extends ItemShipListDataBind {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Pending-change bits. They are read and written only inside synchronized blocks, so a setVm
     * on one thread and an executeBindings on another cannot lose a bit.
     */
    private long mDirtyFlags;

    public ItemShipListDataBindImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views from root. Slots 4 and 5 go to the superclass as
        // llShipInfo and llShipService, and slots 0 to 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemShipListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the bean itself is observed.
        super(bindingComponent, root, 1, (WarpLinearLayout)bindings[4], (WarpLinearLayout)bindings[5]);
        this.mDirtyFlags = -1L;
        this.llShipInfo.setTag(null);
        this.llShipService.setTag(null);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 2, so the first executeBindings passes the
        // 0x3 test and writes every view even before any bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
            // still satisfies the 0x3 test, so nothing is skipped.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a value that is not a ShipBean fails the cast.
        if (164 == variableId) {
            setVm((ShipBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ShipBean Vm) {
        // Registers the bean as local field 0, so its change callbacks arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of the change before the rebind is scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((ShipBean)object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(ShipBean Vm, int fieldId) {
        // Only fieldId 0 marks the row dirty. A change reported for a single property returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int vmTagsInt1AndroidVisibilit = 0;
        List<String> vmTags = null;
        List vmSupportingFacility = null;
        int vmHaveActivity = 0;
        boolean vmHaveActivityString2Int0 = false;
        String vmInfo = null;
        String vmName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShipBean vm = this.mVm;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (vm != null) {
                vmSupportingFacility = vm.getSupportingFacility();
                vmTags = vm.getTags();
                vmInfo = vm.getInfo();
                vmHaveActivity = vm.getHaveActivity();
                vmName = vm.getName();
            }
            // With a null bean, vmHaveActivity stays 0, so the flag is true. For example,
            // haveActivity 0 sets mboundView2 to visibility 8 (View.GONE), while haveActivity 1 or
            // any other nonzero value leaves it at 0 (View.VISIBLE).
            vmHaveActivityString2Int0 = true;
            if (vmHaveActivity != 0) {
                vmHaveActivityString2Int0 = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (vmHaveActivityString2Int0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if (vmHaveActivityString2Int0) {
                vmTagsInt1AndroidVisibilit = 8;
            }
        }
        // With a null bean every setter receives null, so the label lists, cover and name are all
        // written with null rather than kept from the previous bean.
        if ((dirtyFlags & 0x3L) != 0L) {
            ShipBean.setTripShipListLabel(this.llShipInfo, vmTags);
            ShipBean.setTripShipServiceListLabel(this.llShipService, vmSupportingFacility);
            FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmInfo);
            this.mboundView2.setVisibility(vmTagsInt1AndroidVisibilit);
            TextViewBindingAdapter.setText(this.mboundView3, vmName);
        }
    }
}
