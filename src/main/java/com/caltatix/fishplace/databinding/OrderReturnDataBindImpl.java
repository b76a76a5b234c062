/*
 * Binds the order-return screen layout to a FishPlaceDetailGoodsBean. The constructor locates the
 * layout's views once, and setVm stores the bean and marks it dirty. executeBindings later copies
 * the bean's cover, name, count, price and pledge strings into the views. Dirty bits in
 * mDirtyFlags are shared by the setters, the change callbacks and executeBindings, and are read
 * and cleared under the object's lock. The included title bar keeps its own binding, and
 * invalidation, the lifecycle owner, pending checks and execution are all forwarded to it.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class OrderReturnDataBindImpl extends OrderReturnDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view is scanned as 14 slots; slot 7 under the root (index 0) is filled with the
        // binding of the included titlebar layout rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {7},
            new int[] {R.layout.titlebar});
        // Views in slots 8 to 13 are found by resource id; none of them receives a value in
        // executeBindings, and they are only handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.et_order_return_price_compensate, 9);
        sViewsWithIds.put(R.id.et_order_return_content, 10);
        sViewsWithIds.put(R.id.tv_order_return_content_length, 11);
        sViewsWithIds.put(R.id.multipickresultview, 12);
        sViewsWithIds.put(R.id.tv_order_return_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderReturnDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 14-slot array that the private constructor casts
        // into fields, so the slot numbers there must match the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderReturnDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the vm bean and index 1 the
        // titlebar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (com.caltatix.fishplace.widget.MultiPickResultView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry a marker tag only for mapping; it is cleared once the view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the titlebar as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.titlebar);
        this.tvCashPledge.setTag(null);
        this.tvOrderRefundPrice.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with just the
        // invalidate-all bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation supersedes any single-field bits,
                // since 0x4 alone already passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, under the lock; only if none are set does the
            // answer depend on the titlebar.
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
        // Only variable id 164 is accepted and routed to setVm with an unchecked cast, so a value
        // of another type throws ClassCastException; any other id returns false without touching
        // state.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Registers the bean as observed field 0 before storing it, so changes it reports reach
        // onFieldChange; a new value replaces the previous registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before notifying and requesting a rebind, so the scheduled
        // executeBindings sees it.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle owner as this binding.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the bean registered in setVm and 1 the titlebar; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only fieldId 0 marks the bean dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Sets bit 0x2, which executeBindings does not test for its own views; the titlebar's
        // content is refreshed through executeBindingsOn instead.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCashPledgeSrc = null;
        java.lang.String vmGoodsName = null;
        java.lang.String vmOrderPriceYuan = null;
        java.lang.String vmBuyNumSrc = null;
        java.lang.String vmGoodsCover = null;
        // mVm is read once into a local so all five values come from the same bean even if setVm
        // runs meanwhile.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;

        // 0x5 is vm (0x1) or invalidate all (0x4), so a title-bar-only change (0x2) skips the
        // reads. With vm null every string stays null and the views are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.cashPledgeSrc
                    vmCashPledgeSrc = vm.getCashPledgeSrc();
                    // read vm.goodsName
                    vmGoodsName = vm.getGoodsName();
                    // read vm.orderPriceYuan
                    vmOrderPriceYuan = vm.getOrderPriceYuan();
                    // read vm.buyNumSrc
                    vmBuyNumSrc = vm.getBuyNumSrc();
                    // read vm.goodsCover
                    vmGoodsCover = vm.getGoodsCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover goes through a static method on the bean class; the text views go through
            // the standard TextView adapter.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmGoodsCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBuyNumSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOrderPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashPledge, vmCashPledgeSrc);
            // tvOrderRefundPrice shows the same cash pledge string as tvCashPledge, not the order
            // price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRefundPrice, vmCashPledgeSrc);
        }
        // Runs the titlebar's own pending bindings after this binding's, on every pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
