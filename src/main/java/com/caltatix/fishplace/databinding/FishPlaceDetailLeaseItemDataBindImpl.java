/*
 * Concrete binding for the lease goods item: it maps seven views, keeps the
 * FishPlaceDetailGoodsBean in mVm and copies its cover, title and price into one image view and
 * two text views. setVm registers the bean in observer slot 0, sets dirty flag 0 and requests a
 * rebind; onFieldChange sets the same flag when the bean reports a change to all of its
 * properties. executeBindings snapshots and clears the flags under the lock, reads the three
 * getters once, and writes them to the views only when flag 0 or the full-invalidation flag 1 is
 * set.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;

public class FishPlaceDetailLeaseItemDataBindImpl extends FishPlaceDetailLeaseItemDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Only views with ids appear here (slots 4 to 6); slots 0 to 3 are the root and the three
        // bean-bound views held privately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fish_place_detail_activity, 4);
        sViewsWithIds.put(R.id.tv_item_goods_activity, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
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

    public FishPlaceDetailLeaseItemDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FishPlaceDetailLeaseItemDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives observer slot 0 to the bean, matching updateRegistration(0,
        // ...) in setVm.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 164 is the same id that setVm notifies; any other id returns false and leaves mVm
        // unchanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FishPlaceDetailGoodsBean Vm) {
        // Registering first lets change callbacks from the new bean reach onFieldChange;
        // registering a new bean in slot 0 replaces the listener on the previous one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Example: if the constructor's 0x2 is still pending, the flags become 0x3, and one
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable checks.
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
        switch (fieldId) {
            // Only a change to all properties marks the bean dirty; a specific field id returns
            // false, so no rebind is requested.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setVm or bean change during this pass
            // sets new flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetPrice = null;
        java.lang.String vmGetCover = null;
        // mVm is read once into a local, so the three getters all see the same bean even if setVm
        // runs meanwhile.
        com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean vm = mVm;
        java.lang.String vmGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null and are still passed to the setters
                // below, so stale values from a reused item are overwritten.
                if (vm != null) {
                    // read vm.getPrice()
                    vmGetPrice = vm.getPrice();
                    // read vm.getCover()
                    vmGetCover = vm.getCover();
                    // read vm.getTitle()
                    vmGetTitle = vm.getTitle();
                }
        }
        // Same mask: 0x1 (bean) or 0x2 (full invalidation) triggers the writes; a flag value of 0
        // skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through the bean's static setCover adapter; title and price use the
            // standard TextView adapter.
            FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmGetCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
