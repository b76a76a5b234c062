/*
 * Binds the video detail screen's layout views into a VideoDetailActivity's fields and routes
 * clicks on ten of those views to that activity's single onClick method. The constructor looks up
 * every view by layout id, casts it to the field's type and attaches a DebouncingOnClickListener
 * where a click is wanted. The class keeps the target and each clickable view in its own fields so
 * that unbind can later null the activity's view fields and detach every listener. Construction
 * must therefore come before unbind, and unbind may run only once per instance.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;

public class VideoDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; a null value here marks the bindings as already
     * cleared and makes a second unbind throw.
     */
    private VideoDetailActivity target;

    /**
     * Each clickable view is kept here, whether or not the activity also has a field for it, so
     * unbind can remove its listener without looking it up again.
     */
    private View view7f0a0c85;
    private View view7f0a04f2;
    private View view7f0a04f1;
    private View view7f0a04ed;
    private View view7f0a0a17;
    private View view7f0a0cbe;
    private View view7f0a0e41;
    private View view7f0a04ee;
    private View view7f0a0fb9;
    private View view7f0a06ec;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the activity's content view has to be set before this runs, or the required lookups
     * fail.
     */
    public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the order written, and each required lookup throws when its id is absent from
     * source, so a missing view stops binding partway and leaves the fields before it already
     * assigned.
     */
    public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
        this.target = target;

        // Lookups go by the layout id, not the field name, and several ids here differ from their
        // field names, as with this head image taken from iv_item_circle_post_user; renaming a
        // field does not change which view it receives.
        target.iv_video_detail_head = Utils.findRequiredViewAsType(source, R.id.iv_item_circle_post_user, "field 'iv_video_detail_head'", ImageView.class);
        target.tv_video_detail_username = Utils.findRequiredViewAsType(source, R.id.tv_item_username, "field 'tv_video_detail_username'", TextView.class);
        target.tv_video_detail_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_comment_count, "field 'tv_video_detail_comment_count'", TextView.class);
        target.tv_video_detail_title = Utils.findRequiredViewAsType(source, R.id.tv_video_detail_title, "field 'tv_video_detail_title'", TextView.class);
        target.wv_video_detail_summary = Utils.findRequiredViewAsType(source, R.id.wv_video_detail_summary, "field 'wv_video_detail_summary'", WebView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
        target.avloadingindicatorview = Utils.findRequiredViewAsType(source, R.id.avloadingindicatorview, "field 'avloadingindicatorview'", AVLoadingIndicatorView.class);
        // A clicked view that also has a field is found once, kept here, then cast for the field;
        // the quoted text names both the field and the method so a lookup failure reports both.
        view7f0a0c85 = Utils.findRequiredView(source, R.id.tv_item_circle_post_follow, "field 'tv_post_detail_follow' and method 'onClick'");
        target.tv_post_detail_follow = Utils.castView(view7f0a0c85, R.id.tv_item_circle_post_follow, "field 'tv_post_detail_follow'", TextView.class);
        // Every listener in this constructor forwards the clicked view to the same target.onClick,
        // so that method has to tell the sources apart, for example by the view's id; the
        // debouncing base class passes a click on to doClick only when it is not closely following
        // another click.
        view7f0a0c85.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_post_detail_follow = Utils.findRequiredViewAsType(source, R.id.ll_post_comment_follow, "field 'll_post_detail_follow'", LinearLayout.class);
        // Stays a plain View with no cast, so any widget type with this id binds without a
        // class-cast failure.
        target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
        view7f0a04f2 = Utils.findRequiredView(source, R.id.iv_post_detail_share, "field 'iv_post_detail_share' and method 'onClick'");
        target.iv_post_detail_share = Utils.castView(view7f0a04f2, R.id.iv_post_detail_share, "field 'iv_post_detail_share'", ImageView.class);
        view7f0a04f2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
        view7f0a04f1 = Utils.findRequiredView(source, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise' and method 'onClick'");
        target.iv_post_detail_praise = Utils.castView(view7f0a04f1, R.id.iv_post_detail_praise, "field 'iv_post_detail_praise'", ImageView.class);
        view7f0a04f1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field named linearLayout is filled from ll_post_detail_comefrom; code that uses the
        // field gets that view.
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comefrom, "field 'linearLayout'", LinearLayout.class);
        target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
        target.iv_item_detail_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_user_vip, "field 'iv_item_detail_user_vip'", ImageView.class);
        target.ll_dynamic_detail_comment_btn = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_detail_comment_btn, "field 'll_dynamic_detail_comment_btn'", LinearLayout.class);
        view7f0a04ed = Utils.findRequiredView(source, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection' and method 'onClick'");
        target.iv_post_detail_collection = Utils.castView(view7f0a04ed, R.id.iv_post_detail_collection, "field 'iv_post_detail_collection'", ImageView.class);
        view7f0a04ed.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The player view is bound like any other required view; if the layout lacks video_view,
        // binding stops here with an exception.
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        view7f0a0a17 = Utils.findRequiredView(source, R.id.title_bar_menu, "field 'title_bar_menu' and method 'onClick'");
        target.title_bar_menu = Utils.castView(view7f0a0a17, R.id.title_bar_menu, "field 'title_bar_menu'", ImageView.class);
        view7f0a0a17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_item_circle_post_time = Utils.findRequiredViewAsType(source, R.id.tv_item_circle_post_time, "field 'tv_item_circle_post_time'", TextView.class);
        view7f0a0cbe = Utils.findRequiredView(source, R.id.tv_item_feed_location, "field 'tv_item_feed_location' and method 'onClick'");
        target.tv_item_feed_location = Utils.castView(view7f0a0cbe, R.id.tv_item_feed_location, "field 'tv_item_feed_location'", TextView.class);
        view7f0a0cbe.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.view_local = Utils.findRequiredView(source, R.id.view_local, "field 'view_local'");
        // From here on, views are bound only for their click listener, with no activity field; the
        // stored reference is the only handle unbind has on them.
        view7f0a0e41 = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "method 'onClick'");
        view7f0a0e41.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0a04ee = Utils.findRequiredView(source, R.id.iv_post_detail_message, "method 'onClick'");
        view7f0a04ee.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view7f0a0fb9 = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
        view7f0a0fb9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Tapping ll_post_detail_comment sends its view to the same onClick as the comment send
        // button and the other clickable views, so onClick alone decides what each source does.
        view7f0a06ec = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "method 'onClick'");
        view7f0a06ec.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VideoDetailActivity target = this.target;
        // Guards against a second call, since target is set to null just below and all the stored
        // view fields would already be null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so that if anything below throws, a retry still reports
        // the bindings as cleared rather than running again.
        this.target = null;

        // Nulling the activity's fields drops its references to the views; code in the activity
        // that runs after unbind finds null in these fields.
        target.iv_video_detail_head = null;
        target.tv_video_detail_username = null;
        target.tv_video_detail_comment_count = null;
        target.tv_video_detail_title = null;
        target.wv_video_detail_summary = null;
        target.recyclerView = null;
        target.ll_post_detail_comment_send = null;
        target.avloadingindicatorview = null;
        target.tv_post_detail_follow = null;
        target.ll_post_detail_follow = null;
        target.mViewEmoji = null;
        target.iv_post_detail_share = null;
        target.mEmojiKeyboard = null;
        target.iv_post_detail_praise = null;
        target.linearLayout = null;
        target.et_post_detail_send_comment = null;
        target.iv_item_detail_user_vip = null;
        target.ll_dynamic_detail_comment_btn = null;
        target.iv_post_detail_collection = null;
        target.mAliyunVodPlayerView = null;
        target.title_bar_menu = null;
        target.tv_item_circle_post_time = null;
        target.tv_item_feed_location = null;
        target.view_local = null;

        // Each listener holds the target through the anonymous class, so setting it to null breaks
        // the link from view back to activity before the stored reference is dropped; the same
        // order repeats for all ten clickable views.
        view7f0a0c85.setOnClickListener(null);
        view7f0a0c85 = null;
        view7f0a04f2.setOnClickListener(null);
        view7f0a04f2 = null;
        view7f0a04f1.setOnClickListener(null);
        view7f0a04f1 = null;
        view7f0a04ed.setOnClickListener(null);
        view7f0a04ed = null;
        view7f0a0a17.setOnClickListener(null);
        view7f0a0a17 = null;
        view7f0a0cbe.setOnClickListener(null);
        view7f0a0cbe = null;
        view7f0a0e41.setOnClickListener(null);
        view7f0a0e41 = null;
        view7f0a04ee.setOnClickListener(null);
        view7f0a04ee = null;
        view7f0a0fb9.setOnClickListener(null);
        view7f0a0fb9 = null;
        view7f0a06ec.setOnClickListener(null);
        view7f0a06ec = null;
    }
}
