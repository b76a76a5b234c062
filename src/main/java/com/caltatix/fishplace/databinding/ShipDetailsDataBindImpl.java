/*
 * Copies a ShipBean's name, lengthSrc and supporting facilities into three views that have no ids,
 * and drives the included titlebar binding. The constructor maps 12 slots, registers the titlebar
 * as a contained binding and invalidates everything. setVm and change callbacks from the bean or
 * the titlebar set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock. It pushes the bean's values when the vm bit or the full-invalidate
 * bit is set, and always lets the titlebar execute its own bindings last.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.ShipBean;

public class ShipDetailsDataBindImpl extends ShipDetailsDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots. Slot 0, the root, includes the titlebar layout at slot 4 under
        // the name titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {4},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids go in slots 5 to 11. Slots 1 to 3 hold views found without ids, kept in
        // the mboundView fields.
        sViewsWithIds.put(R.id.coordinator, 5);
        sViewsWithIds.put(R.id.community_bar_layout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.viewPagerBanner, 8);
        sViewsWithIds.put(R.id.tv_ship_detail_banner_size, 9);
        sViewsWithIds.put(R.id.magicIndicator, 10);
        sViewsWithIds.put(R.id.viewPagerContent, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.caltatix.fishplace.widget.WarpLinearLayout mboundView3;

    public ShipDetailsDataBindImpl(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShipDetailsDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the ShipBean and slot 1 the titlebar binding, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view sits in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caltatix.fishplace.widget.WarpLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the titlebar binding as a child of this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The titlebar is invalidated as well, so both
                // refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, because executeBindings runs it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id this class maps to vm, the same one setVm passes to notifyPropertyChanged.
        // Any other id returns false and is ignored.
        if (164 == variableId) {
            setVm((ShipBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ShipBean Vm) {
        // Moves the slot-0 observer from the old bean to the new one before storing it, so later
        // changes on the new bean reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that vm changed, then schedules executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the titlebar too, so the included binding follows the same
        // lifecycle owner.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((ShipBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ShipBean Vm, int fieldId) {
        // fieldId 0 is the catch-all property id, so the whole vm is marked dirty. Specific
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2, which executeBindings does not test. A titlebar change alone
                    // therefore rewrites none of this layout's own views.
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
            // Flags are copied and cleared in one locked step, so bits set during the pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.ShipBean vm = mVm;
        java.util.List<com.caltatix.fishplace.bean.ShipBean.SupportingFacilityBean> vmSupportingFacility = null;
        java.lang.String vmName = null;
        java.lang.String vmLengthSrc = null;

        // 0x5 covers vm (0x1) and full invalidate (0x4). After setVm the flags are 0x1, and 0x1 &
        // 0x5 = 1, so the views update. After a titlebar change alone, 0x2 & 0x5 = 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm, all three values stay null and are still written to the views
                // below.
                if (vm != null) {
                    // read vm.supportingFacility
                    vmSupportingFacility = vm.getSupportingFacility();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.lengthSrc
                    vmLengthSrc = vm.getLengthSrc();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLengthSrc);
            // The facility list, possibly null, goes to a static method on ShipBean that fills the
            // WarpLinearLayout.
            com.caltatix.fishplace.bean.ShipBean.setTripShipServiceListLabel(this.mboundView3, vmSupportingFacility);
        }
        // Runs even when no bit was set here, letting the titlebar apply its own pending changes.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
