/*
 * Binds the doorman guide list layout by locating three views by id and capturing the included
 * guide-details binding at slot 1 of a 5-entry array. The binding has no variables of its own; its
 * dirty bits only track the nested binding (0x1) and a fixed invalidation bit (0x2). Each
 * executeBindings clears the flags and then runs the nested binding's pending work, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the nested binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.fragment_page_fish_doorman_mvvp onto its binding: the include activityGuideDetail;
 * 3 views found by id.
 */
public class FishDoormanGuideListDataBindingImpl extends FishDoormanGuideListDataBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, the include at 1 and id-mapped views at 2 to 4.
        sIncludes = new IncludedLayouts(5);
        // The include sits inside the root (slot 0) under the tag
        // item_publish_activity_guide_details, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_publish_activity_guide_details"},
            new int[] {1},
            new int[] {R.layout.item_publish_activity_guide_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tv_fish_doorman_identity, 3);
        sViewsWithIds.put(R.id.tv_fish_doorman_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishDoormanGuideListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 must equal the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FishDoormanGuideListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the nested binding.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind) bindings[1]
            , (cn.droidlover.xrecyclerview.XRecyclerContentLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the nested binding to this one so its rebind requests go through here.
        setContainedBinding(this.activityGuideDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the nested binding is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        activityGuideDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (activityGuideDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
        activityGuideDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityGuideDetail((com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityGuideDetail(com.caltatix.fishplace.databinding.ItemPublishActivityGuideDetailDataBind ActivityGuideDetail, int fieldId) {
        // Only the _all id sets bit 0x1; no view here reads that bit, so its effect is a fresh
        // executeBindings pass that runs the nested binding.
        if (fieldId == com.caltatix.fishplace.BR._all) {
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
            // Flags are cleared without being read because no view here depends on them.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(activityGuideDetail);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityGuideDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
