/*
 * Concrete binding for the lake-zone layout: it locates the layout's views, links the included
 * title bar as a child binding and keeps a dirty-flag word that drives rebinding. The public
 * constructor calls mapBindings to collect ten views into an array by index, and the private
 * constructor passes them to the superclass in field order. Since the layout declares no
 * variables, executeBindings only clears the flags and forwards to the title bar. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and onFieldChange likewise pass through to that child.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class FishPlaceDetailLakeZoneActivityDataBindImpl extends FishPlaceDetailLakeZoneActivityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes one layout: the titlebar include lands in bindings slot 1 and
        // is inflated from R.layout.titlebar; the size 10 must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"titlebar"},
                new int[] {1},
                new int[] {R.layout.titlebar});
        // Maps view ids to slots 2 to 9; the private constructor reads these same indices, so the
        // two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.xbanner, 3);
        sViewsWithIds.put(R.id.tv_fish_place_detail_banner_size, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ll_fish_place_lake, 6);
        sViewsWithIds.put(R.id.recyclerViewActivity, 7);
        sViewsWithIds.put(R.id.ll_fish_place_not_activity, 8);
        sViewsWithIds.put(R.id.tv_fish_place_detail_activity_msg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FishPlaceDetailLakeZoneActivityDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FishPlaceDetailLakeZoneActivityDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which onFieldChange routes to
        // onChangeTitlebar.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.stx.xhb.xbanner.XBanner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        // Registers titlebar as a child so its bindings run along with this one.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full invalidation; flag 0 is kept for title bar changes.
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
        // A pending rebind in the title bar counts as pending here too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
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
        switch (fieldId) {
            // Only BR._all, meaning the whole title bar changed, sets flag 0; any other field id
            // returns false.
            case BR._all: {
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change during executeBindingsOn sets a
            // fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
