/*
 * Looks up the bio field and the counter label of PersonalInfoBriefActivity into its fields. No
 * click listeners are attached here; the save label's listener is set in the activity itself.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class PersonalInfoBriefActivity_ViewBinding implements Unbinder {
  private PersonalInfoBriefActivity target;

  public PersonalInfoBriefActivity_ViewBinding(PersonalInfoBriefActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoBriefActivity_ViewBinding(PersonalInfoBriefActivity target, View source) {
    this.target = target;

    target.et_personal_info_brief = Utils.findRequiredViewAsType(source, R.id.et_personal_info_brief, "field 'et_personal_info_brief'", EditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalInfoBriefActivity target = this.target;
    // A second unbind throws. The fields are nulled so the activity stops referring to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_personal_info_brief = null;
    target.tv_size = null;
  }
}
