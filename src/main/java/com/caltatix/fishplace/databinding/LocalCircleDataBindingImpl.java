/*
 * Concrete binding for local_circle_fragment. A static table maps view ids to slot indexes,
 * mapBindings fills a 17-slot array from the view tree, and the private constructor hands those
 * slots to the parent's fields. The binding itself carries no expressions, so its only rebinding
 * work is forwarding to the included localPermission binding. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed through to it. mDirtyFlags is read and
 * written under this object's lock: bit 0x1 is set when the included binding reports a change, and
 * bit 0x2 is set by invalidateAll.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class LocalCircleDataBindingImpl extends LocalCircleDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the include, and slots 2 to 16 the views with ids.
        // setIncludes(0, ...) says the include named include_local sits inside the slot 0 view,
        // goes into slot 1, and is inflated from R.layout.include_local.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_local"},
            new int[] {1},
            new int[] {R.layout.include_local});
        sViewsWithIds = new SparseIntArray();
        // Each entry puts a view id into a fixed slot, and the private constructor casts by those
        // same indexes. For example, R.id.tv_local_circle_city lands in slot 6 and becomes
        // tvLocalCircleCity, so renumbering one side alone would cast the wrong view.
        sViewsWithIds.put(R.id.community_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(R.id.tv_local_circle_fishplace, 4);
        sViewsWithIds.put(R.id.ll_local_circle_city, 5);
        sViewsWithIds.put(R.id.tv_local_circle_city, 6);
        sViewsWithIds.put(R.id.tv_local_circle_degree, 7);
        sViewsWithIds.put(R.id.tv_local_circle_power, 8);
        sViewsWithIds.put(R.id.tv_local_circle_observe, 9);
        sViewsWithIds.put(R.id.magicIndicator, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.iv_busines_release, 12);
        sViewsWithIds.put(R.id.rl_noData, 13);
        sViewsWithIds.put(R.id.iv_nolocalcircle, 14);
        sViewsWithIds.put(R.id.tv_alert, 15);
        sViewsWithIds.put(R.id.tv_user_feedback, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The views are collected first and then passed on through this(...), because super must run
     * before any field assignment and needs the finished array.
     */
    public LocalCircleDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LocalCircleDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single observed slot, localPermission, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.caltatix.fishplace.databinding.IncludeLocalBinding) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.localPermission);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried during slot lookup; setRootTag then stores this binding
        // on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set; the included binding is invalidated directly next
                // instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        localPermission.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the included binding's flags are
        // non-zero.
        if (localPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included layout observes with the same lifecycle as this
        // one.
        localPermission.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, localPermission, is observed; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalPermission((com.caltatix.fishplace.databinding.IncludeLocalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalPermission(IncludeLocalBinding LocalPermission, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the included binding sets bit 0x1 and returns true; any other
            // field id is ignored.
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
        synchronized(this) {
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets new bits and gets another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(localPermission);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localPermission
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
