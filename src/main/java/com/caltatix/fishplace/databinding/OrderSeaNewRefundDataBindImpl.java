/*
 * Binds activity_sea_order_refund: thirteen views matched by id and the included title bar become
 * handles. Two TextViews under the root show the values of an OrderDetailBean's getActivityName
 * and getActivityStartTimeAndEndSrc getters. setVm registers the bean as observed field 1, stores
 * it, sets bit 0x2 and requests a rebind, and a whole-object change reported by the bean later
 * sets the same bit through onFieldChange. executeBindings reads the two getters only when bit 0x2
 * or 0x4 is set, writes them, and always passes control to the title bar binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_sea_order_refund onto its binding: the include titlebar; 13 views found
 * by id; the variable vm, whose activity name and time 2 views show.
 */
public class OrderSeaNewRefundDataBindImpl extends OrderSeaNewRefundDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the title bar binding, 2 to 14 the views by id, and 15
        // and 16 the two text views filled from vm.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_order_return_content, 2);
        sViewsWithIds.put(R.id.ll_item_goods_refund_nopay, 3);
        sViewsWithIds.put(R.id.multipickresultview, 4);
        sViewsWithIds.put(R.id.recyclerViewFishDoorman, 5);
        sViewsWithIds.put(R.id.recyclerViewGuide, 6);
        sViewsWithIds.put(R.id.recyclerViewLease, 7);
        sViewsWithIds.put(R.id.rv_travel_info, 8);
        sViewsWithIds.put(R.id.tv_item_new_fish_ticket_details, 9);
        sViewsWithIds.put(R.id.tv_order_detail_lease_amount, 10);
        sViewsWithIds.put(R.id.tv_order_return_btn, 11);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 12);
        sViewsWithIds.put(R.id.tv_order_return_reason, 13);
        sViewsWithIds.put(R.id.tv_sea_order_refund_amount, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;

    public OrderSeaNewRefundDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderSeaNewRefundDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2: slot 0 belongs to the title bar and slot 1 to vm, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 covers the vm bit and the invalidate-only bit 0x4, so a full refresh writes
                // both text views even if vm was never set.
                mDirtyFlags = 0x6L;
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            // A value of another type for BR.vm throws ClassCastException, and ids other than
            // BR.vm return false.
            setVm((com.caltatix.fishplace.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.OrderDetailBean Vm) {
        // Registering first moves the listener from any previous bean to this one, so only the
        // current bean can mark the binding dirty; passing null just removes it.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.OrderDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.OrderDetailBean Vm, int fieldId) {
        // Only BR._all, the id for a change of the whole object, marks vm dirty. A change of a
        // single property id returns false, so it does not refresh the two text views.
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
            // Copy and reset happen together under the lock, so a concurrent setVm or field change
            // is not cleared before it is seen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActivityName = null;
        java.lang.String vmActivityStartTimeAndEndSrc = null;
        com.caltatix.fishplace.bean.OrderDetailBean vm = mVm;

        // Example: setVm leaves 0x2, and 0x2 & 0x6 = 0x2, so both getters run. A title bar change
        // alone leaves 0x1, 0x1 & 0x6 = 0, and the two views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null vm leaves both strings null, and both views are given null, which clears
                // any text they show.
                if (vm != null) {
                    // read vm.getActivityName()
                    vmActivityName = vm.getActivityName();
                    // read vm.getActivityStartTimeAndEndSrc()
                    vmActivityStartTimeAndEndSrc = vm.getActivityStartTimeAndEndSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmActivityStartTimeAndEndSrc);
        }
        // Unconditional, so the title bar flushes any pending bindings on each pass of this
        // binding.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
