/*
 * Connects DynamicShareActivity's annotated view fields to the views in its layout and forwards
 * taps to its onViewClicked. The constructor looks up each view by id, assigns the fields, and
 * attaches debounced click listeners to the six clickable views. Those six views are kept so that
 * unbind can later detach their listeners and clear every field. Binding needs the layout already
 * set, and unbind may run only once.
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
import com.caltatix.fishplace.widget.UserInfoInroduceInputView;
import com.zhiyi.emoji.EmojiKeyboard;

public class DynamicShareActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the bindings as cleared.
   */
  private DynamicShareActivity target;

  /**
   * Views that carry click listeners, kept only so that unbind can remove those listeners.
   */
  private View titleBarBackView;

  private View viewDownView;

  private View viewAView;

  private View viewEmojiView;

  private View rlLocationView;

  private View viewLinkView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  public DynamicShareActivity_ViewBinding(DynamicShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicShareActivity_ViewBinding(final DynamicShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has the wrong type.
    target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
    target.title_bar_right = Utils.findRequiredViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    // The view is found first and cast afterwards, so one View reference both fills the field and
    // carries the listener.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "field 'titleBarBack' and method 'onViewClicked'");
    target.titleBarBack = Utils.castView(view, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
    titleBarBackView = view;
    // DebouncingOnClickListener drops taps that arrive before its re-enable step, posted to the
    // main thread, has run. This keeps a quick double tap from starting a picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleBarMenu = Utils.findRequiredViewAsType(source, R.id.title_bar_menu, "field 'titleBarMenu'", ImageView.class);
    target.relayoutlayout = Utils.findRequiredViewAsType(source, R.id.relayoutlayout, "field 'relayoutlayout'", RelativeLayout.class);
    target.etDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'etDynamicContent'", UserInfoInroduceInputView.class);
    view = Utils.findRequiredView(source, R.id.view_down, "field 'viewDown' and method 'onViewClicked'");
    target.viewDown = Utils.castView(view, R.id.view_down, "field 'viewDown'", TextView.class);
    viewDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_a, "field 'viewA' and method 'onViewClicked'");
    target.viewA = Utils.castView(view, R.id.view_a, "field 'viewA'", TextView.class);
    viewAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_emoji, "field 'viewEmoji' and method 'onViewClicked'");
    target.viewEmoji = Utils.castView(view, R.id.view_emoji, "field 'viewEmoji'", TextView.class);
    viewEmojiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pictureView = Utils.findRequiredViewAsType(source, R.id.picture, "field 'pictureView'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.title, "field 'textView'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentView'", TextView.class);
    target.emojiview = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'emojiview'", EmojiKeyboard.class);
    target.ll_topic_items = Utils.findRequiredViewAsType(source, R.id.ll_topic_items, "field 'll_topic_items'", LinearLayout.class);
    target.tv_topic_name = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'tv_topic_name'", TextView.class);
    target.iv_topic_delete = Utils.findRequiredViewAsType(source, R.id.iv_topic_delete, "field 'iv_topic_delete'", ImageView.class);
    target.tv_view_link = Utils.findRequiredViewAsType(source, R.id.tv_view_link, "field 'tv_view_link'", TextView.class);
    target.tv_choice_topic = Utils.findRequiredViewAsType(source, R.id.tv_choice_topic, "field 'tv_choice_topic'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rl_location' and method 'onViewClicked'");
    target.rl_location = Utils.castView(view, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
    rlLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_location_name = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tv_location_name'", TextView.class);
    target.tv_location_alert = Utils.findRequiredViewAsType(source, R.id.tv_location_alert, "field 'tv_location_alert'", TextView.class);
    target.tv_choice_address = Utils.findRequiredViewAsType(source, R.id.tv_choice_address, "field 'tv_choice_address'", TextView.class);
    // view_link has no matching field in the activity. It is looked up only so its taps reach
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.view_link, "method 'onViewClicked'");
    viewLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every bound field and listener. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    DynamicShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_bar_root = null;
    target.title_bar_right = null;
    target.titleBarBack = null;
    target.titleBarMenu = null;
    target.relayoutlayout = null;
    target.etDynamicContent = null;
    target.viewDown = null;
    target.viewA = null;
    target.viewEmoji = null;
    target.pictureView = null;
    target.textView = null;
    target.contentView = null;
    target.emojiview = null;
    target.ll_topic_items = null;
    target.tv_topic_name = null;
    target.iv_topic_delete = null;
    target.tv_view_link = null;
    target.tv_choice_topic = null;
    target.rl_location = null;
    target.tv_location_name = null;
    target.tv_location_alert = null;
    target.tv_choice_address = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    viewDownView.setOnClickListener(null);
    viewDownView = null;
    viewAView.setOnClickListener(null);
    viewAView = null;
    viewEmojiView.setOnClickListener(null);
    viewEmojiView = null;
    rlLocationView.setOnClickListener(null);
    rlLocationView = null;
    viewLinkView.setOnClickListener(null);
    viewLinkView = null;
  }
}
