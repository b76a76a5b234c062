/*
 * Shows one answer to a question with the paged comments under it, and lets the user like the
 * answer, follow its author, and post, like, report or delete comments. The answer id comes from
 * the intent extra "commentId". onResume and pull-to-refresh ask the presenter for the answer and
 * its first comment page, and load-more asks for later pages. Network replies arrive in onSuccess
 * or onRequestSuccessful, which pick a branch by comparing the reply URL with URLs built from the
 * answer id or kept in fields (likeUrl, urlDelete, followings) when the request was sent. Row
 * actions also keep the tapped row's index and holder so the reply can update that row.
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
import com.caltatix.fishplace.bean.QuestionAnswerDateilBean;
import com.caltatix.fishplace.contract.PostCommentContract;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.PostCommentPresenter;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.widget.MultiImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts both as the view attached to PostCommentPresenter and as the editor-action listener of the
 * comment input.
 */
public class QuestionCommentActivity extends BaseMvpActivity<PostCommentPresenter> implements PostCommentContract.View, TextView.OnEditorActionListener {

    @BindView(R.id.rv_post_comment)
    RecyclerView rv_post_comment;
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    @BindView(R.id.tv_post_comment_follow)
    TextView tv_post_comment_follow;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.tv_post_comment_praise)
    TextView tv_post_comment_praise;//点赞的数量
    @BindView(R.id.tv_post_comment_count)
    TextView tv_post_comment_count;//评论的数量
    @BindView(R.id.tv_post_comment_username)
    TextView tv_post_comment_username;//用户
    @BindView(R.id.tv_post_comment_time)
    TextView tv_post_comment_time;//时间
    @BindView(R.id.tv_post_comment_content)
    TextView tv_post_comment_content;//内容
    @BindView(R.id.iv_post_comment_head)
    ImageView iv_post_comment_head;//头像
    @BindView(R.id.iv_post_comment_praise)
    ImageView iv_post_comment_praise;//是否点赞
    @BindView(R.id.tv_comment_reple_count)
    TextView tv_comment_reple_count;
    @BindView(R.id.iv_item_detail_user_vip)
    ImageView iv_item_detail_user_vip;//vip标志
    @BindView(R.id.tv_post_comment_user_level)
    TextView tv_post_comment_user_level;//用户等级
    @BindView(R.id.multiImageView)
    MultiImageView multiImageView;

    @BindView(R.id.tv_item_question_adopt)
    TextView tv_item_question_adopt;//是否被采纳

    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;//加载动画


    @BindView(R.id.view_emoji)
    protected View mViewEmoji;
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;

    private SimpleAdapter<PostCommentBean.RepliesBean> mAdapter;
    private List<PostCommentBean.RepliesBean> mDatas = new ArrayList<>();
    /**
     * Adapter for the answer's comments. Its rows come from mDatasQuestion, which a list reply
     * clears at offset 0 and appends to at any other offset.
     */
    private SimpleAdapter<PostCommentBean> mAdapterQuestion;
    private List<PostCommentBean> mDatasQuestion = new ArrayList<>();
    /**
     * Answer id from the intent. Every request URL and every reply-URL match in this class is
     * built from it.
     */
    private String postCommentId = "";
    private String comment_entrance = "";
    /**
     * Offset of the last requested comment page. It moves in steps of 10 to match the limit=10 in
     * the list URL, and 0 means the first page.
     */
    private int pageNum = 0;
    /**
     * Answer detail from the latest detail reply. It is null until that reply arrives, and the
     * answer like and follow code reads it.
     */
    QuestionAnswerDateilBean questionAnswerDateilBean;
    private PostCommentBean postCommentBean;

    public static String COMMENT_ENTRANCE_QUESTION = "COMMENT_ENTRANCE_QUESTION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_comment);
        init();
        initView();
    }


    private void initView() {


        postCommentId = getIntent().getStringExtra("commentId");
        // The presenter is created and attached here, during onCreate, so it exists before
        // onResume sends the first requests.
        mPresenter = new PostCommentPresenter();
        mPresenter.attachView(this);
        // Turns off nested scrolling so the list does not scroll on its own inside its scrolling
        // parent.
        rv_post_comment.setNestedScrollingEnabled(false);
        rv_post_comment.setLayoutManager(new LinearLayoutManager(this));
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the offset by one page: the first load-more asks for offset 10, the
                // second for offset 20, each with limit 10.
                pageNum = pageNum + 10;
                mPresenter.getQuestionAnswerCommentList(postCommentId, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh reloads the answer header and restarts the comments at offset 0, so
                // the list reply clears the old rows before adding the new ones.
                mPresenter.getQuestionAnswer(postCommentId);
                pageNum = 0;
                mPresenter.getQuestionAnswerCommentList(postCommentId, pageNum);
            }
        });
        mAdapterQuestion = new SimpleAdapter<PostCommentBean>(this, mDatasQuestion, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, PostCommentBean data, int position) {
                // Identify 1 and 2 select two different badge images, and any other value hides
                // the badge.
                if (data.getUser().getIdentify() == 1) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else if (data.getUser().getIdentify() == 2) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else {
                    holder.setVisible(R.id.iv_item_detail_user_vip, false);
                }
                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(
                        QuestionCommentActivity.this,
                        String.valueOf(data.getUser().getAvatar()),
                        holder.getViewImage(R.id.main_user_head));
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(QuestionCommentActivity.this, "comments", et_post_detail_send_comment, data.getId(), false);
                        }
                    }
                });
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(QuestionCommentActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(QuestionCommentActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                // When the signed-in user's id equals the comment's user_id, the row offers delete
                // instead of report.
                if (UserBean.getInstance().getId().equals(data.getUser_id())) {
                    holder.setVisible(R.id.tv_item_comment_report, false);
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, true);
                } else {
                    holder.setVisible(R.id.tv_item_comment_report, true);
                    holder.setVisible(R.id.tv_itam_topic_comment_delete, false);
                }
                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // has_liked 0 shows the unliked icon. Any other value shows the liked icon, and
                // the next tap then sends COMMENT_UN_LIKE.
                if (data.getHas_liked() == 0) {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Keeps the tapped row's position and holder so onRequestSuccessful
                            // can update that row's liked flag and count. The button is disabled
                            // here and re-enabled in the like and unlike success branches.
                            commnetIndex = position;
                            viewHolder = holder;
                            holder.setEnbled(R.id.iv_item_comment_praise, false);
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

                holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            new DialogUtilsConfirm(QuestionCommentActivity.this, R.style.dialog_style).configCancel("删除评论", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(final Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        // The delete URL joins the answer id and the comment id.
                                        // It is kept in urlDelete so the success handler can
                                        // recognise the reply and reload from offset 0.
                                        urlDelete = Constant.DELETEQUESTIONCOMMENT + postCommentId + "/comments/" + data.getId();
                                        getHttpPresenter().sendRequestDelete(urlDelete, null);
                                    }
                                    dialog.dismiss();
                                    backgroundAlpha(1f);

                                }
                            });
                            // Passes 0.6 to backgroundAlpha while the confirm dialog is open, and
                            // the dialog's close callback passes 1 whichever button was chosen.
                            backgroundAlpha(0.6f);
                        }
                    }
                });
                // Shows the reply count followed by the "回复" suffix, for example "3回复".
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "回复");
                holder.setText(R.id.tv_item_comment_content, data.getBody());
                holder.setText(R.id.tv_item_comment_create, Kits.Date.getDate(data.getCreated_at()));
            }
        };
        rv_post_comment.addItemDecoration(new SpaceItemDefDecoration(0, 0, 0, 10));
        rv_post_comment.setAdapter(mAdapterQuestion);
        mAdapterQuestion.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // A row tap opens the comment screen for that row's comment id, looked up by
                // position in mDatasQuestion.
                ActivityGoto.gotoCommentActivity(QuestionCommentActivity.this, mDatasQuestion.get(postion).getId());
            }
        });


        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        mEmojiKeyboard.setIndicatorPadding(3);
        // Toggles between the emoji panel and the soft keyboard, so only one of them is requested
        // at a time.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
                // The 200 ms delay lets the soft keyboard begin closing before the emoji panel is
                // initialised and shown.
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(this, et_post_detail_send_comment);
            }
        });


        et_post_detail_send_comment.setOnEditorActionListener(this);
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Colours the send label with the unchecked colour while the input is empty and
                // the checked colour once it has text.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again each time the activity returns to the foreground. It
        // reloads the answer and restarts the comments at offset 0.
        mPresenter.getQuestionAnswer(postCommentId);
        pageNum = 0;
        mPresenter.getQuestionAnswerCommentList(postCommentId, pageNum);
    }

    @Override
    public void onSuccess(Result result) {
        // Matches the answer-detail reply, whose URL is GET_QUESTION_ANSER followed by the answer
        // id.
        if ((Constant.GET_QUESTION_ANSER + postCommentId).equals(result.getUrl())) {
            questionAnswerDateilBean = JsonUtil.json2Entity(result.getResult().toString(), QuestionAnswerDateilBean.class);
            // Clears the image grid before it may be filled again from this reply's files.
            multiImageView.removeAllViews();
            tv_post_comment_username.setText(questionAnswerDateilBean.getUser().getName());
            titleTv.setText("回答详情");
            tv_item_question_adopt.setVisibility(View.VISIBLE);
            tv_post_comment_praise.setText(questionAnswerDateilBean.getLikes_count());
            tv_post_comment_count.setText(questionAnswerDateilBean.getComments_count());
            if (questionAnswerDateilBean.getUser().getIdentify() == 1) {
                iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                iv_item_detail_user_vip.setVisibility(View.VISIBLE);
            } else if (questionAnswerDateilBean.getUser().getIdentify() == 2) {
                iv_item_detail_user_vip.setVisibility(View.VISIBLE);
                iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
            } else {
                iv_item_detail_user_vip.setVisibility(View.GONE);
            }
            if (questionAnswerDateilBean.isLiked()) {
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
            } else {
                iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
            }
            // Adoption "1" shows the adopted label, and any other value shows the not-adopted
            // label.
            if (questionAnswerDateilBean.getAdoption().equals("1")) {
                tv_item_question_adopt.setText("已采纳");
            } else {
                tv_item_question_adopt.setText("未采纳");
            }
            // The body is parsed into a map, and only its "content" entry is shown as text.
            Map map = BodyFormatUtils.contentFormat(questionAnswerDateilBean.getBody());
            List<String> listPic = new ArrayList<>();
            if (questionAnswerDateilBean.getFiles() != null) {
                // Files is one comma-separated string with spaces removed before the split, so
                // "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"].
                listPic.addAll(Arrays.asList(questionAnswerDateilBean.getFiles().replace(" ", "").split(",")));
            }
            tv_post_comment_content.setText(map.get("content").toString());
            // The grid is given images only when the list has at least one entry.
            if (!CollectionUtils.isEmpty(listPic)) {
                multiImageView.setList(listPic, false);

            }
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(
                    this,
                    questionAnswerDateilBean.getUser().getAvatar(),
                    iv_post_comment_head);
            iv_post_comment_head.setOnClickListener(view -> ActivityGoto.gotoUserIndex(QuestionCommentActivity.this, String.valueOf(questionAnswerDateilBean.getUser().getId())));
            tv_post_comment_username.setOnClickListener(view -> ActivityGoto.gotoUserIndex(QuestionCommentActivity.this, String.valueOf(questionAnswerDateilBean.getUser().getId())));
            // A level above 0 is shown as "LV." plus the number, for example "LV.3". Level 0 or
            // below hides the label.
            if (questionAnswerDateilBean.getUser().getLevel() > 0) {
                tv_post_comment_user_level.setText("LV." + questionAnswerDateilBean.getUser().getLevel());
            } else {
                tv_post_comment_user_level.setVisibility(View.GONE);
            }
            mEmojiKeyboard.setVisibility(View.GONE);
            // The follow control is hidden on the user's own answer. followings is set only in the
            // other branch, so follow taps use this author's URL.
            if (questionAnswerDateilBean.getUser_id().equals(UserBean.getInstance().getId())) {
                ll_post_comment_follow.setVisibility(View.GONE);
            } else {
                ll_post_comment_follow.setVisibility(View.VISIBLE);

                // has_follow "0" shows the follow prompt with no icon. Any other value shows the
                // followed text with a tick, whose bounds must be set because setCompoundDrawables
                // draws a drawable only within its set bounds.
                if (questionAnswerDateilBean.getUser().getHas_follow().equals("0")) {
                    tv_post_comment_follow.setText("+关注");
                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    tv_post_comment_follow.setCompoundDrawables(null, null, null, null);
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                } else {
                    tv_post_comment_follow.setText("已关注");
                    Drawable followedTick = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    followedTick.setBounds(0, 0, followedTick.getMinimumWidth(), followedTick.getMinimumHeight());
                    tv_post_comment_follow.setCompoundDrawables(followedTick, null, null, null);
                    tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }
                followings = Constant.USER_FOLLOWING + questionAnswerDateilBean.getUser_id();

            }

        } else if ((Constant.GET_QUESTION_ANSER + postCommentId + "/comments" + "?offset=" + pageNum + "&limit=10").equals(result.getUrl())) {
            // Offset 0 replaces the rows, and any other offset appends the new page after the
            // existing rows.
            if (pageNum == 0) {
                mDatasQuestion.clear();
            }
            mDatasQuestion.addAll(JsonUtil.fromJsonList(result.getResult().get("data").getAsJsonArray().toString(), PostCommentBean.class));
            // Shows the reply's "numbers" field followed by "条回复", for example "12条回复".
            tv_comment_reple_count.setText(result.getResult().get("numbers").getAsString().concat("条回复"));
            // Both finish calls run so that whichever gesture started the request, refresh or
            // load-more, stops its indicator.
            smartrefreshlayout.finishRefresh();//传入false表示刷新失败
            smartrefreshlayout.finishLoadMore();//传入false表示加载失败
            mAdapterQuestion.notifyDataSetChanged();
        } else {
            // Any other reply URL reloads the first comment page and hides the emoji panel.
            pageNum = 0;
            mPresenter.getQuestionAnswerCommentList(postCommentId, pageNum);
            mEmojiKeyboard.setVisibility(View.GONE);
        }

    }

    /**
     * Focuses the field, asks the input method to show, and sets the window's soft-input mode to
     * always visible.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }


    /**
     * Row position and holder from the last comment-like tap, read by the like and unlike success
     * branches.
     */
    private ViewHolder viewHolder;
    private int commnetIndex;
    /**
     * Follow URL for the answer's author, set in onSuccess. The follow button sends PUT or DELETE
     * to it, and the reply handlers match on it.
     */
    String followings = "";
    private String commentId = "0";

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        // Reply to a comment posted on a post: reloads that comment list, clears the input and
        // collapses the send bar.
        if ((Constant.POST_DETAILS + "comment/" + postCommentId.concat("/reply")).equals(result.getUrl())) {
            //发表评论成功
            commentId = "0";
            mPresenter.getAllComment(postCommentId);
            et_post_detail_send_comment.setHint("写评论");
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
        } else if ((Constant.GET_QUESTION_ANSER + postCommentId + "/comments").equals(result.getUrl())) {
            //发表评论成功
            commentId = "0";
            pageNum = 0;
            mPresenter.getQuestionAnswerCommentList(postCommentId, pageNum);
            et_post_detail_send_comment.setHint("写评论");
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
        } else if (Constant.COMMENT_LIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            // Marks the stored row as liked and adds 1 to its count, so a count of 4 becomes 5.
            mDatasQuestion.get(commnetIndex).setHas_liked(1);
            mDatasQuestion.get(commnetIndex).setLike_count(mDatasQuestion.get(commnetIndex).getLike_count() + 1);
            mAdapterQuestion.notifyDataSetChanged();

        } else if (Constant.COMMENT_UN_LIKE.equals(result.getUrl())) {
            showToast(result.getrMessage());
            if (viewHolder != null) {
                viewHolder.setEnbled(R.id.iv_item_comment_praise, true);
            }
            // Marks the stored row as not liked and subtracts 1 from its count.
            mDatasQuestion.get(commnetIndex).setHas_liked(0);
            mDatasQuestion.get(commnetIndex).setLike_count(mDatasQuestion.get(commnetIndex).getLike_count() - 1);
            mAdapterQuestion.notifyDataSetChanged();
        } else if (urlDelete.equals(result.getUrl())) {
            // After a comment is deleted, the list restarts at offset 0 so the removed row
            // disappears.
            pageNum = 0;
            mPresenter.getQuestionAnswerCommentList(postCommentId, pageNum);
        } else if (likeUrl.equals(result.getUrl())) {
            showToast(result.getrMessage());
            iv_post_comment_praise.setEnabled(true);
            // The answer's liked flag changes only after the server confirms, even though the icon
            // was switched at tap time. The count is a string parsed and rewritten, so "5" becomes
            // "6" on like and "4" on unlike.
            questionAnswerDateilBean.setLiked(!questionAnswerDateilBean.isLiked());
            if (questionAnswerDateilBean.isLiked()) {
                questionAnswerDateilBean.setLikes_count(String.valueOf(Integer.parseInt(questionAnswerDateilBean.getLikes_count()) + 1));
            } else {
                questionAnswerDateilBean.setLikes_count(String.valueOf(Integer.parseInt(questionAnswerDateilBean.getLikes_count()) - 1));
            }
            tv_post_comment_praise.setText(String.valueOf(Integer.parseInt(questionAnswerDateilBean.getLikes_count())));
        } else if (followings.equals(result.getUrl())) {
            // Hides the loading indicator and shows the follow text again once the server
            // confirms.
            avloadingindicatorview.setVisibility(View.GONE);
            tv_post_comment_follow.setVisibility(View.VISIBLE);
            // Flips has_follow between "0" and "1", then redraws the follow control from the new
            // value.
            if (questionAnswerDateilBean.getUser().getHas_follow().equals("0")) {
                questionAnswerDateilBean.getUser().setHas_follow("1");
            } else {
                questionAnswerDateilBean.getUser().setHas_follow("0");
            }
            if (questionAnswerDateilBean.getUser().getHas_follow().equals("1")) {
                tv_post_comment_follow.setText("已关注");
                Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_post_comment_follow.setCompoundDrawables(drawable, null, null, null);
                tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                tv_post_comment_follow.setText("+关注");
                tv_post_comment_follow.setTextColor(getResources().getColor(R.color.white));
                tv_post_comment_follow.setCompoundDrawables(null, null, null, null);
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);

            }
            // Re-sets the praise count from the answer detail as a parsed integer.
            tv_post_comment_praise.setText(String.valueOf(Integer.parseInt(questionAnswerDateilBean.getLikes_count())));
        }


    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // On a failed follow or unfollow, only the indicator and the text are restored. has_follow
        // stays as it was, so the control keeps showing the old state.
        if (followings.equals(result.getUrl())) {
            avloadingindicatorview.setVisibility(View.GONE);
            tv_post_comment_follow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null for the request parameters.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Replies delivered here cause no change on screen.
     */
    @Override
    public void onError(Result result) {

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

    private String urlDelete = "";
    private String likeUrl = "";

    @Override
    public boolean onEditorAction(TextView v, int keyAction, KeyEvent event) {
        if (keyAction != EditorInfo.IME_NULL && event != null) {
            event.getKeyCode();
        }
        return false;
    }

    boolean isLike = false;

    @Override
    @OnClick({R.id.tv_post_detail_comment_send, R.id.ll_post_detail_comment, R.id.tv_post_comment_follow, R.id.view_send_white, R.id.iv_post_comment_praise, R.id.ll_post_comment_praise})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {



            // Needs login, and the icon is disabled until the like success branch re-enables it.
            // An already-liked answer gets a delete request on the likes URL, and any other state
            // gets sendRequest. The icon switches before the reply.
            case R.id.iv_post_comment_praise:
                if (MyBaseApplication.getInstance().userLogin()) {
                    iv_post_comment_praise.setEnabled(false);
                    likeUrl = Constant.GET_QUESTION_ANSER + (questionAnswerDateilBean.getId() + "/likes");
                    if (questionAnswerDateilBean.isLiked()) {
                        getHttpPresenter().sendRequestDelete(likeUrl, null);
                        iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
                    } else {
                        getHttpPresenter().sendRequest(likeUrl, null);
                        iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
                    }
                }
                break;
            // Builds the same likes URL and sends the same request as the icon tap, switching the
            // icon at once.
            case R.id.ll_post_comment_praise:
                likeUrl = Constant.GET_QUESTION_ANSER + (questionAnswerDateilBean.getId() + "/likes");
                if (questionAnswerDateilBean.isLiked()) {
                    getHttpPresenter().sendRequestDelete(Constant.GET_QUESTION_ANSER + (questionAnswerDateilBean.getId() + "/likes"), null);
                    iv_post_comment_praise.setImageResource(R.drawable.ic_praise_false);
                } else {
                    getHttpPresenter().sendRequest(Constant.GET_QUESTION_ANSER + (questionAnswerDateilBean.getId() + "/likes"), null);
                    iv_post_comment_praise.setImageResource(R.drawable.ic_praise_true);
                }
                break;
            case R.id.tv_post_detail_comment_send://回复
                // Sends only non-empty text, as the "body" property, to the answer's comments URL.
                // onRequestSuccessful matches that URL to reset the input.
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())) {
                    getController().displayLoading();
                    JsonObject object = new JsonObject();
                    object.addProperty("body", et_post_detail_send_comment.getText().toString());
                    getHttpPresenter().sendRequest(Constant.GET_QUESTION_ANSER + (postCommentId + "/comments"), object);
                }
                // falls through to show the input box
            case R.id.ll_post_detail_comment://点击回复按钮
                // Expands the send bar in place of the collapsed bar and puts focus and the
                // keyboard on the input.
                ll_post_detail_comment.setVisibility(View.GONE);
                ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                showInput(et_post_detail_send_comment);
                break;
            case R.id.tv_post_comment_follow:
                if (MyBaseApplication.application.userLogin()) {
                    // Unfollowing asks for confirmation before the delete request, and following
                    // sends a PUT straight away. Both replace the text with the loading indicator
                    // until a reply arrives.
                    if (questionAnswerDateilBean.getUser().getHas_follow().equals("1")) {
                        new DialogUtilsConfirm(this, R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(final Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    avloadingindicatorview.setVisibility(View.VISIBLE);
                                    tv_post_comment_follow.setVisibility(View.GONE);
                                    getHttpPresenter().sendRequestDelete(followings, null);
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);

                            }
                        });
                        backgroundAlpha(0.6f);
                    } else {
                        avloadingindicatorview.setVisibility(View.VISIBLE);
                        tv_post_comment_follow.setVisibility(View.GONE);
                        getHttpPresenter().sendRequestPut(followings, null);
                    }
                }
                break;
            case R.id.view_send_white:
                // Hides the keyboard and goes back to the collapsed comment bar without sending.
                HideKeyboard.hideKeyboard(view.getWindowToken(), this);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
