/*
 * Binds a FishPlaceManageViewModel to the fish place management screen. The static tables size a
 * 30-slot bindings array and put the included titlebar layout in slot 6. The constructor hands the
 * located views to the superclass, links the titlebar and marks everything dirty. setVm and
 * titlebar changes set bits in mDirtyFlags and request a rebind. executeBindings then consumes
 * those bits, reads the view model once, pushes listener, status, message texts and visibilities
 * into the views, and finally lets the titlebar bind itself. Bit 0x1 means titlebar changed, 0x2
 * view model set, and 0x4 full invalidate.
 */
package com.caltatix.fishplace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FishPlaceManageDatabinImpl extends FishPlaceManageDatabin {

    /**
     * Describes includes for the 30-slot array: inside the view at slot 0, the titlebar layout is
     * inflated and its binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{6}, new int[]{com.caltatix.fishplace.R.layout.titlebar});
        // Views that have an id but no binding expression are located by id and stored in slots 7
        // to 29; the superclass constructor reads them from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_fish_place_manage_info, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_fish_place_detail_cover, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.multiImageView, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_detail_cover, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fishspot_name, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fishspot_address, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fishspot_signExpTime, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_mine_dept_manager, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_mine_dept_hall, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fishspot_manager, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_manage_photo, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fishspot_detail, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_activity_manager, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerView, 20);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_guide, 21);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_manager_guide_activity, 22);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_verifyStatus_fail, 23);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_verifyStatus_fail, 24);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_verifyStatus_fail, 25);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_verifyStatus_fail_message, 26);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_send_fishspotactivity, 27);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_manage_type, 28);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_manage_subname, 29);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 view that the superclass does not expose; it is kept here only so executeBindings can
     * apply the verify status to it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener cached across rebinds, created on first non-null view model and then re-pointed at
     * whichever view model is current.
     */
    @Nullable
    private FishPlaceManageDatabinImpl.OnClickListenerImpl mVmOnActivityManageClickAndroidViewViewOnClickListener;
    // runtime
    private long mDirtyFlags = -1L;

    public FishPlaceManageDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root once and fills a 30-entry array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FishPlaceManageDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count is 1: only the titlebar uses change slot 0. setVm does not register
        // the view model, so its views refresh when setVm or invalidateAll is called.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[24]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[23]
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
        );
        // Bound views have their tags cleared after mapBindings has located them.
        this.llFishPlaceManageCircle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included titlebar binding to this one, so the two bind together.
        setContainedBinding(this.titlebar);
        this.tvFishPlaceGuideActivityMessage.setTag(null);
        this.tvFishPlaceGuideManagerMessage.setTag(null);
        this.tvFishPlaceManageInfoImg.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full invalidate covers every other bit. 0x4 falls
        // inside the 0x6 mask, so the next pass rereads the whole view model.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Cascades so the included titlebar is also fully refreshed.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the titlebar still has work of its own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 164 is the variable id for vm; any other id leaves the binding untouched and returns
        // false so the caller knows it was not accepted.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel Vm) {
        // Assigned before the dirty bit is set, so a pass triggered by requestRebind already sees
        // the new view model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included titlebar follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titlebar, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only field id 0, the whole-object id, marks it dirty. Bit 0x1 lies outside the 0x6 mask,
        // so it skips the view model reads and only the titlebar pass at the end does work.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMasterPendingCountSrc = null;
        int vmMasterPendingCount = 0;
        com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel vm = mVm;
        java.lang.String vmPondUndoSrc = null;
        java.lang.String vmVerifyStatus = null;
        int vmPondUndo = 0;
        int vmMasterPendingCountVisibility = 0;
        int vmPondUndoVisibility = 0;
        FishPlaceManageDatabinImpl.OnClickListenerImpl vmOnActivityManageClickAndroidViewViewOnClickListener = null;

        // 0x6 covers a new view model (0x2) or a full invalidate (0x4); a titlebar-only change
        // (0x1) skips every view model read.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the strings stay null and the counts stay 0. As a result,
            // texts are cleared, both messages become GONE and the click listener is removed.
            if (vm != null) {
                // read vm.masterPendingCountSrc
                vmMasterPendingCountSrc = vm.getMasterPendingCountSrc();
                // read vm.masterPendingCount
                vmMasterPendingCount = vm.getMasterPendingCount();
                // read vm::onActivityManageClick
                if (mVmOnActivityManageClickAndroidViewViewOnClickListener == null) {
                    // Created once and reused, so a rebind does not allocate a new listener.
                    mVmOnActivityManageClickAndroidViewViewOnClickListener = new FishPlaceManageDatabinImpl.OnClickListenerImpl();
                }
                // setValue returns the listener itself here, since vm is known to be non-null.
                vmOnActivityManageClickAndroidViewViewOnClickListener = mVmOnActivityManageClickAndroidViewViewOnClickListener.setValue(vm);
                // read vm.pondUndoSrc
                vmPondUndoSrc = vm.getPondUndoSrc();
                // read vm.verifyStatus
                vmVerifyStatus = vm.getVerifyStatus();
                // read vm.pondUndo
                vmPondUndo = vm.getPondUndo();
            }

            // Example: masterPendingCount 3 gives true and VISIBLE; 0 or a negative count gives
            // false and GONE. The same holds for pondUndo.
            boolean vmMasterPendingCountInt0 = vmMasterPendingCount > 0;
            boolean vmPondUndoInt0 = vmPondUndo > 0;
            // Bits 0x8 to 0x40 only record, in the local copy, which branch of each condition was
            // taken; they are never written back to mDirtyFlags.
            if ((dirtyFlags & 0x6L) != 0) {
                if (vmMasterPendingCountInt0) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (vmPondUndoInt0) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
            // messages are only shown when there is something pending
            vmMasterPendingCountVisibility = vmMasterPendingCountInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            vmPondUndoVisibility = vmPondUndoInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All seven view updates are applied together whenever the view model was set or
        // everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llFishPlaceManageCircle.setOnClickListener(vmOnActivityManageClickAndroidViewViewOnClickListener);
            // The same verify status string goes through the view model's static setter to both
            // mboundView2 and tvFishPlaceManageInfoImg below.
            com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel.setVerifyStatus(this.mboundView2, vmVerifyStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceGuideActivityMessage, vmMasterPendingCountSrc);
            this.tvFishPlaceGuideActivityMessage.setVisibility(vmMasterPendingCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishPlaceGuideManagerMessage, vmPondUndoSrc);
            this.tvFishPlaceGuideManagerMessage.setVisibility(vmPondUndoVisibility);
            com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel.setVerifyStatus(this.tvFishPlaceManageInfoImg, vmVerifyStatus);
        }
        // Runs on every pass, whatever the flags; the titlebar checks its own dirty state.
        executeBindingsOn(titlebar);
    }

    /**
     * Adapts a click on the bound view into a call on the stored view model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel value;

        public OnClickListenerImpl setValue(com.caltatix.fishplace.viewmodel.fishplace.FishPlaceManageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model's handler.
            this.value.onActivityManageClick(arg0);
        }
    }
}
