/*
 * Fills each view field of SignResultActivity by looking up its id under a root view, and clears
 * those fields again on unbind. The one-argument constructor takes the activity window's decor
 * view as the root, so the content view must be set first. Each lookup fails if the id is missing
 * or the view has another type. unbind may run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class SignResultActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards.
   */
  private SignResultActivity target;

  public SignResultActivity_ViewBinding(SignResultActivity target) {
    // Searches the whole window, so it finds every view placed by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SignResultActivity_ViewBinding(SignResultActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the error raised when a view is missing or has the wrong
    // type.
    target.ll_sign_success = Utils.findRequiredViewAsType(source, R.id.ll_sign_success, "field 'll_sign_success'", LinearLayout.class);
    target.iv_sign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'iv_sign'", ImageView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
    target.iv_user_cover = Utils.findRequiredViewAsType(source, R.id.iv_user_cover, "field 'iv_user_cover'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_seatNo = Utils.findRequiredViewAsType(source, R.id.tv_seatNo, "field 'tv_seatNo'", TextView.class);
    target.sc_mode = Utils.findRequiredViewAsType(source, R.id.sc_mode, "field 'sc_mode'", SwitchCompat.class);
    target.ll_other_message = Utils.findRequiredViewAsType(source, R.id.ll_other_message, "field 'll_other_message'", LinearLayout.class);
    target.ll_user_message = Utils.findRequiredViewAsType(source, R.id.ll_user_message, "field 'll_user_message'", LinearLayout.class);
    target.ll_end_time = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'll_end_time'", LinearLayout.class);
    target.tv_true = Utils.findRequiredViewAsType(source, R.id.tv_true, "field 'tv_true'", TextView.class);
    target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
    target.et_catchsome_name = Utils.findRequiredViewAsType(source, R.id.et_catchsome_name, "field 'et_catchsome_name'", EditText.class);
  }

  @Override
  public void unbind() {
    SignResultActivity target = this.target;
    // A second call throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so any later call sees the cleared
    // state.
    this.target = null;

    // Nulling the fields releases the activity's views; any use of them after unbind finds null.
    target.ll_sign_success = null;
    target.iv_sign = null;
    target.tv_sign = null;
    target.tv_sign_time = null;
    target.iv_user_cover = null;
    target.tv_user_name = null;
    target.tv_user_phone = null;
    target.tv_money = null;
    target.tv_end_time = null;
    target.tv_seatNo = null;
    target.sc_mode = null;
    target.ll_other_message = null;
    target.ll_user_message = null;
    target.ll_end_time = null;
    target.tv_true = null;
    target.tv_change = null;
    target.et_catchsome_name = null;
  }
}
