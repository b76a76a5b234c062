/*
 * Fills the new lease goods detail screen from a TripEquipmentActivityBean: its cover goes to an
 * image view through BusinessItemModel.setImageView, and its title goes to a text view. setVm
 * stores the bean, sets bit 0x1 and requests a rebind without registering the bean for callbacks.
 * Later changes inside the bean therefore appear only after setVm or invalidateAll is called
 * again. executeBindings snapshots and clears the flags, reads both values when bit 0x1 or the
 * full bit 0x2 is set, and writes them.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_new_lease_goods_detail onto its binding: 6 views found by id; 2 views
 * bound from vm.
 */
public class LeaseNewGoodsDetailDataBindImpl extends LeaseNewGoodsDetailDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six id-mapped views take slots 3 to 8, after the root and the two bound views.
        sViewsWithIds.put(R.id.car_addwidget, 3);
        sViewsWithIds.put(R.id.ll_lease_goods_activity, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.recyclerViewActivity, 6);
        sViewsWithIds.put(R.id.tv_lease_goods_activity_btn, 7);
        sViewsWithIds.put(R.id.tv_lease_goods_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LeaseNewGoodsDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaseNewGoodsDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is held but not observed.
        super(bindingComponent, root, 0
            , (com.caltatix.fishplace.widget.AddWidget) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both the bean bit and the full-invalidation bit.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.TripEquipmentActivityBean) variable);
        }
        else {
            // Other ids are reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripEquipmentActivityBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the bean bit is set; executeBindings acts on it or on 0x2 alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        com.caltatix.fishplace.bean.TripEquipmentActivityBean vm = mVm;

        // Example: setVm leaves the flags at 0x1, and 0x1 & 0x3 is 1, so cover and title are
        // re-read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both values stay null and are still passed on.
                if (vm != null) {
                    // read vm.getCover()
                    vmCover = vm.getCover();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmCover);
            // The title goes through the stock text adapter, while the cover uses the app's own
            // setImageView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
