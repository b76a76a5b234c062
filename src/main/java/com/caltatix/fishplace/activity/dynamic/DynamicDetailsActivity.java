/*
 * Shows one feed entry (a "dynamic") with its author, text, pictures or video cover, reposted
 * content, topic and group chips, event banners and a paged comment list, and lets the user like,
 * collect, follow, comment, report, delete and share it. The entry id arrives in the "id" intent
 * extra or a restored scene's "feedId". initData builds the per-entry endpoint URLs and asks
 * HttpModel.getFeeds for the entry, which comes back through onSuccess and fills the page. Every
 * other request goes through getHttpPresenter(). Its replies come back through onRequestSuccessful
 * and onRequestFailed, which tell them apart only by comparing the reply URL with the URL strings
 * kept in fields. The comment list is reloaded from offset 0 on every onResume, and sharing picks
 * an image from the pictures, the video cover or the author avatar before handing off to
 * ShareUtils or DynamicShareActivity.
 */
package com.caltatix.fishplace.activity.dynamic;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.FeedDetailBinding;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.PublicMethodUtils;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.caltatix.fishplace.viewmodel.BusinessItemModel;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.BaseAlterDialog;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.TagTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts as its own listener for editor actions, scene restore, entry deletion and the feed-detail
 * HTTP callback, so onSuccess and onFail in this class receive the bean that HttpModel.getFeeds
 * loads.
 */
public class DynamicDetailsActivity extends BaseMVVMActivity implements
        TextView.OnEditorActionListener,
        SceneRestorable, InterfaceListenter.DeleteDynamicDataListener, HttpOnNextListener<BusinessHomeLabelBean> {

    /**
     * The loaded entry, null until onSuccess runs; showDetailMore and the equipment click check it
     * for null, while most other handlers read it without a check.
     */
    BusinessHomeLabelBean businessHomeLabelBean;
    ArrayList<String> urllist = new ArrayList<>();
    @BindView(R.id.title_bar_root)
    TextView titleTv;
    @BindView(R.id.title_bar_back)
    ImageView title_bar_back;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_picture)
    ImageView iv_picture;
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;
    @BindView(R.id.tv_dynamic_content)
    TagTextView tvDynamicContent;
    @BindView(R.id.iv_dynamic_detail_userhead)
    ImageView ivDynamicDetailUserhead;
    @BindView(R.id.tv_dynamic_detail_follow)
    TextView tvDynamicDetailFollow;
    @BindView(R.id.iv_dynamic_detail_praise)
    ImageView ivDynamicDetailPraise;
    @BindView(R.id.iv_dynamic_detail_collection)
    ImageView iv_dynamic_detail_collection;
    @BindView(R.id.tv_dynamic_detail_comment_count)
    TextView tvDynamicDetailCommentcount;
    @BindView(R.id.tv_dynamic_detail_username)
    TextView tvDynamicDetailUsername;
    @BindView(R.id.tv_layout_feed_equipment_title)
    TextView tv_layout_feed_equipment_title;
    @BindView(R.id.tv_dynamic_detail_time)
    TextView tvDynamicDetailTime;
    @BindView(R.id.tv_item_feed_location)
    TextView tv_item_feed_location;
    @BindView(R.id.tv_dynamic_detail_user_level)
    TextView tvDynamicDetailUserLevel;
    @BindView(R.id.iv_dynamic_detail_share)
    ImageView iv_dynamic_detail_share;
    @BindView(R.id.ll_dynamic_detail_comment_btn)
    LinearLayout ll_dynamic_detail_comment_btn;
    @BindView(R.id.ll_post_detail_comefrom)
    LinearLayout linearLayout;
    @BindView(R.id.rv_post_details_comment)
    RecyclerView rv_post_details_comment;
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;
    @BindView(R.id.ll_comment)
    LinearLayout ll_comment;
    @BindView(R.id.iv_item_detail_user_vip)
    ImageView iv_item_detail_user_vip;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    //封面图
    @BindView(R.id.iv_video_bg)
    MultiImageView iv_video_bg;

    @BindView(R.id.iv_share_video_bg)
    MultiImageView iv_share_video_bg;

    @BindView(R.id.video)
    FrameLayout jzplayer;
    @BindView(R.id.fl_share_jzPlayer)
    FrameLayout jzPlayer;

    /**
     * Paging cursor for the comment endpoint, which is always called with limit=10; it is 0 for
     * the first page and goes 10, 20 and so on as more pages load.
     */
    int offset = 0;
    String shareurl = "";
    /**
     * These URL strings double as response keys: onRequestSuccessful and onRequestFailed pick
     * their branch by comparing the reply URL with them, so they must be built exactly as the
     * requests were sent.
     */
    String likeurl = "";
    String unlikeurl = "";
    String commenturl = "";
    String collectionsurl = "";
    String uncollectionsurl = "";
    String reporturl = "";
    ImageView iv_post_detail_more_collections;
    LinearLayout ll_post_detail_collections, ll_post_detail_report, ll_post_detail_delete;

    @BindView(R.id.nsv_post_detail)
    NestedScrollView nsv_post_detail;

    private ViewHolder viewHolder;
    /**
     * Tracks whether the current user likes the entry; the praise click sends like when false and
     * unlike when true, and the success and failure replies both reset it.
     */
    private boolean isPraise = false;
    /**
     * Tracks whether the entry is collected; collectionDynamic uses it to choose between
     * collecting directly and asking before uncollecting.
     */
    private boolean isCollections = false;

    /**
     * Backing list shared with mAdapterComment, so clearing or appending here and calling
     * notifyDataSetChanged is how the comment list updates.
     */
    private List<CirclePostDetailBean.CommentsBean> mDatasComment = new ArrayList<>();

    @BindView(R.id.rl_share_post)
    RelativeLayout rl_share_post;
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;
    @BindView(R.id.view_emoji)
    protected View mViewEmoji;
    @BindView(R.id.view_local)
    View view_local;
    /**
     * Entry id from the intent or a restored scene; every per-entry URL is derived from it in
     * initData.
     */
    String dynamicId = "";
    int chance = 0;
    String shareUrl = "";
    /**
     * Id taken from the loaded bean in onSuccess; comment deletion, reporting and the share links
     * use it instead of dynamicId, so they only carry a usable id once the entry has loaded.
     */
    private String detailsId = "";
    String feed_comment_count = "";
    String deleteComment = "";
    /**
     * Position of the comment whose like button was tapped last; the COMMENT_LIKE and
     * COMMENT_UN_LIKE replies update this index, so it is only meaningful for the most recent tap.
     */
    private int commnetIndex = 0;
    String name = "";
    String avatar = "";
    String avatarImg = "";
    String followings = "";
    /**
     * True when the screen is opened from a comment message; it enables the highlighted comment
     * block and makes getFeeds ask for that commentId.
     */
    private boolean messageComment;
    private String commentId = "";
    String textContent = "";
    String repostPost = "";
    String repostBigFishPost = "";
    String bigfishPostPicture = "";
    String postPicture = "";
    @BindView(R.id.tv_share_content)
    TextView dynamic_content;
    @BindView(R.id.mv_share_picture)
    MultiImageView dynamic_picture;
    @BindView(R.id.rl_shareDynamic)
    RelativeLayout shareDynamic;
    @BindView(R.id.equipment)
    LinearLayout equipment;
    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;
    /**
     * Full image URLs of the entry or, for a reposted feed, of the reposted entry; sharing uses
     * the first one as its picture.
     */
    ArrayList<String> dynamicPics;
    ArrayList<String> pics;
    /**
     * JSON array text from the report-reasons reply, passed as the "data" extra to ReportActivity;
     * it stays empty if that reply has not arrived.
     */
    private String mDataReason = "";
    FeedDetailBinding feedDetailBinding;
    /**
     * Width in pixels used to scale the event header and footer images; it is screen width minus
     * 148, so a 1080 px screen gives 932.
     */
    private int itemWidth;

    /**
     * Swaps in a new entry id when the activity is reused. The id is written back into the old
     * intent with putExtra because initView reads it again from getIntent(); the other extras such
     * as "url", "chance" and "messageComment" keep their old values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        dynamicId = intent.getStringExtra("id");
        getIntent().putExtra("id", dynamicId);
        initView();
    }

    /**
     * Loads the entry once dynamicId is known: it reads the message-comment extras, builds all
     * per-entry endpoint URLs, requests the report reasons and fetches the entry itself.
     */
    private void initData() {
        feedDetailBinding = (FeedDetailBinding) getBinding(feedDetailBinding);
        init();
        messageComment = getIntent().getBooleanExtra("messageComment", false);
        // The highlighted comment block is shown only in message-comment mode; onSuccess fills it
        // from the bean's current comment.
        if (messageComment) {
            feedDetailBinding.llItemCommentMessage.setVisibility(View.VISIBLE);
        } else {
            feedDetailBinding.llItemCommentMessage.setVisibility(View.GONE);
        }
        if (messageComment) {
            commentId = getIntent().getStringExtra("commentId");
        }
        // Built here rather than at field initialisation because they need dynamicId. Calling
        // initData again after a scene restore or a new intent rebuilds them, so old replies no
        // longer match.
        likeurl = Constant.DYNAMIC + "/" + dynamicId + "/like";
        unlikeurl = Constant.DYNAMIC + "/" + dynamicId + "/unlike";
        commenturl = Constant.DYNAMIC + "/" + dynamicId + "/comments";
        collectionsurl = Constant.DYNAMIC + "/" + dynamicId + "/collections";
        uncollectionsurl = Constant.DYNAMIC + "/" + dynamicId + "/uncollect";
        reporturl = Constant.DYNAMIC + "/contents/" + dynamicId;
        // Report reasons for feeds; the reply is stored in mDataReason and read by the report
        // button in showDetailMore.
        getHttpPresenter().sendRequestGet(Constant.REASON + "feeds", null);
        // Passes this activity as the listener; its onSuccess(BusinessHomeLabelBean) renders the
        // whole page and its onFail ignores errors.
        HttpModel.getFeeds(dynamicId, commentId, this);
    }

    /**
     * Sets up the screen. It reads the intent extras, loads the entry when an id is present,
     * applies any restored scene, then wires the title bar, the comment adapter, the emoji
     * keyboard, the send-button colour and pull-to-refresh paging. onNewIntent calls it again, so
     * these listeners and the adapter are created anew each time.
     */
    @Override
    public void initView() {
        feedDetailBinding = (FeedDetailBinding) getBinding(feedDetailBinding);
        init();
        itemWidth = DeviceUtils.getScreenWidth(this) - 148;
        dynamicId = getIntent().getStringExtra("id");
        shareUrl = getIntent().getStringExtra("url");
        chance = getIntent().getIntExtra("chance", 0);
        // A positive "chance" extra together with a non-empty "url" opens the prize dialog once on
        // entry; either condition alone shows nothing.
        if (chance > 0) {
            if (StringUtils.isNotEmpty(shareUrl)) {
                ActivityGoto.showPrizesDialog(this, "恭喜您获得了一次抽奖机会", "", shareUrl);
            }
        }
        // Without an id, initData is skipped here and the entry can still arrive through
        // fillSceneData when a scene with "feedId" is present.
        if (!StringUtils.isEmpty(dynamicId)) {
            initData();
        }
        // scene is only set by onReturnSceneData, so on a fresh start this call does nothing
        // unless a scene was delivered earlier.
        fillSceneData(scene);
        titleTv.setText("动态详情");
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("• • •");
        // The more menu opens only for a logged-in user and only once the entry has loaded,
        // because showDetailMore returns when the bean is null.
        title_bar_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore("more");
                }
            }
        });
        et_post_detail_send_comment.setOnEditorActionListener(this);
        // Binds each comment row: avatar, name, body, time, reply count, like state and either
        // delete or report, depending on whether the current user wrote it. The position captured
        // at bind time is used by the like and delete clicks.
        mAdapterComment = new SimpleAdapter<CirclePostDetailBean.CommentsBean>
                (this, mDatasComment, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.CommentsBean data, int position) {
                // Identify 1 and 2 select two different badge images; any other value hides the
                // badge.
                if (data.getUser().getIdentify() == 1) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else if (data.getUser().getIdentify() == 2) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else {
                    holder.setVisible(R.id.iv_item_detail_user_vip, false);
                }
                // A null avatar falls back to the default head image; a non-null avatar is loaded
                // through Glide with centre crop.
                if (data.getUser().getAvatar() != null) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(DynamicDetailsActivity.this, data.getUser().getAvatar(), (ImageView) holder.getView(R.id.main_user_head), true);
                } else {
                    holder.setImageDrawable(R.id.main_user_head, getResources().getDrawable(R.drawable.ic_user_head));
                }
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(DynamicDetailsActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                holder.setText(R.id.tv_item_comment_content, data.getBody());
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(DynamicDetailsActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                if (data.getHas_liked() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // The comment like click records the row index and holder so the reply handler can
                // re-enable this button and update this comment. The button is disabled until a
                // like or unlike reply arrives.
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            commnetIndex = position;
                            viewHolder = holder;
                            holder.setEnbled(R.id.iv_item_comment_praise, false);
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("type", "comments");
                            jsonObject.addProperty("id", data.getId());
                            // has_liked decides the direction: 0 sends COMMENT_LIKE, anything else
                            // sends COMMENT_UN_LIKE, both with type "comments" and the comment id.
                            if (data.getHas_liked() == 0) {
                                getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, jsonObject);
                            } else {
                                getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, jsonObject);
                            }
                        }
                    }
                });
                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(DynamicDetailsActivity.this, "comments", et_post_detail_send_comment, data.getId(), false);
                        }
                    }

                });
                // Own comments get the delete action and hide report; everyone else's get report
                // only.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new DialogUtilsConfirm(DynamicDetailsActivity.this, R.style.dialog_style).
                                    configCancel("删除评论", "取消",
                                            new DialogUtilsConfirm.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    if (confirm) {
                                                        // The delete URL is stored in a field so the reply
                                                        // can be recognised, and it uses detailsId from the
                                                        // loaded bean. The row is removed from the adapter
                                                        // right away and the list is reloaded from page 0
                                                        // when the reply matches.
                                                        deleteComment = Constant.DELETEFEEDSCOMMENT + detailsId + "/comments/" + data.getId();
                                                        getHttpPresenter().sendRequestDelete(deleteComment, null);
                                                        mAdapterComment.removeItem(position);
                                                    }
                                                    dialog.dismiss();
                                                    // Both dialog paths restore full window alpha, which
                                                    // was dimmed to 0.6 when the dialog opened.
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
            }
        };
        // Tapping a whole comment row opens its reply thread by comment id, read from
        // mDatasComment at that position.
        mAdapterComment.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                ActivityGoto.gotoCommentActivity(DynamicDetailsActivity.this, mDatasComment.get(postion).getId());
            }
        });
        // Nested scrolling is off so the list scrolls as part of the outer NestedScrollView rather
        // than on its own.
        rv_post_details_comment.setNestedScrollingEnabled(false);
        rv_post_details_comment.setLayoutManager(new LinearLayoutManager(DynamicDetailsActivity.this));
        rv_post_details_comment.setAdapter(mAdapterComment);
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", DynamicDetailsActivity.this));
        mEmojiKeyboard.setIndicatorPadding(3);
        // Toggles between the emoji panel and the soft keyboard. Opening hides the keyboard first
        // and shows the panel 200 ms later; closing hides the panel and brings the keyboard back.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(DynamicDetailsActivity.this, et_post_detail_send_comment);
                // init() runs each time the panel opens, just before it becomes visible.
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(DynamicDetailsActivity.this, et_post_detail_send_comment);
            }
        });
        // Tapping the text field always hides the emoji panel so only the keyboard is on screen.
        et_post_detail_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmojiKeyboard.setVisibility(View.GONE);
            }
        });
        // Only the send label colour reacts to typing: non-empty text gets the checked colour,
        // empty text the unchecked one. Sending itself is not blocked here.
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_cheaked));
                } else {
                    tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_uncheaked));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Load-more advances offset by 10 before sending, so pages are offset 0, 10, 20 and so on.
        // Refresh resets it to 0, and the reply handler clears the list when it sees offset 0.
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                offset += 10;
                getHttpPresenter().sendRequestGet(Constant.DYNAMIC + "/" + dynamicId + "/comment?limit=10&offset=" + offset, null);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                offset = 0;
                getHttpPresenter().sendRequestGet(Constant.DYNAMIC + "/" + dynamicId + "/comment?limit=10&offset=" + offset, null);
            }
        });
    }

    /**
     * Created in initView; replies and deletions change it only through mDatasComment and
     * notifyDataSetChanged or removeItem.
     */
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapterComment;

    /**
     * Routes every successful presenter reply by exact URL match. Like, collect and follow replies
     * update the icons and the bean, comment post and delete replies reload page 0, comment-page
     * replies fill the list, and comment-like replies adjust the stored row. A URL that matches
     * none of the branches is ignored.
     */
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // The like request already set the icon optimistically; this confirms it, re-enables the
        // button and records the liked state.
        if (likeurl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            ivDynamicDetailPraise.setEnabled(true);
            ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_true);
            isPraise = true;
        } else if (unlikeurl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            ivDynamicDetailPraise.setEnabled(true);
            ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_false);
            isPraise = false;
        } else if (collectionsurl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            businessHomeLabelBean.setHas_collect(1);
            iv_dynamic_detail_collection.setImageResource(R.drawable.ic_collections_true);
            isCollections = true;
        } else if (uncollectionsurl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            iv_dynamic_detail_collection.setImageResource(R.drawable.ic_collections_false);
            businessHomeLabelBean.setHas_collect(0);
            isCollections = false;
        } else if ((Constant.REASON + "feeds").equals(r.getUrl())) {
            mDataReason = r.getResultArray().toString();
        } else if (commenturl.equals(r.getUrl())) {
            showToast(r.getrMessage());
            initCommentData();
            DeviceUtils.hideSoftKeyboard(DynamicDetailsActivity.this, et_post_detail_send_comment);
            mEmojiKeyboard.setVisibility(View.GONE);
            iv_dynamic_detail_share.setVisibility(View.VISIBLE);
            ivDynamicDetailPraise.setVisibility(View.VISIBLE);
            ll_dynamic_detail_comment_btn.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
        } else if ((Constant.DYNAMIC + "/" + dynamicId + "/comment?limit=10&offset=" + offset).equals(r.getUrl())) {
            ArrayList<CirclePostDetailBean.CommentsBean> lists = JsonUtil.fromJsonList(r.getResult().get("data").getAsJsonArray().toString(), CirclePostDetailBean.CommentsBean.class);
            nsv_post_detail.setVisibility(View.VISIBLE);
            tvDynamicDetailCommentcount.setText("(" + r.getResult().get("numbers").getAsString() + "条)");
            // Offset 0 means a fresh first page, so old rows are dropped; later pages are appended
            // after the rows already shown.
            if (offset == 0) {
                mDatasComment.clear();
            }
            mDatasComment.addAll(lists);
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
            mAdapterComment.notifyDataSetChanged();
        } else if (followings.equals(r.getUrl())) {
            //关注接口请求成功
            showToast(r.getrMessage());
            // Follow toggles the bean's following flag between "0" and "1" and then redraws the
            // button from the new value: a check-mark icon and the followed label, or no icon and
            // the follow label.
            tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            if (businessHomeLabelBean.getFollowing().equals("0")) {
                businessHomeLabelBean.setFollowing("1");
            } else {
                businessHomeLabelBean.setFollowing("0");
            }

            if (businessHomeLabelBean.getFollowing().equals("1")) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }
        } else if (deleteComment.equals(r.getUrl())) {
            // A deleted comment was already removed from the adapter; this reloads page 0 so
            // counts and positions match the server.
            initCommentData();
        } else if (Constant.COMMENT_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            // The index check guards against the list having shrunk, for example after a reload,
            // since the like was tapped; the stored count is then raised or lowered by one.
            if (commnetIndex < mDatasComment.size()) {
                mDatasComment.get(commnetIndex).setHas_liked(1);
                mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() + 1);
            }
            mAdapterComment.notifyDataSetChanged();
        } else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            if (commnetIndex < mDatasComment.size()) {
                mDatasComment.get(commnetIndex).setHas_liked(0);
                mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() - 1);
            }
            mAdapterComment.notifyDataSetChanged();
        }
    }

    /**
     * Renders the entry's own text, title, pictures and video cover. files is a comma-separated
     * list that becomes dynamicPics. Pictures show only when image_count is above 0, and the video
     * frame only when video_count is above 0.
     */
    private void dynamicFiles(String files) {
        if (StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content())) {
            tvDynamicContent.setVisibility(View.VISIBLE);
            // A non-empty is_diary value is shown as a single tag before the text; otherwise the
            // text goes through WeiBoContentTextUtil with the entry's topics.
            if (!StringUtil.isEmpty(businessHomeLabelBean.getIs_diary())) {
                List<String> tags = new ArrayList<>();
                tags.add(businessHomeLabelBean.getIs_diary());
                tvDynamicContent.setContentAndTag(businessHomeLabelBean.getFeed_content(), tags);
            } else {
                tvDynamicContent.setText(WeiBoContentTextUtil.getWeiBoContent(businessHomeLabelBean.getFeed_content(), this, tvDynamicContent, businessHomeLabelBean.getTopics()));
            }
        }
        if (!StringUtil.isEmpty(businessHomeLabelBean.getTitle())) {
            feedDetailBinding.tvPostDetailActivityTitle.setText(businessHomeLabelBean.getTitle());
            feedDetailBinding.tvPostDetailActivityTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
        dynamicPics = new ArrayList<String>();
        List<String> fileArr = Arrays.asList(files.replace(" ", "").split(","));
        for (int j = 0; j < fileArr.size(); j++) {
            //有的地址前面自带http://，判断开头
            String location = fileArr.get(j);
            // Relative paths get the image host prefix while entries already starting with "http"
            // are kept; in the example above only "a.jpg" is prefixed.
            if (!location.startsWith("http")) {
                location = Constant.HTTP_OBS_IMG + location;
            }
            dynamicPics.add(location);
        }
        //图片
        if (businessHomeLabelBean.getImage_count() > 0) {
            // removeAllViews before setList keeps earlier thumbnails from piling up when the entry
            // is rendered again.
            multiImageView.setVisibility(View.VISIBLE);
            multiImageView.removeAllViews();
            multiImageView.setList(dynamicPics, true);
            multiImageView.setOnItemClickListener((view, position) -> {
                PhotoPreview.builder()
                        .setShowDeleteButton(false)
                        .setPhotos(dynamicPics)
                        .setAction(2)
                        .setCurrentItem(position)
                        .start(this);
            });
        } else {
            multiImageView.setVisibility(View.GONE);
        }
        // The cover image acts as the play button: tapping it opens the video screen with this
        // entry's id.
        if (businessHomeLabelBean.getVideo_count() > 0) {
            jzplayer.setVisibility(View.VISIBLE);
            iv_video_bg.setList(businessHomeLabelBean.getCover());
            iv_video_bg.setOnItemClickListener((view, position) -> {
                ActivityGoto.gotaVideoActivity(this, dynamicId);
            });
        } else {
            jzplayer.setVisibility(View.GONE);
        }
    }

    private void dynamicShareFiles(String Sharefiles) {
        if (StringUtils.isNotEmpty(businessHomeLabelBean.getRepost().getFeed_content())) {
            dynamic_content.setText(WeiBoContentTextUtil.getWeiBoContent("@"
                    + businessHomeLabelBean.getRepost().getUser().getName() + " :" + businessHomeLabelBean.getRepost().getFeed_content(), this, dynamic_content, businessHomeLabelBean.getRepost().getTopics()));
            repostPost = businessHomeLabelBean.getRepost().getFeed_content();
        } else {
            dynamic_content.setText(WeiBoContentTextUtil.getWeiBoContent("@"
                    + businessHomeLabelBean.getRepost().getUser().getName() + " :", this, dynamic_content, businessHomeLabelBean.getRepost().getTopics()));

        }
        if (!StringUtil.isEmpty(businessHomeLabelBean.getTitle())) {
            feedDetailBinding.tvPostDetailActivityTitle.setText(businessHomeLabelBean.getTitle());
            feedDetailBinding.tvPostDetailActivityTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // Unlike dynamicFiles, every entry here gets the image host prefix, including entries that
        // already start with "http".
        dynamicPics = new ArrayList<String>();
        List<String> repostFiles = Arrays.asList(Sharefiles.replace(" ", "").split(","));
        for (int k = 0; k < repostFiles.size(); k++) {
            dynamicPics.add(Constant.HTTP_OBS_IMG + repostFiles.get(k));
        }
        // PhotoInfo width and height are set to 0 for every picture. The preview list is built
        // from the same prefixed URLs and opens with action 1, while the entry's own pictures use
        // action 2.
        if (businessHomeLabelBean.getRepost().getImage_count() > 0) {
            dynamic_picture.setVisibility(View.VISIBLE);
            ArrayList<PhotoInfo> photoList = new ArrayList<>();
            for (int i = 0; i < repostFiles.size(); i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.url = Constant.HTTP_OBS_IMG + repostFiles.get(i);
                photoInfo.w = 0;
                photoInfo.h = 0;
                photoList.add(photoInfo);
            }
            dynamic_picture.setList(photoList);
            List<String> shareimgs = new ArrayList<>();
            for (int i = 0; i < photoList.size(); i++) {
                shareimgs.add(photoList.get(i).url);
            }
            dynamic_picture.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    PhotoPreview.builder()
                            .setPhotos((ArrayList) shareimgs)
                            .setAction(1)
                            .setCurrentItem(position)
                            .start(DynamicDetailsActivity.this);
                }
            });
        } else {
            dynamic_picture.setVisibility(View.GONE);
        }
        // The reposted video cover opens the video screen with this entry's dynamicId, not the
        // reposted entry's id.
        if (businessHomeLabelBean.getRepost().getVideo_count() > 0) {
            jzPlayer.setVisibility(View.VISIBLE);
            iv_share_video_bg.setList(businessHomeLabelBean.getRepost().getCover());
            iv_share_video_bg.setOnItemClickListener((view, position) -> {
                ActivityGoto.gotaVideoActivity(this, dynamicId);
            });
        } else {
            jzPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * Resets paging and asks for the first comment page; the reply clears the list because offset
     * is 0.
     */
    void initCommentData() {
        offset = 0;
        getHttpPresenter().sendRequestGet(Constant.DYNAMIC + "/" + dynamicId + "/comment?limit=10&offset=" + offset, null);
    }

    /**
     * Undoes optimistic UI when a request fails: the praise icon flips back, the follow button is
     * restored according to whether a PUT or a DELETE failed, and a failed comment page stops both
     * refresh spinners.
     */
    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        // isPraise is reset on failure, but the praise button is re-enabled only in the success
        // branches.
        if (likeurl.equals(r.getUrl())) {
            ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_false);
            isPraise = false;
        } else if (unlikeurl.equals(r.getUrl())) {
            ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_true);
            isPraise = true;
        } else if (followings.equals(r.getUrl())) {
            tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            // The HTTP method tells which follow action failed: a failed PUT (follow) shows the
            // follow label again, and a failed DELETE (unfollow) shows the followed label again.
            // The bean's following flag is unchanged in both cases.
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_PUT)) {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        } else if ((Constant.DYNAMIC + "/" + dynamicId + "/comment?limit=10&offset=" + offset).equals(r.getUrl())) {
            // Only the spinners stop; rows already loaded stay, and offset keeps the value of the
            // failed page.
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
        }
    }

    /**
     * Builds the bottom sheet menu each time it opens: share targets, repost, collect, report or
     * delete. The "share" type hides collect, report and delete. Any other type shows collect plus
     * delete for the author and report for everyone else. It returns early before the entry has
     * loaded.
     */
    private void showDetailMore(String type) {
        if (businessHomeLabelBean == null) return;
        popup_post_detail_more = View.inflate(this, R.layout.popup_post_detail_more, null);
        iv_post_detail_more_collections = popup_post_detail_more.findViewById(R.id.iv_post_detail_more_collections);
        ll_post_detail_collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        ll_post_detail_delete = popup_post_detail_more.findViewById(R.id.ll_post_detail_delete);
        LinearLayout ll_post_detail_share_circle = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_circle);
        LinearLayout ll_post_detail_share_friend = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_friend);
        LinearLayout ll_post_detail_share_qq = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_qq);
        LinearLayout ll_post_detail_share_photo = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        LinearLayout ll_post_detail_dynamic_photo = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        // This share-photo row is always hidden; the repost action uses the ll_post_share_feed row
        // instead.
        ll_post_detail_dynamic_photo.setVisibility(View.GONE);
        View view_line = popup_post_detail_more.findViewById(R.id.view_line);
        // The menu icon is drawn from the bean's has_collect, and isCollections is reset from it,
        // so the bean is the source of truth when the menu opens.
        if (businessHomeLabelBean.getHas_collect() == 1) {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
            isCollections = true;
        } else {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
            isCollections = false;
        }
        if (type.equals("share")) {
            view_line.setVisibility(View.GONE);
            ll_post_detail_delete.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
        } else {
            ll_post_detail_collections.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
            // The author is recognised by comparing the stored user id with the bean's user_id as
            // strings.
            if (UserBean.getInstance().getId().equals(businessHomeLabelBean.getUser_id())) {
                ll_post_detail_delete.setVisibility(View.VISIBLE);
                ll_post_detail_report.setVisibility(View.GONE);
            } else {
                ll_post_detail_delete.setVisibility(View.GONE);
                ll_post_detail_report.setVisibility(View.VISIBLE);
            }
        }
        ll_post_detail_share_photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDynamic();
                mainDialog.dismiss();
            }
        });
        // Delete closes the menu and asks for confirmation; on success the nested listener
        // finishes the activity, and failures are ignored.
        ll_post_detail_delete.setOnClickListener((View v) -> {
            mainDialog.dismiss();
            BaseAlterDialog dialog = new BaseAlterDialog(this, R.style.dialog,
                    "确定要删除动态吗？", (d, c) -> HttpModel.deleteItemDate(this, "feeds", dynamicId, new InterfaceListenter.DeleteDynamicDataListener() {
                @Override
                public void successfulDelete() {
                    finish();
                }

                @Override
                public void errorDelete() {

                }
            }), (dialog1, confirm) -> {
                dialog1.dismiss();
            });
            dialog.show();
        });
        ll_post_detail_share_circle.setOnClickListener((View v) -> {
            shareVxCircle();
        });
        ll_post_detail_share_friend.setOnClickListener((View v) -> {
            shareVxPeople();
        });
        ll_post_detail_share_qq.setOnClickListener((View v) -> {
            shareQQPeople();
        });
        ll_post_detail_report.setOnClickListener((View v) -> {
            mainDialog.dismiss();
            // The report screen gets the loaded entry's detailsId, type "feeds" and the cached
            // reasons JSON.
            Intent intent = new Intent().setClass(this, ReportActivity.class).putExtra("postId", detailsId).putExtra("type", "feeds").putExtra("data", mDataReason);
            startActivity(intent);
        });
        ll_post_detail_collections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collectionDynamic();
            }
        });
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
            }
        });
        // The dialog is kept in mainDialog so the share and collect actions can close it. Gravity
        // and full width are set on its window after show().
        mainDialog = new Dialog(this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        mainDialog.show();
        Window dialogWindow = mainDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Focuses the field and asks for the soft keyboard; the window's soft input mode is also set
     * to always visible so the keyboard stays up.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Always returns false, so the editor's default action handling continues; comments are only
     * sent through the send button.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != 0 && event != null) {
            event.getKeyCode();
        }
        return false;
    }

    /**
     * Each resume clears the comment rows and loads page 0, which also refreshes the list when
     * returning from a reply thread or report screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mDatasComment.clear();
        offset = 0;
        getHttpPresenter().sendRequestGet(Constant.DYNAMIC + "/" + dynamicId + "/comment?limit=10&offset=" + offset, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Last scene delivered by the link SDK's restore callback; initView reads it through
     * fillSceneData.
     */
    private Scene scene;

    /**
     * Called when a link restores this screen; the scene is stored and, if it carries a "feedId",
     * the entry is loaded from it.
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene = scene;
        fillSceneData(scene);
    }

    /**
     * A scene counts only when it has params containing "feedId". Its value, converted with
     * String.valueOf, replaces dynamicId and initData runs again.
     */
    private void fillSceneData(Scene scene) {
        if (scene != null && scene.getParams() != null && scene.getParams().containsKey("feedId")) {
            dynamicId = String.valueOf(scene.getParams().get("feedId"));
            initData();
        }
    }

    TextView cencle;
    Dialog mainDialog;
    View popup_post_detail_more;

    /**
     * Handles the click targets bound through ButterKnife; most actions first require a logged-in
     * user, while the back, scroll, hide-input, equipment and location actions do not.
     */
    @OnClick({R.id.title_bar_back, R.id.iv_dynamic_detail_collection,
            R.id.tv_post_detail_comment_send, R.id.ll_post_detail_comment, R.id.iv_dynamic_detail_message, R.id.iv_dynamic_detail_share,
            R.id.iv_dynamic_detail_praise, R.id.equipment, R.id.view_send_white, R.id.tv_item_feed_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Reads the comment header's position in the window and passes it as the scroll target
            // of the NestedScrollView.
            case R.id.iv_dynamic_detail_message:
                int[] location = new int[2];
                ll_comment.getLocationInWindow(location);
                nsv_post_detail.smoothScrollTo(location[0], location[1]);
                break;
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.iv_dynamic_detail_share:
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore("share");
                }
                break;
            // Switches the bottom bar into input mode: share, praise and the comment button hide,
            // the send row shows and the keyboard is requested.
            case R.id.ll_post_detail_comment:
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_dynamic_detail_share.setVisibility(View.GONE);
                    ivDynamicDetailPraise.setVisibility(View.GONE);
                    ll_dynamic_detail_comment_btn.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            case R.id.iv_dynamic_detail_collection:
                if (MyBaseApplication.getInstance().userLogin()) {
                    collectionDynamic();
                }
                break;
            // Optimistic like: the icon changes before the request, and the button stays disabled
            // until a success reply re-enables it. Like uses sendRequest and unlike uses
            // sendRequestDelete.
            case R.id.iv_dynamic_detail_praise:
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (!isPraise) {
                        getHttpPresenter().sendRequest(likeurl, null);
                        ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_true);
                    } else {
                        getHttpPresenter().sendRequestDelete(unlikeurl, null);
                        ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_false);
                    }
                    ivDynamicDetailPraise.setEnabled(false);
                }
                break;
            // Empty text sends nothing; the body is sent as {"body": text} to the comments URL,
            // and the reply clears the field.
            case R.id.tv_post_detail_comment_send:
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    JsonObject object = new JsonObject();
                    object.addProperty("body", et_post_detail_send_comment.getText().toString());
                    getHttpPresenter().sendRequest(commenturl, object);
                }
                break;
            // Leaves input mode, the reverse of the comment button: keyboard and emoji panel
            // hidden, the original bottom buttons back.
            case R.id.view_send_white:
                HideKeyboard.hideKeyboard(view.getWindowToken(), this);
                iv_dynamic_detail_share.setVisibility(View.VISIBLE);
                ivDynamicDetailPraise.setVisibility(View.VISIBLE);
                ll_dynamic_detail_comment_btn.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                mEmojiKeyboard.setVisibility(View.GONE);
                break;
            // Opens the first equipment item, or if there is none the first dy_share item, in the
            // same order onSuccess uses to fill the equipment title.
            case R.id.equipment:
                if (businessHomeLabelBean == null) return;
                if (businessHomeLabelBean.getEquip().size() > 0) {
                    ActivityGoto.gotoEvaluationGoodsDetail(this, businessHomeLabelBean.getEquip().get(0).getId());
                } else if (businessHomeLabelBean.getDy_share().size() > 0) {
                    ActivityGoto.gotoEvaluationGoodsDetail(this, businessHomeLabelBean.getDy_share().get(0).getId());
                }
                break;
            case R.id.tv_item_feed_location:
                ActivityGoto.gotoActivityCircle(view.getContext(), businessHomeLabelBean.getCity_code(), businessHomeLabelBean.getCity_name());
                break;
        }
    }

    public void shareDynamic() {
        if (MyBaseApplication.getInstance().userLogin()) {
            Intent intent = new Intent(this, DynamicShareActivity.class);
            // An empty repostable_type marks a plain entry: the repost target is this entry,
            // titled "@" plus the author name.
            if (StringUtils.isEmpty(businessHomeLabelBean.getRepostable_type())) {
                intent.putExtra("repostable_type", "feeds");
                intent.putExtra("repostable_id", detailsId);
                intent.putExtra("title", "@" + name);
                // Cover image choice: the first picture for image entries, the host-prefixed cover
                // for video entries, and the author avatar when there is no media or dynamicPics
                // is empty.
                if (businessHomeLabelBean.getImage_count() > 0) {
                    if (CollectionUtils.isEmpty(dynamicPics)) {
                        intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getUser().getAvatar());
                    } else {
                        intent.putExtra("headimg", dynamicPics.get(0));
                    }
                } else if (businessHomeLabelBean.getVideo_count() > 0) {
                    if (CollectionUtils.isEmpty(dynamicPics)) {
                        intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getUser().getAvatar());
                    } else {
                        intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getCover());
                    }
                } else {
                    intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getUser().getAvatar());
                }
                // Topic ids are collected into string lists and put under "shareTopicIds"; with no
                // topics the extra is left out.
                ArrayList<String> shareTopicIds = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(businessHomeLabelBean.getTopics())) {
                    for (int i = 0; i < businessHomeLabelBean.getTopics().size(); i++) {
                        shareTopicIds.add(businessHomeLabelBean.getTopics().get(i).getId());
                    }
                    intent.putExtra("shareTopicIds", shareTopicIds);
                }
                intent.putExtra("contentView", businessHomeLabelBean.getFeed_content());
                ArrayList<String> mDatasTopic = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(businessHomeLabelBean.getTopics())) {
                    for (int i = 0; i < businessHomeLabelBean.getTopics().size(); i++) {
                        mDatasTopic.add(businessHomeLabelBean.getTopics().get(i).getId());
                    }
                    intent.putStringArrayListExtra("shareTopicIds", mDatasTopic);
                }
                startActivity(intent);
            } else {
                // A reposted original that was deleted cannot be reposted further; the user only
                // sees its deleted_reason.
                if (StringUtils.isEmpty(businessHomeLabelBean.getRepost().getDeleted_reason())) {
                    // For a reposted feed the original becomes the target. Its pictures are used
                    // because dynamicShareFiles filled dynamicPics from the repost.
                    if (businessHomeLabelBean.getRepostable_type().equals("feeds")) {
                        intent.putExtra("repostable_type", "feeds");
                        intent.putExtra("repostable_id", businessHomeLabelBean.getRepost().getId());
                        intent.putExtra("title", "@" + businessHomeLabelBean.getRepost().getUser().getName());
                        if (businessHomeLabelBean.getRepost().getImage_count() > 0) {
                            if (CollectionUtils.isEmpty(dynamicPics)) {
                                intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getRepost().getUser().getAvatar());
                            } else {
                                intent.putExtra("headimg", dynamicPics.get(0));
                            }
                        } else if (businessHomeLabelBean.getRepost().getVideo_count() > 0) {
                            if (CollectionUtils.isEmpty(dynamicPics)) {
                                intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getRepost().getUser().getAvatar());
                            } else {
                                intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getRepost().getCover());
                            }
                        } else {
                            intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getRepost().getUser().getAvatar());
                        }
                        intent.putExtra("contentView", businessHomeLabelBean.getRepost().getFeed_content());
                        intent.putExtra("repostText", "//@" + businessHomeLabelBean.getUser().getName()
                                + ":" + businessHomeLabelBean.getFeed_content());
                    } else if (businessHomeLabelBean.getRepostable_type().equals("posts")) {
                        intent.putExtra("repostable_type", "posts");
                        intent.putExtra("repostable_id", businessHomeLabelBean.getRepost().getId());
                        intent.putExtra("title", businessHomeLabelBean.getRepost().getTitle());
                        if (StringUtils.isEmpty(postPicture)) {
                            intent.putExtra("headimg", Constant.HTTP_OBS_IMG + businessHomeLabelBean.getRepost().getUser().getAvatar());
                        } else {
                            intent.putExtra("headimg", postPicture);
                        }
                        intent.putExtra("contentView", businessHomeLabelBean.getRepost().getSummary());
                        intent.putExtra("repostText", "//@" + businessHomeLabelBean.getUser().getName() + " :" + businessHomeLabelBean.getFeed_content());
                    } else if (businessHomeLabelBean.getRepostable_type().equals("news")) {
                        intent.putExtra("repostable_type", "news");
                        intent.putExtra("repostable_id", businessHomeLabelBean.getRepost().getId());
                        intent.putExtra("title", businessHomeLabelBean.getRepost().getTitle());
                        intent.putExtra("headimg", businessHomeLabelBean.getRepost().getImages());
                        intent.putExtra("contentView", businessHomeLabelBean.getRepost().getSubject());
                        intent.putExtra("repostText", "//@" + businessHomeLabelBean.getUser().getName() + " :" + businessHomeLabelBean.getFeed_content());
                    } else if (businessHomeLabelBean.getRepostable_type().equals("bigfish_posts")) {
                        // bigfish_posts carries more extras than the other types: the original
                        // author's id and name and the repostable summary, and the target id comes
                        // from the bean's repostable_id rather than the repost object.
                        intent.putExtra("repostable_type", "bigfish_posts");
                        intent.putExtra("title", businessHomeLabelBean.getRepost().getUser().getName());
                        intent.putExtra("headimg", bigfishPostPicture);
                        intent.putExtra("contentView", repostBigFishPost);
                        intent.putExtra("repostText", "//@" + businessHomeLabelBean.getUser().getName() + " :" + businessHomeLabelBean.getFeed_content());
                        intent.putExtra("repostable_id", businessHomeLabelBean.getRepostable_id());
                        intent.putExtra("repostable_user_id", businessHomeLabelBean.getRepost().getUser().getId());
                        intent.putExtra("repostable_user_name", businessHomeLabelBean.getRepost().getUser().getName());
                        intent.putExtra("repostable_summary", businessHomeLabelBean.getRepostable_summary());
                    }
                    // The topics attached are this entry's own, not the original's, for every
                    // repost type.
                    ArrayList<String> mDatasTopic = new ArrayList<>();
                    if (CollectionUtils.isNotEmpty(businessHomeLabelBean.getTopics())) {
                        for (int i = 0; i < businessHomeLabelBean.getTopics().size(); i++) {
                            mDatasTopic.add(businessHomeLabelBean.getTopics().get(i).getId());
                        }
                        intent.putStringArrayListExtra("shareTopicIds", mDatasTopic);
                    }
                    startActivity(intent);
                } else {
                    showToast(businessHomeLabelBean.getRepost().getDeleted_reason());
                }
            }
        }
    }

    /**
     * Collecting is sent straight away. Uncollecting first asks for confirmation with a dimmed
     * window and sends the delete only if confirmed. The menu dialog is closed in both cases.
     */
    public void collectionDynamic() {
        if (!isCollections) {
            getHttpPresenter().sendRequest(collectionsurl, null);
        } else {
            new DialogUtilsConfirm(DynamicDetailsActivity.this, R.style.dialog_style).
                    configCancel("取消收藏", "取消",
                            new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        getHttpPresenter().sendRequestDelete(uncollectionsurl, null);
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1f);
                                }
                            });
            backgroundAlpha(0.6f);
        }
        // mainDialog is null until the menu has been opened once, for example when collect is
        // pressed on the toolbar icon first.
        if (null != mainDialog) {
            mainDialog.dismiss();
        }
    }

    /**
     * Shares a link to the entry's H5 page with the WEIXIN_CIRCLE target. With pictures, the first
     * picture is the image and "author:text" the title, or the fixed app text when there is no
     * text. Without pictures the logo drawable is used with the text plus the app suffix.
     */
    public void shareVxCircle() {
        if (CollectionUtils.isNotEmpty(dynamicPics)) {
            UMImage image = new UMImage(DynamicDetailsActivity.this, dynamicPics.get(0));
            // When the first picture URL is empty no share is started, but the menu is still
            // dismissed.
            if (StringUtils.isNotEmpty(dynamicPics.get(0))) {
                if (StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content())) {
                    new ShareUtils(DynamicDetailsActivity.this,
                            image, businessHomeLabelBean.getUser().getName() + ":"
                            + businessHomeLabelBean.getFeed_content(), businessHomeLabelBean.getUser().getName() + ":"
                            + businessHomeLabelBean.getFeed_content(), Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    new ShareUtils(DynamicDetailsActivity.this,
                            image, "我的钓场", "我的钓场", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }
        } else {
            UMImage image = new UMImage(DynamicDetailsActivity.this, R.drawable.ic_logo_share);
            new ShareUtils(DynamicDetailsActivity.this,
                    image, businessHomeLabelBean.getFeed_content() + "-我的钓场", businessHomeLabelBean.getFeed_content() + "-我的钓场", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        if (null != mainDialog) {
            mainDialog.dismiss();
        }
    }

    /**
     * Shares to the WEIXIN target. Video entries with a cover go through returnBitmap, which
     * overlays a play icon on the cover in the background. Image entries use their first picture,
     * and everything else shares with no image. The title is the entry text, or the author name
     * when the text is empty.
     */
    public void shareVxPeople() {
        if (businessHomeLabelBean.getVideo_count() > 0) {
            if (StringUtils.isNotEmpty(businessHomeLabelBean.getCover())) {
                String url;
                // Cover paths that already start with "http" are used unchanged; others get the
                // image host prefix.
                if (!businessHomeLabelBean.getCover().startsWith("http")) {
                    url = Constant.HTTP_OBS_IMG + businessHomeLabelBean.getCover();
                } else {
                    url = businessHomeLabelBean.getCover();
                }
                returnBitmap(url, SHARE_MEDIA.WEIXIN);
            } else {
                new ShareUtils(DynamicDetailsActivity.this,
                        null,
                        StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                        "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN);
            }
        } else if (CollectionUtils.isNotEmpty(dynamicPics) && businessHomeLabelBean.getImage_count() > 0) {
            // Picture entries need both a non-empty dynamicPics and image_count above 0; otherwise
            // they fall through to the no-image share below.
            if (StringUtils.isNotEmpty(dynamicPics.get(0))) {
                UMImage image = new UMImage(DynamicDetailsActivity.this, dynamicPics.get(0));
                new ShareUtils(DynamicDetailsActivity.this,
                        image, StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                        "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN);
            } else {
                new ShareUtils(DynamicDetailsActivity.this,
                        null,
                        StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                        "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN);
            }
        } else {
            new ShareUtils(DynamicDetailsActivity.this,
                    null,
                    StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                    "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.WEIXIN);
        }
        if (null != mainDialog) {
            mainDialog.dismiss();
        }
    }

    /**
     * Same image and title rules as shareVxPeople, but for the QQ target.
     */
    public void shareQQPeople() {
        if (businessHomeLabelBean.getVideo_count() > 0) {
            if (StringUtils.isNotEmpty(businessHomeLabelBean.getCover())) {
                String url;
                if (!businessHomeLabelBean.getCover().startsWith("http")) {
                    url = Constant.HTTP_OBS_IMG + businessHomeLabelBean.getCover();
                } else {
                    url = businessHomeLabelBean.getCover();
                }
                returnBitmap(url, SHARE_MEDIA.QQ);
            } else {
                new ShareUtils(DynamicDetailsActivity.this,
                        null,
                        StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                        "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.QQ);
            }
        } else if (CollectionUtils.isNotEmpty(dynamicPics) && businessHomeLabelBean.getImage_count() > 0) {
            if (StringUtils.isNotEmpty(dynamicPics.get(0))) {
                UMImage image = new UMImage(DynamicDetailsActivity.this, dynamicPics.get(0));
                new ShareUtils(DynamicDetailsActivity.this,
                        image, StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                        "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.QQ);
            } else {
                new ShareUtils(DynamicDetailsActivity.this,
                        null,
                        StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                        "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.QQ);
            }
        } else {
            new ShareUtils(DynamicDetailsActivity.this,
                    null,
                    StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ? businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                    "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, SHARE_MEDIA.QQ);
        }
        if (null != mainDialog) {
            mainDialog.dismiss();
        }
    }

    /**
     * Forwards activity results to the UMeng share API so it can finish share flows that return to
     * this activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after the base class, so both handlers see every result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 生成 120dp 见方的位图：先画背景，再把前景居中叠加
     *
     * @param background
     * @param foreground
     * @return Bitmap
     */
    public Bitmap mergeBitmap(Bitmap background,
                              Bitmap foreground) {
        Bitmap bitmap = Bitmap.createBitmap(PxConvertUtil.dip2px(this, 120), PxConvertUtil.dip2px(this, 120), background.getConfig());
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(background, new Matrix(), null);
        // The foreground is centred in the square while the background is drawn at the origin
        // without scaling. At density 3 the side is 360 px, and a 96 px icon lands at (360-96)/2 =
        // 132 on both axes.
        canvas.drawBitmap(foreground, (PxConvertUtil.dip2px(this, 120) - foreground.getWidth()) / 2, (PxConvertUtil.dip2px(this, 120) - foreground.getHeight()) / 2, null);
        return bitmap;
    }

    /**
     * Created with the no-argument Handler constructor during activity construction, so its
     * messages run on the main looper. Each message starts a worker thread that downloads the
     * cover at url, overlays the play icon and shares the result with shareMedia.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The worker reads url and shareMedia when it runs, so a later returnBitmap call that
            // runs first replaces the values this share uses.
            new Thread(new Runnable() {
                public void run() {
                    URL imgUrl = null;
                    try {
                        imgUrl = new URL(url);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The download uses a plain HttpURLConnection; IOExceptions are printed
                        // and end the share silently.
                        HttpURLConnection connection = (HttpURLConnection) imgUrl.openConnection();
                        connection.setDoInput(true);
                        connection.connect();
                        InputStream input = connection.getInputStream();
                        videoCover = BitmapFactory.decodeStream(input);
                        // A body that BitmapFactory cannot decode ends the worker without sharing
                        // anything.
                        if (videoCover == null) {
                            input.close();
                            return;
                        }
                        // The play icon is the foreground placed over the downloaded cover in
                        // mergeBitmap.
                        Bitmap videoPlay = BitmapFactory.decodeResource(getResources(),
                                R.drawable.video_play_icon, null);
                        Bitmap bitmap = mergeBitmap(videoCover, videoPlay);

                        UMImage image = new UMImage(DynamicDetailsActivity.this, bitmap);

                        new ShareUtils(DynamicDetailsActivity.this, image,
                                StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content()) ?
                                        businessHomeLabelBean.getFeed_content() : businessHomeLabelBean.getUser().getName(),
                                "看更多钓鱼视频和动态，上我的钓场APP", Constant.H5 + "dcdynamic/?id=" + detailsId, shareMedia);
                        input.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }).start();
        }
    };
    /**
     * Fields shared between returnBitmap and the handler's worker thread: target platform, cover
     * URL and the last decoded cover.
     */
    private SHARE_MEDIA shareMedia;
    private String url = "";
    Bitmap videoCover;

    /**
     * Stores the target and URL in fields, then posts a message from a short-lived thread; the
     * handler starts the download thread that builds and shares the merged image.
     */
    public void returnBitmap(String url, SHARE_MEDIA media) {
        this.shareMedia = media;
        this.url = url;
        new Thread(() -> {
            mHandler.sendEmptyMessage(1);
        }).start();
    }

    /**
     * Callback used when this activity is the delete listener; a successful delete closes the
     * screen, and errorDelete below ignores failures.
     */
    @Override
    public void successfulDelete() {
        finish();
    }

    @Override
    public void errorDelete() {

    }

    /**
     * Renders the loaded entry. It fills the equipment row, title, topic and group chips, the
     * message comment, location, badge, follow button, text and media, like and collect state,
     * author header, repost box and event banners. It also sets followings, detailsId and name,
     * which later requests and shares depend on.
     */
    @Override
    public void onSuccess(BusinessHomeLabelBean businessHomeLabelBean) {
        this.businessHomeLabelBean = businessHomeLabelBean;
        // Equipment takes priority over dy_share; only the first item of either list is shown.
        if (businessHomeLabelBean.getEquip().size() > 0) {
            equipment.setVisibility(View.VISIBLE);
            tv_layout_feed_equipment_title.setText(businessHomeLabelBean.getEquip().get(0).getTitle());
        } else if (businessHomeLabelBean.getDy_share().size() > 0) {
            equipment.setVisibility(View.VISIBLE);
            tv_layout_feed_equipment_title.setText(businessHomeLabelBean.getDy_share().get(0).getTitle());
        } else {
            equipment.setVisibility(View.GONE);
        }
        if (!StringUtil.isEmpty(businessHomeLabelBean.getTitle())) {
            feedDetailBinding.tvPostDetailActivityTitle.setText(businessHomeLabelBean.getTitle());
            feedDetailBinding.tvPostDetailActivityTitle.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // Chips are built from at most the first topic (type "1") followed by every group (type
        // "2").
        List<BusinessItemModel.GroupsChannels> groupsChannels = new ArrayList<>();
        if (businessHomeLabelBean.getTopics() != null && businessHomeLabelBean.getTopics().size() > 0) {
            BusinessItemModel.GroupsChannels topics = new BusinessItemModel.GroupsChannels();
            topics.setName(businessHomeLabelBean.getTopics().get(0).getName());
            topics.setType("1");
            topics.setId(businessHomeLabelBean.getTopics().get(0).getId());
            groupsChannels.add(topics);
        }
        if (businessHomeLabelBean.getGroups() != null && businessHomeLabelBean.getGroups().size() > 0) {
            for (BusinessHomeLabelBean.GroupsBean group : businessHomeLabelBean.getGroups()) {
                BusinessItemModel.GroupsChannels groups = new BusinessItemModel.GroupsChannels();
                groups.setName(group.getNameX());
                groups.setId(group.getId());
                groups.setType("2");
                groupsChannels.add(groups);
            }
        }
        linearLayout.removeAllViews();
        // Type "0" picks the topic icon, "1" the posts-channel icon and anything else the circle
        // icon; since only "1" and "2" are created above, topics get the channel icon and groups
        // the circle icon.
        for (int i = 0; i < groupsChannels.size(); i++) {

            TextView textView = new TextView(linearLayout.getContext());
            textView.setText(groupsChannels.get(i).getName());
            textView.setTextSize(10);
            Drawable drawable;
            if (groupsChannels.get(i).getType().equals("0")) {
                drawable = linearLayout.getResources().getDrawable(R.drawable.ic_feed_topic);
            } else if (groupsChannels.get(i).getType().equals("1")) {
                drawable = linearLayout.getResources().getDrawable(R.drawable.ic_posts_channel);
            } else {
                drawable = linearLayout.getResources().getDrawable(R.drawable.ic_feed_circle);
            }
            int finalI = i;
            // Type "1" chips open the topic detail; all others open the circle detail.
            textView.setOnClickListener((view) -> {
                if (groupsChannels.get(finalI).getType().equals("1")) {
                    ActivityGoto.gotoTopcsDetail(linearLayout.getContext(), groupsChannels.get(finalI).getId());
                } else {
                    ActivityGoto.gotoCircleDetailActivity(linearLayout.getContext(), groupsChannels.get(finalI).getId());
                }
            });
            textView.setBackgroundResource(R.drawable.bg_feed_item_tops);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawablePadding(20);
            textView.setCompoundDrawables(drawable, null, null, null);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setSingleLine(true);
            textView.setPadding(10, PxConvertUtil.dip2px(linearLayout.getContext(), 4), 2, PxConvertUtil.dip2px(linearLayout.getContext(), 4));
            // Adding is posted so the row has been measured. Each chip is width/5 - 15 wide with a
            // 15 margin, giving five per row; a 1000 px row yields 185 px chips.
            linearLayout.post(new Runnable() {
                @Override
                public void run() {
                    int width = linearLayout.getMeasuredWidth();
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / 5 - 15,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.rightMargin = 15;
                    textView.setLayoutParams(params);
                    linearLayout.addView(textView);
                }
            });
        }
        if (messageComment) {
            //需要评论点赞数据源
            feedDetailBinding.llItemCommentMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoCommentActivity(DynamicDetailsActivity.this, businessHomeLabelBean.getCurrent_comment().getIdX());
                }
            });
            PublicMethodUtils.setImageIdentity(feedDetailBinding.ivItemDetailMessageUserVip, businessHomeLabelBean.getCurrent_comment().getUserX().getIdentify());
            feedDetailBinding.tvCommentMessageContent.setText(businessHomeLabelBean.getCurrent_comment().getBodyX());
            feedDetailBinding.tvItemCommentMessageUsername.setText(businessHomeLabelBean.getCurrent_comment().getUserX().getName());
            GlideImgManager.getInstance().glideLoaderCenterCrop(this, businessHomeLabelBean.getCurrent_comment().getUserX().getAvatar(), feedDetailBinding.ivItemCommentMessage, true);
            feedDetailBinding.tvItemCommentMessageTime.setText(businessHomeLabelBean.getCurrent_comment().getCreated_atX());
            feedDetailBinding.tvItemCommentCount.setText(businessHomeLabelBean.getCurrent_comment().getReply_count() + "条回复");
            feedDetailBinding.ivItemCommentPraise.setImageResource(businessHomeLabelBean.getCurrent_comment().getHas_likedX() == 0 ? R.drawable.ic_praise_false : R.drawable.ic_praise_true);
            // Likes the highlighted comment through HttpModel. On success the stored count is
            // raised or lowered by one according to the state before the tap, and the icon is
            // redrawn. Failures are ignored.
            feedDetailBinding.ivItemCommentPraise.setOnClickListener((View v) -> {
                if (MyBaseApplication.getInstance().userLogin())
                    HttpModel.likeComment(this, "comments", businessHomeLabelBean.getCurrent_comment().getIdX(), businessHomeLabelBean.getCurrent_comment().getHas_likedX(), new HttpOnNextListener<Object>() {
                        @Override
                        public void onSuccess(Object result) {
                            int praiseCount = businessHomeLabelBean.getCurrent_comment().getLike_countX();
                            if (businessHomeLabelBean.getCurrent_comment().getHas_likedX() == 0) {
                                businessHomeLabelBean.getCurrent_comment().setHas_likedX(1);
                                businessHomeLabelBean.getCurrent_comment().setLike_countX(praiseCount + 1);
                            } else {
                                businessHomeLabelBean.getCurrent_comment().setHas_likedX(0);
                                businessHomeLabelBean.getCurrent_comment().setLike_countX(praiseCount - 1);
                            }
                            feedDetailBinding.ivItemCommentPraise.setImageResource(businessHomeLabelBean.getCurrent_comment().getHas_likedX() == 0 ? R.drawable.ic_praise_false : R.drawable.ic_praise_true);
                        }

                        @Override
                        public void onFail(String _msg) {

                        }
                    });
            });
        }

        //位置
        if (StringUtils.isNotEmpty(businessHomeLabelBean.getCity_name()) && !"".equals(businessHomeLabelBean.getCity_name())) {
            // The location row is shown only with a city name, as "city·address" when an address
            // exists or as the city alone.
            view_local.setVisibility(View.VISIBLE);
            tv_item_feed_location.setVisibility(View.VISIBLE);
            if (StringUtils.isNotEmpty(businessHomeLabelBean.getAddr()) && !"".equals(businessHomeLabelBean.getAddr())) {
                tv_item_feed_location.setText(businessHomeLabelBean.getCity_name() + "·" + businessHomeLabelBean.getAddr());
            } else {
                tv_item_feed_location.setText(businessHomeLabelBean.getCity_name());
            }
        } else {
            view_local.setVisibility(View.GONE);
            tv_item_feed_location.setVisibility(View.GONE);
        }
        //头像旁的大V认证标识
        if (businessHomeLabelBean.getUser().getIdentify() == 1) {
            iv_item_detail_user_vip.setVisibility(View.VISIBLE);
            iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
        } else if (businessHomeLabelBean.getUser().getIdentify() == 2) {
            iv_item_detail_user_vip.setVisibility(View.VISIBLE);
            iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
        } else {
            iv_item_detail_user_vip.setVisibility(View.GONE);
        }
        // The author never sees a follow button for their own entry; for others the button starts
        // from the bean's following value.
        String userId = UserBean.getInstance().getId();
        if (businessHomeLabelBean.getUser_id().equals(userId)) {
            ll_post_comment_follow.setVisibility(View.GONE);
        } else {
            ll_post_comment_follow.setVisibility(View.VISIBLE);
            // Only "0" and "1" are handled, so any other following value leaves the button as the
            // layout defined it.
            if (businessHomeLabelBean.getFollowing().equals("0")) {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (businessHomeLabelBean.getFollowing().equals("1")) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        }
        //关注的基本接口
        followings = Constant.USER_FOLLOWING + businessHomeLabelBean.getUser_id();
        // A non-null files string goes through dynamicFiles, which also renders the text.
        // Otherwise only the text is rendered here and the picture grid keeps its current state.
        if (businessHomeLabelBean.getFiles() != null) {
            dynamicFiles(businessHomeLabelBean.getFiles());
        } else {
            if (StringUtils.isNotEmpty(businessHomeLabelBean.getFeed_content())) {
                tvDynamicContent.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(businessHomeLabelBean.getIs_diary())) {
                    List<String> tags = new ArrayList<>();
                    tags.add(businessHomeLabelBean.getIs_diary());
                    tvDynamicContent.setContentAndTag(businessHomeLabelBean.getFeed_content(), tags);
                } else {
                    tvDynamicContent.setText(WeiBoContentTextUtil.getWeiBoContent(businessHomeLabelBean.getFeed_content(), this, tvDynamicContent, businessHomeLabelBean.getTopics()));
                }
            }
        }
        //喜欢的动态
        if (businessHomeLabelBean.getHas_liked() == 1) {
            // Sets the initial praise and collect icons and flags from the server values, where 1
            // means active.
            ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_true);
            isPraise = true;
        } else {
            ivDynamicDetailPraise.setImageResource(R.drawable.ic_praise_false);
            isPraise = false;
        }
        //收藏的动态
        if (businessHomeLabelBean.getHas_collect() == 1) {
            iv_dynamic_detail_collection.setImageResource(R.drawable.ic_collections_true);
            isCollections = true;
        } else {
            iv_dynamic_detail_collection.setImageResource(R.drawable.ic_collections_false);
            isCollections = false;
        }
        // Following is sent directly with a PUT. Unfollowing asks first and then sends a DELETE.
        // While waiting, the button is replaced by the loading indicator, which the reply handlers
        // swap back.
        tvDynamicDetailFollow.setOnClickListener((View v) -> {
            if (MyBaseApplication.application.userLogin()) {
                if (businessHomeLabelBean.getFollowing().equals("0")) {
                    tvDynamicDetailFollow.setVisibility(View.GONE);
                    avloadingindicatorview.setVisibility(View.VISIBLE);
                    getHttpPresenter().sendRequestPut(followings, null);
                } else {
                    new DialogUtilsConfirm(this, R.style.dialog_style)
                            .configCancel("取消关注", "取消", (dialog, confirm) -> {
                                if (confirm) {
                                    tvDynamicDetailFollow.setVisibility(View.GONE);
                                    avloadingindicatorview.setVisibility(View.VISIBLE);
                                    getHttpPresenter().sendRequestDelete(followings, null);
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);
                            });
                    backgroundAlpha(0.6f);
                }
            }
        });
        //参数设置
        nsv_post_detail.setVisibility(View.VISIBLE);
        // detailsId and name are set only here; comment deletion, reporting and sharing need them,
        // so those work only after the entry has loaded.
        feed_comment_count = String.valueOf(businessHomeLabelBean.getFeed_comment_count());
        detailsId = String.valueOf(businessHomeLabelBean.getId());
        avatar = businessHomeLabelBean.getUser().getAvatar();
        name = businessHomeLabelBean.getUser().getName();
        //头像取出
        if (StringUtils.isNotEmpty(avatar)) {
            GlideImgManager.getInstance().glideLoaderCenterCrop(this, avatar, ivDynamicDetailUserhead, true);
        } else {
            ivDynamicDetailUserhead.setImageDrawable(getResources().getDrawable(R.drawable.ic_user_head));
        }
        //评论条数展示
        tvDynamicDetailCommentcount.setText("(" + feed_comment_count + "条)");
        //用户姓名与level
        tvDynamicDetailUsername.setText(name);

        if (businessHomeLabelBean.getUser().getLevel() > 0) {
            tvDynamicDetailUserLevel.setText("LV" + businessHomeLabelBean.getUser().getLevel());
        } else {
            tvDynamicDetailUserLevel.setVisibility(View.GONE);
        }
        tvDynamicDetailUserLevel.setVisibility(View.GONE);
        // Created time is formatted through Kits.Date.getDate before display.
        tvDynamicDetailTime.setText(Kits.Date.getDate(businessHomeLabelBean.getCreated_at()));
        ivDynamicDetailUserhead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoto.gotoUserIndex(DynamicDetailsActivity.this, String.valueOf(businessHomeLabelBean.getUser().getId()));
            }
        });

        tvDynamicDetailUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityGoto.gotoUserIndex(DynamicDetailsActivity.this, String.valueOf(businessHomeLabelBean.getUser().getId()));
            }
        });
        // A repost needs both repostable_type and repostable_id. It hides the entry's own picture
        // grid and shows either the feed box (shareDynamic) or the post card (rl_share_post),
        // depending on the type.
        if (!StringUtil.isEmpty(businessHomeLabelBean.getRepostable_type()) && !StringUtil.isEmpty(businessHomeLabelBean.getRepostable_id())) {
            multiImageView.setVisibility(View.GONE);
            // Returning here with no repost object also skips the event banner setup at the end of
            // this method.
            if (businessHomeLabelBean.getRepost() == null) return;
            if (businessHomeLabelBean.getRepostable_type().equals("feeds")) {
                shareDynamic.setVisibility(View.VISIBLE);
                rl_share_post.setVisibility(View.GONE);
                // A deleted original shows only its deleted_reason in the feed box, for feeds,
                // posts and news alike.
                if (StringUtils.isEmpty(businessHomeLabelBean.getRepost().getDeleted_reason())) {
                    // With files the reposted feed is rendered by dynamicShareFiles. Without files
                    // only its text is shown, and the box opens the original entry.
                    if (businessHomeLabelBean.getRepost().getFiles() != null) {
                        dynamicShareFiles(businessHomeLabelBean.getRepost().getFiles());
                    } else {
                        dynamic_content.setText(WeiBoContentTextUtil.getWeiBoContent("@"
                                + businessHomeLabelBean.getRepost().getUser().getName() + " :"
                                + businessHomeLabelBean.getRepost().getFeed_content(), this, dynamic_content, businessHomeLabelBean.getRepost().getTopics()));
                        repostPost = businessHomeLabelBean.getRepost().getFeed_content();
                        shareDynamic.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityGoto.gotoDynamicDetail(DynamicDetailsActivity.this, businessHomeLabelBean.getRepostable_id());
                            }
                        });
                    }
                } else {
                    shareDynamic.setVisibility(View.VISIBLE);
                    rl_share_post.setVisibility(View.GONE);
                    dynamic_content.setText(businessHomeLabelBean.getRepost().getDeleted_reason());
                }
            } else if (businessHomeLabelBean.getRepostable_type().equals("posts")) {
                if (StringUtils.isEmpty(businessHomeLabelBean.getRepost().getDeleted_reason())) {
                    rl_share_post.setVisibility(View.VISIBLE);
                    shareDynamic.setVisibility(View.GONE);
                    avatarImg = businessHomeLabelBean.getRepost().getUser().getAvatar();
                    // A null files value becomes an empty array; otherwise the first
                    // comma-separated entry is loaded as the card picture.
                    String[] fs = businessHomeLabelBean.getRepost().getFiles() != null ? businessHomeLabelBean.getRepost().getFiles().split(",") : new String[0];
                    if (fs.length > 0) {
                        GlideImgManager.getInstance().glideLoaderCenterCrop(this, fs[0], iv_picture, false);
                    }
                    tv_title.setText(businessHomeLabelBean.getRepost().getTitle());
                    tv_content.setText(businessHomeLabelBean.getRepost().getSummary());
                    rl_share_post.setOnClickListener((view) -> {
                        // A non-empty long_video on the reposted post opens the long-video screen;
                        // otherwise the post detail opens.
                        if (StringUtils.isNotEmpty(businessHomeLabelBean.getRepost().getLong_video())) {
                            ActivityGoto.gotaLongVideoActivity(this, businessHomeLabelBean.getRepost().getId());
                        } else {
                            ActivityGoto.gotoPostDetail(this, businessHomeLabelBean.getRepost().getId());
                        }
                    });
                } else {
                    shareDynamic.setVisibility(View.VISIBLE);
                    rl_share_post.setVisibility(View.GONE);
                    dynamic_content.setText(businessHomeLabelBean.getRepost().getDeleted_reason());
                }
            } else if (businessHomeLabelBean.getRepostable_type().equals("news")) {
                // News reposts show the news image, title and subject, and open the info detail on
                // tap.
                if (StringUtils.isEmpty(businessHomeLabelBean.getRepost().getDeleted_reason())) {
                    rl_share_post.setVisibility(View.VISIBLE);
                    GlideImgManager.getInstance().glideLoaderCenterCrop(this, businessHomeLabelBean.getRepost().getImages(), iv_picture, false);
                    tv_title.setText(businessHomeLabelBean.getRepost().getTitle());
                    tv_content.setText(businessHomeLabelBean.getRepost().getSubject());
                    rl_share_post.setOnClickListener((view) -> {
                        ActivityGoto.gotoInfoDetail(this, businessHomeLabelBean.getRepost().getId());
                    });
                } else {
                    shareDynamic.setVisibility(View.VISIBLE);
                    rl_share_post.setVisibility(View.GONE);
                    dynamic_content.setText(businessHomeLabelBean.getRepost().getDeleted_reason());
                }
            } else if (businessHomeLabelBean.getRepostable_type().equals("bigfish_posts")) {
                // bigfish_posts has no deleted_reason check here; the card shows the first file
                // and the author name, and opens the detail by repostable_id.
                rl_share_post.setVisibility(View.VISIBLE);
                String[] fs = businessHomeLabelBean.getRepost().getFiles() != null ? businessHomeLabelBean.getRepost().getFiles().split(",") : new String[0];
                if (fs.length > 0) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(this, fs[0], iv_picture, false);
                }
                tv_title.setText(businessHomeLabelBean.getRepost().getUser().getName());
                rl_share_post.setOnClickListener((view) -> {
                    ActivityGoto.gotoBigFishDetail(this, businessHomeLabelBean.getRepostable_id());
                });
            }
        } else {
            multiImageView.setVisibility(View.VISIBLE);
            shareDynamic.setVisibility(View.GONE);
            rl_share_post.setVisibility(View.GONE);
        }
        // Without an event the header image, footer image and activity title are hidden. With one,
        // the bean is bound to the layout and both images become clickable.
        if (businessHomeLabelBean.getEvent() == null) {
            feedDetailBinding.ivActivityFoodImg.setVisibility(View.GONE);
            feedDetailBinding.ivActivityHeadImg.setVisibility(View.GONE);
            feedDetailBinding.tvPostDetailActivityTitle.setVisibility(View.GONE);
        } else {
            feedDetailBinding.setVm(businessHomeLabelBean);
            feedDetailBinding.ivActivityFoodImg.setVisibility(View.VISIBLE);
            feedDetailBinding.ivActivityHeadImg.setVisibility(View.VISIBLE);
            feedDetailBinding.tvPostDetailActivityTitle.setVisibility(View.VISIBLE);
            feedDetailBinding.ivActivityHeadImg.setOnClickListener((view) -> {
                // A "partake" link opens SendDynamicActivity with the event's channel and tag
                // preset. Any other link type goes to the banner handler with the header link.
                if ("partake".equals(businessHomeLabelBean.getEvent().getHeader_image_link_type())) {
                    ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
                    ChannelListBean channelListBean = new ChannelListBean();
                    Bundle bundle = new Bundle();
                    channelListBean.setId(businessHomeLabelBean.getEvent().getChannel_id());
                    channelListBean.setName(businessHomeLabelBean.getEvent().getChannel_name());
                    channelListBeans.add(channelListBean);
                    bundle.putParcelableArrayList("channel_list", channelListBeans);
                    ArrayList<PersonalTagBean> personalTagBeans = new ArrayList<>();
                    personalTagBeans.add(new PersonalTagBean(businessHomeLabelBean.getEvent().getTitleX(), businessHomeLabelBean.getEvent().getTag_id(), false));
                    bundle.putParcelableArrayList("channel_tag", personalTagBeans);
                    startActivity(new Intent().putExtras(bundle).setClass(this, SendDynamicActivity.class));
                } else {
                    ActivityGoto.gotoBannerActivity(this, businessHomeLabelBean.getEvent().getHeader_image_link_type(), businessHomeLabelBean.getEvent().getHeader_image_link());
                }
            });
            feedDetailBinding.ivActivityFoodImg.setOnClickListener((view) -> {
                if ("partake".equals(businessHomeLabelBean.getEvent().getFooter_image_link_type())) {
                    ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
                    ChannelListBean channelListBean = new ChannelListBean();
                    Bundle bundle = new Bundle();
                    channelListBean.setId(businessHomeLabelBean.getEvent().getChannel_id());
                    channelListBean.setName(businessHomeLabelBean.getEvent().getChannel_name());
                    channelListBeans.add(channelListBean);
                    bundle.putParcelableArrayList("channel_list", channelListBeans);
                    ArrayList<PersonalTagBean> personalTagBeans = new ArrayList<>();
                    personalTagBeans.add(new PersonalTagBean(businessHomeLabelBean.getEvent().getTitleX(), businessHomeLabelBean.getEvent().getTag_id(), false));
                    bundle.putParcelableArrayList("channel_tag", personalTagBeans);
                    startActivity(new Intent().putExtras(bundle).setClass(this, SendDynamicActivity.class));
                } else {
                    ActivityGoto.gotoBannerActivity(this, businessHomeLabelBean.getEvent().getFooter_image_link_type(), businessHomeLabelBean.getEvent().getFooter_image_link());
                }
            });
            if (businessHomeLabelBean.getEvent() != null) {

                String header_image = businessHomeLabelBean.getEvent().getHeader_image();
                if (header_image == null) header_image = "";
                // The header name is cut at its first dot, so every dot and everything after the
                // first one is dropped.
                int headerDot = header_image.indexOf(".");
                String headerBaseName = headerDot >= 0 ? header_image.substring(0, headerDot) : header_image;
                // The base name is split on "@" or "_plwh_"; a name like "x@750_plwh_1000" gives
                // ["x", "750", "1000"], read as width 750 and height 1000. Names that do not split
                // into exactly three parts keep the layout's own size.
                String[] headerParts = headerBaseName.split("@|_plwh_");
                if (headerParts.length == 3
                ) {
                    // The height is scaled to itemWidth: with itemWidth 932 and 750x1000, the
                    // ratio is about 1.243 and the height 1242 px.
                    double compare = (1f * itemWidth / Integer.parseInt(headerParts[1]));
                    int imageHeight = (int) (Integer.parseInt(headerParts[2]) * compare);
                    // Heights above twice itemWidth are capped at 1.5 times itemWidth: 750x2000
                    // gives 2485, above 1864, so 932 + 466 = 1398 is used.
                    if (imageHeight > itemWidth * 2
                    ) {
                        imageHeight = itemWidth + itemWidth / 2;
                    }
                    // The width is MATCH_PARENT, so only the computed height is imposed on the
                    // image view.
                    feedDetailBinding.ivActivityHeadImg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight)
                    );

                }
                String footer_image = businessHomeLabelBean.getEvent().getFooter_image();
                if (footer_image == null) footer_image = "";
                // The footer name is cut at its last dot, which removes the extension whatever
                // its length. A name without a dot is used as it is.
                int footerDot = footer_image.lastIndexOf(".");
                String footerBaseName =
                        footerDot >= 0 ? footer_image.substring(0, footerDot) : footer_image;
                String[] footerParts = footerBaseName.split("@|_plwh_");
                if (footerParts.length == 3
                ) {
                    double compare = 1f * itemWidth / Integer.parseInt(footerParts[1]);
                    int imageHeight = (int) (Integer.parseInt(footerParts[2]) * compare);
                    if (imageHeight > itemWidth * 2
                    ) {
                        imageHeight = itemWidth + itemWidth / 2;
                    }
                    feedDetailBinding.ivActivityFoodImg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight)
                    );
                }
            }
        }

    }

    /**
     * Failures of the entry load are ignored, so the page keeps whatever it showed before.
     */
    @Override
    public void onFail(String _msg) {

    }

    /**
     * Layout inflated by the base activity; the bound views above come from it.
     */
    @Override
    public int getLayout() {
        return R.layout.activity_dynamic_details;
    }

    /**
     * Both return null.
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
