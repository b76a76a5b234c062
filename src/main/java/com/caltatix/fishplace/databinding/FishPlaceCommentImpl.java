/*
 * Fills one comment row's views from a FishPlaceCommentViewModule and keeps them current as it
 * changes. Setting the view model, or a change in its observable showContent, raises a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and uses them to choose which views to refresh. A change to showContent alone only
 * updates the content text's visibility, while a new view model or a full invalidation rewrites
 * every text, rating, image and click listener. One OnClickListenerImpl is kept, re-pointed at the
 * current view model on each rebind, and shared by the praise icon, avatar and user name.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishPlaceCommentImpl extends FishPlaceComment  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills; these eight views
     * (slots 13 to 20) are reached only by id, while slots 0 to 12 hold the views that receive
     * bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item_fish_place_comment, 13);
        sViewsWithIds.put(R.id.tv_item_fishspot_master, 14);
        sViewsWithIds.put(R.id.ll_fishspot_star, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.iv_fish_place_harvest_video, 17);
        sViewsWithIds.put(R.id.ll_item_fish_place_nodata, 18);
        sViewsWithIds.put(R.id.iv_history, 19);
        sViewsWithIds.put(R.id.tv_msg, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFishPlaceCommentClickAndroidViewViewOnClickListener;

    public FishPlaceCommentImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots passed to mapBindings cover indices 0 to 20: the 13 bound views plus the 8
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FishPlaceCommentImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, the showContent
        // ObservableInt at local field id 0; the array entries are cast in the order the base
        // constructor takes its views, which is why the indices are not ascending.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Bound views have their tags reset to null once they are mapped; the root instead gets
        // the binding's own tag through setRootTag, so the binding can be found again from its
        // root view.
        this.ivFishPlaceDetailCommentPraise.setTag(null);
        this.ivItemDetailUserVip.setTag(null);
        this.mainUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiImageView.setTag(null);
        this.rbItemFishPlaceStar.setTag(null);
        this.tvItemCommentContent.setTag(null);
        this.tvItemCommentCount.setTag(null);
        this.tvItemCommentCreate.setTag(null);
        this.tvItemCommentScore.setTag(null);
        this.tvItemCommentUsername.setTag(null);
        this.tvItemPostCommentDetele.setTag(null);
        this.tvItemPraiseCount.setTag(null);
        setRootTag(root);
        // Starts with every binding marked stale, so the first pass fills all views.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, leaving only the invalidate-all bit 0x4.
     * That bit passes both masks in executeBindings (0x4 & 0x7 and 0x4 & 0x6 are both non-zero),
     * so the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it; the
     * read happens under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 45, the id that setFishPlaceComment also passes to
     * notifyPropertyChanged; any other id returns false and leaves the binding unchanged. A value
     * of the wrong type for id 45 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setFishPlaceComment((com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x2, so executeBindings, which reads
     * mFishPlaceComment, sees the new value. Null is allowed and makes the next pass reset the
     * views to their defaults.
     */
    public void setFishPlaceComment(@Nullable com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule FishPlaceComment) {
        this.mFishPlaceComment = FishPlaceComment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; local field id 0 is showContent, the
     * only one registered, so every other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFishPlaceCommentShowContent((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0, the whole-object change an ObservableInt reports when it is set, marks
     * bit 0x1; any other id returns false and schedules nothing.
     */
    private boolean onChangeFishPlaceCommentShowContent(androidx.databinding.ObservableInt FishPlaceCommentShowContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset together under the lock. A change that arrives while the
        // views are being written therefore sets a fresh bit and is picked up by the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: visibility 0 is View.VISIBLE, the
        // rating is 0f, identify is 0, and the strings and listener are null. A null view model
        // therefore blanks the row.
        int fishPlaceCommentShowContentMViewGONEMViewVISIBLE = 0;
        float fishPlaceCommentGetGradeRating = 0f;
        androidx.databinding.ObservableInt fishPlaceCommentShowContent = null;
        java.lang.String fishPlaceCommentReplyCount = null;
        java.lang.String fishPlaceCommentHasLiked = null;
        int fishPlaceCommentIdentify = 0;
        java.lang.String fishPlaceCommentAvatar = null;
        OnClickListenerImpl fishPlaceCommentJavaLangObjectNullMFishPlaceCommentClickAndroidViewViewOnClickListener = null;
        com.caltatix.fishplace.bean.FishPlaceCommentBean fishPlaceCommentDataBean = null;
        java.lang.String fishPlaceCommentContent = null;
        java.lang.String fishPlaceCommentCreated = null;
        java.lang.String fishPlaceCommentFoundbtn = null;
        java.lang.String fishPlaceCommentLikeCount = null;
        java.lang.String fishPlaceCommentGrade = null;
        java.lang.String fishPlaceCommentName = null;
        com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule fishPlaceComment = mFishPlaceComment;

        // Mask 0x7 matches any bit, so showContent is re-read on its own change, on a new view
        // model, or on a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fishPlaceComment != null) {
                    // read fishPlaceComment.showContent
                    fishPlaceCommentShowContent = fishPlaceComment.showContent;
                }
            // Registration runs even when showContent is null, keeping local field 0 pointed at
            // the current view model's field, so changes from a replaced view model no longer
            // reach this binding.
            updateRegistration(0, fishPlaceCommentShowContent);


                // The int is later passed straight to setVisibility, so showContent has to hold
                // View.VISIBLE, INVISIBLE or GONE; for example, a value of View.GONE hides the
                // comment text.
                if (fishPlaceCommentShowContent != null) {
                    // read fishPlaceComment.showContent.get()
                    fishPlaceCommentShowContentMViewGONEMViewVISIBLE = fishPlaceCommentShowContent.get();
                }
        }
        // Mask 0x6 skips the case where only showContent changed: 0x1 & 0x6 is 0. These reads and
        // the writes below therefore run only for a new view model (0x2) or a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // The click listener is created once and cached in
                // mFishPlaceCommentClickAndroidViewViewOnClickListener. setValue re-points it at
                // this view model and returns it, so all three clickable views call click on the
                // current view model.
                if (fishPlaceComment != null) {
                    // read fishPlaceComment.reply_count
                    fishPlaceCommentReplyCount = fishPlaceComment.getReply_count();
                    // read fishPlaceComment.has_liked
                    fishPlaceCommentHasLiked = fishPlaceComment.getHas_liked();
                    // read fishPlaceComment.like_count
                    fishPlaceCommentLikeCount = fishPlaceComment.getLike_count();
                    // read fishPlaceComment.click(){}
                    fishPlaceCommentJavaLangObjectNullMFishPlaceCommentClickAndroidViewViewOnClickListener = ((mFishPlaceCommentClickAndroidViewViewOnClickListener == null) ? (mFishPlaceCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFishPlaceCommentClickAndroidViewViewOnClickListener).setValue(fishPlaceComment);
                    // read fishPlaceComment.content
                    fishPlaceCommentContent = fishPlaceComment.getContent();
                    // read fishPlaceComment.created
                    fishPlaceCommentCreated = fishPlaceComment.getCreated();
                    // read fishPlaceComment.foundbtn
                    fishPlaceCommentFoundbtn = fishPlaceComment.getFoundbtn();
                    // read fishPlaceComment.gradeRating
                    fishPlaceCommentGetGradeRating = fishPlaceComment.getGradeRating();
                    // read fishPlaceComment.grade
                    fishPlaceCommentGrade = fishPlaceComment.getGrade();
                    // read fishPlaceComment.identify
                    fishPlaceCommentIdentify = fishPlaceComment.getIdentify();
                    // read fishPlaceComment.name
                    fishPlaceCommentName = fishPlaceComment.getName();
                    // read fishPlaceComment.avatar
                    fishPlaceCommentAvatar = fishPlaceComment.getAvatar();
                    // read fishPlaceComment.dataBean
                    fishPlaceCommentDataBean = fishPlaceComment.getDataBean();
                }
        }
        // All writes come after all reads. When the view model is null the listener local stays
        // null, which removes the click handlers from the praise icon, avatar and user name.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFishPlaceDetailCommentPraise.setOnClickListener(fishPlaceCommentJavaLangObjectNullMFishPlaceCommentClickAndroidViewViewOnClickListener);
            // Static helpers on FishPlaceCommentViewModule and BusinessHomeLabelBean receive the
            // target views along with the liked state, identify value, avatar and data bean read
            // above.
            com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setPraiseView(this.ivFishPlaceDetailCommentPraise, fishPlaceCommentHasLiked);
            com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setIdentify(this.ivItemDetailUserVip, fishPlaceCommentIdentify);
            this.mainUserHead.setOnClickListener(fishPlaceCommentJavaLangObjectNullMFishPlaceCommentClickAndroidViewViewOnClickListener);
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.mainUserHead, fishPlaceCommentAvatar);
            com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setFishPlaceHarvestComment(this.multiImageView, fishPlaceCommentDataBean);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, fishPlaceCommentGetGradeRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentContent, fishPlaceCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCount, fishPlaceCommentReplyCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentCreate, fishPlaceCommentCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, fishPlaceCommentGrade);
            this.tvItemCommentUsername.setOnClickListener(fishPlaceCommentJavaLangObjectNullMFishPlaceCommentClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentUsername, fishPlaceCommentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPostCommentDetele, fishPlaceCommentFoundbtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPraiseCount, fishPlaceCommentLikeCount);
        }
        // Visibility is applied under the 0x7 mask, so it updates on any change, including a
        // showContent change on its own.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvItemCommentContent.setVisibility(fishPlaceCommentShowContentMViewGONEMViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule value;
        /**
         * Returns null for a null value, so the caller sets no listener; otherwise it returns this
         * same instance.
         */
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's click method, so the view model learns
            // which of the shared views was pressed.
            this.value.click(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fishPlaceComment.showContent
        flag 1 (0x2L): fishPlaceComment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
