/*
 * Shows one post and its comments. The post details are fetched again on every resume. They fill a
 * data-bound layout and an embedded web view, and comments are then paged into a list that grows
 * each time the outer scroll view reaches its end. Replies come back two ways: as typed callbacks
 * from HttpModel, or through the base class's onRequestSuccessful and onRequestFailed. Those two
 * methods match each reply by rebuilding its URL from the current postId. Like, collect and follow
 * states live in fields and in the loaded bean and are mirrored onto icons. A bottom sheet offers
 * sharing, reposting, reporting, editing, deleting, and an image share that screenshots a hidden
 * copy of the post.
 */
package com.caltatix.fishplace.activity.post;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.DynamicShareActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.DialogSharePostActivityDetailDataBind;
import com.caltatix.fishplace.databinding.PopupDatabin;
import com.caltatix.fishplace.databinding.PostDetailBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.constance.Path;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.FileUtil;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.CustomPopupWindow;
import com.rain.library.utils.PermissionUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * --------------------------------------文章详情--------------------------------------------
 */
public class PostDetailActivity extends BaseMVVMActivity<PostDetailBinding> implements TextView.OnEditorActionListener, UserFollowing, SceneRestorable, InterfaceListenter.DeleteDynamicDataListener, HttpOnNextListener<CirclePostDetailBean> {

    /**
     * Comment list, backed by mDatasComment through mAdapterComment. Its nested scrolling is
     * turned off in initView, so the outer NestedScrollView scrolls everything and its listener
     * drives paging.
     */
    @BindView(R.id.rv_post_details_comment)
    XRecyclerView rv_post_details_comment;

    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;          //评论框
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;                 //发布评论
    @BindView(R.id.tv_post_detail_user_level)
    TextView tv_post_detail_user_level;                   //用户等级显示
    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;

    @BindView(R.id.view_local)
    View view_local;
    @BindView(R.id.ll_post_detail_comefrom)
    LinearLayout linearLayout;

    private SimpleAdapter<CirclePostDetailBean.ComeFrom> mAdapter;               //文章来源的adapter
    /**
     * Origin entries rebuilt in onSuccess: each group is added with type "0" and each channel with
     * type "1". The list is cleared at the start of every details load.
     */
    private List<CirclePostDetailBean.ComeFrom> mDatas = new ArrayList<>();     //文章来源的集合

    /**
     * Starts from the intent's postId extra in initView and is replaced by the server id in
     * onSuccess or by a restored scene parameter. Every action URL, and every URL compared in
     * onRequestSuccessful, is built from this value, so it must be set before likes, collects or
     * comments are sent.
     */
    private String postId = "";
    /**
     * Prize count and link, both read from intent extras by initData. The prize dialog needs a
     * positive count and a non-empty link together.
     */
    private int chance = 0;
    private String shareurl = "";
    /**
     * Starts as an empty bean and is replaced by each onSuccess. Click handlers read this field
     * when they fire, not when they are set, so they always see the latest load.
     */
    private CirclePostDetailBean circlePostDetailBean = new CirclePostDetailBean();
    /**
     * Shared with mAdapterComment. getComment clears it for offset 0 and appends for any other
     * offset. Like replies index into it with commnetIndex.
     */
    private List<CirclePostDetailBean.CommentsBean> mDatasComment = new ArrayList<CirclePostDetailBean.CommentsBean>();  //评论的集合
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapterComment; //评论的adapter

    /**
     * Set from getIs_like on each load. The praise button flips it only when the likes request
     * succeeds, while the icon changes as soon as the button is tapped.
     */
    private boolean isPraise = false;                //是否点赞
    /**
     * Set from getIs_collect on each load and again each time the sheet opens. collectionPost
     * reads it to choose between adding a collection and asking to remove one.
     */
    private boolean isCollections = false;           //是否收藏

    /**
     * Views inside the "more" sheet. They are looked up again every time showDetailMore inflates a
     * new sheet.
     */
    ImageView iv_post_detail_more_collections;        //显示收藏
    @BindView(R.id.iv_post_detail_share)
    ImageView iv_post_detail_share;            //显示分享
    @BindView(R.id.iv_post_detail_praise)
    ImageView iv_post_detail_praise;           //显示点赞
    LinearLayout ll_post_detail_collections;          //收藏
    LinearLayout ll_post_detail_report;               //举报
    LinearLayout ll_post_detail_delete;               //删除


    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;            //显示评论输入框
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;       //显示评论隐藏右边按钮

    /**
     * Screen width minus 148 pixels. It is the reference width used to size the event header and
     * footer banners in onSuccess.
     */
    private int itemWidth;
    int screenHeight;

    /**
     * Replaced by a new dialog each time showDetailMore runs. Sheet actions and shareType dismiss
     * it through this field.
     */
    Dialog mainDialog;              //更多
    Dialog mainPhotoDialog;         //分享图片弹窗
    /**
     * Comment total as text, from the last comment page. The delete handler parses it with
     * Integer.parseInt, so it must hold digits before a delete is confirmed.
     */
    String numbers;
    /**
     * Last screenshot saved by saveToLocal. It is deleted on cancel or in onDestroy, unless the
     * save button cleared it first.
     */
    private File file;
    /**
     * Non-null only between onPause, which requests audio focus, and the next onResume, which
     * abandons it and clears the field.
     */
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;

    @BindView(R.id.iv_post_detail_collection)
    ImageView iv_post_detail_collection;       //文章详情 收藏
    @BindView(R.id.view_emoji)
    protected View mViewEmoji;                 //弹出emoji的view
    @BindView(R.id.tv_post_detail_comment_count)
    TextView tv_post_detail_comment_count;              //文章详情 评论的数目

    /**
     * True when the intent asks to highlight one comment. The header block for that comment is
     * shown and filled from getCurrent_comment.
     */
    private boolean messageComment;   //是否来自消息
    /**
     * Sent with each details request. It stays empty until initData reads it after the first load,
     * so only later fetches from onResume carry it.
     */
    private String commentId = "";
    /**
     * Created on first use by showDialog and then reused, so its listeners are set only once.
     */
    private Dialog dialog;
    private TextView tv_dialog_auth_reject_content;
    private UserFollowChangeListener userFollowChangeListener;
    TextView cencle;                          //取消
    /**
     * Row of the most recently tapped comment like. Its like icon is disabled at tap time and
     * enabled again when the reply arrives.
     */
    ViewHolder viewHolder;
    //举报理由输入框
    EditText et_post_detail_reason_content;
    /**
     * JSON text of the report reasons fetched in initView. It is passed as the "data" extra to
     * ReportActivity.
     */
    private String mDataReason = "";
    /**
     * Absolute image URLs parsed from the post's files. The first entry is used as the share
     * thumbnail and as the repost head image.
     */
    ArrayList<String> postPics = new ArrayList<>();   //获取分享到微信朋友圈图片的集合
    private List<UserBean> userBeanList = new ArrayList<>();
    /**
     * Position of the last tapped comment like. The like reply updates the row at this index, so
     * with two taps in flight both replies land on the later row.
     */
    private int commnetIndex = 0;
    /**
     * Offset of the most recently requested comment page. The scroll listener asks for this value
     * plus 10.
     */
    private int page = 0;
    /**
     * File URI of the saved screenshot, attached as EXTRA_STREAM by the image share buttons.
     */
    private Uri uri;

    /**
     * Main-thread entry point of the image share, reached through sendEmptyMessage(0) from the
     * sheet. Any message inflates a fresh share layout, fills it from the loaded bean and passes
     * it to getViewBitmap.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // This loading indicator stays up until saveToLocal dismisses it after the screenshot
            // has been written.
            getController().displayLoading("生成中");
            // Lets WebView render the whole document rather than only its visible part, so a
            // captured bitmap can hold the full post body.
            WebView.enableSlowWholeDocumentDraw();
            View view = View.inflate(PostDetailActivity.this, R.layout.dialog_share_post_activity_details, null);
            DialogSharePostActivityDetailDataBind dialogSharePostActivityDetailDataBind = DataBindingUtil.bind(view);
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(PostDetailActivity.this, circlePostDetailBean.getUser().getAvatar(), dialogSharePostActivityDetailDataBind.ivPostDetailUserhead);
            dialogSharePostActivityDetailDataBind.tvPostDetailUsername.setText(circlePostDetailBean.getUser().getName());
            dialogSharePostActivityDetailDataBind.tvPostDetailTime.setText(Kits.Date.getDate(circlePostDetailBean.getCreated_at()));

            // The event title row appears only for posts tied to an event. Otherwise it is removed
            // from the layout.
            if (circlePostDetailBean.getEvent() != null) {
                dialogSharePostActivityDetailDataBind.tvDialogSharePostActivityTitle.setText(circlePostDetailBean.getEvent().getTitle());
            } else {
                dialogSharePostActivityDetailDataBind.tvDialogSharePostActivityTitle.setVisibility(View.GONE);
            }
            dialogSharePostActivityDetailDataBind.tvDialogShareTitle.setText(circlePostDetailBean.getTitle());
            // The body goes through HtmlFormat.getNewContent and is loaded with a null base URL.
            dialogSharePostActivityDetailDataBind.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(circlePostDetailBean.getBody()), "text/html", "UTF-8", null);

            // This view becomes the photo dialog's content. The bitmap itself is taken from the
            // activity's own t.scrollView, which onSuccess filled with the same data.
            getViewBitmap(view, dialogSharePostActivityDetailDataBind);
        }
    };

    /**
     * Reads the message and prize extras. It runs after every details load and after every posted
     * comment, so each step must be safe to repeat.
     */
    void initData() {
        messageComment = getIntent().getBooleanExtra("messageComment", false);
        // Shows the single-comment header only when the intent asks for it. onSuccess fills that
        // header under the same flag.
        if (messageComment) {
            t.llItemCommentMessage.setVisibility(View.VISIBLE);
        } else {
            t.llItemCommentMessage.setVisibility(View.GONE);
        }
        if (messageComment) {
            commentId = getIntent().getStringExtra("commentId");
        }
        chance = getIntent().getIntExtra("chance", 0);
        shareurl = getIntent().getStringExtra("url");
        // Example: with chance 1 and a link, the dialog shows and the extra is removed. The next
        // call then reads the default 0, so the dialog appears once per intent.
        if (chance > 0 && StringUtils.isNotEmpty(shareurl)) {
            ActivityGoto.showPrizesDialog(PostDetailActivity.this, "恭喜您获得了一次抽奖机会", "", shareurl);
            getIntent().removeExtra("chance");
        }
    }

    /**
     * Refetches the post every time the page returns to the foreground, for example after editing.
     * It also releases the audio focus taken in onPause.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the intent's postId extra rather than the postId field. commentId is empty on the
        // first resume and filled on later ones.
        HttpModel.getPostDetails(getIntent().getStringExtra("postId"), commentId, this);
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
    }

    /**
     * 获取评论
     */
    private void getComment(int countdex) {
        // Pages comments by offset. It does nothing until postId is known, which is after
        // onSuccess or a restored scene.
        if (StringUtil.isEmpty(postId)) {
            return;
        }
        // The offset is recorded before the reply arrives, so the next scroll-to-end asks for
        // offset plus 10 even if this request fails.
        page = countdex;
        HttpModel.commentPost(postId, countdex, new HttpOnNextListener<CirclePostDetailBean>() {
            @Override
            public void onSuccess(CirclePostDetailBean commentPage) {
                // Offset 0 replaces the list and any other offset appends. Example: 0 loads the
                // first rows, then scrolling to the end asks for 10, 20 and so on.
                if (countdex == 0) {
                    mDatasComment.clear();
                }
                // The total arrives as text. For example "12" is shown as "(12条)".
                numbers = commentPage.getNumbers();
                tv_post_detail_comment_count.setText("(" + numbers + "条)");
                mDatasComment.addAll(commentPage.getData());
                // The blank placeholder is visible only when no comments are loaded.
                if (mDatasComment.size() > 0) {
                    t.viewWhiteSpace.setVisibility(View.GONE);
                } else {
                    t.viewWhiteSpace.setVisibility(View.VISIBLE);
                }
                mAdapterComment.notifyDataSetChanged();
            }

            @Override
            public void onFail(String e) {

            }
        });
    }

    @Override
    public void initView() {
        // Binding and base setup must come before any view access below. postId is taken from the
        // intent, and onSuccess may later replace it.
        setBinding(t);
        init();
        postId = getIntent().getStringExtra("postId");

        // Example: a 1080-pixel screen gives 932, the width used to scale the event banners.
        itemWidth = (DeviceUtils.getScreenWidth(this) - 148);
        screenHeight = SysUtil.getScreenHeight(this);

        titleTv.setText("文章详情");
        t.nsvPostDetail.fullScroll(NestedScrollView.FOCUS_DOWN);
        // 配置 emoji
        t.emojiview.setEditText(et_post_detail_send_comment); // 设置编辑框
        t.emojiview.setMaxLines(5);  // 设置最多5行
        t.emojiview.setMaxColumns(8); // 设置每行最多8个
        t.emojiview.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this)); // 设置图标
        t.emojiview.setIndicatorPadding(3); // 设置指示器与列表项间距 3dp
        userFollowChangeListener = new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);
        t.nsvPostDetail.setNestedScrollingEnabled(false);

        t.tvPostDetailActivityTitle.setOnClickListener(this);
        // Toggles between the emoji panel and the keyboard. The 200 ms delay lets the keyboard
        // close before the panel is initialised and shown, so the two don't overlap.
        mViewEmoji.setOnClickListener(v -> {
            if (t.emojiview.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
                t.emojiview.postDelayed(() -> {
                    // 初始化数据
                    t.emojiview.init();
                    // 显示表情列表
                    t.emojiview.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                // Closing the panel brings the keyboard back on the comment field.
                t.emojiview.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(this, et_post_detail_send_comment);
            }
        });

        // The title-bar menu opens the sheet in "more" mode through onClick.
        t.titlebar.titleBarMenu.setVisibility(View.VISIBLE);
        t.titlebar.titleBarMenu.setImageResource(R.drawable.ic_right_more);
        t.titlebar.titleBarMenu.setOnClickListener(this);

        //获取文章举报的理由
        getHttpPresenter().sendRequestGet(Constant.REASON + "posts", null);
        // The report reasons requested just above return through onRequestSuccessful into
        // mDataReason.
        et_post_detail_send_comment.setOnEditorActionListener(this);
        // Tapping the field hides the emoji panel, because the keyboard opens for it.
        et_post_detail_send_comment.setOnClickListener(v -> {
            t.emojiview.setVisibility(View.GONE);
        });

        // Binds each comment row. The click handlers capture this row's data and position at bind
        // time.
        mAdapterComment = new SimpleAdapter<CirclePostDetailBean.CommentsBean>(this, mDatasComment, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.CommentsBean data, int position) {
                // has_liked 0 means not liked. Any other value shows the liked icon.
                PublicMethodUtils.setImageIdentity(holder.getViewImage(R.id.iv_item_detail_user_vip), data.getUser().getIdentify());
                PublicMethodUtils.setImagePraise(holder.getViewImage(R.id.iv_item_comment_praise), data.getHas_liked() == 0 ? false : true);

                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(PostDetailActivity.this, "" + data.getUser().getAvatar(), holder.getViewImage(R.id.main_user_head));
                // Reporting needs a login and uses the shared static report popup, anchored on the
                // comment field.
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            report(PostDetailActivity.this, "comments", et_post_detail_send_comment, data.getId(), false);
                        }
                    }
                });

                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(PostDetailActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });

                // The current user's own comments get a delete button and others get a report
                // button. The match is the current user's id equal to the author's id.
                if (com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId().equals(data.getUser().getId())) {   //根据用户id 动态显示删除按钮 还是 举报按钮
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);

                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The background is dimmed to 0.6 while the confirm dialog is open and
                            // restored to 1 when it closes, whichever button is pressed.
                            new DialogUtilsConfirm(PostDetailActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // The delete request is sent and the row removed at once,
                                        // without waiting for the reply. The total is decremented
                                        // from numbers: "12" becomes 11 and shows "(11条)".
                                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId + "/comment/" + data.getId(), null);
                                        //删除当前位置 评论数目-1
                                        mAdapterComment.removeItem(position);
                                        int itemcount = Integer.parseInt(numbers) - 1;
                                        numbers = String.valueOf(itemcount);
                                        tv_post_detail_comment_count.setText("(" + itemcount + "条)");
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

                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // A like tap stores this row and position, then disables the icon to block repeat
                // taps until the reply. It sends like or unlike according to has_liked, and
                // onRequestSuccessful or onRequestFailed finishes the job.
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                                viewHolder = holder;
                                holder.setEnbled(R.id.iv_item_comment_praise, false);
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
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(PostDetailActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });

                // The creation time is shown exactly as the server sent it, unlike the post time,
                // which goes through Kits.Date.getDate.
                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
            }
        };

        // Tapping a row opens that comment's detail page by its id.
        mAdapterComment.setItemClickListener((view, position) -> {
            ActivityGoto.gotoCommentActivity(this, mDatasComment.get(position).getId());
        });

        rv_post_details_comment.setNestedScrollingEnabled(false);
        rv_post_details_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_post_details_comment.setAdapter(mAdapterComment);

        // The send button is coloured as active only while the field holds non-empty text.
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_uncheaked));
                } else {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_cheaked));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Loads the next comment page when the scroll position reaches its maximum: child height
        // minus view height. Example: a child 3000 high in a view 1800 high triggers at scrollY
        // 1200 and requests page + 10.
        t.nsvPostDetail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                View contentView = v.getChildAt(0);
                if (scrollY == contentView.getMeasuredHeight() - v.getMeasuredHeight()) {
                    getComment(page + 10);
                }
            }
        });
    }

    /**
     * Handles the details reply. It binds the bean and sets up the event banners, the comment
     * header, follow, level, images, location, web body, like and collect icons, origin chips,
     * banner sizes and the hidden share copy. It then rereads the extras and reloads comments from
     * offset 0.
     */
    @Override
    public void onSuccess(CirclePostDetailBean postDetailBean) {
            // Adopts the server id so that later URLs, and the URLs matched in
            // onRequestSuccessful, use it.
            circlePostDetailBean = postDetailBean;
            postId = circlePostDetailBean.getId();
            t.nsvPostDetail.setVisibility(View.VISIBLE);
            t.setVm(postDetailBean);

            // The event title and both event banners show only for event posts.
            if (circlePostDetailBean.getEvent() == null) {
                t.tvPostDetailActivityTitle.setVisibility(View.GONE);
                t.ivActivityFoodImg.setVisibility(View.GONE);
                t.ivActivityHeadImg.setVisibility(View.GONE);
            } else {
                t.tvPostDetailActivityTitle.setVisibility(View.VISIBLE);
                t.ivActivityFoodImg.setVisibility(View.VISIBLE);
                t.ivActivityHeadImg.setVisibility(View.VISIBLE);
                //活动的顶部banner
                t.ivActivityHeadImg.setOnClickListener(v -> {
                    if ("partake".equals(circlePostDetailBean.getEvent().getHeader_image_link_type())) {
                        ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
                        ChannelListBean channelListBean = new ChannelListBean();
                        Bundle bundle = new Bundle();
                        channelListBean.setId(circlePostDetailBean.getEvent().getChannel_id());
                        channelListBean.setName(circlePostDetailBean.getEvent().getChannel_name());
                        channelListBeans.add(channelListBean);
                        bundle.putParcelableArrayList("channel_list", channelListBeans);
                        List<PersonalTagBean> tagBeans = new ArrayList<>();
                        tagBeans.add(new PersonalTagBean(circlePostDetailBean.getEvent().getTitleX(), circlePostDetailBean.getEvent().getTag_id(), false));
                        // The cast holds because tagBeans was created as an ArrayList.
                        bundle.putParcelableArrayList("channel_tag", (ArrayList<? extends Parcelable>) tagBeans);
                        startActivity(new Intent().putExtras(bundle).setClass(PostDetailActivity.this, PublishPostActivity.class));
                    } else {
                        ActivityGoto.gotoBannerActivity(PostDetailActivity.this, circlePostDetailBean.getEvent().getHeader_image_link_type(), circlePostDetailBean.getEvent().getHeader_image_link());
                    }
                });

                //活动的底部banner
                t.ivActivityFoodImg.setOnClickListener(v -> {
                    if ("partake".equals(circlePostDetailBean.getEvent().getFooter_image_link_type())) {
                        ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
                        ChannelListBean channelListBean = new ChannelListBean();
                        Bundle bundle = new Bundle();
                        channelListBean.setId(circlePostDetailBean.getEvent().getChannel_id());
                        channelListBean.setName(circlePostDetailBean.getEvent().getChannel_name());
                        channelListBeans.add(channelListBean);
                        bundle.putParcelableArrayList("channel_list", channelListBeans);
                        List<PersonalTagBean> tagBeans = new ArrayList<>();
                        tagBeans.add(new PersonalTagBean(circlePostDetailBean.getEvent().getTitleX(), circlePostDetailBean.getEvent().getTag_id(), false));
                        bundle.putParcelableArrayList("channel_tag", (ArrayList<? extends Parcelable>) tagBeans);
                        startActivity(new Intent().putExtras(bundle).setClass(PostDetailActivity.this, PublishPostActivity.class));
                    } else {
                        ActivityGoto.gotoBannerActivity(PostDetailActivity.this, circlePostDetailBean.getEvent().getFooter_image_link_type(), circlePostDetailBean.getEvent().getFooter_image_link());
                    }
                });
            }

            // Fills the single-comment header from getCurrent_comment. Its like button toggles the
            // state locally only after the like call succeeds.
            if (messageComment) {
                t.llItemCommentMessage.setOnClickListener(v -> {
                    ActivityGoto.gotoCommentActivity(this, circlePostDetailBean.getCurrent_comment().getIdX());           //根据当前评论id 进入评论详情
                });
                PublicMethodUtils.setImageIdentity(t.ivItemDetailMessageUserVip, circlePostDetailBean.getCurrent_comment().getUserX().getIdentify());
                t.tvCommentMessageContent.setText(circlePostDetailBean.getCurrent_comment().getBodyX());
                t.tvItemCommentMessageUsername.setText(circlePostDetailBean.getCurrent_comment().getUserX().getName());
                GlideImgManager.getInstance().glideLoaderCenterCrop(this, circlePostDetailBean.getCurrent_comment().getUserX().getAvatar(), t.ivItemCommentMessage, true);
                t.tvItemCommentCount.setText(circlePostDetailBean.getCurrent_comment().getReply_count() + "条回复");
                t.ivItemCommentPraise.setImageResource(circlePostDetailBean.getCurrent_comment().getHas_likedX() == 0 ? R.drawable.ic_praise_false : R.drawable.ic_praise_true);               //是否点赞
                t.tvItemCommentPraiseNumber.setText(String.valueOf(circlePostDetailBean.getCurrent_comment().getLike_count()));            //点赞数量
                t.ivItemCommentPraise.setOnClickListener(v -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        HttpModel.likeComment(this, "comments", circlePostDetailBean.getCurrent_comment().getIdX(), circlePostDetailBean.getCurrent_comment().getHas_likedX(), new InterfaceListenter.HttpCallBack() {
                            @Override
                            public void onSuccess(Object result) {
                                // Flips has_liked first, then moves the count by the new state.
                                // Going from 0 to 1 adds one, and going from 1 to 0 subtracts one.
                                circlePostDetailBean.getCurrent_comment().setHas_likedX(circlePostDetailBean.getCurrent_comment().getHas_likedX() == 0 ? 1 : 0);
                                t.ivItemCommentPraise.setImageResource(circlePostDetailBean.getCurrent_comment().getHas_likedX() == 0 ? R.drawable.ic_praise_false : R.drawable.ic_praise_true);
                                circlePostDetailBean.getCurrent_comment().setLike_count(circlePostDetailBean.getCurrent_comment().getHas_likedX() == 0 ? circlePostDetailBean.getCurrent_comment().getLike_count() - 1 : circlePostDetailBean.getCurrent_comment().getLike_count() + 1);
                                t.tvItemCommentPraiseNumber.setText(String.valueOf(circlePostDetailBean.getCurrent_comment().getLike_count()));
                            }

                            @Override
                            public void onError(BaseBean baseBean) {

                            }
                        });
                    }
                });
            }

            mDatas.clear();
            // Own posts hide the follow button. Otherwise it keeps whatever visibility it already
            // has.
            if (com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId().equals(postDetailBean.getUser_id())) {   //如果该文章的userid是当前用户的id  则隐藏关注按钮
                t.llPostDetailFollow.setVisibility(View.GONE);
            }
            // A positive level shows as "LV.n", for example 3 becomes "LV.3". Level 0 or below
            // hides the badge.
            if (postDetailBean.getUser().getLevel() > 0) {
                tv_post_detail_user_level.setText("LV." + postDetailBean.getUser().getLevel());                              //用户等级的显示
            } else {
                tv_post_detail_user_level.setVisibility(View.GONE);
            }
            // Parses the comma-separated file list into postPics for sharing.
            if (StringUtils.isNotEmpty(postDetailBean.getFiles())) {
                getPicture(circlePostDetailBean.getFiles());
            }
            // The location row and its divider show only when a city name is present.
            if (StringUtils.isNotEmpty(postDetailBean.getCity_name()) && !"".equals(postDetailBean.getCity_name())) {
                view_local.setVisibility(View.VISIBLE);
                t.tvItemFeedLocation.setVisibility(View.VISIBLE);
            } else {
                view_local.setVisibility(View.GONE);
                t.tvItemFeedLocation.setVisibility(View.GONE);
            }
            PublicMethodUtils.setImageIdentity(t.ivItemUserVip, postDetailBean.getUser().getIdentify());
            t.wbPostDetail.setVisibility(View.VISIBLE);
            // JavaScript is enabled and an interface added so the script injected after loading
            // can report image taps back to native code.
            t.wbPostDetail.getContentWv().getSettings().setJavaScriptEnabled(true);
            t.wbPostDetail.addJavascriptInterface();
            t.wbPostDetail.loadData(circlePostDetailBean.getBody(), "text/html", "UTF-8");
            t.wbPostDetail.getContentWv().setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    ActivityGoto.gotoWebView(PostDetailActivity.this, "", url);
                    return true;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    view.getSettings().setJavaScriptEnabled(true);
                    super.onPageFinished(view, url);
                    // Runs after each page load, so images get handlers once the DOM exists.
                    addImageClickListener(view);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    view.getSettings().setJavaScriptEnabled(true);
                    super.onPageStarted(view, url, favicon);
                }

                private void addImageClickListener(WebView webView) {
                    // Gives every img a click handler that calls window.pinglang.openImage with
                    // the image's src. This depends on an object with exactly that name being
                    // exposed to the page.
                    webView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); " +
                            "for(var i=0;i<objs.length;i++)  " +
                            "{" +
                            "    objs[i].onclick=function()  " +
                            "    {  " +
                            "        window.pinglang.openImage(this.src);  " +
                            "    }  " +
                            "}" +
                            "})()");
                }
            });

            t.tvPostDetailUsername.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(PostDetailActivity.this, String.valueOf(circlePostDetailBean.getUser().getId()));
                }
            });

            // Syncs the like icon and isPraise with the server state on every load.
            if (postDetailBean.getIs_like() == 0) { //设置点赞的图标显示状态
                isPraise = false;
                iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
            } else {
                iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                isPraise = true;
            }

            // Syncs the collect icon and isCollections with the server state on every load.
            if (postDetailBean.getIs_collect() == 0) {   //设置收藏的图标显示状态
                isCollections = false;
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
            } else {
                isCollections = true;
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
            }

            // Fills mDatas with groups as type "0" and channels as type "1".
            if (postDetailBean.getGroups() != null) {
                for (int i = 0; i < postDetailBean.getGroups().size(); i++) {
                    CirclePostDetailBean.ComeFrom comeFrom = new CirclePostDetailBean.ComeFrom();
                    comeFrom.setId(postDetailBean.getGroups().get(i).getId());
                    comeFrom.setName(postDetailBean.getGroups().get(i).getName());
                    comeFrom.setType("0");
                    mDatas.add(comeFrom);
                }
            }

            if (postDetailBean.getChannels() != null) {
                for (int i = 0; i < postDetailBean.getChannels().size(); i++) {
                    CirclePostDetailBean.ComeFrom comeFrom = new CirclePostDetailBean.ComeFrom();
                    comeFrom.setId(postDetailBean.getChannels().get(i).getId());
                    comeFrom.setName(postDetailBean.getChannels().get(i).getName());
                    comeFrom.setType("1");
                    mDatas.add(comeFrom);
                }
            }
            // Chips list only the first channel (type "1") followed by every group (type "2").
            // Example: 2 channels and 3 groups give 4 chips.
            List<BusinessItemModel.GroupsChannels> groupsChannels = new ArrayList<>();
            if (postDetailBean.getChannels() != null && postDetailBean.getChannels().size() > 0) {
                BusinessItemModel.GroupsChannels groupsChannel = new BusinessItemModel.GroupsChannels();
                groupsChannel.setName(postDetailBean.getChannels().get(0).getName());
                groupsChannel.setType("1");
                groupsChannel.setId(postDetailBean.getChannels().get(0).getId());
                groupsChannels.add(groupsChannel);
            }
            if (postDetailBean.getGroups() != null && postDetailBean.getGroups().size() > 0) {
                for (CirclePostDetailBean.GroupsBean groupsBean : postDetailBean.getGroups()) {
                    BusinessItemModel.GroupsChannels groupsChannel = new BusinessItemModel.GroupsChannels();
                    groupsChannel.setName(groupsBean.getName());
                    groupsChannel.setId(groupsBean.getId());
                    groupsChannel.setType("2");
                    groupsChannels.add(groupsChannel);
                }
            }

            // Cleared first because onSuccess runs on every resume and would otherwise stack
            // duplicate chips.
            linearLayout.removeAllViews();

            for (int i = 0; i < groupsChannels.size(); i++) {
                int finalI = i;
                TextView tv = new TextView(linearLayout.getContext());
                tv.setText(groupsChannels.get(i).getName());
                tv.setTextSize(10);
                Drawable fistIcon;
                // Picks the chip icon from its type. The lists built just above produce types "1"
                // and "2".
                if (groupsChannels.get(i).getType().equals("0")) {
                    fistIcon = linearLayout.getResources().getDrawable(R.drawable.ic_feed_topic);
                } else if (groupsChannels.get(i).getType().equals("1")) {
                    fistIcon = linearLayout.getResources().getDrawable(R.drawable.ic_posts_channel); //频道
                } else {
                    fistIcon = linearLayout.getResources().getDrawable(R.drawable.ic_feed_circle);  //圈子
                }
                // Channel chips open the channel page. Every other chip opens the circle detail
                // with its id. finalI fixes the index for the lambda.
                tv.setOnClickListener(view -> {
                    if (groupsChannels.get(finalI).getType().equals("1")) {
                        ActivityGoto.gotoActivityChannel(linearLayout.getContext(), groupsChannels.get(finalI).getId());
                    } else {
                        ActivityGoto.gotoCircleDetailActivity(linearLayout.getContext(), groupsChannels.get(finalI).getId());
                    }
                });
                tv.setBackgroundResource(R.drawable.bg_feed_item_tops);
                // Bounds must be set before setCompoundDrawables, which draws a drawable only at
                // its bounds.
                fistIcon.setBounds(0, 0, fistIcon.getMinimumWidth(), fistIcon.getMinimumHeight());
                tv.setCompoundDrawablePadding(20);
                tv.setCompoundDrawables(fistIcon, null, null, null);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setSingleLine(true);
                tv.setPadding(10, PxConvertUtil.dip2px(linearLayout.getContext(), 4), 2, PxConvertUtil.dip2px(linearLayout.getContext(), 4));
                // Posted so the row is measured before sizing. Each chip is width/5 − 15 wide with
                // a 15 right margin, so five fill the row. Example: 1000 gives 185 + 15, and 5 ×
                // 200 = 1000.
                linearLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        int width = linearLayout.getMeasuredWidth();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((width / 5 - 15), ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.rightMargin = 15;
                        tv.setLayoutParams(layoutParams);
                        linearLayout.addView(tv);
                    }
                });
            }
            t.ivPostDetailUserhead.setOnClickListener(v -> {
                ActivityGoto.gotoUserIndex(this, String.valueOf(circlePostDetailBean.getUser().getId()));
            });
            // Hides the full-page loading cover once content is bound.
            loading.setVisibility(View.GONE);
            /**
             * 解析宽高等信息
             */
            if (postDetailBean.getEvent() != null) {
                String header_image = postDetailBean.getEvent().getHeader_image();
                if (header_image == null) header_image = "";
                // The header's base name ends at the first dot.
                int headerDot = header_image.indexOf(".");
                String headerBaseName = headerDot >= 0 ? header_image.substring(0, headerDot) : header_image;
                String[] headerParts = headerBaseName.split("@|_plwh_");
                // Only a name that splits into exactly three parts resizes the view. Example:
                // 932/750 × 1000 gives 1242. Any result above 2 × 932 = 1864 is replaced by 932 +
                // 466 = 1398.
                if (headerParts.length == 3) {
                    double beishu = itemWidth * 1.0f / Integer.parseInt(headerParts[1]);
                    int height = (int) (beishu * Integer.parseInt(headerParts[2]));
                    if (height > itemWidth * 2) {
                        height = itemWidth + itemWidth / 2;
                    }
                    LinearLayout.LayoutParams headParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    t.ivActivityHeadImg.setLayoutParams(headParams);
                }

                String footer_image = postDetailBean.getEvent().getFooter_image();
                if (footer_image == null) footer_image = "";
                // The footer's base name ends at the last dot. Otherwise sizing works as for the
                // header.
                int footerDot = footer_image.lastIndexOf(".");
                String footerBaseName = footerDot >= 0 ? footer_image.substring(0, footerDot) : footer_image;
                String[] footerParts = footerBaseName.split("@|_plwh_");
                if (footerParts.length == 3) {
                    double beishu = itemWidth * 1.0f / Integer.parseInt(footerParts[1]);
                    int height = (int) (beishu * Integer.parseInt(footerParts[2]));
                    if (height > itemWidth * 2) {
                        height = itemWidth + itemWidth / 2;
                    }
                    LinearLayout.LayoutParams footParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    t.ivActivityFoodImg.setLayoutParams(footParams);
                }
            }

            // Fills the hidden share copy in the activity layout. This is what FileUtil.viewShot
            // captures later, not the dialog view.
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(this, postDetailBean.getUser().getAvatar(), t.ivDialogPostDetailUserhead);
            t.tvDialogPostDetailUsername.setText(postDetailBean.getUser().getName());
            t.tvDialogPostDetailTime.setText(Kits.Date.getDate(postDetailBean.getCreated_at()));
            if (postDetailBean.getEvent() != null) {
                t.tvDialogSharePostActivityTitle.setText(postDetailBean.getEvent().getTitle());
            } else {
                t.tvDialogSharePostActivityTitle.setVisibility(View.GONE);
            }
            t.tvDialogShareTitle.setText(postDetailBean.getTitle());
            t.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(postDetailBean.getBody()), "text/html", "UTF-8", null);
            // Rereads the extras after each load. It also runs when a comment is posted.
            initData();
            // Clears the list and loads the first page. getComment would also clear it when the
            // offset is 0.
            mDatasComment.clear();
            getComment(0);
    }

    /**
     * Focuses the field and asks for the keyboard. The window is then set to keep the keyboard
     * visible.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Handles the ids bound by the annotation plus the title and menu listeners set in initView.
     * The base class sees every click first.
     */
    @OnClick({R.id.tv_post_detail_activity_title, R.id.tv_item_feed_location, R.id.ll_post_detail_comment, R.id.tv_post_detail_comment_send, R.id.iv_post_detail_collection, R.id.iv_post_detail_praise, R.id.iv_post_detail_share, R.id.view_send_white,
            R.id.title_bar_back, R.id.title_bar_menu, R.id.tv_post_detail_follow})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_post_detail_activity_title:   // 活动详情
                // Opens the event detail only when the post has an event.
                if (circlePostDetailBean.getEvent() != null) {
                    //活动详情
                    ActivityGoto.gotoCommunityActivitysDetails(PostDetailActivity.this, String.valueOf(circlePostDetailBean.getEvent().getIdX()));
                }
                break;
            case R.id.iv_post_detail_collection: //收藏
                if (MyBaseApplication.getInstance().userLogin()) {
                    collectionPost();
                }
                break;
            case R.id.iv_post_detail_praise:  //点赞
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Like and unlike use the same URL with POST and DELETE. The icon switches at
                    // once, and isPraise flips when the likes URL reply succeeds.
                    if (!isPraise) {
                        //增加点赞
                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/likes"), null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                    } else {
                        //取消点赞
                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/likes"), null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
                    }
                }
                break;
            case R.id.iv_post_detail_share:  //点击进入分享
                // Both the share and menu buttons open the same sheet. The mode string decides
                // which rows show.
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore(circlePostDetailBean, "share");
                }
                break;
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.title_bar_menu:  //点击弹出from更多
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore(circlePostDetailBean, "more");
                }
                break;
            case R.id.tv_item_feed_location:    //去城市主页
                ActivityGoto.gotoActivityCircle(this, circlePostDetailBean.getCity_code(), circlePostDetailBean.getCity_name());
                break;
            case R.id.ll_post_detail_comment: //点击出现输入框
                // Enters typing mode: hides share and like, shows the send bar and raises the
                // keyboard.
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_post_detail_share.setVisibility(View.GONE);
                    iv_post_detail_praise.setVisibility(View.GONE);
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            case R.id.tv_post_detail_comment_send:       //发布评论
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Blank text sends nothing. A successful reply resets the bar and reloads
                    // comments from offset 0 in onRequestSuccessful.
                    if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                        getController().displayLoading();
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("body", et_post_detail_send_comment.getText().toString());
                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/comment"), jsonObject);
                    }
                }
                break;
            case R.id.view_send_white:           //隐藏评论键盘
                // Leaves typing mode and restores the bottom bar, the reverse of the comment-input
                // case.
                HideKeyboard.hideKeyboard(v.getWindowToken(), this);
                iv_post_detail_share.setVisibility(View.VISIBLE);
                iv_post_detail_praise.setVisibility(View.VISIBLE);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                t.emojiview.setVisibility(View.GONE);
                break;
            case R.id.tv_post_detail_follow:    // 文章添加关注
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Following value "0" means not followed, so the request goes out directly.
                    // Unfollowing asks for confirmation first. In both cases the spinner replaces
                    // the button until userFollow is called back.
                    if (circlePostDetailBean.getFollowing().equals("0")) {
                        avloadingindicatorview.setVisibility(View.VISIBLE);
                        t.tvPostDetailFollow.setVisibility(View.GONE);
                        userFollowChangeListener.setHttpPresenter(circlePostDetailBean.getFollowing(), Constant.USER_FOLLOWING + circlePostDetailBean.getUser().getId());
                    } else {
                        new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    avloadingindicatorview.setVisibility(View.VISIBLE);
                                    t.tvPostDetailFollow.setVisibility(View.GONE);
                                    userFollowChangeListener.setHttpPresenter(circlePostDetailBean.getFollowing(), Constant.USER_FOLLOWING + circlePostDetailBean.getUser().getId());
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);
                            }
                        });
                        backgroundAlpha(0.6f);
                    }
                }
                break;
        }
    }

    /**
     * 提取图片地址
     */
    private void getPicture(String files) {
        // Spaces are removed and the string split on commas. Entries not starting with http get
        // the HTTP_OBS_IMG prefix. Example: "a.jpg, b.jpg" gives two prefixed URLs.
        List<String> fileArr = Arrays.asList(files.replace(" ", "").split(","));
        for (int i = 0; i < fileArr.size(); i++) {
            if (!fileArr.get(i).startsWith("https") && !fileArr.get(i).startsWith("http")) {
                postPics.add(Constant.HTTP_OBS_IMG + fileArr.get(i));
            } else {
                postPics.add(fileArr.get(i));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch down anywhere the activity receives it hides the keyboard for the focused view.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取InputMethodManager，隐藏软键盘
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Returning false leaves the editor's default action handling in place.
        if (actionId != EditorInfo.IME_NULL && keyEvent != null) {
            keyEvent.getKeyCode();
        }
        return false;
    }

    @Override
    public void userFollow(boolean userFollow) {
        // Callback from UserFollowChangeListener. The spinner is always swapped back for the
        // button. State and styling change only when the call reports success.
        avloadingindicatorview.setVisibility(View.GONE);
        t.tvPostDetailFollow.setVisibility(View.VISIBLE);
        if (userFollow) {
            // Toggles "0" and "1", then restyles: "1" shows the followed text and icon, and "0"
            // shows "+关注".
            circlePostDetailBean.setFollowing(circlePostDetailBean.getFollowing().equals("0") ? "1" : "0");
            //关注  不加进入详情页面的时候不会加关注
            if (circlePostDetailBean.getFollowing().equals("1")) {
                t.tvPostDetailFollow.setText("已关注");
                // The drawable needs bounds, or setCompoundDrawables draws nothing.
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);    //这一步必须要
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

                t.tvPostDetailFollow.setCompoundDrawables(drawable, null, null, null);
                t.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
                t.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                t.tvPostDetailFollow.setCompoundDrawables(null, null, null, null);
                t.tvPostDetailFollow.setText("+关注");
                t.tvPostDetailFollow.setTextColor(getResources().getColor(R.color.white));
                t.llPostDetailFollow.setBackgroundResource(R.drawable.bg_post_detail_follow);
            }
        }
    }

    /**
     * Shows a focusable report popup dimmed to 0.6 over parentView. getReport is sent by the
     * builder's custom listener and by the report row. The report row also closes the popup, and
     * cancel only closes it.
     */
    public static void report(Activity context, String title, View parentView, String id, boolean isFishPlace) {
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(new CustomPopupWindow.Builder()
                .with(context)
                .backgroundAlpha(0.6f)
                .parentView(parentView)
                .isWrap(false)
                .isFocus(true)
                .contentView(R.layout.popup_report)
                .customListener(new CustomPopupWindow.OnClickListener() {
                    @Override
                    public void setClickListener() {
                        HttpModel.getReport(title, id, context, isFishPlace);
                    }
                })
        );

        com.caltatix.fishplace.base.ViewHolder viewHolder = new com.caltatix.fishplace.base.ViewHolder(context, customPopupWindow.getContentView());
        viewHolder.setOnClickListener(R.id.tv_report_cencle, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopupWindow.dismiss();
            }
        });
        viewHolder.setOnClickListener(R.id.ll_post_report, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HttpModel.getReport(title, id, context, isFishPlace);
                customPopupWindow.dismiss();
            }
        });
        customPopupWindow.show();
    }

    /**
     * Restored deep-link scene, set by onReturnSceneData.
     */
    private Scene scene;

    //下面是拉起App页面的场景还原流程
    @Override
    public void onReturnSceneData(Scene scene) {
        // Receives the restored scene from MobLink and loads the post it names.
        this.scene = scene;
        fillSceneData(scene); //添加数据
    }

    private void fillSceneData(Scene scene) {
        // A scene without a postId parameter loads nothing.
        if (scene != null) {
            Map<String, Object> params = scene.getParams();
            if (params != null && params.containsKey("postId")) {
                // Replaces the postId field and fetches details, with the reply going to
                // onSuccess.
                postId = String.valueOf(scene.getParams().get("postId"));
                HttpModel.getPostDetails(postId, commentId, this);
            }
        }
    }

    @Override
    public void successfulDelete() {
        // Called after deleteItemDate succeeds, and closes the page.
        finish();
    }

    @Override
    public void errorDelete() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (file != null) {
            deleteImageMedia(file.getPath());
        }
    }

    @Override
    protected void onPause() {
        // Requests transient audio focus on the music stream with a listener that ignores changes.
        // onResume abandons it again.
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        listener = focusChange -> {
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if (Constant.COMMENT_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            // Re-enables the tapped row's icon, then marks the row at commnetIndex liked and adds
            // one to its count.
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            mDatasComment.get(commnetIndex).setHas_liked(1);
            mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() + 1);
            mAdapterComment.notifyDataSetChanged();
        } else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            // Same as a like, in reverse: clears has_liked and subtracts one.
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            mDatasComment.get(commnetIndex).setHas_liked(0);
            mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() - 1);
            mAdapterComment.notifyDataSetChanged();
        } else if ((Constant.POST_DETAILS + postId.concat("/likes")).equals(r.getUrl())) {
            showToast(r.getrMessage());
            isPraise = !isPraise;
        } else if ((Constant.POST_DETAILS + postId.concat("/collections")).equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (isCollections) {
                isCollections = false;
                circlePostDetailBean.setIs_collect(0);
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
            } else {
                isCollections = true;
                circlePostDetailBean.setIs_collect(1);
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
            }
        } else if ((Constant.REASON + "posts").equals(r.getUrl())) {
            // Stores the reasons array as JSON text for ReportActivity.
            mDataReason = r.getResultArray().toString();
        } else if ((Constant.REPORT_POST + postId).equals(r.getUrl())) {
            showToast(r.getrMessage());
            et_post_detail_reason_content.setText("");
        } else if ((Constant.POST_DETAILS + postId.concat("/comment")).equals(r.getUrl())) {
            showToast(r.getrMessage());
            initData();
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            iv_post_detail_share.setVisibility(View.VISIBLE);
            iv_post_detail_praise.setVisibility(View.VISIBLE);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
            t.emojiview.setVisibility(View.GONE);
            getComment(0);
        }
    }

    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        if (r.getrCode() == 100) {
            userBeanList.clear();
            List<UserBean> data = JsonUtil.fromJsonList(r.getResultArray().toString(), UserBean.class);
            userBeanList.addAll(data);
            showDialog(userBeanList);
        } else if (Constant.COMMENT_LIKE.equals(r.getUrl()) || Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
        } else if ((Constant.POST_DETAILS.concat(postId)).equals(r.getUrl())) {
            finish();
        }
    }

    /**
     * dialog 弹窗
     */
    private void showDialog(List<UserBean> beanList) {
        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_fish_place_auth_reject_content, null);
            tv_dialog_auth_reject_content = view.findViewById(R.id.tv_dialog_auth_reject_content);
            TextView tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
            tv_dialog_cancel.setText("取消");
            tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            tv_dialog_cancel = view.findViewById(R.id.tv_dialog_cancel);
            tv_dialog_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.setContentView(view);
            dialog.setOnDismissListener(dialog1 -> {
                backgroundAlpha(1f);
                finish();
            });
        }
        // Example: names A and B give "「A」、「B」、". The substring then drops the last separator,
        // leaving "「A」、「B」".
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < beanList.size(); i++) {
            str.append("「" + beanList.get(i).getName() + "」、");
        }
        String userName = str.substring(0, str.lastIndexOf("、")).toString();
        tv_dialog_auth_reject_content.setText(addClickablePart(userName), TextView.BufferType.SPANNABLE);
        tv_dialog_auth_reject_content.setMovementMethod(LinkMovementMethod.getInstance());
        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Full-width dialog centred on screen, over a background dimmed to 0.6.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;        // dialog宽度设置了MATCH_PARENT，这样才会充满整个宽度
        window.setAttributes(params);
        backgroundAlpha(0.6f);
    }

    /**
     * Prefixes "你需要加入", appends the names and makes each name clickable. Name i opens the circle
     * with the id of userBeanList entry i, because both follow the same order.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        String title = "你需要加入";
        SpannableString firstTitle = new SpannableString(title);
        SpannableStringBuilder ssb = new SpannableStringBuilder(firstTitle);
        ssb.append(str);
        String[] names = str.split("、");
        if (names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                // Offsets are shifted by the prefix length. Example: the prefix has 5 chars, so
                // "「A」" at index 0 spans 5 to 8.
                int start = str.indexOf(name) + firstTitle.length();
                int length = name.length();
                int finalI = i;
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //跳转到对应的群组
                        ActivityGoto.gotoCircleDetailActivity(PostDetailActivity.this, userBeanList.get(finalI).getId());
                        finish();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };
                //点击了则跳转到对应群详情
                ssb.setSpan(clickableSpan, start, start + length, 0);
            }
        }
        ssb.append("任意圈子才可查看全部内容，点击相应圈子方可进行加入圈子");
        return ssb;
    }

    /**
     * Wires the photo dialog's buttons to the saved uri, then schedules the screenshot. The dialog
     * is shown only after saveToLocal has written the file.
     */
    public void getViewBitmap(View v, DialogSharePostActivityDetailDataBind dialogSharePostActivityDetailDataBind) {
        mainPhotoDialog = new Dialog(PostDetailActivity.this, R.style.loading_dialog);
        // Cancel deletes the screenshot before closing.
        dialogSharePostActivityDetailDataBind.tvCencle.setOnClickListener(v1 -> {
            if (file != null) {
                deleteImageMedia(file.getPath());
            }
            mainPhotoDialog.dismiss();
        });

        dialogSharePostActivityDetailDataBind.llPostDetailShareSave.setOnClickListener(v1 -> {
            // Save clears file, so neither cancel nor onDestroy deletes the image.
            file = null;
            mainPhotoDialog.dismiss();
        });

        dialogSharePostActivityDetailDataBind.llPostDetailShareFriend.setOnClickListener(v1 -> {
            Intent lists = new Intent();
            // Sends the image to a fixed component of another app. The target app must be
            // installed for startShareApp to reach it.
            lists.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
            lists.setAction(Intent.ACTION_SEND);
            lists.setType("image/jpg");
            lists.putExtra(Intent.EXTRA_STREAM, uri);
            lists.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startShareApp(lists);
            mainPhotoDialog.dismiss();

        });
        dialogSharePostActivityDetailDataBind.llPostDetailShareCircle.setOnClickListener(v1 -> {
            Intent intent = new Intent();
            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
            intent.setComponent(comp);
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("image/jpg");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startShareApp(intent);
            mainPhotoDialog.dismiss();
        });
        dialogSharePostActivityDetailDataBind.llPostDetailShareQq.setOnClickListener(v1 -> {
            Intent lists = new Intent();
            lists.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
            lists.setAction(Intent.ACTION_SEND);
            lists.setType("image/jpg");
            lists.putExtra(Intent.EXTRA_STREAM, uri);
            lists.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startShareApp(lists);
            mainPhotoDialog.dismiss();
        });

        mainPhotoDialog.setContentView(v);
        // Created on the main thread, since getViewBitmap is called from handler, so the capture
        // runs there. The 3000 ms delay gives the hidden web view time to render before capture.
        Handler handlers = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                Bitmap bitmap = FileUtil.viewShot(t.scrollView);
                saveToLocal(bitmap);
            }
        };


        // The background thread only queues the delayed message. All view work stays on the main
        // thread.
        new Thread(() -> {
            Message message = new Message();
            message.what = 1;
            handlers.sendMessageDelayed(message, 3000);
        }).start();
    }

    private void saveToLocal(Bitmap bitmap) {
        try {
            // Names the file by the current millisecond inside the image cache directory, for
            // example view_<ms>.jpg.
            file = new File(Path.IMAGE_CACHE_PATH(PostDetailActivity.this), "view_" + System.currentTimeMillis() + ".jpg");
            try {
                FileOutputStream fo = new FileOutputStream(file);
                // PNG is lossless, so the quality value 90 has no effect. The bytes are PNG
                // despite the .jpg name.
                boolean isSaveSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fo);
                // Closing the stream, recycling the bitmap, clearing the loading indicator and
                // showing the dialog all happen only when compress returns true.
                if (isSaveSuccess) {
                    fo.flush();
                    fo.close();

                    uri = Uri.fromFile(file);
                    bitmap.recycle();
                    getController().dismissLoading();
                    // 把文件插入到系统图库
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    sendBroadcast(intent);
                    mainPhotoDialog.show();
                    Window window = mainPhotoDialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(params);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    View popup_post_detail_more;

    /**
     * Inflates a fresh sheet each call. "share" shows only share rows. "more" also shows collect,
     * plus delete and edit for the author or report for anyone else.
     */
    private void showDetailMore(CirclePostDetailBean circlePostDetailBean, String more_share) {
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        PopupDatabin popupDatabin = DataBindingUtil.bind(popup_post_detail_more);
        popupDatabin.llPostDetailSharePhoto.setOnClickListener(v -> {
            // Request code 10003. The image share starts only if storage access is already granted
            // at tap time.
            if (PermissionUtils.checkPermissionFirst(PostDetailActivity.this, 10003,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})) {
                mainDialog.dismiss();
                handler.sendEmptyMessage(0);
            }
        });

        iv_post_detail_more_collections = popup_post_detail_more.findViewById(R.id.iv_post_detail_more_collections);
        ll_post_detail_collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        ll_post_detail_delete = popup_post_detail_more.findViewById(R.id.ll_post_detail_delete);
        LinearLayout ll_post_share_circle = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_circle);
        LinearLayout ll_post_share_friend = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_friend);
        LinearLayout ll_post_share_qq = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_qq);
        LinearLayout ll_post_share_feed = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        View mooreLine = popup_post_detail_more.findViewById(R.id.view_line);
        popupDatabin.llPostDetailModify.setOnClickListener(v -> {
            ActivityGoto.gotoModifyPostActivity(PostDetailActivity.this, circlePostDetailBean);
            mainDialog.dismiss();
        });
        // Resyncs isCollections from the bean each time the sheet opens.
        if (0 == circlePostDetailBean.getIs_collect()) {
            isCollections = false;
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
        } else {
            isCollections = true;
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
        }
        if (more_share.equals("share")) {
            mooreLine.setVisibility(View.GONE);
            ll_post_detail_delete.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
        } else {
            mooreLine.setVisibility(View.VISIBLE);
            ll_post_detail_collections.setVisibility(View.VISIBLE);
            if (com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean.getInstance().getId().equals(circlePostDetailBean.getUser_id())) {
                ll_post_detail_delete.setVisibility(View.VISIBLE);
                popupDatabin.llPostDetailModify.setVisibility(View.VISIBLE);
                ll_post_detail_report.setVisibility(View.GONE);
            } else {
                ll_post_detail_delete.setVisibility(View.GONE);
                ll_post_detail_report.setVisibility(View.VISIBLE);
                popupDatabin.llPostDetailModify.setVisibility(View.GONE);
            }
        }
        ll_post_share_feed.setOnClickListener(v -> {
            shareDynamic();
            mainDialog.dismiss();
        });

        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        ll_post_share_circle.setOnClickListener(v -> {
            shareType(SHARE_MEDIA.WEIXIN_CIRCLE);
        });

        ll_post_share_friend.setOnClickListener(v -> {
            shareType(SHARE_MEDIA.WEIXIN);
        });

        ll_post_share_qq.setOnClickListener(v -> {
            shareType(SHARE_MEDIA.QQ);
        });

        ll_post_detail_report.setOnClickListener(v -> {
            //举报
            mainDialog.dismiss();
            // Opens the report screen with the post id and the reason JSON fetched in initView.
            startActivity(new Intent().setClass(PostDetailActivity.this, ReportActivity.class).putExtra("postId", postId).putExtra("data", mDataReason));
        });

        ll_post_detail_delete.setOnClickListener(v -> {
            //删除
            mainDialog.dismiss();
            BaseAlterDialog baseAlterDialog = new BaseAlterDialog(PostDetailActivity.this, R.style.dialog, "确定要删除帖子吗？", (dialog, confirm) -> {
                //是攻略的时候请求另一个接口
                if (circlePostDetailBean.getIs_diaoxing() == 1 || circlePostDetailBean.getIs_gonglue() == 1) {
                    HttpModel.deleteStrategy(postId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            showToast(baseResponse.getMsg());
                            finish();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                } else {
                    HttpModel.deleteItemDate(PostDetailActivity.this, "posts", postId, PostDetailActivity.this);
                }
            }, (dialog, confirm) -> {
                dialog.dismiss();
            });
            baseAlterDialog.show();
        });
        ll_post_detail_collections.setOnClickListener(v -> {
            collectionPost();
        });

        cencle.setOnClickListener(v -> {
            mainDialog.dismiss();
        });

        // A new dialog for each sheet, bottom-aligned and full width.
        mainDialog = new Dialog(PostDetailActivity.this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(dialogInterface -> {

        });
        mainDialog.show();
        Window window = mainDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public void shareType(SHARE_MEDIA media) {
        // With pictures, the first URL becomes the image and the summary, or a fallback line
        // naming the author, becomes the text. With none, the app logo is used and the text stays
        // empty. An empty first entry leaves the image null.
        UMImage image = null;
        String content = "";
        if (CollectionUtils.isNotEmpty(postPics)) {
            if (StringUtils.isNotEmpty(postPics.get(0))) {
                image = new UMImage(this, postPics.get(0));
                if (StringUtils.isNotEmpty(circlePostDetailBean.getSummary())) {
                    content = circlePostDetailBean.getSummary();
                } else {
                    content = circlePostDetailBean.getUser().getName() + "发表了最新文章, 快来看看吧";
                }
            }
        } else {
            //获取默认图标
            image = new UMImage(this, R.drawable.ic_logo_share);
        }
        // The share link is Constant.H5 + "dcnews/?id=" plus the post id.
        new ShareUtils(this, image, circlePostDetailBean.getTitle(), content, Constant.H5 + "dcnews/?id=" + circlePostDetailBean.getId(), media, shareListener);
        if (mainDialog != null)
            mainDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the Umeng share API so share callbacks can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    public void shareDynamic() {
        // Opens the repost screen with the post's type, id, title and summary. The head image is
        // the first picture, or the author's avatar URL when there is none.
        if (MyBaseApplication.getInstance().userLogin()) {
            Intent intent = new Intent(this, DynamicShareActivity.class);
            intent.putExtra("repostable_type", "posts");
            intent.putExtra("repostable_id", circlePostDetailBean.getId());
            intent.putExtra("title", circlePostDetailBean.getTitle());
            if (CollectionUtils.isNotEmpty(postPics)) {
                if (StringUtils.isEmpty(postPics.get(0))) {
                    intent.putExtra("headimg", Constant.HTTP_OBS_IMG + circlePostDetailBean.getUser().getAvatar());
                } else {
                    intent.putExtra("headimg", postPics.get(0));
                }
            } else {
                intent.putExtra("headimg", Constant.HTTP_OBS_IMG + circlePostDetailBean.getUser().getAvatar());
            }
            intent.putExtra("contentView", circlePostDetailBean.getSummary());
            startActivity(intent);
        }
    }

    public void collectionPost() {
        // Not yet collected: POST at once. Already collected: confirm, then DELETE.
        // onRequestSuccessful flips the flag and icon on either reply.
        if (!isCollections) {
            getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/collections"), null);
        } else {
            new DialogUtilsConfirm(PostDetailActivity.this, R.style.dialog_style).configCancel("取消收藏", "取消", new DialogUtilsConfirm.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/collections"), null);
                    }
                    dialog.dismiss();
                    backgroundAlpha(1f);
                }
            });
            backgroundAlpha(0.6f);
        }
        // Also closes the sheet when called from there.
        if (mainDialog != null)
            mainDialog.dismiss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_post_detail;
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
    public void onFail(String e) {

    }
}
