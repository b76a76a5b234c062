/*
 * Concrete binding for the steward form. The public constructor has mapBindings fill twenty slots:
 * slot 0 is the root LinearLayout, slot 1 the title bar include and slots 2 to 19 the id-tagged
 * form views. The private constructor reorders these into the parent's alphabetical parameter
 * list. Dirty tracking uses two bits in mDirtyFlags under the instance lock: 0x1 when the title
 * bar reports a change and 0x2 for a full invalidation. executeBindings clears the mask and runs
 * the title bar's pending bindings. hasPendingBindings, invalidateAll and setLifecycleOwner also
 * reach through to that nested binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;

public class TripStewardDataBindImpl extends TripStewardDataBind {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots in all: the root at 0, the include at 1, and eighteen id-mapped views at 2
        // through 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root in slot 0 holds one include tagged titlebar, built from R.layout.titlebar into
        // slot 1.
        sIncludes.setIncludes(0,
                new String[]{"titlebar"},
                new int[]{1},
                new int[]{R.layout.titlebar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor. For example,
        // et_trip_steward_destination is slot 2, which the constructor passes as the fifth view
        // argument, after checkBox, birthday, career and days.
        sViewsWithIds.put(R.id.et_trip_steward_destination, 2);
        sViewsWithIds.put(R.id.et_trip_steward_destination_local, 3);
        sViewsWithIds.put(R.id.et_trip_steward_days, 4);
        sViewsWithIds.put(R.id.et_trip_steward_fish, 5);
        sViewsWithIds.put(R.id.et_trip_steward_method, 6);
        sViewsWithIds.put(R.id.et_trip_steward_people, 7);
        sViewsWithIds.put(R.id.et_trip_steward_star, 8);
        sViewsWithIds.put(R.id.et_trip_steward_birthday, 9);
        sViewsWithIds.put(R.id.et_trip_steward_career, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.rb_trip_steward_one, 12);
        sViewsWithIds.put(R.id.rb_trip_steward_tow, 13);
        sViewsWithIds.put(R.id.rb_trip_steward_three, 14);
        sViewsWithIds.put(R.id.et_trip_steward_phone, 15);
        sViewsWithIds.put(R.id.checkBox, 16);
        sViewsWithIds.put(R.id.et_trip_steward_wx, 17);
        sViewsWithIds.put(R.id.tv_trip_steward_btn, 18);
        sViewsWithIds.put(R.id.tv_trip_steward_record, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TripStewardDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must equal the IncludedLayouts size and exceed the largest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TripStewardDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives the title bar observable slot 0. Example of the reordering:
        // rb_trip_steward_tow is slot 13 but is passed after rb_trip_steward_three from slot 14,
        // because the parent's parameters are sorted by name.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[16]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[17]
                , (android.widget.RadioGroup) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[13]
                , (com.caltatix.fishplace.databinding.TitlebarBinding) bindings[1]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has finished reading the root's tag, so it is cleared before setRootTag
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Makes the title bar's rebind requests run through this binding's executeBindings.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        // Sets the dirty mask so an initial bind runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces any earlier 0x1 bit, since a full rebind covers a title-bar
            // change as well.
            mDirtyFlags = 0x2L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title bar keeps this binding reported as pending even
        // when its own mask is clear.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar observes with the same lifecycle owner.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.caltatix.fishplace.databinding.TitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(TitlebarBinding Titlebar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the title bar bit, and returning true asks the base class for a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the nested bind, so a change raised while executeBindingsOn runs sets
            // a new bit that survives.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titlebar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is ignored and reported as handled.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
        flag mapping end*/
}
