/*
 * Shows a GuideInfoBean in a list row with a CheckBox: a cover image plus text for name, activity
 * count and guide score. Storing the bean through setVm sets flag 0x1, subscribes to the bean and
 * schedules a rebind. Property changes on the bean set the same flag through onFieldChange.
 * executeBindings takes the flags under the lock, clears them and, when the vm or invalidate bit
 * is set, reads the four getters and writes the four views.
 */
package com.caltatix.fishplace.databinding;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemFishPlaceGuideListDataBindImpl extends ItemFishPlaceGuideListDataBind  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The CheckBox and the button are found by id at slots 4 and 5. Because of this, the score
        // text view comes after them at slot 6, not slot 4.
        sViewsWithIds.put(R.id.checkBox, 4);
        sViewsWithIds.put(R.id.tv_fish_place_guide_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFishPlaceGuideListDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, bound views at 1 to 3 and 6, and views with ids at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFishPlaceGuideListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the observable vm. The casts must match the slots in the static
        // map.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The views written by executeBindings are kept here, and each binding tag is cleared
        // after the view is found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind on the first pass, apart from whether vm is ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only id 164, the vm variable, is accepted. Other ids report false, and nothing is
        // stored.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.GuideInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.caltatix.fishplace.bean.GuideInfoBean Vm) {
        // Moves the change listener from the old bean to the new one under local field 0. This
        // comes before the field is assigned, so later callbacks refer to the current bean.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeVm((com.caltatix.fishplace.bean.GuideInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the bean sets the vm bit, whatever fieldId it carries. Returning true requests
     * a rebind.
     */
    private boolean onChangeVm(com.caltatix.fishplace.bean.GuideInfoBean Vm, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap under the lock keeps a flag set during this call for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmName = null;
        java.lang.String vmActivityCountSrc = null;
        java.lang.String vmGuideScore = null;
        com.caltatix.fishplace.bean.GuideInfoBean vm = mVm;

        // Either bit in 0x3 triggers the reads. For example, after invalidateAll alone the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves every value null, and each null is still written below.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.activityCountSrc
                    vmActivityCountSrc = vm.getActivityCountSrc();
                    // read vm.guideScore
                    vmGuideScore = vm.getGuideScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.caltatix.fishplace.bean.BusinessHomeLabelBean.setAvatarCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityCountSrc);
            // The setText adapter skips unchanged text, so repeated rebinds of the same bean do
            // not reset the score view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGuideScore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
