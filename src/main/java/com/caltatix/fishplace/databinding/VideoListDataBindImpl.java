/*
 * Concrete binding for the video list item; the only thing it writes is the like-count text, taken
 * from the DynamicVideoBean. setVm or a change on the observed bean sets dirty bits: 0x1 for the
 * whole bean and 0x2 for the like_count property id 92. invalidateAll sets 0x4. executeBindings
 * takes and clears the bits, and if any of the three is set it formats the count with
 * String.valueOf and sets the text. The other views are only resolved here for callers to use.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.DynamicVideoBean;

public class VideoListDataBindImpl extends VideoListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id. The container (slot 0) and the like-count text (slot 1)
        // are found by their binding tags instead.
        sViewsWithIds.put(R.id.iv_tag_head, 2);
        sViewsWithIds.put(R.id.tv_video_from, 3);
        sViewsWithIds.put(R.id.iv_user_head, 4);
        sViewsWithIds.put(R.id.iv_item_detail_user_vip, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.ll_flex_video_like, 7);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VideoListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: tag indexes 0 and 1 plus the six id-mapped views at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.zhiyi.emoji.CustomTextView) bindings[6]
            , (com.zhiyi.emoji.CustomTextView) bindings[3]
            , (com.zhiyi.emoji.CustomTextView) bindings[1]
            );
        this.llFlexVideoItemContainer.setTag(null);
        this.tvVideoLikeNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the 0x7 mask in
                // executeBindings covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is the only variable id accepted here. Any other id returns false.
        if (164 == variableId) {
            setVm((DynamicVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DynamicVideoBean Vm) {
        // Observer slot 0 follows the new bean, so its property notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((DynamicVideoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(DynamicVideoBean Vm, int fieldId) {
        switch (fieldId) {
            // Field 0 means all properties and 92 means like_count. Each only marks its own bit,
            // and both lead to the same text update.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 92: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmLikeCount = 0;
        java.lang.String vmLikeCountJavaLangObjectNullJavaLangStringVmLikeCount = null;
        com.caltatix.fishplace.bean.DynamicVideoBean vm = mVm;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any of the three bits causes the count to be recomputed, so the text is rewritten even
        // on a bean-only change.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null vm the count stays 0, so the text becomes "0" rather than empty.
                    // A like_count of 12 becomes "12".
                    if (vm != null) {
                        // read vm.like_count
                        vmLikeCount = vm.getLike_count();
                    }


                    // read String.valueOf(vm.like_count)
                    vmLikeCountJavaLangObjectNullJavaLangStringVmLikeCount = java.lang.String.valueOf(vmLikeCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoLikeNum, vmLikeCountJavaLangObjectNullJavaLangStringVmLikeCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.like_count
        flag 2 (0x4L): null
    flag mapping end*/
}
