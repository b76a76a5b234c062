/*
 * Supplies the concrete binding for the activity_trip_fish_details_copy layout. A static table
 * lists 16 view slots: slot 0 is the root FrameLayout, slot 1 is a LinearLayout that includes the
 * titlebar into slot 2, and slots 3 to 15 are views found by id. The constructor maps the tree
 * into those slots, hands them to the base class in its field order, and registers the titlebar as
 * the only child binding. The layout has no variables, so rebinding only forwards invalidation,
 * pending checks, the lifecycle owner and execution to the titlebar, guided by a two-bit dirty
 * mask.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTripFishDetailsCopyBindingImpl extends ActivityTripFishDetailsCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must match the count passed to mapBindings and exceed the highest slot used, which is
        // 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"titlebar"},
            new int[] {2},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Each entry maps a view id to its slot, and mapBindings stores the matching view there;
        // for example, R.id.banner lands in bindings[5], which the constructor casts to Banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ideaScrollView, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.one, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.banner, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerView, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.viewPager, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.two, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.three, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.four, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.headerParent, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.header, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.icon, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.radioGroup, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.layer, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTripFishDetailsCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTripFishDetailsCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the titlebar. The casts follow the base
        // constructor's parameter order, not slot order, so banner takes slot 5 and four takes
        // slot 10.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.caltatix.fishplace.widget.IdeaScrollView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.caltatix.fishplace.widget.IdeaViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registered so that titlebar changes reach onFieldChange as local field 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1 bit, since the full pass also covers
                // the titlebar.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here, even when this binding's own mask
        // is zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observers in the included titlebar follow this binding's
        // lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the only local field; every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only fieldId 0 from the titlebar marks bit 0x1 and reports a change.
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
        synchronized(this) {
            // Clearing first means a titlebar change made during executeBindingsOn keeps its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
