/*
 * Shows a question header from a BusinessItemModel: the subject goes to the title text, the amount
 * is handed with the reward image to BusinessItemModel.setAmount, and the top content is handed
 * with a further image to setTopImg. setQuestion stores the model, registers it as observable
 * field 0 and sets dirty bit 0. executeBindings later clears the flags and reapplies all three
 * values when bit 0 or the full-refresh bit 1 is set. The time text and the more-image are only
 * mapped by id and are not touched here.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;

public class QueHeadBindingImpl extends QueHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are the views without expressions; slots 1 to 3 (title, reward image, top
        // image) receive bound values and are read directly in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_post_more, 4);
        sViewsWithIds.put(R.id.time, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public QueHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QueHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivReward.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 has no public field in the base class, so it is held here to receive the top
        // image.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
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
        // 131 is the id setQuestion passes to notifyPropertyChanged; other ids leave the binding
        // unchanged and return false.
        if (131 == variableId) {
            setQuestion((BusinessItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable BusinessItemModel Question) {
        // Stops listening to the previous model and listens to the new one, so its changes arrive
        // in onFieldChange as local field 0.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((BusinessItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(BusinessItemModel Question, int fieldId) {
        switch (fieldId) {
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
            // Reading and resetting under the lock keeps any flag set during the view updates for
            // the next rebind.
            mDirtyFlags = 0;
        }
        com.caltatix.fishplace.viewmodel.BusinessItemModel question = mQuestion;
        java.lang.String questionTopContent = null;
        double questionAmount = 0;
        java.lang.String questionSubject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the amount stays 0 and both strings stay null, and those
                // defaults are still pushed to the views below.
                if (question != null) {
                    // read question.topContent
                    questionTopContent = question.getTopContent();
                    // read question.amount
                    questionAmount = question.getAmount();
                    // read question.subject
                    questionSubject = question.getSubject();
                }
        }
        // Example: after invalidateAll the flags equal 2, and 2 & 0x3 is nonzero, so all three
        // views are rebound even if the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setAmount(this.ivReward, questionAmount);
            com.caltatix.fishplace.viewmodel.BusinessItemModel.setTopImg(this.mboundView3, questionTopContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, questionSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
