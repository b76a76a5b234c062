/*
 * Connects ChangeUserInfoActivity's five view fields to views looked up by id in the given root,
 * and nulls them on unbind. The one-argument constructor uses the activity's decor view, so the
 * layout must be set first. Each lookup throws if its view is absent or not of the stated class,
 * naming the field in the message.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
    private ChangeUserInfoActivity target;

    @UiThread
    public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target, View source) {
        this.target = target;

        target.tv_left_text = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tv_left_text'", TextView.class);
        target.tv_telephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tv_telephone'", TextView.class);
        target.et_userName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'et_userName'", EditText.class);
        target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
        target.ic_close = Utils.findRequiredViewAsType(source, R.id.ic_close, "field 'ic_close'", ImageView.class);
    }

    @Override
    public void unbind() {
        ChangeUserInfoActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_left_text = null;
        target.tv_telephone = null;
        target.et_userName = null;
        target.bt_commit = null;
        target.ic_close = null;
    }
}
