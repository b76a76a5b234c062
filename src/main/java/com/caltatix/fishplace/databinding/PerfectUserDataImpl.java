/*
 * Binds the activity_user_head_name_perfect layout without any binding expressions. The five named
 * views are looked up by id and exposed only through the public fields. The ck variable is stored
 * but never applied to a view. executeBindings only clears the flags.
 */
package com.caltatix.fishplace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.PerfectUserHeadActivity;

public class PerfectUserDataImpl extends PerfectUserData {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every named view is found by id in slots 1 to 5, and slot 0 is the root LinearLayout;
        // there are no tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_head_name_perfect_close, 1);
        sViewsWithIds.put(R.id.iv_user_head, 2);
        sViewsWithIds.put(R.id.et_user_head_name, 3);
        sViewsWithIds.put(R.id.et_user_password, 4);
        sViewsWithIds.put(R.id.tv_user_info_btn, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PerfectUserDataImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots because the highest index in use is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PerfectUserDataImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this class sets, and executeBindings clears it without reading
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 24 returns false.
        if (24 == variableId) {
            setCk((PerfectUserHeadActivity.ClickUserNamePerfect) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCk(@Nullable PerfectUserHeadActivity.ClickUserNamePerfect Ck) {
        // Without a dirty bit or notifyPropertyChanged, setting ck updates no view and notifies no
        // listener.
        this.mCk = Ck;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
