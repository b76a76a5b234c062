/*
 * Concrete binding for trip_fish_info_local that fills a cover image, a title and a distance text
 * from a BusinessHomeLabelBean variable named vm. mapBindings gives 4 slots: the root at 0, the
 * ImageView and title TextView at 1 and 2, found without ids, and the distance view at 3, found by
 * id. setVm or a whole-object change on vm sets bit 0x1, and invalidateAll also sets 0x2.
 * executeBindings reads the bean and writes all three views whenever either bit is set.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.trip_fish_info_local onto its binding: 1 view found by id; 2 views bound from vm.
 */
public class TripFishInfoLocalDataBindImpl extends TripFishInfoLocalDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fish_info_distance, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TripFishInfoLocalDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TripFishInfoLocalDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones flags from the field initializer with 0x3 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the vm bit 0x1 and the invalidation bit 0x2, so the first pass writes
                // the views even when no vm has been set.
                mDirtyFlags = 0x3L;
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
        if (com.caltatix.fishplace.BR.vm == variableId) {
            setVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm) {
        // Moves observation in slot 0 from the previous vm to this one; passing null only stops
        // observing.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Example: setVm(bean) makes the flags 0x1; 0x1 & 0x3 is nonzero, so the next pass
            // re-reads cover, title and distance.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.caltatix.fishplace.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.caltatix.fishplace.bean.BusinessHomeLabelBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.caltatix.fishplace.bean.BusinessHomeLabelBean Vm, int fieldId) {
        // Only BR._all marks the binding dirty; any specific property id returns false and leaves
        // the views as they are.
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
            // Taking and clearing the flags in one locked step keeps a flag set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCover = null;
        java.lang.String vmTitle = null;
        java.lang.String vmDistanceSrc = null;
        com.caltatix.fishplace.bean.BusinessHomeLabelBean vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null vm leaves all three values null, and they are still passed to the setters
                // below.
                if (vm != null) {
                    // read vm.getCover()
                    vmCover = vm.getCover();
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                    // read vm.getDistanceSrc()
                    vmDistanceSrc = vm.getDistanceSrc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.caltatix.fishplace.bean.FishPlaceGoodsBean.setCover(this.mboundView1, vmCover);
            // The cover goes through a static helper on another bean class, while the title and
            // distance use the standard TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            // The distance view is the public field from the base class, found by id, not one of
            // the private untagged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFishInfoDistance, vmDistanceSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
