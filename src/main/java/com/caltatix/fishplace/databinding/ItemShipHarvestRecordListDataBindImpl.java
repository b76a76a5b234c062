/*
 * Pushes a BusinessHomeLabelBean's time, image list and cover into a harvest-record row. setVm
 * registers the bean as field 0, sets bit 0x1 and requests a rebind; a change notice with field id
 * 0 sets the same bit. executeBindings takes and clears the bits under the lock. When the vm bit
 * or the starting bit 0x2 is set, it reads three getters and hands each value to a static method
 * on a bean class. The more icon, video frame and image container are found by id but never
 * written.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class ItemShipHarvestRecordListDataBindImpl extends ItemShipHarvestRecordListDataBind {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views get slots 4 to 6; slots 1 to 3 (time text, video background, multi
        // image) are the views executeBindings writes.
        sViewsWithIds.put(R.id.iv_item_harvest_record_more, 4);
        sViewsWithIds.put(R.id.video, 5);
        sViewsWithIds.put(R.id.ll_harvest_record_img, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemShipHarvestRecordListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root at 0, three written views at 1 to 3, three id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShipHarvestRecordListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the vm at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the lookup tags on the views that executeBindings writes.
        this.ivVideoBg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[1];
        this.tvTime.setTag(null);
        this.multiImageView.setTag(null);
        setRootTag(root);
        // The starting bit lets the first pass write all three views even while vm is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so every written view is set.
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
        // Only id 164 is accepted, the same id setVm announces with notifyPropertyChanged.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Index 0 here is the localFieldId that onFieldChange switches on; any bean registered
        // there before is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // requestRebind schedules executeBindings rather than running it at once, so several setVm
        // calls before the next pass share one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole bean, marks the row dirty; a notice for any other field
            // id returns false and leaves the views unchanged.
            case 0: {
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock keeps bits set during the view updates for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmTime = null;
        java.util.List<java.lang.String> vmImageList = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;
        java.lang.String vmCover = null;

        // Both bits lead to the same work: dirty 0x1 gives 0x1 & 0x3 = 1, the starting 0x2 gives
        // 2, and either way all three values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves time, image list and cover all null, and those nulls are still
                // passed to the views below.
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                    // read vm.imageList
                    vmImageList = vm.getImageList();
                }


                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view is set through a static method on a different bean class, receiving the
            // view and the value, null included.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.ivVideoBg, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
            com.caltatix.fishplace.bean.HarvestDetailBean.setContentFeedImg(this.multiImageView, vmImageList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
