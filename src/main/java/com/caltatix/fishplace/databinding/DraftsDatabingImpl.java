/*
 * Binds a DraftsViewModel to one drafts list item through a six-bit dirty mask in mDirtyFlags. Bit
 * 4 stands for the model itself, bits 0 to 3 for its four ObservableInt visibility fields, and bit
 * 5 for a full invalidation. setDraftsModel and onFieldChange only set bits and request a rebind.
 * executeBindings reads and clears the mask and re-reads only the model fields whose bits are set.
 * It then re-registers observers on the four ObservableInt fields and pushes text, cover image and
 * visibility into the views. The slots 0 to 3 passed to updateRegistration match the cases in
 * onFieldChange, so a change in showTitle comes back as slot 0 and sets bit 0.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.DraftsViewModel;

public class DraftsDatabingImpl extends DraftsDatabing  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two checkboxes are looked up by id; slots 0 to 7 have no entry here.
        sViewsWithIds.put(R.id.cb_item_drafts_choice, 8);
        sViewsWithIds.put(R.id.cb_item_drafts_view, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView6;

    public DraftsDatabingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DraftsDatabingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable local fields, one for each ObservableInt registered in slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.llDraftsItemView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvItemDraftsContent.setTag(null);
        this.tvItemDraftsQuestions.setTag(null);
        this.tvItemDraftsTitle.setTag(null);
        this.tvItemDraftsType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, and nothing else sets it. It overlaps every mask in
                // executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), so one full pass reads
                // every field and updates every view.
                mDirtyFlags = 0x20L;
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
        // Accepts only id 39, the same id setDraftsModel passes to notifyPropertyChanged; other
        // ids return false.
        if (39 == variableId) {
            setDraftsModel((DraftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is part of every per-field mask. A new model therefore re-reads all fields and
     * moves the four observer registrations to that model's ObservableInts.
     */
    public void setDraftsModel(@Nullable DraftsViewModel DraftsModel) {
        this.mDraftsModel = DraftsModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeDraftsModelShowTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDraftsModelShowSummary((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDraftsModelShowQuestion((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDraftsModelShowCover((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDraftsModelShowTitle(androidx.databinding.ObservableInt DraftsModelShowTitle, int fieldId) {
        // fieldId 0 is the data binding library's all-properties id, meaning the whole value
        // changed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftsModelShowSummary(androidx.databinding.ObservableInt DraftsModelShowSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftsModelShowQuestion(androidx.databinding.ObservableInt DraftsModelShowQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDraftsModelShowCover(androidx.databinding.ObservableInt DraftsModelShowCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the mask out under the lock lets a change that arrives during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt draftsModelShowTitle = null;
        java.lang.String draftsModelGetSummary = null;
        java.lang.String draftsModelGetFiles = null;
        java.lang.String draftsModelGetTitle = null;
        java.lang.String draftsModelGetType = null;
        java.lang.String draftsModelGetCreated = null;
        androidx.databinding.ObservableInt draftsModelShowSummary = null;
        com.caltatix.fishplace.viewmodel.DraftsViewModel draftsModel = mDraftsModel;
        androidx.databinding.ObservableInt draftsModelShowQuestion = null;
        androidx.databinding.ObservableInt draftsModelShowCover = null;
        int draftsModelShowTitleGet = 0;
        int draftsModelShowSummaryGet = 0;
        int draftsModelShowQuestionGet = 0;
        int draftsModelShowCoverGet = 0;

        // 0x3f covers all six bits; if none is set, nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only showTitle changed, so flags are 0x1. 0x1 & 0x31 is nonzero, while
            // 0x30, 0x32, 0x34 and 0x38 each give zero, so only the title visibility is read and
            // applied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (draftsModel != null) {
                        // read draftsModel.showTitle
                        draftsModelShowTitle = draftsModel.showTitle;
                    }
                    // Runs even when the model or field is null, which drops the old observer in
                    // slot 0 instead of leaving it attached to a previous model.
                    updateRegistration(0, draftsModelShowTitle);


                    // With a null field the value stays 0, which is View.VISIBLE, so the title is
                    // shown.
                    if (draftsModelShowTitle != null) {
                        // read draftsModel.showTitle.get()
                        draftsModelShowTitleGet = draftsModelShowTitle.get();
                    }
            }
            // Plain getters are not observed, so these strings are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (draftsModel != null) {
                        // read draftsModel.summary
                        draftsModelGetSummary = draftsModel.getSummary();
                        // read draftsModel.files
                        draftsModelGetFiles = draftsModel.getFiles();
                        // read draftsModel.title
                        draftsModelGetTitle = draftsModel.getTitle();
                        // read draftsModel.type
                        draftsModelGetType = draftsModel.getType();
                        // read draftsModel.created
                        draftsModelGetCreated = draftsModel.getCreated();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (draftsModel != null) {
                        // read draftsModel.showSummary
                        draftsModelShowSummary = draftsModel.showSummary;
                    }
                    updateRegistration(1, draftsModelShowSummary);


                    if (draftsModelShowSummary != null) {
                        // read draftsModel.showSummary.get()
                        draftsModelShowSummaryGet = draftsModelShowSummary.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (draftsModel != null) {
                        // read draftsModel.showQuestion
                        draftsModelShowQuestion = draftsModel.showQuestion;
                    }
                    updateRegistration(2, draftsModelShowQuestion);


                    if (draftsModelShowQuestion != null) {
                        // read draftsModel.showQuestion.get()
                        draftsModelShowQuestionGet = draftsModelShowQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (draftsModel != null) {
                        // read draftsModel.showCover
                        draftsModelShowCover = draftsModel.showCover;
                    }
                    updateRegistration(3, draftsModelShowCover);


                    if (draftsModelShowCover != null) {
                        // read draftsModel.showCover.get()
                        draftsModelShowCoverGet = draftsModelShowCover.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Cover, created date, summary and title go through static adapters. setSummary and
            // setTitle run after setText on the same view, so whatever they apply comes last.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, draftsModelGetFiles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, draftsModelGetCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDraftsContent, draftsModelGetSummary);
            com.caltatix.fishplace.viewmodel.DraftsViewModel.setSummary(this.tvItemDraftsContent, draftsModelGetSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDraftsQuestions, draftsModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDraftsTitle, draftsModelGetTitle);
            com.caltatix.fishplace.viewmodel.DraftsViewModel.setTitle(this.tvItemDraftsTitle, draftsModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDraftsType, draftsModelGetType);
        }
        // setVisibility gets the raw int, so each ObservableInt has to hold View.VISIBLE,
        // INVISIBLE or GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(draftsModelShowCoverGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(draftsModelShowQuestionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvItemDraftsContent.setVisibility(draftsModelShowSummaryGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.tvItemDraftsTitle.setVisibility(draftsModelShowTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): draftsModel.showTitle
        flag 1 (0x2L): draftsModel.showSummary
        flag 2 (0x4L): draftsModel.showQuestion
        flag 3 (0x8L): draftsModel.showCover
        flag 4 (0x10L): draftsModel
        flag 5 (0x20L): null
    flag mapping end*/
}
