/*
 * Builds the activity_boat_fish binding. The constructor passes the root, the included titlebar
 * binding and the id-mapped views to the superclass, then links the titlebar to this binding. The
 * object holds no variables. Its one dirty-flag word tracks full invalidation and whole-object
 * changes reported by the titlebar. Invalidation, pending checks, the lifecycle owner and
 * execution are each passed on to the titlebar, so the include refreshes together with its host.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_boat_fish onto its binding: the include titlebar; 6 views found by id.
 */
public class BoatFishDataBindImpl extends BoatFishDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        // The include sits inside the view in slot 0 and its binding is placed in slot 1, which is
        // why the id-mapped views start at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.main_vp_container, 3);
        sViewsWithIds.put(R.id.tv_boat_end_time, 4);
        sViewsWithIds.put(R.id.tv_boat_fish_btn, 5);
        sViewsWithIds.put(R.id.tv_boat_fish_destination_city, 6);
        sViewsWithIds.put(R.id.tv_boat_leave_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BoatFishDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 the titlebar binding, and 2 to 7 the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoatFishDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 1, the
        // titlebar, is passed third.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes rebind requests from the titlebar through this binding. It runs before
        // invalidateAll, which calls into titlebar.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The titlebar is invalidated as well because
                // its views belong to this layout.
                mDirtyFlags = 0x2L;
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding observes with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is handled as the titlebar binding, and any other field id returns
            // false.
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags as they were.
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
        synchronized(this) {
            // Both bits are cleared without being read because nothing here binds a value. The
            // titlebar's pending bindings still run on every pass.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
