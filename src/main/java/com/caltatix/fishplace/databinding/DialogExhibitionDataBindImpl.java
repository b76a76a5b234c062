/*
 * Binds an EvaluationGoodsDetailBean to the dialog_exhibition_standard layout, showing its cover
 * image and its minimum and maximum prices. The constructor maps the root into eight slots, fills
 * the parent's id-carrying views and keeps the three views without ids as private fields. setVm
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings later copies the bean's
 * cover and prices into the image view and the two text views. Shared state is mDirtyFlags: bit
 * 0x1 marks vm changed and bit 0x2 marks everything invalid, and every read or write of it is
 * synchronized on this.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class DialogExhibitionDataBindImpl extends DialogExhibitionDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 4 to 7, because slots 0 to 3 belong to the root and the three
     * bound views that carry no id; that is why mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_dialog_exhibition_close, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_dialog_exhibition_storage, 6);
        sViewsWithIds.put(R.id.tv_dialog_storage, 7);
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

    public DialogExhibitionDataBindImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogExhibitionDataBindImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The parent's constructor order differs from the slot order, so
        // ll_dialog_exhibition_storage comes from slot 6 while recyclerView comes from slot 5.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (com.caltatix.fishplace.widget.MaxHeightRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are views with bound expressions but no id, reachable only through these
        // private fields.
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
        synchronized (this) {
            // Assigning 0x2 rather than OR-ing replaces any pending vm bit, which loses nothing
            // because the 0x3 mask in executeBindings treats 0x2 as refreshing every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.EvaluationGoodsDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.EvaluationGoodsDetailBean Vm) {
        // The field is written before the lock, but the dirty bit set next is what makes the
        // change visible to executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 164 are told the bean changed, then a rebind is requested so
        // executeBindings will run.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setVm arriving during the update
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.bean.EvaluationGoodsDetailBean vm = mVm;

        java.lang.String vmCover = null;
        java.lang.String vmMax_price = null;
        java.lang.String vmMin_price = null;

        // Example: after construction the flags are 0x2, and a later setVm ORs in 0x1 to give 0x3;
        // 0x3 & 0x3 is nonzero, so the bean is read. A null bean leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.max_price
                    vmMax_price = vm.getMax_price();
                    // read vm.min_price
                    vmMin_price = vm.getMin_price();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes to the ImageView through FishPlaceDetailGoodsBean.setCover, min_price
            // goes to mboundView2 and max_price goes to mboundView3.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMin_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMax_price);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag mapping end*/
}
