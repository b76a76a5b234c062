/*
 * Binds one guide-more row by finding its views once, tracking a dirty bitmask, and copying
 * ZoneBean fields into the views when the framework calls executeBindings. setVm and invalidateAll
 * set bits and request a rebind. executeBindings takes and clears the mask under the object lock,
 * then reads cover, nameX, activityCountSrc and score from the bean. It applies them to the image,
 * two text views, the rating bar and the score text. The bean itself is not observed, so edits to
 * it appear only after another setVm or invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ItemFishPlaceGuideMoreListDataBindImpl extends ItemFishPlaceGuideMoreListDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_fishspot_star is looked up by id, into slot 6. The other six views are found by
        // their binding tags and go into slots 0 to 5, which matches the array size 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_fishspot_star, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    /**
     * Bit 0x1 means the bean was replaced, and bit 0x2 means a full refresh was requested. The
     * constructor's call to invalidateAll overwrites this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFishPlaceGuideMoreListDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFishPlaceGuideMoreListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbItemFishPlaceStar.setTag(null);
        this.tvItemCommentScore.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the bean, or empty values if no bean has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 164 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller learns the value was not applied.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.PolygonFishPlaceBean.ZoneBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.PolygonFishPlaceBean.ZoneBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for id 164 are told before the rebind runs.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared inside the lock, so a setVm that arrives while views are being
            // written sets a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        int vmScore = 0;
        com.caltatix.fishplace.bean.PolygonFishPlaceBean.ZoneBean vm = mVm;
        java.lang.String vmCover = null;
        java.lang.String javaLangStringValueOfVmScore = null;
        java.lang.String vmNameX = null;
        java.lang.String vmActivityCountSrc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, score stays 0 and the strings stay null, so the rating shows 0 and
                // the score text shows "0". For a score of 4, the rating is 4 and the text is "4".
                if (vm != null) {
                    // read vm.score
                    vmScore = vm.getScore();
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.nameX
                    vmNameX = vm.getNameX();
                    // read vm.activityCountSrc
                    vmActivityCountSrc = vm.getActivityCountSrc();
                }


                // read String.valueOf(vm.score)
                javaLangStringValueOfVmScore = java.lang.String.valueOf(vmScore);
        }
        // Either dirty bit refreshes every view, because all of them read from the same bean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.caltatix.fishplace.viewmodel.BusinessItemModel.setImageView(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmActivityCountSrc);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbItemFishPlaceStar, vmScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCommentScore, javaLangStringValueOfVmScore);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }
}
