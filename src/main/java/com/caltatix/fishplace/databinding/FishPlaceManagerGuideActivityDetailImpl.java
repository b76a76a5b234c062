/*
 * Binds a GuideInfoBean to the guide activity detail layout, using an 11-slot bindings array with
 * the titlebar in slot 6. Unlike a setter-only binding, setVm registers the bean as local field 0,
 * so the bean's own whole-object change notifications also mark it dirty; the titlebar is local
 * field 1. Bits 0x1 and 0x4 both select the bean refresh pass, while 0x2 only lets the titlebar
 * rebind. executeBindings reads four strings from the bean and writes them into five text views.
 */
package com.caltatix.fishplace.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FishPlaceManagerGuideActivityDetailImpl extends FishPlaceManagerGuideActivityDetail {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Inside the view at slot 0, the titlebar layout is inflated and its binding stored in
        // slot 6. The four id-only views fill slots 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"titlebar"}, new int[]{6}, new int[]{com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_fish_place_guide_amount, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_fish_place_guide_reason, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_guide_activity_agree, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_fish_place_guide_activity_refuse, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain text views used only to show residue, apply and total amount.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // runtime
    private long mDirtyFlags = -1L;

    public FishPlaceManagerGuideActivityDetailImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FishPlaceManagerGuideActivityDetailImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are reserved: slot 0 for the bean and slot 1 for the titlebar. The
        // remark edit text comes from slot 4 and the pay price view from slot 5.
        super(bindingComponent, root, 2
                , (com.caltatix.fishplace.widget.PriceEditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[4]
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
        );
        // Bound views have their tags cleared after mapBindings has located them.
        this.etFishPlaceGuideRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the titlebar binding to this one, so the two bind together.
        setContainedBinding(this.titlebar);
        this.tvGuideActivityPayPrice.setTag(null);
        setRootTag(root);
        // Runs last so every field above is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidate replaces all bits; 0x4 falls inside the 0x5 mask, so every bean
            // field is reread.
            mDirtyFlags = 0x4L;
        }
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
        // false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the local field 0 registration from the previous bean to this one before it is
        // stored, so later notifications come from the current bean only; null simply drops the
        // registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean and 1 is the titlebar, matching the two updateRegistration and
        // setContainedBinding slots.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
            case 1:
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // Only the whole-object id 0 marks the bean dirty; a notification carrying any other
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 lies outside the 0x5 mask, so a titlebar change leaves the bean's text
                // views alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmApply = null;
        java.lang.String vmComment = null;
        java.lang.String vmResidue = null;
        java.lang.String vmTotalAmount = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;

        // 0x5 covers a bean change (0x1) or a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // A null bean leaves all four strings null, so every bound text view is cleared.
                if (vm != null) {
                    // read vm.apply
                    vmApply = vm.getApply();
                    // read vm.comment
                    vmComment = vm.getComment();
                    // read vm.residue
                    vmResidue = vm.getResidue();
                    // read vm.totalAmount
                    vmTotalAmount = vm.getTotalAmount();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishPlaceGuideRemark, vmComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmResidue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmApply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTotalAmount);
            // totalAmount is shown twice, in mboundView3 and in the pay price view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideActivityPayPrice, vmTotalAmount);
        }
        // Runs on every pass; the titlebar checks its own dirty state.
        executeBindingsOn(titlebar);
    }
}
