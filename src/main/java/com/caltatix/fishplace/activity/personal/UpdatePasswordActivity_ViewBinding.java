/*
 * Binds UpdatePasswordActivity's view fields to its layout through ButterKnife's Utils, and sends
 * clicks on login to onViewClicked through a debouncing listener. unbind reverses this: it clears
 * the fields and the login listener and detaches the target, so a second unbind throws.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    private UpdatePasswordActivity target;
    /**
     * Keeps the login view so unbind can remove its click listener after the target's fields are
     * cleared.
     */
    private View view2131363720;


    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
        this.target = target;

        target.code = Utils.findRequiredViewAsType(source, R.id.et_nowPassword, "field 'code'", EditText.class);
        target.et_newPassword = Utils.findRequiredViewAsType(source, R.id.et_newPassword, "field 'et_newPassword'", EditText.class);
        target.et_newpassword = Utils.findRequiredViewAsType(source, R.id.et_newpassword, "field 'et_newpassword'", EditText.class);
        target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
        // Found once and used both for the login field and for the click listener.
        View view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onViewClicked'");
        target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
        view2131363720 = view;
        // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one
        // is still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", Button.class);
    }

    @Override
    public void unbind() {
        UpdatePasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.code = null;
        target.et_newPassword = null;
        target.et_newpassword = null;
        target.telephone = null;
        target.login = null;
        target.tv_code = null;

        view2131363720.setOnClickListener(null);
        view2131363720 = null;
    }
}
