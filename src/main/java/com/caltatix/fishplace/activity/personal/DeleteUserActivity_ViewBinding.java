/*
 * Binds five views of a DeleteUserActivity to its fields and later clears them again. The
 * constructor looks up each view by id under a root view and casts it to the field's type; the
 * tv_code field receives a Button. unbind can run only once, because it clears the target
 * reference before it nulls the fields.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class DeleteUserActivity_ViewBinding implements Unbinder {
  private DeleteUserActivity target;

  /**
   * This constructor searches from the window's decor view, so the activity's content view must
   * already be set. Otherwise findRequiredViewAsType throws for the first view it cannot find.
   */
  public DeleteUserActivity_ViewBinding(DeleteUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteUserActivity_ViewBinding(DeleteUserActivity target, View source) {
    this.target = target;

    target.tv_left_text = Utils.findRequiredViewAsType(source, R.id.tv_left_text, "field 'tv_left_text'", TextView.class);
    target.tv_telephone = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'tv_telephone'", TextView.class);
    target.bt_commit = Utils.findRequiredViewAsType(source, R.id.bt_commit, "field 'bt_commit'", Button.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", Button.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
  }

  @Override
  public void unbind() {
    DeleteUserActivity target = this.target;
    // The target is cleared first, so a second unbind fails here and does not run again on a
    // released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left_text = null;
    target.tv_telephone = null;
    target.bt_commit = null;
    target.tv_code = null;
    target.et_code = null;
  }
}
