/*
 * Concrete binding for function_button_bottom that turns the bottom and vm variables into click
 * listeners, texts and the like icon. The setters, and vm's own change notices arriving through
 * onFieldChange, OR bits into mDirtyFlags. executeBindings copies and clears those bits under the
 * lock, then refreshes only the views whose mask intersects them. Bit 0x1 is bottom, 0x2 is vm,
 * 0x4 is vm's has_liked and 0x8 is vm's likes_count. 0x10 is the full-refresh bit set by
 * invalidateAll, and it is part of every mask.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class FunctionButtonBottomBindingImpl extends FunctionButtonBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7 and 8 are found by id; slots 1 to 6 are views carrying binding tags and are
        // located by tag during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bottom_right, 7);
        sViewsWithIds.put(R.id.tv_item_circle_post_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mBottomClickAndroidViewViewOnClickListener;

    public FunctionButtonBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the tagged views at 1 to 6 and the two id-only views at 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FunctionButtonBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 tracks bottom and slot 1 tracks vm, matching the
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views that carry bindings, now that mapBindings has used them.
        this.ivLike.setTag(null);
        this.llGotoComment.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCirclePostComment.setTag(null);
        this.tvItemCirclePostPraise.setTag(null);
        this.tvItemCirclePostViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // 14 and 164 are the ids that setBottom and setVm pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (14 == variableId) {
            setBottom((BusinessItemModel) variable);
        }
        else if (164 == variableId) {
            setVm((BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable reports a change; a true result tells the base class
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((BusinessItemModel) object, fieldId);
            case 1 :
                return onChangeVm((BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(BusinessItemModel Bottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks vm dirty (0x2). 63 marks 0x4 and 94 marks
     * 0x8, so a change to one of those properties refreshes only the view that depends on it. Any
     * other id is ignored.
     */
    private boolean onChangeVm(BusinessHomeLabelBean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setBottom(@Nullable BusinessItemModel Bottom) {
        // Moves the change listener from the previous model to the new one at slot 0, so later
        // changes to the old model no longer dirty this binding.
        updateRegistration(0, Bottom);
        this.mBottom = Bottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable BusinessHomeLabelBean Vm) {
        // Same order as setBottom, using observed slot 1 and dirty bit 0x2.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets fresh bits, which lead to another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.viewmodel.BusinessItemModel bottom = mBottom;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;
        java.lang.String vmCommentGetComment = null;
        int vmLikesCountInt0 = 0;
        java.lang.String vmViewsGetViews = null;
        int vmHasLikedGetHas_liked = 0;
        OnClickListenerImpl bottomClickAndroidViewViewOnClickListener = null;

        // Worked case: after setBottom only 0x1 is set, so 0x1 & 0x11 is nonzero and the listener
        // is refreshed. 0x1 & 0x1e is 0, so no view derived from vm is touched.
        if ((dirtyFlags & 0x11L) != 0) {
                if ((bottom) != (null)) {
                    // read bottom::click, reusing the cached listener
                    if (mBottomClickAndroidViewViewOnClickListener == null) {
                        mBottomClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null model, setValue returns the cached listener. Because bottom
                    // is checked first, a null bottom leaves the local listener null.
                    bottomClickAndroidViewViewOnClickListener = mBottomClickAndroidViewViewOnClickListener.setValue(bottom);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // After a likes_count change only 0x8 is set. 0x8 & 0x1a is nonzero, so the count
                // is reread, while 0x8 & 0x16 and 0x8 & 0x12 are 0, so has_liked, views and
                // comment are skipped.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null ? vm.likes_count : 0
                    vmLikesCountInt0 = ((vm) != (null)) ? (vm.getLikes_count()) : (0);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    // read vm != null ? vm.has_liked : 0
                    vmHasLikedGetHas_liked = ((vm) != (null)) ? (vm.getHas_liked()) : (0);
                }
                // views and comment are reread only when vm itself changed or a full refresh is
                // pending; with a null vm both stay null.
                if ((dirtyFlags & 0x12L) != 0) {
                    if ((vm) != (null)) {
                        // read vm.getViews()
                        vmViewsGetViews = vm.getViews();
                        // read vm.getComment()
                        vmCommentGetComment = vm.getComment();
                    }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener here, coming from a null bottom, removes click handling from both
            // rows.
            this.llGotoComment.setOnClickListener(bottomClickAndroidViewViewOnClickListener);
            this.llLike.setOnClickListener(bottomClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostComment, vmCommentGetComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCirclePostViews, vmViewsGetViews);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Hands the count to the static helper HarvestListBean.setHarvestLikesCount; a
                // null vm passes 0.
                HarvestListBean.setHarvestLikesCount(this.tvItemCirclePostPraise, vmLikesCountInt0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // Same pattern for the liked state on ivLike, refreshed only under mask 0x16.
                HarvestListBean.setLiked(this.ivLike, vmHasLikedGetHas_liked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.has_liked
        flag 3 (0x8L): vm.likes_count
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BusinessItemModel value;
        /**
         * Returning null for a null model lets the caller clear the views' click listener with the
         * same expression.
         */
        public OnClickListenerImpl setValue(BusinessItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue on the cached instance redirects
            // clicks on views that already hold this listener.
            this.value.click(arg0); 
        }
    }
}
