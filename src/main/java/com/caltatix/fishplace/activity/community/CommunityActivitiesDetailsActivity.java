/*
 * Shows one community event. It fetches the event by id, renders the event's HTML description,
 * title and reward cards, then loads the event's posts into a paged list under a "hot"/"new" tab
 * pair. getData is the entry point, called from initView, onNewIntent and a restored MobLink
 * scene. Only getData's success callback creates mAdapter and stores circlePostDetailBean, and the
 * share, publish and post-list code all read those. The tab pair exists twice, as an inline footer
 * copy and a pinned head copy; both are recoloured together and the head copy is shown or hidden
 * on scroll.
 */
package com.caltatix.fishplace.activity.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.google.gson.JsonObject;
import com.mob.moblink.Scene;
import com.mob.moblink.SceneRestorable;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.evaluation.PublishShareEquipmentActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.adapter.ReListAdapter;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.databinding.CommunityActivityDetailDataBind;
import com.caltatix.fishplace.databinding.ItemCommunityRewardsDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.PersonalTagBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.DeviceUtils;
import com.caltatix.fishplace.utils.HtmlFormat;
import com.caltatix.fishplace.utils.ShareUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.PhotoPreview;

public class CommunityActivitiesDetailsActivity extends BaseMVVMActivity<CommunityActivityDetailDataBind> implements SceneRestorable {
    /**
     * Reusable buffers for getLocationOnScreen; after each scroll, index 1 holds the on-screen y
     * of the pinned head tab bar and of the inline footer tab bar.
     */
    int[] head = new int[2], footer = new int[2];
    /**
     * Current post tab, "new" or "hot", sent with every post-list request; getActivityPost
     * overwrites it, so load-more stays on the last chosen tab.
     */
    private String type = "new";
    /**
     * Event id read from the launching intent; onNewIntent or a restored scene replaces it before
     * getData runs again.
     */
    private String id = "";
    private ReListAdapter mAdapter;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        id = intent.getStringExtra("id");
        getData();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_community_activities_details;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    /**
     * Width in pixels used to scale reward images: screen width minus a fixed 148. For example, a
     * 1080-wide screen gives 932.
     */
    private int itemWidth;

    @Override
    public void initView() {
        StatusBarUtil.transparencyBar(this);
        setBinding(t);
        init();
        t.toolbar.setNavigationIcon(R.drawable.ic_back_while);
        t.collapsingToolbarLayout.setExpandedTitleColor(Color.WHITE);
        t.collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        // A scrim colour of zero keeps the status bar fully transparent while the toolbar
        // collapses, matching transparencyBar above.
        t.collapsingToolbarLayout.setStatusBarScrimColor(0);
        t.toolbar.setNavigationOnClickListener(v -> finish());
        itemWidth = DeviceUtils.getScreenWidth(this) - 148;
        t.tvCommunityRelease.setOnClickListener(this);
        t.rvRewards.setNestedScrollingEnabled(false);
        t.recyclerView.setNestedScrollingEnabled(false);
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        id = getIntent().getStringExtra("id");
        getData();
        // Pins the tab bar by comparing on-screen y values, so the result does not depend on
        // scroll offset. Once the inline footer tabs reach or pass the head copy's position, the
        // head copy turns opaque; otherwise it stays invisible.
        t.nestedScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            t.llCommunityFooter.getLocationOnScreen(footer);//获取相对屏幕的绝对位置
            t.llCommunityHead.getLocationOnScreen(head);
            if (footer[1] <= head[1]) {
                t.llCommunityHead.setAlpha(1);
            } else {
                t.llCommunityHead.setAlpha(0);
            }
        });
        // The head tabs start hidden, so only the inline tabs show until scrolling brings them up.
        t.llCommunityHead.setAlpha(0);
        t.recyclerView.setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore(int i) {
                // Load-more passes i + 9 as the page, so i = 1 requests 10. Every non-zero page is
                // appended rather than replacing the list, and the current tab type is reused.
                getActivityPost(i - 1 + 10, type);
            }
        });
        t.recyclerView.useDefLoadMoreView();
        // Pull-to-refresh is off, so the list is reset only by getData or a tab click, both of
        // which request page 0.
        t.recyclerView.setRefreshEnabled(false);
        t.tvCommunityActivityDetailsPostHotHead.setOnClickListener(this);
        t.tvCommunityActivityDetailsPostHotFooter.setOnClickListener(this);
        t.tvCommunityActivityDetailsPostNewsHead.setOnClickListener(this);
        t.tvCommunityActivityDetailsPostNewsFooter.setOnClickListener(this);
        t.ivCommunityActivityDetailsFooterRelease.setOnClickListener(this);
        t.ivCommunityActivityDetailsHeadRelease.setOnClickListener(this);
        t.titleRightTv.setOnClickListener(this);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.title_rightTv://分享
                // Sharing needs the loaded event for its cover, texts and id, so the button does
                // nothing until getData has succeeded.
                if (circlePostDetailBean == null) {
                    break;
                }
                UMImage umImage = new UMImage(this, Constant.HTTP_OBS_IMG + circlePostDetailBean.getCover());
                showDetailMore(circlePostDetailBean.getShare_title(), circlePostDetailBean.getShare_desc(), H5.LEASE_HARVEST_ACTIVITY_H5 + circlePostDetailBean.getId(), umImage, null);
                break;
            case R.id.tv_community_activity_details_post_hot_head:
            case R.id.tv_community_activity_details_post_hot_footer:
                // Recolours the head and footer tab copies together so the two always agree, then
                // requests page 0 of "hot", which replaces the current posts.
                t.tvCommunityActivityDetailsPostHotHead.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvCommunityActivityDetailsPostHotFooter.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvCommunityActivityDetailsPostNewsHead.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvCommunityActivityDetailsPostNewsFooter.setTextColor(getResources().getColor(R.color.color_333333));
                t.viewCommunityActivityDetailsPostNewsFooter.setBackgroundColor(getResources().getColor(R.color.white));
                t.viewCommunityActivityDetailsPostNewsHead.setBackgroundColor(getResources().getColor(R.color.white));
                t.viewCommunityActivityDetailsPostHotFooter.setBackgroundColor(getResources().getColor(R.color.color_3DA1FC));
                t.viewCommunityActivityDetailsPostHotHead.setBackgroundColor(getResources().getColor(R.color.color_3DA1FC));
                getActivityPost(0, "hot");
                break;
            case R.id.tv_community_activity_details_post_news_head:
            case R.id.tv_community_activity_details_post_news_footer:
                t.tvCommunityActivityDetailsPostHotHead.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvCommunityActivityDetailsPostHotFooter.setTextColor(getResources().getColor(R.color.color_333333));
                t.tvCommunityActivityDetailsPostNewsHead.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.tvCommunityActivityDetailsPostNewsFooter.setTextColor(getResources().getColor(R.color.color_3DA1FC));
                t.viewCommunityActivityDetailsPostNewsFooter.setBackgroundColor(getResources().getColor(R.color.color_3DA1FC));
                t.viewCommunityActivityDetailsPostNewsHead.setBackgroundColor(getResources().getColor(R.color.color_3DA1FC));
                t.viewCommunityActivityDetailsPostHotFooter.setBackgroundColor(getResources().getColor(R.color.white));
                t.viewCommunityActivityDetailsPostHotHead.setBackgroundColor(getResources().getColor(R.color.white));
                getActivityPost(0, "new");
                break;
            case R.id.iv_community_activity_details_head_release:
            case R.id.iv_community_activity_details_footer_release://发布
            case R.id.tv_community_release:
                // Publishing is ignored unless a user is logged in and the event has loaded.
                if (MyBaseApplication.getInstance().userLogin() && circlePostDetailBean != null) {//用户登录
                    // The publish screen receives the event's channel as a one-item
                    // "channel_list". When the event has a tag id, it also gets a one-item
                    // "channel_tag" list that pairs the event title with that tag id.
                    ArrayList<ChannelListBean> channelListBeans = new ArrayList<>();
                    ChannelListBean channelListBean = new ChannelListBean();
                    Bundle bundle = new Bundle();
                    channelListBean.setId(circlePostDetailBean.getChannel().getIdX());
                    channelListBean.setName(circlePostDetailBean.getChannel().getName());
                    channelListBeans.add(channelListBean);
                    bundle.putParcelableArrayList("channel_list", channelListBeans);
                    if (!StringUtil.isEmpty(circlePostDetailBean.getTag_id())) {
                        ArrayList<PersonalTagBean> personalTagBeans = new ArrayList<>();
                        PersonalTagBean personalTagBean = new PersonalTagBean(circlePostDetailBean.getTitle(), circlePostDetailBean.getTag_id(), false);
                        personalTagBeans.add(personalTagBean);
                        bundle.putParcelableArrayList("channel_tag", personalTagBeans);
                    }
                    // 按频道内容类型打开对应的发布页
                    switch (circlePostDetailBean.getChannel().getContent_type()) {
                        case "feed"://动态
                        case "feeds"://动态
                            startActivity(new Intent().putExtras(bundle).setClass(this, SendDynamicActivity.class));
                            break;
                        // "gonglue" and "diaoxing" both open PublishTripActivity and are told
                        // apart by the int extra "type", 0 or 1. "show_yuhuo" instead passes the
                        // string "2".
                        case "gonglue":
                            startActivity(new Intent().putExtra("type", 0).putExtras(bundle).setClass(this, PublishTripActivity.class));
                            break;
                        case "video"://视频
                            startActivity(new Intent().putExtras(bundle).setClass(this, SendDynamicVideoActivity.class));
                            break;
                        case "show_yuhuo"://发鱼获
                            startActivity(new Intent().putExtras(bundle).putExtra("type", "2").setClass(this, HarvestReleaseActivity.class));
                            break;
                        case "question"://发问题
                            startActivity(new Intent().putExtras(bundle).setClass(this, PublishQuestionActivity.class));
                            break;
                        case "equip"://装备
                            startActivity(new Intent().putExtras(bundle).setClass(this, PublishShareEquipmentActivity.class));
                            break;
                        case "diaoxing":
                            startActivity(new Intent().putExtra("type", 1).putExtras(bundle).setClass(this, PublishTripActivity.class));
                            break;
                        // Any content type not listed above opens the generic post publisher.
                        default://帖子
                            startActivity(new Intent().putExtras(bundle).setClass(this, PublishPostActivity.class));

                    }
                }
                break;
        }
    }

    /**
     * Builds the same cover image, title, description and event link as the share button, then
     * hands them with the chosen platform to ShareUtils. It reads circlePostDetailBean, so it
     * needs an event that has already loaded.
     */
    public void shareType(SHARE_MEDIA share_media) {
        UMImage umImage = new UMImage(this, Constant.HTTP_OBS_IMG + circlePostDetailBean.getCover());
        new ShareUtils(this, umImage, circlePostDetailBean.getShare_title(), circlePostDetailBean.getShare_desc(), H5.LEASE_HARVEST_ACTIVITY_H5 + circlePostDetailBean.getId(), share_media);
    }

    private CirclePostDetailBean circlePostDetailBean;

    /**
     * Fetches the event by id. On success it stores the event, fills the header, webview and
     * reward list, creates a fresh post adapter for the channel's content type and requests page 0
     * of the current tab. On failure the screen closes.
     */
    private void getData() {
        HttpModel.getEventDetails(id, new HttpOnNextListener<CirclePostDetailBean>() {
            @Override
            public void onSuccess(CirclePostDetailBean model) {
                circlePostDetailBean = model;
                // The description passes through HtmlFormat.getNewContent and is loaded as UTF-8
                // HTML with no base URL.
                t.webView.loadDataWithBaseURL(null, HtmlFormat.getNewContent(model.getDesc()), "text/html", "UTF-8", null);
                t.collapsingToolbarLayout.setTitle("#" + model.getTitle() + "#");
                t.setVm(model);
                t.rvRewards.setLayoutManager(new LinearLayoutManager(CommunityActivitiesDetailsActivity.this));
                t.rvRewards.setAdapter(new SimpleAdapter<CirclePostDetailBean.RewardsBean>(CommunityActivitiesDetailsActivity.this, model.getRewards(), R.layout.item_community_rewards) {
                    @Override
                    protected void onBindViewHolder(ViewHolder holder, CirclePostDetailBean.RewardsBean data, int position) {
                        // Each reward sets its own name text size and colour; Color.parseColor
                        // throws if the colour string is not a colour it can parse.
                        ItemCommunityRewardsDataBind dataBinding = DataBindingUtil.bind(holder.getConvertView());
                        dataBinding.setVm(data);
                        dataBinding.rvItemCommunityRewardsName.setTextSize(data.getName_size());
                        dataBinding.rvItemCommunityRewardsName.setTextColor(Color.parseColor(data.getName_color()));
                        String imgUrl = data.getImage();
                        String regex = "@|_plwh_";
                        String imgBaseName = imgUrl.indexOf(".") < 0 ? imgUrl : imgUrl.substring(0, imgUrl.indexOf("."));
                        String[] strings = imgBaseName.split(regex);
                        if (strings.length == 3) {
                            double scale = itemWidth * 1.0f / Integer.parseInt(strings[1]);
                            int height = (int) (Integer.parseInt(strings[2]) * scale);
                            // Very tall images are capped. Above twice itemWidth, the height
                            // becomes one and a half itemWidth; with itemWidth 932, anything over
                            // 1864 becomes 1398.
                            if (height > itemWidth * 2) {
                                height = itemWidth + itemWidth / 2;
                            }
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
                            dataBinding.rvItemCommunityRewardsImg.setLayoutParams(params);
                        }
                        holder.getConvertView().setOnClickListener(v -> {
                            // A reward with a link opens that link by its type through
                            // ActivityGoto. Otherwise a tap previews the image alone, prefixing
                            // the image host unless the path already starts with "http".
                            if (!StringUtil.isEmpty(data.getLink())) {
                                ActivityGoto.gotoBannerActivity(CommunityActivitiesDetailsActivity.this, data.getType(), data.getLink());
                            } else {
                                ArrayList<String> images = new ArrayList<>();
                                String url = data.getImage();
                                images.add(url.startsWith("http") ? url : (Constant.HTTP_OBS_IMG + url));
                                PhotoPreview.builder()
                                        .setPhotos(images)
                                        .setAction(2)
                                        .setCurrentItem(0)
                                        .start(CommunityActivitiesDetailsActivity.this);
                            }
                        });

                    }
                });
                // A new adapter on every load means a reloaded event, from a new intent or a
                // scene, starts from an empty list before its page 0 arrives.
                mAdapter = new ReListAdapter(CommunityActivitiesDetailsActivity.this, new ArrayList<BusinessHomeLabelBean>(), true, true, circlePostDetailBean.getChannel().getContent_type());
                t.recyclerView.setAdapter(mAdapter);
                getActivityPost(0, type);
            }

            @Override
            public void onFail(String e) {
                finish();
            }
        });
    }

    /**
     * Records the tab in type, then requests this event's posts. Page 0 clears the adapter before
     * adding, so a tab switch replaces the list, and every other page appends. Failures are
     * ignored and leave the list as it was. It relies on mAdapter, which only getData's success
     * callback creates.
     */
    private void getActivityPost(int page, String type) {//活动下帖子列表
        this.type = type;
        HttpModel.getActivityPostLists(id, type, page, new HttpOnNextListener<List<BusinessHomeLabelBean>>() {
            @Override
            public void onSuccess(List<BusinessHomeLabelBean> posts) {
                if (page==0){
                    mAdapter.clearData();
                }
                mAdapter.addData(posts);
            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    @Override
    public void onReturnSceneData(Scene scene) {
        // Acts only when the restored scene carries an "id" parameter. The value is turned into a
        // string with String.valueOf whatever its type, and then the event is reloaded.
        if (scene!=null&&scene.getParams()!=null&&scene.getParams().containsKey("id")){
            id = String.valueOf(scene.getParams().get("id"));
            getData();
        }
    }
}
