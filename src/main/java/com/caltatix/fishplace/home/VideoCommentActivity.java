/*
 * Shows one comment and its replies in a panel anchored to the bottom of the screen, where the
 * user can like the comment or a reply, reply, delete their own replies and follow the comment's
 * author. The comment id from the launching intent drives the first load through
 * PostCommentPresenter; onSuccess fills the header views from the parsed PostCommentBean and
 * replaces the reply list. Likes, replies and follows are sent as separate requests whose results
 * come back to onRequestSuccessful, onRequestFailed or userFollow, which match them by URL and
 * then update local state or reload the comment. The fields isLike, commnetIndex and viewHolder
 * record which like request is pending, and commentId and commentUserName hold the reply target
 * until a reply is sent successfully.
 */
package com.caltatix.fishplace.home;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract to receive load results, the editor-action callback for
 * the input field, and UserFollowing so UserFollowChangeListener can report follow changes back
 * through userFollow.
 */
public class VideoCommentActivity extends BaseMvpActivity<PostCommentPresenter> implements PostCommentContract.View,
        TextView.OnEditorActionListener, UserFollowing {
    @BindView(R.id.iv_post_comment_head)
    ImageView iv_post_comment_head;
    @BindView(R.id.tv_post_comment_username)
    TextView tv_post_comment_username;
    @BindView(R.id.tv_post_comment_user_level)
    TextView tv_post_comment_user_level;
    @BindView(R.id.tv_post_comment_content)
    TextView tv_post_comment_content;
    @BindView(R.id.iv_post_comment_praise)
    ImageView iv_post_comment_praise;
    @BindView(R.id.tv_post_comment_praise)
    TextView tv_post_comment_praise;
    @BindView(R.id.tv_post_comment_time)
    TextView tv_post_comment_time;
    @BindView(R.id.tv_post_comment_count)
    TextView tv_post_comment_count;
    @BindView(R.id.rv_post_comment)
    RecyclerView rv_post_comment;
    /**
     * Adapter over mDatas; onSuccess clears and refills the list, and like results change single
     * entries by index before calling notifyDataSetChanged.
     */
    private SimpleAdapter<PostCommentBean.RepliesBean> mAdapter;
    private List<PostCommentBean.RepliesBean> mDatas = new ArrayList<>();
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * Set from the intent extra in initView before the first request; used both to build the reply
     * URL and to recognise the load result by URL.
     */
    private String postCommentId = "";
    /**
     * True when the pending like or unlike targets the header comment, false when it targets a
     * reply row; the result and failure handlers branch on it.
     */
    boolean isLike = false;
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    /**
     * Null until the first successful load in onSuccess; the header like, follow and author-tap
     * handlers dereference it.
     */
    private PostCommentBean postCommentBean;
    /**
     * "0" means a new reply goes to the header comment itself; tapping reply on a row sets it to
     * that row's id, and a successful send resets it.
     */
    private String commentId = "0";//评论ID
    private String commentUserName = "";
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;
    @BindView(R.id.tv_post_comment_follow)
    TextView tv_post_comment_follow;
    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;
    /**
     * Sends follow and unfollow requests for the comment author and reports the outcome through
     * userFollow.
     */
    private UserFollowChangeListener userFollowChangeListener;
    /**
     * Emoji panel that inserts into the comment input; it and the soft keyboard are switched so
     * only one is shown at a time.
     */
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;
    @BindView(R.id.view_emoji)
    protected View mViewEmoji;
    /**
     * Root panel whose height initView sets from the screen height.
     */
    @BindView(R.id.id_dialog_comment)
    RelativeLayout mRelativeLayout;

    /**
     * Turns the activity window into a full-width, content-height sheet attached to the bottom
     * edge that closes when the user taps outside it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //除去标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        //软键盘弹出时调整布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The no-title feature request above has to come before setContentView, since Android
        // rejects window feature requests once content has been set.
        setContentView(R.layout.activity_post_dialog_comment);
        Window window = getWindow();
        // Zero decor padding lets the sheet reach both screen edges instead of keeping the
        // window's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // A tap outside the sheet finishes the activity, which also plays the exit animation from
        // finish().
        setFinishOnTouchOutside(true);
        init();
        initView();
    }

    /**
     * Share of screen height given to the panel; with a 2000 px screen and a 60 px status bar,
     * initView sets 1480 + 60 = 1540 px.
     */
    private static final float HEIGHT_COMMENT = 0.74f;

    /**
     * Sizes the panel, wires the emoji keyboard, follow listener and pull-to-refresh, starts the
     * first load, and sets up the reply list and input field listeners.
     */
    private void initView() {
        ViewGroup.LayoutParams layoutParams = mRelativeLayout.getLayoutParams();
        // The product is truncated to int before the status bar height is added.
        layoutParams.height = (int) (DeviceUtils.getScreenHeight() * HEIGHT_COMMENT)
                + DeviceUtils.getStatuBarHeight(this);
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        // Five rows by eight columns gives up to 40 emoji per page.
        mEmojiKeyboard.setMaxLines(5);// 设置每页显示行数
        mEmojiKeyboard.setMaxColumns(8);// 设置每行列数
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this)); //赋值数据
        mEmojiKeyboard.setIndicatorPadding(3);
        // Toggles between emoji panel and soft keyboard; opening the panel hides the keyboard
        // first and waits 200 ms so the keyboard can close before the panel takes its place.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                com.caltatix.fishplace.utils.DeviceUtils.hideSoftKeyboard(VideoCommentActivity.this, et_post_detail_send_comment);
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                // Closing the panel brings the soft keyboard back on the same input.
                mEmojiKeyboard.setVisibility(View.GONE);
                com.caltatix.fishplace.utils.DeviceUtils.showSoftKeyboard(VideoCommentActivity.this, et_post_detail_send_comment);
            }
        });
        // The activity is both the context and the callback target, so follow results arrive in
        // userFollow.
        userFollowChangeListener = new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);
        // Pull-to-refresh reloads the whole comment; onSuccess calls finishRefresh on every
        // result.
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getAllComment(postCommentId);
            }
        });
        // Read before the presenter is used, because both the first load and the refresh listener
        // pass this id.
        postCommentId = getIntent().getStringExtra("commentId");
        // The presenter is created and attached here, so the first getAllComment call below goes
        // through this instance and its result reaches onSuccess.
        mPresenter = new PostCommentPresenter();
        mPresenter.attachView(this);
        mPresenter.getAllComment(postCommentId);
        // Binds each reply row: avatar, name, like state, delete button, reply button, content and
        // date.
        mAdapter = new SimpleAdapter<PostCommentBean.RepliesBean>(this, mDatas, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PostCommentBean.RepliesBean data, int position) {
                // The avatar is loaded only when the URL is non-empty.
                if (!StringUtil.isEmpty(data.getUser().getAvatar())) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(VideoCommentActivity.this, data.getUser().getAvatar(),
                            ((ImageView) holder.getView(R.id.main_user_head)), true);
                }
                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // Tapping the avatar or the name opens that reply author's profile.
                holder.setOnClickListener(R.id.main_user_head, (view) -> {
                    ActivityGoto.gotoUserIndex(VideoCommentActivity.this, data.getUser_id());
                });
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_comment_username, (view) -> {
                    ActivityGoto.gotoUserIndex(VideoCommentActivity.this, data.getUser_id());
                });
                // has_liked 0 shows the empty praise icon; any other value shows the filled one.
                if (data.getHas_liked() == 0) {
                    //没点赞
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    //点赞了
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                // Saves this row's holder and position so the like result can re-enable this
                // button and update mDatas at that index; the button is disabled until a result or
                // failure arrives, and isLike false marks the target as a reply.
                holder.setOnClickListener(R.id.iv_item_comment_praise, (view) -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        VideoCommentActivity.this.viewHolder = holder;
                        holder.setEnbled(R.id.iv_item_comment_praise, false);
                        commnetIndex = position;
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("type", "replies");
                        jsonObject.addProperty("id", data.getId());
                        isLike = false;
                        // The current has_liked value decides between like and unlike; both send
                        // type "replies" and the row id.
                        if (data.getHas_liked() == 0) {
                            //调点赞的接口
                            getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, jsonObject);
                        } else {
                            //调用取消赞的借口
                            getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, jsonObject);
                        }
                    }
                });
                // The delete button shows only on replies whose user_id equals the signed-in
                // user's id.
                if (UserBean.getInstance().getId().equals(data.getUser_id())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }
                // Deletion asks for confirmation first; the background dims to 0.6 while the
                // dialog is open and returns to 1 whether or not the user confirms.
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            new DialogUtilsConfirm(VideoCommentActivity.this, R.style.dialog_style).configCancel("删除评论", "取消",
                                    new DialogUtilsConfirm.OnCloseListener() {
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
                            backgroundAlpha(0.6f);//0.0-1.0
                        }
                    }
                });
                // Tapping reply makes this row the reply target: its id goes into commentId, the
                // quote suffix into commentUserName, the hint names the author, and the collapsed
                // bar is swapped for the input bar with the keyboard shown.
                holder.setText(R.id.tv_item_comment_count, "回复");
                holder.setOnClickListener(R.id.tv_item_comment_count, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            commentId = data.getId() + "";
                            commentUserName = "//@" + data.getUser().getName() + "  " + data.getContent();
                            et_post_detail_send_comment.setHint("回复 " + data.getUser().getName() + ":");
                            ll_post_detail_comment.setVisibility(View.GONE);
                            ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                            showInput(et_post_detail_send_comment);
                        }
                    }
                });
                // The content view itself is passed so the formatter can style topic text inside
                // it.
                TextView tv_item_comment_content = (TextView) holder.getView(R.id.tv_item_comment_content);
                holder.setText(R.id.tv_item_comment_content, WeiBoContentTextUtil.getWeiBoTopicContent(data.getContent(),
                        VideoCommentActivity.this, tv_item_comment_content));
                // created_at is formatted through Kits.Date before display.
                holder.setText(R.id.tv_item_comment_create, Kits.Date.getDate(data.getCreated_at()));
            }
        };
        // Nested scrolling is turned off, so the list hands scrolling to its parent.
        rv_post_comment.setNestedScrollingEnabled(false);
        rv_post_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_post_comment.setAdapter(mAdapter);
        et_post_detail_send_comment.setOnEditorActionListener(this);
        //监听文字改变
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        // Tapping the input hides the emoji panel so the soft keyboard is shown alone.
        et_post_detail_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmojiKeyboard.setVisibility(View.GONE);
            }
        });
    }


    /**
     * The exit animation is set right after super.finish(), which is where Android takes the
     * transition override for a finishing activity.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_silent, R.anim.right_out);
    }

    /**
     * Presenter errors leave the screen unchanged.
     */
    @Override
    public void onError(Result throwable) {

    }

    /**
     * ButterKnife routes taps on these five views here; the base class handles the click first.
     */
    @OnClick({R.id.iv_post_comment_praise, R.id.tv_post_detail_comment_send, R.id.ll_post_detail_comment
            , R.id.tv_post_comment_follow, R.id.view_send_white})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Likes or unlikes the header comment with type "comments" and its id; isLike true
            // marks the header as the target, and the button stays disabled until the result or
            // failure handler enables it again.
            case R.id.iv_post_comment_praise:
                //点赞
                if (MyBaseApplication.getInstance().userLogin()) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("type", "comments");
                    jsonObject.addProperty("id", postCommentBean.getId());
                    if (postCommentBean.getHas_liked() == 0) {
                        isLike = true;
                        //调点赞的接口
                        getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, jsonObject);
                    } else {
                        isLike = true;
                        //调用取消赞的借口
                        getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, jsonObject);
                    }
                    iv_post_comment_praise.setEnabled(false);
                }
                break;
            // Sends a reply only when the input is non-empty: the content is the typed text plus
            // commentUserName, reply is commentId, and the URL is POST_DETAILS + "comment/" + id +
            // "/reply", so id 42 gives POST_DETAILS + "comment/42/reply", the same string
            // onRequestSuccessful compares against.
            case R.id.tv_post_detail_comment_send://点击发表评论
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    getController().displayLoading();
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("content", et_post_detail_send_comment.getText().toString().concat(commentUserName));
                    jsonObject.addProperty("reply", commentId);
                    getHttpPresenter().sendRequest(Constant.POST_DETAILS + "comment/" + postCommentId.concat("/reply"), jsonObject);
                }
            // For a signed-in user, tapping the collapsed bar swaps in the input bar and opens the
            // keyboard.
            case R.id.ll_post_detail_comment:
                if (MyBaseApplication.getInstance().userLogin()) {
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            // When is_following is "0" the follow request goes out at once with a spinner in place
            // of the button; otherwise unfollowing needs confirmation first. Both pass the current
            // state and USER_FOLLOWING plus the author id.
            case R.id.tv_post_comment_follow:
                //关注
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (postCommentBean.getUser().getIs_following().equals("0")) {//0未关注状态,显示关注转圈
                        avloadingindicatorview.setVisibility(View.VISIBLE);
                        tv_post_comment_follow.setVisibility(View.GONE);
                        userFollowChangeListener.setHttpPresenter(postCommentBean.getUser().getIs_following(), Constant.USER_FOLLOWING + postCommentBean.getUser().getId());
                    } else {
                        new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消关注", "取消",
                                new DialogUtilsConfirm.OnCloseListener() {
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
                        backgroundAlpha(0.6f);//0.0-1.0
                    }
                }
                break;
            // Leaves edit mode by hiding the keyboard and swapping back to the collapsed bar; the
            // reply target in commentId and commentUserName stays set.
            case R.id.view_send_white:
                //退出编辑
                HideKeyboard.hideKeyboard(v.getWindowToken(), this);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Handles presenter results: a result whose URL is CREATE_POST + "/" + id + "/comment" (id 42
     * gives CREATE_POST + "/42/comment") refills the header and the reply list; any other result
     * triggers a reload.
     */
    @Override
    public void onSuccess(Result r) {
        smartrefreshlayout.finishRefresh();
        if ((Constant.CREATE_POST + "/" + postCommentId + "/comment").equals(r.getUrl())) {
            // The parsed bean replaces any earlier one, and later like and follow handlers read
            // from it.
            postCommentBean = JsonUtil.json2Entity(r.getResult().toString(), PostCommentBean.class);
            tv_post_comment_username.setText(postCommentBean.getUser().getName());
            tv_post_comment_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(VideoCommentActivity.this, postCommentBean.getUser_id());
                }
            });
            GlideImgManager.getInstance().glideLoaderCenterCrop(this, postCommentBean.getUser().getAvatar(),
                    iv_post_comment_head, true);
            iv_post_comment_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(VideoCommentActivity.this, postCommentBean.getUser_id());
                }
            });
            // A positive level shows as "LV" plus the number, so level 3 shows "LV3"; zero or
            // below hides the label.
            if (postCommentBean.getUser().getLevel() > 0) {
                tv_post_comment_user_level.setText("LV" + postCommentBean.getUser().getLevel());
            } else {
                tv_post_comment_user_level.setVisibility(View.GONE);
            }
            tv_post_comment_content.setText(postCommentBean.getBody());
            tv_post_comment_time.setText(postCommentBean.getCreated_at());
            tv_post_comment_count.setText(postCommentBean.getReply_count() + "条回复");
            if (postCommentBean.getHas_liked() == 0) {
                //没点赞
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
            } else {
                //点赞了
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
            }
            tv_post_comment_praise.setText(String.valueOf(postCommentBean.getLike_count()));
            // The follow control is hidden when the comment belongs to the signed-in user.
            String id = UserBean.getInstance().getId();
            if (postCommentBean.getUser_id().equals(id)) {
                //不显示关注
                ll_post_comment_follow.setVisibility(View.GONE);
            } else {
                ll_post_comment_follow.setVisibility(View.VISIBLE);
                // "0" means not following: plain follow text without an icon; any other value
                // shows the followed text with a check icon and the other background.
                if (postCommentBean.getUser().getIs_following().equals("0")) {
                    //未关注
                    tv_post_comment_follow.setText("+关注");
                    tv_post_comment_follow.setCompoundDrawables(null, null, null, null);
                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                } else {
                    //关注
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
            // The reply list is replaced, not merged, then the adapter redraws every row.
            mDatas.clear();
            mDatas.addAll(postCommentBean.getReplies());
            mAdapter.notifyDataSetChanged();
            mEmojiKeyboard.setVisibility(View.GONE);
        } else {
            // Every non-load result, whatever its URL, reloads the whole comment and hides the
            // emoji panel.
            mPresenter.getAllComment(postCommentId);
            mEmojiKeyboard.setVisibility(View.GONE);
        }
    }

    //弹出软键盘
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Matches finished requests by URL; a successful reply resets the target to the header
     * comment, reloads, restores the hint, hides the keyboard, collapses the bar and clears the
     * input.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if ((Constant.POST_DETAILS + "comment/" + postCommentId.concat("/reply")).equals(r.getUrl())) {
            commentId = "0";//评论ID
            commentUserName = "";
            mPresenter.getAllComment(postCommentId);
            et_post_detail_send_comment.setHint("写评论");
            com.caltatix.fishplace.utils.DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
        } else if (Constant.COMMENT_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (isLike) {
                //逻辑处理
                postCommentBean.setLike_count(postCommentBean.getLike_count() + 1);
                tv_post_comment_praise.setText(String.valueOf(postCommentBean.getLike_count()));
                postCommentBean.setHas_liked(1);
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
                iv_post_comment_praise.setEnabled(true);
            } else {
                if (viewHolder != null) {
                    viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
                }
                // The row's bean in mDatas is changed and the adapter redraws all rows, so the
                // saved holder is not updated directly.
                mDatas.get(commnetIndex).setHas_liked(1);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() + 1);
                mAdapter.notifyDataSetChanged();
            }
        } else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            iv_post_comment_praise.setEnabled(true);
            if (isLike) {
                //逻辑处理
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
     * Runs for any failed request, whatever its URL, and enables the header like button or the
     * saved row's button, depending on isLike.
     */
    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        if (isLike) {
            iv_post_comment_praise.setEnabled(true);
        } else {
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
        }
    }

    /**
     * commnetIndex is the adapter position of the reply whose like is pending; viewHolder is that
     * row's holder and stays null until a reply like is tapped.
     */
    private int commnetIndex;
    ViewHolder viewHolder;

    /**
     * Returns false, so the editor keeps its default handling of IME actions.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_NULL && event != null) {
            event.getKeyCode();
        }
        return false;
    }

    /**
     * The presenter is created and attached in initView, so this hook stores nothing.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * No request body or URL is supplied through the contract; requests are built where they are
     * sent.
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Flips is_following between "0" and "1" on the cached bean, swaps the spinner back for the
     * button, and restyles it; the boolean argument is not read.
     */
    @Override
    public void userFollow(boolean userFollow) {
        postCommentBean.getUser().setIs_following(postCommentBean.getUser().getIs_following().equals("0") ? "1" : "0");
        avloadingindicatorview.setVisibility(View.GONE);
        tv_post_comment_follow.setVisibility(View.VISIBLE);
        if (postCommentBean.getUser().getIs_following().equals("1")) {
            //关注
            tv_post_comment_follow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_post_comment_follow.setCompoundDrawables(drawable, null, null, null);
            tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
            ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            //未关注
            tv_post_comment_follow.setCompoundDrawables(null, null, null, null);
            tv_post_comment_follow.setText("+关注");
            tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
            ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
    }

}
