/*
 * Concrete binding for activity_fish_diary. At construction it asks ViewDataBinding.mapBindings to
 * walk the inflated tree and place each view that has an id into a 13-slot array, with the root at
 * index 0. It then hands those slots to the superclass fields. The layout binds no variables or
 * observables, so executeBindings has nothing to write and only clears the dirty flag. The flag
 * still lets hasPendingBindings and the rebind cycle work as in any binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class FishDiaryDataBindImpl extends FishDiaryDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. These slot numbers must agree with
        // the indexes read in the private constructor; for example, R.id.calendarRowView is stored
        // at 7 and read back as bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.relayoutlayout, 2);
        sViewsWithIds.put(R.id.title_bar_back, 3);
        sViewsWithIds.put(R.id.title_bar_root, 4);
        sViewsWithIds.put(R.id.iv_title_right, 5);
        sViewsWithIds.put(R.id.title_bar_right, 6);
        sViewsWithIds.put(R.id.calendarRowView, 7);
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.ll_diary_fish_status, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tv_diary_fish_em, 11);
        sViewsWithIds.put(R.id.tv_home_fish_diary_btn, 12);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FishDiaryDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root at 0 plus the twelve ids mapped above at 1 through 12.
        // sIncludes is null because this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FishDiaryDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable fields to register.
        super(bindingComponent, root, 0
                , (com.caltatix.fishplace.calendar.view.CalendarRowView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker that mapBindings used to find the root, leaving the view's tag free.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout has; hasPendingBindings reports true until
            // executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, and returning false means no reported change
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only resets the flag that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
