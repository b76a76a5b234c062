/*
 * Keeps a question item's body text and image files on screen, and drives two nested bindings for
 * its head and bottom rows. setQuestionItem or a change notification ORs a bit into mDirtyFlags
 * and queues a rebind. executeBindings snapshots and clears those bits, rereads body and
 * questionFiles when the item or a full refresh is flagged, and then runs the nested bindings.
 * Three observable slots are used: 0 for titleHead, 1 for the item and 2 for questionBottom.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class BusinessQuestionBindingImpl extends BusinessQuestionBinding  {

    /**
     * Parent slot 1 hosts both included layouts, que_head at binding index 5 and que_bottom at
     * index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The MultiPickResultView has an id but no expression, so it is mapped by id to binding index
     * 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, for binding indexes 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"que_head", "que_bottom"},
            new int[] {5, 6},
            new int[] {R.layout.que_head,
                R.layout.que_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multipickresultview, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Outer and inner containers, held only so that their tags can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings fills an 8-slot array from root, which the private constructor unpacks.
     */
    public BusinessQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching cases 0 to 2 of onFieldChange; the
        // argument order must follow the base constructor's parameter list.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.caltatix.fishplace.servicecard.base.RoundRectangleImageView) bindings[2]
            , (com.caltatix.fishplace.widget.MultiImageView) bindings[4]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[7]
            , (com.caltatix.fishplace.databinding.QueBottomBinding) bindings[6]
            , (com.caltatix.fishplace.databinding.QueHeadBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.content.setTag(null);
        this.ivQuestionImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.multiImageView.setTag(null);
        // Marks both included bindings as contained in this one, so executeBindingsOn runs them in
        // this binding's pass.
        setContainedBinding(this.questionBottom);
        setContainedBinding(this.titleHead);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8, so the first pass reads and applies
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xa mask, so this one bit is enough to refresh every view
                // here.
                mDirtyFlags = 0x8L;
        }
        titleHead.invalidateAll();
        questionBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Nested bindings with pending work also count, titleHead first, then questionBottom.
        if (titleHead.hasPendingBindings()) {
            return true;
        }
        if (questionBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 133 is accepted; any other id returns false.
        if (133 == variableId) {
            setQuestionItem((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionItem(@Nullable BusinessItemModel QuestionItem) {
        // Slot 1 follows the current item; passing null unregisters from the previous one.
        updateRegistration(1, QuestionItem);
        this.mQuestionItem = QuestionItem;
        synchronized(this) {
            // Bit 0x2 is the item half of the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleHead.setLifecycleOwner(lifecycleOwner);
        questionBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own dirty bit; an unknown slot returns false, so no rebind is
        // queued.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleHead((com.caltatix.fishplace.databinding.QueHeadBinding) object, fieldId);
            case 1 :
                return onChangeQuestionItem((BusinessItemModel) object, fieldId);
            case 2 :
                return onChangeQuestionBottom((com.caltatix.fishplace.databinding.QueBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleHead(QueHeadBinding TitleHead, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionItem(BusinessItemModel QuestionItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionBottom(QueBottomBinding QuestionBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that lands mid-pass sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionItemBody = null;
        java.lang.String[] questionItemQuestionFiles = null;
        com.caltatix.fishplace.viewmodel.BusinessItemModel questionItem = mQuestionItem;

        // 0xa combines the item bit (0x2) and the full-refresh bit (0x8); a change only in
        // titleHead (0x1) or questionBottom (0x4) skips both blocks, and only the nested
        // executions run.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item both locals stay null, and the setters below receive null.
                if (questionItem != null) {
                    // read questionItem.questionFiles
                    questionItemQuestionFiles = questionItem.getQuestionFiles();
                    // read questionItem.body
                    questionItemBody = questionItem.getBody();
                }
        }
        // Uses the same mask as the read above, so values are always applied in the same pass that
        // reads them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, questionItemBody);
            // The same file array feeds both the rounded image view and the multi-image view.
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setQuestionFiles(this.ivQuestionImg, questionItemQuestionFiles);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setQuestionFiles(this.multiImageView, questionItemQuestionFiles);
        }
        // Nested bindings run after this binding's own views are set.
        executeBindingsOn(titleHead);
        executeBindingsOn(questionBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleHead
        flag 1 (0x2L): questionItem
        flag 2 (0x4L): questionBottom
        flag 3 (0x8L): null
    flag mapping end*/
}
