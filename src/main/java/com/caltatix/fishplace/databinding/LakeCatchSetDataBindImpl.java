/*
 * Concrete binding for the item_lake_catchset_set row, whose only bound value is the CatchsomeSet
 * name shown in tvSetName. The constructor locates all views in one mapping pass and then
 * invalidates everything. State is a bit mask in mDirtyFlags, guarded by synchronizing on this
 * object. setVm and change callbacks from the observed variable set bits and request a rebind;
 * executeBindings later takes and clears the mask and pushes vm.getName() into the text view. Bit
 * 0x1 marks a new or wholly changed variable, 0x2 a change reported with field id 111, and 0x4 a
 * full invalidation.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class LakeCatchSetDataBindImpl extends LakeCatchSetDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and tvSetName, are
        // absent because they are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.fl_view, 3);
        sViewsWithIds.put(R.id.iv_number_status, 4);
        sViewsWithIds.put(R.id.tv_nest_price, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public LakeCatchSetDataBindImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, tvSetName and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }private LakeCatchSetDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the vm variable, which setVm
        // registers through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.tvSetName.setTag(null);
        // Tags the root with this binding so later lookups from the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested only through the 0x7 mask in executeBindings, so it forces the
                // name to be rebound even before any variable is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit, including 0x2 from a field-only change, means a rebind is still owed.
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
        // 164 is the only id this binding accepts, for its vm variable; any other id stores
        // nothing and returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity.CatchsomeSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity.CatchsomeSet Vm) {
        // Moves the change observer in slot 0 from the previous variable to this one before
        // storing it, so later change events come only from the new object.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 164 that setVariable accepts, then schedules
        // executeBindings.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity.CatchsomeSet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity.CatchsomeSet Vm, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new variable, while 111
        // sets its own bit; both lie inside the 0x7 mask, so either leads to the name being
        // reread. Returning true signals that a rebind is needed, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to zero under the lock, so changes arriving during the bind set fresh
        // bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity.CatchsomeSet vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // For example, a mask of 0x2 & 0x7 = 0x2 is nonzero, so a field-111 change alone
                // rereads the name; with a null vm the name stays null and the text view receives
                // null.
                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetName, vmName);
        }
    }
}
