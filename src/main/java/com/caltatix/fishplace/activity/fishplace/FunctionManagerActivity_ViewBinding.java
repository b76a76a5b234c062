/*
 * Binds the add label, the sent-harvest label and the add button container of the function manager
 * screen. It clears them on unbind(). Every lookup is required, and a second unbind() throws
 * IllegalStateException.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FunctionManagerActivity_ViewBinding implements Unbinder {
  private FunctionManagerActivity target;

  public FunctionManagerActivity_ViewBinding(FunctionManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The views are looked up in declaration order. A missing id stops construction before any later
   * field is assigned.
   */
  public FunctionManagerActivity_ViewBinding(FunctionManagerActivity target, View source) {
    this.target = target;

    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.tv_has_send_harvest = Utils.findRequiredViewAsType(source, R.id.tv_has_send_harvest, "field 'tv_has_send_harvest'", TextView.class);
    target.rl_add = Utils.findRequiredViewAsType(source, R.id.rl_add, "field 'rl_add'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FunctionManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so even an unbind() that is
    // interrupted part way cannot run a second time.
    this.target = null;

    target.tv_add = null;
    target.tv_has_send_harvest = null;
    target.rl_add = null;
  }
}
