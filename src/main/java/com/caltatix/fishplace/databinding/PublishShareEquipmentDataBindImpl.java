/*
 * Wires the share-equipment layout to its binding. Two static tables tell the base class's
 * mapBindings which of 10 array slots get the root, the included title bar and each view with an
 * id. The private constructor then casts those slots into the parent's fields. The layout binds no
 * variables, so the only state is mDirtyFlags, read and written under synchronized(this): bit 0x1
 * marks a change reported by the title bar and bit 0x2 a full invalidation. A rebind clears the
 * flags and runs the title bar's bindings.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.BR;

public class PublishShareEquipmentDataBindImpl extends PublishShareEquipmentDataBind {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included titlebar layout, 2 to 9 the views
        // listed in sViewsWithIds; setIncludes(0, ...) places the include under the view in slot
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {com.caltatix.fishplace.R.layout.titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot index; the constructor casts by these same numbers, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerViewPhoto, 2);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_publish_share_equipment_title, 3);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.et_publish_share_equipment_content, 4);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerView, 5);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_share_equipment_goto, 6);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.recyclerViewBrand, 7);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_share_equipment_location, 8);
        sViewsWithIds.put(com.caltatix.fishplace.R.id.tv_publish_share_equipment, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PublishShareEquipmentDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PublishShareEquipmentDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order; for example the
        // content EditText comes from slot 4 and comes before the title EditText from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.droidlover.xrecyclerview.XRecyclerView) bindings[2]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout; setRootTag below then links this
        // binding to root.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only the full-invalidation bit. The title bar is
            // invalidated separately, and requestRebind schedules executeBindings.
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
        // Work is pending if this binding has dirty bits or the included title bar has its own.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout; the call stores nothing and returns true for
        // every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is watched; any other id returns false and
                // requests no rebind.
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.caltatix.fishplace.databinding.TitlebarBinding Titlebar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole title bar binding, sets bit 0x1; a
            // single-property id falls through to false.
            case BR._all: {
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
            // The flags are cleared without being read, because no view here depends on a flag;
            // only the title bar's work remains.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings as part of this pass.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
