/*
 * Fills a lease order row from a FishPlaceDetailGoodsBean. The cover goes into an image, and the
 * title, total price text and stock text go into three TextViews. The constructor captures the
 * views from a ten-slot array. Changes set bits in mDirtyFlags under the object lock and request a
 * rebind, and executeBindings takes and clears those bits and then writes the four views in one
 * pass. Bit 0x1 marks a new or fully changed bean, and bit 0x2 marks a full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.AddWidget;

public class ItemStoreGoodsPayListDataBindImpl extends ItemStoreGoodsPayListDataBind {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        // These ids pin five views to slots 5 through 9 of the binding array. None of them is
        // written from the bean; they only reach the superclass fields.
        sViewsWithIds.put(R.id.tv_item_store_goods_delete, 5);
        sViewsWithIds.put(R.id.car_addwidget, 6);
        sViewsWithIds.put(R.id.tv_item_lease_detail, 7);
        sViewsWithIds.put(R.id.ll_item_order_lease_detail, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Pending-change bits, always read and written under the object lock so that bits set on one
     * thread are not lost by a pass on another.
     */
    private long mDirtyFlags;

    public ItemStoreGoodsPayListDataBindImpl(DataBindingComponent bindingComponent, View root) {
        // The ten slots hold the root in 0, the views written from the bean in 1 to 4, and the
        // id-mapped views in 5 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStoreGoodsPayListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments out of order: 6 becomes carAddwidget, 8 the lease detail layout,
        // 9 the RecyclerView, 4 tvItemGoodsStock, 7 the lease detail text and 5 the delete text.
        super(bindingComponent, root, 1, (AddWidget)bindings[6], (LinearLayout)bindings[8], (RecyclerView)bindings[9], (TextView)bindings[4], (TextView)bindings[7], (TextView)bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        // tvItemGoodsStock has its tag cleared along with slots 0 to 3 because executeBindings
        // writes it. The five id-mapped views keep theirs.
        this.tvItemGoodsStock.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2, so the first executeBindings writes all four views even
        // before a bean arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards a pending 0x1 bit, but 2 by itself passes the 0x3 test, so the
            // next pass still writes everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 164 is accepted. Other ids return false with no change, and a value of
        // another type fails the cast.
        if (164 == variableId) {
            setVm((FishPlaceDetailGoodsBean)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable FishPlaceDetailGoodsBean Vm) {
        // Registering as local field 0 routes the bean's change callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the new bean before the rebind is scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((FishPlaceDetailGoodsBean)object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(FishPlaceDetailGoodsBean Vm, int fieldId) {
        // Only fieldId 0 marks the row dirty. A single-property change returns false and does not
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        String vmTitle;
        String vmStorageSrc;
        String vmTotalPriceSrc;
        long dirtyFlags;
        String vmCover = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FishPlaceDetailGoodsBean vm = this.mVm;
        if ((dirtyFlags & 0x3L) != 0L) {
            // All four values come from the same bean in one pass, so the row never mixes two
            // beans.
            if (vm != null) {
                vmCover = vm.getCover();
                vmTitle = vm.getTitle();
                vmStorageSrc = vm.getStorageSrc();
                vmTotalPriceSrc = vm.getTotalPriceSrc();
            } else {
                // With a null bean all four strings stay null, and the cover, title, price and
                // stock are written with null instead of keeping the previous values.
                vmTitle = null;
                vmStorageSrc = null;
                vmTotalPriceSrc = null;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
                TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
                TextViewBindingAdapter.setText(this.mboundView3, vmTotalPriceSrc);
                TextViewBindingAdapter.setText(this.tvItemGoodsStock, vmStorageSrc);
            }
        }
    }
}
