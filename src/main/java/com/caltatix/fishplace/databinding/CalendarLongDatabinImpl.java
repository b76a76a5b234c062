/*
 * Concrete binding for activity_calendar_long. The constructor walks the inflated tree once
 * through mapBindings, which fills an array slot for each id listed in sViewsWithIds, and then
 * passes the typed views to CalendarLongDatabin. The layout declares no variables and no observed
 * fields. As a result, setVariable and onFieldChange change nothing, and executeBindings only
 * clears the dirty flag. mDirtyFlags is the only state shared between methods, and each access to
 * it synchronizes on the instance.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class CalendarLongDatabinImpl extends CalendarLongDatabin {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // the ids use slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relayoutlayout, 1);
        sViewsWithIds.put(R.id.title_bar_back, 2);
        sViewsWithIds.put(R.id.magicIndicator, 3);
        sViewsWithIds.put(R.id.title_bar_right, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tv_calendar_journey_to_and_fro, 6);
        sViewsWithIds.put(R.id.tv_calendar_start, 7);
        sViewsWithIds.put(R.id.tv_calendar_and, 8);
        sViewsWithIds.put(R.id.tv_calendar_end, 9);
        sViewsWithIds.put(R.id.tv_calendar_add_time, 10);
        sViewsWithIds.put(R.id.tag_group, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CalendarLongDatabinImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array and must be one more than the highest slot. For
        // example, slot 11 (tag_group) requires an array of 12. A new id in sViewsWithIds needs
        // this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarLongDatabinImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // type at its slot; for example, bindings[3] is the MagicIndicator with id magicIndicator.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.caltatix.fishplace.widget.TagGroup) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried at inflation time. setRootTag then associates this
        // binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses. While it is set, hasPendingBindings
                // returns true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
