/*
 * Shows one big-fish ranking entry: the catch details, the author with their rank, the rich-text
 * body, and the comment list, with actions to follow, like, collect, comment, report and share.
 * onResume takes the entry id from the intent extras, from a lookup by bigFishPostId, or from a
 * restored Scene, and requests the detail. onRequestSuccessful matches each response by its exact
 * URL string against fields such as id, postId, urlComment and followings. The detail response
 * fills the views, sets postId, builds the share summary in stringBuffer and starts the
 * comment-list request. The click and share handlers read the bean and stringBuffer, so they
 * depend on the detail response having arrived.
 */
package com.caltatix.fishplace.activity.bigfish;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.DynamicShareActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.ReportActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BigFishDynamicBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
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
import com.caltatix.fishplace.utils.MarkDownRule;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.web.MyWebView;
import com.caltatix.fishplace.widget.ImageBean;
import com.caltatix.fishplace.widget.Toll;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.schedulers.Schedulers;

public class BigFishDynamicActivity extends BaseActivity implements TextView.OnEditorActionListener, SceneRestorable {
    @BindView(R.id.iv_post_detail_userhead)
    ImageView iv_post_detail_userhead;
    @BindView(R.id.tv_bigfish_process)
    TextView tv_bigfish_process;
    @BindView(R.id.tv_bigfish_dynamic_location)
    TextView tv_bigfish_dynamic_location;
    @BindView(R.id.tv_bigfish_dynamic_long)
    TextView tv_bigfish_dynamic_long;
    @BindView(R.id.tv_bigfish_dynamic_wight)
    TextView tv_bigfish_dynamic_wight;
    @BindView(R.id.tv_bigfish_dynamic_type)
    TextView tv_bigfish_dynamic_type;
    @BindView(R.id.tv_bigfish_dynamic_width)
    TextView tv_bigfish_dynamic_width;
    @BindView(R.id.tv_bigfish_dynamic_tools)
    TextView tv_bigfish_dynamic_tools;
    @BindView(R.id.tv_bigfish_dynamic_time)
    TextView tv_bigfish_dynamic_time;
    @BindView(R.id.rv_post_details_comment)
    RecyclerView rv_post_details_comment;
    @BindView(R.id.tv_post_detail_comment_count)
    TextView tv_post_detail_comment_count;
    @BindView(R.id.title_bar_right)
    TextView title_bar_right;
    @BindView(R.id.iv_post_detail_collection)
    ImageView iv_post_detail_collection;
    @BindView(R.id.iv_post_detail_praise)
    ImageView iv_post_detail_praise;
    @BindView(R.id.iv_post_detail_share)
    ImageView iv_post_detail_share;
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;

    @BindView(R.id.nsv_post_detail)
    NestedScrollView nsv_post_detail;

    @BindView(R.id.info_content_subject)
    MarkdownView mContent;
    @BindView(R.id.wb_post_detail)
    MyWebView wb_post_detail;
    /**
     * Entry id used in the detail URL, as the collection sourceId and in every share link; it is
     * set from the intent, the lookup response or the Scene.
     */
    String id = "";
    /**
     * Alternative key from the intent; when id is empty the entry is first looked up with it, and
     * the lookup response supplies id.
     */
    String bigFishPostId = "";
    private List<CirclePostDetailBean.ComeFrom> mDatas = new ArrayList<>();
    private SimpleAdapter<CirclePostDetailBean.ComeFrom> mAdapter;
    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;
    /**
     * Id of the post behind the entry, taken from the detail response; the comment, like,
     * delete-comment and report URLs are built from it, so it stays empty until that response
     * arrives.
     */
    String postId = "";
    BigFishDynamicBean bigFishDynamicBean;
    EditText et_post_detail_reason_content;
    ImageView iv_post_detail_more_collections;
    LinearLayout ll_post_detail_collections;
    LinearLayout ll_post_detail_report;
    TextView cencle;
    View popup_post_detail_more;
    Dialog mainDialog;
    private CirclePostDetailBean circlePostDetailBean = new CirclePostDetailBean();
    private boolean isPraise = false;
    /**
     * Adapter position of the comment whose like button was tapped last; the like and unlike
     * responses update that row, so a second tap before the first reply arrives redirects the
     * update.
     */
    int commnetIndex = 0;
    /**
     * URL of the last comment-list request; the response branch compares against it, so it must
     * keep the value the request was sent with.
     */
    private String urlComment = "";
    private List<CirclePostDetailBean.CommentsBean> mDatasComment = new ArrayList<>();
    private SimpleAdapter<CirclePostDetailBean.CommentsBean> mAdapterComment;
    @BindView(R.id.tv_post_detail_follow)
    TextView tvDynamicDetailFollow;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;
    /**
     * Follow URL for the entry author, built in the detail response; both PUT (follow) and DELETE
     * (unfollow) use it, and success and failure are told apart by matching it.
     */
    String followings = "";
    /**
     * Comment total as text from the comment-list response; the delete handler parses it as an
     * int, so it must hold a plain integer before a comment is deleted.
     */
    String numbers = "";
    String sharImage;
    String body;
    private Scene scene;
    /**
     * Share summary of the non-empty catch fields, each as label, value and a trailing space; it
     * is null until the first detail response, and every share path reads it.
     */
    StringBuffer stringBuffer;
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
    private List<ImageBean> mImgList = new ArrayList<>();
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;


    @BindView(R.id.view_emoji)
    protected View mViewEmoji;
    /**
     * JSON array text of the report reasons from the REASON + "posts" request sent in initView,
     * passed as is to ReportActivity.
     */
    private String mDataReason = "";

    @BindView(R.id.tv_rank)
    protected TextView tv_rank;
    @BindView(R.id.tv_post_detail_user_level)
    TextView tv_post_detail_user_level;
    @BindView(R.id.tv_post_detail_username)
    TextView tv_post_detail_username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_fish_dynamic);
        init();
        initView();
        // At this point scene is still null unless init() or initView() set it, so this only loads
        // data when a Scene is already present; later scenes arrive through onReturnSceneData.
        fillSceneData(scene);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again on every return to the screen, so the comment list is cleared and
        // the detail is fetched again each time; the comment list is refilled by the comment-list
        // response that the detail response starts.
        mDatasComment.clear();
        Intent intent = getIntent();
        String postIdExtra = intent.getStringExtra("postId");
        bigFishPostId = intent.getStringExtra("bigFishPostId");
        // finish() does not return, but when both extras are empty and there is no scene, neither
        // branch below sends a request. With a scene, id keeps the value taken from the scene.
        if (StringUtils.isNotEmpty(postIdExtra) || StringUtils.isNotEmpty(bigFishPostId)) {
            id = postIdExtra;
        } else if (scene == null) {
            finish();
        }
        if (StringUtils.isNotEmpty(id)) {
            // A direct id wins. Otherwise the lookup runs first: for example, with only
            // bigFishPostId "7", SEARCH_BIGFISH_ID + "7" is requested, and its response sets id
            // and then requests BIGFISH_DYNAMIC + id.
            getHttpPresenter().sendRequestGet(Constant.BIGFISH_DYNAMIC+id,null);
        }else if(StringUtils.isNotEmpty(bigFishPostId)){
            getHttpPresenter().sendRequestGet(Constant.SEARCH_BIGFISH_ID+bigFishPostId,null);
        }
    }

    /**
     * One-time setup: emoji panel wiring, the title-bar more button, the report-reason request,
     * the comment adapter and the send button's colour watcher.
     */
    private void initView() {
        titleTv.setText("榜单详情");
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        mEmojiKeyboard.setIndicatorPadding(3);
        mContent.setWebChromeClient(mWebChromeClient);
        // Toggles between the emoji panel and the soft keyboard so only one is shown at a time.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(BigFishDynamicActivity.this, et_post_detail_send_comment);
                // The panel is initialised and shown 200 ms after the keyboard is asked to hide,
                // so it appears once the keyboard has had time to close.
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                },200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(BigFishDynamicActivity.this, et_post_detail_send_comment);
            }
        });
        title_bar_right.setVisibility(View.VISIBLE);
        title_bar_right.setText("\u2022 \u2022 \u2022");
        // Loaded once here rather than in onResume; the result only fills mDataReason, which the
        // report item in the more sheet passes on.
        getHttpPresenter().sendRequestGet(Constant.REASON + "posts", null);
        et_post_detail_send_comment.setOnEditorActionListener(this);
        et_post_detail_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmojiKeyboard.setVisibility(View.GONE);
            }
        });

        (mAdapterComment = new SimpleAdapter<CirclePostDetailBean.CommentsBean>(this, mDatasComment, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.CommentsBean data, final int position) {
                // Binds one comment row: avatar and name open the user page; the author sees
                // delete in place of report; the like icon and count come from has_liked and
                // like_count.
                GlideImgManager.getInstance().glideLoaderCenterCrop(BigFishDynamicActivity.this, data.getUser().getAvatar(), holder.getView(R.id.main_user_head), true);
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(BigFishDynamicActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(BigFishDynamicActivity.this, "comments", et_post_detail_send_comment, data.getId(), false);
                        }
                    }
                });
                // Ownership decides which of the two actions is shown, so each row has exactly one
                // of delete and report visible.
                if (UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            new DialogUtilsConfirm(BigFishDynamicActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // The row is removed and the count lowered at once,
                                        // without waiting for the DELETE reply; position is the
                                        // one captured at bind time.
                                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId + "/comment/" + data.getId(), null);
                                        mAdapterComment.removeItem(position);
                                        // For example, with numbers "12" the label becomes
                                        // "(11条)"; numbers itself keeps its value until the next
                                        // comment-list response.
                                        int i = Integer.parseInt(numbers) - 1;
                                        tv_post_detail_comment_count.setText("(" + i + "条)");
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
                // has_liked 0 means not liked; any other value shows the liked icon and makes the
                // next tap send an unlike.
                if (data.getHas_liked() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Saved before the request because the response handler does not
                            // receive the row; the shared commnetIndex field carries it.
                            commnetIndex = position;
                            JsonObject object = new JsonObject();
                            object.addProperty("type", "comments");
                            object.addProperty("id", data.getId());
                            if (data.getHas_liked() == 0) {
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
                        ActivityGoto.gotoUserIndex(BigFishDynamicActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // A row tap opens the reply thread for that comment by id.
                ActivityGoto.gotoCommentActivity(BigFishDynamicActivity.this, mDatasComment.get(i).getId());
            }
        });
        // The list sits inside nsv_post_detail, so its own nested scrolling is turned off and the
        // outer scroll view scrolls the whole page.
        rv_post_details_comment.setNestedScrollingEnabled(false);
        rv_post_details_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_post_details_comment.setAdapter(mAdapterComment);

        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the send button colour reacts to emptiness; the send handler checks
                // emptiness again itself.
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
    }


    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Branches are tried in order and the first URL that matches wins, so two requests whose
        // URLs are equal strings would both land in the earlier branch.
        if ((Constant.SEARCH_BIGFISH_ID+bigFishPostId).equals(result.getUrl())){
            bigFishDynamicBean = JsonUtil.json2Entity(result.getResult().toString(), BigFishDynamicBean.class);
            // The lookup only yields the id; the full detail is then fetched with it and handled
            // by the next branch.
            id=bigFishDynamicBean.getId();
            getHttpPresenter().sendRequestGet(Constant.BIGFISH_DYNAMIC+id,null);
        }else if ((Constant.BIGFISH_DYNAMIC+id).equals(result.getUrl())) {
            // The scroll view is revealed only once the detail has arrived.
            nsv_post_detail.setVisibility(View.VISIBLE);
            mDatas.clear();
            bigFishDynamicBean = JsonUtil.json2Entity(result.getResult().toString(), BigFishDynamicBean.class);
            postId = bigFishDynamicBean.getPostId();
            // Without a postId there are no comments to fetch, and urlComment keeps its previous
            // value.
            if (StringUtils.isNotEmpty(postId)) {
                urlComment = Constant.CREATE_POST + "/post/" + postId + "/comment";
                getHttpPresenter().sendRequestGet(urlComment, null);
            }
            // Content version 2 is HTML shown in the WebView; any other version is Markdown shown
            // in the MarkdownView after dealPic rewrites its image tokens.
            if (bigFishDynamicBean.getContent().getVersion() == 2) {
                wb_post_detail.setVisibility(View.VISIBLE);
                mContent.setVisibility(View.GONE);
                wb_post_detail.loadData(HtmlFormat.getNewContent(bigFishDynamicBean.getContent().getBody()), "text/html", "UTF-8");
            } else {
                mContent.setVisibility(View.VISIBLE);
                wb_post_detail.setVisibility(View.GONE);
                mContent.addStyleSheet(MarkDownRule.generateBigFishStandardStyle());
                mContent.loadMarkdown(dealPic(bigFishDynamicBean.getContent().getBody()));
            }
            // The body heading is shown only when there is body text to go under it.
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getContent().getBody())){
                tv_bigfish_process.setText("钓获过程");
            }else {
                tv_bigfish_process.setVisibility(View.GONE);
            }
            tv_post_detail_username.setText(bigFishDynamicBean.getContent().getUser().getName());
            tv_post_detail_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityGoto.gotoUserIndex(BigFishDynamicActivity.this, bigFishDynamicBean.getContent().getUser().getId());
                }
            });
            // rankingNo must parse as an int; for example "3" shows "第3名". A value of zero or less
            // leaves the rank views as the layout set them.
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getRankingNo())&&Integer.parseInt(bigFishDynamicBean.getRankingNo())>0){
                tv_post_detail_user_level.setVisibility(View.VISIBLE);
                tv_rank.setVisibility(View.VISIBLE);
                tv_rank.setText("第"+bigFishDynamicBean.getRankingNo()+"名");
                UnitTo.setBorder(this, getResources().getColor(R.color.rankdynamic_start), getResources().getColor(R.color.rankdynamic_end), tv_rank);
            }
            // Recreated on every detail response so repeated loads do not append the same fields
            // twice.
            stringBuffer=new StringBuffer();
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getFishTypeName())){
                tv_bigfish_dynamic_type.setText("鱼种: "+bigFishDynamicBean.getFishTypeName());
                stringBuffer.append("鱼种: "+bigFishDynamicBean.getFishTypeName()+" ");
            }else {
                tv_bigfish_dynamic_type.setVisibility(View.GONE);
            }
            // A measurement is shown only if value and unit are both present and the value parses
            // as a float above zero; for example weight "2.5" with unit "kg" shows "重量: 2.5kg" and
            // appends "重量: 2.5kg " to the summary.
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getWeight())&&StringUtils.isNotEmpty(bigFishDynamicBean.getWeightUnit())&&Float.parseFloat(bigFishDynamicBean.getWeight())>0){
                tv_bigfish_dynamic_wight.setText("重量: "+bigFishDynamicBean.getWeight()+bigFishDynamicBean.getWeightUnit());
                stringBuffer.append("重量: "+bigFishDynamicBean.getWeight()+bigFishDynamicBean.getWeightUnit()+" ");
            }else {
                tv_bigfish_dynamic_wight.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getLength())&&StringUtils.isNotEmpty(bigFishDynamicBean.getLengthUnit())&&Float.parseFloat(bigFishDynamicBean.getLength())>0){
                tv_bigfish_dynamic_long.setText("长度: "+bigFishDynamicBean.getLength()+bigFishDynamicBean.getLengthUnit());
                stringBuffer.append("长度: "+bigFishDynamicBean.getLength()+bigFishDynamicBean.getLengthUnit()+" ");
            }else{
                tv_bigfish_dynamic_long.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getWaistline())&&StringUtils.isNotEmpty(bigFishDynamicBean.getWaistlineUnit())&&Float.parseFloat(bigFishDynamicBean.getWaistline())>0){
                tv_bigfish_dynamic_width.setText("腰围: "+bigFishDynamicBean.getWaistline()+bigFishDynamicBean.getWaistlineUnit());
                stringBuffer.append("腰围: "+bigFishDynamicBean.getWaistline()+bigFishDynamicBean.getWaistlineUnit()+" ");
            }else {
                tv_bigfish_dynamic_width.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getFishPlace())){
                tv_bigfish_dynamic_location.setText("钓场: "+bigFishDynamicBean.getFishPlace());
                stringBuffer.append("钓场: "+bigFishDynamicBean.getFishPlace()+" ");
            }else {
                tv_bigfish_dynamic_location.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getEquipment())){
                tv_bigfish_dynamic_tools.setText("装备: "+bigFishDynamicBean.getEquipment());
                stringBuffer.append("装备: "+bigFishDynamicBean.getEquipment()+" ");
            }else {
                tv_bigfish_dynamic_tools.setVisibility(View.GONE);
            }
            if (StringUtils.isNotEmpty(bigFishDynamicBean.getCatchFishTime())){
                tv_bigfish_dynamic_time.setText("钓获时间: "+bigFishDynamicBean.getCatchFishTime());
                stringBuffer.append("钓获时间: "+bigFishDynamicBean.getCatchFishTime()+" ");
            }else {
                tv_bigfish_dynamic_time.setVisibility(View.GONE);
            }
            // The follow button is hidden on one's own entry. following "0" shows the not-followed
            // style; any other value shows the followed style with the check icon.
            if (!UserBean.getInstance().getId().equals(bigFishDynamicBean.getContent().getUser().getId())) {
                ll_post_comment_follow.setVisibility(View.VISIBLE);
                if (bigFishDynamicBean.getContent().getFollowing().equals("0")) {
                    tvDynamicDetailFollow.setText("+关注");
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                } else {
                    tvDynamicDetailFollow.setText("已关注");
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }
            } else {
                ll_post_comment_follow.setVisibility(View.GONE);
            }
            // Built after the button styling but before its click listener so that the listener
            // and the response branches use the same URL.
            followings = Constant.USER_FOLLOWING + bigFishDynamicBean.getContent().getUser().getId();

            tvDynamicDetailFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // Following needs no confirmation, while unfollowing asks first. In both
                        // cases the button is swapped for the spinner until the reply, and the
                        // success or failure branch swaps it back.
                        if (bigFishDynamicBean.getContent().getFollowing().equals("0")) {
                            tvDynamicDetailFollow.setVisibility(View.GONE);
                            avloadingindicatorview.setVisibility(View.VISIBLE);
                            getHttpPresenter().sendRequestPut(followings, null);
                        } else {
                            new DialogUtilsConfirm(BigFishDynamicActivity.this, R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        tvDynamicDetailFollow.setVisibility(View.GONE);
                                        avloadingindicatorview.setVisibility(View.VISIBLE);
                                        getHttpPresenter().sendRequestDelete(followings, null);
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1f);
                                }
                            });
                            backgroundAlpha(0.6f);
                        }
                    }

                }
            });
            // The like icon is set here only; later taps change the icon at once and flip isPraise
            // only when the server confirms.
            if ("0".equals(bigFishDynamicBean.getContent().getIs_like())) {
                isPraise = false;
                iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
            } else {
                iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                isPraise = true;
            }
            if ("0".equals(bigFishDynamicBean.getIsCollect())) {
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
            } else {
                iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
            }
            GlideImgManager.getInstance().glideLoaderCenterCrop(this, bigFishDynamicBean.getContent().getUser().getAvatar(), iv_post_detail_userhead, true);
            iv_post_detail_userhead.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityGoto.gotoUserIndex(BigFishDynamicActivity.this, bigFishDynamicBean.getContent().getUser().getId());
                }
            });
        } else if (urlComment.equals(result.getUrl())) {
            // The list is replaced, not appended, so reloading after posting a comment does not
            // duplicate rows.
            mDatasComment.clear();
            numbers = result.getResult().get("numbers").getAsString();
            tv_post_detail_comment_count.setText("(" + numbers + "条)");
            mDatasComment.addAll(JsonUtil.fromJsonList(result.getResult().getAsJsonArray("data").toString(), CirclePostDetailBean.CommentsBean.class));
            mAdapterComment.notifyDataSetChanged();
        } else if ((Constant.POST_DETAILS + postId.concat("/likes")).equals(result.getUrl())) {
            isPraise = !isPraise;
        } else if (Constant.BIGFISHCOLLECTION.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // Collect and uncollect update the local flag so that the next tap and the more sheet
            // icon reflect the new state.
            bigFishDynamicBean.setIsCollect("1");
            iv_post_detail_collection.setImageResource(R.drawable.ic_collections_true);
        } else if (Constant.BIGFISHUNCOLLECTION.equals(result.getUrl())) {
            showToast(result.getrMessage());
            bigFishDynamicBean.setIsCollect("0");
            iv_post_detail_collection.setImageResource(R.drawable.ic_collections_false);
        } else if ((Constant.REASON + "posts").equals(result.getUrl())) {
            mDataReason = result.getResultArray().toString();
        } else if ((Constant.REPORT_POST + postId).equals(result.getUrl())) {
            showToast(result.getrMessage());
            et_post_detail_reason_content.setText("");
        } else if ((Constant.POST_DETAILS + postId.concat("/comment")).equals(result.getUrl())) {
            showToast(result.getrMessage());
            initData();
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            iv_post_detail_share.setVisibility(View.VISIBLE);
            iv_post_detail_praise.setVisibility(View.VISIBLE);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
            mEmojiKeyboard.setVisibility(View.GONE);
            urlComment = Constant.CREATE_POST + "/post/" + postId + "/comment";
            getHttpPresenter().sendRequestGet(urlComment, null);
        } else if (followings.equals(result.getUrl())) {
            tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            if (bigFishDynamicBean.getContent().getFollowing().equals("0")) {
                bigFishDynamicBean.getContent().setFollowing("1");
            } else {
                bigFishDynamicBean.getContent().setFollowing("0");
            }
            if (bigFishDynamicBean.getContent().getFollowing().equals("1")) {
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
        } else if (Constant.COMMENT_LIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            // The index check skips the update if the list has shrunk since the tap, for example
            // after a reload; like_count moves by one.
            if (commnetIndex < mDatasComment.size()) {
                mDatasComment.get(commnetIndex).setHas_liked(1);
                mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() + 1);
            }
            mAdapterComment.notifyDataSetChanged();
        } else if (Constant.COMMENT_UN_LIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (commnetIndex < mDatasComment.size()) {
                mDatasComment.get(commnetIndex).setHas_liked(0);
                mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count() - 1);
            }
            mAdapterComment.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // The following flag is left as it was; the button is restyled to the state before the
        // attempt, so a failed PUT looks not-followed and a failed DELETE looks followed.
        if (followings.equals(result.getUrl())) {
            tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            if (result
                    .getHttpMode()
                    .equals(RequestManager.HTTP_MODE_PUT)) {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (result.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(drawable, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        }else if ((Constant.BIGFISH_DYNAMIC+id).equals(result.getUrl())){
            finish();
        }
    }

    /**
     * Requests the post detail for postId; among the branches in onRequestSuccessful, none matches
     * this URL.
     */
    void initData() {
        getHttpPresenter().sendRequestGet(Constant.POST_DETAILS.concat(postId), null);
    }

    /**
     * Prepares Markdown for display. Each "@![alt](path)" token becomes a standard image link on
     * HTTP_OBS_IMG, its URL is recorded through dealImageList, the first image is prefetched, a
     * leading blockquote gets a space in front, and every "<a>…</a>" wrapper is replaced by its
     * inner text.
     */
    private String dealPic(String source) {
        Matcher imgMat = Pattern.compile("@!\\[.*?\\]\\((.+?)\\)").matcher(source);
        String imgUrl = "";
        while (imgMat.find()) {
            String token = imgMat.group(0);
            String path = imgMat.group(1);
            String newUrl = Constant.HTTP_OBS_IMG + path;
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = newUrl;
            }
            // For example "@![a](p/1.jpg)" becomes "![a](" + HTTP_OBS_IMG + "p/1.jpg)". Every "@"
            // inside the token is dropped, and String.replace rewrites every identical occurrence
            // of the token in one step.
            source = source.replace(token, token.replaceAll("\\(.+?\\)", "(" + newUrl + ")").replace("@", ""));
            dealImageList(newUrl, path);

        }
        // Only the first image is fetched, at 200×200, on the IO scheduler, because Glide's get()
        // blocks; any failure is swallowed.
        if (!TextUtils.isEmpty(imgUrl)) {
            //缓存图片
            Observable.just(imgUrl)
                    .observeOn(Schedulers.io())
                    .subscribe(url -> {
                        try {
                            File cacheFile = Glide.with(this)
                                    .load(url)
                                    .downloadOnly(200, 200)
                                    .get();
                        } catch (Exception ignored) {
                        }
                    });
        }
        // A body that opens with a blockquote gets a non-breaking space placed in front of it.
        if (source.startsWith("<blockquote>")) {
            source = "&nbsp;" + source;
        }
        // A fresh matcher is built after each replacement because the text changed; the loop ends
        // when no "<a>…</a>" remains. For example "<a>#x</a> y" becomes "#x y".
        for (Matcher mat = Pattern.compile("<a>((.*?))</a>").matcher(source); mat.find(); mat = Pattern.compile("<a>((.*?))</a>").matcher(source)) {
            source = mat.replaceFirst(mat.group(1));
        }
        return source;
    }

    private void dealImageList(String imgUrl, String path) {
        // Duplicate URLs are skipped, so each image appears once in mImgList in the order it was
        // first found.
        for (ImageBean image : mImgList) {
            if (image.getImgUrl().equals(imgUrl)) {
                return;
            }
        }
        // Each image is stored with feed_id -1 and a toll marked paid with zero money.
        ImageBean imgBean = new ImageBean();
        imgBean.setImgUrl(imgUrl);
        imgBean.setFeed_id(-1);
        Toll toll = new Toll();
        toll.setPaid(true);
        toll.setToll_money(0);
        toll.setToll_type_string("");
        toll.setPaid_node(0);
        imgBean.setToll(toll);
        mImgList.add(imgBean);
    }

    @OnClick({R.id.title_bar_back, R.id.title_bar_right, R.id.view_send_white, R.id.iv_post_detail_collection, R.id.ll_post_detail_comment, R.id.iv_post_detail_praise, R.id.tv_post_detail_comment_send, R.id.iv_post_detail_share, R.id.iv_post_detail_message})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.title_bar_right:
                // The more sheet needs the loaded bean because it reads isCollect, so it does
                // nothing before the detail arrives.
                if (MyBaseApplication.getInstance().userLogin() && bigFishDynamicBean != null) {
                    showDetailMore(bigFishDynamicBean, "more");
                }
                break;
            case R.id.view_send_white:
                HideKeyboard.hideKeyboard(v.getWindowToken(), BigFishDynamicActivity.this);
                iv_post_detail_share.setVisibility(View.VISIBLE);
                iv_post_detail_praise.setVisibility(View.VISIBLE);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                mEmojiKeyboard.setVisibility(View.GONE);
                break;
            case R.id.iv_post_detail_collection:
                if (MyBaseApplication.getInstance().userLogin()) {
                    collectionPost();
                }
                break;
            case R.id.ll_post_detail_comment:
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_post_detail_share.setVisibility(View.GONE);
                    iv_post_detail_praise.setVisibility(View.GONE);
                    ll_post_detail_comment.setVisibility(View.GONE);
                    ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                    showInput(et_post_detail_send_comment);
                }
                break;
            case R.id.iv_post_detail_praise:
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (!isPraise) {
                        // The icon changes before the reply; isPraise is flipped only by the
                        // success branch, so after a failure the icon and isPraise can disagree
                        // until the next detail load.
                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/likes"), null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_true);
                    } else {
                        getHttpPresenter().sendRequestDelete(Constant.POST_DETAILS + postId.concat("/likes"), null);
                        iv_post_detail_praise.setImageResource(R.drawable.ic_praise_false);
                    }
                }
                break;
            case R.id.tv_post_detail_comment_send:
                if (MyBaseApplication.getInstance().userLogin()) {
                    // Empty text is not sent; the loading indicator is shown before the POST to
                    // POST_DETAILS + postId + "/comment".
                    if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                        getController().displayLoading();
                        JsonObject object = new JsonObject();
                        object.addProperty("body", et_post_detail_send_comment.getText().toString());
                        getHttpPresenter().sendRequest(Constant.POST_DETAILS + postId.concat("/comment"), object);
                    }
                }
                break;
            case R.id.iv_post_detail_share:
                if (MyBaseApplication.getInstance().userLogin()) {
                    showDetailMore(bigFishDynamicBean, "share");
                }
                break;
            case R.id.iv_post_detail_message:
                // Scrolls the comment list so that position 1 is at the top with no offset.
                LinearLayoutManager layoutManager = (LinearLayoutManager) rv_post_details_comment.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(1, 0);
                layoutManager.setStackFromEnd(false);
                break;
            default:
                break;
        }
    }

    /**
     * Focuses the field and asks for the keyboard. The window mode is also set to always-visible
     * so the keyboard stays up for this field.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * A new dialog is built on every call, and mainDialog always points to the most recent one.
     * The window settings are applied after show(). The width is MATCH_PARENT, so the sheet
     * spans the screen along the bottom edge.
     */
    private void showDetailMore(BigFishDynamicBean bigFishDynamicBean, String mode) {
        popup_post_detail_more = View.inflate(BigFishDynamicActivity.this, R.layout.popup_post_detail_more, null);
        iv_post_detail_more_collections = popup_post_detail_more.findViewById(R.id.iv_post_detail_more_collections);
        ll_post_detail_collections = popup_post_detail_more.findViewById(R.id.ll_post_detail_collections);
        ll_post_detail_report = popup_post_detail_more.findViewById(R.id.ll_post_detail_report);
        LinearLayout ll_post_detail_share_circle = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_circle);
        LinearLayout ll_post_detail_share_friend = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_friend);
        LinearLayout ll_post_share_feed = popup_post_detail_more.findViewById(R.id.ll_post_share_feed);
        LinearLayout ll_post_detail_share_photo = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_photo);
        ll_post_detail_share_photo.setVisibility(View.GONE);
        LinearLayout ll_post_detail_share_qq = popup_post_detail_more.findViewById(R.id.ll_post_detail_share_qq);
        ll_post_detail_share_qq.setOnClickListener(view1 -> shareQQ());
        View viewLine = popup_post_detail_more.findViewById(R.id.view_line);
        // "share" mode keeps only the share targets; any other mode also shows report and collect
        // with their divider.
        if (mode.equals("share")) {
            viewLine.setVisibility(View.GONE);
            ll_post_detail_report.setVisibility(View.GONE);
            ll_post_detail_collections.setVisibility(View.GONE);
        } else {
            viewLine.setVisibility(View.VISIBLE);
            ll_post_detail_report.setVisibility(View.VISIBLE);
            ll_post_detail_collections.setVisibility(View.VISIBLE);
        }
        if ("0".equals(bigFishDynamicBean.getIsCollect())) {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_false);
        } else {
            iv_post_detail_more_collections.setImageResource(R.drawable.ic_collections_true);
        }
        ll_post_share_feed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDynamic();
                mainDialog.dismiss();
            }
        });
        ll_post_detail_share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVxCircle();

            }
        });
        ll_post_detail_share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareVxPeople();
            }
        });
        // The sheet is closed before ReportActivity starts; it receives postId, not the entry id,
        // plus the cached reason list.
        ll_post_detail_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
                startActivity(new Intent().setClass(BigFishDynamicActivity.this, ReportActivity.class).putExtra("postId", postId).putExtra("data", mDataReason));
            }
        });
        ll_post_detail_collections.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectionPost();
            }
        });
        cencle = popup_post_detail_more.findViewById(R.id.cencle);
        cencle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDialog.dismiss();
            }
        });
        mainDialog = new Dialog(BigFishDynamicActivity.this, R.style.loading_dialog);
        mainDialog.setContentView(popup_post_detail_more);
        mainDialog.setCancelable(true);
        mainDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        mainDialog.show();
        Window win = mainDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = win.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(layoutParams);
    }

    /**
     * Share to the SHARE_MEDIA.WEIXIN_CIRCLE target. With a cover, the title and text are the
     * author name plus the summary, or fixed app text when the summary is empty. Without a cover,
     * the app logo is used and the text is the summary with an app suffix. The link is H5 +
     * "fishrank/?id=" + id.
     */
    public void shareVxCircle() {
        if (StringUtils.isNotEmpty(bigFishDynamicBean.getCover())) {
            UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + bigFishDynamicBean.getCover());
            if (StringUtils.isNotEmpty(stringBuffer.toString())) {
                new ShareUtils(this,
                        image,
                        bigFishDynamicBean.getContent().getUser().getName() + ":" + stringBuffer.toString(),
                        bigFishDynamicBean.getContent().getUser().getName() + ":" + stringBuffer.toString(),
                        Constant.H5+"fishrank/?id=" + id,
                        SHARE_MEDIA.WEIXIN_CIRCLE);
            } else {
                new ShareUtils(this,
                        image,
                        "我的钓场",
                        "我的钓场",
                        Constant.H5+"fishrank/?id=" + id,
                        SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        } else {
            UMImage image = new UMImage(this, R.drawable.ic_logo_share);
            new ShareUtils(this,
                    image,
                    stringBuffer.toString() + "-我的钓场",
                    stringBuffer.toString() + "-我的钓场",
                    Constant.H5+"fishrank/?id=" + id,
                    SHARE_MEDIA.WEIXIN_CIRCLE);
        }
        if (mainDialog != null) {
            mainDialog.dismiss();
        }
    }
    /**
     * Same choices of image, title and text as shareVxCircle, sent to the SHARE_MEDIA.QQ target;
     * it is reached from the QQ item in the sheet.
     */
    public void shareQQ() {
        if (StringUtils.isNotEmpty(bigFishDynamicBean.getCover())) {
            UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + bigFishDynamicBean.getCover());
            if (StringUtils.isNotEmpty(stringBuffer.toString())) {
                new ShareUtils(this,
                        image,
                        bigFishDynamicBean.getContent().getUser().getName() + ":" + stringBuffer.toString(),
                        bigFishDynamicBean.getContent().getUser().getName() + ":" + stringBuffer.toString(),
                        Constant.H5+"fishrank/?id=" + id,
                        SHARE_MEDIA.QQ);
            } else {
                new ShareUtils(this,
                        image,
                        "我的钓场",
                        "我的钓场",
                        Constant.H5+"fishrank/?id=" + id,
                        SHARE_MEDIA.QQ);
            }
        } else {
            UMImage image = new UMImage(this, R.drawable.ic_logo_share);
            new ShareUtils(this,
                    image,
                    stringBuffer.toString() + "-我的钓场",
                    stringBuffer.toString() + "-我的钓场",
                    Constant.H5+"fishrank/?id=" + id,
                    SHARE_MEDIA.QQ);
        }
        if (mainDialog != null) {
            mainDialog.dismiss();
        }
    }

    /**
     * For the SHARE_MEDIA.WEIXIN target the title is always the author name. The text is the
     * summary, or a fixed line naming the author when there is a cover and the summary is empty;
     * without a cover the summary is used even if it is empty.
     */
    public void shareVxPeople() {
        if (StringUtils.isNotEmpty(bigFishDynamicBean.getCover())) {
            UMImage image = new UMImage(this, Constant.HTTP_OBS_IMG + bigFishDynamicBean.getCover());
            if (StringUtils.isNotEmpty(stringBuffer.toString())) {
                new ShareUtils(this,
                        image,
                        bigFishDynamicBean.getContent().getUser().getName(),
                        stringBuffer.toString(),
                        Constant.H5+"fishrank/?id=" + id,
                        SHARE_MEDIA.WEIXIN);
            } else {
                new ShareUtils(this,
                        image,
                        bigFishDynamicBean.getContent().getUser().getName(),
                        bigFishDynamicBean.getContent().getUser().getName() + "发表了最新大鱼榜, 快来看看吧",
                        Constant.H5+"fishrank/?id=" + id,
                        SHARE_MEDIA.WEIXIN);
            }
        } else {
            UMImage image = new UMImage(this, R.drawable.ic_logo_share);
            new ShareUtils(this,
                    image,
                    bigFishDynamicBean.getContent().getUser().getName(),
                    stringBuffer.toString(),
                    Constant.H5+"fishrank/?id=" + id,
                    SHARE_MEDIA.WEIXIN);
        }
        if (mainDialog != null) {
            mainDialog.dismiss();
        }
    }

    /**
     * Collecting is sent at once, while uncollecting asks first. Both send sourceId = id, and the
     * response branches flip isCollect and the icon.
     */
    public void collectionPost() {
        if (bigFishDynamicBean.getIsCollect().equals("0")) {
            JsonObject object = new JsonObject();
            object.addProperty("sourceId", id);
            getHttpPresenter().sendRequest(Constant.BIGFISHCOLLECTION, object);
        } else {
            new DialogUtilsConfirm(BigFishDynamicActivity.this, R.style.dialog_style).configCancel("取消收藏", "取消", new DialogUtilsConfirm.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        JsonObject object = new JsonObject();
                        object.addProperty("sourceId", id);
                        getHttpPresenter().sendRequest(Constant.BIGFISHUNCOLLECTION, object);
                    }
                    dialog.dismiss();
                    backgroundAlpha(1f);
                }
            });
            backgroundAlpha(0.6f);
        }
        // The bottom sheet is closed right away, even while the uncollect confirmation is still
        // open.
        if (mainDialog != null) {
            mainDialog.dismiss();
        }
    }

    /**
     * Scans circlePostDetailBean's body for image tokens. sharImage ends as the URL of the last
     * token, and body is rebuilt from the original text on each match, so it holds the text with
     * only the last token rewritten. Both keep their old values when the body is empty.
     */
    private void getMessage() {
        Pattern imgPattern = Pattern.compile("@!\\[.*?\\]\\((.+?)\\)");
        if (StringUtils.isNotEmpty(circlePostDetailBean.getBody())) {
            Matcher imgMatcher = imgPattern.matcher(circlePostDetailBean.getBody());
            sharImage = "";
            body = "";
            while (imgMatcher.find()) {
                String token = imgMatcher.group(0);
                String path = imgMatcher.group(1);
                sharImage = Constant.HTTP_OBS_IMG + path;
                String replaced = token.replaceAll("\\(.+?\\)", "(" + path + ")").replace("@", "");
                body = circlePostDetailBean.getBody().replace(token, replaced);
            }
        }
    }

    /**
     * Returning false leaves the editor action to the default handling, so the activity never
     * consumes it.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_NULL && event != null) {
            event.getKeyCode();
        }
        return false;
    }

    /**
     * Used by the MarkdownView. A request to open a new window is handed back the same view, so
     * the link loads in place.
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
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

    /**
     * The SceneRestorable callback for a restored deep link: the scene is kept so that onResume
     * does not finish when the intent has no extras, and the entry is loaded from it.
     */
    @Override
    public void onReturnSceneData(Scene scene) {
        this.scene=scene;
        fillSceneData(scene);
    }

    /**
     * Loads the entry named by the scene's "bigfishId" parameter. String.valueOf turns a null
     * value into the text "null", which passes the empty check. finish() does not return, so the
     * request below is still sent.
     */
    private void fillSceneData(Scene scene){
        if(scene != null && scene.getParams() != null && scene.getParams().containsKey("bigfishId")){
            id=String.valueOf(scene.getParams().get("bigfishId"));
            mDatasComment.clear();
            Intent intent = getIntent();
            if (StringUtils.isEmpty(id)){
                finish();
            }
            getHttpPresenter().sendRequestGet(Constant.BIGFISH_DYNAMIC+id,null);
        }
    }
    /**
     * Opens DynamicShareActivity to repost this entry within the app. It requires a logged-in user
     * and the loaded bean and summary; the repost summary is the summary followed by a cover image
     * token.
     */
    public void shareDynamic(){
        //先判断登录状态
        if (MyBaseApplication.getInstance().userLogin()) {
            getMessage();
            Intent intent = new Intent(this, DynamicShareActivity.class);
            //转发的类型和ID 此处是我们平台的
            intent.putExtra("repostable_type", "bigfish_posts");
            //转发的ID	 此处是我们平台的 动态ID
            intent.putExtra("repostable_id", id);
            // 动态发布者ID
            intent.putExtra("repostable_user_id", bigFishDynamicBean.getContent().getUser().getId());
            // 动态发布者名字
            intent.putExtra("repostable_user_name", bigFishDynamicBean.getContent().getUser().getName());
            //转发的 描述
            intent.putExtra("repostable_summary", stringBuffer.toString() +  "@![image](" + bigFishDynamicBean.getCover() + ")");
            //可以自定义转发框里面的标题和内容
            //转发弹窗里面的标题
            intent.putExtra("title", bigFishDynamicBean.getContent().getUser().getName());
            //转发弹窗里面的封面
            intent.putExtra("headimg", Constant.HTTP_OBS_IMG + bigFishDynamicBean.getCover());
            //分享弹窗时显示的文本
            intent.putExtra("contentView", stringBuffer.toString());
            startActivity(intent);
        }

    }
}
