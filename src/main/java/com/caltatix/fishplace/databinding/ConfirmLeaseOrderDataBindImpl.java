/*
 * Concrete binding for activity_new_confirm_lease_order. It maps ten view slots, including an
 * included title bar, stores the vm and activity variables, and on each rebind copies the
 * activity's name and start time into three text views that have no ids. mDirtyFlags holds one bit
 * each for vm, activity and the title bar, plus a full-refresh bit. Setters and onFieldChange set
 * bits, requestRebind schedules executeBindings, and executeBindings takes and clears the bits
 * under the lock before reading data. The contained title bar binding is invalidated, checked and
 * executed together with this one, so the two stay in step.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ConfirmLeaseOrderDataBindImpl extends ConfirmLeaseOrderDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten slots are: 0 to 3 for the root and three id-less text views, 4 for the included
        // title bar, and 5 to 9 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0, the root. The titlebar layout is tagged titlebar, and its
        // binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {4},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_activity_detail, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.tv_confirm_order_numbers, 7);
        sViewsWithIds.put(R.id.tv_confirm_lease_price, 8);
        sViewsWithIds.put(R.id.tv_place_create_order, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ConfirmLeaseOrderDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot in one pass over the tree before the constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConfirmLeaseOrderDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the ids 0 to 2 that onFieldChange
        // handles.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Views 0 to 3 have no ids, so they are kept only in these private fields for
        // executeBindings to write to.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the title bar a child binding, so a rebind it requests is forwarded to this
        // binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It falls inside the 0xa mask in executeBindings, so
                // the texts are rewritten even when no variable has changed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the title bar as well, or its bindings would wait for their own change.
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
        // Reports pending work when either this binding or the title bar has unapplied changes.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 164 and 2 are accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceGoodsBean) variable);
        }
        else if (2 == variableId) {
            setActivity((com.caltatix.fishplace.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads vm.
     */
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceGoodsBean Vm) {
        this.mVm = Vm;
    }
    public void setActivity(@Nullable com.caltatix.fishplace.bean.OrderDetailBean Activity) {
        // Moves the observer in local slot 1 to the new bean, so its change notices reach case 1
        // of onFieldChange; a null value removes the observer.
        updateRegistration(1, Activity);
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that the activity property was replaced.
        notifyPropertyChanged(BR.activity);
        // Schedules executeBindings for the next frame instead of running it now, so several
        // setter calls are coalesced into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar, so any LiveData it observes follows the same
        // lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to one dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceGoodsBean) object, fieldId);
            case 1 :
                return onChangeActivity((com.caltatix.fishplace.bean.OrderDetailBean) object, fieldId);
            case 2 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceGoodsBean Vm, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit and returns true, while a change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity(com.caltatix.fishplace.bean.OrderDetailBean Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Bit 0x4 records a whole change of the title bar, but executeBindings does not test it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read once into a local, so the whole pass uses one bean even if setActivity runs
        // meanwhile.
        com.caltatix.fishplace.bean.OrderDetailBean activity = mActivity;
        java.lang.String activityActivityStartTime = null;
        java.lang.String activityActivityName = null;

        synchronized(this) {
            // Takes the bits and clears them under the lock, so changes arriving during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is activity (0x2) plus full refresh (0x8). After setActivity, dirtyFlags is 0x2, and
        // 0x2 & 0xa is non-zero, so the texts update. A vm-only change (0x1) gives 0 and skips
        // them.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null activity leaves both strings null, which empties the three text views.
                if (activity != null) {
                    // read activity.activityStartTime
                    activityActivityStartTime = activity.getActivityStartTime();
                    // read activity.activityName
                    activityActivityName = activity.getActivityName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // mboundView1 and mboundView3 both show the activity name, and mboundView2 shows the
            // start time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityActivityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityActivityName);
        }
        // Runs the title bar's pending bindings in the same pass, after this binding's own
        // updates.
        executeBindingsOn(titlebar);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): titlebar
        flag 3 (0x8L): null
    flag mapping end*/
}
