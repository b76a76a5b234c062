/*
 * Maps the horizontal camera layout onto its binding without bound data: a root FrameLayout in
 * slot 0, and six views found by id, including a CustomCameraPreview, four ImageViews and a
 * LinearLayout, which go to the base class in slots 1 to 6. It has no variables and no observed
 * fields, so a pass only clears the single dirty bit.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_horizontal_camera onto its binding: 6 views found by id.
 */
public class FishHorizontalCameraDataBindImpl extends FishHorizontalCameraDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Ids fill slots 1 to 6 after the root in slot 0, which is why mapBindings is given 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraCrop, 1);
        sViewsWithIds.put(R.id.cameraOption, 2);
        sViewsWithIds.put(R.id.camera_surface, 3);
        sViewsWithIds.put(R.id.camera_take, 4);
        sViewsWithIds.put(R.id.iv_fish_camera_sit_posture, 5);
        sViewsWithIds.put(R.id.iv_fish_camera_stood, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FishHorizontalCameraDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FishHorizontalCameraDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the camera views are passed up by slot index only.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.caltatix.fishplace.camera.CustomCameraPreview) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Stores this binding on the root so it can be looked up later, then schedules a first
        // pass, which has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit is the full-refresh bit, and it is cleared by the next pass.
                mDirtyFlags = 0x1L;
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
        // Always returns true, even for undeclared ids; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because no view values are bound.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
