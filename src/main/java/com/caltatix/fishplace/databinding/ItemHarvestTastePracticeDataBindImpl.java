/*
 * Binds a TasteAdapterBean's cover to two image views in the harvest taste practice item, and
 * exposes the other views to callers without writing to them. The constructor maps eight views and
 * schedules a first bind. setVm registers the bean in slot 0 and marks it dirty. A change
 * notification on that bean marks either the vm flag or the flag for property 29. Any dirty bit
 * makes executeBindings read the cover and send it to both image views, with mDirtyFlags guarded
 * by synchronized(this).
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

public class ItemHarvestTastePracticeDataBindImpl extends ItemHarvestTastePracticeDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 3 to 7 are views looked up by id; indices 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_harvest_taste_position, 3);
        sViewsWithIds.put(R.id.iv_add_practice_delete, 4);
        sViewsWithIds.put(R.id.tv_item_harvest_taste_practice_photo, 5);
        sViewsWithIds.put(R.id.ll_item_harvest_taste_tips, 6);
        sViewsWithIds.put(R.id.et_harvest_taste_practice_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemHarvestTastePracticeDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root 0, cover image 1, close image 2, and the five id-mapped views 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHarvestTastePracticeDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not index order: for example,
        // bindings[7] is the edit text and bindings[1] is the cover image.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the two tagged image views have their tags cleared; the views found by id have no
        // binding tag to clear.
        this.ivFishTasteReleaseClose.setTag(null);
        this.ivHarvestTastePracticeCover.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag in the mapping at the end; 0x4 & 0x7 is nonzero, so the
                // first bind always runs.
                mDirtyFlags = 0x4L;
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
            setVm((com.caltatix.fishplace.bean.TasteAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.TasteAdapterBean Vm) {
        // Moves the slot 0 observer to the new bean, so its notifications reach onFieldChange;
        // null just stops observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Schedules executeBindings instead of running it, so several quick changes are merged
        // into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.TasteAdapterBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.TasteAdapterBean Vm, int fieldId) {
        // Field id 0 marks 0x1 and property id 29 marks 0x2; notifications for any other property
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under one lock, so a notification that arrives during the
        // bind sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        com.caltatix.fishplace.bean.TasteAdapterBean vm = mVm;

        // 0x7 covers all three flags, so a notification for property 29 alone (0x2 & 0x7 = 0x2)
        // also rereads the cover.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same cover value goes to both image views, through two separate static adapters
            // on TasteAdapterBean; a null vm passes null to both of them.
            com.caltatix.fishplace.bean.TasteAdapterBean.setIarvestTasteReleaseImgClose(this.ivFishTasteReleaseClose, vmCover);
            com.caltatix.fishplace.bean.TasteAdapterBean.setIarvestTasteReleaseImg(this.ivHarvestTastePracticeCover, vmCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm property 29
        flag 2 (0x4L): null
    flag mapping end*/
}
