/*
 * Fills a store goods row from a FishPlaceDetailGoodsBean. The cover goes into an image, and the
 * title, total price text and stock text go into three TextViews. The constructor captures the
 * views from an eight-slot array. A change sets bits in mDirtyFlags under the object lock and
 * requests a rebind, and executeBindings takes and clears the bits and then writes all four views
 * together. Bit 0x1 marks a new or fully changed bean, and bit 0x2 marks a full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.widget.AddWidget;

public class ItemStoreGoodsListDataBindImpl extends ItemStoreGoodsListDataBind {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
        // These ids pin three views to slots 5, 6 and 7 of the binding array. No expression writes
        // them; they only reach the superclass fields.
        sViewsWithIds.put(R.id.cb_item_store_goods_status, 5);
        sViewsWithIds.put(R.id.tv_item_store_goods_delete, 6);
        sViewsWithIds.put(R.id.car_addwidget, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags;

    public ItemStoreGoodsListDataBindImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots hold the root in 0, the four views written from the bean in 1 to 4, and
        // the id-mapped views in 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemStoreGoodsListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 7 becomes carAddwidget, 5 the check box, 4
        // tvItemGoodsStock and 6 the delete text.
        super(bindingComponent, root, 1, (AddWidget)bindings[7], (CheckBox)bindings[5], (TextView)bindings[4], (TextView)bindings[6]);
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
        // writes it. The three id-mapped views are left as they are.
        this.tvItemGoodsStock.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 2, so the first executeBindings writes all four views even
        // when no bean is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending 0x1 bit, but 2 alone passes the 0x3 test, so the next
            // pass still writes everything.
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
        // Only variable id 164 is accepted. Any other id returns false with no change, and a value
        // of another type fails the cast.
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
            // Every value is read from the bean at once, so the four views always show the same
            // bean.
            if (vm != null) {
                vmCover = vm.getCover();
                vmTitle = vm.getTitle();
                vmStorageSrc = vm.getStorageSrc();
                vmTotalPriceSrc = vm.getTotalPriceSrc();
            } else {
                // With a null bean all four strings stay null, and the cover, title, price and
                // stock are written with null instead of keeping old text.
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
