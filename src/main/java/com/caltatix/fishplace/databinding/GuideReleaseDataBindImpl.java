/*
 * Binds an ActivityDetailBean to a release form whose layout includes a titlebar binding. The
 * constructor maps the inflated tree into a 23-slot array, passes the typed views to the
 * superclass and calls invalidateAll to schedule the first bind. setVariable or setVm stores the
 * bean, sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the dirty flags
 * under the lock, reads five bean values, writes them into three text fields and two radio
 * buttons, and then rebinds the titlebar. Full-change notifications from the titlebar only set bit
 * 0x1.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GuideReleaseDataBindImpl extends GuideReleaseDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the count given to mapBindings; the titlebar include found under
        // root index 0 is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {6},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        // Views with ids but no expressions go to slots 7 to 22; slots 1 to 5 and 0 are views
        // carrying binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_guide_release_number_type, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rg_activity_button, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.switch_service, 9);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_publish_fish_lake_service, 10);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rv_service, 11);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_add_service, 12);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.multiPickResultView, 13);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rl_activity_img_video_detail, 14);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_activity_video, 15);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.imageView, 16);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.iv_video_delete, 17);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.ll_fish_place_add_video, 18);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_activity_detail, 19);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_activity_describe_detail, 20);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_include_add_goods, 21);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.rvStoreGoods, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GuideReleaseDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills one Object[] slot per bound view, include or
        // id-mapped view; a slot whose view is absent stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private GuideReleaseDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, for the titlebar; the cast order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.caltatix.fishplace.widget.PriceEditText) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.Switch) bindings[9]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[21]
            );
        // Clears the tags that mapBindings used to locate each view carrying an expression.
        this.etGuideReleaseActivityName.setTag(null);
        this.etGuideReleaseActivityNumber.setTag(null);
        this.etGuideReleaseActivityPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbActivityNo.setTag(null);
        this.rbActivityYes.setTag(null);
        // Registers the titlebar so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Schedules the first bind so the fields show the bean, or their empty defaults, without
        // any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone means redo everything, and it replaces
                // the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included titlebar still has dirty flags.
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
        // Only this id is accepted; any other id leaves the state unchanged and returns false so
        // the caller knows it was not set.
        if (164 == variableId) {
            // A value that is not an ActivityDetailBean makes this cast throw ClassCastException.
            setVm((com.caltatix.fishplace.bean.ActivityDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.ActivityDetailBean Vm) {
        // Null is allowed; the next bind then clears the three fields and unchecks both radio
        // buttons.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only whole-object changes of the titlebar mark bit 0x1; a change to a single property
        // returns false and is ignored here.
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
        // The flags are copied and zeroed in one locked step, so a setter running during the bind
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCapacity = null;
        boolean vmNotBigFree = false;
        java.lang.String vmActivityName = null;
        java.lang.String vmTicketPrice = null;
        com.caltatix.fishplace.bean.ActivityDetailBean vm = mVm;
        boolean vmIsBigFree = false;

        // Mask 0x6 is the vm bit plus the invalidate bit: after setVm, 0x2 & 0x6 is nonzero and
        // the values are read, while a titlebar-only change (0x1 & 0x6 = 0) skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no bean the defaults stay: null strings and false for both choices.
                if (vm != null) {
                    // read vm.notBigFree
                    vmNotBigFree = vm.getNotBigFree();
                    // read vm.isBigFree
                    vmIsBigFree = vm.getIsBigFree();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.ticketPrice
                    vmTicketPrice = vm.getTicketPrice();
                    // read vm.capacity
                    vmCapacity = vm.getCapacity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGuideReleaseActivityName, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGuideReleaseActivityNumber, vmCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGuideReleaseActivityPrice, vmTicketPrice);
            // The two radio buttons take separate bean flags, so the bean's two values decide
            // whether one, both or neither are checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityNo, vmNotBigFree);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActivityYes, vmIsBigFree);
        }
        // Runs on every pass, whatever the flags, so pending titlebar bindings are flushed
        // together with this one.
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
