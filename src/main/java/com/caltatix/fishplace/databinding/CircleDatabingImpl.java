/*
 * Implements the circle screen binding, whose root LinearLayout includes the titlebar layout. The
 * constructor maps a four-slot view array, passes the indicator and pager to CircleDatabing, keeps
 * the titlebar binding as a child, and then requests a first bind. There is one dirty bit for a
 * full refresh and no variables or observed fields, so executeBindings only clears that bit and
 * runs the titlebar's bindings. Invalidation, pending checks and the lifecycle owner are forwarded
 * to the titlebar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CircleDatabingImpl extends CircleDatabing {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the titlebar is included in the root view at slot 0 and its binding is
        // stored at slot 1. Slots 2 and 3 hold the id-only indicator and pager.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{1},
                new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView01;

    public CircleDatabingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CircleDatabingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, the titlebar is not observed as a field, so onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
        );
        // The titlebar binding has to be assigned before invalidateAll below, because
        // invalidateAll calls into it.
        this.mboundView0 = (TitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in this class and stands for a full refresh.
            mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending titlebar bind keeps this binding pending as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the child runs means an invalidateAll made during the bind sets the bit
        // again for a later pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Child binding for the included titlebar, taken from slot 1 in the constructor.
     */
    @NonNull
    private final TitlebarBinding mboundView0;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
