/*
 * Connects PersonalAuthTypeActivity to its layout. The two status labels are looked up into the
 * activity's fields, and the two certification rows get click listeners that forward to the
 * activity's onClick. unbind reverses this and can be called only once.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PersonalAuthTypeActivity_ViewBinding implements Unbinder {
  private PersonalAuthTypeActivity target;

  private View view2131363545;

  private View view2131363544;

  public PersonalAuthTypeActivity_ViewBinding(PersonalAuthTypeActivity target) {
    // Searches the window's decor view, so the activity's content must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalAuthTypeActivity_ViewBinding(final PersonalAuthTypeActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_personal_info_auth = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_auth, "field 'tv_personal_info_auth'", TextView.class);
    target.tv_personal_info_busniess = Utils.findRequiredViewAsType(source, R.id.tv_personal_info_busniess, "field 'tv_personal_info_busniess'", TextView.class);
    // Both rows call the same onClick, which tells them apart by view id. The row views are kept
    // only so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_personal_auth_mine, "method 'onClick'");
    view2131363545 = view;
    // The debouncing listener lets only one of a burst of rapid clicks through, so a quick double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_personal_auth_enterprise, "method 'onClick'");
    view2131363544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalAuthTypeActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_personal_info_auth = null;
    target.tv_personal_info_busniess = null;

    // Removing the listeners drops the references from the views back to the activity.
    view2131363545.setOnClickListener(null);
    view2131363545 = null;
    view2131363544.setOnClickListener(null);
    view2131363544 = null;
  }
}
