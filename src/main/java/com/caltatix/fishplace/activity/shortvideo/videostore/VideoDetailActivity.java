/*
 * Shows one long-video post: it fetches the post by id, fills the author header, the tag row and
 * an HTML summary, plays the video in an Aliyun player view, and lists the post's comments with
 * like, report and delete actions. Requests go through getHttpPresenter, and onRequestSuccessful
 * and onRequestFailed tell responses apart only by comparing the response URL with the string each
 * request was built from, so both sides must build identical URLs from videoId. The details
 * response sets videoBean, calls initView and starts playback, and most click handlers read
 * videoBean on the assumption that it has arrived. onResume reloads the comment list on every
 * resume, a bottom popup rebuilt on each opening holds share, report, collect and delete, and
 * player events come back through small listener classes that forward to the activity.
 */
package com.caltatix.fishplace.activity.shortvideo.videostore;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;
import com.google.gson.JsonObject;
import com.mob.moblink.MobLink;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.DynamicShareActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMapDetailActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.caltatix.fishplace.aliplayer.AliyunScreenMode;
import com.caltatix.fishplace.aliplayer.AliyunVodPlayerView;
import com.caltatix.fishplace.aliplayer.BrightnessDialog;
import com.caltatix.fishplace.aliplayer.ErrorInfo;
import com.caltatix.fishplace.aliplayer.GlobalPlayerConfig;
import com.caltatix.fishplace.aliplayer.ScreenUtils;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.theme.Theme;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.Base64Utils;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.ToastUtils;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 帖子的详情
 */
public class VideoDetailActivity extends BaseActivity implements TextView.OnEditorActionListener, UserFollowing, SceneRestorable, InterfaceListenter.DeleteDynamicDataListener {
    /**
     * Receives one generated TextView per channel or group in initView; it is emptied first so
     * that a repeated details response replaces the tags instead of adding more.
     */
    @BindView(R.id.ll_post_detail_comefrom)
    LinearLayout linearLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_post_detail_praise)
    ImageView iv_post_detail_praise;
    @BindView(R.id.iv_post_detail_share)
    ImageView iv_post_detail_share;
    @BindView(R.id.ll_dynamic_detail_comment_btn)
    LinearLayout ll_dynamic_detail_comment_btn;
    /**
     * These three rows are not bound by ButterKnife; showDetailMore looks them up in the popup it
     * has just inflated, so they always refer to the most recently built popup.
     */
    LinearLayout ll_post_detail_collections;
    LinearLayout ll_post_detail_report;
    LinearLayout ll_post_detail_delete;
    /**
     * Comment input; the emoji keyboard writes into it, the send button reads its text, and the
     * comment report action receives it as well.
     */
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_detail_follow;
    /**
     * Made visible in initData and bound in onClick to open the popup in "more" mode, which needs
     * a loaded post and a logged-in user.
     */
    @BindView(R.id.title_bar_menu)
    ImageView title_bar_menu;
    @BindView(R.id.iv_post_detail_collection)
    ImageView iv_post_detail_collection;
    @BindView(R.id.iv_item_circle_post_user)
    ImageView iv_video_detail_head;
    @BindView(R.id.iv_user_vip)
    ImageView iv_item_detail_user_vip;
    @BindView(R.id.tv_item_circle_post_follow)
    TextView tv_post_detail_follow;
    /**
     * Spinner shown while an unfollow request is pending; userFollow hides it again when the
     * follow result arrives.
     */
    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;
    @BindView(R.id.tv_item_username)
    TextView tv_video_detail_username;
    @BindView(R.id.tv_item_circle_post_time)
    TextView tv_item_circle_post_time;
    @BindView(R.id.tv_item_feed_location)
    TextView tv_item_feed_location;
    @BindView(R.id.view_local)
    View view_local;
    /**
     * Shows the comment count as a number in parentheses; it is written from the details response,
     * from the "numbers" field of each comment-list response and after a local delete.
     */
    @BindView(R.id.tv_video_detail_comment_count)
    TextView tv_video_detail_comment_count;
    @BindView(R.id.tv_video_detail_title)
    TextView tv_video_detail_title;
    /**
     * Renders the post body HTML; initView enables JavaScript and registers the "imagelistener"
     * bridge before loading, so that the injected image script can reach it.
     */
    @BindView(R.id.wv_video_detail_summary)
    WebView wv_video_detail_summary;
    /**
     * Comment send bar; it is swapped with the share, praise and comment row, so whenever one is
     * visible the other is gone.
     */
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    ImageView iv_post_detail_more_collections;
    /**
     * Post id from the "videoId" intent extra, later replaced by a MobLink scene parameter or a
     * link query parameter; every post, comment, like and collection URL is built from it, so
     * responses only match while it is unchanged.
     */
    private String videoId = "";
    /**
     * Single adapter over mDatas; responses edit mDatas in place and then call
     * notifyDataSetChanged, so the list and the adapter must stay the same object.
     */
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapter;
    private List<CirclePostDetailBean.CommentsBean> mDatas = new ArrayList<>();
    /**
     * Adapter position of the comment whose like button was tapped last; like and unlike responses
     * update mDatas at this index, and only when it is still below the list size.
     */
    private int commnetIndex = 0;
    /**
     * URL of the last comment-list GET; the comment-list branch of onRequestSuccessful matches on
     * it, so it is set before each request is sent.
     */
    private String urlComment = "";
    /**
     * Join-circle dialog, built lazily on the first failure with code 100 and reused afterwards.
     */
    private Dialog dialog;
    private TextView tv_dialog_auth_reject_content;
    /**
     * Circles returned with a code-100 failure; the clickable span for the i-th name opens the
     * i-th entry, so its order must follow the order of the names shown.
     */
    private List<UserBean> userBeanList = new ArrayList<>();
    /**
     * Bottom popup created by showDetailMore; its row listeners read this field when clicked, so
     * they dismiss whichever popup is current.
     */
    Dialog mainDialog; //弹窗

    /**
     * Video id read from the player's media info once the source is prepared.
     */
    private String mCurrentVideoId;

    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
    }

    /**
     * Returns null; this screen sends its own requests through getHttpPresenter in initData,
     * onResume, fillSceneData and the click handlers.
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
     * The order matters: initData reads videoId, sends the details request and creates the comment
     * adapter before the player is configured; fillSceneData does nothing while scene is still
     * null, since scene is only assigned in onReturnSceneData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);
        init();
        initData();
        setTitleText("视频详情");
        initAliyunPlayerView();//初始化播放器
        fillSceneData(scene);
    }


    /**
     * Parsed post details; null until the details response arrives, and initView, the follow,
     * location and share handlers and the comment delete dereference it.
     */
    private CirclePostDetailBean videoBean;
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;
    // 点击此按钮开启表情
    @BindView(R.id.view_emoji)
    protected View mViewEmoji;

    /**
     * Sends the details request when an id was passed, prepares the title-bar menu, wires the
     * emoji keyboard to the comment input and creates the comment list adapter once.
     */
    void initData() {
        // The extra is assigned to videoId inside the condition, and the detail GET is sent only
        // when that value is non-empty.
        if (!StringUtil.isEmpty(videoId = getIntent().getStringExtra("videoId"))) {
            getHttpPresenter().sendRequestGet(Constant.POST_DETAILS + videoId, null);
        }
        title_bar_menu.setVisibility(View.VISIBLE);
        title_bar_menu.setImageResource(R.drawable.ic_right_more);
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        mEmojiKeyboard.setMaxLines(5);
        // 设置每一行可显示多少个表情
        mEmojiKeyboard.setMaxColumns(8);
        // 设置表情列表
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        // 设置指示器与表情之间的间隙
        mEmojiKeyboard.setIndicatorPadding(3);
        // Toggles between the emoji panel and the soft keyboard, so that only one of them is open
        // at a time.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(VideoDetailActivity.this, et_post_detail_send_comment);
                // The panel appears 200 ms after the keyboard is asked to hide, giving the
                // keyboard time to close before the panel takes its place.
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(VideoDetailActivity.this, et_post_detail_send_comment);
            }
        });
        // initData is only called from onCreate, and this guard keeps a single adapter bound to
        // mDatas.
        if (mAdapter == null) {
            (mAdapter = new SimpleAdapter<CirclePostDetailBean.CommentsBean>(this, mDatas, R.layout.item_topic_comment) {
                // Binds one comment row: the badge is chosen by the author's identify value (1
                // shows the personal badge, 2 the enterprise badge, anything else hides it),
                // followed by avatar, owner-only delete or report, like state, text, author, time
                // and reply count.
                @Override
                protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.CommentsBean data, int position) {
//在此进行控件数据的绑定
                    if (data.getUser().getIdentify() == 1) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    } else if (data.getUser().getIdentify() == 2) {
                        holder.setVisible(R.id.iv_item_detail_user_vip, true);
                        holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    } else {
                        holder.setVisible(R.id.iv_item_detail_user_vip, false);
                    }
                    // Appending an empty string turns the avatar value into a String, so a null
                    // avatar reaches the loader as the text "null".
                    GlideImgManager.getInstance().glideLoaderCenterCrop(VideoDetailActivity.this, data.getUser().getAvatar() + "", (ImageView) holder.getView(R.id.main_user_head), true);
                    holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityGoto.gotoUserIndex(VideoDetailActivity.this, String.valueOf(data.getUser().getId()));
                        }
                    });
                    // Reporting a comment requires a login; the report helper gets the "comments"
                    // type, the comment input and the comment id.
                    holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MyBaseApplication.getInstance().userLogin()) {
                                PostDetailActivity.report(VideoDetailActivity.this, "comments", et_post_detail_send_comment, data.getId(), false);
                            }
                        }
                    });
                    // Only the author of a comment sees its delete link; every other user sees the
                    // report link instead.
                    if (com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId().equals(data.getUser().getId())) {
                        holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                        holder.setVisible(R.id.tv_item_comment_report, false);
                        holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // On confirm the DELETE is sent and the row is removed locally at
                                // once, without waiting for a response; the background is dimmed
                                // to 0.6 while the dialog is open and restored to 1 when it
                                // closes.
                                new DialogUtilsConfirm(VideoDetailActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + videoBean.getId() + "/comment/" + data.getId(), null);
                                            mAdapter.removeItem(position);
                                            // The shown count is the post's stored count minus
                                            // one: a stored "12" becomes "(11" plus the unit; a
                                            // non-numeric count would make parseInt throw
                                            // NumberFormatException.
                                            int i = Integer.parseInt(videoBean.getComments_count());
                                            tv_video_detail_comment_count.setText("(" + (--i) + "条)");
                                        }
                                        dialog.dismiss();
                                        backgroundAlpha(1f);
                                    }
                                });
                                backgroundAlpha(0.6f);
                            }
                        });
                    } else {
                        holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                        holder.setVisible(R.id.tv_item_comment_report, true);
                    }
                    // A has_liked of 0 shows the empty praise icon; any other value shows the
                    // filled one.
                    holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                    if (data.getHas_liked() == 0) {
                        holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                    } else {
                        holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                    }
                    // A logged-in tap disables the button until a like or unlike response, or a
                    // failure for those URLs, re-enables it; whether to like or unlike comes from
                    // the current has_liked value.
                    holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MyBaseApplication.getInstance().userLogin()) {
                                // Only one pending row is tracked, so a tap on a second row before
                                // the first response arrives replaces both the holder and
                                // commnetIndex.
                                viewHolder = holder;
                                viewHolder.setEnbled(R.id.iv_item_comment_praise, false);
                                commnetIndex = position;
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("type", "comments");
                                jsonObject.addProperty("id", data.getId());
                                if (data.getHas_liked() == 0) {
                                    getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, jsonObject);
                                } else {
                                    getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, jsonObject);
                                }
                            }
                        }
                    });
                    holder.setText(R.id.tv_item_comment_content, data.getBody());
                    holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                    holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityGoto.gotoUserIndex(VideoDetailActivity.this, String.valueOf(data.getUser().getId()));
                        }
                    });
                    holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                    // Reply count followed by a fixed unit text.
                    holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
                }
            }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int postion) {
                    // Tapping a row opens the comment screen for that comment's id, read from the
                    // adapter's data source at the tapped position.
                    ActivityGoto.gotoCommentActivity(VideoDetailActivity.this, mAdapter.getDataSource().get(postion).getId());
                }
            });
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Releases the player and clears the field, so the later null checks in onStop, onCompletion,
     * onPrepared and updatePlayerViewMode skip it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
    }

    /**
     * Runs after the details response has set videoBean: it fetches report reasons and fills the
     * author header, collect and praise state, location, comment count, title, follow button, HTML
     * summary and the channel and group tag row.
     */
    private void initView() {
        // The reasons come back as a JSON array and are kept in mDataReason for ReportActivity.
        getHttpPresenter().sendRequestGet(Constant.REASON + "posts", null);
        GlideImgManager.getInstance().glideLoaderCenterCrop(VideoDetailActivity.this, Constant.HTTP_OBS_IMG + videoBean.getUser().getAvatar(), iv_video_detail_head, true);
        iv_video_detail_head.setOnClickListener(view -> {
            ActivityGoto.gotoUserIndex(VideoDetailActivity.this, String.valueOf(videoBean.getUser().getId()));
        });
        tv_video_detail_username.setOnClickListener(view -> {
            ActivityGoto.gotoUserIndex(VideoDetailActivity.this, String.valueOf(videoBean.getUser().getId()));
        });
        // An is_collect of 1 means the post is in the user's collection; anything else counts as
        // not collected.
        if (1 == videoBean.getIs_collect()) {
            isCollections = true;
            iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
        } else {
            isCollections = false;
            iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
        }
        PublicMethodUtils.setImageIdentity(iv_item_detail_user_vip, videoBean.getUser().getIdentify());
        tv_video_detail_username.setText(videoBean.getUser().getName());
        tv_item_circle_post_time.setText(Kits.Date.getDate(videoBean.getCreated_at()));
        // The location and its separator appear only when the city name is non-empty.
        if (StringUtils.isNotEmpty(videoBean.getCity_name()) && !"".equals(videoBean.getCity_name())) {
            view_local.setVisibility(View.VISIBLE);
            tv_item_feed_location.setVisibility(View.VISIBLE);
            tv_item_feed_location.setText(videoBean.getCity_name());
        } else {
            view_local.setVisibility(View.GONE);
            tv_item_feed_location.setVisibility(View.GONE);
        }
        tv_video_detail_comment_count.setText("(" + videoBean.getComments_count() + "条)");
        tv_video_detail_title.setText(videoBean.getTitle());
        // isPraise starts from is_like, 0 meaning not liked, and is flipped locally on every
        // praise tap afterwards.
        if (videoBean.getIs_like() == 0) {
            isPraise = false;
            iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
        } else {
            iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
            isPraise = true;
        }
        // The follow button is hidden on the user's own post; otherwise a following value of "0"
        // shows the follow style and any other value the followed style with a check icon.
        if (!com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId().equals(videoBean.getUser_id())) {
            if (videoBean.getFollowing().equals("0")) {
                tv_post_detail_follow.setText("+关注");
                tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
                ll_post_detail_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
            } else {
                tv_post_detail_follow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_post_detail_follow.setCompoundDrawables(drawable, null, null, null);
                tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
                ll_post_detail_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        } else {
            ll_post_detail_follow.setVisibility(View.GONE);
        }
        // The follow helper reports back through userFollow, which flips videoBean's following
        // value and redraws the button.
        userFollowChangeListener = new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);
        wv_video_detail_summary.getSettings().setJavaScriptEnabled(true);
        // Image URLs are pulled from the body HTML and handed to the JavaScript bridge before the
        // page loads.
        imageUrls = StringUtils.returnImageUrlsFromHtml(videoBean.getBody());
        wv_video_detail_summary.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
        // The body is rewritten by HtmlFormat.getNewContent and loaded with no base URL as UTF-8
        // HTML.
        wv_video_detail_summary.loadDataWithBaseURL(null, HtmlFormat.getNewContent(videoBean.getBody()), "text/html", "UTF-8", null);
        wv_video_detail_summary.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                ActivityGoto.gotoWebView(VideoDetailActivity.this, "", url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
                addImageClickListener(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageStarted(view, url, favicon);
            }

            // The script sets an onclick on every img element that passes the image's src to the
            // bridge's openImage method.
            private void addImageClickListener(WebView webView) {
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{" +
                        "    objs[i].onclick=function()  " +
                        "    {  " +
                        "        window.imagelistener.openImage(this.src);  " +
                        "    }  " +
                        "}" +
                        "})()");
            }
        });
        // Builds the tag list: only the first channel is added, with type "1", followed by each
        // group with type "2".
        List<BusinessItemModel.GroupsChannels> groupsChannelsList = new ArrayList<>();
        if (null != videoBean.getChannels() && videoBean.getChannels().size() > 0) {
            BusinessItemModel.GroupsChannels groupsChannels = new BusinessItemModel.GroupsChannels();
            groupsChannels.setName(videoBean.getChannels().get(0).getName());
            groupsChannels.setType("1");
            groupsChannels.setId(videoBean.getChannels().get(0).getId());
            groupsChannelsList.add(groupsChannels);
        }
        if (null != videoBean.getGroups() && videoBean.getGroups().size() > 0) {
            for (CirclePostDetailBean.GroupsBean groupsBean : videoBean.getGroups()) {
                BusinessItemModel.GroupsChannels groupsChannels = new BusinessItemModel.GroupsChannels();
                groupsChannels.setName(groupsBean.getName());
                groupsChannels.setId(groupsBean.getId());
                groupsChannels.setType("2");
                groupsChannelsList.add(groupsChannels);
            }
        }
        // Views are added later inside posted runnables, so this removal runs before any of them.
        linearLayout.removeAllViews();
        for (int i = 0; i < groupsChannelsList.size(); i++) {
            final TextView textView = new TextView((linearLayout.getContext()));
            textView.setText(groupsChannelsList.get(i).getName());
            textView.setTextSize(10);
            // 设置图标
            Drawable drawableRay;
            // The icon depends on the type: "0" picks the topic icon, "1" the channel icon,
            // anything else the circle icon.
            if (groupsChannelsList.get(i).getType().equals("0")) {
                drawableRay = linearLayout.getResources().getDrawable(R.drawable.ic_feed_topic);
            } else if (groupsChannelsList.get(i).getType().equals("1")) {
                drawableRay = linearLayout.getResources().getDrawable(R.drawable.ic_posts_channel);
            } else {
                drawableRay = linearLayout.getResources().getDrawable(R.drawable.ic_feed_circle);
            }
            final int finalI = i;
            // A tag of type "1" opens its channel; any other type opens the circle detail screen.
            textView.setOnClickListener(v -> {
                if (groupsChannelsList.get(finalI).getType().equals("1")) {
                    ActivityGoto.gotoActivityChannel(linearLayout.getContext(), groupsChannelsList.get(finalI).getId());
                } else {
                    ActivityGoto.gotoCircleDetailActivity(linearLayout.getContext(), groupsChannelsList.get(finalI).getId());
                }
            });
            textView.setBackgroundResource(R.drawable.bg_feed_item_tops);
            drawableRay.setBounds(0, 0, drawableRay.getMinimumWidth(), drawableRay.getMinimumHeight());
            // 20 px between icon and text; the padding is 6 px left, 2 px right and 2 dp top and
            // bottom.
            textView.setCompoundDrawablePadding(20);
            textView.setCompoundDrawables(drawableRay, null, null, null);

            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setSingleLine(true);
            textView.setPadding(6, PxConvertUtil.dip2px(linearLayout.getContext(), 2.0f), 2, PxConvertUtil.dip2px(linearLayout.getContext(), 2.0f));
            // Posted so that it runs after layout, when the container's measured width is known;
            // each tag is a quarter of that width minus 15 px with a 15 px right margin, so 1080
            // px gives 255 px tags taking 270 px each, and four fill the row.
            linearLayout.post(new Runnable() {
                @Override
                public void run() {
                    // 获取容器的实际宽度
                    int measuredWidth = linearLayout.getMeasuredWidth();
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(measuredWidth / 4 - 15, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.rightMargin = 15;
                    textView.setLayoutParams(layoutParams);
                    linearLayout.addView(textView);
                }
            });
        }
    }

    /**
     * Static so the JavaScript bridge can call it with any Context; it opens a bottom sheet whose
     * call, map and close actions use the resource's phone number, coordinates and name, and each
     * action dismisses the sheet.
     */
    public static void showMap(Context context, BusinessHomeLabelBean businessHomeLabelBean) {
        try {
            final Dialog dialog = new Dialog(context);
            View view = View.inflate(context, R.layout.dialog_phone_address, null);
            TextView phone = (TextView) view.findViewById(R.id.tv_phone);
            TextView tvMap = (TextView) view.findViewById(R.id.tv_map);
            TextView tvClose = (TextView) view.findViewById(R.id.tv_dialog_map_navigation_close);
            tvClose.setOnClickListener(v -> {
                dialog.dismiss();
            });
            tvMap.setOnClickListener(v -> {
                FishPlaceMapDetailActivity.showMap(context, businessHomeLabelBean.getDjd_resource().getLng(), businessHomeLabelBean.getDjd_resource().getLat(), businessHomeLabelBean.getDjd_resource().getName());
                dialog.dismiss();
            });
            phone.setOnClickListener(v -> {
                PublicMethodUtils.callPhone(context, businessHomeLabelBean.getDjd_resource().getTel());
                dialog.dismiss();
            });
            dialog.setContentView(view);
            // The dialog is shown before its window is placed at the bottom and widened to the
            // full screen width.
            dialog.show();
            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            mWindow.setAttributes(params);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Called through MyCompletionListener when playback ends: it shows a toast and the player's
     * replay control.
     */
    private void onCompletion() {
        Toast.makeText(this, R.string.toast_play_compleion, Toast.LENGTH_SHORT).show();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.showReplay();
        }
    }

    /**
     * Play type copied from the global player config when the activity is built, and copied again
     * in onStop.
     */
    private GlobalPlayerConfig.PLAYTYPE mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;

    @Override
    protected void onStop() {
        super.onStop();
        // Unless background playback is enabled, autoplay is switched off before stopping, so the
        // video stays paused while the screen is not visible.
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setAutoPlay(false);//onStop的时候将autoplay设置为false，使界面不可见的时候暂停播放
                mAliyunVodPlayerView.onStop();
            }
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType;
        }
    }

    /**
     * Reloads comments on every resume, so returning from the comment, report or share screens
     * shows a fresh list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDatas.clear();
        // urlComment must be set before the request is sent, because the response is matched
        // against exactly this string.
        urlComment = Constant.CREATE_POST + "/post/" + videoId + "/comment";
        getHttpPresenter().sendRequestGet(urlComment, null);
    }

    /**
     * Dispatches each success on its URL: details, comment list, report reasons, comment like,
     * comment unlike, comment posted and collection change; any other URL is ignored here.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (Constant.POST_DETAILS.concat(videoId).equals(r.getUrl())) {
            // Parsing, then initView, then playback; the video address is the image host constant
            // followed by the post's long_video path.
            videoBean = JsonUtil.json2Entity(r.getResult().toString(), CirclePostDetailBean.class);
            initView();
            changePlayLocalSource(Constant.HTTP_OBS_IMG + videoBean.getLong_video(), videoBean.getTitle());
        } else if (urlComment.equals(r.getUrl())) {
            mDatas.clear();
            if (null != videoBean) {
                videoBean.setComments_count(r.getResult().get("numbers").getAsString());
                tv_video_detail_comment_count.setText("(" + videoBean.getComments_count() + "条)");
            }
            // The list is replaced with the response's "data" array rather than appended to, so a
            // refresh never duplicates rows.
            mDatas.addAll(JsonUtil.fromJsonList(r.getResult().getAsJsonArray("data").toString(), CirclePostDetailBean.CommentsBean.class));
            mAdapter.notifyDataSetChanged();
        } else if ((Constant.REASON + "posts").equals(r.getUrl())) {
            mDataReason = r.getResultArray().toString();
        } else if (Constant.COMMENT_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            if (commnetIndex < mDatas.size()) {
                mDatas.get(commnetIndex).setHas_liked(1);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() + 1);
            }
            mAdapter.notifyDataSetChanged();
        } else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            if (commnetIndex < mDatas.size()) {
                mDatas.get(commnetIndex).setHas_liked(0);
                mDatas.get(commnetIndex).setLike_count(mDatas.get(commnetIndex).getLike_count() - 1);
            }
            mAdapter.notifyDataSetChanged();
        } else if ((Constant.POST_DETAILS + videoId.concat("/comment")).equals(r.getUrl())) {
            showToast(r.getrMessage());
            DeviceUtils.hideSoftKeyboard(VideoDetailActivity.this, et_post_detail_send_comment);
            iv_post_detail_share.setVisibility(View.VISIBLE);
            iv_post_detail_praise.setVisibility(View.VISIBLE);
            ll_dynamic_detail_comment_btn.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
            mEmojiKeyboard.setVisibility(View.GONE);
            urlComment = Constant.CREATE_POST + "/post/" + videoId + "/comment";
            getHttpPresenter().sendRequestGet(urlComment, null);
        } else if ((Constant.POST_DETAILS + videoId.concat("/collections")).equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (isCollections) {
                isCollections = false;
                videoBean.setIs_collect(0);
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
            } else {
                isCollections = true;
                videoBean.setIs_collect(1);
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
            }
        }
    }

    /**
     * Local like state for the post; the praise handler flips it before sending its request.
     */
    private boolean isPraise = false;
    /**
     * Collection state, set from is_collect in initView and showDetailMore and flipped only by the
     * collections response.
     */
    private boolean isCollections = false;
    /**
     * Report reasons as a raw JSON string; it stays empty until the reasons request answers.
     */
    private String mDataReason = "";
    TextView cencle;
    private String[] imageUrls;
    /**
     * ButterKnife routes these views here; most actions check the login first, and the popup
     * actions also need videoBean to be loaded.
     */
    @OnClick({R.id.ll_post_detail_comment, R.id.tv_item_circle_post_follow, R.id.iv_post_detail_collection, R.id.tv_post_detail_comment_send, R.id.iv_post_detail_message, R.id.iv_post_detail_praise, R.id.iv_post_detail_share, R.id.title_bar_menu, R.id.view_send_white, R.id.tv_item_feed_location})
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.title_bar_menu:
                if (videoBean != null && MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore(videoBean, "more");
                }
                break;
            case R.id.iv_post_detail_collection:
                if (MyBaseApplication.getInstance().userLogin()) {
                    collectionPost();
                }
                break;
            case R.id.tv_item_feed_location:
                // Opens the circle for the post's city code and name, so videoBean must already be
                // loaded.
                ActivityGoto.gotoActivityCircle(VideoDetailActivity.this, videoBean.getCity_code(), videoBean.getCity_name());
                break;
            //转到帖子的评论
            case R.id.iv_post_detail_message:
                // 获取LinearLayoutManager对象
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 将位置1的条目滚动到顶部
                linearLayoutManager.scrollToPositionWithOffset(1, 0);
                // 取消反转显示
                linearLayoutManager.setStackFromEnd(false);
                break;
            //点赞
            case R.id.iv_post_detail_praise:
                // The praise is optimistic: the flag and icon flip at once, a like is sent as a
                // POST and an unlike as a DELETE to the same URL, and no response branch changes
                // them back.
                if (MyBaseApplication.getInstance().userLogin()) {
                    isPraise = !isPraise;
                    if (isPraise) {
                        getHttpPresenter().sendRequest((Constant.POST_DETAILS + videoId.concat("/likes")), null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                    } else {
                        getHttpPresenter().sendRequestDelete((Constant.POST_DETAILS + videoId.concat("/likes")), null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
                    }
                }
                break;
            //分享功能
            case R.id.iv_post_detail_share:
                if (videoBean != null && MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore(videoBean, "share");
                }
                break;
            //评论
            case R.id.ll_post_detail_comment:
                // Swaps the bottom row for the send bar and brings up the keyboard on the comment
                // input.
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_post_detail_share.setVisibility(View.GONE);
                    iv_post_detail_praise.setVisibility(View.GONE);
                    ll_dynamic_detail_comment_btn.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);//显示输入框
                }
                break;
            // 发布评论
            case R.id.tv_post_detail_comment_send:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Empty text is not sent; otherwise a loading view is shown and the text is
                    // posted as "body", whose response is handled by the comment-posted branch.
                    if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                        getController().displayLoading();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("body", et_post_detail_send_comment.getText().toString());
                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + videoId.concat("/comment"), jsonObject);
                    }
                }
                break;
            case R.id.tv_item_circle_post_follow:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Following starts at once, while unfollowing asks for confirmation first; in
                    // both cases the button is hidden until userFollow redraws it, and only the
                    // unfollow path shows the spinner.
                    if (videoBean.getFollowing().equals("0")) {
                        tv_post_detail_follow.setVisibility(View.GONE);
                        userFollowChangeListener.setHttpPresenter(videoBean.getFollowing(), Constant.USER_FOLLOWING + videoBean.getUser().getId());
                    } else {
                        new DialogUtilsConfirm(VideoDetailActivity.this, R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    avloadingindicatorview.setVisibility(View.VISIBLE);
                                    tv_post_detail_follow.setVisibility(View.GONE);
                                    userFollowChangeListener.setHttpPresenter(videoBean.getFollowing(), Constant.USER_FOLLOWING + videoBean.getUser().getId());
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);
                            }
                        });
                        backgroundAlpha(0.6f);
                    }
                }
                break;
            case R.id.view_send_white:
                // Closes the input bar without sending: the keyboard and emoji panel are hidden
                // and the normal bottom row returns.
                HideKeyboard.hideKeyboard(view.getWindowToken(), this);
                iv_post_detail_share.setVisibility(View.VISIBLE);
                iv_post_detail_praise.setVisibility(View.VISIBLE);
                ll_dynamic_detail_comment_btn.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                mEmojiKeyboard.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * A post that is not collected is added straight away; a collected one is removed only after
     * confirmation; the state itself changes in the collections response, and an open popup is
     * dismissed in both cases.
     */
    private void collectionPost() {
        if (!isCollections) {
            getHttpPresenter().sendRequest(Constant.POST_DETAILS + videoId.concat("/collections"), null);
        } else {
            new DialogUtilsConfirm(VideoDetailActivity.this, R.style.dialog_style).configCancel("取消收藏", "取消", new DialogUtilsConfirm.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + videoId.concat("/collections"), null);
                    }
                    dialog.dismiss();
                    backgroundAlpha(1f);
                }
            });
            backgroundAlpha(0.6f);
        }
        if (null != mainDialog) {
            mainDialog.dismiss();
        }
    }

    ViewHolder viewHolder;
    EditText et_post_detail_reason_content;
    /**
     * Type key passed to HttpModel.deleteItemDate when the post is deleted.
     */
    private final static String FILE_TYPE = "posts";


    /**
     * Opens the in-app repost screen with the post type "posts", its id, title, cover image URL
     * and summary as extras.
     */
    private void shareDynamic() {
        Intent intent = new Intent(VideoDetailActivity.this, DynamicShareActivity.class);
        intent.putExtra("repostable_type", "posts");
        intent.putExtra("repostable_id", videoId);
        intent.putExtra("title", videoBean.getTitle());
        intent.putExtra("headimg", Constant.HTTP_OBS_IMG + videoBean.getCover());
        intent.putExtra("contentView", videoBean.getSummary());
        startActivity(intent);
    }

    /**
     * Popup views, reassigned each time showDetailMore inflates a new popup.
     */
    View popup_post_detail_more;
    LinearLayout ll_post_detail_share_photo;
    LinearLayout ll_post_detail_share_circle;
    LinearLayout ll_post_detail_share_friend;
    LinearLayout ll_post_detail_share_feed;
    LinearLayout ll_post_detail_share_qq;
    View view_line;
    /**
     * Created in initView, so the follow button only works once the details have loaded.
     */
    private UserFollowChangeListener userFollowChangeListener;


    /**
     * Builds and shows the bottom popup; s equal to "share" shows only the share rows, any other
     * value also shows collect, plus delete for the post's owner or report for everyone else; the
     * photo share row is hidden in both modes.
     */
    private void showDetailMore(CirclePostDetailBean bean, String s) {
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        iv_post_detail_more_collections = popup_post_detail_more.findViewById(R.id.iv_post_detail_more_collections);
        ll_post_detail_collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        ll_post_detail_delete = popup_post_detail_more.findViewById(R.id.ll_post_detail_delete);
        ll_post_detail_share_circle = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_circle);
        ll_post_detail_share_friend = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_friend);
        ll_post_detail_share_feed = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        ll_post_detail_share_photo = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        ll_post_detail_share_qq = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_qq);
        view_line = popup_post_detail_more.findViewById(R.id.view_line);
        // The popup takes its collect icon and isCollections from the bean, so it reflects the
        // last state stored in videoBean.
        if (bean.getIs_collect() == 0) {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
            isCollections = false;
        } else {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
            isCollections = true;
        }
        ll_post_detail_share_photo.setVisibility(View.GONE);
        if (s.equals("share")) {
            ll_post_detail_delete.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
            ll_post_detail_collections.setVisibility(View.VISIBLE);
            if (com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId().equals(bean.getUser_id())) {
                ll_post_detail_delete.setVisibility(View.VISIBLE);
                ll_post_detail_report.setVisibility(View.GONE);
            } else {
                ll_post_detail_delete.setVisibility(View.GONE);
                ll_post_detail_report.setVisibility(View.VISIBLE);
            }
        }
        ll_post_detail_share_feed.setOnClickListener(view -> {
            //分享到feed
            shareDynamic();
            mainDialog.dismiss();
        });
        // QQ share text: with a cover and a summary it is the author name, a colon and the
        // summary; with a cover but no summary it is a fixed app title; without a cover the app
        // logo is the thumbnail and the text is the summary plus the fixed app title; the link is
        // always the H5 long-video page for videoId.
        ll_post_detail_share_qq.setOnClickListener(view -> {
            //分享到QQ
            UMImage thumb;
            if (StringUtils.isNotEmpty(bean.getCover())) {
                thumb = new UMImage(this, Constant.HTTP_OBS_IMG + bean.getCover());
                if (StringUtils.isNotEmpty(bean.getSummary())) {
                    new ShareUtils(VideoDetailActivity.this, thumb, bean.getUser().getName() + ":" + bean.getSummary(), bean.getUser().getName() + ":" + bean.getSummary(), Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.QQ);
                } else {
                    new ShareUtils(VideoDetailActivity.this, thumb, "我的钓场", "我的钓场", Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.QQ);
                }
            } else {
                thumb = new UMImage(this, R.drawable.ic_logo_share);
                new ShareUtils(VideoDetailActivity.this, thumb, bean.getSummary() + "-我的钓场", bean.getSummary() + "-我的钓场", Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.QQ);
            }
            mainDialog.dismiss();
        });
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        // Moments share follows the same three cases as the QQ share, with the WeChat circle as
        // target.
        ll_post_detail_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享到朋友圈
                UMImage thumb;
                if (StringUtils.isNotEmpty(bean.getCover())) {
                    thumb = new UMImage(VideoDetailActivity.this, Constant.HTTP_OBS_IMG + bean.getCover());
                    if (StringUtils.isNotEmpty(bean.getSummary())) {
                        new ShareUtils(VideoDetailActivity.this, thumb, bean.getUser().getName() + ":" + bean.getSummary(), bean.getUser().getName() + ":" + bean.getSummary(), Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.WEIXIN_CIRCLE);
                    } else {
                        new ShareUtils(VideoDetailActivity.this, thumb, "我的钓场", "我的钓场", Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                } else {
                    thumb = new UMImage(VideoDetailActivity.this, R.drawable.ic_logo_share);
                    new ShareUtils(VideoDetailActivity.this, thumb, bean.getSummary() + "-我的钓场", bean.getSummary() + "-我的钓场", Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                mainDialog.dismiss();
            }
        });
        // WeChat friend share uses the post title as title; the description is the summary, or the
        // author name with a fixed sentence when there is a cover but no summary.
        ll_post_detail_share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //分享微信好友
                UMImage thumb;
                if (StringUtils.isNotEmpty(bean.getCover())) {
                    thumb = new UMImage(VideoDetailActivity.this, Constant.HTTP_OBS_IMG + bean.getCover());
                    if (StringUtils.isNotEmpty(bean.getSummary())) {
                        new ShareUtils(VideoDetailActivity.this, thumb, bean.getTitle(), bean.getSummary(), Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.WEIXIN);
                    } else {
                        new ShareUtils(VideoDetailActivity.this, thumb, bean.getTitle(), bean.getUser().getName() + "发表了最新长视频, 快来看看吧", Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.WEIXIN);
                    }
                } else {
                    thumb = new UMImage(VideoDetailActivity.this, R.drawable.ic_logo_share);
                    new ShareUtils(VideoDetailActivity.this, thumb, bean.getTitle(), bean.getSummary(), Constant.H5 + "longvideo/?id=" + videoId, SHARE_MEDIA.WEIXIN);
                }
                mainDialog.dismiss();
            }
        });
        // The report screen receives the post id and the reasons JSON; if the reasons request has
        // not answered yet it receives an empty string.
        ll_post_detail_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDialog.dismiss();
                startActivity(new Intent().setClass(VideoDetailActivity.this, ReportActivity.class)
                        .putExtra("postId", videoId)
                        .putExtra("data", mDataReason));
            }
        });
        ll_post_detail_collections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectionPost();
            }
        });
        cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDialog.dismiss();
            }
        });
        // After confirmation the post is deleted through HttpModel with this activity as the
        // delete listener, and successfulDelete then closes the screen.
        ll_post_detail_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
                new BaseAlterDialog(VideoDetailActivity.this, R.style.dialog, "确定要删除长视频吗？", new BaseAlterDialog.OnSubmitListener() {

                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        HttpModel.deleteItemDate(VideoDetailActivity.this, FILE_TYPE, videoId, VideoDetailActivity.this);
                    }
                }, new BaseAlterDialog.OnCloseListener() {
                    @Override
                    public void onCancleClick(Dialog dialog, boolean confirm) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });

        // The dialog is assigned after the listeners are set, which works because the listeners
        // read mainDialog only when they are clicked.
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
            }
        });
        // Shown first, then moved to the bottom and widened to the full screen width, as in
        // showMap.
        mainDialog.show();
        Window mWindow = mainDialog.getWindow();
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share library, which needs it to finish share callbacks
        // started from the popup.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Focuses the field, asks for the soft keyboard and sets the window's soft input state to
     * always visible, so the keyboard also comes back when the window regains focus.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * A touch that reaches the activity hides the keyboard of the focused view; touches consumed
     * by child views never arrive here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Always returns false, so the editor's default action still runs; none of the cases does
     * anything.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != 0 && event != null) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_ENDCALL:
                case KeyEvent.KEYCODE_ENTER:
                    break;
                case KeyEvent.KEYCODE_BACK:
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * The argument is not read: the following value simply flips between "0" and "1", so "0"
     * becomes "1" and the button switches to the followed style with its check icon.
     */
    @Override
    public void userFollow(boolean isFollowing) {
        videoBean.setFollowing((videoBean.getFollowing().equals("0") ? "1" : "0"));
        avloadingindicatorview.setVisibility(View.GONE);
        tv_post_detail_follow.setVisibility(View.VISIBLE);
        if (videoBean.getFollowing().equals("1")) {
            tv_post_detail_follow.setText("已关注");
            Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_post_detail_follow.setCompoundDrawables(drawable, null, null, null);
            tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
            ll_post_detail_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
        } else {
            tv_post_detail_follow.setCompoundDrawables(null, null, null, null);
            tv_post_detail_follow.setText("+关注");
            tv_post_detail_follow.setTextColor(getResources().getColor(R.color.white));
            ll_post_detail_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
        }
    }

    /**
     * Code 100 carries the circles the user must join, shown in the join dialog; a failed like or
     * unlike re-enables the row's like button so it can be tapped again.
     */
    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        // 100：需要先加入相应圈子才可查看
        if (r.getrCode() == 100) {
            userBeanList.clear();
            userBeanList.addAll(JsonUtil.fromJsonList(r.getResultArray().toString(), UserBean.class));
            showDialog(userBeanList);
        } else if (Constant.COMMENT_LIKE.equals(r.getUrl()) || Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
        }
    }

    /**
     * The dialog is built once; dismissing it restores the background and finishes the activity,
     * so the post is only viewable after joining.
     */
    private void showDialog(List<UserBean> list) {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_fish_place_auth_reject_content, null);
            tv_dialog_auth_reject_content = (TextView) view.findViewById(R.id.tv_dialog_auth_reject_content);
            TextView tvCancel = (TextView) view.findViewById(R.id.tv_dialog_cancel);
            tvCancel.setText("取消");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setContentView(view);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    backgroundAlpha(1f);
                    finish();
                }
            });
        }
        // The list must be non-empty: names are joined as 「A」、「B」、 and cut before the last
        // separator, giving 「A」、「B」; with no names lastIndexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append("「");
            builder.append(list.get(i).getName());
            builder.append("」、");
        }
        String names = builder.substring(0, builder.lastIndexOf("、"));
        tv_dialog_auth_reject_content.setMovementMethod(LinkMovementMethod.getInstance());
        tv_dialog_auth_reject_content.setText(addClickablePart(names), TextView.BufferType.SPANNABLE);
        dialog.show();
        Window mWindow = dialog.getWindow();
        mWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        mWindow.setAttributes(params);
        backgroundAlpha(0.6f);
    }

    // 每个圈子名称可点击，跳转到对应圈子
    private SpannableStringBuilder addClickablePart(String str) {
        // Builds the prefix, the names and a fixed suffix, and makes each name clickable: for
        // 「A」、「B」 and a five-character prefix, the second name starts at index 4 of str, so its
        // span covers 9 to 12; since indexOf finds the first match, two identical names both mark
        // the first one.
        SpannableString prefix = new SpannableString("你需要加入");
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.append(str);
        String[] names = str.split("、");
        if (names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                int start = str.indexOf(name) + prefix.length();
                final int finalI = i;
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The span's position picks the circle from userBeanList, and the activity
                        // closes after opening it.
                        ActivityGoto.gotoCircleDetailActivity(VideoDetailActivity.this, userBeanList.get(finalI).getId());
                        VideoDetailActivity.this.finish();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the span's link styling but removes the underline.
                        ds.setUnderlineText(false);
                    }
                }, start, name.length() + start, 0);
            }
        }
        return builder.append("任意圈子才可查看全部内容，点击相应圈子方可进行加入圈子");
    }

    /**
     * Set to UnConnectInternet when the network drops and back to Normal on reconnect.
     */
    private ErrorInfo currentError = ErrorInfo.Normal;

    /**
     * Forwards the player's network loss and reconnect events to the activity held in a weak
     * reference, and drops them once that reference has been cleared.
     */
    private class MyNetConnectedListener implements AliyunVodPlayerView.NetConnectedListener {
        WeakReference<VideoDetailActivity> weakReference;

        public MyNetConnectedListener(VideoDetailActivity activity) {
            weakReference = new WeakReference<VideoDetailActivity>(activity);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            VideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            VideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                activity.onNetUnConnected();
            }
        }
    }

    private void onNetUnConnected() {
        currentError = ErrorInfo.UnConnectInternet;
    }

    private void onReNetConnected(boolean isReconnect) {
        currentError = ErrorInfo.Normal;
    }

    /**
     * Filled by MobLink when the app is opened from a link; fillSceneData reads its "videoId"
     * parameter.
     */
    private Scene scene;//接收魔法链接传过来的参数

    //重写方法获取参数
    @Override
    public void onReturnSceneData(Scene scene) {
        // Storing the scene and loading at once lets a link arriving after onCreate switch the
        // post being shown.
        this.scene = scene;
        fillSceneData(scene);
    }

    /**
     * The id is read from the data URI of the intent returned by getIntent at this point, before
     * setIntent replaces it; MobLink then receives the current intent so it can deliver the scene
     * through onReturnSceneData.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = getIntent().getData();
        if (uri != null) {
            videoId = uri.getQueryParameter("videoId");
        }
        setIntent(intent);
        MobLink.updateNewIntent(getIntent(), this);
    }

    /**
     * Loads the post named by a scene's "videoId" parameter; the request URL is built the same way
     * as the details branch expects, so the response goes through initView and playback as usual.
     */
    private void fillSceneData(Scene scene) {
        if (scene != null && scene.getParams() != null) {
            if (scene.getParams().containsKey("videoId")) {
                videoId = String.valueOf(scene.getParams().get("videoId"));
                getHttpPresenter().sendRequestGet(Constant.POST_DETAILS.concat(videoId), null);
            }
        }
    }

    /**
     * Called by HttpModel after the post was deleted; the screen closes.
     */
    @Override
    public void successfulDelete() {
        finish();
    }

    @Override
    public void errorDelete() {

    }

    private int mCurrentBrightValue;

    /**
     * Configures the player before any source is set: the screen stays on, autoplay is on so a
     * source starts as soon as it is set, and prepare, completion, network and orientation events
     * come back through the listener classes; network watching starts last.
     */
    private void initAliyunPlayerView() {
        mAliyunVodPlayerView.setKeepScreenOn(true);
        mAliyunVodPlayerView.setTheme(Theme.Blue);
        mAliyunVodPlayerView.setAutoPlay(true);
        // 是否只全屏播放
        mAliyunVodPlayerView.needOnlyFullScreenPlay(false);
        mAliyunVodPlayerView.setOnPreparedListener(new MyPrepareListener(this));
        mAliyunVodPlayerView.setOnCompletionListener(new MyCompletionListener(this));
        mAliyunVodPlayerView.setNetConnectedListener(new MyNetConnectedListener(this));
        mAliyunVodPlayerView.setOrientationChangeListener(new MyOrientationChangeListener(this));
        mAliyunVodPlayerView.setScreenBrightness(BrightnessDialog.getActivityBrightness(this));//初始化亮度
        mAliyunVodPlayerView.enableNativeLog();
        mAliyunVodPlayerView.setScreenBrightness(mCurrentBrightValue);
        mAliyunVodPlayerView.startNetWatch();
    }

    /**
     * Static with a weak reference, so the listener held by the player does not keep the activity
     * strongly reachable.
     */
    private static class MyOrientationChangeListener implements AliyunVodPlayerView.OnOrientationChangeListener {
        private final WeakReference<VideoDetailActivity> weakReference;

        public MyOrientationChangeListener(VideoDetailActivity activity) {
            weakReference = new WeakReference<VideoDetailActivity>(activity);
        }

        @Override
        public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            VideoDetailActivity activity = weakReference.get();
            if (activity != null) {
                // Returning to the small screen mode in URL play mode closes this screen.
                if (currentMode == AliyunScreenMode.Small) {
                    if (GlobalPlayerConfig.mCurrentPlayType == GlobalPlayerConfig.PLAYTYPE.URL) {
                        activity.finish();
                    }
                }
            }
        }
    }

    /**
     * Static with a weak reference; it hands prepare events to the activity while the activity is
     * still reachable.
     */
    private static class MyPrepareListener implements IPlayer.OnPreparedListener {
        private WeakReference<VideoDetailActivity> activityWeakReference;

        public MyPrepareListener(VideoDetailActivity skinActivity) {
            activityWeakReference = new WeakReference<>(skinActivity);
        }

        @Override
        public void onPrepared() {
            VideoDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onPrepared();
            }
        }
    }

    /**
     * Static with a weak reference; it hands completion events to onCompletion while the activity
     * is still reachable.
     */
    private static class MyCompletionListener implements IPlayer.OnCompletionListener {
        private WeakReference<VideoDetailActivity> activityWeakReference;

        public MyCompletionListener(VideoDetailActivity skinActivity) {
            activityWeakReference = new WeakReference<>(skinActivity);
        }

        @Override
        public void onCompletion() {
            VideoDetailActivity activity = activityWeakReference.get();
            if (activity != null) {
                activity.onCompletion();
            }
        }
    }

    /**
     * Wraps the video address and title in a UrlSource and hands it to the player, which starts on
     * its own because autoplay was enabled in initAliyunPlayerView.
     */
    private void changePlayLocalSource(String path, String title) {

        UrlSource aliyunLocalSource = new UrlSource();
        aliyunLocalSource.setUri(path);
        aliyunLocalSource.setTitle(title);
        mAliyunVodPlayerView.setLocalSource(aliyunLocalSource);
    }

    /**
     * Records the id from the prepared media's info; both the player and its media info may be
     * null.
     */
    private void onPrepared() {
        if (mAliyunVodPlayerView != null) {
            MediaInfo mediaInfo = mAliyunVodPlayerView.getMediaInfo();
            if (mediaInfo != null) {
                mCurrentVideoId = mediaInfo.getVideoId();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Runs on rotation, so the activity is expected to handle orientation changes itself
        // without being recreated.
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    /**
     * 是否是特殊手机
     *
     * @return true 特殊  false 正常
     */
    protected boolean isStrangePhone() {
        // True when Build.DEVICE matches one of a fixed list ignoring case, or when device and
        // manufacturer both match one of two fixed pairs; on these devices landscape mode skips
        // the fullscreen flags.
        return "mx5".equalsIgnoreCase(Build.DEVICE)
                || "Redmi Note2".equalsIgnoreCase(Build.DEVICE)
                || "Z00A_1".equalsIgnoreCase(Build.DEVICE)
                || "hwH60-L02".equalsIgnoreCase(Build.DEVICE)
                || "hermes".equalsIgnoreCase(Build.DEVICE)
                || ("V4".equalsIgnoreCase(Build.DEVICE) && "Meitu".equalsIgnoreCase(Build.MANUFACTURER))
                || ("m1metal".equalsIgnoreCase(Build.DEVICE) && "Meizu".equalsIgnoreCase(Build.MANUFACTURER));
    }

    /**
     * Sizes the player for the current orientation; the comment row is shown only in portrait.
     */
    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            int orientation = this.getResources().getConfiguration().orientation;
            ll_dynamic_detail_comment_btn.setVisibility(orientation == Configuration.ORIENTATION_PORTRAIT ? View.VISIBLE : View.GONE);
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.getWindow().clearFlags((WindowManager.LayoutParams.FLAG_FULLSCREEN));
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                // Portrait height keeps a 16:9 frame: a 1080 px wide screen gives 1080 × 9 / 16 =
                // 607.5, cast down to 607 px.
                aliVcVideoViewLayoutParams.height = (int) (ScreenUtils.getWidth(this) * 9.0f / 16);
                aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Except on the listed devices, landscape mode sets the fullscreen window flag and
                // hides the status and navigation bars in sticky immersive mode.
                if (!isStrangePhone()) {
                    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // 横屏时隐藏状态栏和导航栏
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                }
                // In landscape mode the player fills the parent in both directions.
                RelativeLayout.LayoutParams aliVcVideoViewLayoutParams = (RelativeLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    public static class MJavascriptInterface {
        private Context context;
        private String[] imageUrls;

        public MJavascriptInterface(Context context, String[] imageUrls) {
            this.context = context;
            this.imageUrls = imageUrls;
        }

        @JavascriptInterface
        public void openImageAlt(String bodyImage) {
            // The argument is Base64-decoded to JSON; an empty result ends the call without
            // opening anything.
            String json = Base64Utils.decode(bodyImage);
            if (StringUtil.isEmpty(json)) {
                return;
            }
            BusinessHomeLabelBean bean = JsonUtil.json2Entity(json, BusinessHomeLabelBean.class);
            // Routes on the bean's type; "yuqing" further splits on its resource type, its
            // big-fish flag, its pond id and the from value, and any unknown type does nothing.
            switch (bean.getType()) {
                case "yuqing":
                    if ("yuhuo".equals(bean.getYuqing_resource().getResource_typeX())) {
                        if (1 == bean.getYuqing_resource().getIs_bigfishX()) {
                            ActivityGoto.gotoHarvestBigFishDetailActivity(context, String.valueOf(bean.getYuqing_resource().getResource_id()));
                        } else {
                            ActivityGoto.gotoHarvestDetailActivity(context, String.valueOf(bean.getYuqing_resource().getResource_id()));
                        }
                    } else if ("pond_comment".equals(bean.getYuqing_resource().getResource_typeX())) {
                        if (StringUtil.isEmpty(bean.getYuqing_resource().getPond_id())) {
                            ActivityGoto.gotoCommentActivity(context, String.valueOf(bean.getYuqing_resource().getResource_id()));
                        } else {
                            ActivityGoto.gotoFishPlaceCommentActivity(context, String.valueOf(bean.getYuqing_resource().getResource_id()), bean.getYuqing_resource().getPond_id());
                        }
                    } else if (bean.getFrom() > 0) {
                        ActivityGoto.gotoHarvestAdminDetailActivity(context, String.valueOf(bean.getYuqing_resource().getResource_id()));
                    } else {
                        ActivityGoto.gotoPostDetail(context, String.valueOf(bean.getYuqing_resource().getResource_id()));
                    }
                    break;
                case "djd":
                    VideoDetailActivity.showMap(context, bean);
                    break;
                case "dph":
                    ActivityGoto.gotoEvaluationGoodsDetail(context, String.valueOf(bean.getId()));
                    break;
                case "dxj":
                    ActivityGoto.gotoStrategyDetail(context, String.valueOf(bean.getId()));
                    break;
                case "org":
                case "user":
                    ActivityGoto.gotoUserBusinessIndex(context, String.valueOf(bean.getId()));
                    break;
                case "pond":
                    // An isDraw of 1 opens the map-style pond detail, and any other value the
                    // plain pond detail.
                    if (1 == bean.getPond_resource().getIsDraw()) {
                        ActivityGoto.gotoFishMapPlaceDetail(context, String.valueOf(bean.getPond_resource().getRepostable_id()));
                    } else {
                        ActivityGoto.gotoFishPlaceDetail(context, String.valueOf(bean.getPond_resource().getRepostable_id()));
                    }
                    break;
                case "trip_activity":
                    ActivityGoto.gotoActivityTripDetail(context, String.valueOf(bean.getId()), "");
                    break;
                case "fish_type":
                    ActivityGoto.gotoTripFishInfoDetailsActivity(context, String.valueOf(bean.getId()));
                    break;
                default:
                    break;
            }
        }

        @JavascriptInterface
        public void openImage(String bodyImage) {
            // 取图片地址的最后一段作为跳转依据
            String name = bodyImage.substring(bodyImage.lastIndexOf("/") + 1, bodyImage.length());
            // A case only matches when the whole last segment equals its key, so a segment such as
            // "a.jpg" matches nothing and the click is ignored.
            switch (name) {
                case "diaofa":
                    ActivityGoto.gotoTripMethodDetailActivity(context, name.replace(".jpg", ""));
                    break;
                case "yuqing":
                    ActivityGoto.gotoPostDetail(context, name.replace(".jpg", ""));
                    break;
                case "diaoxing":
                    ActivityGoto.gotoStrategyDetail(context, name.replace(".jpg", ""));
                    break;
                case "org":
                    ActivityGoto.gotoUserBusinessIndex(context, name.replace(".jpg", ""));
                    break;
                case "pond":
                    ActivityGoto.gotoFishPlaceDetail(context, name.replace(".jpg", ""));
                    break;
                case "user":
                    ActivityGoto.gotoUserBusinessIndex(context, name.replace(".jpg", ""));
                    break;
                case "trip_activity":
                    ActivityGoto.gotoActivityTripDetail(context, name.replace(".jpg", ""), "");
                    break;
                case "fish_type":
                    ActivityGoto.gotoTripFishInfoDetailsActivity(context, name.replace(".jpg", ""));
                    break;
                case "equipment":
                    ActivityGoto.gotoEvaluationGoodsDetail(context, name.replace(".jpg", ""));
                    break;
                default:
                    break;
            }
        }

        @JavascriptInterface
        public void openImageData(String bodyImageData) {
            // Shows the string passed by the page as a toast.
            ToastUtils.showToast(bodyImageData);
        }
    }
}
