/*
 * Fills the question-bottom layout from a BusinessItemModel: name and answer count go to text
 * views, the avatar and a VIP marker are set through static adapter methods, and a click on the
 * create-answer view calls the model's businessClick. setQuestionBottom stores the model,
 * registers it as observable local field 0 and marks bit 0 dirty; a change reported through
 * onFieldChange sets the same bit. executeBindings snapshots and clears the flags and, when bit 0
 * or the full-refresh bit 1 is set, reads the model once and pushes every value to the views. The
 * click listener object is cached and reused across rebinds.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class QueBottomBindingImpl extends QueBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots 1 to 5, which the constructor reads but this table omits, are
        // the views that receive bound values.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for views with no expressions, numbered after the bound slots; for example, slot 9
        // goes to the ignore text view and slot 8 to the add-answer text view.
        sViewsWithIds.put(R.id.ll_item_question_userinfo, 6);
        sViewsWithIds.put(R.id.tv_item_question_answer_count, 7);
        sViewsWithIds.put(R.id.tv_item_question_answer_add, 8);
        sViewsWithIds.put(R.id.tv_item_ignore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mQuestionBottomBusinessClickAndroidViewViewOnClickListener;

    public QueBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QueBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the views that receive bound values are cleared once the mapping has run.
        this.ivItemDetailUserVip.setTag(null);
        this.ivItemQuestionUserHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemQuestionAnswerCreate.setTag(null);
        this.tvItemQuestionFollowCount.setTag(null);
        this.tvItemQuestionUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // 132 is the same id that setQuestionBottom announces through notifyPropertyChanged; any
        // other id is reported as not set.
        if (132 == variableId) {
            setQuestionBottom((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionBottom(@Nullable BusinessItemModel QuestionBottom) {
        // Moves the change listener from any previous model to this one, or drops it for null, so
        // later changes reach onFieldChange as local field 0.
        updateRegistration(0, QuestionBottom);
        this.mQuestionBottom = QuestionBottom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionBottom((BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionBottom(BusinessItemModel QuestionBottom, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty; other field ids return false, so no rebind is
            // requested for them.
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
            // Copying and clearing under the lock means a flag set by another thread during the
            // view updates is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionBottomName = null;
        java.lang.String questionBottomUrl = null;
        java.lang.String questionBottomAnswersCount = null;
        int questionBottomIdentify = 0;
        com.caltatix.fishplace.viewmodel.BusinessItemModel questionBottom = mQuestionBottom;
        com.caltatix.fishplace.databinding.QueBottomBindingImpl.OnClickListenerImpl questionBottomBusinessClickAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (model set or changed) and bit 1 (full invalidation); the initial
        // all-ones value also passes, so the first run always binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults (null strings, identify 0, no
                // listener), and those defaults are still applied below.
                if (questionBottom != null) {
                    // read questionBottom.name
                    questionBottomName = questionBottom.getName();
                    // read questionBottom.url
                    questionBottomUrl = questionBottom.getUrl();
                    // read questionBottom.answersCount
                    questionBottomAnswersCount = questionBottom.getAnswersCount();
                    // read questionBottom.identify
                    questionBottomIdentify = questionBottom.getIdentify();
                    // read method reference of questionBottom
                    questionBottomBusinessClickAndroidViewViewOnClickListener = ((mQuestionBottomBusinessClickAndroidViewViewOnClickListener == null) ? (mQuestionBottomBusinessClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mQuestionBottomBusinessClickAndroidViewViewOnClickListener).setValue(questionBottom);
                }
        }
        // Example: after setQuestionBottom(null), bit 0 is set, so name and count text become
        // null, the avatar adapter gets a null url, the VIP adapter gets 0 and the click listener
        // is removed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.viewmodel.FishPlaceCommentViewModule.setIdentify(this.ivItemDetailUserVip, questionBottomIdentify);
            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.ivItemQuestionUserHead, questionBottomUrl);
            this.tvItemQuestionAnswerCreate.setOnClickListener(questionBottomBusinessClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQuestionFollowCount, questionBottomAnswersCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemQuestionUserName, questionBottomName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced on every rebind that has a non-null model.
         */
        private com.caltatix.fishplace.viewmodel.BusinessItemModel value;
        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.BusinessItemModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no listener, so a
            // click can never call businessClick on null.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model held at the last bind, passing along the clicked view.
            this.value.businessClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
