/*
 * Binds the video post screen's views into the activity's fields and sends taps on seven of them
 * to the activity's single onViewClicked handler, which receives the tapped view so it can tell
 * them apart. Each clickable view is also kept in a private field of the binding, so unbind can
 * detach its listener after the activity's fields are cleared. The constructor needs the layout
 * already in place, and unbind may be called only once per binding.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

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

public class SendDynamicVideoActivity_ViewBinding implements Unbinder {
    private SendDynamicVideoActivity target;

    /**
     * These references exist only so unbind can remove the click listeners; ll_feed_equipment is
     * the one clickable view with no matching activity field.
     */
    private View ivVideoView;
    private View viewDownView;
    private View viewAView;
    private View viewEmojiView;
    private View rlLocationView;
    private View viewLinkView;
    private View llFeedEquipmentView;

    public SendDynamicVideoActivity_ViewBinding(SendDynamicVideoActivity target) {
        // Uses the window's decor view as the search root, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The target parameter is final so the anonymous click listeners below can capture it.
     */
    public SendDynamicVideoActivity_ViewBinding(final SendDynamicVideoActivity target, View source) {
        this.target = target;

        target.titleBarBack = Utils.findRequiredViewAsType(source, R.id.title_bar_back, "field 'titleBarBack'", ImageView.class);
        View view;
        // The view is found untyped first so that one reference serves both the typed field, via
        // castView, and the listener registration; the description names both the field and the
        // method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.iv_video, "field 'iv_video' and method 'onViewClicked'");
        target.iv_video = Utils.castView(view, R.id.iv_video, "field 'iv_video'", ImageView.class);
        ivVideoView = view;
        // A debouncing listener ignores a tap that arrives before the previous one has finished on
        // the main thread, so a quick double tap cannot run the same action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlSendDynamic = Utils.findRequiredViewAsType(source, R.id.ll_send_dynamic, "field 'mLlSendDynamic'", LinearLayout.class);
        // The underline is kept as a plain View, so no class check is made on it.
        target.mTitleUnderLine = Utils.findRequiredView(source, R.id.v_horizontal_line, "field 'mTitleUnderLine'");
        target.etDynamicContent = Utils.findRequiredViewAsType(source, R.id.et_dynamic_content, "field 'etDynamicContent'", TEditText.class);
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
        target.title_bar_root = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'title_bar_root'", TextView.class);
        target.title_bar_right = Utils.findRequiredViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
        target.emojiview = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'emojiview'", EmojiKeyboard.class);
        target.iv_video_again = Utils.findRequiredViewAsType(source, R.id.iv_video_again, "field 'iv_video_again'", ImageView.class);
        target.iv_video_delete = Utils.findRequiredViewAsType(source, R.id.iv_video_delete, "field 'iv_video_delete'", ImageView.class);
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
        view = Utils.findRequiredView(source, R.id.view_link, "field 'view_link' and method 'onViewClicked'");
        target.view_link = Utils.castView(view, R.id.view_link, "field 'view_link'", RelativeLayout.class);
        viewLinkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_choice_address = Utils.findRequiredViewAsType(source, R.id.tv_choice_address, "field 'tv_choice_address'", TextView.class);
        target.ll_equipment_name = Utils.findRequiredViewAsType(source, R.id.ll_equipment_name, "field 'll_equipment_name'", LinearLayout.class);
        // Only a listener is attached here, because the activity has no field for this view; for
        // the same reason unbind clears nothing on the target for it.
        view = Utils.findRequiredView(source, R.id.ll_feed_equipment, "method 'onViewClicked'");
        llFeedEquipmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A null target means the bindings were already cleared, so calling unbind twice throws.
        SendDynamicVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields lets the activity drop its view references; the listener step below
        // uses the binding's own saved references, not these just-nulled fields.
        target.titleBarBack = null;
        target.iv_video = null;
        target.mLlSendDynamic = null;
        target.mTitleUnderLine = null;
        target.etDynamicContent = null;
        target.viewDown = null;
        target.viewA = null;
        target.viewEmoji = null;
        target.title_bar_root = null;
        target.title_bar_right = null;
        target.emojiview = null;
        target.iv_video_again = null;
        target.iv_video_delete = null;
        target.ll_topic_items = null;
        target.tv_topic_name = null;
        target.iv_topic_delete = null;
        target.tv_view_link = null;
        target.tv_choice_topic = null;
        target.rl_location = null;
        target.tv_location_name = null;
        target.tv_location_alert = null;
        target.view_link = null;
        target.tv_choice_address = null;
        target.ll_equipment_name = null;

        // Removing each listener breaks the chain from the view to the anonymous listener to the
        // captured activity, so the views no longer keep the activity reachable.
        ivVideoView.setOnClickListener(null);
        ivVideoView = null;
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
        llFeedEquipmentView.setOnClickListener(null);
        llFeedEquipmentView = null;
    }
}
