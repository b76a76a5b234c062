/*
 * Concrete binding for activity_loction. mapBindings fills an 11-slot array: slots 0 and 1 are
 * plain LinearLayouts, slots 2 and 3 are the titlebar and listAddress includes, and slots 4 to 10
 * are views with ids. The layout binds no expressions, so each invalidate, pending check,
 * lifecycle owner and execute call is forwarded to both included bindings, titlebar first.
 * Observed slot 0 is listAddress, setting flag 0x1, and slot 1 is titlebar, setting flag 0x2;
 * invalidateAll sets only 0x4.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class LoctionDatabinImpl extends LoctionDatabin  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The top_view include sits inside the slot 0 view and goes into slot 2, while
        // fragment_tslist sits inside the slot 1 view and goes into slot 3, so the list include
        // lives one container deeper than the title bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {R.layout.top_view});
        sIncludes.setIncludes(1, 
            new String[] {"fragment_tslist"},
            new int[] {3},
            new int[] {R.layout.fragment_tslist});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index the private constructor casts; for example, R.id.mapView
        // lands in slot 9 and becomes mapView.
        sViewsWithIds.put(R.id.tv_toolbar_center, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.tv_current_location, 6);
        sViewsWithIds.put(R.id.iv_location, 7);
        sViewsWithIds.put(R.id.iv_animation, 8);
        sViewsWithIds.put(R.id.mapView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LoctionDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before delegating, because super needs the finished views as
        // arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoctionDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 2 covers the two observed nested bindings, ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.caltatix.fishplace.databinding.FragmentTslistBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[9]
            , (com.caltatix.fishplace.widget.MaxHeightRecyclerView) bindings[10]
            , (com.caltatix.fishplace.databinding.TopViewBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.caltatix.fishplace.widget.edittext.DeleteEditText) bindings[4]
            );
        // Registers listAddress as contained, so its rebind requests go through this binding;
        // titlebar is registered the same way below.
        setContainedBinding(this.listAddress);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout that holds the fragment_tslist include; its lookup tag is cleared
        // like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; the two nested bindings are invalidated directly
                // afterwards.
                mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        listAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this one report pending as well.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        if (listAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same owner, so every part of the screen observes with one
        // lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
        listAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is listAddress and slot 1 is titlebar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListAddress((com.caltatix.fishplace.databinding.FragmentTslistBinding) object, fieldId);
            case 1 :
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListAddress(FragmentTslistBinding ListAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of listAddress counts; other field ids return false and
                        // trigger no rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitlebar(TopViewBinding Titlebar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 of titlebar counts and sets the 0x2 bit.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the nested passes run, so changes during them are not
            // lost.
            mDirtyFlags = 0;
        }
        // titlebar's pending bindings run before listAddress's.
        executeBindingsOn(titlebar);
        executeBindingsOn(listAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAddress
        flag 1 (0x2L): titlebar
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        return true;
    }
}
