/*
 * Concrete binding for activity_fish_guide. The constructor walks the inflated tree once with
 * mapBindings, which fills a 19-slot array from the view tags and from the id table built in the
 * static block, then hands each slot to the parent constructor as a typed field. The layout binds
 * no expressions of its own, so its dirty bits only track invalidation and the included title bar,
 * and executeBindings just clears them and runs the title bar binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the title bar, keeping the two
 * bindings in step.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;

public class FishGuideDataBindImpl extends FishGuideDataBind {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the titlebar layout, and that layout's binding lands in slot
        // 3 of the array mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {3},
            new int[] {R.layout.titlebar});
        // Maps view ids to array slots for views found by id rather than by binding tag. For
        // example, bt_fish_guide_submit goes to slot 18, which the constructor casts to the submit
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemGuideCity, 2);
        sViewsWithIds.put(R.id.et_fish_guide_name, 4);
        sViewsWithIds.put(R.id.et_fish_guide_card, 5);
        sViewsWithIds.put(R.id.et_fish_guide_phone, 6);
        sViewsWithIds.put(R.id.et_fish_guide_wechat, 7);
        sViewsWithIds.put(R.id.et_fish_guide_type, 8);
        sViewsWithIds.put(R.id.et_fish_guide_fish_age, 9);
        sViewsWithIds.put(R.id.ll_guide_service, 10);
        sViewsWithIds.put(R.id.et_fish_guide_fish_service_type, 11);
        sViewsWithIds.put(R.id.rvService, 12);
        sViewsWithIds.put(R.id.et_fish_method_more, 13);
        sViewsWithIds.put(R.id.et_fish_guide_fish_type, 14);
        sViewsWithIds.put(R.id.rvCity, 15);
        sViewsWithIds.put(R.id.et_fish_guide_fish_place, 16);
        sViewsWithIds.put(R.id.iv_fish_guide_photo, 17);
        sViewsWithIds.put(R.id.bt_fish_guide_submit, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FishGuideDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the casts must match sViewsWithIds and sIncludes. The local field count of
     * 1 is the title bar, which onFieldChange sees as local field 0.
     */
    private FishGuideDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag left on each bound view once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the title bar as a child binding, so it is rebound through this binding.
        setContainedBinding(this.titlebar);
        // Stores this binding on the root view, so later bind lookups on that view return it.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single invalidation bit 0x2. The
                // title bar is invalidated separately just below.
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
        // Pending work in the included title bar counts as pending here too.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so its observations follow the same lifecycle.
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
        // Only fieldId 0, a change of the whole title bar object, sets bit 0x1. Any other property
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the work runs, so a change that arrives during the pass marks a new
     * rebind. Then the title bar's pending bindings run, since this layout has none of its own.
     */
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
