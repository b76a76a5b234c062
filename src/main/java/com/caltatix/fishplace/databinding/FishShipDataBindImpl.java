/*
 * Implements the activity_fish_ship binding: it maps 16 slots from the inflated tree, hands the
 * views to the base constructor and links the nested title bar binding. There are no model
 * variables, so mDirtyFlags only records a full invalidate (0x2) or a title bar change (0x1). Each
 * pass clears those bits and runs the title bar's bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the title bar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class FishShipDataBindImpl extends FishShipDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the title bar layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {3},
            new int[] {R.layout.titlebar});
        // Views found by plain id fill slots 2 and 4 to 15; slot 1, the RelativeLayout, is located
        // by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemGuideCity, 2);
        sViewsWithIds.put(R.id.et_fish_guide_name, 4);
        sViewsWithIds.put(R.id.et_fish_guide_card, 5);
        sViewsWithIds.put(R.id.et_fish_guide_phone, 6);
        sViewsWithIds.put(R.id.et_fish_guide_wechat, 7);
        sViewsWithIds.put(R.id.et_fish_guide_fish_age, 8);
        sViewsWithIds.put(R.id.ll_guide_service, 9);
        sViewsWithIds.put(R.id.et_fish_guide_fish_service_type, 10);
        sViewsWithIds.put(R.id.rvService, 11);
        sViewsWithIds.put(R.id.rvCity, 12);
        sViewsWithIds.put(R.id.et_fish_guide_fish_place, 13);
        sViewsWithIds.put(R.id.multiPickResultView, 14);
        sViewsWithIds.put(R.id.bt_fish_guide_submit, 15);
    }
    /**
     * Root containers kept only so their binding tags can be cleared; they are not exposed on the
     * base class.
     */
    private final LinearLayout llRoot;
    private final RelativeLayout rlRoot;

    public FishShipDataBindImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 16-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FishShipDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar in slot 0. The casts follow the base constructor's
        // parameter order, so bindings[15] is the submit view and bindings[5] is the card input.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (me.iwf.photopicker.widget.MultiPickResultView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        // Registers the title bar so its changes reach onFieldChange as localFieldId 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is tested by nothing except hasPendingBindings; it only makes the next
                // pass run.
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
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: every call returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the title bar, is observed; other slots report no change.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 so hasPendingBindings reports work until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so the pass only clears the flags
            // under the lock.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
    flag mapping end*/
}
