/*
 * Concrete binding for activity_fish_harvest_list. At construction it walks the inflated tree into
 * a six-slot array, guided by two static tables: one for the included title bar and one for the
 * views that carry ids. It passes those views to the abstract parent and stores itself on the
 * root. The layout has no bindable variables, so a rebind only clears the dirty mask and runs the
 * nested title bar binding. The mask is a long shared under the instance lock: invalidateAll sets
 * bit 1, a full title bar change sets bit 0, and executeBindings clears both.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class HarvestListDataBindImpl extends HarvestListDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1 the included title bar, and 2 to 5 the views
        // listed below; this count must equal the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits directly under the root view (index 0), is tagged "titlebar", lands in
        // slot 1 and is inflated from R.layout.titlebar.
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        // Maps view ids to slots so mapBindings can place id-bearing views that have no binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.tv_harvest_release_btn, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HarvestListDataBindImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the root once and returns the filled array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HarvestListDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats id 0 as the title bar.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag below then stores this
        // binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        // Marks the title bar as owned by this binding, so executeBindingsOn below runs it.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the dirty mask and schedules the first pass, so the views are bound even if nothing
        // else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 alone; any earlier bit 0 is dropped, and the
                // title bar is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        // Schedules executeBindings for later rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the nested binding also counts as pending
        // here.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; the method stores nothing and reports true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the nested binding observes with the same lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 and keeps bit 1, so after invalidateAll the mask goes from 0x2
                    // to 0x3.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit first, so a change arriving during the pass sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, as part of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
