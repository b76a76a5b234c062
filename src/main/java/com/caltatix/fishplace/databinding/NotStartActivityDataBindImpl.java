/*
 * Binds one activity item: a root LinearLayout holding an image and two text views, which show a
 * bean's cover, name and time. setVm registers the bean for change callbacks, sets dirty bit 0 and
 * asks for a rebind. executeBindings then snapshots and clears mDirtyFlags and pushes the three
 * values to the views. invalidateAll sets bit 1 instead, which forces the same full push. All
 * reads and writes of mDirtyFlags are done under the instance lock.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotStartActivityDataBindImpl extends NotStartActivityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts or id-only views: all four views are found by their binding tags,
        // index 0 to 3.
        sIncludes = null;
        sViewsWithIds = null;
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

    public NotStartActivityDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotStartActivityDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 observes the vm bean through updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so the first executeBindings fills the views even before any vm is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 164 (vm) is accepted; the value is cast to ActivityListBean, so another type
        // throws ClassCastException. Any other id returns false.
        if (164 == variableId) {
            setVm((com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean Vm) {
        // Registering under slot 0 replaces any earlier bean's registration, so only the current
        // bean can report changes.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 164 to listeners before the rebind is requested.
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean Vm, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the bean marks vm dirty and returns true so a rebind follows; other
            // ids return false and are ignored.
            case 0: {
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
            // Copying then clearing the flags in one locked step keeps a change made during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmActivityName = null;
        java.lang.String vmActivityTime = null;
        com.caltatix.fishplace.bean.FishPlaceActivityManagerBean.ActivityListBean vm = mVm;

        // Mask 0x3 covers bit 0 (vm changed) and bit 1 (invalidate all); for example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2 lets the block run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm all three values stay null and are still pushed, so the views are
                // set to null rather than keeping old content.
                if (vm != null) {
                    // read vm.cover
                    vmCover = vm.getCover();
                    // read vm.activityName
                    vmActivityName = vm.getActivityName();
                    // read vm.activityTime
                    vmActivityTime = vm.getActivityTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image view and cover string go to the static adapter
            // FishPlaceDetailGoodsBean.setCover.
            com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean.setCover(this.mboundView1, vmCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmActivityTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
