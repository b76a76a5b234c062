/*
 * Binds the three contact EditText fields of a ContactinformationActivity by view id, and unbind
 * sets them back to null.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class ContactinformationActivity_ViewBinding implements Unbinder {
    private ContactinformationActivity target;

    public ContactinformationActivity_ViewBinding(ContactinformationActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public ContactinformationActivity_ViewBinding(ContactinformationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception when the id is absent from source or the view
        // is not an EditText.
        target.et_contact_phone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'et_contact_phone'", EditText.class);
        target.et_contact_wx = Utils.findRequiredViewAsType(source, R.id.et_contact_wx, "field 'et_contact_wx'", EditText.class);
        target.et_contact_qq = Utils.findRequiredViewAsType(source, R.id.et_contact_qq, "field 'et_contact_qq'", EditText.class);
    }

    @Override
    public void unbind() {
        ContactinformationActivity target = this.target;
        // A second unbind throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_contact_phone = null;
        target.et_contact_wx = null;
        target.et_contact_qq = null;
    }
}
