/*
 * Binds the views of SendDynamicActivity's layout to its fields and sends clicks on seven views to
 * its single onViewClicked handler, then undoes both in unbind. The constructor looks up each
 * required view by id in the source tree, casts it to the field's type, and installs a debouncing
 * click listener where a handler is wanted. Holder fields keep the clickable views so unbind can
 * detach their listeners, and unbind may run only once, after construction.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.edittext.TEditText;
import com.zhiyi.emoji.EmojiKeyboard;

import me.iwf.photopicker.widget.MultiPickResultView;

public class SendDynamicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null and then treats that null as the
   * mark of having already unbound.
   */
  private SendDynamicActivity target;

  /**
   * Each holder keeps a view whose click listener was installed, including bt_fish_camera and
   * ll_feed_equipment, which have no field on the activity; without these, unbind could not remove
   * those listeners.
   */
  private View viewDownHolder;
  private View viewEmojiHolder;
  private View viewAHolder;
  private View viewLinkHolder;
  private View rlLocationHolder;
  private View btFishCameraHolder;
  private View llFeedEquipmentHolder;

  /**
   * Uses the window's decor view as the search root, so ids are resolved across the whole activity
   * content; the content must already be set, or the required lookups fail.
   */
  public SendDynamicActivity_ViewBinding(SendDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendDynamicActivity_ViewBinding(final SendDynamicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from the tree or
    // the view has another type; the quoted description names the field in that message.
    target.multipickresultview = Utils.findRequiredViewAsType(source, R.id.multipickresultview, "field 'multipickresultview'", MultiPickResultView.class);
    target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
    target.title_bar_right = Utils.findRequiredViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    target.titleBarMenu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'titleBarMenu'", ImageView.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    target.etDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'etDynamicContent'", TEditText.class);
    // Scratch variable reused for each clickable view: the lookup and cast are split so the same
    // View object can be kept in a holder and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.view_down, "field 'viewDown' and method 'onViewClicked'");
    target.viewDown = Utils.castView(view, R.id.view_down, "field 'viewDown'", TextView.class);
    viewDownHolder = view;
    // DebouncingOnClickListener ignores further clicks until the current one's reset has run, so a
    // double tap calls onViewClicked once; every listener here forwards the clicked view, so
    // onViewClicked must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_emoji, "field 'viewEmoji' and method 'onViewClicked'");
    target.viewEmoji = Utils.castView(view, R.id.view_emoji, "field 'viewEmoji'", TextView.class);
    viewEmojiHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.emojiview = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'emojiview'", EmojiKeyboard.class);
    view = Utils.findRequiredView(source, R.id.view_a, "field 'view_a' and method 'onViewClicked'");
    target.view_a = Utils.castView(view, R.id.view_a, "field 'view_a'", TextView.class);
    viewAHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_link, "field 'view_link' and method 'onViewClicked'");
    target.view_link = Utils.castView(view, R.id.view_link, "field 'view_link'", RelativeLayout.class);
    viewLinkHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_topic_items = Utils.findRequiredViewAsType(source, R.id.ll_topic_items, "field 'll_topic_items'", LinearLayout.class);
    target.tv_topic_name = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tv_topic_name'", TextView.class);
    target.iv_topic_delete = Utils.findRequiredViewAsType(source, R.id.iv_topic_delete, "field 'iv_topic_delete'", ImageView.class);
    target.tv_view_link = Utils.findRequiredViewAsType(source, R.id.tv_view_link, "field 'tv_view_link'", TextView.class);
    target.tv_choice_topic = Utils.findRequiredViewAsType(source, R.id.tv_choice_topic, "field 'tv_choice_topic'", TextView.class);
    target.tv_choice_address = Utils.findRequiredViewAsType(source, R.id.tv_choice_address, "field 'tv_choice_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rl_location' and method 'onViewClicked'");
    target.rl_location = Utils.castView(view, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
    rlLocationHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_location_name = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tv_location_name'", TextView.class);
    target.tv_location_alert = Utils.findRequiredViewAsType(source, R.id.tv_location_alert, "field 'tv_location_alert'", TextView.class);
    target.ll_equipment_name = Utils.findRequiredViewAsType(source, R.id.ll_equipment_name, "field 'll_equipment_name'", LinearLayout.class);
    // Only a listener is bound here; the activity has no field for this view, so afterwards it is
    // reachable only through its holder.
    view = Utils.findRequiredView(source, R.id.bt_fish_camera, "method 'onViewClicked'");
    btFishCameraHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feed_equipment, "method 'onViewClicked'");
    llFeedEquipmentHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of clearing the fields twice.
    SendDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the view tree be collected while the activity object lives
    // on; code touching these fields after unbind sees null.
    target.multipickresultview = null;
    target.title_bar_root = null;
    target.title_bar_right = null;
    target.titleBarBack = null;
    target.titleBarMenu = null;
    target.relayoutlayout = null;
    target.etDynamicContent = null;
    target.viewDown = null;
    target.viewEmoji = null;
    target.emojiview = null;
    target.view_a = null;
    target.view_link = null;
    target.ll_topic_items = null;
    target.tv_topic_name = null;
    target.iv_topic_delete = null;
    target.tv_view_link = null;
    target.tv_choice_topic = null;
    target.tv_choice_address = null;
    target.rl_location = null;
    target.tv_location_name = null;
    target.tv_location_alert = null;
    target.ll_equipment_name = null;

    // Listeners are removed because each one captured target and would otherwise keep calling
    // onViewClicked on it.
    viewDownHolder.setOnClickListener(null);
    viewDownHolder = null;
    viewEmojiHolder.setOnClickListener(null);
    viewEmojiHolder = null;
    viewAHolder.setOnClickListener(null);
    viewAHolder = null;
    viewLinkHolder.setOnClickListener(null);
    viewLinkHolder = null;
    rlLocationHolder.setOnClickListener(null);
    rlLocationHolder = null;
    btFishCameraHolder.setOnClickListener(null);
    btFishCameraHolder = null;
    llFeedEquipmentHolder.setOnClickListener(null);
    llFeedEquipmentHolder = null;
  }
}
