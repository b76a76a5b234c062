/*
 * Wires the trip-publishing layout to its binding. mapBindings fills a 21-slot array from the
 * include and id tables, the constructor casts the slots into the parent's fields, and
 * executeBindings copies the TripPublishBean in mVm into the title and destination inputs and the
 * two check boxes. mDirtyFlags, guarded by synchronized(this), sets the order of work: setVm or
 * invalidateAll set a bit and call requestRebind. The later executeBindings takes and clears the
 * flags, then writes views only if the vm or full-invalidate bit was set. The included title bar
 * is invalidated, observed and rebound along with this binding.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltatix.fishplace.BR;

public class PublishTripDataBindImpl extends PublishTripDataBind {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 is the root LinearLayout, 1 to 4 the views written from vm (title,
        // destination, the original box, the starting box), 5 the included titlebar, and 6 to 20
        // the id-mapped views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {5},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; these numbers must match the casts in the private constructor.
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_publish_trip_detail, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.fl_editor_container, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_publish_form, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_publish_type, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_circle_container, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_publish_trip_fish_method, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_trip_publish_fish, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_trip_destination, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_trip_channel, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_publish_trip_fish_circle, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_trip_activity, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_release_equipment, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_release_harvest_equipment_numbers, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_trip_black, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_trip_btn, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishTripDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PublishTripDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order; for example the title input is slot
        // 1 and the starting check box is slot 4.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Only the root and the four vm-bound views have their layout tags cleared; the id-mapped
        // views keep theirs.
        this.etPostTitle.setTag(null);
        this.etPublishTripMdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.titlebar);
        this.tripCheckOriginal.setTag(null);
        this.tripCheckStarting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4. Because executeBindings tests 0x6, this forces the view writes
            // even when vm is still null.
            mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the title bar has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 164 is vm's property id, the same value setVm passes to notifyPropertyChanged; any other
        // id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.TripPublishBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.TripPublishBean Vm) {
        // Stores the reference only; views change on the later executeBindings, not here.
        this.mVm = Vm;
        synchronized(this) {
            // ORs bit 0x2 so bits already pending, such as the title bar's 0x1, are kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells any listeners on this binding that the vm property changed.
        notifyPropertyChanged(164);
        // Schedules executeBindings instead of running it now, so several setVm calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar; other ids return false and request nothing.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // A whole-binding change in the title bar sets 0x1. That bit alone skips the vm writes
            // below and only reruns the title bar.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock, so a setVm arriving while
            // views are written sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        int vmIs_starting = 0;
        int vmIs_original = 0;
        java.lang.String vmOtherDestination = null;
        com.caltatix.fishplace.bean.TripPublishBean vm = mVm;
        boolean vmIsStartingChecked = false;
        boolean vmIsOriginalChecked = false;

        // 0x6 is the vm bit 0x2 plus the full-invalidate bit 0x4; for example, dirty flags of 0x1
        // skip the vm reads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm the locals keep their defaults, null text and 0. A box is checked
                // only when its field equals exactly 1, so values of 0 or 2 both leave it
                // unchecked.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.otherDestination
                    vmOtherDestination = vm.getOtherDestination();
                    // read vm.is_starting
                    vmIs_starting = vm.getIs_starting();
                    // read vm.is_original
                    vmIs_original = vm.getIs_original();
                }

                // read vm.is_starting == 1
                vmIsStartingChecked = (vmIs_starting) == (1);
                // read vm.is_original == 1
                vmIsOriginalChecked = (vmIs_original) == (1);

            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsStartingChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(vmIsOriginalChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Same mask as above, so views are written only after the vm was set or the whole binding
        // was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals
            // the current text, so rebinding the same title does not reset what the user sees.
            TextViewBindingAdapter.setText(this.etPostTitle, vmTitle);
            TextViewBindingAdapter.setText(this.etPublishTripMdd, vmOtherDestination);
            // The check states come from the is_original and is_starting values compared with 1
            // above.
            CompoundButtonBindingAdapter.setChecked(this.tripCheckOriginal, vmIsOriginalChecked);
            CompoundButtonBindingAdapter.setChecked(this.tripCheckStarting, vmIsStartingChecked);
        }
        // The title bar rebinds last, whether or not any vm bits were set.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.is_starting != 1
        flag 4 (0x10L): vm.is_starting == 1
        flag 5 (0x20L): vm.is_original != 1
        flag 6 (0x40L): vm.is_original == 1
    flag mapping end*/
}
