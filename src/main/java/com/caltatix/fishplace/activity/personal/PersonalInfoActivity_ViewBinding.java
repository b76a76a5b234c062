/*
 * Connects PersonalInfoActivity to its layout. It looks up twelve views into the activity's fields
 * and attaches click listeners to eleven views, all forwarding to the activity's single onClick.
 * Seven views are both stored in a field and clickable, so each is looked up once and then cast.
 * The other four clickable views are held only by this class. unbind clears the fields, detaches
 * every listener and refuses a second call.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View view2131363007;

  private View view2131363066;

  private View view2131363059;

  private View view2131363060;

  private View view2131363072;

  private View view2131362793;

  private View view2131362794;

  private View view2131363544;

  private View view2131363519;

  private View view2131363518;

  private View view2131363516;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Binds against the window's decor view, which holds the layout only after the activity has
    // set its content.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are found and type-checked in one call. A missing id or a wrong view type stops
    // binding with an exception that names the field.
    target.et_user_name = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'et_user_name'", EditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    target.tv_personal_info_certification = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_certification, "field 'tv_personal_info_certification'", TextView.class);
    // A view that is both a field and a click target is found once, with a description naming both
    // uses, and then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'iv_user_head' and method 'onClick'");
    target.iv_user_head = Utils.castView(view, R.id.iv_user_head, "field 'iv_user_head'", ImageView.class);
    // Kept so unbind can remove the listener later.
    view2131363007 = view;
    // Every listener here forwards to the same onClick, which has to tell views apart by id. The
    // debouncing listener lets only one of a burst of rapid clicks through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_info_location, "field 'tv_user_info_location' and method 'onClick'");
    target.tv_user_info_location = Utils.castView(view, R.id.tv_user_info_location, "field 'tv_user_info_location'", TextView.class);
    view2131363066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_info_sex, "field 'tv_personal_info_sex' and method 'onClick'");
    target.tv_personal_info_sex = Utils.castView(view, R.id.tv_personal_info_sex, "field 'tv_personal_info_sex'", TextView.class);
    view2131363059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_info_age, "field 'tv_personal_info_age' and method 'onClick'");
    target.tv_personal_info_age = Utils.castView(view, R.id.tv_personal_info_age, "field 'tv_personal_info_age'", TextView.class);
    view2131363060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view is bound as a field only and gets no listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_info_brief, "field 'tv_user_info_brief' and method 'onClick'");
    target.tv_user_info_brief = Utils.castView(view, R.id.tv_user_info_brief, "field 'tv_user_info_brief'", TextView.class);
    view2131363072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The username label is a plain field with no click handling.
    target.tv_personal_info_username = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_username, "field 'tv_personal_info_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_personal_clear, "field 'iv_personal_clear' and method 'onClick'");
    target.iv_personal_clear = Utils.castView(view, R.id.iv_personal_clear, "field 'iv_personal_clear'", ImageView.class);
    view2131362793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_personal_edit, "field 'iv_personal_edit' and method 'onClick'");
    target.iv_personal_edit = Utils.castView(view, R.id.iv_personal_edit, "field 'iv_personal_edit'", ImageView.class);
    view2131362794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on the views are clickable but not stored on the activity; only this class holds
    // them.
    view = Utils.findRequiredView(source, R.id.ll_personal_info_auth, "method 'onClick'");
    view2131363544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_info_tag, "method 'onClick'");
    view2131363519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_personal_info_code, "method 'onClick'");
    view2131363518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_info, "method 'onClick'");
    view2131363516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    // Nulling the field references means the activity no longer holds its views after unbinding.
    target.et_user_name = null;
    target.tv_size = null;
    target.tv_personal_info_certification = null;
    target.iv_user_head = null;
    target.tv_user_info_location = null;
    target.tv_personal_info_sex = null;
    target.tv_personal_info_age = null;
    target.recyclerView = null;
    target.tv_user_info_brief = null;
    target.tv_personal_info_username = null;
    target.iv_personal_clear = null;
    target.iv_personal_edit = null;

    // Each listener is removed before its reference is dropped, which could not be done after the
    // null assignment.
    view2131363007.setOnClickListener(null);
    view2131363007 = null;
    view2131363066.setOnClickListener(null);
    view2131363066 = null;
    view2131363059.setOnClickListener(null);
    view2131363059 = null;
    view2131363060.setOnClickListener(null);
    view2131363060 = null;
    view2131363072.setOnClickListener(null);
    view2131363072 = null;
    view2131362793.setOnClickListener(null);
    view2131362793 = null;
    view2131362794.setOnClickListener(null);
    view2131362794 = null;
    view2131363544.setOnClickListener(null);
    view2131363544 = null;
    view2131363519.setOnClickListener(null);
    view2131363519 = null;
    view2131363518.setOnClickListener(null);
    view2131363518 = null;
    view2131363516.setOnClickListener(null);
    view2131363516 = null;
  }
}
