/*
 * Fills the harvest taste detail practice item from a HarvestDetailBean.ZuofaBean: the bean's
 * cover goes to the image view and its contentX to a text view. The constructor finds four views
 * and schedules a first bind. setVm stores the bean and marks it dirty, but it does not observe
 * the bean, so later changes to the bean's own properties are not shown until setVm or
 * invalidateAll runs again. executeBindings takes and clears the shared dirty flags under a lock
 * and writes both values. The number text view is exposed to callers but is never written here.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class ItemHarvestTasteDetailPractieDataBindImpl extends ItemHarvestTasteDetailPractieDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the number view is looked up by id, at index 3; indices 0 to 2 come from tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_harvest_taste_detail_practice_number, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView contentView;

    public ItemHarvestTasteDetailPractieDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in the bindings array: root layout 0, content text 1, cover image 2, and number
        // text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHarvestTasteDetailPractieDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so no bean is ever registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The number view is left alone because it was found by id and carries no binding tag.
        this.ivHarvestTasteDetailPracticeCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[1];
        this.contentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag; 0x2 & 0x3 is nonzero, so the first bind writes both
                // views even when vm is null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HarvestDetailBean.ZuofaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.HarvestDetailBean.ZuofaBean Vm) {
        // The bean is not registered for observation, so setting it only marks flag 0x1 and asks
        // for a rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so no notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together, so a setVm that runs during the bind leaves its
        // bit set for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentX = null;
        java.lang.String vmCover = null;
        com.caltatix.fishplace.bean.HarvestDetailBean.ZuofaBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves both locals null, which clears the content text and hands a
                // null cover to the image adapter.
                if (vm != null) {
                    // read vm.contentX
                    vmContentX = vm.getContentX();
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is set through the static FishPlaceDetailGoodsBean.setCover adapter;
            // contentX goes into the text view at index 1.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivHarvestTasteDetailPracticeCover, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, vmContentX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
