/*
 * Shows one topic PK, a vote between a yes side and a no side, together with its comment list. The
 * user can pick a side, collect or uncollect the topic, and post, like, report or delete comments.
 * onCreate builds every endpoint URL from the "id" extra. onResume and pull-to-refresh fetch the
 * topic and the first comment page, and load-more fetches the later pages. Each response comes
 * back through onRequestSuccessful or onRequestFailed, which route it by comparing its URL string
 * with the built URLs. Fields such as pagaNum, commnetIndex, deleteComment and isCollections carry
 * state from the tap that sent a request to the handler that reads its answer.
 */
package com.caltatix.fishplace.activity.topic;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.TopicCommentsBean;
import com.caltatix.fishplace.bean.TopicPkBean;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.HideKeyboard;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.PxConvertUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.SpaceItemDefDecoration;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.widget.PileAvertView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhiyi.emoji.EmojiKeyboard;
import com.zhiyi.emoji.EomjiSource;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnEditorActionListener so that initView can register the activity itself on the
 * comment input field.
 */
public class TopicPkDetailsActivity extends BaseActivity implements TextView.OnEditorActionListener{
    @BindView(R.id.title_bar_root)
    TextView title_bar_root;
    @BindView(R.id.pk_title)
    TextView title;
    @BindView(R.id.tv_approve)
    TextView tv_approve;
    @BindView(R.id.tv_reject)
    TextView tv_reject;
    @BindView(R.id.tv_blue)
    TextView tv_blue;
    @BindView(R.id.tv_red)
    TextView tv_red;

    @BindView(R.id.tv_topic_pk_content)
    TextView tvTopicPkContent;
    @BindView(R.id.tv_blue_title)
    TextView tv_blue_title;
    @BindView(R.id.tv_red_title)
    TextView tv_red_title;

    @BindView(R.id.tv_red_team)
    TextView tv_red_team;
    @BindView(R.id.tv_blue_team)
    TextView tv_blue_team;

    @BindView(R.id.pile_red)
    PileAvertView pile_red;
    @BindView(R.id.pile_blue)
    PileAvertView pile_blue;

    @BindView(R.id.ll_red)
    LinearLayout llRed;
    @BindView(R.id.ll_blue)
    LinearLayout llBlue;

    @BindView(R.id.et_post_detail_send_comment)
    TextView etPostDetailSendComment;
    @BindView(R.id.iv_topic_detail_share)
    ImageView iv_topic_detail_share;
    @BindView(R.id.iv_topic_detail_praise)
    ImageView iv_topic_detail_praise;
    @BindView(R.id.ll_post_detail_comment)
    LinearLayout ll_post_detail_comment;
    @BindView(R.id.et_post_detail_send_comment_send)
    EditText et_post_detail_send_comment;
    @BindView(R.id.tv_post_detail_comment_send)
    TextView tv_post_detail_comment_send;
    @BindView(R.id.ll_post_detail_comment_send)
    LinearLayout ll_post_detail_comment_send;
    @BindView(R.id.tv_dynamic_detail_comment_count)
    TextView tv_dynamic_detail_comment_count;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;//评论
    @BindView(R.id.progress_blue)
    ProgressBar progress_blue;
    @BindView(R.id.progress_red)
    ProgressBar progress_red;
    @BindView(R.id.view_emoji)
    protected View mViewEmoji;
    @BindView(R.id.emojiview)
    protected EmojiKeyboard mEmojiKeyboard;//表情


    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.simpleLoadMoreFooter)
    SimpleLoadMoreFooter simpleLoadMoreFooter;
    //pk详情url
    String pkUrl="";
    //支持属性
    String approveUrl="";
    //拒绝
    String rejectUrl="";
    //收藏
    String collectionUrl="";
    //取消收藏
    String uncollectionUrl="";
    //评论
    String commenturl="";
    /**
     * Topic id as returned in the detail response. It stays null until the first detail response
     * arrives, and it is later joined into comment delete URLs.
     */
    String id;

    /**
     * Adapter for the comment list, backed by mDatasComment. It is created in initView and redrawn
     * with notifyDataSetChanged after every change to that list.
     */
    private SimpleAdapter<TopicCommentsBean.DataBean> mAdapterComment;
    private List<TopicCommentsBean.DataBean> mDatas = new ArrayList<>();
    /**
     * Set only by response handlers: the detail, collect and uncollect responses and the collect
     * and uncollect failures. The praise click reads it to choose between collecting right away
     * and showing the uncollect confirmation.
     */
    private boolean isCollections=false;//是否收藏
    /**
     * Offset of the last requested comment page, stepping by the page size 10: 0, 10, 20. A
     * comment response is handled only when its URL carries this same offset, so a page requested
     * before a reset or a further load-more matches no branch.
     */
    private int pagaNum=0;//标记分页
    /**
     * Adapter position of the last like or unlike tap. It is read back when that response arrives
     * so the same row gets updated.
     */
    private int commnetIndex=0;
    /**
     * Total comment count text, taken from the "numbers" field of the last comment page response.
     */
    String feed_content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        ButterKnife.bind(this);
        // Every URL built below starts from this intent extra.
        String tid = getIntent().getStringExtra("id");
        if (StringUtils.isEmpty(tid)){
            finish();
        }
            // Example: with tid "42", pkUrl is Constant.TOPICSDETAIL + "42" and approveUrl is that
            // + "/approve". Reject, collect, uncollect and pkComment follow the same suffix
            // pattern. These exact strings are what onRequestSuccessful and onRequestFailed match
            // responses against.
            pkUrl = Constant.TOPICSDETAIL+tid;
        approveUrl= pkUrl+"/"+"approve";
        rejectUrl= pkUrl+"/"+"reject";
        collectionUrl= pkUrl+"/"+"collect";
        uncollectionUrl= pkUrl+"/"+"uncollect";
        commenturl=pkUrl+"/"+"pkComment";
        // initView uses the bound views and mDatasComment, so it runs after ButterKnife.bind.
        // Field initializers have already run at construction time.
        initView();
    }
    /**
     * Returns null. This screen sends all of its requests itself through getHttpPresenter().
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        // Detail response. The refresh layout is made visible here, the first time there is data
        // to show.
        if ((pkUrl+"/topicPk").equals(r.getUrl())){
            smartrefreshlayout.setVisibility(View.VISIBLE);
           TopicPkBean bean = JsonUtil.json2Entity(r.getResult().toString(), TopicPkBean.class);
           title.setText(bean.getName());
           tvTopicPkContent.setText(bean.getDesc());
           tv_red_title.setText(bean.getNotype());
           tv_blue_title.setText(bean.getYestype());
            // The rate is stored as a fraction. For example, getPerApprove 0.537 gives
            // Math.round(53.7) = 54, which is shown as 支持率54%.
            tv_approve.setText("支持率"+Math.round(bean.getPerApprove()*100)+"%");
            tv_reject.setText("支持率"+Math.round(bean.getPerReject()*100)+"%");
            String yestype = bean.getYestype();
            String notype = bean.getNotype();
           // Blue is the yes, or approve, side and red is the no, or reject, side. This matches
           // ll_blue sending approveUrl and ll_red sending rejectUrl.
           tv_blue.setText(bean.getYes()+"人站队\""+yestype+"\"");
           tv_red.setText(bean.getNo()+"人站队\""+notype+"\"");
           pile_blue.setAvertImages(bean.getApproveImgs());
           pile_red.setAvertImages(bean.getRejectImgs());
            // Keeps the server's topic id for the delete URL built in the comment row's delete
            // dialog.
            id=bean.getId();
            // Any value other than 0, 1 or 2 leaves both labels as they were.
            switch (bean.getIsApprove()){
                //0 未选择 1 yes 2 no
                case 0:
                    tv_blue_team.setText("站队");
                    tv_red_team.setText("站队");
                    break;
                case 1:
                    tv_blue_team.setText("已站队");
                    tv_red_team.setText("站队");
                    break;
                case 2:
                    tv_blue_team.setText("站队");
                    tv_red_team.setText("已站队");
                    break;
            }
            // Uses the same rounding as the percentage labels, so the bars and the text agree. The
            // cast is needed because Math.round on a double returns a long.
            progress_blue.setProgress((int) Math.round(bean.getPerApprove()*100));
            progress_red.setProgress((int) Math.round(bean.getPerReject()*100));
           // isCollected is compared as the string "1". Any other string counts as not collected.
           if (bean.getIsCollected().equals("1")){
               iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_true);
               isCollections=true;
           }else {
               iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_false);
               isCollections=false;
           }

        }else if ((pkUrl+"/comment?offset="+pagaNum+"&limit=10").equals(r.getUrl())){//pk评论

            // Parses only the "data" array of the response into comment beans. The total count
            // comes separately from "numbers".
            List<TopicCommentsBean.DataBean> bean = JsonUtil.fromJsonList(r.getResult().get("data").getAsJsonArray().toString(), TopicCommentsBean.DataBean.class);
            feed_content = r.getResult().get("numbers").getAsString();
            tv_dynamic_detail_comment_count.setText("(" + feed_content + "条)");
            // Both finish calls are made so that whichever indicator started this request, refresh
            // or load-more, is stopped.
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
            // An empty page marks the end, and the footer switches to its no-more-data state. A
            // non-empty page is appended, so the list has to be cleared before offset 0 is
            // requested.
            if (bean.size() == 0) {
                simpleLoadMoreFooter.onLoadFinish(false);
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                smartrefreshlayout.setEnableFooterFollowWhenLoadFinished(true);
            }else {
                mDatasComment.addAll(bean);
                simpleLoadMoreFooter.onLoadFinish(true);
            }
            mAdapterComment.notifyDataSetChanged();
        }else if (collectionUrl.equals(r.getUrl())){//收藏
            showToast(r.getrMessage());
            // Confirms the filled icon that the click already set, and records the state for the
            // next tap.
            iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_true);
            isCollections=true;
        }else if (uncollectionUrl.equals(r.getUrl())){//取消收藏
            showToast(r.getrMessage());
            iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_false);
            isCollections=false;
        }else if (commenturl.equals(r.getUrl())){//评论
            // After a comment is posted, the list is cleared and autoRefresh starts onRefresh,
            // which reloads the topic and comment page 0. The input row is then collapsed, the
            // emoji panel hidden and the text emptied.
            showToast(r.getrMessage());
            mDatasComment.clear();
            smartrefreshlayout.autoRefresh();
            DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
            mEmojiKeyboard.setVisibility(View.GONE);
            iv_topic_detail_share.setVisibility(View.GONE);
            iv_topic_detail_praise.setVisibility(View.VISIBLE);
            ll_post_detail_comment.setVisibility(View.VISIBLE);
            ll_post_detail_comment_send.setVisibility(View.GONE);
            et_post_detail_send_comment.setText("");
        }else if (deleteComment.equals(r.getUrl())){//删除话题评论
            // A deleted comment is removed by reloading from page 0, not by removing the row
            // locally.
            mDatasComment.clear();
            smartrefreshlayout.autoRefresh();
        }else if (rejectUrl.equals(r.getUrl())){//拒绝
            // Taking a side changes the counts, percentages and team labels, so the whole detail
            // is fetched again rather than edited locally.
            getHttpPresenter().sendRequestGet(pkUrl+"/topicPk",null);
        }else if (approveUrl.equals(r.getUrl())){//支持
            getHttpPresenter().sendRequestGet(pkUrl+"/topicPk",null);
        }else if (Constant.COMMENT_LIKE.equals(r.getUrl())){
            showToast(r.getrMessage());
            // The bound check covers the list having been cleared or shortened between the tap and
            // the response, for example by a refresh.
            if (commnetIndex < mDatasComment.size()) {
                mDatasComment.get(commnetIndex).setHas_liked(1);
                // The count is adjusted locally by one instead of being re-fetched. The unlike
                // branch below subtracts one.
                mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count()+1);
            }
            mAdapterComment.notifyDataSetChanged();
        }else if (Constant.COMMENT_UN_LIKE.equals(r.getUrl())){
            showToast(r.getrMessage());
            if (commnetIndex < mDatasComment.size()) {
                mDatasComment.get(commnetIndex).setHas_liked(0);
                mDatasComment.get(commnetIndex).setLike_count(mDatasComment.get(commnetIndex).getLike_count()-1);
            }
            mAdapterComment.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        // A failed collect reverts the filled icon that the click set before sending. A failed
        // uncollect restores the filled icon that the dialog cleared before sending.
        if (collectionUrl.equals(r.getUrl())){//收藏
            iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_false);
            isCollections=false;
        }else if (uncollectionUrl.equals(r.getUrl())){//取消收藏
            iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_true);
            isCollections=true;
        }
    }

    private void initView(){
        title_bar_root.setText("话题PK");
        //editext 状态变化的监听
        et_post_detail_send_comment.setOnEditorActionListener(this);
        // Emoji picked on the panel are inserted into the comment input field.
        mEmojiKeyboard.setEditText(et_post_detail_send_comment);
        mEmojiKeyboard.setMaxLines(5);
        mEmojiKeyboard.setMaxColumns(8);
        mEmojiKeyboard.setEmojiLists(EomjiSource.emojiListMap("emoji.json", this));
        mEmojiKeyboard.setIndicatorPadding(3);
        // Toggles between the emoji panel and the soft keyboard. Opening the panel hides the
        // keyboard first and shows the panel 200 ms later, so the two are not shown together.
        // Closing the panel shows the keyboard again.
        mViewEmoji.setOnClickListener(view -> {
            if (mEmojiKeyboard.getVisibility() == View.GONE) {
                DeviceUtils.hideSoftKeyboard(this, et_post_detail_send_comment);
                mEmojiKeyboard.postDelayed(() -> {
                    mEmojiKeyboard.init();
                    mEmojiKeyboard.setVisibility(View.VISIBLE);
                }, 200L);
            } else {
                mEmojiKeyboard.setVisibility(View.GONE);
                DeviceUtils.showSoftKeyboard(this, et_post_detail_send_comment);
            }
        });
        // Tapping the field hides the emoji panel, so only the soft keyboard is left.
        et_post_detail_send_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEmojiKeyboard.setVisibility(View.GONE);
            }
        });
        et_post_detail_send_comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               // The Send color only signals whether there is text. The send click checks for
               // empty text again on its own.
               if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())){
                   tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_cheaked));
               }else {
                   tv_post_detail_comment_send.setTextColor(getResources().getColor(R.color.text_uncheaked));
               }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        (mAdapterComment = new SimpleAdapter<TopicCommentsBean.DataBean>(this,mDatasComment, R.layout.item_topic_comment) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, final TopicCommentsBean.DataBean data,final int position) {
                //点赞数
                holder.setText(R.id.tv_item_comment_praise_count, String.valueOf(data.getLike_count()));
                // has_liked 0 means not liked; any other value shows the liked icon.
                if (data.getHas_liked()==0){
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_false);
                }else {
                    holder.setImageResource(R.id.iv_item_comment_praise, R.drawable.ic_praise_true);
                }
                holder.setOnClickListener(R.id.iv_item_comment_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // userLogin gates every write action here and in onViewClicked. The
                        // request goes out only when it returns true.
                        if (MyBaseApplication.getInstance().userLogin()){
                            // Stores the bind-time position so the like or unlike response updates
                            // this row.
                            commnetIndex=position;
                            JsonObject requestParams = new JsonObject();
                            requestParams.addProperty("type", "comments");
                            requestParams.addProperty("id", data.getId());
                            // Chooses like or unlike from the current has_liked value. The row
                            // itself changes only when the response arrives.
                            if (data.getHas_liked()==0) {
                                getHttpPresenter().sendRequest(Constant.COMMENT_LIKE, requestParams);
                            } else {
                                getHttpPresenter().sendRequest(Constant.COMMENT_UN_LIKE, requestParams);
                            }
                        }
                    }
                });
                //用户头像
                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(TopicPkDetailsActivity.this,
                        data.getUser().getAvatar(), holder.getImageView(R.id.main_user_head));
                holder.setOnClickListener(R.id.main_user_head, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(TopicPkDetailsActivity.this, data.getUser_id());
                    }
                });

                //评论内容
                holder.setText(R.id.tv_item_comment_content, data.getBody());
                //用户名字
                holder.setText(R.id.tv_item_comment_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_item_comment_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(TopicPkDetailsActivity.this, data.getUser_id());
                    }
                });
                //时间
                holder.setText(R.id.tv_item_comment_create, data.getCreated_at());
                //回复条数
                holder.setText(R.id.tv_item_comment_count, data.getReply_count() + "条回复");
                holder.setOnClickListener(R.id.tv_item_comment_report, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            PostDetailActivity.report(TopicPkDetailsActivity.this, "comments",et_post_detail_send_comment, data.getId(), false);
                        }
                    }
                });

                // Own comments show delete and hide report, and other comments the reverse. Both
                // branches set both views because rows are reused for other comments.
                if (UserBean.getInstance().getId().equals(data.getUser_id())){
                    holder.setVisible(R.id.tv_itam_topic_comment_delete,true);//删除
                    holder.setVisible(R.id.tv_item_comment_report,false);
                    holder.setOnClickListener(R.id.tv_itam_topic_comment_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DialogUtilsConfirm dialog = new DialogUtilsConfirm(TopicPkDetailsActivity.this, R.style.dialog_style);
                                    dialog. configCancel("删除评论",  "取消",  new DialogUtilsConfirm.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm){
                                        // Kept in a field so the success handler can recognise the
                                        // response. For example, topic id "7" and comment id "30"
                                        // give Constant.DELETETOPICSCOMMENT + "7/pkComment/30".
                                        deleteComment=Constant.DELETETOPICSCOMMENT+id+"/"+"pkComment"+
                                                "/"+data.getId();
                                        getHttpPresenter().sendRequestDelete(deleteComment,null);
                                    }
                                    dialog.dismiss();
                                    // backgroundAlpha goes back to 1 on both confirm and cancel,
                                    // since this listener handles every close.
                                    backgroundAlpha(1f);
                                }
                            });
                            // backgroundAlpha is set to 0.6 while the confirmation dialog is open.
                            backgroundAlpha(0.6f);

                        }
                    });
                }else {
                    holder.setVisible(R.id.tv_itam_topic_comment_delete,false);//删除
                    holder.setVisible(R.id.tv_item_comment_report,true);
                }

            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // Tapping a row opens the comment screen for that comment's id.
                ActivityGoto.gotoCommentActivity(TopicPkDetailsActivity.this,mDatasComment.get(postion).getId());
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stops the list from sending nested scroll events to its parents.
        mRecyclerView.setNestedScrollingEnabled(false);
        // The 20 dp gap is converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new SpaceItemDefDecoration(0, 0, PxConvertUtil.dip2px(TopicPkDetailsActivity.this, 20), 0));
        mRecyclerView.setAdapter(mAdapterComment);
        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset advances by the page size before the request. For example, after
                // pages 0 and 10 the next load asks for offset=20&limit=10, and the response
                // handler matches that same offset.
                pagaNum=pagaNum+10;
                getHttpPresenter().sendRequestGet(pkUrl+"/comment?offset="+pagaNum+"&limit="+10,null);
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //获取话题pk详情
                getHttpPresenter().sendRequestGet(pkUrl+"/topicPk",null);
                // The list is cleared and the offset reset before page 0 is requested, so the
                // first response refills the list instead of appending to old rows.
                mDatasComment.clear();
                pagaNum=0;
                getHttpPresenter().sendRequestGet(pkUrl+"/comment?offset="+pagaNum+"&limit="+10,null);
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on first display and again on every return to this screen, for example from the
        // comment or user screen. It repeats the onRefresh steps, so the topic and comment page 0
        // are reloaded.
        super.onResume();
        //获取话题pk详情
        getHttpPresenter().sendRequestGet(pkUrl+"/topicPk",null);
        mDatasComment.clear();
        pagaNum=0;
        //获取话题评论
        getHttpPresenter().sendRequestGet(pkUrl+"/comment?offset="+pagaNum+"&limit="+10,null);
    }

    @OnClick({R.id.title_bar_back, R.id.iv_topic_detail_praise, R.id.ll_blue, R.id.ll_red,
            R.id.view_send_white,R.id.ll_post_detail_comment,R.id.tv_post_detail_comment_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back:
                finish();
                break;
            case R.id.iv_topic_detail_share:
                MyBaseApplication.getInstance().userLogin();
                break;
            case R.id.iv_topic_detail_praise://收藏取消收藏
                // Collecting sends at once and shows the filled icon before the answer.
                // Uncollecting first asks for confirmation in a dialog.
                if (MyBaseApplication.getInstance().userLogin()) {
                    if (!isCollections) {

                        getHttpPresenter().sendRequest(collectionUrl, null);
                        iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_true);
                    } else {
                        //加入dialu提示框
                        DialogUtilsConfirm dialog = new DialogUtilsConfirm(TopicPkDetailsActivity.this, R.style.dialog_style);
                        dialog. configCancel("取消收藏",  "取消",  new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm){
                                    // Uncollect is sent as a DELETE request, while collect goes
                                    // through sendRequest.
                                    getHttpPresenter().sendRequestDelete(uncollectionUrl, null);
                                    iv_topic_detail_praise.setImageResource(R.drawable.ic_collections_false);
                                }
                                dialog.dismiss();
                                backgroundAlpha(1f);
                            }
                        });
                        // The background is dimmed while the confirmation is open. The close
                        // listener restores it on every path.
                        backgroundAlpha(0.6f);
                    }
                }
                break;
            case R.id.view_send_white:
                //收起评论输入
                HideKeyboard.hideKeyboard(view.getWindowToken(), TopicPkDetailsActivity.this);
                iv_topic_detail_share.setVisibility(View.GONE);
                iv_topic_detail_praise.setVisibility(View.VISIBLE);
                ll_post_detail_comment.setVisibility(View.VISIBLE);
                ll_post_detail_comment_send.setVisibility(View.GONE);
                mEmojiKeyboard.setVisibility(View.GONE);
                break;
            case R.id.iv_topic_detail_message://话题评论
            case R.id.ll_post_detail_comment:
            // Swaps the bottom bar for the send row, then focuses the input and shows the
            // keyboard.
            if (MyBaseApplication.getInstance().userLogin()){
                iv_topic_detail_share.setVisibility(View.GONE);
                iv_topic_detail_praise.setVisibility(View.GONE);
                ll_post_detail_comment.setVisibility(View.GONE);
                ll_post_detail_comment_send.setVisibility(View.VISIBLE);
                showInput(et_post_detail_send_comment);
            }
            break;
            case R.id.tv_post_detail_comment_send:
                //话题详情评论发送
                if (!StringUtil.isEmpty(et_post_detail_send_comment.getText().toString())){
                    JsonObject requestParams = new JsonObject();
                    //评论内容
                    requestParams.addProperty("body",et_post_detail_send_comment.getText().toString());
                    getHttpPresenter().sendRequest(commenturl, requestParams);
                }

                break;
            case R.id.ll_blue:
                //赞同话题
                if (MyBaseApplication.getInstance().userLogin()){
                    // Approve and reject succeed through the detail re-fetch in
                    // onRequestSuccessful, which updates labels and bars.
                    getHttpPresenter().sendRequest(approveUrl, null);
                }
                break;
            case R.id.ll_red:
                //拒绝话题
                if (MyBaseApplication.getInstance().userLogin()){
                    getHttpPresenter().sendRequest(rejectUrl, null);
                }
                break;
        }
    }

    /**
     * 显示软键盘
     */
    public void showInput(final EditText et) {
        // Focus is requested first because the input method is shown for the focused view.
        // SOFT_INPUT_STATE_ALWAYS_VISIBLE asks the window to keep the keyboard visible.
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returns false in every case, so the editor's default action handling still runs.
        if (actionId!= EditorInfo.IME_NULL &&event!=null){
            event.getKeyCode();
        }
        return false;
    }


    private List<TopicCommentsBean.DataBean> mDatasComment = new ArrayList<>();
    //删除话题评论url
    String deleteComment="";

}
