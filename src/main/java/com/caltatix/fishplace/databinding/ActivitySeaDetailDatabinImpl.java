/*
 * Binds a layout whose root (slot 0) and inner LinearLayout (slot 1) each include one child
 * layout: titlebar and include_img_video_detail. The constructor maps four view slots, registers
 * both child bindings and marks itself dirty. Invalidation, pending checks, lifecycle owners and
 * binding execution are then forwarded to both children. One long bitmask tracks what needs
 * rebinding: child change callbacks set bits 0x1 and 0x2, invalidateAll sets 0x8, and
 * executeBindings clears it before running the children.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class ActivitySeaDetailDatabinImpl extends ActivitySeaDetailDatabin {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 includes titlebar into slot 2, and slot 1 includes
        // include_img_video_detail into slot 3, so mapBindings places each child binding at those
        // indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {R.layout.titlebar});
        sIncludes.setIncludes(1, 
            new String[] {"include_img_video_detail"},
            new int[] {3},
            new int[] {R.layout.include_img_video_detail});
        // Null because no view is looked up by id alone; every slot comes from a tag or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySeaDetailDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[4] of views and child
        // bindings, which the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySeaDetailDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is includeTitlebar and index 1 is
        // activityImgVideoDetail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.caltatix.fishplace.databinding.PublishDiscountViewData) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            );
        // Registering the children lets their change notifications reach this binding, so they
        // rebind together with it.
        setContainedBinding(this.activityImgVideoDetail);
        setContainedBinding(this.includeTitlebar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single 0x8 bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits already set are dropped because a full rebind covers
                // them.
                mDirtyFlags = 0x8L;
        }
        includeTitlebar.invalidateAll();
        activityImgVideoDetail.invalidateAll();
        // requestRebind comes after both children are invalidated, so the scheduled pass sees
        // every flag already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, and the children are asked only after it is
            // released; any one of the three being pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitlebar.hasPendingBindings()) {
            return true;
        }
        if (activityImgVideoDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted; any other id returns false, so a caller can tell the
        // variable does not belong to this layout.
        if (135 == variableId) {
            setSeaData((com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeaData(@Nullable com.caltatix.fishplace.viewmodel.PublishFishSpotViewModel SeaData) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mSeaData = SeaData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down makes observers inside both included layouts follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitlebar.setLifecycleOwner(lifecycleOwner);
        activityImgVideoDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the super constructor; an unknown id returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeActivityImgVideoDetail((com.caltatix.fishplace.databinding.PublishDiscountViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding IncludeTitlebar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other field id from the titlebar
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityImgVideoDetail(com.caltatix.fishplace.databinding.PublishDiscountViewData ActivityImgVideoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitlebar);
        executeBindingsOn(activityImgVideoDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
