/*
 * Builds the concrete login-screen binding by finding seventeen views by id in the inflated tree
 * and handing them, with the root layout, to the parent class. It holds no variables and observes
 * no fields, so its only state is mDirtyFlags. invalidateAll sets bit 0x1 and asks for a rebind,
 * hasPendingBindings reports whether any bit is set, and executeBindings clears the flags without
 * writing to any view.
 */
package com.caltatix.fishplace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltatix.fishplace.R;

/**
 * Maps R.layout.activity_login onto its binding: 17 views found by id.
 */
public class LoginDataBindImpl extends LoginDataBind  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 17, and slot 0 is the root, so the array needs 18
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.et_login_pwd, 2);
        sViewsWithIds.put(R.id.iv_login_pwd_code, 3);
        sViewsWithIds.put(R.id.iv_login_wechat, 4);
        sViewsWithIds.put(R.id.ll_login_account, 5);
        sViewsWithIds.put(R.id.ll_login_default, 6);
        sViewsWithIds.put(R.id.ll_login_pwd, 7);
        sViewsWithIds.put(R.id.ll_login_wechat, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.telephonenumber, 10);
        sViewsWithIds.put(R.id.tt_login_send_code, 11);
        sViewsWithIds.put(R.id.tv_line_text, 12);
        sViewsWithIds.put(R.id.tv_login_account, 13);
        sViewsWithIds.put(R.id.tv_login_agreement, 14);
        sViewsWithIds.put(R.id.tv_login_forget_password, 15);
        sViewsWithIds.put(R.id.tv_login_mode, 16);
        sViewsWithIds.put(R.id.tv_login_policy, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LoginDataBindImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen ids; a smaller count would leave no room for slot 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LoginDataBindImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots are passed in the parent constructor's parameter order,
        // so a change to the id table needs the matching cast moved too. For example, slot 11 must
        // hold a TimingTextView and slot 12 a LineTextView, or the casts fail at runtime.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.caltatix.fishplace.utils.TimingTextView) bindings[11]
            , (com.caltatix.fishplace.widget.LineTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and schedules a pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, with nothing stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so the pass only resets the dirty bits.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
