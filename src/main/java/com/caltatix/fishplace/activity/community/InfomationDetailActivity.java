/*
 * Shows one news item with its comments. It loads the item by id, renders the HTML body in a
 * WebView, and lists comments in a RecyclerView inside a NestedScrollView. Every network call goes
 * through getHttpPresenter, and onRequestSuccessful routes each response by comparing its URL with
 * one rebuilt from the current fields, so postId, offset and commnetIndex are state shared between
 * the place a request is sent and its handler. A successful detail load resets the comment list
 * and requests the first comment page and the news report reasons. Liking, collecting, commenting
 * and reporting check login first, and their flags and icons are updated when the server answers;
 * the id comes from the launching intent or from a MobLink scene.
 */
package com.caltatix.fishplace.activity.community;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.DynamicShareActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.InformationCommentBean;
import com.caltatix.fishplace.bean.InformationDetailBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.widget.ImageBean;
import com.umeng.socialize.UMShareAPI;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements OnEditorActionListener for the comment box, and SceneRestorable so a MobLink link can
 * supply the news id through onReturnSceneData.
 */
public class InfomationDetailActivity extends BaseActivity implements TextView.OnEditorActionListener, SceneRestorable {

    @BindView(R.id.rv_post_details_comment)
    RecyclerView rv_post_details_comment;
    View popup_post_detail_more;
    ImageView iv_post_detail_more_collections;
    TextView cencle;
    LinearLayout ll_post_detail_collections, ll_post_detail_report;
    EditText et_post_detail_reason_content;

    @BindView(R.id.webview)
    WebView mWebView;

    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;

    @BindView(R.id.view_emoji)
    protected View mViewEmoji;

    /**
     * Adapter over mDatasComment; it reads that same list instance, so the list on screen is
     * refreshed by clearing or adding to mDatasComment and then calling notifyDataSetChanged.
     */
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapterComment;
    private List<InformationCommentBean.ListBean> mDatas = new ArrayList<>();

    @BindView(R.id.tv_post_detail_comment_count)
    TextView tv_post_detail_comment_count;

    @BindView(R.id.tv_post_detail_title)
    TextView tv_post_detail_title;

    @BindView(R.id.tv_info_type)
    TextView tv_info_type;
    @BindView(R.id.tv_info_from)
    TextView tv_info_from;

    @BindView(R.id.tv_info_time)
    TextView tv_info_time;

    @BindView(R.id.nsv_post_detail)
    NestedScrollView nsv_post_detail;

    @BindView(R.id.iv_post_detail_share)
    ImageView iv_post_detail_share;

    @BindView(R.id.iv_post_detail_praise)
    ImageView iv_post_detail_praise;

    @BindView(R.id.iv_post_detail_collection)
    ImageView iv_post_detail_collection;

    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;

    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;

    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;

    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    /**
     * The bottom sheet built by showDetailMore; it is rebuilt on each call and is null until the
     * first one, which is why collectionPost checks it.
     */
    Dialog mainDialog;

    private Scene scene;
    /**
     * Id of the news item. It starts empty so that initData knows to read the intent extra, and it
     * is part of nearly every request and response URL.
     */
    private String postId = "";
    private InformationDetailBean informationDetailBean = new InformationDetailBean();
    private List<CirclePostDetailBean.CommentsBean> mDatasComment = new ArrayList<>();
    /**
     * Mirror the server's has_like and has_collected flags; they decide which request a tap sends
     * and flip only when the server confirms.
     */
    private boolean isPraise = false;
    private boolean isCollections = false;
    private String urlComment = "";
    /**
     * Position of the comment whose like button was tapped last; the like/unlike response is
     * applied to this index because the response URL carries no comment id.
     */
    private int commnetIndex = 0;
    String numbers;
    /**
     * Paging offset sent with each comment-list request (page size 10); it must still equal the
     * value used in the request when the response arrives, or the URL comparison misses it.
     */
    int offset = 0;

    /**
     * initView must run before initData so that the adapter and views exist when the first
     * responses arrive. scene is only assigned in onReturnSceneData, so the last call does
     * something only if that callback has already run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation_detail);
        init();
        initView();
        initData();
        fillSceneData(scene);
    }

    /**
     * Builds a new bottom-sheet dialog on each call. The photo, QQ, WeChat friend and WeChat
     * circle rows are always hidden, which leaves the post-to-feed entry; type "share" also hides
     * collect, report and the divider, while any other type (the menu passes "more") shows them.
     */
    private void showDetailMore(final InformationDetailBean dynamic, String type) {
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        iv_post_detail_more_collections = (ImageView) popup_post_detail_more.findViewById(R.id.iv_post_detail_more_collections);
        LinearLayout ll_post_detail_share_photo = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        LinearLayout ll_post_detail_share_qq = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_qq);

        ll_post_detail_share_photo.setVisibility(View.GONE);
        ll_post_detail_share_qq.setVisibility(View.GONE);

        /**
         * 收藏按钮 被收藏的图片和文字
         */
        if ("0".equals(dynamic.getHas_collected())) {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
            isCollections = false;
        } else {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
            isCollections = true;
        }
        ll_post_detail_collections = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        ll_post_detail_report = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_report);

        ll_post_detail_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDialog.dismiss();
                // Passes the report reasons JSON fetched after the detail load; it is still empty
                // if that response has not arrived yet.
                startActivity(new Intent().setClass(InfomationDetailActivity.this, ReportActivity.class).putExtra("postId", postId).putExtra("data", mDataReason).putExtra("type", "news"));
            }
        });

        LinearLayout ll_post_detail_share_friend = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_friend);//分享到微信好友
        LinearLayout ll_post_detail_share_circle = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_detail_share_circle);//分享到微信朋友圈

        ll_post_detail_share_friend.setVisibility(View.GONE);
        ll_post_detail_share_circle.setVisibility(View.GONE);

        /**
         * 发布动态
         */
        LinearLayout ll_post_share_feed = (LinearLayout) popup_post_detail_more.findViewById(R.id.ll_post_share_feed);

        View view_line = popup_post_detail_more.findViewById(R.id.view_line);

        // Callers pass "more" or "share"; a null type would throw here.
        if (type.equals("share")) {
            view_line.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
        } else {
            view_line.setVisibility(View.VISIBLE);
            ll_post_detail_collections.setVisibility(View.VISIBLE);
            ll_post_detail_report.setVisibility(View.VISIBLE);
        }

        ll_post_share_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDynamic();
                mainDialog.dismiss();
            }
        });
        ll_post_detail_collections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // collectionPost dismisses this sheet itself.
                collectionPost();
            }
        });
        cencle = (TextView) popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
            }
        });
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        mainDialog.show();
        // The window is adjusted after show(): the dialog is pinned to the bottom and stretched to
        // the full screen width.
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);//底部
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;// 宽度
        window.setAttributes(p);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the UMeng share SDK so that share flows started from this screen can
        // complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When the item is not collected, the collect request is sent at once. When it is already
     * collected, the user is asked to confirm first, and the activity is dimmed to 0.6 alpha while
     * the confirm dialog is up and restored to 1.0 on either button. The icon and flag change only
     * in onRequestSuccessful.
     */
    private void collectionPost() {
        if (!isCollections) {
            getHttpPresenter().sendRequest(Constant.INFOMATION_COLLECTION + postId, null);
        } else {
            new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消收藏", "取消", new DialogUtilsConfirm.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {

                        getHttpPresenter().sendRequest(Constant.INFOMATION_UNCOLLECTION + postId, null);

                    }
                    dialog.dismiss();
                    backgroundAlpha(1.0f);
                }
            });

            backgroundAlpha(0.6f);

        }
        // The bottom-bar collection icon calls this without opening the sheet, so mainDialog can
        // be null here.
        if (mainDialog != null) {
            mainDialog.dismiss();
        }
    }

    void initData() {
        // The intent extra is read only while postId is still empty, so an id taken from a scene
        // is kept on every call, including the reload after a comment is posted.
        if (StringUtils.isEmpty(postId)) {
            postId = getIntent().getStringExtra("informationId");
        }
        // Neither the intent nor a scene supplied an id, so there is nothing to show.
        if (StringUtils.isEmpty(postId)) {
            finish();
            return;
        }

        // The response is matched in onRequestSuccessful by this exact URL, and its success
        // triggers the comment and reason requests.
        getHttpPresenter().sendRequestGet(Constant.INFOMATIONDETAILES.concat(postId), null);

    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (Constant.INFOMATIONDETAILES.concat(postId).equals(r.getUrl())) {

            // The scroll view holding the article and comments becomes visible only once the
            // detail has loaded.
            nsv_post_detail.setVisibility(View.VISIBLE);
            informationDetailBean = JsonUtil.json2Entity(r.getResult().toString(), InformationDetailBean.class);
            mDatas.clear();
            tv_post_detail_title.setText(informationDetailBean.getTitle());

            // HtmlFormat turns the item's content into a page; with a null base URL the WebView
            // loads it as about:blank.
            mWebView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(informationDetailBean.getContent()), "text/html", "UTF-8", null);

            // Every link tapped inside the article opens in the app's own web view screen;
            // returning true keeps this WebView on the article.
            mWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    ActivityGoto.gotoWebView(InfomationDetailActivity.this, "", url);
                    return true;
                }
            });

            // The response must carry a category here; getName is called on it directly.
            tv_info_type.setText(informationDetailBean.getCategory().getName());
            tv_info_from.setText("来自:" + informationDetailBean.getFrom());

            tv_info_time.setText("发布于:" + Kits.Date.getDate(informationDetailBean.getCreated_at()));

            // Only "0" means not liked; any other value, including null, shows the item as liked.
            if ("0".equals(informationDetailBean.getHas_like())) {
                isPraise = false;
                iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
            } else {
                iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                isPraise = true;
            }
            if ("0".equals(informationDetailBean.getHas_collected())) {
                isCollections = false;
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
            } else {
                isCollections = true;
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
            }
            // Resetting the list and setting offset to 0 makes every detail reload start the
            // comments from the first page of 10, including the reload after posting a comment.
            mDatasComment.clear();
            offset = 0;
            getHttpPresenter().sendRequestGet(Constant.INFOMATION_COMMENTLIST + postId + "?limit=10" + "&offset=" + offset, null);
            // Fetches the report reasons for news items; they are kept in mDataReason for the
            // report screen.
            getHttpPresenter().sendRequestGet(Constant.REASON + "news", null);

        } else if (Constant.COMMENT_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            // commnetIndex was set when the like button was tapped; the flag and count of that
            // item are updated locally instead of reloading the list.
            mDatasComment.get(commnetIndex).setHas_like(1);
            mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() + 1);
            mAdapterComment.notifyDataSetChanged();

        } else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());

            mDatasComment.get(commnetIndex).setHas_like(0);
            mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() - 1);
            mAdapterComment.notifyDataSetChanged();

        } else if ((Constant.INFOMATION_COMMENTLIST + postId + "?limit=10" + "&offset=" + offset).equals(r.getUrl())) {

            // total is the server's full comment count, not the page size; for example, 23 shows
            // "(23条)" even though at most 10 rows are loaded.
            numbers = r.getResult().get("total").getAsString();
            tv_post_detail_comment_count.setText("(" + numbers + "条)");

            List<CirclePostDetailBean.CommentsBean> mListBean = JsonUtil.fromJsonList(r.getResult().getAsJsonArray("list").toString(), CirclePostDetailBean.CommentsBean.class);
            // At offset 0 the new page replaces the list; at a later offset it would be appended.
            if (offset == 0) {
                mDatasComment.clear();
            }
            mDatasComment.addAll(mListBean);
            mAdapterComment.notifyDataSetChanged();

        } else if ((Constant.INFOMATION_LIKE + postId).equals(r.getUrl()) || (Constant.INFOMATION_UNLIKE + postId).equals(r.getUrl())) {
            showToast(r.getrMessage());
            // The icon was already switched at tap time; the flag that picks the next request
            // flips only on this success.
            isPraise = !isPraise;

        } else if ((Constant.INFOMATION_UNCOLLECTION + postId).equals(r.getUrl()) || (Constant.INFOMATION_COLLECTION + postId).equals(r.getUrl())) {
            showToast(r.getrMessage());

            // Flips from the state at response time, which is the state the request was chosen
            // from, and keeps the bean's has_collected in step so that a reopened sheet shows the
            // right icon.
            if (isCollections) {
                isCollections = false;
                informationDetailBean.setHas_collected("0");
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
            } else {
                isCollections = true;
                informationDetailBean.setHas_collected("1");
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
            }
        } else if ((Constant.REASON + "news").equals(r.getUrl())) {
            // Kept as the raw JSON array string and handed to ReportActivity as the "data" extra.
            mDataReason = r.getResultArray().toString();
        } else if ((Constant.REPORT_INFOMATION + postId).equals(r.getUrl())) {
            showToast(r.getrMessage());
            et_post_detail_reason_content.setText("");
        }else if ((Constant.INFOMATION_COMMENT + postId).equals(r.getUrl())) {
            // The same URL is used for posting (POST) and deleting (DELETE), so the HTTP mode
            // picks the branch.
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_POST)) {
                showToast(r.getrMessage());
                // initData reloads the detail, and that success resets offset and requests the
                // first comment page. The bottom bar then returns from the input row to the share,
                // praise and comment buttons, and the box is cleared.
                initData();
                DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
                iv_post_detail_share.setVisibility(View.VISIBLE);
                iv_post_detail_praise.setVisibility(View.VISIBLE);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                et_post_detail_send_comment.setText("");
                mEmojiKeyboard.setVisibility(View.GONE);

                initCommentData();

            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                // The row was already removed locally when the deletion was confirmed; this
                // reloads the current page from the server.
                initCommentData();
            }
        }


    }

    /**
     * Requests the comment page at the current offset; the URL must be built exactly like the one
     * checked in onRequestSuccessful.
     */
    void initCommentData() {
        getHttpPresenter().sendRequestGet(Constant.INFOMATION_COMMENTLIST + postId + "?limit=10" + "&offset=" + offset, null);
    }

    /**
     * Report reasons JSON; it stays empty until the reasons response arrives.
     */
    private String mDataReason = "";

    void initView() {
        titleTv.setText("资讯详情");
        // The emoji keyboard writes into the comment box and shows the emojis loaded from
        // emoji.json in a grid of 5 lines by 8 columns.
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        mEmojiKeyboard.setIndicatorPadding(3);

        mViewEmoji.setOnClickListener(v -> {

            // Switching to emojis hides the soft keyboard first and shows the panel after 200 ms,
            // so the panel does not appear while the keyboard is still closing. Switching back
            // hides the panel and reopens the keyboard.
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(InfomationDetailActivity.this, et_post_detail_send_comment);
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(InfomationDetailActivity.this, et_post_detail_send_comment);
            }
        });

        menuBtn.setVisibility(View.VISIBLE);
        menuBtn.setImageResource(R.drawable.ic_right_more);


        et_post_detail_send_comment.setOnEditorActionListener(this);
        // Tapping the text box means the soft keyboard is wanted, so the emoji panel is closed.
        et_post_detail_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmojiKeyboard.setVisibility(View.GONE);
            }
        });

        /**********************
         * 评论列表
         */
        mAdapterComment = new SimpleAdapter<CirclePostDetailBean.CommentsBean>(this, mDatasComment, R.layout.item_topic_comment) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.CommentsBean data, int position) {

                // The avatar and the username both open the commenter's profile.
                GlideImgManager.getInstance().glideLoaderCenterCrop(InfomationDetailActivity.this, data.getUser().getAvatar() + "", (ImageView) holder.getView(R.id.main_user_head), true);
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(InfomationDetailActivity.this, data.getUser().getId());
                    }
                });

                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(InfomationDetailActivity.this, "comments", et_post_detail_send_comment, data.getId(), false);
                        }
                    }
                });

                // The logged-in user's own comments show a delete button instead of report.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new DialogUtilsConfirm(InfomationDetailActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // The row is removed before the DELETE is sent, using the
                                        // position captured when the row was bound.
                                        mAdapterComment.removeItem(position);
                                        // Deletes by comment id; the success handler reloads the
                                        // list.
                                        getHttpPresenter().sendRequestDelete(Constant.INFOMATION_COMMENT + data.getId(), null);
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1.0f);
                                }
                            });

                            backgroundAlpha(0.6f);
                        }
                    });
                } else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                    holder.setVisible(R.id.tv_item_comment_report, true);

                }

                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // has_like 0 means the current user has not liked it; any other value shows the
                // filled icon.
                if (data.getHas_like() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Records which row was tapped so that the like/unlike response can
                            // update that item.
                            commnetIndex = position;
                            JsonObject object = new JsonObject();
                            object.addProperty("type", "comments");
                            object.addProperty("id", data.getId());

                            // The row's current flag picks like or unlike; the row changes only
                            // when the response comes back.
                            if (data.getHas_like() == 0) {
                                getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, object);
                            } else {
                                getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, object);
                            }
                        }
                    }
                });
                holder.setText(R.id.tv_item_comment_content, data.getBody());
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(InfomationDetailActivity.this, data.getUser().getId());
                    }
                });

                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");

            }
        };
        // Tapping a row opens its reply thread by comment id.
        mAdapterComment.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                ActivityGoto.gotoCommentActivity(InfomationDetailActivity.this, mDatasComment.get(postion).getId());
            }
        });
        /**********************
         * 评论列表显示
         */
        rv_post_details_comment.setNestedScrollingEnabled(false);
        rv_post_details_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_post_details_comment.setAdapter(mAdapterComment);

        /**
         * 监听输入框内容
         */

        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send label takes the "checked" color only while the box has text; the send
                // handler also ignores empty text.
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


    }

    private List<ImageBean> mImgList = new ArrayList<>();

    //展示输入框
    public void showInput(final EditText et) {
        // Focuses the box, asks the input method to show, and sets the window's soft input mode to
        // always visible so the keyboard stays up.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @OnClick({R.id.title_bar_menu, R.id.iv_post_detail_share,
            R.id.iv_post_detail_praise, R.id.iv_post_detail_collection, R.id.ll_post_detail_comment, R.id.title_bar_back,
            R.id.tv_post_detail_comment_send, R.id.view_send_white}
    )
    @Override
    public void onClick(View v) {
        // super.onClick runs first, for clicks the base activity handles.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.title_bar_menu:
                // The title-bar menu opens the sheet with the collect and report options.
                if (MyBaseApplication.getInstance().userLogin()) {

                    showDetailMore(informationDetailBean, "more");

                }

                break;
            case R.id.iv_post_detail_message:
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_post_detail_share.setVisibility(View.GONE);
                    iv_post_detail_praise.setVisibility(View.GONE);
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            case R.id.view_send_white:
                // The area behind the input row closes it: the keyboard and emoji panel are hidden
                // and the normal bottom bar returns.
                HideKeyboard.hideKeyboard(v.getWindowToken(), this);
                iv_post_detail_share.setVisibility(View.VISIBLE);
                iv_post_detail_praise.setVisibility(View.VISIBLE);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                mEmojiKeyboard.setVisibility(View.GONE);
                break;
            case R.id.tv_post_detail_comment_send:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Empty text sends nothing; otherwise a loading indicator is shown and the
                    // text is posted as "body".
                    if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                        getController().displayLoading();
                        JsonObject object = new JsonObject();

                        object.addProperty("body", et_post_detail_send_comment.getText().toString());
                        getHttpPresenter().sendRequest(Constant.INFOMATION_COMMENT + postId, object);
                    }
                }


                break;
            case R.id.ll_post_detail_comment:
                // Opening the comment box swaps the bottom bar's buttons for the input row and
                // raises the keyboard.
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_post_detail_share.setVisibility(View.GONE);
                    iv_post_detail_praise.setVisibility(View.GONE);
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;

            case R.id.iv_post_detail_share:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Share uses the same sheet with collect and report hidden.
                    showDetailMore(informationDetailBean, "share");
                }
                break;

            case R.id.iv_post_detail_praise:
                if (MyBaseApplication.getInstance().userLogin()) {

                    // The icon changes immediately; isPraise itself flips in onRequestSuccessful.
                    if (!isPraise) {
                        getHttpPresenter().sendRequest(Constant.INFOMATION_LIKE + postId, null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                    } else {
                        getHttpPresenter().sendRequest(Constant.INFOMATION_UNLIKE + postId, null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
                    }
                }
                break;
            case R.id.iv_post_detail_collection:
                if (MyBaseApplication.getInstance().userLogin()) {
                    collectionPost();
                }
                break;

        }
    }


    /**
     * Opens the repost screen with the item's type, id, title, images and subject as extras;
     * getMessage runs first to fill body.
     */
    private void shareDynamic() {
        getMessage();
        Intent intent = new Intent(this, DynamicShareActivity.class);
        intent.putExtra("repostable_type", "news");
        intent.putExtra("repostable_id", informationDetailBean.getId());
        intent.putExtra("title", informationDetailBean.getTitle());
        intent.putExtra("headimg", informationDetailBean.getImages());
        intent.putExtra("contentView", informationDetailBean.getSubject());

        startActivity(intent);

    }


    String body = "";

    /**
     * Finds image tags written as "@![alt](url)" in the content and rewrites them without the
     * leading @, so "@![a](x.png)" becomes "![a](x.png)". Each match recomputes body from the
     * original content with only that tag replaced.
     */
    private void getMessage() {

        String msgSmll = informationDetailBean.getContent();
        //内容中的图片
        Pattern pattern = Pattern.compile("@!\\[.*?]\\((.+?)\\)");
        Matcher matcher = pattern.matcher(msgSmll);
        while (matcher.find()) {//内容中的图片
            String tag = matcher.group(0);
            String replacement = tag.replaceAll("\\(.+?\\)", "(" + matcher.group(1) + ")")
                    .replace("@", "");
            String target = matcher.group(0);

            body = informationDetailBean.getContent().replace(target, replacement);

        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A touch-down that reaches the activity hides the soft keyboard of whichever view has
        // focus; normal touch handling then continues.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager manager = ((InputMethodManager) this
                        .getSystemService(Context.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // handled stays false, so the editor still performs its default action for the key.
        boolean handled = false;
        if (actionId != EditorInfo.IME_NULL && event != null) {
            event.getKeyCode();
        }
        return handled;
    }

    @Override
    public void onReturnSceneData(Scene sceneResult) {
        this.scene = sceneResult;
        fillSceneData(scene);
    }

    private void fillSceneData(Scene scene) {
        // Acts only when the scene carries a newsId param, which is converted with String.valueOf.
        // It then clears the comments and requests the detail and the comment list for that id.
        // Because postId is now set, a later initData keeps it instead of reading the intent
        // extra.
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("newsId")) {
            postId = String.valueOf(scene.getParams().get("newsId"));

            mDatasComment.clear();
            urlComment = Constant.INFOMATION_COMMENTLIST + postId;
            getHttpPresenter().sendRequestGet(Constant.INFOMATIONDETAILES.concat(postId), null);
            getHttpPresenter().sendRequestGet(urlComment, null);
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


    protected WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Hands back the same WebView through the transport, so a page's request for a new
            // window loads into this view.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }


    };
}
