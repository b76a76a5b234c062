/*
 * Binds activity_order_detail: ten views looked up by id, plus the included title bar, become
 * public handles, while six TextViews under the root are filled from an OrderDetailViewModel.
 * setOrderDetail stores the model, marks bit 0x2 and asks for a rebind. executeBindings then reads
 * six string getters from the model, writes them into those views and always lets the title bar
 * binding run its own pending work. The model itself is not observed, so changes inside it reach
 * the screen only after setOrderDetail or invalidateAll is called again.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_order_detail onto its binding: the include titlebar; 10 views found by
 * id; 6 views bound from orderDetail.
 */
public class OrderDetailDatabinImpl extends OrderDetailDatabin  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the root, 1 the title bar binding, 2 to 11 the views found by id,
        // and 12 to 17 the six text views bound from the model.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guagua, 2);
        sViewsWithIds.put(R.id.iv_fish_place_detail_distance, 3);
        sViewsWithIds.put(R.id.iv_fish_place_detail_phone, 4);
        sViewsWithIds.put(R.id.iv_order_detail_cover, 5);
        sViewsWithIds.put(R.id.ll_order_detail_amap, 6);
        sViewsWithIds.put(R.id.ll_order_detail_phone, 7);
        sViewsWithIds.put(R.id.tv_order_detail_checkInState, 8);
        sViewsWithIds.put(R.id.tv_order_detail_info, 9);
        sViewsWithIds.put(R.id.tv_order_detail_qrcode, 10);
        sViewsWithIds.put(R.id.tv_order_number, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;

    public OrderDetailDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OrderDetailDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange maps to the title bar.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.GuaGuaView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view is captured, leaving only the
        // root tag that setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets the model bit 0x2 and the bit 0x4 that only invalidateAll uses, so the
                // next pass rewrites all six text views whether or not a model was ever set.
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
        // Only BR.orderDetail is accepted. The cast throws ClassCastException if the value is not
        // an OrderDetailViewModel, and any other id returns false.
        if (com.caltatix.fishplace.BR.orderDetail == variableId) {
            setOrderDetail((com.caltatix.fishplace.viewmodel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.caltatix.fishplace.viewmodel.OrderDetailViewModel OrderDetail) {
        // A null model is allowed; the next pass then writes null into all six text views.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed. The
        // rebind request schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(com.caltatix.fishplace.BR.orderDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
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

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits that trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderPrice = null;
        java.lang.String orderDetailEntranceWay = null;
        java.lang.String orderDetailStartEndTime = null;
        java.lang.String orderDetailOrderNumber = null;
        java.lang.String orderDetailCreateTime = null;
        java.lang.String orderDetailPhone = null;
        com.caltatix.fishplace.viewmodel.OrderDetailViewModel orderDetail = mOrderDetail;

        // Example: after setOrderDetail the mask is 0x2, and 0x2 & 0x6 is nonzero, so the getters
        // run. If only the title bar reported a change, the mask is 0x1, 0x1 & 0x6 is 0, and the
        // text views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the six strings stay null, which clears any text those views
                // show.
                if (orderDetail != null) {
                    // read orderDetail.getOrderPrice()
                    orderDetailOrderPrice = orderDetail.getOrderPrice();
                    // read orderDetail.getEntranceWay()
                    orderDetailEntranceWay = orderDetail.getEntranceWay();
                    // read orderDetail.getStartEndTime()
                    orderDetailStartEndTime = orderDetail.getStartEndTime();
                    // read orderDetail.getOrderNumber()
                    orderDetailOrderNumber = orderDetail.getOrderNumber();
                    // read orderDetail.getCreateTime()
                    orderDetailCreateTime = orderDetail.getCreateTime();
                    // read orderDetail.getPhone()
                    orderDetailPhone = orderDetail.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, orderDetailOrderPrice);
            // Like the call above, each adapter call skips the view when the new text equals what
            // it already shows, so unchanged values do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, orderDetailEntranceWay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, orderDetailStartEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderDetailOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, orderDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderDetailPhone);
        }
        // Called unconditionally, so the title bar gets a chance to flush its pending changes on
        // every pass of this binding.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
