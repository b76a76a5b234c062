/*
 * Shows one top-level comment with its replies and lets the user like, reply to, delete or report
 * them and follow the comment's author. initView reads the comment id from the launching intent,
 * then asks PostCommentPresenter for the whole thread; onSuccess fills the header views and the
 * reply list from the parsed PostCommentBean. Like, unlike and reply requests go through
 * getHttpPresenter().sendRequest and come back in onRequestSuccessful or onRequestFailed, which
 * pick a branch by comparing the result URL. The fields isLike, viewHolder and commnetIndex record
 * which like button is waiting for a response, and commentId and commentUserName hold the current
 * reply target between the tap on "回复" and the send.
 */
package com.caltatix.fishplace.activity.post;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.PostCommentBean;
import com.caltatix.fishplace.contract.PostCommentContract;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.PostCommentPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;

import java.util.ArrayList;
import java.util.List;

//查看评论
public class PostCommentActivity extends BaseMvpActivity<PostCommentPresenter> implements PostCommentContract.View, TextView.OnEditorActionListener, UserFollowing {

    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    @BindView(R.id.tv_post_comment_praise)
    TextView tv_post_comment_praise;
    @BindView(R.id.tv_post_comment_count)
    TextView tv_post_comment_count;
    @BindView(R.id.tv_post_comment_time)
    TextView tv_post_comment_time;
    @BindView(R.id.tv_post_comment_username)
    TextView tv_post_comment_username;
    @BindView(R.id.tv_post_comment_user_level)
    TextView tv_post_comment_user_level;
    @BindView(R.id.tv_post_comment_follow)
    TextView tv_post_comment_follow;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;
    @BindView(R.id.tv_post_comment_content)
    TextView tv_post_comment_content;
    @BindView(R.id.iv_post_comment_head)
    ImageView iv_post_comment_head;
    @BindView(R.id.iv_item_detail_user_vip)
    ImageView iv_item_detail_user_vip;
    @BindView(R.id.iv_post_comment_praise)
    ImageView iv_post_comment_praise;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    @BindView(R.id.rv_post_comment)
    RecyclerView rv_post_comment;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;
    @BindView(R.id.view_emoji)
    protected  View mViewEmoji;
    /**
     * Binds mDatas into item_topic_comment rows; built in initView and refreshed with
     * notifyDataSetChanged whenever mDatas changes.
     */
    private SimpleAdapter<PostCommentBean.RepliesBean> mAdapter;
    /**
     * Backing list shared with mAdapter; onSuccess clears and refills this same list, so the
     * adapter keeps the reference it was given.
     */
    private List<PostCommentBean.RepliesBean> mDatas = new ArrayList<>();
    /**
     * Id of the comment whose thread is shown; taken from the intent extra "commentId" and used to
     * build every thread and reply URL.
     */
    private String postCommentId = "";
    /**
     * Last thread loaded by onSuccess; the header like and follow handlers read and update it.
     */
    private PostCommentBean postCommentBean;
    private UserFollowChangeListener userFollowChangeListener;
    /**
     * Says which like button the pending like or unlike request came from: true for the header
     * comment, false for a reply row.
     */
    boolean isLike = false;
    /**
     * Reply target sent as the "reply" field; "0" whenever no reply row has been chosen, and reset
     * to "0" after each successful send.
     */
    private String commentId = "0";
    private String commentUserName = "";
    /**
     * Holder of the row whose like button was disabled for a pending request, so the response
     * handlers can enable it again.
     */
    ViewHolder viewHolder;
    /**
     * Position in mDatas of the row whose like request is pending; the response handlers update
     * that entry's like state and count.
     */
    private int commnetIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_comment);
        // init comes before initView, so whatever it sets up is ready before views are wired and
        // the first request is made.
        init();
        initView();
    }

    private void initView() {

        //表情初始化封装
        //Using the emoji input method, you need to pass in an EditText for it to input
         mEmojiKeyboard.setEditText(et_post_detail_send_comment);

        // Emoji panel grid is 5 rows by 8 columns per page, filled from the emoji.json list loaded
        // on the next lines.
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);

        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json",this));

        mEmojiKeyboard.setIndicatorPadding(3);

        // Toggles between the emoji panel and the soft keyboard so only one of them is shown at a
        // time.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {

                // Hides the keyboard first and shows the panel 200 ms later, so the panel appears
                // after the keyboard has started to close.
                DeviceUtils.hideSoftKeyboard(PostCommentActivity.this ,et_post_detail_send_comment);
                // 延时
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                },200);

            } else {
                // Reverse path: hide the panel, then bring the keyboard back for the comment box.
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(PostCommentActivity.this, et_post_detail_send_comment);
            }
        });

        // The follow helper reports results back through userFollow, since this activity is
        // registered as its listener.
        userFollowChangeListener = new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);

        // Pull-to-refresh reloads the whole thread; onSuccess ends the refresh animation when any
        // result arrives.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.getAllComment(postCommentId);

            }
        });
        // The id must be read before getAllComment below, which builds its request from it.
        postCommentId = getIntent().getStringExtra("commentId");

        mPresenter = new PostCommentPresenter();
        mPresenter.attachView(this);
        mPresenter.getAllComment(postCommentId);
        // Binds one reply per row: VIP badge, avatar, name, like state, owner-only delete or
        // report, reply button, content and time.
        mAdapter = new SimpleAdapter<PostCommentBean.RepliesBean>(this, mDatas, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final PostCommentBean.RepliesBean data, final int position) {

                // Identify 1 shows the personal VIP badge, 2 the enterprise badge; any other value
                // hides the badge, which also clears it on recycled rows.
                if (data.getUser().getIdentify() == 1) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else if (data.getUser().getIdentify() == 2) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else {
                    holder.setVisible(R.id.iv_item_detail_user_vip, false);
                }

                // Reporting is only offered when userLogin() returns true; the report is sent as
                // type "replies" with this reply's id.
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //举报
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(PostCommentActivity.this, "replies", et_post_detail_send_comment, data.getId(), false);
                        }
                    }
                });
                // An empty avatar skips loading, so the row keeps whatever image its layout or a
                // recycled row already holds.
                if (!StringUtil.isEmpty(data.getUser().getAvatar())) {
                    {

                        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(PostCommentActivity.this, data.getUser().getAvatar(), holder.getViewImage(R.id.main_user_head));
                    }

                }

                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(PostCommentActivity.this, data.getUser_id());
                    }
                });
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(PostCommentActivity.this, data.getUser_id());
                    }
                });

                // has_liked 0 shows the empty praise icon, any other value the filled one.
                if (data.getHas_liked() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                // Row like tap: disables the button, records the row in viewHolder and
                // commnetIndex, sets isLike false, then sends like or unlike depending on
                // has_liked. Example: has_liked 0 with count 4 sends COMMENT_LIKE; on success the
                // row becomes has_liked 1 with count 5.
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            viewHolder = holder;
                            holder.setEnbled(R.id.iv_item_comment_praise, false);
                            commnetIndex = position;
                            JsonObject object = new JsonObject();
                            object.addProperty("type", "replies");
                            object.addProperty("id", data.getId());
                            isLike = false;
                            //是否点击了点赞按钮，没点击就不刷新UI
                            if (data.getHas_liked() == 0) {
                                getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, object);
                            } else {
                                getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, object);
                            }
                        }
                    }
                });

                // The signed-in user's own replies get a delete action instead of a report action;
                // everyone else's get report only.
                if (UserBean.getInstance().getId().equals(data.getUser_id())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                } else {
                    holder.setVisible(R.id.tv_item_comment_report, true);
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }

                // Deletion is confirmed first; backgroundAlpha(0.6f) is set when the dialog opens
                // and backgroundAlpha(1f) when it closes, whether or not the user confirmed.
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            new DialogUtilsConfirm(PostCommentActivity.this, R.style.dialog_style)
                                    .configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean confirm) {
                                            if (confirm) {
                                                //删除评论
                                                mPresenter.deleteComment(data.getId());
                                            }
                                            dialog.dismiss();
                                            backgroundAlpha(1f);
                                        }
                                    });
                            backgroundAlpha(0.6f);
                        }

                    }
                });
                holder.setText(R.id.tv_item_comment_count, "回复");
                // Makes this reply the reply target: stores its id and quoted text, changes the
                // hint to "回复 name:", swaps the collapsed bar for the send bar and opens the
                // keyboard.
                holder.setOnClickListener(R.id.tv_item_comment_count, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            commentId = data.getId() + "";
                            // Example: replying to user "Ann" whose reply reads "nice" gives
                            // "//@Ann  nice", which the send handler appends after the typed text.
                            commentUserName = "//@" + data.getUser().getName() + "  " + data.getContent();
                            et_post_detail_send_comment.setHint("回复 " + data.getUser().getName() + ":");
                            ll_post_detail_comment.setVisibility(View.GONE);
                            ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                            showInput(et_post_detail_send_comment);
                        }

                    }
                });
                // The formatter receives the TextView along with the content, so it can set up
                // that view while building the displayed text.
                holder.setText(R.id.tv_item_comment_content, WeiBoContentTextUtil.getWeiBoTopicContent(data.getContent(), PostCommentActivity.this, (TextView) holder.getView(R.id.tv_item_comment_content)));
                holder.setText(R.id.tv_item_comment_create, Kits.Date.getDate(data.getCreated_at()));


            }
        };
        rv_post_comment.setNestedScrollingEnabled(false);
        rv_post_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_post_comment.setAdapter(mAdapter);


        // The editor-action handler always returns false, so the IME action keeps its default
        // behaviour.
        et_post_detail_send_comment.setOnEditorActionListener(this);
        //监听编辑框文本变化
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send button colour follows whether the box is empty: text_uncheaked when empty,
                // text_cheaked otherwise.
                if (StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_uncheaked));
                } else {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_cheaked));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the text box hides the emoji panel so it does not stay open under the keyboard.
        et_post_detail_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEmojiKeyboard.setVisibility(View.GONE);

            }
        });


    }

    /**
     * Handles presenter results. Only the thread URL for postCommentId fills the screen; any other
     * successful result reloads the thread. Both paths close the emoji panel.
     */
    @Override
    public void onSuccess(Result result) {
        // Ends the pull-to-refresh animation for every result, including ones that did not come
        // from a refresh.
        smartrefreshlayout.finishRefresh();
        // Example: postCommentId "42" matches the URL Constant.CREATE_POST + "/42/comment".
        if ((Constant.CREATE_POST +
                "/" + postCommentId + "/comment").equals(result.getUrl())) {
            postCommentBean = JsonUtil.json2Entity(result.getResult().toString(), PostCommentBean.class);
            tv_post_comment_username.setText(postCommentBean.getUser().getName());
            tv_post_comment_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(PostCommentActivity.this, postCommentBean.getUser_id());
                }
            });
            // The title and the count label both show the reply count followed by "条回复".
            titleTv.setText(postCommentBean.getReply_count() + "条回复");
            if ((postCommentBean.getUser().getIdentify() == 1)) {
                iv_item_detail_user_vip.setVisibility(View.VISIBLE);
                iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
            } else if ((postCommentBean.getUser().getIdentify() == 2)) {
                iv_item_detail_user_vip.setVisibility(View.VISIBLE);
                iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
            } else {
                iv_item_detail_user_vip.setVisibility(View.GONE);
            }
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(this, postCommentBean.getUser().getAvatar(), iv_post_comment_head);
            iv_post_comment_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(PostCommentActivity.this, postCommentBean.getUser_id());
                }
            });
            // A positive level is shown as "LV" plus the number, so level 3 becomes "LV3"; level 0
            // or below hides the label.
            if (postCommentBean.getUser().getLevel() > 0) {
                tv_post_comment_user_level.setText("LV" + postCommentBean.getUser().getLevel());
            } else {
                tv_post_comment_user_level.setVisibility(View.GONE);
            }
            tv_post_comment_content.setText(postCommentBean.getBody());
            tv_post_comment_time.setText(postCommentBean.getCreated_at());
            tv_post_comment_count.setText(postCommentBean.getReply_count() + "条回复");

            if (postCommentBean.getHas_liked() == 0) {
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
            } else {
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
            }
            tv_post_comment_praise.setText(String.valueOf(postCommentBean.getLike_count()));
            // The follow control is hidden on the user's own comment; otherwise is_following "0"
            // shows "+关注" without an icon and any other value shows "已关注" with the check icon and
            // the other background.
            String id = UserBean.getInstance().getId();
            if ((postCommentBean.getUser_id().equals(id))) {
                ll_post_comment_follow.setVisibility(View.GONE);
            } else {
                ll_post_comment_follow.setVisibility(View.VISIBLE);
                if (postCommentBean.getUser().getIs_following().equals("0")) {
                    tv_post_comment_follow.setText("+关注");
                    tv_post_comment_follow.setCompoundDrawables(null, null, null, null);

                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                } else {
                    tv_post_comment_follow.setText("已关注");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    // setCompoundDrawables draws nothing for a drawable without bounds, so the
                    // bounds are set to its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_post_comment_follow.setCompoundDrawables(drawable, null, null, null);
                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }
            }
            // Replaces the list contents in place and refreshes the adapter, so reloads never
            // duplicate rows.
            mDatas.clear();
            mDatas.addAll(postCommentBean.getReplies());
            mAdapter.notifyDataSetChanged();
            mEmojiKeyboard.setVisibility(View.GONE);
        } else {
            // Any other successful result, such as the response to deleteComment, is answered by
            // reloading the thread so the screen shows server state.
            mPresenter.getAllComment(postCommentId);
            mEmojiKeyboard.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(Result throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Focuses the box before asking the input method to show, because showSoftInput applies to the
     * focused view; the window mode then asks for the keyboard to stay visible.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

    }

    /**
     * Dispatches results of requests sent through getHttpPresenter by URL: reply sent, like, or
     * unlike. For likes and unlikes, isLike picks the header or the row recorded in commnetIndex.
     */
    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Example: postCommentId "42" gives Constant.POST_DETAILS + "comment/42/reply", the same
        // URL the send handler posts to.
        if ((Constant.POST_DETAILS + "comment/" + postCommentId.concat("/reply")).equals(result.getUrl())) {
            //发送评论
            commentId = "0";
            commentUserName = "";
            mPresenter.getAllComment(postCommentId);
            et_post_detail_send_comment.setHint("写评论");
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");

        } else if (Constant.COMMENT_LIKE.equals(result.getUrl())) {//点赞结果
            showToast(result.getrMessage());
            // Header like: count up by one, mark liked, show the filled icon and enable the button
            // that the click handler disabled.
            if (isLike) {
                postCommentBean.setLike_count(postCommentBean.getLike_count() + 1);
                tv_post_comment_praise.setText(String.valueOf(postCommentBean.getLike_count()));
                postCommentBean.setHas_liked(1);
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
                iv_post_comment_praise.setEnabled(true);
            } else {
                // Row like: enable the row button again, then mark the row at commnetIndex liked
                // with count plus one and redraw the list.
                if (viewHolder != null) {
                    viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
                }
                mDatas.get(commnetIndex).setHas_liked(1);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() + 1);
                mAdapter.notifyDataSetChanged();
            }

        } else if (Constant.COMMENT_UN_LIKE.equals(result.getUrl())) {//取消点赞
            showToast(result.getrMessage());
            // Enabled here before the isLike check, so the header button is enabled on any unlike
            // response.
            iv_post_comment_praise.setEnabled(true);
            // Mirror of the like branch: count down by one and has_liked set to 0, on the header
            // or on the row at commnetIndex.
            if (isLike) {
                postCommentBean.setLike_count(postCommentBean.getLike_count() - 1);
                tv_post_comment_praise.setText(String.valueOf(postCommentBean.getLike_count()));
                postCommentBean.setHas_liked(0);
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
            } else {
                if (viewHolder != null) {
                    viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
                }
                mDatas.get(commnetIndex).setHas_liked(0);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() - 1);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * On any failed request, enables again the like button waiting for a response, chosen by
     * isLike; counts and icons stay as they were.
     */
    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        if (isLike) {
            iv_post_comment_praise.setEnabled(true);
        } else {
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int keyId, KeyEvent event) {
        if (keyId != EditorInfo.IME_NULL && event != null) {
            event.getKeyCode();
        }
        return false;
    }

    /**
     * Handles the bound header and input-bar views, dispatching on the view id after the base
     * class has handled the click.
     */
    @Override
    @OnClick({R.id.iv_post_comment_praise, R.id.tv_post_comment_follow, R.id.tv_post_detail_comment_send, R.id.ll_post_detail_comment, R.id.view_send_white})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // Header like: isLike is set to true in both branches because it marks the header as
            // the source, not the direction. has_liked 0 sends a like, anything else an unlike,
            // and the button stays disabled until a response arrives.
            case R.id.iv_post_comment_praise:
                if (MyBaseApplication.getInstance().userLogin()) {
                    JsonObject object = new JsonObject();
                    object.addProperty("type", "comments");
                    object.addProperty("id", postCommentBean.getId());
                    if (postCommentBean.getHas_liked() == 0) {
                        isLike = true;
                        getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, object);
                    } else {
                        isLike = true;
                        getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, object);
                    }
                    iv_post_comment_praise.setEnabled(false);
                }
                break;

            // Sends only when the box has text. The content is the typed text plus
            // commentUserName; for example "me too" replying to Ann's "nice" becomes "me too//@Ann
            // nice", with reply set to commentId.
            case R.id.tv_post_detail_comment_send://回复评论
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    getController().displayLoading();
                    JsonObject object = new JsonObject();
                    object.addProperty("content", et_post_detail_send_comment.getText().toString().concat(commentUserName));
                    object.addProperty("reply", commentId);
                    getHttpPresenter().sendRequest(Constant.POST_DETAILS + "comment/" + postCommentId.concat("/reply"), object);

                }
            // Opening the input needs a signed-in user: hides the collapsed bar, shows the send
            // bar and raises the keyboard.
            case R.id.ll_post_detail_comment:
                if (MyBaseApplication.getInstance().userLogin()) {
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            // Following happens at once with a loading indicator in place of the label;
            // unfollowing asks for confirmation first. Either way the current flag and the URL
            // USER_FOLLOWING plus the author id go to the follow helper, which answers through
            // userFollow.
            case R.id.tv_post_comment_follow://关注、取关
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (postCommentBean.getUser().getIs_following().equals("0")) {
                        avloadingindicatorview.setVisibility(View.VISIBLE);
                        tv_post_comment_follow.setVisibility(View.GONE);
                        userFollowChangeListener.setHttpPresenter(postCommentBean.getUser().getIs_following(), Constant.USER_FOLLOWING + postCommentBean.getUser().getId());
                    } else {
                        new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    avloadingindicatorview.setVisibility(View.VISIBLE);
                                    tv_post_comment_follow.setVisibility(View.GONE);
                                    userFollowChangeListener.setHttpPresenter(postCommentBean.getUser().getIs_following(), Constant.USER_FOLLOWING + postCommentBean.getUser().getId());
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);
                            }
                        });
                        backgroundAlpha(0.6f);
                    }
                }
                break;
            // Closes the keyboard and collapses the send bar; the typed text and the reply target
            // are kept.
            case R.id.view_send_white:
                HideKeyboard.hideKeyboard(view.getWindowToken(), this);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Called by the follow helper when a follow change succeeds. It flips the stored flag, with
     * "0" becoming "1" and any other value becoming "0", then hides the indicator and redraws the
     * control from the new flag.
     */
    @Override
    public void userFollow(boolean userFollow) {
        postCommentBean.getUser().setIs_following(postCommentBean.getUser().getIs_following().equals("0") ? "1" : "0");
        avloadingindicatorview.setVisibility(View.GONE);
        tv_post_comment_follow.setVisibility(View.VISIBLE);
        // The drawing matches onSuccess for the same flag: "1" shows "已关注" with the check icon,
        // otherwise "+关注" without an icon.
        if (postCommentBean.getUser().getIs_following().equals("1")) {
            tv_post_comment_follow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_post_comment_follow.setCompoundDrawables(drawable, null, null, null);
            tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
            ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            tv_post_comment_follow.setCompoundDrawables(null, null, null, null);
            tv_post_comment_follow.setText("+关注");
            tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
            ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    /**
     * Both request hooks return null, so this screen supplies no default parameters or URL; its
     * requests pass the URL and body to sendRequest directly.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

}
