/*
 * Fills the harvest release binding from an inflated tree: the root in slot 0, the included
 * titlebar binding in slot 1 and 15 id views in slots 2 to 16. The layout binds no data of its
 * own. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their
 * work on to the titlebar binding too, so parent and child refresh together. A whole-binding
 * change reported for local field 0 marks the titlebar bit in mDirtyFlags.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_fish_taste_release_harvest onto its binding: the include titlebar; 15
 * views found by id.
 */
public class ReleaseTasteHarvestDataBindImpl extends ReleaseTasteHarvestDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 17 slots; setIncludes states that the root (slot 0) holds an include tagged
        // titlebar, built from R.layout.titlebar and stored at slot 1.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Id views fill slots 2 to 16, after the root and the include.
        sViewsWithIds.put(R.id.et_harvest_taste_title, 2);
        sViewsWithIds.put(R.id.iv_fish_taste_release_close, 3);
        sViewsWithIds.put(R.id.iv_fish_taste_release_harvest_cover, 4);
        sViewsWithIds.put(R.id.ll_fish_harvest_detail_materials, 5);
        sViewsWithIds.put(R.id.ll_fish_harvest_taste_type, 6);
        sViewsWithIds.put(R.id.original, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.relativeLayout, 9);
        sViewsWithIds.put(R.id.tv_add_materials, 10);
        sViewsWithIds.put(R.id.tv_add_move_materials, 11);
        sViewsWithIds.put(R.id.tv_add_practice, 12);
        sViewsWithIds.put(R.id.tv_fish_harvest_taste_release_photo, 13);
        sViewsWithIds.put(R.id.tv_fish_harvest_taste_type, 14);
        sViewsWithIds.put(R.id.tv_fish_harvest_type, 15);
        sViewsWithIds.put(R.id.tv_fish_taste_release_move, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReleaseTasteHarvestDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, the titlebar include and 15 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReleaseTasteHarvestDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange treats as the titlebar binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes titlebar a child of this binding, so its rebinds are run through this binding's
        // pass.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; the titlebar bit 0x1 is set only by
                // onChangeTitlebar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass redraws the titlebar's views as well.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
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
        // Passes the same owner on, so the included layout observes with the lifecycle of its
        // host.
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
        // Only BR._all, a whole-binding change, marks the titlebar bit; other property ids return
        // false and cause no rebind.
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
            // Only the flags are cleared, since the layout binds nothing itself.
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
