/*
 * Binds the trip order confirmation screen. Two includes, a guide detail block and a titlebar,
 * take slots 1 and 2; two text views fed from the vm bean take slots 3 and 4; and nineteen
 * id-registered views take slots 5 to 23. Local fields 0, 1 and 2 observe the guide include, the
 * titlebar and the vm bean; a whole-object change on one of them sets flag 0x1, 0x2 or 0x4, and
 * invalidateAll sets 0x4 and 0x8. executeBindings copies and clears the flags, refreshes the
 * activity name and time when 0x4 or 0x8 is set, and then runs the passes of both includes after
 * its own writes.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_trip_order_confirm onto its binding: the includes
 * includeOrderConfirmGuide, titlebar; 19 views found by id; 2 views bound from vm.
 */
public class FishPlaceDetailTripConfirmOrderDataBindImpl extends FishPlaceDetailTripConfirmOrderDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(24);
        // Both includes sit inside the root (view 0). Names, slots and layouts match by position,
        // so the guide details go to slot 1 and the titlebar to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_publish_activity_guide_details", "titlebar"},
            new int[] {1, 2},
            new int[] {R.layout.item_publish_activity_guide_details, R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 23 follow the includes and the two expression-bound text views in slots 3 and
        // 4, giving 24 slots in total.
        sViewsWithIds.put(R.id.car_mainfl, 5);
        sViewsWithIds.put(R.id.car_rl, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_sub, 8);
        sViewsWithIds.put(R.id.ll_confirm_order_doorman, 9);
        sViewsWithIds.put(R.id.ll_confirm_order_guide, 10);
        sViewsWithIds.put(R.id.ll_confirm_order_service, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.recyclerViewFishDoorman, 13);
        sViewsWithIds.put(R.id.recyclerViewGuide, 14);
        sViewsWithIds.put(R.id.rv_travel, 15);
        sViewsWithIds.put(R.id.tv_confirm_lease_price, 16);
        sViewsWithIds.put(R.id.tv_count, 17);
        sViewsWithIds.put(R.id.tv_hot_nest_detail_create, 18);
        sViewsWithIds.put(R.id.tv_trip_order_confirm_activity_amount, 19);
        sViewsWithIds.put(R.id.tv_trip_order_confirm_fish_doorman_price, 20);
        sViewsWithIds.put(R.id.tv_trip_order_confirm_guide_price, 21);
        sViewsWithIds.put(R.id.tv_trip_order_confirm_number, 22);
        sViewsWithIds.put(R.id.tv_trip_order_confirm_rend_price, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FishPlaceDetailTripConfirmOrderDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 is the highest slot, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FishPlaceDetailTripConfirmOrderDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed object: the two includes and the vm bean, matching
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[15]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Views 3 and 4 have no ids and are held only here; executeBindings writes the activity
        // name and the activity time into them.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links each include to this binding as its container.
        setContainedBinding(this.includeOrderConfirmGuide);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xc is 0x4 | 0x8, the vm bit plus the invalidate bit, which are the two bits the
                // text bindings test; the include bits are not set because both children are
                // invalidated directly below.
                mDirtyFlags = 0xcL;
        }
        includeOrderConfirmGuide.invalidateAll();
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
        // Pending work in either include counts here, because this binding's pass runs theirs
        // through executeBindingsOn.
        if (includeOrderConfirmGuide.hasPendingBindings()) {
            return true;
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false and changes no state.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm) {
        // Registers the new bean as local field 2 in place of any earlier one, so a change the
        // bean notifies reaches onChangeVm; a null bean only removes the registration.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit, which is one of the bits that the 0xc mask in executeBindings
            // tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so all three bindings observe with it.
        includeOrderConfirmGuide.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the local field indices: 0 for the guide include, 1 for the
                // titlebar, and 2 for the vm bean registered in setVm.
                return onChangeIncludeOrderConfirmGuide((com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 2 :
                return onChangeVm((com.caltatix.fishplace.bean.TripNewBean.ActivityBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOrderConfirmGuide(com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind IncludeOrderConfirmGuide, int fieldId) {
        // Only the catch-all property id dirties the parent; finer changes inside the include are
        // left to the include's own binding.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TripNewBean.ActivityBean Vm, int fieldId) {
        // Only a whole-object notification from the bean refreshes the texts; a change to a single
        // property returns false and sets no flag.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing inside the lock keeps a flag that is set during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityName = null;
        java.lang.String vmActivityTime = null;
        // The bean is read once into a local, so both getters use the same object even if setVm
        // replaces it meanwhile.
        com.caltatix.fishplace.bean.TripNewBean.ActivityBean vm = mVm;

        // 0xc tests the vm bit and the invalidate bit. For example, a whole-object change on the
        // titlebar sets only 0x2, and 0x2 & 0xc = 0, so the text views are left alone while the
        // titlebar still rebinds below.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no bean both strings stay null, and both views get null text.
                if (vm != null) {
                    // read vm.getActivityName()
                    vmActivityName = vm.getActivityName();
                    // read vm.getActivityTime()
                    vmActivityTime = vm.getActivityTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmActivityTime);
        }
        // Runs after the parent's own writes, and each include is bound through its own
        // executeBindings whatever the parent's flags were.
        executeBindingsOn(includeOrderConfirmGuide);
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeOrderConfirmGuide
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
