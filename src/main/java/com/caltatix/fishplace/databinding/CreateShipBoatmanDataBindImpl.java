/*
 * Fills the ship boatman binding from its layout: the titlebar include at index 1, eleven views
 * found by id at indexes 2 to 12, and the LinearLayout root at index 0. It keeps no variables, so
 * its dirty flags only mark that a pass is due; executeBindings clears them and runs the
 * titlebar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * on to the titlebar, so the include is refreshed, checked and owned together with this binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_create_ship_boatman onto its binding: the include titlebar; 11 views
 * found by id.
 */
public class CreateShipBoatmanDataBindImpl extends CreateShipBoatmanDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots; the titlebar include of view 0 goes to slot 1, inflated from
        // R.layout.titlebar.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar"},
            new int[] {1},
            new int[] {R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 12; the constructor casts them in field order, so slot 12 is the
        // contact EditText.
        sViewsWithIds.put(R.id.et_create_ship_boatman_address, 2);
        sViewsWithIds.put(R.id.et_create_ship_boatman_city, 3);
        sViewsWithIds.put(R.id.et_create_ship_boatman_destination, 4);
        sViewsWithIds.put(R.id.et_create_ship_boatman_fingerling, 5);
        sViewsWithIds.put(R.id.et_create_ship_boatman_location, 6);
        sViewsWithIds.put(R.id.et_create_ship_boatman_name, 7);
        sViewsWithIds.put(R.id.et_create_ship_boatman_people, 8);
        sViewsWithIds.put(R.id.iv_fish_place_detail_cover, 9);
        sViewsWithIds.put(R.id.ll_fish_place_cover_upload, 10);
        sViewsWithIds.put(R.id.tv_create_ship_next, 11);
        sViewsWithIds.put(R.id.tv_fishplace_contactinformation, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateShipBoatmanDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the IncludedLayouts size: root, titlebar and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CreateShipBoatmanDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange routes to the titlebar.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titlebar as contained in this binding before the root tag is set.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and invalidates the titlebar too, so both are rebound on the next pass.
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
        // Pending work in the titlebar makes this binding pending even with zero flags of its own.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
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
        // Only the BR._all id sets bit 0x1 and returns true; any other field id returns false.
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
        // The flags are cleared unread, as this pass only forwards to the titlebar.
        synchronized(this) {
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
