/*
 * Connects the delete button and the agreement text of DeleteUserInfoActivity to its fields. Each
 * view is looked up under the given root, or under the window's decor view by default, and the
 * lookup fails if a view is missing or has the wrong type. unbind nulls both fields and the
 * target, and a second call throws IllegalStateException.
 */
package com.caltatix.fishplace.activity.personal;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class DeleteUserInfoActivity_ViewBinding implements Unbinder {
  private DeleteUserInfoActivity target;

  public DeleteUserInfoActivity_ViewBinding(DeleteUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeleteUserInfoActivity_ViewBinding(DeleteUserInfoActivity target, View source) {
    this.target = target;

    target.bt_delete = Utils.findRequiredViewAsType(source, R.id.bt_delete, "field 'bt_delete'", Button.class);
    target.tv_delete_contract = Utils.findRequiredViewAsType(source, R.id.tv_delete_contract, "field 'tv_delete_contract'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteUserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_delete = null;
    target.tv_delete_contract = null;
  }
}
