/*
 * Maps link path strings to the Activity classes that open them. Each path is a public constant,
 * and a static initializer fills PATH_MAP_LOCAL once when the class is loaded, so a caller can
 * look up the path of an incoming link and get the screen class to start. Several paths share one
 * target, and a path without an entry, such as DPH_DETAIL_LEASE_PRODUCT, yields null from get.
 */
package com.caltatix.fishplace.utils;

import android.app.Activity;

import com.caltatix.fishplace.activity.bigfish.BigFishDynamicActivity;
import com.caltatix.fishplace.activity.circle.CircleDetailActivity;
import com.caltatix.fishplace.activity.community.CommunityActivitiesDetailsActivity;
import com.caltatix.fishplace.activity.community.InfomationDetailActivity;
import com.caltatix.fishplace.activity.dynamic.DynamicDetailsActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.harvest.HarvestBigFishDetailsActivity;
import com.caltatix.fishplace.activity.hotnest.HotNestDetailActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripStrategyDetailActivity;
import com.caltatix.fishplace.activity.personal.MobLinkUserPageActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoDetailActivity;
import com.caltatix.fishplace.home.VideoActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.web.WebViewFishPlaceActivityDetailActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only constants and the static table; there are no instance members.
 */
public class CommonMoblinkUtils {

    /**
     * 用户主页
     */
    public static final String USER_INDEX = "/fish/userpage";

    /**
     * 圈子
     */
    public static final String CIRCLE_PATH = "/fish/circledetail";

    /**
     * 资讯
     */
    public static final String NEWS_PATH = "/fish/newsdetail";

    /**
     * 帖子
     */
    public static final String POST_PATH = "/fish/postdetail";

    /**
     * 渔点
     */
    public static final String FISH_PLACE_PATH = "/fish/fishplacedetail";

    /**
     * 做鱼动态
     */
    public static final String BIG_FISH_PATH = "/fish/bigfishdetail";

    /**
     * 动态
     */
    public static final String FEED_PATH = "/fish/feeddetail";

    /**
     * 视频
     */
    public static final String LONG_VIDEO_PATH = "/fish/videodetail";

    /**
     * 短视频
     */
    public static final String FEED_PATH_VIDEO = "/fish/shortvideo";

    /**
     * 鱼类活动详情
     */
    public static final String FISH_ACTIVITY_DETAIL = "/fish/activitydetail";


    /**
     * 垂钓比赛详情
     */
    public static final String DXJ_ACTIVITY_DETAILS = "/fish/seaactivitydetail";

    /**
     * 小渔法堂详情 - 帖子
     */
    public static final String NEST_DETAILS_POST = "/fish/fishnest";

    /**
     * 小渔法堂详情 - 攻略
     */
    public static final String NEST_DETAILS_STRATEGY = "/fish/fishdxj";

    /**
     * 渔点详情 - 向导首页
     */
    public static final String DPH_DETAIL_GUIDE_INDEX = "/fish/guide";

    /**
     * 渔点详情 - 租赁产品
     */
    public static final String DPH_DETAIL_LEASE_PRODUCT = "/fish/leaseproduct";

    /**
     * 渔点详情 - 购买商品
     */
    public static final String DPH_DETAIL_PRODUC = "/fish/dphproduct";


    /**
     * 捕捞详情
     */
    public static final String DPH_DETAIL_HARVEST_DETAILS = "/fish/catch";

    /**
     * 大鱼详情
     */
    public static final String DPH_DETAIL_HARVEST_BIG_FISH_DETAILS = "/fish/bigfish";


    /**
     * 渔点详情 - 捕捞 - 尝鱼活动
     */
    public static final String DPH_DETAIL_HARVEST_TASTE_DETAILS = "/fish/taste";

    /**
     * 活动详情动态
     */
    public static final String ACTIVITY_DETAILS_POST = "/fish/acposts";

    /**
     * MOB 落地页通用商店
     */
    public static final String FISH_PRODUC = "/fish/product";


    /**
     * 路径与落地页的对应表
     */
    public static final Map<String, Class<? extends Activity>> PATH_MAP_LOCAL = new HashMap<>();

    static {
        // 用户主页
        PATH_MAP_LOCAL.put(USER_INDEX, MobLinkUserPageActivity.class);
        // 圈子
        PATH_MAP_LOCAL.put(CIRCLE_PATH, CircleDetailActivity.class);
        // 资讯
        PATH_MAP_LOCAL.put(NEWS_PATH, InfomationDetailActivity.class);
        // 帖子
        PATH_MAP_LOCAL.put(POST_PATH, PostDetailActivity.class);
        // 渔点
        PATH_MAP_LOCAL.put(FISH_PLACE_PATH, FishPlaceDetailActivity.class);
        // 做鱼动态
        PATH_MAP_LOCAL.put(BIG_FISH_PATH, BigFishDynamicActivity.class);
        // 动态
        PATH_MAP_LOCAL.put(FEED_PATH, DynamicDetailsActivity.class);
        // 视频
        PATH_MAP_LOCAL.put(LONG_VIDEO_PATH, VideoDetailActivity.class);
        // 短视频
        PATH_MAP_LOCAL.put(FEED_PATH_VIDEO, VideoActivity.class);
        // 鱼类活动详情
        PATH_MAP_LOCAL.put(FISH_ACTIVITY_DETAIL, WebViewFishPlaceActivityDetailActivity.class);

        // 商品
        PATH_MAP_LOCAL.put(FISH_PRODUC, MainActivity.class);

        // The shop, harvest and taste paths resolve to MainActivity just like FISH_PRODUC, so the
        // returned class alone cannot tell these four paths apart; the path has to be kept
        // alongside the class wherever that matters.
        PATH_MAP_LOCAL.put(DPH_DETAIL_PRODUC, MainActivity.class);
        PATH_MAP_LOCAL.put(DPH_DETAIL_HARVEST_DETAILS, MainActivity.class);
        PATH_MAP_LOCAL.put(DPH_DETAIL_HARVEST_TASTE_DETAILS, MainActivity.class);
        // Of the three harvest paths, only the big-fish one has its own detail screen.
        PATH_MAP_LOCAL.put(DPH_DETAIL_HARVEST_BIG_FISH_DETAILS, HarvestBigFishDetailsActivity.class);

        // 渔点详情
        PATH_MAP_LOCAL.put(DPH_DETAIL_GUIDE_INDEX, PersonalIndexActivity.class);
        // Listed under the fishing spot group, but it sends the activity posts path to the
        // community activity detail screen.
        PATH_MAP_LOCAL.put(ACTIVITY_DETAILS_POST, CommunityActivitiesDetailsActivity.class);

        // 小渔法堂
        PATH_MAP_LOCAL.put(NEST_DETAILS_POST, HotNestDetailActivity.class);
        // Keys are plain strings, so a repeated put would replace the earlier target; each
        // constant here is put at most once.
        PATH_MAP_LOCAL.put(NEST_DETAILS_STRATEGY, TripStrategyDetailActivity.class);

        // 垂钓比赛详情
        PATH_MAP_LOCAL.put(DXJ_ACTIVITY_DETAILS, TripFishActivityDetailsActivity.class);
    }
}
