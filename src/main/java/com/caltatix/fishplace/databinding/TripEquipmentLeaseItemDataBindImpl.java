/*
 * Writes a goods model's cover, title, comment and amount into the equipment-lease item's views.
 * setVm and observed property changes OR bits into mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits, then updates only the views whose mask is hit.
 * The bits are 0x1 for a new model or a whole-object change, 0x2 for field 27, 0x4 for field 6 and
 * 0x8 for a full refresh.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TripEquipmentLeaseItemDataBindImpl extends TripEquipmentLeaseItemDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; mapBindings fills a 9-slot array where slots 0 to 4 are
        // the bound root, image and three text views, and slots 5 to 8 are found by ID.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_trip_equipment_pay, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_detail_activity, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_item_goods_activity, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerView, 8);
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

    public TripEquipmentLeaseItemDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 has to cover the highest index read below, bindings[8].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TripEquipmentLeaseItemDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the goods model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's lookup tag after capturing it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask (0xf, 0x9, 0xb, 0xd), so all views are rewritten on the
                // next pass.
                mDirtyFlags = 0x8L;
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
        // Only variable id 164 is accepted; any other id returns false and leaves the model
        // unchanged.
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
        // Moves observer slot 0 to the new model so that its property changes reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is in masks 0x9, 0xb and 0xd, so a new model refreshes all four values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm, int fieldId) {
        // 0 stands for a change to the whole object and has the same effect as a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        // Any other property id sets no bit and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during the writes are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        java.lang.String vmComment = null;
        java.lang.String vmAmount = null;
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean Vm = mVm;

        // 0xf covers every bit, so reads happen only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                // With a null model all four strings stay null and are written to the views as
                // null.
                if (Vm != null) {
                    // read Vm.cover
                    vmCover = Vm.getCover();
                    // read Vm.title
                    vmTitle = Vm.getTitle();
                }
            }
            // Example: a change to field 27 gives dirty 0x2; 0x2 & 0x9 is 0, so cover and title
            // are skipped, while 0x2 & 0xb is nonzero, so only the comment is read and written.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Vm != null) {
                    // read Vm.comment
                    vmComment = Vm.getComment();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.amount
                    vmAmount = Vm.getAmount();
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The cover string is handed with the ImageView to the static
            // FishPlaceDetailGoodsBean.setCover.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmComment);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
