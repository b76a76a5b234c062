/*
 * Concrete binding for the payment dialog: one walk of the view tree fills a nine-slot array,
 * which the constructor splits into the parent's fields and two private layouts. The two included
 * layouts are registered as contained bindings and watched as local fields 0 and 1. mDirtyFlags
 * keeps one bit for each of them plus bit 2 for a full invalidation. Since the layout binds no
 * variables, executeBindings only clears the flags and runs the included bindings.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.BR;
import com.caltatix.fishplace.R;

public class GuidePayActivityDataBindImpl extends GuidePayActivityDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, inner layout 1, includes 2 and 3, and the views with ids 4 to 8;
        // this size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // For parent slot 0, item_guide_fish_activity is included directly under the root and its
        // binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_guide_fish_activity"},
            new int[] {2},
            new int[] {R.layout.item_guide_fish_activity});
        // view_addwidget is nested in the layout at slot 1 rather than the root, so its parent
        // index is 1 and its binding lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_addwidget"},
            new int[] {3},
            new int[] {R.layout.view_addwidget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fish_place_lake, 4);
        sViewsWithIds.put(R.id.tv_item_fish_activity_nest_no, 5);
        sViewsWithIds.put(R.id.et_dialog_guide_pay_remarks, 6);
        sViewsWithIds.put(R.id.tv_guide_pay_price, 7);
        sViewsWithIds.put(R.id.tv_dialog_guide_pay_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public GuidePayActivityDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GuidePayActivityDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange;
        // each cast index must match the slot tables above.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBind) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.caltatix.fishplace.databinding.ViewAddwidgetBinding) bindings[3]
            );
        // Makes this the containing binding, so rebind requests from the include go through this
        // one.
        setContainedBinding(this.fishActivity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewAddWidget);
        // Stores this binding on the root so a later lookup of the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set; the includes mark themselves dirty through the invalidateAll
                // calls that follow.
                mDirtyFlags = 0x4L;
        }
        fishActivity.invalidateAll();
        viewAddWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fishActivity.hasPendingBindings()) {
            return true;
        }
        if (viewAddWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since this layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fishActivity.setLifecycleOwner(lifecycleOwner);
        viewAddWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFishActivity((com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBind) object, fieldId);
            case 1 :
                return onChangeViewAddWidget((com.caltatix.fishplace.databinding.ViewAddwidgetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning every field changed, sets bit 0; any specific field id returns false.
     */
    private boolean onChangeFishActivity(com.caltatix.fishplace.databinding.ItemGuideFishActivityDataBind FishActivity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAddWidget(com.caltatix.fishplace.databinding.ViewAddwidgetBinding ViewAddWidget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset but never read to choose work, since only the includes have
            // anything to bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fishActivity);
        executeBindingsOn(viewAddWidget);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fishActivity
        flag 1 (0x2L): viewAddWidget
        flag 2 (0x4L): null
    flag mapping end*/
}
