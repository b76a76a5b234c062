/*
 * Concrete binding for activity_personal_auth that locates its views by index and keeps an
 * included title bar binding in step with its own state. The static block records, once per class,
 * that slot 1 holds an included titlebar layout and which view id maps to each of slots 2 to 15.
 * The constructor passes both tables to mapBindings, then hands the found views to PersonalDatabin
 * in that constructor's parameter order. A single dirty flag, guarded by synchronizing on this,
 * marks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on the title bar binding.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingButton;

public class PersonalDatabinImpl extends PersonalDatabin {

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Sixteen slots: 0 is the root layout, 1 the included title bar, and 2 to 15 the views
        // with ids below. This count must match the 16 passed to mapBindings.
        includes = new IncludedLayouts(16);
        includes.setIncludes(
                0, new String[]{"titlebar"}, new int[]{1}, new int[]{R.layout.titlebar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_auth_user_info, 2);
        viewsWithIds.put(R.id.iv_full_face_photo, 3);
        viewsWithIds.put(R.id.iv_full_face_photo_success, 4);
        viewsWithIds.put(R.id.iv_back_auth_photo, 5);
        viewsWithIds.put(R.id.iv_full_back_photo_success, 6);
        viewsWithIds.put(R.id.et_auth_user_name, 7);
        viewsWithIds.put(R.id.et_auth_user_cardid, 8);
        viewsWithIds.put(R.id.ll_personal_auth_recode, 9);
        viewsWithIds.put(R.id.et_auth_personal_phone, 10);
        viewsWithIds.put(R.id.et_auth_personal_code, 11);
        viewsWithIds.put(R.id.tv_auth_personal_send, 12);
        viewsWithIds.put(R.id.tv_personal_auth_reject_title, 13);
        viewsWithIds.put(R.id.tv_personal_auth_reject_content, 14);
        viewsWithIds.put(R.id.tv_personal_auth_btn, 15);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TitlebarBinding titlebarBinding;

    private long dirtyFlags = -1;

    public PersonalDatabinImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private PersonalDatabinImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow viewsWithIds, not field order. For example, et_auth_personal_code was put
        // at 11, so bindings[11] fills the first EditText parameter. The 0 means no observable
        // objects are tracked.
        super(bindingComponent, root, 0
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (TimingButton) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
        );
        this.titlebarBinding = (TitlebarBinding) bindings[1];
        // Marks this binding as the title bar binding's container, so rebind requests from the
        // included binding are routed through this one.
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the initial -1 from the field initializer, so the first
        // frame performs a bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidating the title bar as well keeps hasPendingBindings true until both bindings
        // have run.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the title bar runs, so an invalidation that arrives
            // during that pass sets it again and schedules another pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titlebarBinding);
    }
}
