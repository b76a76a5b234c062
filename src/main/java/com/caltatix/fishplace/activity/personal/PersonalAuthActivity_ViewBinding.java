/*
 * ButterKnife binding for PersonalAuthActivity. The constructor looks up each required view under
 * a root view, checks its type and stores it in the activity's fields. Four clickable views get
 * debounced listeners that all forward to the activity's onClick. Those four views are also kept
 * here so unbind can detach their listeners. unbind nulls every bound field and listener and may
 * be called only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.utils.TimingButton;

public class PersonalAuthActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; set to null by unbind and used as the guard against a second
   * unbind.
   */
  private PersonalAuthActivity target;

  /**
   * The four view fields keep the clickable views so unbind can clear their listeners after the
   * activity's own fields are nulled.
   */
  private View view7f0a0446;

  private View view7f0a03da;

  private View view7f0a0e09;

  private View view7f0a0a77;

  @UiThread
  public PersonalAuthActivity_ViewBinding(PersonalAuthActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalAuthActivity_ViewBinding(final PersonalAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the description text if the id is not in the
    // layout, rather than returning null.
    view = Utils.findRequiredView(source, R.id.iv_full_face_photo, "field 'iv_full_face_photo' and method 'onClick'");
    // castView checks that the found view is an ImageView before assigning it to the activity
    // field.
    target.iv_full_face_photo = Utils.castView(view, R.id.iv_full_face_photo, "field 'iv_full_face_photo'", ImageView.class);
    view7f0a0446 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap does not trigger
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share the activity's single onClick, which receives the clicked
        // view.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back_auth_photo, "field 'iv_back_auth_photo' and method 'onClick'");
    target.iv_back_auth_photo = Utils.castView(view, R.id.iv_back_auth_photo, "field 'iv_back_auth_photo'", ImageView.class);
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no reference to them is
    // kept here.
    target.et_auth_user_cardid = Utils.findRequiredViewAsType(source, R.id.et_auth_user_cardid, "field 'et_auth_user_cardid'", EditText.class);
    target.et_auth_user_name = Utils.findRequiredViewAsType(source, R.id.et_auth_user_name, "field 'et_auth_user_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_auth_btn, "field 'tv_personal_auth_btn' and method 'onClick'");
    target.tv_personal_auth_btn = Utils.castView(view, R.id.tv_personal_auth_btn, "field 'tv_personal_auth_btn'", TextView.class);
    view7f0a0e09 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_auth_personal_phone = Utils.findRequiredViewAsType(source, R.id.et_auth_personal_phone, "field 'et_auth_personal_phone'", EditText.class);
    target.et_auth_personal_code = Utils.findRequiredViewAsType(source, R.id.et_auth_personal_code, "field 'et_auth_personal_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_personal_send, "field 'tv_auth_personal_send' and method 'onClick'");
    // The send-code button is bound as the custom TimingButton type, so the cast fails if the
    // layout uses another view class.
    target.tv_auth_personal_send = Utils.castView(view, R.id.tv_auth_personal_send, "field 'tv_auth_personal_send'", TimingButton.class);
    view7f0a0a77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_personal_auth_reject_content = Utils.findRequiredViewAsType(source, R.id.tv_personal_auth_reject_content, "field 'tv_personal_auth_reject_content'", TextView.class);
    target.tv_personal_auth_reject_title = Utils.findRequiredViewAsType(source, R.id.tv_personal_auth_reject_title, "field 'tv_personal_auth_reject_title'", TextView.class);
    target.ll_personal_auth_recode = Utils.findRequiredViewAsType(source, R.id.ll_personal_auth_recode, "field 'll_personal_auth_recode'", LinearLayout.class);
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    target.ll_auth_user_info = Utils.findRequiredViewAsType(source, R.id.ll_auth_user_info, "field 'll_auth_user_info'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalAuthActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard holds even while the rest of unbind runs.
    this.target = null;

    target.iv_full_face_photo = null;
    target.iv_back_auth_photo = null;
    target.et_auth_user_cardid = null;
    target.et_auth_user_name = null;
    target.tv_personal_auth_btn = null;
    target.et_auth_personal_phone = null;
    target.et_auth_personal_code = null;
    target.tv_auth_personal_send = null;
    target.tv_personal_auth_reject_content = null;
    target.tv_personal_auth_reject_title = null;
    target.ll_personal_auth_recode = null;
    target.titleBarBack = null;
    target.ll_auth_user_info = null;

    // The anonymous listeners capture the activity, so removing them stops the views from holding
    // it after unbind.
    view7f0a0446.setOnClickListener(null);
    view7f0a0446 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a0e09.setOnClickListener(null);
    view7f0a0e09 = null;
    view7f0a0a77.setOnClickListener(null);
    view7f0a0a77 = null;
  }
}
