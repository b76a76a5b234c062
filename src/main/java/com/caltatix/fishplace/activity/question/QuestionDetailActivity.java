/*
 * Shows one question with its author, images and watch state, an optional highlighted answer, and
 * a paged list of answers, all filled from HTTP responses. onResume requests the question detail,
 * with the current answer id in the URL. A detail success fills the header and the highlighted
 * answer, resets the offset to 0 and requests the first answer page. That page then replaces
 * mDatas and, when isComment is set, scrolls to the highlighted block. Like, watch and follow taps
 * send requests whose results are matched in onRequestSuccessful and onRequestFailed by comparing
 * r.getUrl() with the URL this class built, so a URL must be built the same way on send and on
 * match. Mutable fields (pagaNumber, likeUrl, index, viewHolder, holders) carry state from a tap
 * to its response.
 */
package com.caltatix.fishplace.activity.question;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.base.BaseMvpActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.bean.QuestionAnswersBean;
import com.caltatix.fishplace.bean.QuestionDetailBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.contract.QuestionDetailContract;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.presenter.QuestionDetailPresenter;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.MultiImageView;
import com.caltatix.fishplace.widget.QuestionLoadMoreFooter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.PhotoPreview;
import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Acts both as the MVP view for QuestionDetailPresenter and as the UserFollowing callback that
 * UserFollowChangeListener reports follow results to.
 */
public class QuestionDetailActivity extends BaseMvpActivity<QuestionDetailPresenter> implements QuestionDetailContract.View, UserFollowing {

    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.rv_question_detail_answer)
    RecyclerView rv_question_detail_answer;
    @BindView(R.id.tv_question_detail_title)
    TextView tv_question_detail_title;
    @BindView(R.id.tv_question_detail_content)
    TextView tv_question_detail_content;
    @BindView(R.id.tv_question_detail_time)
    TextView tv_question_detail_time;
    @BindView(R.id.tv_question_detail_answers_count)
    TextView tv_question_detail_answers_count;
    @BindView(R.id.tv_question_detail_amount)
    TextView tv_question_detail_amount;
    @BindView(R.id.tv_question_detail_watchts)
    TextView tv_question_detail_watchts;
    @BindView(R.id.iv_question_detail_head)
    ImageView iv_question_detail_head;
    @BindView(R.id.iv_question_detail_user_head)
    ImageView iv_question_detail_user_head;
    @BindView(R.id.tv_question_detail_username)
    TextView tv_question_detail_username;
    @BindView(R.id.iv_question_detail_user_vip)
    ImageView iv_question_detail_user_vip;
    @BindView(R.id.multipickresultview)
    MultiPickResultView multipickresultview;
    @BindView(R.id.tv_question_detail_comment_count)
    TextView tv_question_detail_comment_count;
    /**
     * Backing list handed to mAdapter; it is changed in place (clear, addAll, element updates) and
     * never replaced, so the adapter keeps seeing the same list object.
     */
    private List<QuestionAnswersBean> mDatas = new ArrayList<>();
    private SimpleAdapter<QuestionAnswersBean> mAdapter;
    /**
     * Null until the first detail response is parsed in onRequestSuccessful; onClick checks for
     * null before using it.
     */
    QuestionDetailBean questionDetailBean;
    @BindView(R.id.simpleLoadMoreFooter)
    QuestionLoadMoreFooter simpleLoadMoreFooter;
    /**
     * Both ids are concatenated into request URLs; answerId stays "" unless the activity was
     * opened with isComment true.
     */
    private String questionId = "";
    private String answerId = "";
    @BindView(R.id.ll_question_detail_reward_money)
    LinearLayout ll_question_detail_reward_money;
    @BindView(R.id.tv_question_detail_reward_money)
    TextView tv_question_detail_reward_money;
    @BindView(R.id.llQuestionDetailCommentContent)
    LinearLayout llQuestionDetailCommentContent;
    /**
     * Read from the intent and cleared by every refresh or load-more, so the automatic scroll to
     * the highlighted answer only happens on the first load.
     */
    private boolean isComment;
    UserFollowChangeListener userFollowChangeListener;
    @BindView(R.id.tv_item_answer_user_name)
    TextView tv_item_answer_user_name;
    @BindView(R.id.iv_item_answer_question_head)
    ImageView iv_item_answer_question_head;
    @BindView(R.id.ll_item_answer_question)
    LinearLayout ll_item_answer_question;
    @BindView(R.id.iv_item_question_answer_praise)
    ImageView iv_item_question_answer_praise;
    @BindView(R.id.tv_item_answer_question_praise_count)
    TextView tv_item_answer_question_praise_count;
    @BindView(R.id.tv_item_answer_question_comment)
    TextView tv_item_answer_question_comment;
    @BindView(R.id.tv_item_answer_question_time)
    TextView tv_item_answer_question_time;
    @BindView(R.id.tv_item_answer_question_content)
    TextView tv_item_answer_question_content;
    @BindView(R.id.miv_answer_multiImageView)
    MultiImageView miv_answer_multiImageView;
    @BindView(R.id.tv_item_answer_question_user_follow)
    TextView tv_item_answer_question_user_follow;
    @BindView(R.id.ll_post_answer_comment_follow)
    LinearLayout ll_post_answer_comment_follow;

    /**
     * Row holder of the follow button tapped last; userFollow() uses it to swap the loading
     * indicator back to the button.
     */
    ViewHolder holders;

    /**
     * Captures the window positions of the highlighted-answer block and of the scroll view now,
     * then smoothly scrolls 200 ms later via runnable; nothing happens unless isComment is still
     * true.
     */
    public void scrollByDistance() {
        // Re-enables nested scrolling on the outer scroll view before the scroll is scheduled.
        nestedscrollview.setNestedScrollingEnabled(true);
        if (isComment) {
            handler = new Handler();
            if (isComment) {
                llQuestionDetailCommentContent.getLocationInWindow(location);
            }
            nestedscrollview.getLocationInWindow(locationnsv);
            handler.postDelayed(runnable, 200);
        }


    }

    /**
     * Reused buffers for getLocationInWindow, which writes x into index 0 and y into index 1.
     */
    int[] location = new int[2];
    int[] locationnsv = new int[2];
    Handler handler;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Scrolls to the block's offset from the scroll view's top; for example, block y 900
            // and scroll view y 150 give a target of 750.
            nestedscrollview.smoothScrollTo(0, location[1] - locationnsv[1]);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_detail);
        init();
        initView();
    }

    /**
     * Reads the intent extras, builds the presenter, adapter and listeners; no request is sent
     * here, because the first load starts in onResume.
     */
    void initView() {
        userFollowChangeListener = new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);
        // A missing extra leaves questionId null, and string concatenation would then put "null"
        // into every URL.
        questionId = getIntent().getStringExtra("questionId");
        isComment = getIntent().getBooleanExtra("isComment", false);
        if (isComment) {
            llQuestionDetailCommentContent.setVisibility(View.VISIBLE);
            // answerId is only read in comment mode; otherwise the detail URL ends with an empty
            // current_id value.
            answerId = getIntent().getStringExtra("answerId");
        } else {
            llQuestionDetailCommentContent.setVisibility(View.GONE);

        }
        titleTv.setText(getResources().getString(R.string.question_detail_title));
        mPresenter = new QuestionDetailPresenter();
        mPresenter.attachView(this);
        // Binds one answer row: author avatar, badge and level, like state, follow button, report
        // link, text, images and counts.
        mAdapter = new SimpleAdapter<QuestionAnswersBean>(this, mDatas, R.layout.item_question_detail_answer) {

            @SuppressLint({"WrongViewCast", "SetTextI18n"})
            @Override
            protected void onBindViewHolder(final ViewHolder holder, final QuestionAnswersBean data, final int position) {
                // The avatar is only loaded when non-empty; otherwise the row's image view is left
                // as it is.
                if (!StringUtil.isEmpty(data.getUser().getAvatar())) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(QuestionDetailActivity.this, "" + data.getUser().getAvatar(), holder.getViewImage(R.id.iv_item_question_head));
                }
                // identify 1 shows the personal badge, 2 the enterprise badge, and any other value
                // hides it.
                if (data.getUser().getIdentify() == 1) {
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                } else if (data.getUser().getIdentify() == 2) {
                    holder.setVisible(R.id.iv_item_detail_user_vip, true);
                    holder.setImageResource(R.id.iv_item_detail_user_vip, R.drawable.ic_enterprise_vip);
                } else {
                    holder.setVisible(R.id.iv_item_detail_user_vip, false);

                }
                // Reporting needs a logged-in user and passes the answer id with the type
                // "answers".
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(QuestionDetailActivity.this, "answers", QuestionDetailActivity.this.simpleLoadMoreFooter, data.getId(), false);
                        }
                    }
                });
                if (data.isLiked()) {
                    holder.setImageResource(R.id.iv_item_question_answer_praise, R.drawable.ic_praise_true);
                } else {
                    holder.setImageResource(R.id.iv_item_question_answer_praise, R.drawable.ic_praise_false);
                }
                // The tapped holder and position are stored in fields so the like response can
                // update that row; because the fields are shared, they always describe the latest
                // tap.
                holder.setOnClickListener(R.id.ll_item_question_answer_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewHolder = holder;
                        index = position;
                        // The like button stays disabled until onRequestSuccessful or
                        // onRequestFailed matches likeUrl and re-enables it.
                        viewHolder.setEnbled(R.id.ll_item_question_answer_praise, false);
                        // For answer id 42 this gives GET_QUESTION_ANSER + "42/likes"; a liked
                        // answer sends DELETE to it, and an unliked one uses sendRequest.
                        likeUrl = Constant.GET_QUESTION_ANSER + data.getId() + "/likes";
                        if (data.isLiked()) {
                            getHttpPresenter().sendRequestDelete(likeUrl, null);
                        } else {
                            getHttpPresenter().sendRequest(likeUrl, null);
                        }
                    }
                });
                holder.setText(R.id.tv_item_question_name, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_question_name, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(QuestionDetailActivity.this, data.getUser_id());

                    }
                });
                holder.setOnClickListener(R.id.iv_item_question_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(QuestionDetailActivity.this, data.getUser_id());

                    }
                });
                // A level of 3 shows "LV3"; a level of 0 or less hides the label.
                if (data.getUser().getLevel() > 0) {
                    holder.setText(R.id.tv_item_question_level, "LV" + data.getUser().getLevel());
                } else {
                    holder.setVisible(R.id.tv_item_question_level, false);

                }
                holder.setText(R.id.tv_item_question_time, Kits.Date.getDate(data.getCreated_at()));
                final LinearLayout view = holder.getView(R.id.ll_post_comment_follow);
                // The follow button and report link are only shown for answers by other users; the
                // user's own rows hide both.
                if (!UserBean.getInstance().getId().equals(data.getUser().getId())) {
                    // has_follow "0" means not yet followed; any other value is treated as
                    // followed.
                    if (data.getUser().getHas_follow().equals("0")) {//未关注
                        holder.setText(R.id.tv_item_question_user_follow, "+ 关注");
                        holder.setTextColor(R.id.tv_item_question_user_follow, getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        holder.setCompoundDrawables(R.id.tv_item_question_user_follow, null, null, null, null);

                    } else {
                        holder.setText(R.id.tv_item_question_user_follow, "已关注");
                        Drawable followIcon = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);//改变图片的大小
                        // setCompoundDrawables draws with the drawable's bounds, so they are set
                        // to its intrinsic minimum size first.
                        followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                        holder.setCompoundDrawables(R.id.tv_item_question_user_follow, followIcon, null, null, null);//设置图片
                        holder.setTextColor(R.id.tv_item_question_user_follow, getResources().getColor(R.color.white));
                        view.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }
                    holder.setVisible(R.id.ll_post_comment_follow, true);
                    holder.setVisible(R.id.tv_item_comment_report, true);
                } else {
                    holder.setInVisible(R.id.tv_item_comment_report, false);
                    holder.setVisible(R.id.ll_post_comment_follow, false);
                }
                // Following starts at once with a loading indicator. Unfollowing first asks for
                // confirmation, dimming the window to 0.6 and restoring it to 1.0 when the dialog
                // closes. The request goes through userFollowChangeListener with the current
                // has_follow value, and the result returns through userFollow().
                holder.setOnClickListener(R.id.tv_item_question_user_follow, new View.OnClickListener() {
                    @SuppressLint("ResourceType")
                    @Override
                    public void onClick(View v) {
                        holders = holder;
                        if (data.getUser().getHas_follow().equals("0")) {
                            holder.setVisible(R.id.tv_item_question_user_follow, false);
                            holder.setVisible(R.id.avloadingindicatorview, true);
                            userFollowChangeListener.setHttpPresenter(data.getUser().getHas_follow(), Constant.USER_FOLLOWING + data.getUser().getId());
                        } else {
                            new DialogUtilsConfirm(QuestionDetailActivity.this, R.style.dialog_style).configCancel("取消关注", "取消", (dialog, confirm) -> {
                                if (confirm) {
                                    holder.setVisible(R.id.tv_item_question_user_follow, false);
                                    holder.setVisible(R.id.avloadingindicatorview, true);
                                    userFollowChangeListener.setHttpPresenter(data.getUser().getHas_follow(), Constant.USER_FOLLOWING + data.getUser().getId());
                                }
                                dialog.dismiss();
                                backgroundAlpha(1.0f);
                            });
                            backgroundAlpha(0.6f);
                        }

                    }
                });
                Map<String, Object> map = new HashMap<>();
                // The map from contentFormat must hold a "content" entry, because toString() is
                // called on it directly.
                map = BodyFormatUtils.contentFormat(data.getBody());
                holder.setText(R.id.tv_item_question_content, map.get("content").toString());
                MultiImageView multiImageView = holder.getView(R.id.multiImageView);
                ArrayList<PhotoInfo> list = new ArrayList<PhotoInfo>();
                if (data.getFiles() != null) {
                    // Files are a comma-separated list with spaces removed; "a.jpg, b.jpg" becomes
                    // two PhotoInfo entries, each prefixed with HTTP_OBS_IMG.
                    List<String> urls = Arrays.asList(data.getFiles().replace(" ", "").split(","));
                    for (int i = 0; i < urls.size(); i++) {
                        PhotoInfo info = new PhotoInfo();
                        info.url = Constant.HTTP_OBS_IMG + urls.get(i);
                        info.w = 0;
                        info.h = 0;
                        list.add(info);
                    }
                }
                // The image grid is shown only when at least one URL was built; the preview gets
                // the same URLs in the same order.
                if (!CollectionUtils.isEmpty(list)) {
                    multiImageView.setVisibility(View.VISIBLE);
                    multiImageView.setList(list);
                    final ArrayList<String> photoPaths = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        photoPaths.add(list.get(i).url);
                    }
                    multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Here position is the tapped image's index in photoPaths, not the row
                            // position from onBindViewHolder.
                            PhotoPreview.builder().setPhotos(photoPaths).setAction(1).setCurrentItem(position).start((Activity) mContext);
                        }
                    });
                } else {
                    multiImageView.setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_item_question_comment, data.getComments_count());
                holder.setText(R.id.tv_item_question_praise_count, data.getLikes_count());


            }


        };
        rv_question_detail_answer.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off on the list so it scrolls together with the NestedScrollView as
        // one page.
        rv_question_detail_answer.setNestedScrollingEnabled(false);
        rv_question_detail_answer.setAdapter(mAdapter);
        // Load-more asks for the next page. Refresh reloads the detail, whose success then resets
        // the offset and reloads the first page.
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isComment = false;
                // Offsets step by the page size 15: 0, 15, 30, and so on; getRequestURL reads the
                // new value.
                pagaNumber = pagaNumber + 15;
                getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isComment = false;
                getHttpPresenter().sendRequestGet(Constant.QUESTION_DETAILS + questionId + "?current_id=" + answerId, getRequestParams());
            }
        });
        // Opens the comment screen for the tapped answer, passing the question subject; a login is
        // required.
        mAdapter.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                if (MyBaseApplication.getInstance().userLogin()) {
                    ActivityGoto.gotoCommentActivity(QuestionDetailActivity.this, mDatas.get(postion).getId(),
                            questionDetailBean.getSubject());
                }
            }
        });
        // Opens InviteActivity for this question once a user is logged in; it reads
        // questionDetailBean.
        tv_question_detail_amount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyBaseApplication.getInstance().userLogin()) {
                    startActivity(new Intent(QuestionDetailActivity.this, InviteActivity.class).putExtra("questionId", questionDetailBean.getId()));

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHttpPresenter().sendRequestGet(Constant.QUESTION_DETAILS + questionId + "?current_id=" + answerId, getRequestParams());
    }

    /**
     * Offset of the answer page last requested; 0 marks the first page, and it is changed in steps
     * of 15.
     */
    private int pagaNumber = 0;

    @Override
    public String getRequestURL() {
        return Constant.QUESTION_DETAILS + questionId + "/answers?limit="
                + 15 + "&order_type=" + "default" + "&offset=" + pagaNumber;

    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        if ((Constant.QUESTION_DETAILS + questionId + "?current_id=" + answerId).equals(r.getUrl())) {
            questionDetailBean = JsonUtil.json2Entity(r.getResult().toString(), QuestionDetailBean.class);
            tv_question_detail_title.setText(questionDetailBean.getSubject());
            // Clears the image grid so that init below fills it from this response alone.
            multipickresultview.removeAllViews();
            Map<String, Object> map = new HashMap<>();
            map = BodyFormatUtils.contentFormat(questionDetailBean.getBody());
            tv_question_detail_content.setText(map.get("content").toString());
            tv_question_detail_time.setText(Kits.Date.getMd(Kits.Date.timeStrToSecond(questionDetailBean.getCreated_at())));
            // Both count labels get the same text; answers_count "3" becomes "3个回答".
            tv_question_detail_answers_count.setText(questionDetailBean.getAnswers_count().concat("个回答"));
            tv_question_detail_comment_count.setText(questionDetailBean.getAnswers_count().concat("个回答"));
            ArrayList<String> list = new ArrayList<>();
            if (questionDetailBean.getFiles() != null) {
                List<String> urls = Arrays.asList(questionDetailBean.getFiles().replace(" ", "").split(","));
                for (int i = 0; i < urls.size(); i++) {
                    list.add(Constant.HTTP_OBS_IMG + urls.get(i));
                }
            }
            multipickresultview.init(this, 2, list, 3);
            if (questionDetailBean.isWatched()) {
                tv_question_detail_watchts.setText("已关注");
                tv_question_detail_watchts.setTextColor(getResources().getColor(R.color.color_999999));
                Drawable followIcon = getResources().getDrawable(R.drawable.ic_follow_question_true);//改变图片的大小
                followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                tv_question_detail_watchts.setCompoundDrawables(followIcon, null, null, null);//设置图片
            } else {
                tv_question_detail_watchts.setText("关注问题");
                tv_question_detail_watchts.setTextColor(getResources().getColor(R.color.follow_question));
                Drawable followIcon = getResources().getDrawable(R.drawable.ic_follow_question);//改变图片的大小
                followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                tv_question_detail_watchts.setCompoundDrawables(followIcon, null, null, null);//设置图片
            }
            // The question author's avatar uses ic_user_head as both the placeholder and the error
            // image.
            GlideImgManager.getInstance().glideLoader(this, Constant.HTTP_OBS_IMG + questionDetailBean.getUser().getAvatar(), R.drawable.ic_user_head, R.drawable.ic_user_head,
                    iv_question_detail_head, true);
            // identify 0 hides the badge, 1 and 2 pick a badge image, and any other value leaves
            // the badge as it was.
            if (questionDetailBean.getUser().getIdentify() == 0) {
                iv_question_detail_user_vip.setVisibility(View.GONE);
            } else if (questionDetailBean.getUser().getIdentify() == 1) {
                iv_question_detail_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
                iv_question_detail_user_vip.setVisibility(View.VISIBLE);
            } else if (questionDetailBean.getUser().getIdentify() == 2) {
                iv_question_detail_user_vip.setVisibility(View.VISIBLE);
                iv_question_detail_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
            }
            tv_question_detail_username.setText(questionDetailBean.getUser().getName());
            // The highlighted-answer block is only filled when the response carries
            // current_answer; its visibility was already set from isComment in initView.
            if (questionDetailBean.getCurrent_answer() != null) {
                iv_item_question_answer_praise.setOnClickListener(view -> {
                    if (MyBaseApplication.getInstance().userLogin()) {
                        // The current liked state picks the like or unlike call; on success the
                        // state and count are flipped locally without reloading, so liked false
                        // with a count of 4 becomes liked true with 5, and onError changes
                        // nothing.
                        HttpModel.questionLike(this, String.valueOf(questionDetailBean.getCurrent_answer().getIdX()), questionDetailBean.getCurrent_answer().isLiked(),
                                new InterfaceListenter.HttpCallBack() {
                                    @Override
                                    public void onSuccess(Object r) {
                                        questionDetailBean.getCurrent_answer().setLiked(!questionDetailBean.getCurrent_answer().isLiked());
                                        if (questionDetailBean.getCurrent_answer().isLiked()) {
                                            questionDetailBean.getCurrent_answer().setLikes_countX(questionDetailBean.getCurrent_answer().getLikes_countX() + 1);
                                        } else {
                                            questionDetailBean.getCurrent_answer().setLikes_countX(questionDetailBean.getCurrent_answer().getLikes_countX() - 1);
                                        }
                                        tv_item_answer_question_praise_count.setText(String.valueOf(questionDetailBean.getCurrent_answer().getLikes_countX()));
                                        if (questionDetailBean.getCurrent_answer().isLiked()) {
                                            iv_item_question_answer_praise.setImageResource(R.drawable.ic_praise_true);
                                        } else {
                                            iv_item_question_answer_praise.setImageResource(R.drawable.ic_praise_false);
                                        }
                                    }

                                    @Override

                                    public void onError(BaseBean r) {

                                    }
                                });
                    }
                });
                tv_item_answer_question_content.setText(questionDetailBean.getCurrent_answer().getBodyX());
                GlideImgManager.getInstance().glideLoaderCenterCrop(QuestionDetailActivity.this, questionDetailBean.getCurrent_answer().getUserX().getAvatar(), iv_item_answer_question_head, true);
                tv_item_answer_question_time.setText(Kits.Date.getDate(questionDetailBean.getCurrent_answer().getCreated_atX()));
                tv_item_answer_question_comment.setText(questionDetailBean.getCurrent_answer().getComments_countX());
                tv_item_answer_question_praise_count.setText(String.valueOf(questionDetailBean.getCurrent_answer().getLikes_countX()));
                tv_item_answer_user_name.setText(questionDetailBean.getCurrent_answer().getUserX().getName());
                // As in the list rows, follow controls are hidden when the highlighted answer
                // belongs to the logged-in user.
                if (!UserBean.getInstance().getId().equals(questionDetailBean.getCurrent_answer().getUserX().getId())) {
                    if (questionDetailBean.getCurrent_answer().getUserX().getHas_follow().equals("0")) {//未关注
                        tv_item_answer_question_user_follow.setText("+ 关注");
                        tv_item_answer_question_user_follow.setTextColor(getResources().getColor(R.color.white));
                        ll_post_answer_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        tv_item_answer_question_user_follow.setCompoundDrawables(null, null, null, null);

                    } else {
                        tv_item_answer_question_user_follow.setText("已关注");
                        Drawable followIcon = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);//改变图片的大小
                        followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                        tv_item_answer_question_user_follow.setCompoundDrawables(followIcon, null, null, null);//设置图片
                        tv_item_answer_question_user_follow.setTextColor(getResources().getColor(R.color.white));
                        ll_post_answer_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }
                    ll_post_answer_comment_follow.setVisibility(View.VISIBLE);
                    tv_item_answer_question_user_follow.setVisibility(View.VISIBLE);
                } else {
                    ll_post_answer_comment_follow.setVisibility(View.GONE);
                    tv_item_answer_question_user_follow.setVisibility(View.GONE);
                }
                if (questionDetailBean.getCurrent_answer().isLiked()) {
                    iv_item_question_answer_praise.setImageResource(R.drawable.ic_praise_true);
                } else {
                    iv_item_question_answer_praise.setImageResource(R.drawable.ic_praise_false);
                }
                ArrayList<PhotoInfo> photoInfos = new ArrayList<PhotoInfo>();
                // Same comma-split image handling as the list rows, but the preview starts from
                // this activity directly.
                if (questionDetailBean.getCurrent_answer().getFilesX() != null) {
                    List<String> imgs = Arrays.asList(questionDetailBean.getCurrent_answer().getFilesX().replace(" ", "").split(","));
                    for (int i = 0; i < imgs.size(); i++) {
                        PhotoInfo info = new PhotoInfo();
                        info.url = Constant.HTTP_OBS_IMG + imgs.get(i);
                        info.w = 0;
                        info.h = 0;
                        photoInfos.add(info);
                    }
                }
                if (!CollectionUtils.isEmpty(photoInfos)) {
                    miv_answer_multiImageView.setVisibility(View.VISIBLE);
                    miv_answer_multiImageView.setList(photoInfos);
                    final ArrayList<String> photoPaths = new ArrayList<>();
                    for (int i = 0; i < photoInfos.size(); i++) {
                        photoPaths.add(photoInfos.get(i).url);
                    }
                    miv_answer_multiImageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            PhotoPreview.builder().setPhotos(photoPaths).setAction(1).setCurrentItem(position).start(QuestionDetailActivity.this);
                        }
                    });
                } else {
                    miv_answer_multiImageView.setVisibility(View.GONE);
                }
                tv_item_answer_user_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(QuestionDetailActivity.this, questionDetailBean.getCurrent_answer().getUserX().getId());
                    }
                });
                iv_item_answer_question_head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(QuestionDetailActivity.this, questionDetailBean.getCurrent_answer().getUserX().getId());

                    }
                });
                // Tapping the highlighted answer opens its comments, given a logged-in user.
                ll_item_answer_question.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            ActivityGoto.gotoCommentActivity(QuestionDetailActivity.this, questionDetailBean.getCurrent_answer().getIdX(),
                                    questionDetailBean.getSubject());
                        }
                    }
                });
            }
            tv_question_detail_username.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(QuestionDetailActivity.this, questionDetailBean.getUser_id());
                }
            });
            iv_question_detail_head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityGoto.gotoUserIndex(QuestionDetailActivity.this, questionDetailBean.getUser_id());
                }
            });
            // Resetting the offset before requesting makes the page branch clear mDatas and run
            // the scroll check.
            pagaNumber = 0;
            getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());


        } else if ((getRequestURL()).equals(r.getUrl())) {
            // Offset 0 is a fresh first page, so the old rows are dropped before the new ones are
            // added.
            if (pagaNumber == 0) {
                mDatas.clear();
            }
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
            List<QuestionAnswersBean> answers = JsonUtil.fromJsonList(r.getResultArray().toString(), QuestionAnswersBean.class);
            // Only an empty page ends loading; a short page such as 7 items keeps load-more on,
            // and the next empty page stops it.
            if (answers.size() == 0) {
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                simpleLoadMoreFooter.onLoadFinish(false);
                smartrefreshlayout.setEnableFooterFollowWhenLoadFinished(true);
            }
            mDatas.addAll(answers);
            mAdapter.notifyDataSetChanged();
            // Only the first page tries the scroll, and scrollByDistance does nothing unless
            // isComment is still set.
            if (pagaNumber == 0)
                scrollByDistance();
        } else if ((Constant.QUESTION_WATCHES + questionId).equals(r.getUrl())) {
            showToast(r.getrMessage());
            if (questionDetailBean.isWatched()) {
                questionDetailBean.setWatched(false);
                tv_question_detail_watchts.setText("关注问题");
                tv_question_detail_watchts.setTextColor(getResources().getColor(R.color.follow_question));
                Drawable followIcon = getResources().getDrawable(R.drawable.ic_follow_question);//改变图片的大小
                followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                tv_question_detail_watchts.setCompoundDrawables(followIcon, null, null, null);//设置图片
            } else {
                questionDetailBean.setWatched(true);
                tv_question_detail_watchts.setText("已关注");
                tv_question_detail_watchts.setTextColor(getResources().getColor(R.color.color_999999));
                Drawable followIcon = getResources().getDrawable(R.drawable.ic_follow_question_true);//改变图片的大小
                followIcon.setBounds(0, 0, followIcon.getMinimumWidth(), followIcon.getMinimumHeight());
                tv_question_detail_watchts.setCompoundDrawables(followIcon, null, null, null);//设置图片
            }
        } else if (likeUrl.equals(r.getUrl())) {
            // index and viewHolder come from the latest like tap; likes_count must be a numeric
            // string, and "9" becomes "10" after a like.
            mDatas.get(index).setLiked(!mDatas.get(index).isLiked());
            if (mDatas.get(index).isLiked()) {
                mDatas.get(index).setLikes_count(String.valueOf((Integer.parseInt(mDatas.get(index).getLikes_count()) + 1)));
            } else {
                mDatas.get(index).setLikes_count(String.valueOf((Integer.parseInt(mDatas.get(index).getLikes_count()) - 1)));
            }
            // Only the changed row is rebound, and then its like button is enabled again.
            mAdapter.notifyItemChanged(index);
            viewHolder.setEnbled(R.id.ll_item_question_answer_praise, true);
        } else {
            questionDetailBean.setStatus("1");
            pagaNumber = 0;
            getHttpPresenter().sendRequestGet(getRequestURL(), getRequestParams());
        }
    }


    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    /**
     * likeUrl, index and viewHolder are set together by the row like tap and read back when its
     * response arrives.
     */
    private String likeUrl = "";
    private int index;
    ViewHolder viewHolder;

    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        // A failed like re-enables its button; a failed list or detail load ends the refresh or
        // load-more and steps the offset back.
        if (likeUrl.equals(r.getUrl())) {

            viewHolder.setEnbled(R.id.ll_item_question_answer_praise, true);
        } else if (getRequestURL().equals(r.getUrl())) {
            // A failed page at offset 30 steps back to 15, so the next load-more asks for 30
            // again; the offset never goes below 0.
            if (pagaNumber > 0) {
                pagaNumber = pagaNumber - 15;
            }
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
        } else if ((Constant.QUESTION_DETAILS + questionId + "?current_id=" + answerId).equals(r.getUrl())) {
            // A failed detail load only ends the refresh; no answer page is requested then.
            smartrefreshlayout.finishRefresh();
        }
    }

    /**
     * These contract callbacks do nothing here; the results this screen uses arrive through
     * onRequestSuccessful and onRequestFailed.
     */
    @Override
    public void onSuccess(Result r) {

    }

    @Override
    public void onError(Result r) {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    @OnClick({R.id.tv_question_detail_answers, R.id.tv_question_detail_watchts})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_question_detail_answers:
                // Answering needs a logged-in user and a loaded detail; AnswerActivity gets the
                // question title and id.
                if (MyBaseApplication.getInstance().userLogin() && questionDetailBean != null) {
                    startActivity(new Intent().putExtra("title", questionDetailBean.getSubject()).putExtra("questionId", questionDetailBean.getId()).setClass(this, AnswerActivity.class));
                }
                break;
            case R.id.tv_question_detail_watchts:
                if (MyBaseApplication.getInstance().userLogin() && questionDetailBean != null) {
                    // Unwatching asks for confirmation and sends DELETE; watching sends PUT at
                    // once. Both use QUESTION_WATCHES + questionId, which the success branch
                    // matches.
                    if (questionDetailBean.isWatched()) {
                        new DialogUtilsConfirm(QuestionDetailActivity.this, R.style.dialog_style).configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    getHttpPresenter().sendRequestDelete(Constant.QUESTION_WATCHES + questionId, null);
                                }
                                dialog.dismiss();
                                backgroundAlpha(1.0f);
                            }
                        });
                        // Dims the window while the confirm dialog is open; its close handler
                        // restores full opacity.
                        backgroundAlpha(0.6f);
                    } else {
                        getHttpPresenter().sendRequestPut(Constant.QUESTION_WATCHES + questionId, null);
                    }
                }
                break;
        }
    }


    @Override
    public void userFollow(boolean userFollow) {
        holders.setVisible(R.id.tv_item_question_user_follow, true);
        holders.setVisible(R.id.avloadingindicatorview, false);
        smartrefreshlayout.autoRefresh();
    }
}
