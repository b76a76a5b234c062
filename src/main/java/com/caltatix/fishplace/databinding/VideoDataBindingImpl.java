/*
 * Binds one BusinessItemModel to a row layout: a liked-state image, a clickable like container,
 * and three text views for the comment, praise and view values. A call to setVideoItem, or an
 * all-properties change on the observed model, sets dirty bit 0x1; invalidateAll sets bit 0x2.
 * Each of these schedules a rebind. executeBindings later takes and clears the bits under the
 * lock, reads the model's getters and pushes the values into the views. The root and the bound
 * views come from a seven-slot array that mapBindings fills from the layout's tags and ids.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class VideoDataBindingImpl extends VideoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The "more" text view is located by id rather than by binding tag, so it lands in slot 6
        // of the bindings array. No data is ever written to it.
        sViewsWithIds.put(R.id.tv_item_circle_post_more, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mVideoItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VideoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 7 slots: tagged views go to their tag index, and
        // the id-mapped view goes to slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VideoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model registered in
        // setVideoItem. The casts rely on this slot layout: 3 is the image, 2 the like container,
        // 1 comment, 6 more, 4 praise and 5 views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the references are held.
        this.ivBigVideoParise.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCirclePostComment.setTag(null);
        this.tvItemCirclePostPraise.setTag(null);
        this.tvItemCirclePostViews.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views receive values even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces any pending bits with the
                // full-refresh bit. The 0x3 mask in executeBindings still covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 163 is the only variable id this layout accepts. Any other id returns false and stores
        // nothing.
        if (163 == variableId) {
            setVideoItem((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable BusinessItemModel VideoItem) {
        // updateRegistration moves the observer in slot 0 from the old model to the new one, so
        // later notifications from it arrive in onFieldChange.
        updateRegistration(0, VideoItem);
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Anything else returns false, and no rebind
                // follows.
                return onChangeVideoItem((BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoItem(BusinessItemModel VideoItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties notification, sets the dirty bit. Other property
            // ids return false and cause no rebind.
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
        int videoItemHasLiked = 0;
        java.lang.String videoItemComment = null;
        java.lang.String videoItemPraise = null;
        java.lang.String videoItemView = null;
        BusinessItemModel videoItem = mVideoItem;
        OnClickListenerImpl videoItemClickAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives during binding
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model every value keeps its default: hasLiked stays 0, the texts
                    // stay null, and the click listener stays null, so the like container is left
                    // without a handler.
                    if (videoItem != null) {
                        // read videoItem.hasLiked
                        videoItemHasLiked = videoItem.getHasLiked();
                        // one listener instance is reused across rebinds
                        if(mVideoItemClickAndroidViewViewOnClickListener == null) {
                            mVideoItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model. The one
                        // cached instance is re-pointed at the current model on every pass.
                        videoItemClickAndroidViewViewOnClickListener = mVideoItemClickAndroidViewViewOnClickListener.setValue(videoItem);
                        // read videoItem.comment
                        videoItemComment = videoItem.getComment();
                        // read videoItem.praise
                        videoItemPraise = videoItem.getPraise();
                        // read videoItem.view
                        videoItemView = videoItem.getView();
                    }
        }
        // Either bit leads to writing all five views, because changes are not split per property.
        if ((dirtyFlags & 0x3L) != 0) {
            HarvestListBean.setLiked(this.ivBigVideoParise, videoItemHasLiked);
            this.llLike.setOnClickListener(videoItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostComment, videoItemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostPraise, videoItemPraise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostViews, videoItemView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BusinessItemModel value;
        /**
         * Returns null for a null model, so the caller sets no click handler instead of one
         * holding a null value.
         */
        public OnClickListenerImpl setValue(BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the current model's click method.
            this.value.click(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
