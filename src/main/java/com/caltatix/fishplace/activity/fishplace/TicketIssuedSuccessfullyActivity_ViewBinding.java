/*
 * Fills the two TextView fields of TicketIssuedSuccessfullyActivity by id from a root view, and
 * clears them again in unbind. When only the activity is given, that root is the window's decor
 * view.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class TicketIssuedSuccessfullyActivity_ViewBinding implements Unbinder {
  private TicketIssuedSuccessfullyActivity target;

  public TicketIssuedSuccessfullyActivity_ViewBinding(TicketIssuedSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TicketIssuedSuccessfullyActivity_ViewBinding(TicketIssuedSuccessfullyActivity target,
      View source) {
    this.target = target;

    target.tv_look_myticket = Utils.findRequiredViewAsType(source, R.id.tv_look_myticket, "field 'tv_look_myticket'", TextView.class);
    target.tv_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tv_pay_money'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketIssuedSuccessfullyActivity target = this.target;
    // A second unbind throws, since the target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_look_myticket = null;
    target.tv_pay_money = null;
  }
}
