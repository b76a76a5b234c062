/*
 * Wires the feed details activity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's matching field. It gives the clickable views a debounced
 * listener that forwards every click to the activity's onViewClicked. Those clickable views are
 * also kept in this object's own fields, so unbind can later null the activity's fields and detach
 * each listener. Construction must happen after the activity's content view is set, and unbind may
 * run only once.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.TagTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

public class DynamicDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private DynamicDetailsActivity target;

    /**
     * Each of these holds one view that got a click listener in the constructor, so unbind can
     * remove it. For viewda7 and view87 they are the only reference this binding keeps to those
     * views.
     */
    private View view7e5;
    private View viewc5d;
    private View view522;
    private View view396;
    private View viewb21;
    private View view34d;
    private View view261;
    private View viewb74;
    private View viewda7;
    private View view87;

    /**
     * Uses the window's decor view as the search root, so every id looked up below must already be
     * in the activity's view tree. Calling this before the content view is set makes the first
     * required lookup fail.
     */
    public DynamicDetailsActivity_ViewBinding(DynamicDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs the lookups in order and stops at the first failure. ButterKnife's required lookups
     * throw an IllegalStateException naming the quoted description when an id is absent or the
     * view has the wrong type, and the fields after that point stay unset.
     */
    public DynamicDetailsActivity_ViewBinding(final DynamicDetailsActivity target, View source) {
        this.target = target;

        // Reused for every view that needs both a field and a listener, so each one is copied into
        // its own viewX field before the next lookup overwrites it.
        View view;
        target.title_bar_right = Utils.findRequiredViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
        // Looked up untyped first because the same view is needed as a plain View for the listener
        // and cast to ImageView for the field.
        view = Utils.findRequiredView(source, R.id.title_bar_back, "field 'title_bar_back' and method 'onViewClicked'");
        target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", ImageView.class);
        view7e5 = view;
        // The debouncing wrapper drops a repeat click that arrives before the previous one has
        // been handled, so a fast double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same method, passing only the
                // clicked view, so the activity must work out which control was tapped from that
                // view.
                target.onViewClicked(p0);
            }
        });
        target.iv_share_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_share_video_bg, "field 'iv_share_video_bg'", MultiImageView.class);
        // The field name does not match the id: titleTv is the title_bar_root view, which must be
        // a TextView in the layout or the typed lookup throws.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_bar_root, "field 'titleTv'", TextView.class);
        target.tvDynamicDetailCommentcount = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_comment_count, "field 'tvDynamicDetailCommentcount'", TextView.class);
        target.ivDynamicDetailUserhead = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_detail_userhead, "field 'ivDynamicDetailUserhead'", ImageView.class);
        target.tvDynamicDetailUsername = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_username, "field 'tvDynamicDetailUsername'", TextView.class);
        target.tvDynamicDetailUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_user_level, "field 'tvDynamicDetailUserLevel'", TextView.class);
        target.tvDynamicDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_time, "field 'tvDynamicDetailTime'", TextView.class);
        target.tvDynamicDetailFollow = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_detail_follow, "field 'tvDynamicDetailFollow'", TextView.class);
        target.ll_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_comment_follow'", LinearLayout.class);
        target.tvDynamicContent = Utils.findRequiredViewAsType(source, R.id.tv_dynamic_content, "field 'tvDynamicContent'", TagTextView.class);
        // Praise button for the feed itself; it is separate from the comment praise icon that
        // CommentPraiseCallback updates through feedDetailBinding.
        view = Utils.findRequiredView(source, R.id.iv_dynamic_detail_praise, "field 'ivDynamicDetailPraise' and method 'onViewClicked'");
        target.ivDynamicDetailPraise = Utils.castView(view, R.id.iv_dynamic_detail_praise, "field 'ivDynamicDetailPraise'", ImageView.class);
        view522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onViewClicked'");
        target.tv_post_detail_comment_send = Utils.castView(view, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
        view396 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field and id names differ here, since the id ends in an extra _send. It is the id that
        // must exist in the layout.
        target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onViewClicked'");
        target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
        viewb21 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
        target.shareDynamic = Utils.findRequiredViewAsType(source, R.id.rl_shareDynamic, "field 'shareDynamic'", RelativeLayout.class);
        target.nsv_post_detail = Utils.findRequiredViewAsType(source, R.id.nsv_post_detail, "field 'nsv_post_detail'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.iv_dynamic_detail_share, "field 'iv_dynamic_detail_share' and method 'onViewClicked'");
        target.iv_dynamic_detail_share = Utils.castView(view, R.id.iv_dynamic_detail_share, "field 'iv_dynamic_detail_share'", ImageView.class);
        view34d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound without a type, so mViewEmoji stays a plain View and any view with this id is
        // accepted.
        target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
        target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
        target.dynamic_content = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'dynamic_content'", TextView.class);
        target.dynamic_picture = Utils.findRequiredViewAsType(source, R.id.mv_share_picture, "field 'dynamic_picture'", MultiImageView.class);
        target.multiImageView = Utils.findRequiredViewAsType(source, R.id.multiImageView, "field 'multiImageView'", MultiImageView.class);
        target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        // jzPlayer and jzplayer differ only in letter case and are bound to different ids,
        // fl_share_jzPlayer and video. Check which one code refers to before editing either.
        target.jzPlayer = Utils.findRequiredViewAsType(source, R.id.fl_share_jzPlayer, "field 'jzPlayer'", FrameLayout.class);
        target.jzplayer = Utils.findRequiredViewAsType(source, R.id.video, "field 'jzplayer'", FrameLayout.class);
        target.iv_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'iv_video_bg'", MultiImageView.class);
        target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
        target.rv_post_details_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_details_comment, "field 'rv_post_details_comment'", RecyclerView.class);
        target.rl_share_post = Utils.findRequiredViewAsType(source, R.id.rl_share_post, "field 'rl_share_post'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_dynamic_detail_collection, "field 'iv_dynamic_detail_collection' and method 'onViewClicked'");
        target.iv_dynamic_detail_collection = Utils.castView(view, R.id.iv_dynamic_detail_collection, "field 'iv_dynamic_detail_collection'", ImageView.class);
        viewc5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        target.iv_item_detail_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_item_detail_user_vip, "field 'iv_item_detail_user_vip'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.equipment, "field 'equipment' and method 'onViewClicked'");
        target.equipment = Utils.castView(view, R.id.equipment, "field 'equipment'", LinearLayout.class);
        view261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_layout_feed_equipment_title = Utils.findRequiredViewAsType(source, R.id.tv_layout_feed_equipment_title, "field 'tv_layout_feed_equipment_title'", TextView.class);
        target.ll_dynamic_detail_comment_btn = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_detail_comment_btn, "field 'll_dynamic_detail_comment_btn'", LinearLayout.class);
        target.view_local = Utils.findRequiredView(source, R.id.view_local, "field 'view_local'");
        view = Utils.findRequiredView(source, R.id.tv_item_feed_location, "field 'tv_item_feed_location' and method 'onViewClicked'");
        target.tv_item_feed_location = Utils.castView(view, R.id.tv_item_feed_location, "field 'tv_item_feed_location'", TextView.class);
        viewb74 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // linearLayout is the ll_post_detail_comefrom view. Its generic field name hides what it
        // is, so trace it by id rather than by name.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comefrom, "field 'linearLayout'", LinearLayout.class);
        target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
        // This view and view_send_white get a listener but no field on the activity, so the
        // description names only the method. viewda7 and view87 hold the only references needed to
        // detach them later.
        view = Utils.findRequiredView(source, R.id.iv_dynamic_detail_message, "method 'onViewClicked'");
        viewda7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onViewClicked'");
        view87 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reverses the constructor by releasing the activity's view fields and then detaching the
     * listeners. Those anonymous listeners hold the activity through the captured target
     * parameter, so after this call views that outlive it no longer reach the activity.
     */
    @Override
    public void unbind() {
        DynamicDetailsActivity target = this.target;
        // A second call finds target already null and throws here, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the guard above trips on any later call, even if
        // something below fails.
        this.target = null;

        // Nulls every field the constructor set, including those without listeners. A field added
        // to the constructor needs a matching line here, or the activity keeps a reference to that
        // view.
        target.title_bar_right = null;
        target.title_bar_back = null;
        target.iv_share_video_bg = null;
        target.titleTv = null;
        target.tvDynamicDetailCommentcount = null;
        target.ivDynamicDetailUserhead = null;
        target.tvDynamicDetailUsername = null;
        target.tvDynamicDetailUserLevel = null;
        target.tvDynamicDetailTime = null;
        target.tvDynamicDetailFollow = null;
        target.ll_post_comment_follow = null;
        target.tvDynamicContent = null;
        target.ivDynamicDetailPraise = null;
        target.tv_post_detail_comment_send = null;
        target.et_post_detail_send_comment = null;
        target.ll_post_detail_comment = null;
        target.ll_post_detail_comment_send = null;
        target.shareDynamic = null;
        target.nsv_post_detail = null;
        target.iv_dynamic_detail_share = null;
        target.mViewEmoji = null;
        target.mEmojiKeyboard = null;
        target.dynamic_content = null;
        target.dynamic_picture = null;
        target.multiImageView = null;
        target.iv_picture = null;
        target.tv_title = null;
        target.tv_content = null;
        target.jzPlayer = null;
        target.jzplayer = null;
        target.iv_video_bg = null;
        target.avloadingindicatorview = null;
        target.rv_post_details_comment = null;
        target.rl_share_post = null;
        target.iv_dynamic_detail_collection = null;
        target.smartrefreshlayout = null;
        target.iv_item_detail_user_vip = null;
        target.equipment = null;
        target.tv_layout_feed_equipment_title = null;
        target.ll_dynamic_detail_comment_btn = null;
        target.view_local = null;
        target.tv_item_feed_location = null;
        target.linearLayout = null;
        target.ll_comment = null;

        // Every viewX field is non-null here, because the constructor assigns all ten before it
        // can return. Passing null removes the listener that captured target.
        view7e5.setOnClickListener(null);
        view7e5 = null;
        view522.setOnClickListener(null);
        view522 = null;
        view396.setOnClickListener(null);
        view396 = null;
        viewb21.setOnClickListener(null);
        viewb21 = null;
        view34d.setOnClickListener(null);
        view34d = null;
        viewc5d.setOnClickListener(null);
        viewc5d = null;
        view261.setOnClickListener(null);
        view261 = null;
        viewb74.setOnClickListener(null);
        viewb74 = null;
        viewda7.setOnClickListener(null);
        viewda7 = null;
        view87.setOnClickListener(null);
        view87 = null;
    }
}
