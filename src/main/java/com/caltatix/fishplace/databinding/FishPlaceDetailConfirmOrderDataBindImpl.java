/*
 * Binds a HotNestBean to the order-confirmation screen, showing the values of getSeatNameSeatNo,
 * getTime, getAmount, getRefund, getAmountSrc and getActivityName in six text views. An included
 * title bar binding is driven alongside. setVm registers the bean as observable slot 0 and raises
 * bit 0x1, and a whole-object change from the bean does the same through onChangeVm.
 * executeBindings consumes the flags under the object lock, writes the texts when 0x1 or the
 * invalidate-all bit 0x4 is set, and always ends by running the title bar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the title bar as well.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishPlaceDetailConfirmOrderDataBindImpl extends FishPlaceDetailConfirmOrderDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, includes R.layout.titlebar, whose binding is stored at index 7
        // under the name titlebar; 18 is the size of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {7},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views reached only by id go in slots 8 to 17; slots 0 to 6 hold the root and the views
        // with bound text, and slot 7 holds the title bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_confirm_order_service, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.et_order_confirm_comment, 10);
        sViewsWithIds.put(R.id.car_mainfl, 11);
        sViewsWithIds.put(R.id.car_rl, 12);
        sViewsWithIds.put(R.id.iv_shop_car, 13);
        sViewsWithIds.put(R.id.car_badge, 14);
        sViewsWithIds.put(R.id.ll_hot_nest_details_service, 15);
        sViewsWithIds.put(R.id.tv_hot_nest_service_price, 16);
        sViewsWithIds.put(R.id.tv_hot_nest_detail_create, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FishPlaceDetailConfirmOrderDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 matches array slots 0 to 17 as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FishPlaceDetailConfirmOrderDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the bean (0) and the title bar (1), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (com.caltatix.fishplace.widget.ShopCarView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Makes the title bar a child of this binding, so a rebind it requests is routed through
        // this one.
        setContainedBinding(this.titlebar);
        this.tvConfirmOrderActivityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which passes the 0x5 mask, and also
                // invalidates the title bar, so both redraw on the next pass.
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
        // Pending work in the included title bar counts as well, so callers waiting on pending
        // bindings also wait for it.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 164, the id setVm reports through notifyPropertyChanged, is accepted;
        // any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration comes first, so later notifications from this bean reach onChangeVm as local
     * field 0. The field is then stored before bit 0x1 is raised, so executeBindings reads the new
     * bean. A null bean clears all six texts on the next pass.
     */
    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title bar gets the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bean stale only for fieldId 0, a change to the whole object; a notification naming
     * a single property returns false and leaves the texts untouched.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which neither the 0x5 mask nor any text write checks; title bar updates are
     * applied by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps any change made during the
        // write-out for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRefund = null;
        java.lang.String vmAmountSrc = null;
        java.lang.String vmAmount = null;
        java.lang.String vmTime = null;
        java.lang.String vmSeatNameSeatNo = null;
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;
        java.lang.String vmActivityName = null;

        // 0x5 covers a new or changed bean (0x1) and a full invalidation (0x4); with only 0x2 set,
        // 0x2 & 0x5 is 0 and the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.refund
                    vmRefund = vm.getRefund();
                    // read vm.amountSrc
                    vmAmountSrc = vm.getAmountSrc();
                    // read vm.amount
                    vmAmount = vm.getAmount();
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.seatNameSeatNo
                    vmSeatNameSeatNo = vm.getSeatNameSeatNo();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each text receives null when the bean is null, because the locals keep their null
            // defaults.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSeatNameSeatNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRefund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAmountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmOrderActivityName, vmActivityName);
        }
        // Runs outside the mask, so the title bar's own pending bindings are flushed on every pass
        // of this binding.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
