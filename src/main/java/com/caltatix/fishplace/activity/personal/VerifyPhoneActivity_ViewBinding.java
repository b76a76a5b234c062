/*
 * Fills VerifyPhoneActivity's four view fields from its layout through ButterKnife's Utils and
 * sets them to null in unbind. No click listeners are bound here, because the activity sets its
 * own on tv_code and login in initView.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class VerifyPhoneActivity_ViewBinding implements Unbinder {
    private VerifyPhoneActivity target;


    public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
        // Looks views up under the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target, View source) {
        this.target = target;

        target.tv_telephone_message = Utils.findRequiredViewAsType(source, R.id.tv_telephone_message, "field 'tv_telephone_message'", TextView.class);
        target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", Button.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", Button.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    }

    @Override
    public void unbind() {
        VerifyPhoneActivity target = this.target;
        // A second call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tv_telephone_message = null;
        target.login = null;
        target.tv_code = null;
        target.et_code = null;
    }
}
