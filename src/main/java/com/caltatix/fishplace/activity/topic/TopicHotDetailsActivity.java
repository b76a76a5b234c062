/*
 * Shows one topic's detail screen: a header with name, counts, logo and background, a horizontal
 * strip of participant avatars, and a paged list of posts tagged with the topic, each with like,
 * follow, media and repost blocks. Every request goes through getHttpPresenter() with a URL built
 * from the topic id. onRequestSuccessful and onRequestFailed route each response by comparing its
 * URL with strings kept in fields (participants, collection, likeurl, unlikeurl) or rebuilt from
 * id and pagaNum. initView must run before any response arrives, because it sets those fields and
 * the feed adapter; onResume then loads the first feed page and the refresh layout adds later
 * pages. Like and follow taps store the row index or view holder in fields so the later response
 * or callback knows which row to update.
 */
package com.caltatix.fishplace.activity.topic;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.SimpleLoadMoreFooter;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.HotTopicDynamicBean;
import com.caltatix.fishplace.bean.ParticipantsBean;
import com.caltatix.fishplace.bean.PhotoInfo;
import com.caltatix.fishplace.bean.TopicBean;
import com.caltatix.fishplace.fragment.community.Community_AttentionFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.base.RoundRectangleImageView;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.RequestManager;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.activity.BaseActivity;
import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.utils.WeiBoContentTextUtil;
import com.caltatix.fishplace.widget.MultiImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.wang.avi.AVLoadingIndicatorView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.iwf.photopicker.PhotoPreview;

/**
 * Implements UserFollowing so the UserFollowChangeListener created in initView can call userFollow
 * back once a row's user-follow request completes.
 */
public class TopicHotDetailsActivity extends BaseActivity implements UserFollowing {
    /**
     * Follower count parsed after a topic follow toggle succeeds; it only feeds the attention
     * label text.
     */
    int getFollowersNumber;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_titlebar_back)
    ImageView iv_titlebar_back;
    @BindView(R.id.iv_bigfish_add)
    ImageView iv_bigfish_add;
    @BindView(R.id.tv_titlebar_title)
    TextView tv_titlebar_title;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;        //头背景
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.dynamic)
    TextView dynamic;
    @BindView(R.id.attention)
    TextView attention;
    @BindView(R.id.rv_topics_partake)
    RecyclerView rv_topics_partake;         //动态列表
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.nestedscrollview)
    NestedScrollView nestedscrollview;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.simpleLoadMoreFooter)
    SimpleLoadMoreFooter simpleLoadMoreFooter;
    @BindView(R.id.join_title)
    RelativeLayout join_title;
    @BindView(R.id.topics_img)
    RoundRectangleImageView topics_img;
    @BindView(R.id.ll_post_comment_follow)
    LinearLayout ll_post_comment_follow;
    @BindView(R.id.tvDynamicDetailFollow)
    TextView tvDynamicDetailFollow;     //关注 按钮
    @BindView(R.id.avloadingindicatorview)
    AVLoadingIndicatorView avloadingindicatorview;          //关注进度动画
    /**
     * Read from the "id" extra in onCreate and onNewIntent; every request URL in this screen is
     * built from it.
     */
    String id;                  //话题ID
    /**
     * Participants URL, kept so onRequestSuccessful can recognise that response by string
     * equality.
     */
    String participants;
    /**
     * One URL serves both follow (PUT) and unfollow (DELETE); onRequestFailed tells the two apart
     * by HTTP mode.
     */
    String collection;          //关注链接
    /**
     * Both start as empty strings rather than null, so the likeurl.equals and unlikeurl.equals
     * checks in onRequestSuccessful can run before any like tap; they hold the URLs of the most
     * recent tap only.
     */
    String likeurl="";
    String unlikeurl="";
    /**
     * Publish dialog, built lazily on first use and reused afterwards.
     */
    private Dialog dialog;
    /**
     * Null until the topic detail response is parsed; the follow button and the publish dialog
     * read it.
     */
    TopicBean topicBean;
    private SimpleAdapter<HotTopicDynamicBean> mAdapterPartake;
    /**
     * Adapter position of the last liked or unliked row; the like response updates
     * hotTopicDynamicBeans at this index.
     */
    private int commnetIndex=0;
    /**
     * Offset of the feed page last requested, stepping by the page size of 10; reset to 0 on
     * refresh, on resume and on the user-follow reload.
     */
    private int pagaNum = 0;
    /**
     * Extra keys under which the topic name and id are passed to the publishing screens.
     */
    public static final String BUNDLE_CONTENTIDS = "Id";
    public static final String BUNDLE_CONTENTNAME = "Name";
    /**
     * Created anew on each initView call, with this activity as its callback.
     */
    UserFollowChangeListener userFollowChangeListener;
    /**
     * Row holder whose user follow button was tapped last; userFollow restores its spinner and
     * button.
     */
    ViewHolder holders;
    /**
     * List handed to the feed adapter at construction; the feed, like and reload handlers edit it
     * and then notify the adapter.
     */
    ArrayList<HotTopicDynamicBean> hotTopicDynamicBeans=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);
        init();
        id=getIntent().getStringExtra("id");
        // An empty or null id leaves nothing to load, so the activity asks to finish.
        if (StringUtils.isEmpty(id)){
            finish();
        }
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Empties the current adapter before the screen is rebuilt for the new topic; the first
        // feed page for the new id is requested in onResume, which Android calls after
        // onNewIntent.
        mAdapterPartake.clearData();
        id=intent.getStringExtra("id");
        // Rebuilds the listeners and adapter and re-requests topic detail and participants for the
        // new id.
        initView();
    }

    /**
     * Wires the screen for the current id: sends the topic detail and participant requests, stores
     * the URLs used to match their responses, builds the feed adapter and installs the refresh and
     * scroll listeners. It does not request the feed itself; onResume and the refresh listener do
     * that.
     */
    void initView() {
        userFollowChangeListener=new UserFollowChangeListener(this);
        userFollowChangeListener.setListener(this);
        tv_titlebar_title.setText("话题详情");
        // The topic detail response is matched in onRequestSuccessful by rebuilding this same
        // string from id.
        getHttpPresenter().sendRequestGet(Constant.TOPICSDETAIL + id + "/topic", null);//话题详情
        participants=Constant.DELETETOPICSCOMMENT + id + "/participants";
        getHttpPresenter().sendRequestGet(participants, null);//参与者列表
        collection= Constant.COLLECTIONTOPICSCOMMENT + id;
        // Tapping the participant header opens the full participant list for this topic, passing
        // the id under "joinpeople".
        join_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {        //参与者列表跳参与者界面
                startActivity(new Intent(TopicHotDetailsActivity.this, JoinPlayerActivity.class).
                        putExtra("joinpeople", id));
            }
        });


        (mAdapterPartake = new SimpleAdapter<HotTopicDynamicBean>(this, hotTopicDynamicBeans, R.layout.item_topic_dynamic) {

            @Override
            protected void onBindViewHolder(ViewHolder holder, HotTopicDynamicBean data, int position) {
                // Location shows only when a city name is present; otherwise both the divider and
                // the text are hidden.
                if (StringUtils.isNotEmpty(data.getCity_name()) && !"".equals(data.getCity_name())){
                    holder.setVisible(R.id.view_local,true);
                    holder.setVisible(R.id.tv_item_feed_location,true);
                    holder.setText(R.id.tv_item_feed_location,data.getCity_name());
                } else {
                    holder.setVisible(R.id.view_local,false);
                    holder.setVisible(R.id.tv_item_feed_location,false);
                }
                // identify 1 and 2 pick two different badge drawables; any other value hides the
                // badge.
                if (data.getUser().getIdentify() == 1){
                    holder.setImageResource(R.id.iv_item_detail_user_vip,R.drawable.ic_enterprise_personal_vip);
                    holder.setVisible(R.id.iv_item_detail_user_vip,true);
                } else if (data.getUser().getIdentify() == 2){
                    holder.setVisible(R.id.iv_item_detail_user_vip,true);
                    holder.setImageResource(R.id.iv_item_detail_user_vip,R.drawable.ic_enterprise_vip);
                } else {
                    holder.setVisible(R.id.iv_item_detail_user_vip,false);
                }
                // has_like is a string: "0" means not liked, and any other value shows the filled
                // icon.
                if (data.getHas_like().equals("0")) {
                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                } else {
                    holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                }
                holder.setOnClickListener(R.id.ll_item_circle_praise, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps repeated too quickly on the like area are dropped.
                        if(ButtonUtils.isFastDoubleClick(R.id.ll_item_circle_praise)){return;}
                        // Remembers which row and which URLs this tap used, so the later response
                        // can be matched and applied to this row.
                        commnetIndex=position;
                        likeurl= Constant.DYNAMIC+ "/" + data.getId() + "/like";
                        unlikeurl= Constant.DYNAMIC+ "/" + data.getId() + "/unlike";
                        // Acts only when userLogin() returns true. The icon flips at once, while
                        // has_like and the count change only when the response arrives.
                        if(MyBaseApplication.getInstance().userLogin()) {
                            if (data.getHas_like().equals("0")) {
                                // has_like "0" sends the like through sendRequest, otherwise the
                                // unlike goes through sendRequestDelete; each response is routed
                                // by likeurl or unlikeurl.
                                getHttpPresenter().sendRequest(likeurl, null);
                                holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_true);
                            } else {
                                getHttpPresenter().sendRequestDelete(unlikeurl, null);
                                holder.setImageResource(R.id.iv_item_circle_praise, R.drawable.ic_praise_false);
                            }
                        }
                    }
                });
                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(TopicHotDetailsActivity.this
                        , data.getUser().getAvatar(), holder.getImageView(R.id.iv_hottopic_headimg));
                holder.setOnClickListener(R.id.iv_hottopic_headimg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both the avatar and the name open the author's profile by user id.
                        ActivityGoto.gotoUserIndex(TopicHotDetailsActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });

                holder.setText(R.id.tv_hottopic_username, data.getUser().getName());
                holder.setOnClickListener(R.id.tv_hottopic_username, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoUserIndex(TopicHotDetailsActivity.this, String.valueOf(data.getUser().getId()));
                    }
                });
                // The LV label appears only for a level above zero; zero or less hides it.
                if (data.getUser().getLevel() > 0) {
                    holder.setText(R.id.tv_hottopic_level, "LV" + data.getUser().getLevel());
                } else {
                    holder.setVisible(R.id.tv_hottopic_level, false);
                }
                holder.setText(R.id.tv_hottopic_time, Kits.Date.getDate(data.getCreated_at()));
                holder.setText(R.id.tv_hottopic_comment, data.getFeed_comment_count());
                holder.setText(R.id.tv_hottopic_praise, data.getLike_count());
                holder.setText(R.id.tv_hottopic_views, data.getFeed_view_count());

                LinearLayout ll_post_comment_follow = (LinearLayout) holder.getView(R.id.ll_post_comment_follow);
                // The follow control is hidden on the viewer's own posts, found by comparing user
                // ids as strings.
                if (data.getUser_id().equals(UserBean.getInstance().getId())) {
                    ll_post_comment_follow.setVisibility(View.GONE);
                } else {
                    ll_post_comment_follow.setVisibility(View.VISIBLE);
                    // following "0" shows the plain follow style and "1" the followed style with a
                    // check-mark drawable; other values leave whatever style the holder already
                    // had.
                    if (data.getFollowing().equals("0")) {
                        holder.setText(R.id.tv_item_circle_post_follow, "+关注");
                        holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                        ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                        holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, null, null, null, null);
                    } else if (data.getFollowing().equals("1")) {
                        holder.setText(R.id.tv_item_circle_post_follow, "已关注");
                        Drawable gou = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                        gou.setBounds(0, 0, gou.getMinimumWidth(), gou.getMinimumHeight());
                        holder.setCompoundDrawables(R.id.tv_item_circle_post_follow, gou, null, null, null);
                        holder.setTextColor(R.id.tv_item_circle_post_follow, getResources().getColor(R.color.white));
                        ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    }
                }
                holder.setOnClickListener(R.id.tv_item_circle_post_follow, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()) {
                            // Stores this holder so userFollow can hide the spinner and show the
                            // button again when the request finishes.
                            holders=holder;
                            // Not following: swap the button for the spinner and send at once.
                            // Following: ask for confirmation first.
                            if ("0".equals(data.getFollowing())) {
                                holder.setVisible(R.id.avloadingindicatorview, true);
                                holder.setVisible(R.id.tv_item_circle_post_follow,false);
                                // Passes the row's is_following value and the user-follow URL
                                // built from the author id; the result comes back through
                                // userFollow.
                                userFollowChangeListener.setHttpPresenter(data.getIs_following(), Constant.USER_FOLLOWING + data.getUser().getId());
                            }
                            else{
                                DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(TopicHotDetailsActivity.this, R.style.dialog_style);
                                dialogUtilsConfirm.configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        // Only a confirmed choice sends the request; either way
                                        // the dialog closes and the dim is lifted.
                                        if (confirm) {
                                            holder.setVisible(R.id.avloadingindicatorview, true);
                                            holder.setVisible(R.id.tv_item_circle_post_follow,false);
                                            userFollowChangeListener.setHttpPresenter(data.getIs_following(), Constant.USER_FOLLOWING + data.getUser().getId());
                                        }
                                        dialog.dismiss();
                                        backgroundAlpha(1f);
                                    }
                                });
                                // Dims the activity behind the confirm dialog; the close callback
                                // restores full opacity.
                                backgroundAlpha(0.6f);
                            }
                        }
                    }
                });
                // A non-null file list goes through dynamicFiles for images and video; otherwise
                // every media and repost block is hidden and only the text is shown.
                if (data.getFiles()!=null){
                    dynamicFiles(data.getFiles(), holder, data);
                } else {
                    holder.setVisible(R.id.multiImageView, false);
                    holder.setVisible(R.id.jz_item_hottopics_player, false);
                    holder.setVisible(R.id.include_item_hottopics_post, false);
                    holder.setVisible(R.id.include_item_hottopics_forward, false);
                    TextView contentTv = (TextView)holder.getView(R.id.tv_hottopic_content);
                    contentTv.setVisibility(View.VISIBLE);
                    contentTv.setText(WeiBoContentTextUtil.getWeiBoContent(data.getFeed_content(), TopicHotDetailsActivity.this, contentTv, data.getTopics()));
                }
                TextView tvDynamicContent = (TextView) holder.getView(R.id.tv_dynamic_content);
                // Repost handling runs after the own-media step, so its visibility calls override
                // those dynamicFiles made on the same views.
                if (data.getRepost()!=null&&data.getRepostable_type()!=null) {
                    if (data.getRepostable_type().equals("feeds")) {            //原分享类型  feeds动态
                        // A non-empty deleted_reason means the original is gone: the forward block
                        // is shown with that reason as its only content and all media hidden.
                        if (StringUtils.isNotEmpty(data.getRepost().getDeleted_reason())) {
                            holder.setVisible(R.id.multiImageView,false);
                            holder.setVisible(R.id.jz_item_hottopics_player,false);
                            holder.setVisible(R.id.include_item_hottopics_forward, true);
                            holder.setVisible(R.id.include_item_hottopics_post, false);
                            holder.setVisible(R.id.forward_multiImageView,false);
                            holder.setVisible(R.id.jz_item_forward,false);
                            tvDynamicContent.setText(data.getRepost().getDeleted_reason());
                        } else {
                            holder.setText(R.id.tv_hottopic_username, data.getUser().getName());
                            // The original's file list decides between dynamicShareFiles and a
                            // text-only forward block; in the text-only case the text is written
                            // only when the original author's name is non-empty.
                            if (data.getRepost().getFiles()!=null){
                                dynamicShareFiles(data.getRepost().getFiles(), holder, data);
                            } else {
                                holder.setVisible(R.id.multiImageView, false);
                                holder.setVisible(R.id.jz_item_hottopics_player, false);
                                holder.setVisible(R.id.include_item_hottopics_forward, true);
                                holder.setVisible(R.id.include_item_hottopics_post, false);
                                holder.setVisible(R.id.forward_multiImageView,false);
                                holder.setVisible(R.id.jz_item_forward,false);
                                if (StringUtils.isNotEmpty(data.getRepost().getUser().getName())) {
                                    tvDynamicContent.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + "  :  " + data.getRepost().getFeed_content(),
                                            TopicHotDetailsActivity.this, tvDynamicContent, data.getRepost().getTopics()));
                                }
                            }
                            // Tapping the forward block opens the original post's detail.
                            holder.setOnClickListener(R.id.rl_item_hottopics_forward, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoDynamicDetail(TopicHotDetailsActivity.this, data.getRepost().getId());
                                }
                            });
                        }
                    } else if (data.getRepostable_type().equals("posts")) {            //原分享类型  帖子
                        // Shared article: unless deleted, dealPic type 2 picks its thumbnail from
                        // the body's markdown images, then title and summary fill the card.
                        if(StringUtils.isNotEmpty(data.getRepost().getDeleted_reason())){
                            holder.setVisible(R.id.multiImageView,false);
                            holder.setVisible(R.id.jz_item_hottopics_player,false);
                            holder.setVisible(R.id.include_item_hottopics_forward,true);
                            holder.setVisible(R.id.include_item_hottopics_post,false);
                            holder.setVisible(R.id.forward_multiImageView,false);
                            holder.setVisible(R.id.jz_item_forward,false);
                            tvDynamicContent.setText(data.getRepost().getDeleted_reason());

                        }else {
                            dealPic(data.getRepost().getBody(), holder, data, 2);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content, data.getRepost().getSummary());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Originals with a long_video open the long video screen; the
                                    // rest open the article detail.
                                    if (StringUtils.isNotEmpty(data.getRepost().getLong_video())){
                                        ActivityGoto.gotaLongVideoActivity(TopicHotDetailsActivity.this, data.getRepost().getId());
                                    } else {
                                        ActivityGoto.gotoPostDetail(TopicHotDetailsActivity.this, data.getRepost().getId());
                                    }
                                }
                            });
                        }
                    } else if (data.getRepostable_type().equals("bigfish_posts")) {            //原分享类型  大鱼帖子
                        // bigfish_posts have no deleted check; thumbnail and text come from
                        // repostable_summary through dealPic type 3, and the title shows the
                        // original author's name.
                        dealPic(data.getRepostable_summary(), holder, data, 3);
                        holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getUser().getName());
                        holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens by repostable_id rather than by the repost's own id.
                                ActivityGoto.gotoBigFishDetail(TopicHotDetailsActivity.this, data.getRepostable_id());
                            }
                        });
                    } else if (data.getRepostable_type().equals("news")) {            //原分享类型  资讯
                        // News follows the article pattern, with dealPic type 4 reading the
                        // content and the card showing title and subject.
                        if(StringUtils.isNotEmpty(data.getRepost().getDeleted_reason())){
                            holder.setVisible(R.id.multiImageView,false);
                            holder.setVisible(R.id.jz_item_hottopics_player,false);
                            holder.setVisible(R.id.include_item_hottopics_forward,true);
                            holder.setVisible(R.id.include_item_hottopics_post,false);
                            holder.setVisible(R.id.forward_multiImageView,false);
                            holder.setVisible(R.id.jz_item_forward,false);
                            tvDynamicContent.setText(data.getRepost().getDeleted_reason());

                        }else {
                            dealPic(data.getRepost().getContent(), holder, data, 4);
                            holder.setText(R.id.tv_item_dynamic_title, data.getRepost().getTitle());
                            holder.setText(R.id.tv_item_dynamic_content, data.getRepost().getSubject());
                            holder.setOnClickListener(R.id.include_item_hottopics_post, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityGoto.gotoInfoDetail(TopicHotDetailsActivity.this, data.getRepost().getId());
                                }
                            });
                        }
                    }
                }
            }
        }).setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // A tap elsewhere on a row opens that post's detail, read from the adapter's data
                // source at the tapped position.
                ActivityGoto.gotoDynamicDetail(TopicHotDetailsActivity.this, mAdapterPartake.getDataSource().get(postion).getId());
            }
        });

        // Nested scrolling is turned off so the list moves with the enclosing NestedScrollView
        // instead of scrolling on its own.
        rv_topics_partake.setNestedScrollingEnabled(false);
        rv_topics_partake.setLayoutManager(new LinearLayoutManager(this));
        rv_topics_partake.setAdapter(mAdapterPartake);//（动态列表）


        smartrefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {            //刷新加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多

                // The next page starts 10 items later, so successive loads use offsets 0, 10, 20.
                // The response is matched by rebuilding this URL from pagaNum, so pagaNum must not
                // change before it returns.
                pagaNum = pagaNum + 10;
                getHttpPresenter().sendRequestGet(Constant.DELETETOPICSCOMMENT + id + "/feeds"
                        + "?offset=" + pagaNum + "&direction=desc&limit=10&index=0", null);//动态列表
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新

                // Refresh discards the loaded items and restarts at offset 0.
                pagaNum = 0;
                hotTopicDynamicBeans.clear();
                getHttpPresenter().sendRequestGet(Constant.DELETETOPICSCOMMENT + id + "/feeds"
                        + "?offset=" + pagaNum + "&direction=desc&limit=10&index=0", null);//动态列表
            }
        });
        nestedscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Three bands of scroll position: from 300 the toolbar is opaque with a dark title
                // and back icon; above 150 the title turns dark and alpha is computed from
                // scrollY; at 150 or less the toolbar is transparent with the light title and
                // white back icon.
                if (scrollY >= 300) {
                    toolbar.getBackground().setAlpha(255);
                    tv_titlebar_title.setTextColor(getResources().getColor(R.color.color_222222));
                    iv_titlebar_back.setImageResource(R.drawable.ic_title_back);

                } else if (scrollY > 150) {
                    tv_titlebar_title.setTextColor(getResources().getColor(R.color.color_222222));
                    iv_titlebar_back.setImageResource(R.drawable.ic_title_back);
                    int alpha = 255 * scrollY / 150;
                    toolbar.getBackground().setAlpha(alpha);
                } else {
                    tv_titlebar_title.setTextColor(getResources().getColor(R.color.general_for_bg_light));
                    iv_titlebar_back.setImageResource(R.mipmap.topbar_back_white);
                    toolbar.getBackground().setAlpha(0);
                }
            }
        });
        // Starts opaque; the first scroll event then applies the alpha of its band.
        toolbar.getBackground().setAlpha(255);  //透明度0-255
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and after onNewIntent, so this is where the first feed page is
        // loaded; it also reloads from offset 0 each time the screen comes back to the front, such
        // as after a publishing screen closes.
        pagaNum = 0;
        hotTopicDynamicBeans.clear();
        getHttpPresenter().sendRequestGet(Constant.DELETETOPICSCOMMENT + id + "/feeds"
                + "?offset=" + pagaNum + "&direction=desc&limit=10&index=0", null);//动态列表

    }

    /**
     * This screen passes explicit URLs to getHttpPresenter() and returns null from both of these
     * BaseActivity hooks.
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
     * Markdown text with its image tags removed; written by dealPic and read only by its type 3
     * branch.
     */
    String textContent;

    @Override
    public void onRequestSuccessful(Result r) {
        super.onRequestSuccessful(r);
        String topicurl=Constant.TOPICSDETAIL + id + "/topic";
        if (topicurl.equals(r.getUrl())) {     // 话题详情
            // Stores topicBean, which the follow button and the publish dialog need.
            topicBean = JsonUtil.json2Entity(r.getResult().toString(), TopicBean.class);
            title.setText(topicBean.getName());
            String concat = UserBean.getInstance().getId();
            // The topic's creator sees no follow control; everyone else sees the followed or
            // follow style chosen by has_followed.
            if (topicBean.getCreator_user_id().equals(concat)){//话题创建人
                ll_post_comment_follow.setVisibility(View.GONE);
            }else {
                ll_post_comment_follow.setVisibility(View.VISIBLE);
                if(topicBean.isHas_followed()){//已关注
                    tvDynamicDetailFollow.setText("已关注");
                    Drawable gou = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    gou.setBounds(0, 0, gou.getMinimumWidth(), gou.getMinimumHeight());
                    tvDynamicDetailFollow.setCompoundDrawables(gou, null, null, null);
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                }else {//未关注
                    tvDynamicDetailFollow.setText("+关注");
                    tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                    ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    tvDynamicDetailFollow.setCompoundDrawables(null,null,null,null);
                }

            }
            // Counts arrive as strings and are shown with their label suffixes appended.
            number.setText(topicBean.getParticipant_cnt().concat("人参与讨论"));
            dynamic.setText(topicBean.getFeeds_count().concat("条动态"));
            attention.setText(topicBean.getFollowers_count().concat("人关注"));
            // The logo loads only when present; the background falls back to a bundled image when
            // empty.
            if (StringUtils.isNotEmpty(topicBean.getLogo())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this
                        , topicBean.getLogo(), topics_img,false);
            }
            if (StringUtils.isNotEmpty(topicBean.getBg())) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this
                        , topicBean.getBg(), iv_bg,false);
            } else {
                iv_bg.setImageResource(R.mipmap.ic_bg_hottopic);
            }
        } else if (participants.equals(r.getUrl())) {   //参与者列表
            // A null parse ends handling here; otherwise a new horizontal adapter is built for
            // every participants response.
            ParticipantsBean participantsBean  = JsonUtil.json2Entity(r.getResult().toString(), ParticipantsBean.class);
            if (participantsBean==null)return;
            List<ParticipantsBean.DataBeanX> data = participantsBean.getData();

            SimpleAdapter adapter = new SimpleAdapter<ParticipantsBean.DataBeanX>(this, data, R.layout.item_participants_layout) {
                @Override
                protected void onBindViewHolder(ViewHolder holder, ParticipantsBean.DataBeanX data, int position) {
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(TopicHotDetailsActivity.this
                            , data.getUser().getAvatar(), holder.getImageView(R.id.userhead));//头像
                    holder.setOnClickListener(R.id.item, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityGoto.gotoUserIndex(TopicHotDetailsActivity.this, data.getUser_id());
                        }
                    });
                }
            };
            LinearLayoutManager manager = new LinearLayoutManager(this);
            // Horizontal orientation lays the avatars out in a single row.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);

        } else if ((Constant.DELETETOPICSCOMMENT + id + "/feeds"
                + "?offset=" + pagaNum + "&direction=desc&limit=10&index=0").equals(r.getUrl())) {   //动态列表

            // Reached only when the URL rebuilt from the current pagaNum equals the request's, so
            // a page requested at offset 20 is accepted only while pagaNum is still 20.
            ArrayList<HotTopicDynamicBean> pageBeans = JsonUtil.fromJsonList(r.getResultArray().toString(), HotTopicDynamicBean.class);
            if (pageBeans.size()==0){
                // An empty page marks the footer as finished and tells the refresh layout there is
                // no more data; a non-empty page is appended to the list.
                simpleLoadMoreFooter.onLoadFinish(false);
                smartrefreshlayout.finishLoadMoreWithNoMoreData();
                smartrefreshlayout.setEnableFooterFollowWhenLoadFinished(true);
            }else {
                hotTopicDynamicBeans.addAll(pageBeans);
                simpleLoadMoreFooter.onLoadFinish(true);
            }

            // Both finish calls run for every page, so whichever gesture started the load stops
            // its indicator.
            smartrefreshlayout.finishRefresh();
            smartrefreshlayout.finishLoadMore();
            mAdapterPartake.notifyDataSetChanged();

        } else if (collection.equals(r.getUrl())) {          //关注
            // Follow toggle succeeded: hide the spinner, flip has_followed and move the count by
            // one.
            tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            showToast(r.getrMessage());
            topicBean.setHas_followed(!topicBean.isHas_followed());
            // A count of "12" becomes "13" when the topic has just been followed and "11" when it
            // has just been unfollowed; the count must be a decimal integer string or parseInt
            // throws.
            topicBean.setFollowers_count(topicBean.isHas_followed()?Integer.parseInt(topicBean.getFollowers_count())+1+"" : Integer.parseInt(topicBean.getFollowers_count())-1+"");
            getFollowersNumber = Integer.parseInt(topicBean.getFollowers_count());
            // The button style follows the flipped flag, so it always matches topicBean after a
            // success.
            if (topicBean.isHas_followed()) {       //已关注
                tvDynamicDetailFollow.setText("已关注");
                Drawable gou = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                gou.setBounds(0, 0, gou.getMinimumWidth(), gou.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(gou, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            } else {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            }
            attention.setText(String.valueOf(getFollowersNumber).concat("人关注"));
        } else if(likeurl.equals(r.getUrl())){
            showToast(r.getrMessage());
            // Applies the like to the row saved in commnetIndex: has_like becomes "1" and
            // like_count goes up by one, "4" to "5"; the unlike branch below sets "0" and
            // subtracts one.
            hotTopicDynamicBeans.get(commnetIndex).setHas_like("1");
            hotTopicDynamicBeans.get(commnetIndex).setLike_count(String.valueOf(Integer.parseInt(hotTopicDynamicBeans.get(commnetIndex).getLike_count())+1));
            mAdapterPartake.notifyDataSetChanged();
        } else if(unlikeurl.equals(r.getUrl())){
            showToast(r.getrMessage());
            hotTopicDynamicBeans.get(commnetIndex).setHas_like("0");
            hotTopicDynamicBeans.get(commnetIndex).setLike_count(String.valueOf(Integer.parseInt(hotTopicDynamicBeans.get(commnetIndex).getLike_count())-1));
            mAdapterPartake.notifyDataSetChanged();
        }
    }

    /**
     * Extracts markdown image tags of the form @![alt](path) from markDownContent, collects each
     * path prefixed with Constant.HTTP_OBS_IMG and strips the tags into textContent. For "hi
     * @![x](a/b.png) there" it yields one URL ending in a/b.png and textContent "hi  there". type
     * picks the card layout: 2 article, 3 bigfish post, 4 news; any other value only fills the
     * list and textContent.
     */
    private void dealPic(String markDownContent, ViewHolder holder, HotTopicDynamicBean data, int type) {
        ArrayList<String> myImageList = new ArrayList<>();
        // The lazy .*? and .+? match as little as possible, so two tags on one line are matched
        // separately rather than as one span.
        String reg = "@!\\[.*?]\\((.+?)\\)";
        Pattern pattern = Pattern.compile(reg);     //正则表达式
        Matcher matcher = pattern.matcher(markDownContent);     //正则表达式Matcher 对象
        textContent = markDownContent;
        while (matcher.find()) {
            String imageTag = matcher.group(0);
            String imagePath = matcher.group(1);

            myImageList.add(Constant.HTTP_OBS_IMG.concat(imagePath));
            // replace removes every occurrence of this tag's text, not only the current match.
            textContent = textContent.replace(imageTag, "");
        }
        if (type == 2) {
            holder.setVisible(R.id.multiImageView, false);        //帖子
            holder.setVisible(R.id.jz_item_hottopics_player, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            // Article thumbnail priority: long video cover, then the first markdown image, then
            // the original author's avatar, then a bundled default head.
            if (StringUtils.isNotEmpty(data.getRepost().getLong_video())) {    //原分享为长视频
                GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this,
                        data.getRepost().getCover(),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            } else if (myImageList.size() != 0) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this,
                        myImageList.get(0),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            } else {
                if (StringUtils.isNotEmpty(data.getRepost().getUser().getAvatar())) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this,
                            data.getRepost().getUser().getAvatar(),
                            (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
                } else {
                    holder.setImageDrawable(R.id.iv_item_dynamic_picture, getResources().getDrawable(R.drawable.ic_user_head));
                }
            }
        } else if (type == 3) {
            holder.setVisible(R.id.multiImageView, false);        //大鱼
            holder.setVisible(R.id.jz_item_hottopics_player, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            // Without an extracted image the thumbnail view is left as it was.
            if (myImageList.size() != 0) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this,
                        myImageList.get(0),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            }
            // Bigfish cards show the summary with its image tags stripped.
            holder.setText(R.id.tv_item_dynamic_content, textContent);
        } else if (type == 4) {            //资讯
            holder.setVisible(R.id.multiImageView, false);
            holder.setVisible(R.id.jz_item_hottopics_player, false);
            holder.setVisible(R.id.include_item_hottopics_post, true);
            holder.setVisible(R.id.include_item_hottopics_forward, false);
            // News loads the repost's images field, not the extracted URL; the extracted list only
            // decides whether to load it.
            if (myImageList.size() != 0) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this,
                        data.getRepost().getImages(),
                        (ImageView) holder.getView(R.id.iv_item_dynamic_picture),false);
            }
        }
    }

    /**
     * Fills a row's own media from a comma-separated file list: content text, an image grid when
     * image_count is positive, and a video cover when video_count is positive. Spaces are stripped
     * before the split, so "a.jpg, b.jpg" gives HTTP_OBS_IMG plus "a.jpg" and HTTP_OBS_IMG plus
     * "b.jpg".
     */
    private void dynamicFiles(String Files, ViewHolder holder, HotTopicDynamicBean data ) {
        holder.setVisible(R.id.include_item_hottopics_forward, false);
        holder.setVisible(R.id.include_item_hottopics_post, false);
        TextView contentTv = (TextView) holder.getView(R.id.tv_hottopic_content);
        if(StringUtils.isNotEmpty(data.getFeed_content())) {
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(WeiBoContentTextUtil.getWeiBoContent(data.getFeed_content(), TopicHotDetailsActivity.this, contentTv, data.getTopics()));
        }else {
            contentTv.setVisibility(View.GONE);
        }
        ArrayList<PhotoInfo> uploadImagepath = new ArrayList<>();
        String trim = Files.replace(" ", "");
        List<String> stringList = Arrays.asList(trim.split(","));
        for (int i = 0; i < stringList.size(); i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.url = Constant.HTTP_OBS_IMG + stringList.get(i);
            photoInfo.w=0;
            photoInfo.h=0;
            uploadImagepath.add(photoInfo);
        }

        MultiImageView imageView = (MultiImageView) holder.getView(R.id.multiImageView);
        // Clears the recycled grid before the new list is set.
        imageView.removeAllViews();
        // image_count, not the number of parsed paths, decides whether the grid is shown.
        if (data.getImage_count() > 0) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setList(uploadImagepath);
            ArrayList<String> photoPaths = new ArrayList<>();
            for (int i = 0; i < uploadImagepath.size(); i++) {//处理图片
                photoPaths.add(uploadImagepath.get(i).url);
            }
            imageView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {

                    // Opens a preview of all the row's images starting at the tapped one, with
                    // action 2 here and action 1 for the forwarded grid.
                    PhotoPreview.builder()
                            .setPhotos(photoPaths)
                            .setAction(2)
                            .setCurrentItem(position)
                            .start(TopicHotDetailsActivity.this);
                }
            });
        } else {
            imageView.setVisibility(View.GONE);
        }
        FrameLayout videoplayer = (FrameLayout) holder.getView(R.id.jz_item_hottopics_player);
        RoundRectangleImageView imageBg = (RoundRectangleImageView) holder.getView(R.id.iv_video_bg);
        // video_count decides whether the player frame shows; setDynamicVideo gets the cover and
        // post id for this view before the cover is loaded.
        if (data.getVideo_count() > 0) {        //视频数

            videoplayer.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(TopicHotDetailsActivity.this, imageBg,data.getCover(),data.getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this, data.getCover(),imageBg,false);
        } else {
            videoplayer.setVisibility(View.GONE);
        }

    }
    /**
     * Same parsing as dynamicFiles, applied to the original of a repost and drawn into the forward
     * block. The row's own media views are hidden first, the text is prefixed with @ and the
     * original author's name, and the repost's image_count and video_count decide which media
     * show.
     */
    private void dynamicShareFiles(String Files, ViewHolder holder, HotTopicDynamicBean data) {
        holder.setVisible(R.id.multiImageView, false);
        holder.setVisible(R.id.jz_item_hottopics_player, false);
        holder.setVisible(R.id.include_item_hottopics_forward, true);
        holder.setVisible(R.id.include_item_hottopics_post, false);
        TextView contentTv = (TextView) holder.getView(R.id.tv_dynamic_content);
        if (StringUtils.isNotEmpty(data.getRepost().getFeed_content())){
            contentTv.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + " :" + data.getRepost().getFeed_content(),
                    TopicHotDetailsActivity.this, contentTv, data.getRepost().getTopics()));
        } else {
            contentTv.setText(WeiBoContentTextUtil.getWeiBoContent("@" + data.getRepost().getUser().getName() + " :",
                    TopicHotDetailsActivity.this, contentTv, data.getRepost().getTopics()));
        }
        ArrayList<PhotoInfo> uploadImagepath = new ArrayList<>();
        String trim = Files.replace(" ", "");
        List<String> stringList = Arrays.asList(trim.split(","));
        for (int i = 0; i < stringList.size(); i++) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.url = Constant.HTTP_OBS_IMG + stringList.get(i);
            photoInfo.w=0;
            photoInfo.h=0;
            uploadImagepath.add(photoInfo);
        }
        MultiImageView multiImage = (MultiImageView) holder.getView(R.id.forward_multiImageView);
        // The repost's own image_count decides whether the forwarded grid is shown.
        if (data.getRepost().getImage_count() > 0) {
            multiImage.setVisibility(View.VISIBLE);
            multiImage.setList(uploadImagepath);
            ArrayList<String> photoPaths = new ArrayList<>();
            for (int i = 0; i < uploadImagepath.size(); i++) {//处理图片
                photoPaths.add(uploadImagepath.get(i).url);
            }
            multiImage.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    PhotoPreview.builder()
                            .setPhotos(photoPaths)
                            .setAction(1)
                            .setCurrentItem(position)
                            .start(TopicHotDetailsActivity.this);
                }
            });
        } else {
            multiImage.setVisibility(View.GONE);
        }
        FrameLayout videoplayer = (FrameLayout) holder.getView(R.id.jz_item_forward);
        RoundRectangleImageView imageBg = (RoundRectangleImageView) holder.getView(R.id.iv_share_video_bg);

        // The repost's video_count decides whether its cover frame is shown.
        if (data.getRepost().getVideo_count() > 0) {        //视频数据
            videoplayer.setVisibility(View.VISIBLE);
            Community_AttentionFragment.setDynamicVideo(TopicHotDetailsActivity.this, imageBg,data.getRepost().getCover(),data.getRepost().getId());
            GlideImgManager.getInstance().glideLoaderCenterCrop(TopicHotDetailsActivity.this, data.getRepost().getCover(),imageBg,false);
        } else {
            videoplayer.setVisibility(View.GONE);
        }
    }
    /**
     * Only a failed topic follow toggle is handled: the spinner is hidden and the button returns
     * to the state before the tap. A failed PUT was a follow attempt, so the follow style returns;
     * a failed DELETE was an unfollow, so the followed style returns. topicBean stays as it was,
     * since it is flipped only on success.
     */
    @Override
    public void onRequestFailed(Result r) {
        super.onRequestFailed(r);
        if (collection.equals(r.getUrl())) {
            tvDynamicDetailFollow.setVisibility(View.VISIBLE);
            avloadingindicatorview.setVisibility(View.GONE);
            if (r.getHttpMode().equals(RequestManager.HTTP_MODE_PUT)) {
                tvDynamicDetailFollow.setText("+关注");
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow);
                tvDynamicDetailFollow.setCompoundDrawables(null, null, null, null);
            } else if (r.getHttpMode().equals(RequestManager.HTTP_MODE_DELETE)) {
                tvDynamicDetailFollow.setText("已关注");
                Drawable gou = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                gou.setBounds(0, 0, gou.getMinimumWidth(), gou.getMinimumHeight());
                tvDynamicDetailFollow.setCompoundDrawables(gou, null, null, null);
                tvDynamicDetailFollow.setTextColor(getResources().getColor(R.color.white));
                ll_post_comment_follow.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
            }
        }
    }

    /**
     * ButterKnife binds this handler to the back, add and follow views; the super call runs before
     * the switch.
     */
    @Override
    @OnClick({R.id.iv_titlebar_back, R.id.iv_bigfish_add,R.id.tvDynamicDetailFollow})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_titlebar_back:
                finish();
                break;
            case R.id.iv_bigfish_add:
                // The add button stays hidden while the publish dialog is open; the dialog's
                // dismiss listener shows it again.
                PublishDialog();
                iv_bigfish_add.setVisibility(View.GONE);
                break;
            case R.id.tvDynamicDetailFollow:
            {
                if(MyBaseApplication.getInstance().userLogin() && topicBean != null) {
                    // topicBean is set only by the topic detail response, so this tap is ignored
                    // until that response has arrived.
                    if (!topicBean.isHas_followed()) {
                        // Not followed: follow at once with PUT on collection. Followed: confirm,
                        // then DELETE on the same URL. Both show the spinner until
                        // onRequestSuccessful or onRequestFailed restores the button.
                        tvDynamicDetailFollow.setVisibility(View.GONE);
                        avloadingindicatorview.setVisibility(View.VISIBLE);
                        getHttpPresenter().sendRequestPut(collection, null);        //关注
                    } else {
                        DialogUtilsConfirm dialogUtilsConfirm = new DialogUtilsConfirm(TopicHotDetailsActivity.this, R.style.dialog_style);
                        dialogUtilsConfirm.configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    tvDynamicDetailFollow.setVisibility(View.GONE);
                                    avloadingindicatorview.setVisibility(View.VISIBLE);
                                    getHttpPresenter().sendRequestDelete(collection, null);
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
    }



    /**
     * Builds the bottom dialog with two publishing choices once and reuses it; the dismiss
     * listener and the window layout are applied on every call.
     */
    private void PublishDialog() {

        if (dialog == null) {
            dialog = new Dialog(this, R.style.dialog_style);
            View view = View.inflate(this, R.layout.dialog_bigfish, null);
            ImageView iv_dialog_close = (ImageView) view.findViewById(R.id.iv_dialog_close);
            ImageView iv_dialog_join = (ImageView) view.findViewById(R.id.iv_dialog_join);
            ImageView iv_dialog_question = (ImageView) view.findViewById(R.id.iv_dialog_question);
            TextView tv_left_title = (TextView) view.findViewById(R.id.tv_left_title);
            TextView tv_right_title = (TextView) view.findViewById(R.id.tv_right_title);
            // iv_dialog_join1 and iv_dialog_question1 are looked up by the same ids as
            // iv_dialog_join and iv_dialog_question, so the icons set here land on the views that
            // get the click listeners.
            ImageView iv_dialog_join1 = (ImageView) view.findViewById(R.id.iv_dialog_join);
            iv_dialog_join1.setImageResource(R.mipmap.ic_feed);
            ImageView iv_dialog_question1 = (ImageView) view.findViewById(R.id.iv_dialog_question);
            iv_dialog_question1.setImageResource(R.mipmap.ic_video);
            tv_left_title.setText("发动态");
            tv_right_title.setText("发小视频");

            iv_dialog_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            iv_dialog_join.setOnClickListener(new View.OnClickListener() {//发布动态
                @Override
                public void onClick(View view) {
                    // Both choices close the dialog first, then open a publishing screen only for
                    // a logged-in user, passing the topic name and id under BUNDLE_CONTENTNAME and
                    // BUNDLE_CONTENTIDS; topicBean must already be loaded.
                    dialog.dismiss();
                    if (MyBaseApplication.getInstance().userLogin()) {
                        Intent intent = new Intent(TopicHotDetailsActivity.this, SendDynamicActivity.class);
                        intent.putExtra(BUNDLE_CONTENTNAME, topicBean.getName());
                        intent.putExtra(BUNDLE_CONTENTIDS, topicBean.getId());
                        startActivity(intent);
                    }
                }
            });
            iv_dialog_question.setOnClickListener(new View.OnClickListener() {//发布小视频
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (MyBaseApplication.getInstance().userLogin()) {
                        Intent intent = new Intent(TopicHotDetailsActivity.this, SendDynamicVideoActivity.class);
                        intent.putExtra(BUNDLE_CONTENTNAME, topicBean.getName());
                        intent.putExtra(BUNDLE_CONTENTIDS, topicBean.getId());
                        startActivity(intent);
                    }
                }
            });
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(true);
        }
        // Set on each call so the add button, hidden in onClick, becomes visible again whenever
        // the dialog closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                iv_bigfish_add.setVisibility(View.VISIBLE);
            }
        });
        dialog.show();
        // The window attributes are changed after show() to pin the dialog to the bottom at full
        // width.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Callback from UserFollowChangeListener after a row's user-follow request. It restores the
     * saved holder's button and reloads the feed from offset 0, so every row by that author shows
     * the new following state.
     */
    @Override
    public void userFollow(boolean isFollow) {
        holders.setVisible(R.id.avloadingindicatorview, false);
        holders.setVisible(R.id.tv_item_circle_post_follow,true);
        hotTopicDynamicBeans.clear();
        pagaNum = 0;
        getHttpPresenter().sendRequestGet(Constant.DELETETOPICSCOMMENT + id + "/feeds"
                + "?offset=" + pagaNum + "&direction=desc&limit=10&index=0", null);//动态列表
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
