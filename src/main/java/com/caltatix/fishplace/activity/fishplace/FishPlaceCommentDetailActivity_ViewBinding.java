/*
 * Binds FishPlaceCommentDetailActivity's comment-detail views: the constructor looks up each view
 * by id in the root, casts it and stores it in the activity, and attaches one debouncing listener
 * per clickable view. Each listener forwards to the activity's single onClick, so that handler
 * tells the views apart by the view passed in. Four views are clickable: the comment bar, the send
 * button, the praise icon and the send backdrop, which is bound for clicks only. unbind clears
 * every field and listener and may run only once.
 */
package com.caltatix.fishplace.activity.fishplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltatix.fishplace.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhiyi.emoji.EmojiKeyboard;

public class FishPlaceCommentDetailActivity_ViewBinding implements Unbinder {
    private FishPlaceCommentDetailActivity target;

    /**
     * These four references exist only so unbind can remove the listeners; they are private and
     * the activity never sees them.
     */
    private View viewLlPostDetailComment;
    private View viewTvPostDetailCommentSend;
    private View viewIvPostCommentPraise;
    private View viewViewSendWhite;

    /**
     * Searching the decor view means this form works only once the activity's content view is set;
     * otherwise findRequiredView throws for the first id.
     */
    public FishPlaceCommentDetailActivity_ViewBinding(FishPlaceCommentDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup goes through findRequiredView, which throws IllegalStateException naming the
     * field when the id is absent. Typed lookups also throw when the view is not of the declared
     * class, so a layout change that drops or retypes a view fails here rather than later.
     */
    public FishPlaceCommentDetailActivity_ViewBinding(final FishPlaceCommentDetailActivity target, View source) {
        this.target = target;

        View view;
        target.rv_post_comment = Utils.findRequiredViewAsType(source, R.id.rv_post_comment, "field 'rv_post_comment'", RecyclerView.class);
        target.tv_post_comment_username = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_username, "field 'tv_post_comment_username'", TextView.class);
        target.iv_post_comment_head = Utils.findRequiredViewAsType(source, R.id.iv_post_comment_head, "field 'iv_post_comment_head'", ImageView.class);
        target.tv_post_comment_user_level = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_user_level, "field 'tv_post_comment_user_level'", TextView.class);
        target.tv_post_comment_follow = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_follow, "field 'tv_post_comment_follow'", TextView.class);
        target.tv_post_comment_content = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_content, "field 'tv_post_comment_content'", TextView.class);
        target.tv_post_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_time, "field 'tv_post_comment_time'", TextView.class);
        target.tv_post_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_count, "field 'tv_post_comment_count'", TextView.class);
        target.tv_post_comment_praise = Utils.findRequiredViewAsType(source, R.id.tv_post_comment_praise, "field 'tv_post_comment_praise'", TextView.class);
        // The view is fetched once and kept in view, so the same instance becomes both the field
        // and the click target.
        view = Utils.findRequiredView(source, R.id.ll_post_detail_comment, "field 'll_post_detail_comment' and method 'onClick'");
        target.ll_post_detail_comment = Utils.castView(view, R.id.ll_post_detail_comment, "field 'll_post_detail_comment'", LinearLayout.class);
        viewLlPostDetailComment = view;
        // DebouncingOnClickListener drops further clicks on any debounced view until the main
        // thread has run its re-enable step, so a double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_post_detail_comment_send = Utils.findRequiredViewAsType(source, R.id.ll_post_detail_comment_send, "field 'll_post_detail_comment_send'", LinearLayout.class);
        // The field et_post_detail_send_comment is filled from the id
        // et_post_detail_send_comment_send; because the names differ, renaming either side needs
        // this line changed too.
        target.et_post_detail_send_comment = Utils.findRequiredViewAsType(source, R.id.et_post_detail_send_comment_send, "field 'et_post_detail_send_comment'", EditText.class);
        target.tv_post_detail_comment_send = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send' and method 'onClick'"), R.id.tv_post_detail_comment_send, "field 'tv_post_detail_comment_send'", TextView.class);
        viewTvPostDetailCommentSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // mViewEmoji is kept as a plain View with no cast, so any view type with this id is
        // accepted.
        target.mViewEmoji = Utils.findRequiredView(source, R.id.view_emoji, "field 'mViewEmoji'");
        target.mEmojiKeyboard = Utils.findRequiredViewAsType(source, R.id.emojiview, "field 'mEmojiKeyboard'", EmojiKeyboard.class);
        target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise' and method 'onClick'");
        target.iv_post_comment_praise = Utils.castView(view, R.id.iv_post_comment_praise, "field 'iv_post_comment_praise'", ImageView.class);
        viewIvPostCommentPraise = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_item_detail_user_vip = Utils.findRequiredViewAsType(source, R.id.iv_item_detail_user_vip, "field 'iv_item_detail_user_vip'", ImageView.class);
        target.tv_item_fishspot_master = Utils.findRequiredViewAsType(source, R.id.tv_item_fishspot_master, "field 'tv_item_fishspot_master'", TextView.class);
        // view_send_white has no field in the activity; it is looked up only to receive clicks.
        view = Utils.findRequiredView(source, R.id.view_send_white, "method 'onClick'");
        viewViewSendWhite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling this.target first means a second call hits the
        // null check and throws instead of clearing again.
        FishPlaceCommentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_post_comment = null;
        target.tv_post_comment_username = null;
        target.iv_post_comment_head = null;
        target.tv_post_comment_user_level = null;
        target.tv_post_comment_follow = null;
        target.tv_post_comment_content = null;
        target.tv_post_comment_time = null;
        target.tv_post_comment_count = null;
        target.tv_post_comment_praise = null;
        target.ll_post_detail_comment = null;
        target.ll_post_detail_comment_send = null;
        target.et_post_detail_send_comment = null;
        target.tv_post_detail_comment_send = null;
        target.mViewEmoji = null;
        target.mEmojiKeyboard = null;
        target.smartrefreshlayout = null;
        target.iv_post_comment_praise = null;
        target.iv_item_detail_user_vip = null;
        target.tv_item_fishspot_master = null;

        // Removing each listener drops the reference to the activity that the view holds through
        // the anonymous listener.
        viewLlPostDetailComment.setOnClickListener(null);
        viewLlPostDetailComment = null;
        viewTvPostDetailCommentSend.setOnClickListener(null);
        viewTvPostDetailCommentSend = null;
        viewIvPostCommentPraise.setOnClickListener(null);
        viewIvPostCommentPraise = null;
        viewViewSendWhite.setOnClickListener(null);
        viewViewSendWhite = null;
    }
}
