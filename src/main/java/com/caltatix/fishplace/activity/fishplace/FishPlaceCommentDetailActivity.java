/*
 * Shows one fishing-spot comment as a header, with its replies in a list below, and lets the user
 * like the comment, like, reply to, delete or report replies, and post replies. After setup the
 * activity requests the comment detail, and onSuccess routes each response by its URL. A detail
 * response fills the header and then asks for the reply list, and a list response replaces the
 * rows. Reply likes and sent replies go out through getHttpPresenter(), and their results arrive
 * in onRequestSuccessful and onRequestFailed. Fields shared between row click handlers and those
 * callbacks hold the current reply target and the reply like still in flight.
 */
package com.caltatix.fishplace.activity.fishplace;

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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.FishPlaceCommentBean;
import com.caltatix.fishplace.bean.FishPlaceCommentDetailBean;
import com.caltatix.fishplace.bean.PostCommentBean;
import com.caltatix.fishplace.contract.FishPlaceCommentContract;
import com.caltatix.fishplace.databinding.CommentDetailDataBind;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.FishPlaceCommentPresenter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the comment contract's view callbacks (onSuccess, onError) and an editor-action
 * listener for the reply input.
 */
public class FishPlaceCommentDetailActivity extends BaseMvpActivity<FishPlaceCommentPresenter> implements FishPlaceCommentContract.View
        , TextView.OnEditorActionListener {
    @BindView(R.id.rv_post_comment)
    RecyclerView rv_post_comment;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    /**
     * 回复TV
     */
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    /**
     * 评论编辑Layout
     */
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    /**
     * 评论编辑EidtText
     */
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    /**
     * 钓场用户
     */
    @BindView(R.id.tv_post_comment_username)
    TextView tv_post_comment_username;
    /**
     * 钓场用户头像
     */
    @BindView(R.id.iv_post_comment_head)
    ImageView iv_post_comment_head;
    @BindView(R.id.tv_post_comment_user_level)
    TextView tv_post_comment_user_level;
    @BindView(R.id.iv_item_detail_user_vip)
    ImageView iv_item_detail_user_vip;
    @BindView(R.id.tv_item_fishspot_master)
    TextView tv_item_fishspot_master;
    /**
     * 钓场内容
     */
    @BindView(R.id.tv_post_comment_content)
    TextView tv_post_comment_content;
    /**
     * 钓场时间
     */
    @BindView(R.id.tv_post_comment_time)
    TextView tv_post_comment_time;
    /**
     * 钓场回复数量
     */
    @BindView(R.id.tv_post_comment_count)
    TextView tv_post_comment_count;
    /**
     * 钓场点赞数量
     */
    @BindView(R.id.tv_post_comment_praise)
    TextView tv_post_comment_praise;
    /**
     * 钓场关注
     */
    @BindView(R.id.tv_post_comment_follow)
    TextView tv_post_comment_follow;
    /**
     * Rows of the reply adapter, held by reference: a list response clears and refills this list
     * in place, then notifies the adapter.
     */
    private List<PostCommentBean.RepliesBean> mDatas = new ArrayList<>();
    private SimpleAdapter<PostCommentBean.RepliesBean> mAdapter;
    /**
     * Row holder of the reply whose like or unlike request is in flight, so the result callbacks
     * can re-enable its button and update its counter.
     */
    private ViewHolder viewHolder;
    /**
     * Id sent as reply_id when a reply is posted; "0" until a reply's "回复" button picks a target,
     * and reset to "0" after a successful post.
     */
    private String commentId = "0";
    private String commentUserName = "";
    private StringBuffer sb = new StringBuffer();
    /**
     * 钓场博文点赞
     */
    @BindView(R.id.iv_post_comment_praise)
    ImageView iv_post_comment_praise;
    /**
     * Comment id from the intent extra "commentId". It is appended to the detail and list URL
     * constants to recognise their responses, and sent as comment_id and as the header like id.
     */
    private String postCommentId = "";
    /**
     * User id of the spot owner, from the intent, and defaulted to "" so the equals checks against
     * reply and comment authors never run on null.
     */
    private String masterId = "";
    View view;
    /**
     * Data binding for the inflated layout, used for the video marker and for setVm with the
     * detail bean.
     */
    CommentDetailDataBind t;
    /**
     * Adapter position of the reply whose like request is in flight, checked against mDatas size
     * before the result is applied.
     */
    private int commnetIndex;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    /**
     * 表情
     */
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;
    @BindView(R.id.view_emoji)
    protected View mViewEmoji;
    /**
     * Null until the first detail response arrives, so the header praise click checks it before
     * reading has_liked.
     */
    private FishPlaceCommentDetailBean fishPlaceCommentDetailBean;
    private ArrayList<String> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated by hand so the same root view can be given to setContentView and
        // to DataBindingUtil.bind.
        view = View.inflate(this, R.layout.activity_post_comment, null);
        setContentView(view);
        t = DataBindingUtil.bind(view);
        // A missing extra gives null, which is replaced with "" for the equals calls in the
        // adapter and header.
        masterId = getIntent().getStringExtra("masterId");
        if (StringUtil.isEmpty(masterId)) {
            masterId = "";
        }
        init();
        initView();
    }

    private void initView() {
        //表情
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        // The emoji panel writes into the reply EditText and lays out five rows of eight emojis
        // per page from the "emoji.json" asset.
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        mEmojiKeyboard.setIndicatorPadding(3);
        mViewEmoji.setOnClickListener((v) -> {
            // Toggles between the emoji panel and the soft keyboard. When the panel is hidden, the
            // keyboard is closed first and the panel is shown 200 ms later so the two do not
            // appear at once; otherwise the panel hides and the keyboard reopens.
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(this, et_post_detail_send_comment);
            }
        });

        //刷新
        smartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads only the detail; its success branch then requests the
                // list again, and every onSuccess call ends the refresh animation.
                mPresenter.getFishComment(postCommentId);
            }
        });
        // The comment id must be read before the first request, because both the detail URL match
        // and the list request are built from it.
        postCommentId = getIntent().getStringExtra("commentId");
        // The presenter is created and attached here, after the refresh listener is set; that
        // listener only runs on a later user gesture, when mPresenter already exists.
        mPresenter = new FishPlaceCommentPresenter();
        mPresenter.attachView(this);
        mPresenter.getFishComment(postCommentId);
        // Binds each reply row: owner badge, profile links, avatar, VIP icon, like state, delete
        // or report, reply targeting, content and date.
        mAdapter = new SimpleAdapter<PostCommentBean.RepliesBean>(this, mDatas,
                R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder,
                                            PostCommentBean.RepliesBean data, int position) {
                // A reply by the spot owner gets a bordered "钓场主" badge; any other author hides
                // it, so a recycled row never keeps a stale badge.
                if (masterId.equals(data.getUser_id())) {
                    UnitTo.setBorder(FishPlaceCommentDetailActivity.this, R.color.fishspot_master, R.color.fishspot_master, 50, R.color.pickerview_topbar_title,
                            (TextView) holder.getView(R.id.tv_item_fishspot_master));
                    holder.setText(R.id.tv_item_fishspot_master, "钓场主");
                    holder.setVisible(R.id.tv_item_fishspot_master, true);
                } else {
                    holder.setVisible(R.id.tv_item_fishspot_master, false);
                }
                // The avatar and the name both open the reply author's profile.
                holder.getView(R.id.main_user_head).setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityGoto.gotoUserIndex(FishPlaceCommentDetailActivity.this, data.getUser().getId());
                    }
                });
                holder.getView(R.id.tv_item_comment_username).setOnClickListener
                        (new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityGoto.gotoUserIndex(FishPlaceCommentDetailActivity.this, data.getUser().getId());
                    }
                });
                if (!StringUtil.isEmpty(data.getUser().getAvatar()))
                    GlideImgManager.getInstance().glideLoaderCenterCrop(FishPlaceCommentDetailActivity.this,
                            data.getUser().getAvatar(), (ImageView) holder.getView(R.id.main_user_head), true);
                //vip
                if (data.getUser().getIdentify() == 1) {
                    // Identify 1 shows the personal VIP icon, 2 the enterprise VIP icon, and any
                    // other value hides the icon.
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                } else if (data.getUser().getIdentify() == 2) {
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                } else
                    holder.setVisible(R.id.iv_item_detail_user_vip, false);

                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // The praise icon follows has_liked: 0 is not liked, any other value is liked.
                if (data.getHas_liked() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Stores the position and holder in fields because the result comes
                            // back asynchronously in onRequestSuccessful or onRequestFailed.
                            commnetIndex = position;
                            viewHolder = holder;
                            // Disabling the button blocks repeat taps until a result callback
                            // re-enables it.
                            holder.setEnbled(R.id.iv_item_comment_praise, false);
                            JsonObject object = new JsonObject();
                            object.addProperty("type", "replies");
                            object.addProperty("id", data.getId());
                            // The icon flips at once, before the server answers, while the count
                            // changes only when the success callback runs. A request sends type
                            // "replies" with the reply id to the like or unlike URL, chosen by the
                            // current has_liked.
                            if (data.getHas_liked() == 0) {
                                holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                                getHttpPresenter().sendRequest(Constant.FISHSPOT_COMMENT_LIKE,
                                        object);
                            } else {
                                getHttpPresenter().sendRequest(Constant.FISHSPOT_COMMENT_UNLIKE,
                                        object);
                                holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                            }
                        }
                    }
                });
                //举报和删除
                if (UserBean.getInstance().getId().equals(data.getUser_id())) {
                    // The signed-in user sees delete on their own replies and report on everyone
                    // else's.
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                    holder.setVisible(R.id.tv_item_comment_report, true);
                }
                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Asks for confirmation before deleting. The background is dimmed to
                            // 0.6 while the dialog is up and restored to 1.0 on either button, and
                            // only a confirm calls the presenter's delete.
                            new DialogUtilsConfirm(FishPlaceCommentDetailActivity.this, R.style.dialog_style)
                                    .configCancel("删除评论", "取消",
                                            new DialogUtilsConfirm.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    if (confirm)
                                                        mPresenter.deleteFishplaceComment(data.getId());
                                                    dialog.dismiss();
                                                    backgroundAlpha(1.0f);
                                                }
                                            });
                            backgroundAlpha(0.6f);
                        }
                    }
                });
                holder.setOnClickListener(R.id.tv_item_comment_report, new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Reporting is delegated to PostDetailActivity.report with the
                            // "report_reply" kind and the reply id.
                            PostDetailActivity.report(FishPlaceCommentDetailActivity.this,
                                    "report_reply", et_post_detail_send_comment,
                                    data.getId(), true);
                        }
                    }
                });

                holder.setText(R.id.tv_item_comment_count, "回复");
                holder.setOnClickListener(R.id.tv_item_comment_count, new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Sets the reply target. For a reply by Ann reading "nice", commentId
                            // becomes its id, the suffix becomes "//@Ann  nice" and the hint "回复
                            // Ann:". The collapsed bar then gives way to the input bar and the
                            // keyboard opens.
                            commentId = "" + data.getId();
                            commentUserName = "//@" + data.getUser().getName() + "  " + data
                                    .getContent();
                            et_post_detail_send_comment.setHint("回复 " + data.getUser().getName() + ":");
                            ll_post_detail_comment.setVisibility(View.GONE);
                            ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                            showInput(et_post_detail_send_comment);

                        }
                    }
                });
                // The content goes through WeiBoContentTextUtil with the target TextView, and
                // created_at is formatted by Kits.Date.
                holder.setText(R.id.tv_item_comment_content, WeiBoContentTextUtil.getWeiBoTopicContent(data
                                .getContent(), FishPlaceCommentDetailActivity.this,
                        (TextView) holder.getView(R.id.tv_item_comment_content)));
                holder.setText(R.id.tv_item_comment_create, Kits.Date.getDate(data.getCreated_at()));
            }
        };
        // Nested scrolling is turned off on the reply list, which uses a vertical linear layout.
        rv_post_comment.setNestedScrollingEnabled(false);
        rv_post_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_post_comment.setAdapter(mAdapter);
        // The editor-action listener is onEditorAction below, which always returns false.
        et_post_detail_send_comment.setOnEditorActionListener(this);
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send label uses the unchecked colour while the input is empty and the
                // checked colour once it has text.
                if (StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_uncheaked));
                } else
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_cheaked));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the input hides the emoji panel so it does not sit under the soft keyboard.
        et_post_detail_send_comment.setOnClickListener((v) -> {
            mEmojiKeyboard.setVisibility(View.GONE);
        });
    }

    @Override
    public void onSuccess(Result result) {
        // The refresh ends first, whatever URL the response carries.
        smartrefreshlayout.finishRefresh();
        // The detail and list responses are told apart by comparing the full URL, constant plus
        // postCommentId, with the result's URL.
        if ((Constant.FISHSPOT_COMMENT_DETAIL + postCommentId).equals(result.getUrl())) {
            fishPlaceCommentDetailBean = JsonUtil.json2Entity(result.getResult().toString(),
                    FishPlaceCommentDetailBean.class);
            tv_post_comment_username.setText(fishPlaceCommentDetailBean.getUser().getName());
            // The title shows the reply count followed by "条回复".
            titleTv.setText(fishPlaceCommentDetailBean.getReply_count() + "条回复");
            GlideImgManager.getInstance().glideLoaderCenterCrop(this, fishPlaceCommentDetailBean.getUser().getAvatar(),
                    iv_post_comment_head, true);
            // The header avatar and name open the comment author's profile, with the numeric user
            // id turned into a string.
            iv_post_comment_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityGoto.gotoUserIndex(FishPlaceCommentDetailActivity.this,
                            String.valueOf(fishPlaceCommentDetailBean.getUser().getId()));
                }
            });
            tv_post_comment_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityGoto.gotoUserIndex(FishPlaceCommentDetailActivity.this,
                            String.valueOf(fishPlaceCommentDetailBean.getUser().getId()));
                }
            });
            //vip
            if (fishPlaceCommentDetailBean.getUser().getIdentify() == 1) {
                iv_item_detail_user_vip.setVisibility(View.VISIBLE);
                iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
            } else if (fishPlaceCommentDetailBean.getUser().getIdentify() == 2) {
                iv_item_detail_user_vip.setVisibility(View.VISIBLE);
                iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
            } else
                iv_item_detail_user_vip.setVisibility(View.GONE);
            // Same owner-badge rule as the reply rows, applied to the comment author.
            if (masterId.equals(fishPlaceCommentDetailBean.getUser_id())) {
                UnitTo.setBorder(this, R.color.fishspot_master, R.color.fishspot_master, 50, R.color.pickerview_topbar_title,
                        tv_item_fishspot_master);
                tv_item_fishspot_master.setText("钓场主");
                tv_item_fishspot_master.setVisibility(View.VISIBLE);
            } else {
                tv_item_fishspot_master.setVisibility(View.GONE);
            }
            // Wraps the files and is_video flag in a FishPlaceCommentBean set on the detail bean
            // before setVm, so the bound layout gets the media in that form.
            FishPlaceCommentBean commentBean = new FishPlaceCommentBean();
            commentBean.setFiles(fishPlaceCommentDetailBean.getFiles());
            commentBean.setIs_video(fishPlaceCommentDetailBean.getIs_video());
            fishPlaceCommentDetailBean.setDataBean(commentBean);
            // The video marker shows only when is_video is exactly 1.
            if (1 == fishPlaceCommentDetailBean.getIs_video()) {
                t.ivFishPlaceHarvestVideo.setVisibility(View.VISIBLE);
            } else {
                t.ivFishPlaceHarvestVideo.setVisibility(View.GONE);
            }
            t.setVm(fishPlaceCommentDetailBean);
            // A level of 3 shows "LV3"; a level of 0 or less hides the label.
            if (fishPlaceCommentDetailBean.getUser().getLevel() > 0) {
                tv_post_comment_user_level.setText("LV" + fishPlaceCommentDetailBean.getUser().getLevel());
            } else {
                tv_post_comment_user_level.setVisibility(View.GONE);
            }
            tv_post_comment_content.setText(fishPlaceCommentDetailBean.getContent());
            tv_post_comment_time.setText(fishPlaceCommentDetailBean.getCreated_at());
            tv_post_comment_count.setText(fishPlaceCommentDetailBean.getReply_count() + "条回复");
            // The follow button is hidden when the comment belongs to the signed-in user;
            // otherwise it shows "+关注" or, when already following, "+已关注" with a check icon.
            String userid = UserBean.getInstance().getId();
            if (fishPlaceCommentDetailBean.getHas_liked() == 0) {
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
            } else
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
            tv_post_comment_praise.setText(String.valueOf(fishPlaceCommentDetailBean.getLike_count()));
            if (fishPlaceCommentDetailBean.getUser_id().equals(userid)) {
                tv_post_comment_follow.setVisibility(View.GONE);
            } else {
                tv_post_comment_follow.setVisibility(View.VISIBLE);
                if (fishPlaceCommentDetailBean.getIs_following() == 0) {
                    tv_post_comment_follow.setText("+关注");
                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    tv_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                } else {
                    tv_post_comment_follow.setText("+已关注");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    // setCompoundDrawables draws using the drawable's bounds, so they are set to
                    // its minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_post_comment_follow.setCompoundDrawables(drawable, null, null, null);
                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    tv_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }
            }
            //获取列表数据
            mDatas.clear();
            // The detail reload also hides the emoji panel and chains the list request, so each
            // refresh reloads both.
            mEmojiKeyboard.setVisibility(View.GONE);
            mPresenter.getAllComment(postCommentId);
        } else if ((Constant.FISHSPOT_COMMENT_LIST + postCommentId).equals(result.getUrl())) {
            mDatas.clear();
            // Replaces all rows with the response's "list" array, then redraws the whole list.
            mDatas.addAll(JsonUtil.fromJsonList(result.getResult().get("list").toString(),
                    PostCommentBean.RepliesBean.class));
            mAdapter.notifyDataSetChanged();
        } else if (Constant.FISHSPOT_COMMENT_LIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // A successful header like sets has_liked and adds one to the local count instead of
            // refetching; for example 4 becomes 5.
            fishPlaceCommentDetailBean.setHas_liked(1);
            iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
            fishPlaceCommentDetailBean.setLike_count(fishPlaceCommentDetailBean.getLike_count() + 1);
            tv_post_comment_praise.setText(String.valueOf(fishPlaceCommentDetailBean.getLike_count()));
        } else if (Constant.FISHSPOT_COMMENT_UNLIKE.equals(result.getUrl())) {
            // A header unlike clears has_liked and takes one off the local count, for example 5
            // becomes 4.
            showToast(result.getrMessage());
            fishPlaceCommentDetailBean.setHas_liked(0);
            iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
            fishPlaceCommentDetailBean.setLike_count(fishPlaceCommentDetailBean.getLike_count() - 1);
            tv_post_comment_praise.setText(String.valueOf(fishPlaceCommentDetailBean.getLike_count()));
        } else {
            // Any response with another URL reloads the reply list and hides the emoji panel.
            mPresenter.getAllComment(postCommentId);
            mEmojiKeyboard.setVisibility(View.GONE);
        }

    }

    @Override
    public void onError(Result throwable) {

    }


    public void showInput(final EditText et) {
        // The input takes focus before the keyboard is requested, and the window's soft-input mode
        // is set so the keyboard stays visible.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams
                .SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onRequestSuccessful(Result result) {
        // Handles results of requests sent through getHttpPresenter(), after the base class has
        // run its own handling.
        super.onRequestSuccessful(result);
        if (Constant.FISHSPOT_COMMENT_REPLY.equals(result.getUrl())) {
            // After a reply is posted, the target goes back to the main comment, the list reloads,
            // the hint resets to "写评论", the keyboard closes, the collapsed bar returns and the
            // input is cleared.
            commentId = "0";
            commentUserName = "";
            mPresenter.getAllComment(postCommentId);
            et_post_detail_send_comment.setHint("写评论");
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
        } else if (Constant.FISHSPOT_COMMENT_LIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // Re-enables the reply's praise button, then applies the like to the stored position
            // only if it still exists in mDatas; for example a count of 2 becomes 3.
            viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            if (commnetIndex < mDatas.size()) {
                mDatas.get(commnetIndex).setHas_liked(1);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() + 1);
                viewHolder.setText(R.id.tv_item_comment_praise_count, String.valueOf(mDatas.get
                        (commnetIndex).getLike_count()));
            }
        } else if (Constant.FISHSPOT_COMMENT_UNLIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // Same as the like branch, with has_liked set to 0 and the count lowered by one.
            viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            if (commnetIndex < mDatas.size()) {
                mDatas.get(commnetIndex).setHas_liked(0);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() - 1);
                viewHolder.setText(R.id.tv_item_comment_praise_count, String.valueOf(mDatas.get
                        (commnetIndex).getLike_count()));
            }
        }
    }

    @Override
    public void onRequestFailed(Result result) {
        // On a failed reply like or unlike only the praise button is re-enabled.
        super.onRequestFailed(result);
        if (Constant.FISHSPOT_COMMENT_LIKE.equals(result.getUrl())) {
            viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
        } else if (Constant.FISHSPOT_COMMENT_UNLIKE.equals(result.getUrl())) {
            viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
        }
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The key code is read but not used, and the method returns false.
        if (actionId != EditorInfo.IME_NULL && event != null) {
            event.getKeyCode();
        }
        return false;
    }


    @Override
    @OnClick({R.id.iv_post_comment_praise, R.id
            .view_send_white, R.id.ll_post_detail_comment, R.id.tv_post_detail_comment_send})
    public void onClick(View v) {
        // The base class handles the click first, then the bound ids are dispatched here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_post_detail_comment_send:
                // Sends only non-empty text. The content is the typed text plus the reply suffix,
                // so "agree" sent to Ann's "nice" becomes "agree//@Ann  nice", with reply_id and
                // comment_id added.
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    getController().displayLoading();
                    JsonObject object = new JsonObject();
                    object.addProperty("content", et_post_detail_send_comment.getText().toString
                            ().concat(commentUserName));
                    object.addProperty("reply_id", commentId);
                    object.addProperty("comment_id", postCommentId);
                    getHttpPresenter().sendRequest(Constant.FISHSPOT_COMMENT_REPLY, object);
                }
                // falls through: keep the input area open
            case R.id.ll_post_detail_comment:
                // Opening the input bar needs a signed-in user; it hides the collapsed bar, shows
                // the input and raises the keyboard.
                if (MyBaseApplication.getInstance().userLogin()) {
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            case R.id.view_send_white:
                // Closing the input hides the keyboard and restores the collapsed bar, but keeps
                // the typed text and the reply target.
                HideKeyboard.hideKeyboard(v.getWindowToken(), this);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                break;
            case R.id.iv_post_comment_praise:
                // The header like needs the loaded detail and a signed-in user. It sends type
                // "comments" with postCommentId, picks like or unlike from has_liked, and the
                // header updates in the matching onSuccess branch.
                if (fishPlaceCommentDetailBean != null && MyBaseApplication.getInstance().userLogin()) {
                    JsonObject object = new JsonObject();
                    object.addProperty("type", "comments");
                    object.addProperty("id", postCommentId);
                    if (fishPlaceCommentDetailBean.getHas_liked() == 0) {
                        mPresenter.likeComment(object);
                    } else
                        mPresenter.unlikeComment(object);
                }
                break;
            default:
                break;
        }
    }

}
