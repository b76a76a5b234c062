/*
 * Assigns the activity's EditText and TextView fields from the layout by id and nulls them on
 * unbind. A second unbind throws because target is already cleared.
 */
package com.caltatix.fishplace.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class SeaActivityCostDescriptionActivity_ViewBinding implements Unbinder {
  private SeaActivityCostDescriptionActivity target;

  public SeaActivityCostDescriptionActivity_ViewBinding(
      SeaActivityCostDescriptionActivity target) {
    // Looks views up under the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public SeaActivityCostDescriptionActivity_ViewBinding(SeaActivityCostDescriptionActivity target,
      View source) {
    this.target = target;

    target.et_personal_info_brief = Utils.findRequiredViewAsType(source, R.id.et_personal_info_brief, "field 'et_personal_info_brief'", EditText.class);
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
  }

  @Override
  public void unbind() {
    SeaActivityCostDescriptionActivity target = this.target;
    // The local copy lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_personal_info_brief = null;
    target.tv_size = null;
  }
}
