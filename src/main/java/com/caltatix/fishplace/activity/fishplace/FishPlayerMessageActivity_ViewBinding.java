/*
 * Connects the fishing-player message activity's fields to the views in its layout, and later
 * clears them again. The one-argument constructor uses the activity's window decor view as the
 * root. The two-argument constructor looks up each id under that root, casts the view to the
 * field's type and stores it in the activity field of the same name. unbind() reverses this by
 * setting every one of those fields to null and dropping the binding's own reference, so the
 * binding can be used only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;

public class FishPlayerMessageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It becomes null after unbind(), and that null is how a second
   * unbind() call is detected.
   */
  private FishPlayerMessageActivity target;

  /**
   * The lookups below are all required, so the decor view must already contain the layout. This
   * means the constructor must run after setContentView, or the first lookup fails.
   */
  public FishPlayerMessageActivity_ViewBinding(FishPlayerMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source can be any view whose subtree contains every id listed below. Each lookup is
   * required, so if any id is absent, construction stops with an exception before the remaining
   * fields are set.
   */
  public FishPlayerMessageActivity_ViewBinding(FishPlayerMessageActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the error message raised when a lookup fails or the
    // view has the wrong type, so it identifies which field broke.
    target.iv_user_avatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'iv_user_avatar'", ImageView.class);
    target.iv_call_player = Utils.findRequiredViewAsType(source, R.id.iv_call_player, "field 'iv_call_player'", ImageView.class);
    target.iv_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_user_vip, "field 'iv_user_vip'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_catchsome = Utils.findRequiredViewAsType(source, R.id.tv_user_catchsome, "field 'tv_user_catchsome'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_actuallyAmount = Utils.findRequiredViewAsType(source, R.id.tv_actuallyAmount, "field 'tv_actuallyAmount'", TextView.class);
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.ll_back_money = Utils.findRequiredViewAsType(source, R.id.ll_back_money, "field 'll_back_money'", LinearLayout.class);
    target.iv_add_backfish = Utils.findRequiredViewAsType(source, R.id.iv_add_backfish, "field 'iv_add_backfish'", ImageView.class);
    target.ll_back_up = Utils.findRequiredViewAsType(source, R.id.ll_back_up, "field 'll_back_up'", LinearLayout.class);
    target.tv_back_up = Utils.findRequiredViewAsType(source, R.id.tv_back_up, "field 'tv_back_up'", TextView.class);
    target.iv_back_up = Utils.findRequiredViewAsType(source, R.id.iv_back_up, "field 'iv_back_up'", ImageView.class);
    target.ll_back_down = Utils.findRequiredViewAsType(source, R.id.ll_back_down, "field 'll_back_down'", LinearLayout.class);
    target.tv_back_down = Utils.findRequiredViewAsType(source, R.id.tv_back_down, "field 'tv_back_down'", TextView.class);
    target.iv_back_down = Utils.findRequiredViewAsType(source, R.id.iv_back_down, "field 'iv_back_down'", ImageView.class);
    // Two different RecyclerViews are bound, this one and recyclerView further down, so each id
    // must point to its own list in the layout.
    target.ry_backfish_list = Utils.findRequiredViewAsType(source, R.id.ry_backfish_list, "field 'ry_backfish_list'", RecyclerView.class);
    target.tv_aggregateAmount = Utils.findRequiredViewAsType(source, R.id.tv_aggregateAmount, "field 'tv_aggregateAmount'", TextView.class);
    target.ll_backfish_list = Utils.findRequiredViewAsType(source, R.id.ll_backfish_list, "field 'll_backfish_list'", LinearLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.ll_user_message = Utils.findRequiredViewAsType(source, R.id.ll_user_message, "field 'll_user_message'", LinearLayout.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    target.ll_service_list = Utils.findRequiredViewAsType(source, R.id.ll_service_list, "field 'll_service_list'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_player_message_service = Utils.findRequiredViewAsType(source, R.id.tv_player_message_service, "field 'tv_player_message_service'", TextView.class);
    target.tv_fish_player_message_service_comment = Utils.findRequiredViewAsType(source, R.id.tv_fish_player_message_service_comment, "field 'tv_fish_player_message_service_comment'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local first and the field is then nulled. This marks the binding
    // as cleared before the views are released.
    FishPlayerMessageActivity target = this.target;
    // A second unbind() on the same binding always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on its views. Code that reads these fields
    // after unbind() will see null.
    target.iv_user_avatar = null;
    target.iv_call_player = null;
    target.iv_user_vip = null;
    target.tv_user_name = null;
    target.tv_user_catchsome = null;
    target.tv_order_time = null;
    target.tv_pay_type = null;
    target.tv_order_number = null;
    target.tv_actuallyAmount = null;
    target.tv_status = null;
    target.ll_back_money = null;
    target.iv_add_backfish = null;
    target.ll_back_up = null;
    target.tv_back_up = null;
    target.iv_back_up = null;
    target.ll_back_down = null;
    target.tv_back_down = null;
    target.iv_back_down = null;
    target.ry_backfish_list = null;
    target.tv_aggregateAmount = null;
    target.ll_backfish_list = null;
    target.no_data = null;
    target.ll_user_message = null;
    target.relayoutlayout = null;
    target.ll_service_list = null;
    target.recyclerView = null;
    target.tv_player_message_service = null;
    target.tv_fish_player_message_service_comment = null;
  }
}
