/*
 * Shows one steward record from a StewardRecordBean in ten text views, next to an included title
 * bar binding. The constructor maps the inflated view tree into an array, hands the title bar and
 * one view found by id to the superclass, keeps the ten text views, and marks everything dirty.
 * setVm stores the record and sets a dirty bit, and the rebind it schedules runs executeBindings.
 * That pass reads the ten getters, writes them to the views, then lets the title bar binding flush
 * its own pending work. The dirty bits share one long guarded by this object's lock: 0x1 for the
 * title bar, 0x2 for vm, 0x4 for a full refresh.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_trip_steward_record_details onto its binding: the include titlebar; 1
 * view found by id; 10 views bound from vm.
 */
public class TripStewardRecordDetailDataBindImpl extends TripStewardRecordDetailDataBind  {

    /**
     * Tells mapBindings which included layouts to expand into child bindings; built once in the
     * static block.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 is the size of the binding array these includes belong to, slots 0 to 12.
        sIncludes = new IncludedLayouts(13);
        // Slot 0 is the root view, whose included layout tagged "titlebar" becomes a
        // TitlebarBinding stored at array index 1.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // The release text view is found by id and lands at index 12, the last of the 13 slots.
        sViewsWithIds.put(R.id.tv_trip_steward_record_release, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices 2 through 11 are the ten text views filled from vm; they are reachable only through
     * these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    /**
     * Walks the inflated root once through mapBindings, giving 13 slots: 0 the root, 1 the title
     * bar binding, 2 to 11 the bound text views, 12 the release view.
     */
    public TripStewardRecordDetailDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TripStewardRecordDetailDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only slot 0, the title bar, is registered,
        // and setVm registers nothing, so changes inside the bean itself do not trigger a rebind.
        super(bindingComponent, root, 1
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the marker tag the layout used to flag this view as bound; the same
        // is done for each of the ten text views below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Registers the title bar as a child binding, so its rebinds are driven from this binding.
        setContainedBinding(this.titlebar);
        // Stores this binding on the root view's tag, so a later bind lookup on the root finds it.
        setRootTag(root);
        // Runs last because invalidateAll uses the titlebar field and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets the vm bit (0x2) and the full-refresh bit (0x4) but not the title bar
                // bit; the title bar is refreshed through its own invalidateAll on the next line.
                mDirtyFlags = 0x6L;
        }
        titlebar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding's flags or the title bar child still hold dirty
        // state.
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

    /**
     * Only the vm id is accepted; any other id returns false and stores nothing, and a value of
     * another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean Vm) {
        // The field is written before the flag is raised, so the next executeBindings sees the new
        // record; null is allowed and leads to null text in every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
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
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1; any other field id leaves the
        // flags alone.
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
            // Copies and clears the flags in one locked step, so a setVm that arrives during the
            // pass raises its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDestination = null;
        java.lang.String vmDaySrc = null;
        java.lang.String vmFish = null;
        java.lang.String vmDiaofa = null;
        java.lang.String vmPerson = null;
        java.lang.String vmStartTime = null;
        java.lang.String vmEndTime = null;
        java.lang.String vmPhone = null;
        java.lang.String vmWechat = null;
        java.lang.String vmCreateTime = null;
        // Reads mVm once into a local so every getter below runs against the same record.
        com.caltatix.fishplace.bean.TripNewBean.StewardRecordBean vm = mVm;

        // Mask 0x6 means vm or full refresh. After setVm the flags are 0x2, and 0x2 & 0x6 = 0x2,
        // so every text is rewritten; a title-bar-only change gives 0x1 & 0x6 = 0 and skips all
        // ten views.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null vm all ten strings stay null and each view is handed null text.
                if (vm != null) {
                    // read vm.getDestination()
                    vmDestination = vm.getDestination();
                    // read vm.getDaySrc()
                    vmDaySrc = vm.getDaySrc();
                    // read vm.getFish()
                    vmFish = vm.getFish();
                    // read vm.getDiaofa()
                    vmDiaofa = vm.getDiaofa();
                    // read vm.getPerson()
                    vmPerson = vm.getPerson();
                    // read vm.getStartTime()
                    vmStartTime = vm.getStartTime();
                    // read vm.getEndTime()
                    vmEndTime = vm.getEndTime();
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                    // read vm.getWechat()
                    vmWechat = vm.getWechat();
                    // read vm.getCreateTime()
                    vmCreateTime = vm.getCreateTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDestination);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDaySrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDiaofa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCreateTime);
        }
        // Runs on every pass, whatever the flags, so the title bar child flushes its own pending
        // bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
