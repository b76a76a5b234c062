/*
 * Writes three texts, the material name, the material weight and the seat number, from a
 * HotNestBean and keeps an included title bar in step. The constructor maps the view tree into 11
 * slots, passes them to ReleaseRecordNumberDataBind and calls invalidateAll to force a first pass.
 * setVm and bean change events set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock, reads three bean fields when bit 0x1 or 0x4 is set, and then
 * always runs the title bar's bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class ReleaseRecordNumberDataBindImpl extends ReleaseRecordNumberDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all; the layout named titlebar, included from root slot 0, fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {4},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Ids for slots 5 to 10. Slots 1 to 3 hold the views written from the bean and are reached
        // by index instead. The time field, the type text and the video images are mapped here but
        // never written by this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_number_type, 5);
        sViewsWithIds.put(R.id.ll_release_number_material, 6);
        sViewsWithIds.put(R.id.ll_release_number_material_weight, 7);
        sViewsWithIds.put(R.id.et_release_number_time, 8);
        sViewsWithIds.put(R.id.iv_video, 9);
        sViewsWithIds.put(R.id.iv_video_delete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills the 11-entry array from root using the two static tables.
     */
    public ReleaseRecordNumberDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReleaseRecordNumberDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots, the bean at 0 and the title bar at 1. The casts follow the base
        // constructor's parameter order; for example slot 5 goes to tvHotNumberType and slot 1 to
        // tvReleaseHotNestNumber.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etReleaseNumberMaterialName.setTag(null);
        this.etReleaseNumberMaterialWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the title bar, whose bindings run at the end of
        // executeBindings.
        setContainedBinding(this.titlebar);
        this.tvReleaseHotNestNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with 0x4; that bit is in the 0x5 mask, so the next pass
                // rewrites the three texts, with null if no bean is set.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock before asking the title bar.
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
        // Id 164 alone is routed to setVm; other ids return false. A non-HotNestBean value fails
        // the cast.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.HotNestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.HotNestBean Vm) {
        // Re-points the slot 0 observer at the new bean before storing it; a null bean leaves
        // nothing observed and later clears the three texts.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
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
                return onChangeVm((com.caltatix.fishplace.bean.HotNestBean) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.HotNestBean Vm, int fieldId) {
        // Only the all-properties event marks the bean dirty; a single-property notice returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Bit 0x2 is outside the 0x5 mask, so it only causes the title bar pass.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the flags together lets changes made during the view writes set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFishBaitWeight = null;
        java.lang.String vmFishBait = null;
        java.lang.String vmSeatNo = null;
        com.caltatix.fishplace.bean.HotNestBean vm = mVm;

        // Example: if a pass has already run, setVm leaves flags at 0x1, and 0x1 & 0x5 = 1, so the
        // three getters run. A title bar change alone gives 0x2 & 0x5 = 0 and skips both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.fishBaitWeight
                    vmFishBaitWeight = vm.getFishBaitWeight();
                    // read vm.fishBait
                    vmFishBait = vm.getFishBait();
                    // read vm.seatNo
                    vmSeatNo = vm.getSeatNo();
                }
        }
        // Writes follow the read step's mask, so a null bean clears all three texts.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseNumberMaterialName, vmFishBait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReleaseNumberMaterialWeight, vmFishBaitWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReleaseHotNestNumber, vmSeatNo);
        }
        // Runs on every pass regardless of the mask.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
}
