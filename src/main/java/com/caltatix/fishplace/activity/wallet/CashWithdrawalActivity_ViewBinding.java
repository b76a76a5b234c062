/*
 * Binds ll_cashtishrawal in CashWithdrawalActivity by id and nulls it on unbind; when only the
 * activity is given, the lookup searches the window decor view.
 */
package com.caltatix.fishplace.activity.wallet;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class CashWithdrawalActivity_ViewBinding implements Unbinder {
  private CashWithdrawalActivity target;

  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashWithdrawalActivity_ViewBinding(CashWithdrawalActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent or the view is not a LinearLayout.
    target.ll_cashtishrawal = Utils.findRequiredViewAsType(source, R.id.ll_cashtishrawal, "field 'll_cashtishrawal'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashWithdrawalActivity target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_cashtishrawal = null;
  }
}
