/*
 * Fills the refund detail list binding from an inflated view tree and keeps four text views in
 * step with the vm and orb beans. The constructor maps the tree into 13 slots: 0 to 4 hold the
 * root and the four bound text views, and 5 to 12 hold the views listed in the id table. Each
 * setter records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock, reads the goods name from vm and the amount, reason and
 * explanation from orb, and writes them into the text views. vm is also registered for change
 * events, so a full-change notice from the bean marks it dirty again.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_detailed_list_refund onto its binding: 8 views found by id; 4 views bound
 * from vm and orb.
 */
public class RefundDetailedListDataBindImpl extends RefundDetailedListDataBind  {

    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots start at 5 because slots 0 to
        // 4 are taken by the root and the four text views bound by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_order_return_content, 5);
        sViewsWithIds.put(R.id.ll_order_refund_goods, 6);
        sViewsWithIds.put(R.id.ll_order_refund_reason, 7);
        sViewsWithIds.put(R.id.ll_refund_amount, 8);
        sViewsWithIds.put(R.id.ll_refund_total, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_item_refund_order_agree, 11);
        sViewsWithIds.put(R.id.tv_order_return_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows vm's goods name; mboundView2 to mboundView4 show orb's refund amount,
     * reason and explanation.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RefundDetailedListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all: the root, the 4 bound text views and the 8 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RefundDetailedListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which setVm registers vm in and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step used to locate this view, so the view's tag no
        // longer holds that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // Sets every flag, so the first pass writes all four text views even if vm and orb are
        // never set; they then receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers vm (0x1), orb (0x2) and 0x4, the bit that stands for the whole
                // binding, so both masks in executeBindings match.
                mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidation until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for vm or
        // orb fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else if (com.caltatix.fishplace.BR.orb == variableId) {
            setOrb((com.caltatix.fishplace.bean.OrderRefundBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm) {
        // Moves the change listener in slot 0 from the previous bean to this one, so later change
        // events from the old bean no longer reach this binding.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that the vm property changed.
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        // Only schedules executeBindings, so several setters called in a row are merged into one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setOrb(@Nullable com.caltatix.fishplace.bean.OrderRefundBean Orb) {
        // orb gets no updateRegistration, so changes inside the bean after this call do not reach
        // the views.
        this.mOrb = Orb;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.orb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one setVm registers, so the event object is the current vm bean.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only BR._all, a change of the whole bean, marks vm dirty; an event for a single property
        // id returns false and causes no rebind.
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsName = null;
        java.lang.String orbRefundAmountSrc = null;
        java.lang.String orbReason = null;
        java.lang.String orbExplain = null;
        // Reads the fields once, so the whole pass works on the beans set when it started.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;
        com.caltatix.fishplace.bean.OrderRefundBean orb = mOrb;

        // Example: after only setOrb, dirtyFlags is 0x2; 0x2 & 0x5 is 0, so vm is skipped, while
        // 0x2 & 0x6 is 2, so the three orb texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.getGoodsName()
                    vmGoodsName = vm.getGoodsName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null orb the three strings stay null and the views are set to null text.
                if (orb != null) {
                    // read orb.getRefundAmountSrc()
                    orbRefundAmountSrc = orb.getRefundAmountSrc();
                    // read orb.getReason()
                    orbReason = orb.getReason();
                    // read orb.getExplain()
                    orbExplain = orb.getExplain();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGoodsName);
        }
        // The same 0x6 mask as the read step, so the three texts are always written together,
        // never one alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orbRefundAmountSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orbReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orbExplain);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): orb
        flag 2 (0x4L): null
    flag mapping end*/
}
