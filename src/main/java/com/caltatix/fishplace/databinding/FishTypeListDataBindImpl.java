/*
 * Concrete binding for activity_fish_type_list. Construction maps the tree into a seven-slot array
 * and passes the recycler views, text views and included title bar to the base class. It then
 * links the title bar as a child binding and schedules the first bind. The layout has no
 * variables, so the dirty flags track only title bar changes and full rebinds. A bind pass clears
 * them and runs the title bar's bindings, and invalidation, pending checks and the lifecycle owner
 * are forwarded to the title bar.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.caltatix.fishplace.R;

public class FishTypeListDataBindImpl extends FishTypeListDataBind  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root LinearLayout and slot 1 the included title bar, which is
        // identified by its include tag name and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fish_type_list, 2);
        sViewsWithIds.put(R.id.tv_fish_type_sea_list, 3);
        sViewsWithIds.put(R.id.rv_freshwater, 4);
        sViewsWithIds.put(R.id.rv_seawater, 5);
        // Slots 2 to 6 are the views found by id; the constructor reorders them into the
        // base-class parameter order.
        sViewsWithIds.put(R.id.tv_fish_type_list_btn, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FishTypeListDataBindImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views of the tree into the seven-slot array described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FishTypeListDataBindImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (TitlebarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the library read to locate the root during mapping.
        this.rootLayout.setTag(null);
        // Registers this binding as the title bar's container, so the title bar is rebound as part
        // of this binding's passes.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and also invalidates the title bar, so both refresh
                // on the next pass.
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
        // Pending work in the title bar counts as pending here, because its bindings run inside
        // this binding's pass.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar binding the same lifecycle owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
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
            // Cleared before the child runs, so changes raised during the title bar's pass set
            // fresh flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
