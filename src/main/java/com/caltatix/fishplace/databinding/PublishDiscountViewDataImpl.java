/*
 * Binds a PublishFishSpotViewModel, held as Data, to the views of a layout whose root is a
 * LinearLayout: the description field, the video cover image, and the visibility of both the root
 * and a RelativeLayout. Setters and observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, reads only the model values they cover, and
 * writes only the affected views. The model's two ObservableInt fields are watched through
 * listener slots 0 and 1, which are re-attached on each pass where the model or that field
 * changed.
 */
package com.caltatix.fishplace.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class PublishDiscountViewDataImpl extends PublishDiscountViewData  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag, here slots 4 to 9, leaving 0 to 3 for the views that bind expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiPickResultView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.iv_video_delete, 6);
        sViewsWithIds.put(R.id.ll_fish_place_add_video, 7);
        sViewsWithIds.put(R.id.tv_activity_detail, 8);
        sViewsWithIds.put(R.id.ll_activity_detail, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishDiscountViewDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PublishDiscountViewDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells ViewDataBinding how many observable listener slots to keep, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.etActivityDescribeDetail.setTag(null);
        this.ivActivityVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlActivityImgVideoDetail.setTag(null);
        setRootTag(root);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass writes
        // all bound views even while Data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 alone already selects every update
                // and so subsumes any pending bits.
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
        // 32 is the same id passed to notifyPropertyChanged in setData; any other id leaves state
        // untouched and returns false.
        if (32 == variableId) {
            setData((com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read every model value and re-register both
            // observable listeners against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for notDataVideoDetail, 1 for
        // activityDetail; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataNotDataVideoDetail((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataActivityDetail((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataNotDataVideoDetail(androidx.databinding.ObservableInt Data, int fieldId) {
        switch (fieldId) {
            // ObservableInt.set notifies with field id 0, so a set marks bit 0x1; returning true
            // makes ViewDataBinding schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDataActivityDetail(androidx.databinding.ObservableInt Data, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel Data = mData;
        Spanned DataActivityDetailDescJavaLangStringNotDataVideoCover = null;
        java.lang.String DataCover = null;
        int DataNotDataVideoDetailGet = 0;
        int DataActivityDetailGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0x1, 0x4 and 0x8, so video-detail visibility is recomputed when that
            // field changed, Data was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableInt DataNotDataVideoDetail = null;
                if (Data != null) {
                    // read Data.notDataVideoDetail
                    DataNotDataVideoDetail = Data.notDataVideoDetail;
                }
                // Moves listener slot 0 to the current field; with null it only drops the old
                // listener, so a replaced model stops driving this binding.
                updateRegistration(0, DataNotDataVideoDetail);

                if (DataNotDataVideoDetail != null) {
                    // read Data.notDataVideoDetail.get()
                    DataNotDataVideoDetailGet = DataNotDataVideoDetail.get();
                }
            }
        // Only 0xc (Data replaced or invalidated) triggers the text and cover, as these are plain
        // getters with no listener.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (Data != null) {
                        // read Data.activityDetailDesc
                        DataActivityDetailDescJavaLangStringNotDataVideoCover = Data.getActivityDetailDesc();
                        // read Data.cover
                        DataCover = Data.getCover();
                    }
        }
        // 0xe is bit 0x2 plus the Data and invalidate bits.
        if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.ObservableInt DataActivityDetail = null;
                if (Data != null) {
                    // read Data.activityDetail
                    DataActivityDetail = Data.activityDetail;
                }
                updateRegistration(1, DataActivityDetail);

                if (DataActivityDetail != null) {
                    // read Data.activityDetail.get()
                    DataActivityDetailGet = DataActivityDetail.get();
                }
        }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActivityDescribeDetail, DataActivityDetailDescJavaLangStringNotDataVideoCover);
            // The cover string and the image view are both handed to
            // BusinessItemModel.setVideoCover.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setVideoCover(this.ivActivityVideo, DataCover);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The ObservableInt value is used directly as a View visibility constant, and with
            // Data or the field null it stays 0, which is View.VISIBLE. Example:
            // activityDetail.set(8) marks bit 0x2, only the 0xe blocks run, and the root becomes
            // GONE.
            this.mboundView0.setVisibility(DataActivityDetailGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rlActivityImgVideoDetail.setVisibility(DataNotDataVideoDetailGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.notDataVideoDetail
        flag 1 (0x2L): Data.activityDetail
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
    flag mapping end*/
}
