/*
 * Binds a HotNestBean to the views of one layout. The constructor maps 13 views from the root,
 * clears their tags and schedules a first bind. setVm starts observing the bean as local field 0,
 * marks it dirty and requests a rebind. executeBindings later takes and clears the dirty bits,
 * reads eight strings from the bean and writes them into TextViews, routing status and type
 * through HotNestBean's static setters. mDirtyFlags is shared state guarded by locking on the
 * instance: bit 0x1 means vm changed and bit 0x2 means everything must be refreshed.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HotNestBean;

public class ItemFishPlaceActivityHotDataBindImpl extends ItemFishPlaceActivityHotDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to slots 9–12 of the bindings array, so
     * mapBindings can find them by id; those slots become superclass fields.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tv_item_hot_activity_updown_status, 10);
        sViewsWithIds.put(R.id.tv_item_hot_activity_modify, 11);
        sViewsWithIds.put(R.id.tv_item_hot_activity_record, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemFishPlaceActivityHotDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0–8 hold tagged views and slots 9–12 hold
        // the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFishPlaceActivityHotDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the vm bean at index 0,
        // matching updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; each bound view below gets the
        // same treatment.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFishHotNestActivityType.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first bind even if setVm is never called; with a null vm every text is set to
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any bits with 0x2, and because
                // executeBindings tests the mask 0x3, this alone triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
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
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            // Any id other than 164 is rejected with false; an id of 164 with a value that is not
            // a HotNestBean throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        // Moves the property-change listener from the old bean to the new one, so later changes to
        // this bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its vm variable (id 164) changed.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        // Only field id 0, the all-properties id, marks vm dirty; a change event for one named
        // property returns false and causes no rebind.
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
            // Copying and clearing under the lock means bits set while this bind runs survive for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmManagerSeatNoSrc = null;
        java.lang.String vmTicketSrc = null;
        java.lang.String vmStartTimeAndEnd = null;
        java.lang.String vmNestType = null;
        java.lang.String vmAmount = null;
        java.lang.String vmFishingDurationSrc = null;
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmStatusSrc = null;

        // 0x3 covers both the vm bit and the invalidate-all bit. For example, after the
        // constructor the flags are 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null all locals stay null, so the TextViews are cleared and both
                // static setters receive null.
                if (vm != null) {
                    // read vm.managerSeatNoSrc
                    vmManagerSeatNoSrc = vm.getManagerSeatNoSrc();
                    // read vm.ticketSrc
                    vmTicketSrc = vm.getTicketSrc();
                    // read vm.startTimeAndEnd
                    vmStartTimeAndEnd = vm.getStartTimeAndEnd();
                    // read vm.nestType
                    vmNestType = vm.getNestType();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.fishingDurationSrc
                    vmFishingDurationSrc = vm.getFishingDurationSrc();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.statusSrc
                    vmStatusSrc = vm.getStatusSrc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAmount);
            // Status text goes through a static setter on HotNestBean rather than a plain setText.
            HotNestBean.setHotNestActivityStatus(this.mboundView4, vmStatusSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmManagerSeatNoSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmStartTimeAndEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFishingDurationSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTicketSrc);
            HotNestBean.setHotNestActivityType(this.tvFishHotNestActivityType, vmNestType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
