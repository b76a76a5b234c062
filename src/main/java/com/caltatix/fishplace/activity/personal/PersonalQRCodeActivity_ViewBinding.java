/*
 * Looks up the QR image, the username label and the avatar image of PersonalQRCodeActivity into
 * its fields. unbind clears them and can be called only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PersonalQRCodeActivity_ViewBinding implements Unbinder {
  private PersonalQRCodeActivity target;

  public PersonalQRCodeActivity_ViewBinding(PersonalQRCodeActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalQRCodeActivity_ViewBinding(PersonalQRCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the requested type, and the
    // message names the field.
    target.iv_qrcode_user_code = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_user_code, "field 'iv_qrcode_user_code'", ImageView.class);
    target.tv_qrcode_username = Utils.findRequiredViewAsType(source, R.id.tv_qrcode_username, "field 'tv_qrcode_username'", TextView.class);
    target.iv_qrcode_user_head = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_user_head, "field 'iv_qrcode_user_head'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_qrcode_user_code = null;
    target.tv_qrcode_username = null;
    target.iv_qrcode_user_head = null;
  }
}
