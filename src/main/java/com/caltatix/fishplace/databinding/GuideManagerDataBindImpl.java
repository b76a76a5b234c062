/*
 * Concrete binding for activity_guide_manage. It maps the root, an included titlebar and 25
 * id-tagged views into a 27-slot array, passes them to the parent and holds a vm variable of type
 * GuideInfoBean. Three dirty bits track the titlebar, vm and a full refresh. setVm and observed
 * whole-object changes set bits and request a rebind, and executeBindings clears them and then
 * runs the titlebar's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * each forwarded to the nested titlebar binding so both stay in step.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_guide_manage onto its binding: the include titlebar; 25 views found by
 * id; the variable vm.
 */
public class GuideManagerDataBindImpl extends GuideManagerDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots: index 0 is the root, 1 is the included titlebar, and 2 to 26 are the views
        // listed below.
        sIncludes = new IncludedLayouts(27);
        // Inside the root (index 0), the include tagged titlebar goes into slot 1 and is inflated
        // from R.layout.titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Ids fill slots 2 to 26 with none skipped; a new id needs both a free slot and a matching
        // argument in the constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_verifyStatus_fail, 2);
        sViewsWithIds.put(R.id.ll_activity_manager, 3);
        sViewsWithIds.put(R.id.ll_fish_place_activity, 4);
        sViewsWithIds.put(R.id.ll_fish_place_fish_doorman_activity, 5);
        sViewsWithIds.put(R.id.ll_fish_place_guide_fish_doorman, 6);
        sViewsWithIds.put(R.id.ll_fish_place_hot_nest, 7);
        sViewsWithIds.put(R.id.ll_fish_place_manager, 8);
        sViewsWithIds.put(R.id.ll_fish_place_order, 9);
        sViewsWithIds.put(R.id.ll_fish_place_ship, 10);
        sViewsWithIds.put(R.id.ll_fish_place_sign, 11);
        sViewsWithIds.put(R.id.ll_fish_place_small_shop, 12);
        sViewsWithIds.put(R.id.ll_fish_place_template, 13);
        sViewsWithIds.put(R.id.ll_guide_calendar_pick, 14);
        sViewsWithIds.put(R.id.ll_guide_index_comment, 15);
        sViewsWithIds.put(R.id.ll_guide_license_image, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.rl_verifyStatus_fail, 18);
        sViewsWithIds.put(R.id.tv_activity_guide_release, 19);
        sViewsWithIds.put(R.id.tv_fish_place_guide_activity_message, 20);
        sViewsWithIds.put(R.id.tv_fish_place_guide_service_message, 21);
        sViewsWithIds.put(R.id.tv_guide_manage_license, 22);
        sViewsWithIds.put(R.id.tv_manager_guide, 23);
        sViewsWithIds.put(R.id.tv_manager_guide_more, 24);
        sViewsWithIds.put(R.id.tv_verifyStatus_fail, 25);
        sViewsWithIds.put(R.id.tv_verifyStatus_fail_message, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuideManagerDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must match the highest slot plus one: 26 + 1 = 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private GuideManagerDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the titlebar binding and slot 1 the vm bean, and these
        // are the localFieldId values that onFieldChange switches on. The titlebar argument comes
        // from bindings[1] even though it sits after the view slots in the argument list.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping so it is not read as a layout tag again.
        this.mboundView0.setTag(null);
        // Registers titlebar in local field 0, so its whole-object changes reach onChangeTitlebar.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x6 sets the vm bit (0x2) and the full-refresh bit (0x4) but not the titlebar
                // bit (0x1), because the titlebar is invalidated directly on the next line.
                mDirtyFlags = 0x6L;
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
        // Clear local flags are not enough: a pending change inside the included titlebar still
        // counts.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is recognised; any other id leaves the binding untouched and returns false.
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves observation in slot 1 to the new bean before storing it, so later notifications
        // from the bean reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit so the next pass knows the variable changed.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed, then schedules the rebind.
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the titlebar binding observes with the same lifecycle as this
        // screen.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given at registration: 0 is the titlebar and 1 is vm; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
            case 1 :
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) sets the titlebar bit; a change to a single
        // property returns false and triggers no rebind.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        // The same rule applies to vm: a whole-bean notification arrives as BR._all and sets 0x2,
        // while a single-property notification is ignored.
        if (fieldId == com.caltatix.fishplace.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all three bits at once, then runs the titlebar's pending bindings so the nested
        // layout refreshes in the same pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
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
