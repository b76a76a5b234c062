/*
 * Builds a community page: a vertical list of posts under one header view that shows recommended
 * circles and certified users, a featured question, three recent feed items, suggested users to
 * follow and hot topics. initData wires the views, fills the header from a bean passed in the
 * arguments if there is one, then registers refresh and load-more handlers and starts the first
 * refresh. The handlers fetch the header through HttpModel.choice and the posts through
 * HttpModel.communityPost, with the type "both" skipping the header fetch. Posts are paged by an
 * offset that grows by 10, and a failed load rolls it back. Join and follow taps store the row
 * position, holder and a tag in fields that onRequestSuccessful and userFollow read when the reply
 * arrives, so only the most recent tap's context is kept.
 */
package com.caltatix.fishplace.fragment.community;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.community.PlayerMoreActivity;
import com.caltatix.fishplace.activity.topic.TopicsActivity;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CommunityChoiceBean;
import com.caltatix.fishplace.fragment.BaseCommunityPagerFragment;
import com.caltatix.fishplace.gilde.GlideImgManager;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.servicecard.adapter.MultiTypeAdapter;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBus;
import com.caltatix.fishplace.servicecard.commonlibrary.rxbus.RxBusResult;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.user.UserFollowChangeListener;
import com.caltatix.fishplace.user.UserFollowing;
import com.caltatix.fishplace.utils.BodyFormatUtils;
import com.caltatix.fishplace.utils.DialogUtilsConfirm;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.widget.PileAvertView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import me.iwf.photopicker.widget.MultiPickResultView;

import org.apache.commons.collections4.CollectionUtils;

public class CommunityLabelFragment extends BaseCommunityPagerFragment implements UserFollowing {
    public static final String REFRESHDATA="RefreshData";
    private TextView player_more,topic_more;
    private TextView tv_head_community_circle;
    private RecyclerView rv_item_head_cmmunity_circle;
    private RecyclerView rv_community_hottopic;
    //问答
    private LinearLayout ll_head_community_question;
    private TextView tv_item_question_answer_create;
    private ImageView iv_item_question_user_head,iv_item_detail_user_vip;
    private TextView tv_item_comment_question_title,tv_item_question_user_name,tv_item_question_answer_count;
    private TextView tv_item_circle_post_time,tv_item_circle_post_content;
    private MultiPickResultView multipickresultview;
    private ImageView iv_item_circle_post_pic;
    //动态
    private TextView tv_username_one,tv_username_two,tv_username_three,tv_time_one,tv_time_two,tv_time_three,tv_content_one,tv_content_two,tv_content_three,tv_look_one,tv_look_two,tv_look_three;
    private ImageView iv_userhead_one,iv_userhead_two,iv_userhead_three,iv_background_one,ic_video_one,iv_background_two,ic_video_two,iv_background_three,ic_video_three;
    private LinearLayout ll_head_community_trends;
    private LinearLayout community_player,community_hottopic;
    private RecyclerView player_headimg;//钓者头像
    private RelativeLayout dynamic_one;

    private SimpleAdapter<CommunityChoiceBean.GroupsBean> mAdapterCircle;
    private SimpleAdapter<CommunityChoiceBean.UsersBean> mAdapterUser;
    private SimpleAdapter<CommunityChoiceBean.FeedTopicsBean> mAdapterTopics;
    /**
     * Holder of the row whose follow button was tapped last; userFollow uses it to hide that row's
     * spinner and show its button again, and a second tap before the reply overwrites it.
     */
    ViewHolder holders;
    private ReListAdapter mAdapter;
    private View trendLeft,trendRight;
    private View circleView;
    private int userIndex;

    /**
     * Position in mDatasCircle of the circle whose join request was sent last; onRequestSuccessful
     * marks that entry joined and redraws only that item.
     */
    private int index;
    private List<BusinessHomeLabelBean> mDatas = new ArrayList<BusinessHomeLabelBean>();
    private List<CommunityChoiceBean.GroupsBean> mDatasCircle = new ArrayList<CommunityChoiceBean.GroupsBean>();
    private List<CommunityChoiceBean.UsersBean> mDatasUser = new ArrayList<CommunityChoiceBean.UsersBean>();
    private List<CommunityChoiceBean.FeedTopicsBean> mDatasTopics = new ArrayList<CommunityChoiceBean.FeedTopicsBean>();
    /**
     * Offset of the post page requested last: 0 on refresh, then 10, 20 and so on for each
     * load-more, since every page holds 10 posts.
     */
    private int pageNum = 0;
    private UserFollowChangeListener userFollowChangeListener;
    /**
     * Which kind of row started the current follow request, read by userFollow: 1 for the
     * suggested-user strip and 0 for a certified user in the circle strip.
     */
    private int tagId;
    /**
     * URL of the last join-circle PUT; a response whose URL equals it is treated as that join's
     * reply.
     */
    private String AddCircleUrl = "";
    String postId = "";
    String textContent="";
    private int postIndex;
    private CommunityChoiceBean communityChoiceBean=new CommunityChoiceBean();
    /**
     * Index into mDatas of the post whose like state onRequestSuccessful flips when the likes
     * response arrives.
     */
    private int commnetIndex = 0;


    /**
     * Creates the fragment without a preloaded header bean, so getCommunityChoiceBean returns null
     * and the header is filled only when a refresh calls HttpModel.choice.
     */
    public static CommunityLabelFragment newInstance(String type) {
        CommunityLabelFragment fragment = new CommunityLabelFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Stores the header bean as a Serializable argument so that initData can draw the header at
     * once, before any request returns.
     */
    public static CommunityLabelFragment newInstance(String type,CommunityChoiceBean communityChoiceBean) {
        CommunityLabelFragment fragment = new CommunityLabelFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putSerializable("choiceBean", communityChoiceBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userFollowChangeListener=new UserFollowChangeListener(getActivity());
        userFollowChangeListener.setListener(this);
        initView();
        communityChoiceBean=getCommunityChoiceBean();
        if (communityChoiceBean!=null){
            setData(communityChoiceBean);
        }
        // A refresh resets the offset and reloads both header and posts. A load-more only fetches
        // the next offset of posts.
        contentLayout.getRecyclerView()
                .setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
                    @Override
                    public void onRefresh() {
                        // A refresh always asks for offset 0, and showData treats offsets of 1 or
                        // less as a first page that replaces the list.
                        pageNum = 0;
                        // The type "both" requests posts with an empty type and does not fetch the
                        // header, so the header keeps whatever setData last drew.
                        if ("both".equals(getType())){
                            HttpModel.communityPost("", pageNum,new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                                @Override
                                public void onSuccess(List<BusinessHomeLabelBean> model) {
                                    showData(pageNum, model);
                                }
                                @Override
                                public void onFail(String message) {
                                }

                            });
                        }else {
                            // The header and post requests are sent together and nothing orders
                            // their replies, so setData and showData can run in either order.
                            HttpModel.choice(getType(), new HttpOnNextListener<CommunityChoiceBean>() {
                                @Override
                                public void onSuccess(CommunityChoiceBean model) {
                                    setData(model);
                                }
                                @Override
                                public void onFail(String message) {

                                }
                            });

                            HttpModel.communityPost(getType(), pageNum,new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                                @Override
                                public void onSuccess(List<BusinessHomeLabelBean> model) {
                                    showData(pageNum, model);
                                }

                                @Override
                                public void onFail(String message) {

                                }
                            });
                        }

                    }
                    @Override
                    public void onLoadMore(int page) {
                        // Advances the offset by one page, e.g. 0 to 10. The value is captured in
                        // offset so the failure handler can tell whether a later refresh or load
                        // has moved pageNum since this request.
                        pageNum = pageNum + 10;
                        final int offset = pageNum;

                        if ("both".equals(getType())){
                            HttpModel.communityPost("", pageNum,new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                                @Override
                                public void onSuccess(List<BusinessHomeLabelBean> model) {
                                    showData(pageNum, model);
                                }
                                @Override
                                public void onFail(String message) {
                                    // Rolls back only if pageNum still equals this request's
                                    // offset. For example, a failed load at 20 sets pageNum to 10
                                    // and calls setPage(10, 11), putting the total above the
                                    // current offset again.
                                    if (pageNum == offset) {
                                        pageNum = offset - 10;
                                        contentLayout.getRecyclerView().setPage(pageNum, pageNum + 1);
                                    }
                                }

                            });
                        }else {
                            HttpModel.communityPost(getType(), pageNum, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
                                @Override
                                public void onSuccess(List<BusinessHomeLabelBean> model) {
                                    showData(pageNum, model);
                                }

                                @Override
                                public void onFail(String message) {
                                    if (pageNum == offset) {
                                        pageNum = offset - 10;
                                        contentLayout.getRecyclerView().setPage(pageNum, pageNum + 1);
                                    }
                                }
                            });
                        }
                    }
                });
        // Starts the first load as soon as the listener is attached, even when a preloaded bean
        // has already drawn the header.
        contentLayout.onRefresh();
        // One-shot subscription: the first RXREFRESHDATA event refreshes the page and then removes
        // the observer, so later events on that key no longer reach this fragment.
        RxBus.getInstance().toObserverableOnMainThread("RXREFRESHDATA", new RxBusResult() {
            @Override
            public void onRxBusResult(Object rxBusResultBean) {
                contentLayout.onRefresh();
                RxBus.getInstance().removeObserverable("RXREFRESHDATA");
            }
        });
    }

    /**
     * Redraws every header section from one choice bean, and shows or hides each section depending
     * on whether its list is empty or its object is null.
     */
    private void setData(CommunityChoiceBean communityChoiceBean) {
//圈子
        mDatasCircle.clear();
        // The circle strip's list is cleared and refilled in place, because mAdapterCircle was
        // built over this same list object; the title shows only when there are entries.
        if (communityChoiceBean.getGroups_and_orgs().size() > 0) {
            mDatasCircle.addAll(communityChoiceBean.getGroups_and_orgs());
            tv_head_community_circle.setVisibility(View.VISIBLE);
        } else {
            tv_head_community_circle.setVisibility(View.GONE);
        }
        mAdapterCircle.notifyDataSetChanged();
//问答
        if (communityChoiceBean.getQuestion()!=null){
            setDataQuestion(communityChoiceBean.getQuestion());
            ll_head_community_question.setVisibility(View.VISIBLE);
            ll_head_community_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ButtonUtils.isFastDoubleClick(v.getId())) {
                        ActivityGoto.gotoQuestionDetailActivity(getContext(), communityChoiceBean.getQuestion().getId());
                    }
                }
            });
        }else {
            ll_head_community_question.setVisibility(View.GONE);
        }
        // Reads the question from the bean when clicked and passes its subject and id to the
        // answer screen.
        tv_item_question_answer_create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ButtonUtils.isFastDoubleClick(v.getId())) {
                    ActivityGoto.gotoQuestionAnswerActivity(getContext(), communityChoiceBean.getQuestion().getSubject(),
                            communityChoiceBean.getQuestion().getId());
                }
            }
        });
       //动态
        ll_head_community_trends.removeAllViews();
        // The feed block is shown only with at least three feeds, because the inflated layout has
        // three slots and setTrend fills all of them.
        if (communityChoiceBean.getFeeds().size()>=3) {
            ll_head_community_trends.setVisibility(View.VISIBLE);
            // getNum(0,2) returns 0 or 1, so each refresh picks the left or right layout at random
            // with about even odds.
            if (1==getNum(0,2)){
                ll_head_community_trends.addView(trendLeft);
            }else {
                ll_head_community_trends.addView(trendRight);
            }
            // Must run after addView, because setTrend finds the slot views inside
            // ll_head_community_trends.
            setTrend(communityChoiceBean.getFeeds());
        }else {
            ll_head_community_trends.setVisibility(View.GONE);
        }
//用户
        mDatasUser.clear();
        if (communityChoiceBean.getUsers().size()>0){
            community_player.setVisibility(View.VISIBLE);
            mDatasUser.addAll(communityChoiceBean.getUsers());
            player_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent().setClass(getActivity(), PlayerMoreActivity.class));

                }
            });
        }else {
            community_player.setVisibility(View.GONE);
        }
        mAdapterUser.notifyDataSetChanged();
       //话题
        mDatasTopics.clear();
        if (communityChoiceBean.getFeed_topics().size()>0){
            mDatasTopics.addAll(communityChoiceBean.getFeed_topics());
            topic_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent().setClass(getActivity(), TopicsActivity.class));
                }
            });
            community_hottopic.setVisibility(View.VISIBLE);
        }else {
            community_hottopic.setVisibility(View.GONE);
        }
        // The header is attached to the post list only the first time; on later refreshes
        // circleView already has a parent, so it is not added again.
        if (circleView.getParent() == null) {
            contentLayout.getRecyclerView().addHeaderView(circleView);
        }
        // Setting the adapter again on every call makes the topic strip rebind from the refilled
        // list, since mAdapterTopics is not notified anywhere else.
        rv_community_hottopic.setAdapter(mAdapterTopics);

    }

    private void initView() {
        // Both feed layouts are inflated up front and swapped by setData; setTrend looks up the
        // same ids in whichever one is attached, so both layouts need them.
        trendLeft=View.inflate(getActivity(),R.layout.item_dynamic_left,null);
        trendRight=View.inflate(getActivity(),R.layout.item_dynamic_right,null);

        // circleView is the single header; every header field below is looked up inside it once
        // and reused across refreshes.
        circleView=View.inflate(getActivity(),R.layout.item_head_community_circle,null);
        player_more=circleView.findViewById(R.id.player_more);
        topic_more=circleView.findViewById(R.id.topic_more);
        tv_head_community_circle=circleView.findViewById(R.id.tv_head_community_circle);
        //问答
        ll_head_community_question=circleView.findViewById(R.id.ll_head_community_question);
        tv_item_question_answer_create=circleView.findViewById(R.id.tv_item_question_answer_create);
        iv_item_question_user_head=circleView.findViewById(R.id.iv_item_question_user_head);
        iv_item_detail_user_vip=circleView.findViewById(R.id.iv_item_detail_user_vip);
        tv_item_comment_question_title=circleView.findViewById(R.id.tv_item_comment_question_title);
        tv_item_question_user_name=circleView.findViewById(R.id.tv_item_question_user_name);
        tv_item_question_answer_count=circleView.findViewById(R.id.tv_item_question_answer_count);
        tv_item_circle_post_time=circleView.findViewById(R.id.tv_item_circle_post_time);
        tv_item_circle_post_content=circleView.findViewById(R.id.tv_item_circle_post_content);
        multipickresultview=circleView.findViewById(R.id.multipickresultview);
        iv_item_circle_post_pic=circleView.findViewById(R.id.iv_item_circle_post_pic);
        //动态
        ll_head_community_trends=circleView.findViewById(R.id.ll_head_community_trends);
        //钓者
        community_player=circleView.findViewById(R.id.community_player);
        player_headimg=circleView.findViewById(R.id.player_headimg);
        community_hottopic=circleView.findViewById(R.id.community_hottopic);
        rv_community_hottopic=circleView.findViewById(R.id.rv_community_hottopic);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal strip of suggested users. Each row shows the avatar and a follow toggle
        // driven by the is_following string, where "0" means not yet followed.
        mAdapterUser=new SimpleAdapter<CommunityChoiceBean.UsersBean>(getActivity(),mDatasUser,R.layout.item_player_img) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommunityChoiceBean.UsersBean data, int position) {
                GlideImgManager.getInstance().glideLoaderCenterHeadCrop(CommunityLabelFragment.this, data.getAvatar(), holder.getViewImage(R.id.item_img));
                LinearLayout follow_text = (LinearLayout) holder.getView(R.id.ll_post_comment_follow);
                if ("0".equals(data.getIs_following())) {
                    holder.setText(R.id.community_following, "+关注");
                    holder.setTextColor(R.id.community_following, getResources().getColor(R.color.white));
                    follow_text.setBackgroundResource(R.drawable.bg_post_detail_follow);
                    holder.setCompoundDrawables(R.id.community_following, null, null, null, null);

                } else {
                    // The tick icon gets explicit bounds at its minimum size before it is set as a
                    // compound drawable, since drawables passed that way are drawn at their own
                    // bounds.
                    Drawable drawable = getResources().getDrawable(R.drawable.ic_post_detail_follow_gou);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    holder.setCompoundDrawables(R.id.community_following, drawable, null, null, null);
                    follow_text.setBackgroundResource(R.drawable.bg_post_detail_follow_false);
                    holder.setText(R.id.community_following, "已关注");
                }
                // Taps do nothing unless the user is logged in. The position, holder and tagId 1
                // are stored first so that userFollow can find this row when the reply arrives.
                holder.setOnClickListener(R.id.community_following, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (MyBaseApplication.getInstance().userLogin()){
                            userIndex =position;
                            holders=holder;
                            tagId = 1;
                            if ("0".equals(data.getIs_following())) {
                                // Follow path: the spinner replaces the button until userFollow
                                // restores it. The current state is passed along with the user's
                                // follow URL.
                                holder.setVisible(R.id.avloadingindicatorview, true);
                                holder.setVisible(R.id.community_following, false);
                                userFollowChangeListener.setHttpPresenter(data.getIs_following(), Constant.USER_FOLLOWING + data.getId());
                            } else {
                                // Unfollow asks for confirmation first. Only a confirming close
                                // sends the request, and every close dismisses the dialog and
                                // restores full background alpha.
                                DialogUtilsConfirm loadingHintDialog = new DialogUtilsConfirm(getContext(), R.style.dialog_style);
                                loadingHintDialog.configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean isCancel) {
                                        if (isCancel) {
                                            holder.setVisible(R.id.avloadingindicatorview, true);
                                            holder.setVisible(R.id.community_following, false);
                                            userFollowChangeListener.setHttpPresenter(data.getIs_following(), Constant.USER_FOLLOWING + data.getId());
                                        }
                                        dialog.dismiss();
                                        backgroundAlpha(1f);
                                    }
                                });
                                // Dims the page behind the confirmation dialog; the dialog's close
                                // listener sets the alpha back to 1.
                                backgroundAlpha(0.6f);
                            }
                        }

                    }
                });
            }
        }.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
               // Tapping anywhere else on the row opens that user's profile, looked up by position
               // in mDatasUser.
               ActivityGoto.gotoUserIndex(getActivity(),mDatasUser.get(postion).getId());
            }
        });
        player_headimg.setLayoutManager(linearLayoutManager);
        player_headimg.setAdapter(mAdapterUser);
        rv_item_head_cmmunity_circle=circleView.findViewById(R.id.rv_item_head_cmmunity_circle);
        // Horizontal strip that mixes two row kinds from one list, told apart by getType():
        // "group" rows show member avatars and a join button, "user" rows show a certification
        // line and a follow button.
        mAdapterCircle=new SimpleAdapter<CommunityChoiceBean.GroupsBean>(getActivity(),mDatasCircle,R.layout.item_community_group) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommunityChoiceBean.GroupsBean data, int position) {
                if (data.getType().equals("group")) {
                    holder.setVisible(R.id.rl_members, true);
                    holder.setVisible(R.id.iv_user_identity, false);
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(CommunityLabelFragment.this, data.getAvatar(), holder.getViewImage(R.id.headImg));
                    holder.setText(R.id.title, data.getName());
                    holder.setText(R.id.userName, "圈主：".concat(data.getFounder()));
                    PileAvertView pileAvertLayout = (PileAvertView) holder.getView(R.id.pileAvertView);
                    // Collects the avatar of every joined member for the stacked avatar view. The
                    // count text uses the same list size, e.g. 4 joins give "等4人参与".
                    List<String> stringList = new ArrayList<>();
                    for (int i = 0; i < data.getJoins().size(); i++) {
                        stringList.add(data.getJoins().get(i).getAvatar());
                    }
                    pileAvertLayout.setAvertImages(stringList);
                    TextView follow_text = (TextView) holder.getView(R.id.tv_post_add_circle);
                    holder.setText(R.id.memberInfo, "等" + data.getJoins().size() + "人参与");
                    // When the current user's id matches the group's user_id, the button shows as
                    // joined and is made non-clickable, whatever has_join says.
                    if (UserBean.getInstance().getId().equals(data.getUser_id())) {
                        follow_text.setClickable(false);
                        holder.setText(R.id.tv_post_add_circle, "已加入");
                        holder.setBackgroundResource(R.id.tv_post_add_circle, R.drawable.bg_post_detail_follow_false);
                    } else {
                        follow_text.setClickable(true);
                        if ("0".equals(data.getHas_join())) {
                            holder.setText(R.id.tv_post_add_circle, "加入圈子");
                            holder.setBackgroundResource(R.id.tv_post_add_circle, R.drawable.bg_post_detail_follow);
                        } else {
                            holder.setBackgroundResource(R.id.tv_post_add_circle, R.drawable.bg_post_detail_follow_false);
                            holder.setText(R.id.tv_post_add_circle, "已加入");
                        }
                    }
                    holder.setOnClickListener(R.id.tv_post_add_circle, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MyBaseApplication.getInstance().userLogin()) {
                                // Sends a join only while has_join is "0". Before the PUT, the URL
                                // and position are stored so onRequestSuccessful can match the
                                // reply and update this entry.
                                if (data.getHas_join().equals("0")) {
                                    getController().displayLoading();
                                    AddCircleUrl = Constant.ADD_CIRCLE + data.getId();
                                    index = position;
                                    getHttpPresenter().sendRequestPut(AddCircleUrl, null);
                                }
                            }
                        }
                    });

                } else if (data.getType().equals("user")) {
                    holder.setVisible(R.id.iv_user_identity, true);
                    holder.setVisible(R.id.rl_members, false);
                    GlideImgManager.getInstance().glideLoaderCenterHeadCrop(CommunityLabelFragment.this, data.getAvatar(), holder.getViewImage(R.id.headImg));
                    holder.setText(R.id.title, data.getName());
                    // The subtitle is the organisation identity name from the user's certification
                    // status.
                    holder.setText(R.id.userName, "认证：".concat(data.getCertification_status().getOrg_identify_name()));
                    TextView follow_text = (TextView) holder.getView(R.id.tv_post_add_circle);
                    // A row for the current user's own account gets the inactive style and is made
                    // non-clickable.
                    if (UserBean.getInstance().getId().equals(data.getId())) {
                        follow_text.setClickable(false);
                        holder.setText(R.id.tv_post_add_circle, "关注");
                        holder.setBackgroundResource(R.id.tv_post_add_circle, R.drawable.bg_post_detail_follow_false);
                    } else {
                        follow_text.setClickable(true);
                        if ("0".equals(data.getIs_following())) {
                            holder.setText(R.id.tv_post_add_circle, "关注");
                            holder.setBackgroundResource(R.id.tv_post_add_circle, R.drawable.bg_post_detail_follow);
                        } else {
                            holder.setBackgroundResource(R.id.tv_post_add_circle, R.drawable.bg_post_detail_follow_false);
                            holder.setText(R.id.tv_post_add_circle, "已关注");
                        }
                    }
                    // Same follow and unfollow flow as the suggested-user strip, but with tagId 0
                    // and no spinner swap, so userFollow only refreshes the page for these rows.
                    holder.setOnClickListener(R.id.tv_post_add_circle, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (MyBaseApplication.getInstance().userLogin()) {
                                userIndex = position;
                                holders = holder;
                                tagId = 0;
                                if ("0".equals(data.getIs_following())) {
                                    userFollowChangeListener.setHttpPresenter(data.getIs_following(), Constant.USER_FOLLOWING + data.getId());
                                } else {
                                    DialogUtilsConfirm loadingHintDialog = new DialogUtilsConfirm(getContext(), R.style.dialog_style);
                                    loadingHintDialog.configCancel("取消关注", "取消", new DialogUtilsConfirm.OnCloseListener() {
                                        @Override
                                        public void onClick(Dialog dialog, boolean isCancel) {
                                            if (isCancel) {
                                                userFollowChangeListener.setHttpPresenter(data.getIs_following(), Constant.USER_FOLLOWING + data.getId());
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

                }
            }
        }.setItemClickListener(new MultiTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                // The row click routes by type: "user" opens the business profile and "group"
                // opens the circle detail; any other type does nothing.
                if (mDatasCircle.get(postion).getType().equals("user")){
                    ActivityGoto.gotoUserBusinessIndex(getActivity(),mDatasCircle.get(postion).getId());
                }else if (mDatasCircle.get(postion).getType().equals("group")){
                    ActivityGoto.gotoCircleDetailActivity(getActivity(),mDatasCircle.get(postion).getId());
                }
            }
        });
        LinearLayoutManager gridManager = new LinearLayoutManager(getActivity());
        gridManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_item_head_cmmunity_circle.setLayoutManager(gridManager);
        rv_item_head_cmmunity_circle.setAdapter(mAdapterCircle);

          // Hot-topic strip. Each row shows "#name#", a logo, a comment count, a creation date,
          // and a click into the topic detail.
          mAdapterTopics=new SimpleAdapter<CommunityChoiceBean.FeedTopicsBean>(getActivity(),mDatasTopics,R.layout.item_topicshot_layout) {
            @Override
            protected void onBindViewHolder(ViewHolder holder, CommunityChoiceBean.FeedTopicsBean data, int position) {
                // A non-empty hot_at marks the topic as hot and adds the icon span; otherwise the
                // title is plain text.
                if (StringUtils.isNotEmpty(data.getHot_at())){
                    // "img" after the closing '#' is replaced by the hot-topic icon
                    SpannableStringBuilder spanString = new SpannableStringBuilder("#" + data.getName()+"#img");
                    ImageSpan imageSpan =new ImageSpan(getActivity(),R.drawable.ic_hottopic);
                    // The span covers the three characters after the second '#'. For the name
                    // "abc" the text is "#abc#img", so start = 3+2 = 5 and end = 3+5 = 8, exactly
                    // "img".
                    spanString.setSpan(imageSpan, data.getName().length()+2, data.getName().length()+5,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.title, spanString);

                }else {
                    holder.setText(R.id.title,"#" + data.getName()+"#");
                }
                if (StringUtils.isNotEmpty(data.getLogo())) {
                    GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), data.getLogo(), (ImageView) holder.getView(R.id.headImg), false);
                }
                holder.setText(R.id.comment, data.getFeeds_count() + "条评论");
                holder.setText(R.id.time, Kits.Date.getDate(data.getCreated_at()));
                holder.setOnClickListener(R.id.column, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityGoto.gotoTopcsDetail(getContext(),data.getId());
                    }
                });
            }
        };

        // Only the layout manager is set here; the adapter is attached in setData on every
        // refresh.
        LinearLayoutManager gridManagers = new LinearLayoutManager(getActivity());
        gridManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_community_hottopic.setLayoutManager(gridManagers);

    }

    @Override
    public void setLayoutManager(XRecyclerView recyclerView) {
        // The main post list scrolls vertically under the header.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public ReListAdapter getAdapter() {
        // Created lazily over mDatas, so every call returns the same adapter and showData always
        // updates the same backing list.
        if (mAdapter == null) {
            mAdapter = new ReListAdapter(getActivity(), mDatas);
        }
        return mAdapter;
    }

    @Override
    public String getRequestURL() {
        // Returns no URL; posts are loaded through the HttpModel calls in the refresh and
        // load-more handlers.
        return "";
    }
    @Override
    public String getType() {
        // The "type" argument, or an empty string when the fragment has no arguments. The value
        // "both" switches the refresh and load-more paths.
        if (getArguments()!=null){
            return getArguments().getString("type");
        }
        return "";
    }
    public CommunityChoiceBean getCommunityChoiceBean() {
        if (getArguments()!=null){
            // Null when there are no arguments, or when the one-argument newInstance was used and
            // no "choiceBean" key exists.
            return (CommunityChoiceBean) getArguments().getSerializable("choiceBean") ;
        }
        return null;
    }

    @Override
    public void onRequestSuccessful(Result result) {
        super.onRequestSuccessful(result);
        if (AddCircleUrl.equals(result.getUrl())) {
            getController().dismissLoading();
            // Marks the circle at index as joined and redraws only that item, so its button
            // switches to the joined state without a full reload.
            mDatasCircle.get(index).setHas_join("1");
            mAdapterCircle.notifyItemChanged(index);
        } else if ((Constant.POST_DETAILS + postId+"/likes").equals(result.getUrl())) {
            if (mDatas.get(commnetIndex).getHas_liked() == 0) {
                mDatas.get(commnetIndex).setHas_liked(1);
                mDatas.get(commnetIndex).setLikes_count(mDatas.get(commnetIndex).getLikes_count() + 1);
            } else {
                mDatas.get(commnetIndex).setHas_liked(0);
                mDatas.get(commnetIndex).setLikes_count(mDatas.get(commnetIndex).getLikes_count() - 1);
            }
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRequestFailed(Result result) {
        super.onRequestFailed(result);
        // A failed join still hides the loading indicator shown when the PUT was sent.
        if (AddCircleUrl.equals(result.getUrl())) {
            getController().dismissLoading();
        }
    }
    @Override
    public void userFollow(boolean isOK) {
        if (tagId == 1) {
            holders.setVisible(R.id.avloadingindicatorview, false);
            holders.setVisible(R.id.community_following, true);
            if (isOK) {
                // A successful change reloads the header and first page, so the follow labels are
                // redrawn from fresh server data.
                contentLayout.onRefresh();
            }
        } else if (tagId == 0) {
            if (isOK) {
                contentLayout.onRefresh();
            }
        }else if (tagId == 3) {
            holders.setVisible(R.id.avloadingindicatorview, false);
            holders.setVisible(R.id.tv_item_follow, true);
            if (isOK) {
                contentLayout.onRefresh();
            }
        }
    }

    @Override
    public void showData(int pageNum, List<BusinessHomeLabelBean> datas) {
        // Every post is tagged with the type "posts" before it reaches the adapter.
        for(int i=0;i<datas.size();i++) {
            datas.get(i).setType("posts");
        }
        // Offsets above 1 (10, 20 and so on) are load-more pages, which are appended. Offset 0 is
        // a refresh, which replaces the list.
        if (pageNum > 1) {
            // A short batch means the end: at offset 20 with 7 posts this calls setPage(20, 19),
            // putting the total below the current offset, while a full batch of 10 calls
            // setPage(20, 21).
            if (datas.size() < 10) {
                contentLayout.getRecyclerView().setPage(pageNum, pageNum - 1);
            } else {
                contentLayout.getRecyclerView().setPage(pageNum, pageNum + 1);
            }
            getAdapter().addData(datas);
        } else {
            getAdapter().clearData();
            getAdapter().setData(datas);
            // After a refresh the total is set to 10, which is above the current offset 0.
            contentLayout.getRecyclerView().setPage(pageNum, 10);
        }
        // The empty view is shown only when the adapter holds no posts after the update, e.g. a
        // refresh that returned an empty list.
        if (getAdapter().getDataSource().size() < 1) {
            contentLayout.showEmpty();
        }
    }
    /**
     * Fills the three slots of the attached feed layout from the first three feeds. The views are
     * looked up again on each call because the attached layout may have changed.
     */
    private void setTrend(List<CommunityChoiceBean.FeedsBean> beans) {
        iv_userhead_one=ll_head_community_trends.findViewById(R.id.iv_userhead_one);
        iv_userhead_two=ll_head_community_trends.findViewById(R.id.iv_userhead_two);
        iv_userhead_three=ll_head_community_trends.findViewById(R.id.iv_userhead_three);
        tv_username_one=ll_head_community_trends.findViewById(R.id.tv_username_one);
        tv_username_two=ll_head_community_trends.findViewById(R.id.tv_username_two);
        tv_username_three=ll_head_community_trends.findViewById(R.id.tv_username_three);
        iv_background_one=ll_head_community_trends.findViewById(R.id.iv_background_one);
        iv_background_two=ll_head_community_trends.findViewById(R.id.iv_background_two);
        iv_background_three=ll_head_community_trends.findViewById(R.id.iv_background_three);
        tv_time_one=ll_head_community_trends.findViewById(R.id.tv_time_one);
        tv_time_two=ll_head_community_trends.findViewById(R.id.tv_time_two);
        tv_time_three=ll_head_community_trends.findViewById(R.id.tv_time_three);
        tv_content_one=ll_head_community_trends.findViewById(R.id.tv_content_one);
        tv_content_two=ll_head_community_trends.findViewById(R.id.tv_content_two);
        tv_content_three=ll_head_community_trends.findViewById(R.id.tv_content_three);
        tv_look_one=ll_head_community_trends.findViewById(R.id.tv_look_one);
        tv_look_two=ll_head_community_trends.findViewById(R.id.tv_look_two);
        tv_look_three=ll_head_community_trends.findViewById(R.id.tv_look_three);
        ic_video_one=ll_head_community_trends.findViewById(R.id.ic_video_one);
        ic_video_two=ll_head_community_trends.findViewById(R.id.ic_video_two);
        ic_video_three=ll_head_community_trends.findViewById(R.id.ic_video_three);
        // Each slot is guarded by a size check; setData only calls this with three or more feeds,
        // so all three slots are filled.
        if (beans.size()>=1){
            if (beans.get(0).getFiles() != null) {
                List<String> picList = new ArrayList<>();
                if (beans.get(0).getImage_count()>0) {
                    // files is a comma list. Spaces are removed before splitting, so "a.jpg,
                    // b.jpg" becomes ["a.jpg","b.jpg"], and only the first, prefixed with
                    // HTTP_OBS_IMG, becomes the background.
                    List<String> pictureList =Arrays.asList(beans.get(0).getFiles().replace(" ","").split(","));
                    for (int i = 0; i < pictureList.size(); i++) {
                        picList.add(Constant.HTTP_OBS_IMG + pictureList.get(i));
                    }
                    if (!CollectionUtils.isEmpty(picList)) {
                        GlideImgManager.getInstance().glideLoader(getActivity(), picList.get(0), iv_background_one);
                    }
                }
                // For video feeds the play icon is shown and the cover is requested for the same
                // view after the image, so a non-empty cover is the later request. The icon's
                // visibility is updated only when files is non-null.
                if (beans.get(0).getVideo_count()>0){
                    ic_video_one.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotEmpty(beans.get(0).getCover())){
                        GlideImgManager.getInstance().glideLoader(getActivity(), beans.get(0).getCover(), iv_background_one);
                    }
                }else {
                    ic_video_one.setVisibility(View.GONE);
                }
            }
            // The click reads the video count at tap time: video feeds open the video screen, and
            // all others open the feed detail.
            iv_background_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (beans.get(0).getVideo_count()>0){
                        ActivityGoto.gotaVideoActivity(getContext(),beans.get(0).getId());
                    }else {
                        ActivityGoto.gotoDynamicDetail(getContext(),beans.get(0).getId());
                    }

                }
            });
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(CommunityLabelFragment.this,beans.get(0).getUser().getAvatar(),iv_userhead_one);
            tv_username_one.setText(beans.get(0).getUser().getName());
            tv_time_one.setText(Kits.Date.getDate(beans.get(0).getCreated_at()));
            tv_look_one.setText(beans.get(0).getFeed_view_count()+"位钓友看过");
            tv_content_one.setText(beans.get(0).getFeed_content());

        }
        // Second slot, with the same rules as the first applied to feed index 1.
        if (beans.size()>=2){
            if (beans.get(1).getFiles() != null) {
                List<String> picList = new ArrayList<>();
                if (beans.get(1).getImage_count()>0) {
                    List<String> pictureList =Arrays.asList(beans.get(1).getFiles().replace(" ","").split(","));
                    for (int i = 0; i < pictureList.size(); i++) {
                        picList.add(Constant.HTTP_OBS_IMG + pictureList.get(i));
                    }
                    if (!CollectionUtils.isEmpty(picList)) {
                        GlideImgManager.getInstance().glideLoader(getActivity(), picList.get(0), iv_background_two);
                    }
                }
                if (beans.get(1).getVideo_count()>0){
                    ic_video_two.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotEmpty(beans.get(1).getCover())){
                        GlideImgManager.getInstance().glideLoader(getActivity(), beans.get(1).getCover(), iv_background_two);
                    }
                }else {
                    ic_video_two.setVisibility(View.GONE);
                }
            }
            iv_background_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (beans.get(1).getVideo_count()>0){
                        ActivityGoto.gotaVideoActivity(getContext(),beans.get(1).getId());
                    }else {
                        ActivityGoto.gotoDynamicDetail(getContext(),beans.get(1).getId());
                    }
                }
            });
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(CommunityLabelFragment.this,beans.get(1).getUser().getAvatar(),iv_userhead_two);
            tv_username_two.setText(beans.get(1).getUser().getName());
            tv_time_two.setText(Kits.Date.getDate(beans.get(1).getCreated_at()));
            tv_content_two.setText(beans.get(1).getFeed_content());
            tv_look_two.setText(beans.get(1).getFeed_view_count()+"位钓友看过");

        }
        // Third slot, with the same rules applied to feed index 2.
        if (beans.size()>=3){
            if (beans.get(2).getFiles() != null) {
                List<String> picList = new ArrayList<>();
                if (beans.get(2).getImage_count()>0) {
                    List<String> pictureList =Arrays.asList(beans.get(2).getFiles().replace(" ","").split(","));
                    for (int i = 0; i < pictureList.size(); i++) {
                        picList.add(Constant.HTTP_OBS_IMG + pictureList.get(i));
                    }
                    if (!CollectionUtils.isEmpty(picList)) {
                        GlideImgManager.getInstance().glideLoader(getActivity(), picList.get(0), iv_background_three);
                    }
                }
                if (beans.get(2).getVideo_count()>0){
                    ic_video_three.setVisibility(View.VISIBLE);
                    if (StringUtils.isNotEmpty(beans.get(2).getCover())){
                        GlideImgManager.getInstance().glideLoader(getActivity(), beans.get(2).getCover(), iv_background_three);
                    }
                }else {
                    ic_video_three.setVisibility(View.GONE);
                }
            }
            iv_background_three.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (beans.get(2).getVideo_count()>0){
                        ActivityGoto.gotaVideoActivity(getContext(),beans.get(2).getId());
                    }else {
                        ActivityGoto.gotoDynamicDetail(getContext(),beans.get(2).getId());
                    }
                }
            });
            GlideImgManager.getInstance().glideLoaderCenterHeadCrop(CommunityLabelFragment.this,beans.get(2).getUser().getAvatar(),iv_userhead_three);
            tv_username_three.setText(beans.get(2).getUser().getName());
            tv_time_three.setText(Kits.Date.getDate(beans.get(2).getCreated_at()));
            tv_content_three.setText(beans.get(2).getFeed_content());
            tv_look_three.setText(beans.get(2).getFeed_view_count()+"位钓友看过");

        }

    }
      /**
       * Returns a random int from start inclusive to end exclusive, e.g. 0 or 1 for (0,2). When
       * end is not greater than start it returns 0, because Random.nextInt rejects a bound of zero
       * or less.
       */
      public static int getNum(int start,int end) {
          if (end > start) {
              Random random = new Random();
              return random.nextInt(end - start) + start;
          }
          return 0;
      }

    /**
     * Draws the featured question: author badge, title, avatar, time, answer count, text and up to
     * three pictures.
     */
    private void setDataQuestion(CommunityChoiceBean.QuestionBean datas) {
        // An identify value of 1 shows the personal badge and 2 the enterprise badge; any other
        // value hides it.
        if (datas.getUser().getIdentify()==1){
            iv_item_detail_user_vip.setVisibility(View.VISIBLE);
            iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_personal_vip);
        }else  if (datas.getUser().getIdentify()==2){
            iv_item_detail_user_vip.setVisibility(View.VISIBLE);
            iv_item_detail_user_vip.setImageResource(R.drawable.ic_enterprise_vip);
        }else {
            iv_item_detail_user_vip.setVisibility(View.GONE);
        }
        tv_item_comment_question_title.setText(datas.getSubject());
        GlideImgManager.getInstance().glideLoaderCenterHeadCrop(this, datas.getUser().getAvatar(), iv_item_question_user_head);

        iv_item_question_user_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The author id is converted to a String because gotoUserIndex takes a string id.
                ActivityGoto.gotoUserIndex(getActivity(),String.valueOf(datas.getUser().getId()));
            }
        });
        tv_item_circle_post_time.setText(Kits.Date.getDate(datas.getCreated_at()));
        tv_item_question_user_name.setText(datas.getUser().getName());
        // answers_count is already a string, so the suffix is concatenated directly.
        tv_item_question_answer_count.setText(datas.getAnswers_count().concat("人回答"));
        // The question body is parsed into a map, and its "content" entry becomes the visible text
        // at the end of this method.
        Map map = BodyFormatUtils.contentFormat(datas.getBody());
        // Clears the previous grid and hides the single picture, so a refresh with fewer pictures
        // leaves nothing behind.
        multipickresultview.removeAllViews();
        iv_item_circle_post_pic.setVisibility(View.GONE);
        List<String> pictureList = new ArrayList<>();
        List<String> picList = new ArrayList<>();
        if (datas.getFiles() != null) {
            pictureList = Arrays.asList(datas.getFiles().replace(" ", "").split(","));
            for (int i = 0; i < pictureList.size(); i++) {
                picList.add(Constant.HTTP_OBS_IMG + pictureList.get(i));
            }
        }
        if (!CollectionUtils.isEmpty(picList)) {
            // With 1 or 2 pictures, only the first is shown as a single image, next to the text.
            if (picList.size() > 0 && picList.size() < 3) {
                GlideImgManager.getInstance().glideLoaderCenterCrop(getActivity(), picList.get(0), iv_item_circle_post_pic, false);
                iv_item_circle_post_pic.setVisibility(View.VISIBLE);
                multipickresultview.setVisibility(View.GONE);
                tv_item_circle_post_content.setVisibility(View.VISIBLE);

            } else {
                // Here picList is non-empty and has at least 3 entries, so taking the first three
                // is in range; e.g. 5 files show pictures 1–3 in the grid, and the text is hidden.
                tv_item_circle_post_content.setVisibility(View.GONE);
                iv_item_circle_post_pic.setVisibility(View.GONE);
                multipickresultview.setVisibility(View.VISIBLE);
                List<String> dates = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    dates.add(picList.get(i));
                }
                // Hands the three pictures to the grid view along with the values 2 and 3.
                multipickresultview.init(getActivity(), 2, dates, 3);
            }
        } else {
            iv_item_circle_post_pic.setVisibility(View.GONE);
            multipickresultview.setVisibility(View.GONE);
            tv_item_circle_post_content.setVisibility(View.VISIBLE);
        }
        // The text is set even when the grid branch has hidden it, so it is current if a later
        // refresh shows it again.
        tv_item_circle_post_content.setText(map.get("content").toString());

    }

}
