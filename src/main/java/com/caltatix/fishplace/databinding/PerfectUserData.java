/*
 * Declares the binding type for the activity_user_head_name_perfect layout. It exposes two edit
 * texts, an image view and two text views, plus a ClickUserNamePerfect variable named ck. The
 * constructor receives views already looked up by a subclass. The static inflate and bind methods
 * produce an instance for that layout, from a fresh inflation or from an existing view.
 */
package com.caltatix.fishplace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.login.PerfectUserHeadActivity;

@SuppressWarnings("unchecked")
public abstract class PerfectUserData extends ViewDataBinding {

    // views
    @NonNull
    public final EditText etUserHeadName;
    @NonNull
    public final EditText etUserPassword;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final TextView tvUserHeadNamePerfectClose;
    @NonNull
    public final TextView tvUserInfoBtn;

    // variables
    @Bindable
    protected PerfectUserHeadActivity.ClickUserNamePerfect mCk;

    /**
     * _localFieldCount sets the number of observable slots; PerfectUserDataImpl passes 0.
     */
    protected PerfectUserData(Object _bindingComponent, View _root, int _localFieldCount
            , @NonNull EditText etUserHeadName
            , @NonNull EditText etUserPassword
            , @NonNull ImageView ivUserHead
            , @NonNull TextView tvUserHeadNamePerfectClose
            , @NonNull TextView tvUserInfoBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etUserHeadName = etUserHeadName;
        this.etUserPassword = etUserPassword;
        this.ivUserHead = ivUserHead;
        this.tvUserHeadNamePerfectClose = tvUserHeadNamePerfectClose;
        this.tvUserInfoBtn = tvUserInfoBtn;
    }

    /**
     * PerfectUserDataImpl only stores the value; it marks nothing dirty and requests no rebind.
     */
    public abstract void setCk(@Nullable PerfectUserHeadActivity.ClickUserNamePerfect Ck);

    @Nullable
    public PerfectUserHeadActivity.ClickUserNamePerfect getCk() {
        // Returns the last value passed to setCk, or null if it was never set.
        return mCk;
    }

    @NonNull
    public static PerfectUserData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerfectUserData inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Per LayoutInflater rules, root supplies layout params and the new view is attached to
        // root only when attachToRoot is true.
        return (PerfectUserData) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_head_name_perfect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PerfectUserData inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PerfectUserData inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the new root gets no parent layout params.
        return (PerfectUserData) ViewDataBinding.inflateInternal(inflater, R.layout.activity_user_head_name_perfect, null, false, bindingComponent);
    }

    public static PerfectUserData bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PerfectUserData bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view; the cast holds only when that view was inflated from
        // activity_user_head_name_perfect.
        return (PerfectUserData) bind(bindingComponent, view, R.layout.activity_user_head_name_perfect);
    }
}
