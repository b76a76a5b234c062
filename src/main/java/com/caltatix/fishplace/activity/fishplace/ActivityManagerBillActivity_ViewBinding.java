/*
 * Connects each view field of ActivityManagerBillActivity to its layout view by id, and clears
 * those fields again on unbind. The one-argument constructor searches the activity's decor view,
 * so the content layout must already be set. Each lookup requires the view to exist with the
 * expected type. unbind may run only once, because a second call throws.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityManagerBillActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null to mark the bindings as cleared.
   */
  private ActivityManagerBillActivity target;

  public ActivityManagerBillActivity_ViewBinding(ActivityManagerBillActivity target) {
    // Uses the window's decor view as the search root, so every id must already be in the view
    // tree set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityManagerBillActivity_ViewBinding(ActivityManagerBillActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when the id is missing or the view
    // has another type.
    target.mine_vp = Utils.findRequiredViewAsType(source, R.id.mine_vp, "field 'mine_vp'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tv_actualIncome = Utils.findRequiredViewAsType(source, R.id.tv_actualIncome, "field 'tv_actualIncome'", TextView.class);
    target.tv_generalIncome = Utils.findRequiredViewAsType(source, R.id.tv_generalIncome, "field 'tv_generalIncome'", TextView.class);
    target.tv_totalExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_totalExpenditure, "field 'tv_totalExpenditure'", TextView.class);
    target.ll_actualIncome = Utils.findRequiredViewAsType(source, R.id.ll_actualIncome, "field 'll_actualIncome'", LinearLayout.class);
    target.ll_generalIncome = Utils.findRequiredViewAsType(source, R.id.ll_generalIncome, "field 'll_generalIncome'", LinearLayout.class);
    target.ll_totalExpenditure = Utils.findRequiredViewAsType(source, R.id.ll_totalExpenditure, "field 'll_totalExpenditure'", LinearLayout.class);
    target.tv_goto_backfish_bill = Utils.findRequiredViewAsType(source, R.id.tv_goto_backfish_bill, "field 'tv_goto_backfish_bill'", TextView.class);
    target.tv_all_back_money = Utils.findRequiredViewAsType(source, R.id.tv_all_back_money, "field 'tv_all_back_money'", TextView.class);
    target.tv_all_back_number = Utils.findRequiredViewAsType(source, R.id.tv_all_back_number, "field 'tv_all_back_number'", TextView.class);
    target.ll_bottom_message = Utils.findRequiredViewAsType(source, R.id.ll_bottom_message, "field 'll_bottom_message'", LinearLayout.class);
    target.ll_activity_bill = Utils.findRequiredViewAsType(source, R.id.ll_activity_bill, "field 'll_activity_bill'", LinearLayout.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ActivityManagerBillActivity target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so that the activity no longer holds its views after unbinding.
    target.mine_vp = null;
    target.magicIndicator = null;
    target.tv_actualIncome = null;
    target.tv_generalIncome = null;
    target.tv_totalExpenditure = null;
    target.ll_actualIncome = null;
    target.ll_generalIncome = null;
    target.ll_totalExpenditure = null;
    target.tv_goto_backfish_bill = null;
    target.tv_all_back_money = null;
    target.tv_all_back_number = null;
    target.ll_bottom_message = null;
    target.ll_activity_bill = null;
    target.relayoutlayout = null;
  }
}
