/*
 * Table of web page addresses, each built by appending a path and query to the shared Constant.H5
 * base. Constants ending in an open parameter such as id=, code= or activityId= are prefixes that
 * callers finish by appending a value. The rest carry fixed query values, such as the pages picked
 * by a numbered id.
 */
package com.caltatix.fishplace.servicecard.api;

import com.caltatix.fishplace.servicecard.constant.Constant;

/**
 * Only static string constants are declared here, with no behaviour. Concatenation does no
 * escaping, so a value appended to an open prefix goes in exactly as given. For example,
 * USER_INDEX followed by a code yields the base, then userpage?code=, then that code.
 * FISH_PLACE_SERVICE_H5 and APP_SERVICE_H5 resolve to the same string. Several pages share the
 * h5page path and differ only in the id number: 57, 58, 63, 64, 67, 88 and 89 each select a
 * separate page.
 */
public class H5 {

    /**
     * 商城首页活动url
     */
    public static final String FISH_PLACE_ACTIVITY_H5 = Constant.H5 + "dcactivity";
    /**
     * 服务超市h5
     */
    public static final String FISH_PLACE_SERVICE_H5 = Constant.H5 + "service";
    /**
     * 服务商城 帖子 分享出去的活动
     */
    public static final String FISH_PLACE_ACTIVITY_SHARE_H5 = Constant.H5 + "dcactivityshare?activityType=1&activityId=";
    /**
     * 有鱼猎趣，退款规则
     */
    public static final String ORDER_REFUND_RULE_H5 = Constant.H5 + "h5page/?id=58";
    /**
     * 服务超市》商城，退款规则
     */
    public static final String ORDER_PAY_RULE_H5 = Constant.H5 + "h5page/?id=57";
    /**
     * 鱼币记录
     */
    public static final String FISH_MONEY_RECORD = Constant.H5 + "fishmoney?isLogin=1";
    /**
     * 自营申请条款
     */
    public static final String WALLET_SELF_APPLY_URL = Constant.H5 + "h5page?id=67";
    /**
     * 创建钱包申请条款
     */
    public static final String WALLET_SELF_WALLET_APPLY_URL = Constant.H5 + "h5page?id=64";

    /**
     * 他人空间
     */
    public static final String USER_INDEX = Constant.H5 + "userpage?code=";

    /**
     * 商城详情分享
     */
    public static final String SHOPSHARE_H5 = Constant.H5 + "productshare?id=16";

    /**
     * 小窝活动详情分享
     */
    public static final String DPH_SHARE_H5 = Constant.H5 + "dphproductshare?id=";

    /**
     * 商城退款规则
     */
    public static final String REFUND_H5 = Constant.H5 + "h5page/?id=63";
    /**
     * 出海退款规则
     */
    public static final String REFUND_SEA_H5 = Constant.H5 + "h5page/?id=89";

    /**
     * 邀请好友
     */
    public static final String APP_INVITE_H5 = Constant.H5 + "appinvite";

    /**
     * 服务超市
     */
    public static final String APP_SERVICE_H5 = Constant.H5 + "service";

    /**
     * 钓点拼钓
     */
    public static final String LEASE_GOODS_DETAILS_H5 = Constant.H5 + "leaseproductshare/?id=";

    /**
     * 收获帖子
     */
    public static final String LEASE_HARVEST_DETAILS_H5 = Constant.H5 + "catchshare/?id=";
    /**
     * 口味帖子
     */
    public static final String LEASE_HARVEST_TASTE_DETAILS_H5 = Constant.H5 + "tasteshare/?id=";
    /**
     * 大鱼帖子
     */
    public static final String LEASE_HARVEST_BIG_FISH_DETAILS_H5 = Constant.H5 + "bigfishshare/?id=";
    /**
     * 钓组
     */
    public static final String LEASE_HARVEST_GUIDE_INDEX_H5 = Constant.H5 + "guideshare/?id=";
    /**
     * 拼钓拼什么
     */
    public static final String LEASE_HARVEST_ACTIVITY_H5 = Constant.H5 + "postactivityshare/?id=";

    /**
     * 二手市场-出售
     */
    public static final String SECONDHAND_MARKET_SELL_H5 = Constant.H5 + "secondhand-sell/?id=";
    /**
     * 二手市场-求购
     */
    public static final String SECONDHAND_MARKET_BUY_H5 = Constant.H5 + "secondhand-buy/?id=";
    /**
     * 二手市场-出售-分享
     */
    public static final String SECONDHAND_MARKET_SELL_SHARE_H5 = Constant.H5 + "secondhand-sellshare/?id=";
    /**
     * 二手市场-求购-分享
     */
    public static final String SECONDHAND_MARKET_BUY_SHARE_H5 = Constant.H5 + "secondhand-buyshare/?id=";
    /**
     * 展会
     */
    public static final String EXHIBITION_SHARE_H5 = Constant.H5 + "zhproductshare?id=";
    /**
     * 钓鱼日记详情
     */
    public static final String FISH_DIARY_DETAIL_SHARE_H5 = Constant.H5 + "fishing-dairy-feed/?id=";
    /**
     * 钓鱼热巢
     */
    public static final String FISH_HOT_NEST_SHARE_H5 = Constant.H5 + "nestactivityshare/?id=";
    /**
     * 服务超市》自营
     */
    public static final String ORDER_DEPOSIT_PAY_RULE_H5 = Constant.H5 + "h5page/?id=88";
}
