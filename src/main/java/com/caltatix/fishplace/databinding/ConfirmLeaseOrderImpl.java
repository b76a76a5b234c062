/*
 * Concrete binding for activity_confirm_lease_order that nests an included titlebar binding and
 * writes an activity bean's name and start time into two TextViews. Its state is a four-bit dirty
 * mask: 0x1 for a titlebar change, 0x2 for vm, 0x4 for activity and 0x8 for a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * titlebar binding. The included layout is therefore invalidated, checked and rebound together
 * with this one. vm is stored, but executeBindings reads only activity.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_confirm_lease_order onto its binding: the include titlebar; 5 views found
 * by id; 2 views bound from vm and activity.
 */
public class ConfirmLeaseOrderImpl extends ConfirmLeaseOrder  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 covers slots 0 to 8; the include is declared on slot 0 (the root) and puts the
        // titlebar binding into slot 1.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Id slots 4 to 8 follow the include at slot 1 and the TextViews at slots 2 and 3.
        sViewsWithIds.put(R.id.ll_activity_detail, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tv_confirm_lease_price, 6);
        sViewsWithIds.put(R.id.tv_confirm_order_numbers, 7);
        sViewsWithIds.put(R.id.tv_place_create_order, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ConfirmLeaseOrderImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ConfirmLeaseOrderImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange, where field 0 is the
        // titlebar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included titlebar binding to this one; it relies on super having already
        // stored titlebar.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xe sets the vm, activity and full-rebind bits but not the titlebar bit 0x1; the
                // titlebar is invalidated directly on the next line.
                mDirtyFlags = 0xeL;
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
        // Pending work in the included titlebar counts as pending work here too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type makes the cast
        // throw ClassCastException, while null passes.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceGoodsBean) variable);
        }
        else if (com.caltatix.fishplace.BR.activity == variableId) {
            setActivity((com.caltatix.fishplace.bean.MyFishTicketBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceGoodsBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xc mask in executeBindings: 0x2 & 0xc = 0, so a new vm
            // alone reruns the pass without rewriting either text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.caltatix.fishplace.bean.MyFishTicketBean Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 passes the 0xc mask: 0x4 & 0xc = 0x4, so both activity texts are rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setter called during the writes
            // sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityActivityName = null;
        java.lang.String activityActivityStartTime = null;
        com.caltatix.fishplace.bean.MyFishTicketBean activity = mActivity;

        // 0xc combines the activity bit and the full-rebind bit.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null activity leaves both strings null, which clears the two TextViews.
                if (activity != null) {
                    // read activity.getActivityName()
                    activityActivityName = activity.getActivityName();
                    // read activity.getActivityStartTime()
                    activityActivityStartTime = activity.getActivityStartTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityActivityName);
            // The start time is written exactly as the getter returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityActivityStartTime);
        }
        // Runs the titlebar's pending bindings after this layout's own writes, on every pass,
        // whatever the mask held.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
