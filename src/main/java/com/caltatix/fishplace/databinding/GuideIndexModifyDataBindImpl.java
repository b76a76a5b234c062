/*
 * Binds a GuideInfoBean to the guide edit screen. Three text fields take its yuzhongSrcName, tel
 * and wechat values, and a fourth field is filled by the bean's static setDiaofa adapter from its
 * diaofa list. An included title bar binding is driven alongside. Setting the bean, or a change
 * the bean reports, sets bits in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set,
 * while the title bar keeps its own dirty state, so invalidation, pending checks, lifecycle owner
 * and execution are each forwarded to it.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class GuideIndexModifyDataBindImpl extends GuideIndexModifyDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the titlebar layout is included into the root at slot 7, so
        // mapBindings fills that slot with its TitlebarBinding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {7},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views that have an id but no expression, keyed by id to the slot mapBindings stores them
        // in.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemGuideCity, 6);
        sViewsWithIds.put(R.id.ll_guide_service, 8);
        sViewsWithIds.put(R.id.et_fish_guide_fish_service_type, 9);
        sViewsWithIds.put(R.id.rvService, 10);
        sViewsWithIds.put(R.id.rvCity, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public GuideIndexModifyDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GuideIndexModifyDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: local field 0 is the title bar binding and 1 is the
        // bean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[7]
            );
        // mapBindings has already located these views by their tags, so the tags are reset to null
        // now that each view is held in a field.
        this.etFishGuideFishType.setTag(null);
        this.etFishGuidePhone.setTag(null);
        this.etFishGuideWechat.setTag(null);
        this.etFishMethodMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the title bar as contained in this binding, so its pass is run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.titlebarGuide);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings (0xe and 0xa), so this one
                // bit rebinds every text field and the diaofa field even though no variable
                // changed.
                mDirtyFlags = 0x8L;
        }
        titlebarGuide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; the title bar can still report work when this binding has
        // none.
        if (titlebarGuide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the vm id leaves the bean untouched and returns false.
        boolean variableSet = true;
        // 164: id of the "vm" variable
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Re-registers local field 1 on the new bean, so change notifications from it reach
        // onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside both masks, so every bound field is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarGuide.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other slot is reported as
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarGuide((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebarGuide(com.caltatix.fishplace.databinding.TitlebarBinding TitlebarGuide, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask in executeBindings; returning true still lets
                    // the base class schedule a pass, and that pass runs the title bar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // 0: any property changed, 36: the "diaofa" property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmYuzhongSrcName = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;
        java.lang.String vmTel = null;
        java.lang.String vmWechat = null;
        java.util.List<com.caltatix.fishplace.bean.GuideInfoBean.DiaofaBean> vmDiaofa = null;

        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the three strings stay null and the fields are given null text.
                if (vm != null) {
                    // read vm.yuzhongSrcName
                    vmYuzhongSrcName = vm.getYuzhongSrcName();
                    // read vm.tel
                    vmTel = vm.getTel();
                    // read vm.wechat
                    vmWechat = vm.getWechat();
                }
            }


                // Read whenever 0x2, 0x4 or 0x8 is set; with a null bean the list passed to
                // setDiaofa is null.
                if (vm != null) {
                    // read vm.diaofa
                    vmDiaofa = vm.getDiaofa();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishGuideFishType, vmYuzhongSrcName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishGuidePhone, vmTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFishGuideWechat, vmWechat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.caltatix.fishplace.bean.GuideInfoBean.setDiaofa(this.etFishMethodMore, vmDiaofa);
        }
        // The title bar is executed on every pass, whatever bits were set.
        executeBindingsOn(titlebarGuide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebarGuide
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.diaofa
        flag 3 (0x8L): null
    flag mapping end*/
}
