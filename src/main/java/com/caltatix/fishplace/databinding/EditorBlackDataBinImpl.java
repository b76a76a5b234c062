/*
 * Implements the spot binding. The constructor maps an eight-slot view array from the inflated
 * hierarchy, wraps the included titlebar as a child binding and schedules a first pass. setSpot
 * and invalidateAll only record bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later copies and clears those bits, reads six strings from the model into the
 * text fields, then runs the titlebar's bindings. Bit 0x1 marks a new model and 0x2 a full
 * refresh, and either one triggers the same text update. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the titlebar child.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel;
import com.caltatix.fishplace.widget.PriceEditText;

public class EditorBlackDataBinImpl extends EditorBlackDataBin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, hosts one include named titlebar whose binding lands in slot 7, giving
        // eight slots in all. With sViewsWithIds null, every view is found through the layout's
        // binding tags rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {7},
            new int[] {R.layout.titlebar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TitlebarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public EditorBlackDataBinImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the IncludedLayouts size, which is the highest slot read below
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EditorBlackDataBinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so nothing here is observed for field changes. Slot 5 is the
        // PriceEditText, and slots 1 to 4 and 6 are plain EditTexts.
        super(bindingComponent, root, 0
            , (PriceEditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[6]
            );
        // Clears each view's binding tag once its reference is stored.
        this.etPublishFishBuyBack.setTag(null);
        this.etPublishFishEntrepotWeight.setTag(null);
        this.etPublishFishFishWeight.setTag(null);
        // Slot 7 holds the titlebar's binding. setContainedBinding lets the child's rebind
        // requests pass through this binding.
        this.mboundView0 = (TitlebarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvPublishFishDepositnumberUnit.setTag(null);
        this.tvPublishFishNumberUnit.setTag(null);
        this.tvPublishFishPriceUnit.setTag(null);
        // Associates root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass runs even before any
        // model is set; all six strings are null at that point.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because 0x2 alone
     * passes the same 0x3 check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the titlebar has work waiting.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 145 is accepted, the same id setSpot notifies. Any other id leaves state untouched
     * and returns false. A non-model object with id 145 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setSpot((PublishFishSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpot(@Nullable PublishFishSpotViewModel Spot) {
        this.mSpot = Spot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the titlebar's bindings follow the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setSpot that arrives during this pass sets
        // a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishFishSpotViewModel spot = mSpot;
        String spotFishWeight = null;
        String spotFishWeightUnit = null;
        String spotEntrepotWeight = null;
        String spotBuyBackUnit = null;
        String spotBuyBack = null;
        String spotEntrepotWeightUnit = null;

        // For example, after setSpot alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the getters
        // run. After invalidateAll, 0x2 & 0x3 = 0x2 passes too. With spot null the six strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (spot != null) {
                    spotFishWeight = spot.getFishWeight();
                    spotFishWeightUnit = spot.getFishWeightUnit();
                    spotEntrepotWeight = spot.getEntrepotWeight();
                    spotBuyBackUnit = spot.getBuyBackUnit();
                    spotBuyBack = spot.getBuyBack();
                    spotEntrepotWeightUnit = spot.getEntrepotWeightUnit();
                }
        }
        // Each value and unit pair goes to its own field, and the buy-back value lands in the
        // PriceEditText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etPublishFishBuyBack, spotBuyBack);
            TextViewBindingAdapter.setText(this.etPublishFishEntrepotWeight, spotEntrepotWeight);
            TextViewBindingAdapter.setText(this.etPublishFishFishWeight, spotFishWeight);
            TextViewBindingAdapter.setText(this.tvPublishFishDepositnumberUnit, spotEntrepotWeightUnit);
            TextViewBindingAdapter.setText(this.tvPublishFishNumberUnit, spotFishWeightUnit);
            TextViewBindingAdapter.setText(this.tvPublishFishPriceUnit, spotBuyBackUnit);
        }
        // Runs the titlebar's pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
