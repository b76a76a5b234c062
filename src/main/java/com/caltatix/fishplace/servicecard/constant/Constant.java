/*
 * Gathers the app's server addresses, request URLs, object-store names, object key prefixes and
 * shared keys as static fields, plus two small helpers that pass through to other classes. Because
 * SERVER comes from System.getProperty, it is not a compile-time constant. Every field built from
 * it is computed in textual order when this class first initialises, and other classes read these
 * values from here at run time instead of inlining them. A field can therefore only build on
 * fields declared above it, as USER_INFO does on GET_USERINFO. CERTIFICATE is the only field that
 * is not final.
 */
package com.caltatix.fishplace.servicecard.constant;

import com.caltatix.fishplace.BuildConfig;
import com.caltatix.fishplace.kit.Kits;
import com.caltatix.fishplace.splash.SplashActivity;

/**
 * Server addresses, request paths, object-store settings and shared keys.
 * <p>
 * Every address comes from one setting, the system property {@code fishplace.server}, read once
 * when this class loads; it defaults to the stand-in server on this machine,
 * {@code http://127.0.0.1:8089/}. Give it in the form OkHttp prints (lower-case host, no default
 * port, a trailing slash), because responses are matched against these strings, and with an IP
 * address as host, because the OBS client addresses a bucket path-style only on an IP endpoint.
 * The request paths are full URLs, used as they are by the HTTP presenters and matched against
 * each response's URL; a path ending in "/" or "=" takes an id.
 */
public class Constant {
    private static final String SERVER = System.getProperty("fishplace.server", "http://127.0.0.1:8089/");

    public static final boolean IsDev = !BuildConfig.DEBUG;

    // region addresses
    /** Retrofit base URL. */
    public static final String BASE_URL = SERVER;
    /** Host of the presenter paths; stripped from a URL before it is signed. */
    public static final String HTTP = SERVER;
    /** Base of the relative page URLs that columns carry. */
    public static final String JAVA_HTTP = SERVER;
    /** Base of the web pages. */
    public static final String H5 = SERVER + "h5/";
    // endregion

    // region object store (OBS); the keys are placeholders that no outside service accepts
    public static final String ak = "local-access-key";
    public static final String sk = "local-secret-key";
    /** The client addresses a bucket path-style on an IP endpoint: Endpoint + "/" + bucket + "/" + key. */
    public static final String Endpoint = SERVER.substring(0, SERVER.length() - 1);
    public static final String BUCKET_NAME = "fishplace-media";
    /** An uploaded object is shown from HTTP_OBS_IMG + its key. */
    public static final String HTTP_OBS_IMG = SERVER + BUCKET_NAME + "/";
    // endregion

    // region WeChat and signing placeholders
    public static final String APP_ID = "wx-local-app-id";
    public static final String SECRET = "wx-local-secret";
    public static final String APP_GH_ID = "gh_local";
    public static final int MINIPROGRAM_TYPE_PREVIEW = 2;
    public static final String ak_android = "local-sign-key";
    /** Set from the splash configuration. */
    public static String CERTIFICATE;
    // endregion

    // region intent keys and texts
    public static final String BUSINESS = "business";
    /**
     * Intent extra keys; sender and receiver must use these same constants for a value to arrive.
     */
    public static final String LOCAL_CIRCLE = "localCircle";
    public static final String LABEL_ID = "labelId";
    /**
     * Fixed text kept in code rather than in string resources, so it does not follow the device
     * language.
     */
    public static final String NO_PAY_RULE = "装备损坏或遗失时，按填写的赔偿金额从押金中扣除。";
    // endregion

    // region object key prefixes
    public static final String FILE_PATH_USER = "user/";
    /**
     * Each prefix ends with "/", so prefix + file name gives a key inside that folder, e.g.
     * "feedback/" + "a.jpg" gives "feedback/a.jpg".
     */
    public static final String FILE_PATH_FEEDBACK = "feedback/";
    public static final String FILE_PATH_POST = "post/";
    /**
     * Lies inside FILE_PATH_POST's folder, so any listing or match on the "post/" prefix also
     * takes in these keys; the same nesting holds for the feed, harvest, activity, nest, big-fish
     * and guide prefixes.
     */
    public static final String FILE_PATH_POST_GOODS = "post/goods/";
    public static final String FILE_PATH_GOODS = "goods/";
    public static final String FILE_PATH_DYNAMIC = "feed/";
    public static final String FILE_PATH_DYNAMIC_VIDEO = "feed/video/";
    public static final String FILE_PATH_DYNAMIC_VIDEO_IMG = "feed/video/cover/";
    public static final String FILE_PATH_CIRCLE = "circle/";
    public static final String FILE_PATH_QUESTION = "question/";
    public static final String FILE_PATH_ANSWER = "answer/";
    public static final String FILE_PATH_FISH_PLACE = "fishplace/";
    public static final String FILE_PATH_AUTH_FISH_PLACE = "auth/fishplace/";
    public static final String FILE_PATH_AUTH_BUSINESS = "auth/business/";
    public static final String FILE_PATH_ACTIVITY_IMG = "activity/";
    public static final String FILE_PATH_ACTIVITY_VIDEO = "activity/video/";
    public static final String FILE_PATH_BIG_FISH_IMG = "bigfish/";
    public static final String FILE_PATH_BIGFISH_VIDEO = "bigfish/video/";
    public static final String FILE_PATH_FISHHARVEST = "harvest/";
    /**
     * Named unlike its neighbours but still under "harvest/".
     */
    public static final String FISH_HARVEST_PATH = "harvest/fish/";
    public static final String FILE_HARVEST_VIDEO = "harvest/video/";
    public static final String FILE_HARVEST_VIDEO_img = "harvest/video/cover/";
    public static final String FILE_HARVEST_TASTE_VIDEO = "harvest/taste/video/";
    public static final String FILE_HARVEST_TASTE_VIDEO_IMG = "harvest/taste/video/cover/";
    public static final String FILE_PATH_NEST_VIDEO = "nest/video/";
    public static final String FILE_PATH_NEST_VIDEO_IMG = "nest/video/cover/";
    public static final String FILE_PATH_ORDER_RETURN_IMG = "order/return/";
    public static final String GUIDE_FISH_HISTORY = "guide/history/";
    public static final String GUIDE_FISH_HISTORY_VIDEO = "guide/history/video/";
    public static final String SECONDHAND_IMG = "secondhand/";
    // endregion

    // region account and user
    public static final String REGISTERSMS = HTTP + "api/v2/verifycodes/register";
    /**
     * The text of LOGINSMS is the start of REGISTERSMS, so only an exact comparison, not a prefix
     * test, tells their responses apart.
     */
    public static final String LOGINSMS = HTTP + "api/v2/verifycodes";
    public static final String VX = HTTP + "api/v2/auth/socialLogin";
    public static final String BINDPHONE = HTTP + "api/v2/user/phone";
    public static final String CHANGETELE = HTTP + "api/v2/user/phone/change";
    public static final String CHEAKLOGIN = HTTP + "api/v2/user/phone/verify";
    public static final String DELETEUSER = HTTP + "api/v2/user/cancel";
    /** Read with GET and changed with PATCH at the same address. */
    public static final String GET_USERINFO = HTTP + "api/v2/user";
    /**
     * Same string as GET_USERINFO, so a response to either carries the same URL.
     */
    public static final String USER_INFO = GET_USERINFO;
    public static final String USER_TAG = HTTP + "api/v2/tag";
    public static final String USER_FOLLOWING = HTTP + "api/v2/user/followings/";
    public static final String ATTENTIONLIST = HTTP + "api/v2/users/";
    /**
     * USERBLACKLIST has no trailing slash and takes no id, while USERBLACKS, ending in "black/",
     * takes one.
     */
    public static final String USERBLACKLIST = HTTP + "api/v2/user/blacks";
    public static final String USERBLACKS = HTTP + "api/v2/user/black/";
    public static final String USERPAGE = HTTP + "api/v2/user_page/user/";
    public static final String USERPAGEMESSAGE = HTTP + "api/v2/user_page/list/";
    public static final String GET_USER_NAME = HTTP + "api/v2/user_page/username";
    public static final String FEED_BACK = HTTP + "api/v2/feedback";
    public static final String FEED_BACK_TYPE = HTTP + "api/v2/feedback/types";
    public static final String GET_MESSAGE_STATUS_READ = HTTP + "api/v2/notification/read";
    // endregion

    // region home, feeds and posts
    public static final String HOME = HTTP + "api/v2/homepage/columns";
    public static final String HOME_PLAYER = HTTP + "api/v2/homepage/users";
    public static final String HOME_QUESTION = HTTP + "api/v2/homepage/question";
    public static final String HOME_PAGE_VIDEOS = HTTP + "api/v2/homepage/long-videos";
    public static final String COMMUNITY_ATTENTION = HTTP + "api/v2/community/follow";
    public static final String COMMUNITY_NEWS = HTTP + "api/v2/community/new";
    public static final String CHANNEL_CHANNEL = HTTP + "api/v2/channel";
    public static final String CHANNEL_POST = HTTP + "api/v2/channel/channel-post/";
    /**
     * DYNAMIC and DELETEFEEDSCOMMENT differ only by the trailing slash; the latter takes a feed
     * id, e.g. "feeds/" + 7.
     */
    public static final String DYNAMIC = HTTP + "api/v2/feeds";
    public static final String DELETEFEEDSCOMMENT = HTTP + "api/v2/feeds/";
    /**
     * Shares the "feeds/" start with DELETEFEEDSCOMMENT, so "collections" sits where an id would.
     */
    public static final String COLLECTION_FEEDS = HTTP + "api/v2/feeds/collections";
    public static final String GET_VIDEOS = HTTP + "api/v2/feeds/videos";
    public static final String SAVEDRAFTS = HTTP + "api/v2/draft";
    public static final String CREATE_POST = HTTP + "api/v2/posts";
    /**
     * Takes a post id; CREATE_POST_NEW equals this plus "new", so an id of "new" would give the
     * same URL.
     */
    public static final String POST_DETAILS = HTTP + "api/v2/posts/";
    public static final String CREATE_POST_NEW = HTTP + "api/v2/posts/new";
    public static final String COLLECTION_POST = HTTP + "api/v2/posts/mycollections";
    public static final String COMMENT_LIKE = HTTP + "api/v2/like";
    public static final String COMMENT_UN_LIKE = HTTP + "api/v2/unlike";
    public static final String DELETE_COMMENT = HTTP + "api/v2/comments/";
    public static final String REASON = HTTP + "api/v2/report/reason/";
    /**
     * Each report path ends in "/" and takes the id of the reported item.
     */
    public static final String REPORT_POST = HTTP + "api/v2/posts/report/";
    public static final String REPORT_INFOMATION = HTTP + "api/v2/news/report/";
    public static final String REPORT_FISH_PLACE = HTTP + "api/v2/ponds/report/";
    public static final String SEARCH_ALL = HTTP + "api/v2/search";
    public static final String SEARCH_HOT_CONTENT = HTTP + "api/v2/search/hot";
    // endregion

    // region news
    public static final String INFOMATION = HTTP + "api/v2/news/columns";
    public static final String INFOMATIONTAG = HTTP + "api/v2/news/cates";
    /**
     * The news list; INFOMATIONDETAILES adds a slash and takes an article id.
     */
    public static final String INFOMATIONNEWS = HTTP + "api/v2/news";
    public static final String INFOMATIONDETAILES = HTTP + "api/v2/news/";
    public static final String INFOMATIONCOLLECTION = HTTP + "api/v2/news/collections";
    /**
     * The collect, like and comment paths here each take an article id after the slash, e.g.
     * "news/like/" + 3.
     */
    public static final String INFOMATION_COLLECTION = HTTP + "api/v2/news/collect/";
    public static final String INFOMATION_UNCOLLECTION = HTTP + "api/v2/news/uncollect/";
    public static final String INFOMATION_LIKE = HTTP + "api/v2/news/like/";
    public static final String INFOMATION_UNLIKE = HTTP + "api/v2/news/unlike/";
    public static final String INFOMATION_COMMENT = HTTP + "api/v2/news/comment/";
    public static final String INFOMATION_COMMENTLIST = HTTP + "api/v2/news/comments/";
    // endregion

    // region topics
    public static final String HOTTOPICS = HTTP + "api/v2/topics";
    /**
     * Plural "topics/" with an id gives a topic; DELETETOPICSCOMMENT uses the singular "topic/".
     */
    public static final String TOPICSDETAIL = HTTP + "api/v2/topics/";
    public static final String DELETETOPICSCOMMENT = HTTP + "api/v2/topic/";
    public static final String COLLECTIONTOPICSCOMMENT = HTTP + "api/v2/topics/collect/";
    public static final String FOLLOW_TOPIC = HTTP + "api/v2/user/topics";
    public static final String PKTOPICSCOLLECTION = HTTP + "api/v2/user/topics/collections";
    // endregion

    // region questions
    public static final String PUBLISH_QUESTION = HTTP + "api/v2/currency-questions";
    public static final String QUESTION_DETAILS = HTTP + "api/v2/questions/";
    public static final String QUESTION_MINE = HTTP + "api/v2/user/questions";
    /**
     * Ends in "?type=", so the value is appended as the query value, e.g. type 1 gives
     * "user/question-answers?type=1"; anything more after it must start with "&".
     */
    public static final String MINE_ANSER = HTTP + "api/v2/user/question-answers?type=";
    public static final String QUESTION_BIGFISH = HTTP + "api/v2/questions/bigfish";
    /**
     * FOLLOW_QUESTION plus a slash; takes a question id.
     */
    public static final String QUESTION_WATCHES = HTTP + "api/v2/user/question-watches/";
    public static final String FOLLOW_QUESTION = HTTP + "api/v2/user/question-watches";
    public static final String GET_QUESTION_ANSER = HTTP + "api/v2/question-answers/";
    public static final String DELETEQUESTIONCOMMENT = HTTP + "api/v2/question-answer/";
    public static final String GET_QUESTION_INVATION = HTTP + "api/v2/user/question-invitations";
    public static final String GET_QUESTION_IGONRE = HTTP + "api/v2/user/question-invitations/ignore/";
    public static final String GET_EXPERTS = HTTP + "api/v2/question-experts/";
    public static final String GET_USER_FOLLOW = HTTP + "api/v2/question-followings/";
    // endregion

    // region circles
    public static final String categories = HTTP + "api/v2/plus-group/categories";
    /**
     * CIRCLE_DETAIL uses "group/" and CIRCLE_DETAIL_POST "groups/"; each takes a circle id.
     */
    public static final String CIRCLE_DETAIL = HTTP + "api/v2/plus-group/group/";
    public static final String CIRCLE_DETAIL_POST = HTTP + "api/v2/plus-group/groups/";
    public static final String ADD_CIRCLE = HTTP + "api/v2/plus-group/currency-groups/";
    public static final String CIRCLE_LIST = HTTP + "api/v2/plus-group/user-groups";
    public static final String MINE_CIRCLE_CREATE = HTTP + "api/v2/plus-group/user-groups/mine";
    public static final String CHECK_CREATE_STATUS = HTTP + "api/v2/plus-group/create-status";
    public static final String APPLY_CIRCLE_LIST = HTTP + "api/v2/plus-group/applies/";
    public static final String CIRCLE_APPLY_USER_STATUS = HTTP + "api/v2/plus-group/applies/audit";
    public static final String CIRCLE_SET_ADMIN = HTTP + "api/v2/plus-group/members/set-admin";
    public static final String CIRCLE_REMOVE_ADMIN = HTTP + "api/v2/plus-group/members/remove-admin";
    public static final String CIRCLE_REMOVE_USER = HTTP + "api/v2/plus-group/members/remove";
    public static final String CIRCLE_TRANSFER = HTTP + "api/v2/plus-group/transfer/";
    public static final String FISH_PLACE_CIRCLE = HTTP + "api/v2/plus-group/relevance-pond";
    // endregion

    // region fishing places
    public static final String FISHSPOT_HOMETAB = JAVA_HTTP + "dc/queryTab";
    public static final String FISH_PLACE_LIST = JAVA_HTTP + "dc/list";
    public static final String GET_FISH_PALCE_DETAILS = JAVA_HTTP + "dc/detail";
    public static final String QUERY_FISH_PLACE_TYPE = JAVA_HTTP + "dc/queryFishPlaceType";
    public static final String FISH_PLACE_TYPE = JAVA_HTTP + "dc/queryFishType";
    public static final String FISH_PLACE_DEFCATEGORY = JAVA_HTTP + "dc/queryDefCategory";
    public static final String FISH_PLACE_CREATE = JAVA_HTTP + "dc/applyDc";
    public static final String QUERY_USER_INFO = JAVA_HTTP + "dc/queryUserInfoAndFishPlaceId";
    public static final String QUERY_WITHOUT_COVERID = JAVA_HTTP + "dc/queryWithoutCoverId";
    public static final String UPDATA_FISH_PLACE_COVER = JAVA_HTTP + "dc/updateCover";
    public static final String QUERY_FISH_PLACE_PHOTO = JAVA_HTTP + "dc/queryPhotos";
    public static final String SET_FISH_PLACE_PHOTO = JAVA_HTTP + "dc/setPhotos";
    public static final String QUERY_AUTH_IMG = JAVA_HTTP + "dc/queryAuthImg";
    public static final String FISH_PLACE_COLLECT = JAVA_HTTP + "dc/goCollect";
    public static final String FISH_PLACE_DELETE_COLLECT = JAVA_HTTP + "dc/goNoCollect";
    public static final String SERCH_CONTENT = JAVA_HTTP + "dc/search/content";
    public static final String FISHSPOT_RELEASE_COMMENT = JAVA_HTTP + "dc/comment/publishComment";
    public static final String FISHSPOT_COMMENT_REPLY = JAVA_HTTP + "dc/comment/reply";
    public static final String FISHSPOT_COMMENT_LIKE = JAVA_HTTP + "dc/comment/like";
    public static final String FISHSPOT_COMMENT_UNLIKE = JAVA_HTTP + "dc/comment/unlike";
    public static final String FISHSPOT_COMMENT_LIST = JAVA_HTTP + "dc/comment/replyList?commentId=";
    public static final String FISHSPOT_COMMENT_DETAIL = JAVA_HTTP + "dc/comment/commentDetail?commentId=";
    public static final String DELETE_FISHSPOT_COMMENT_REPLY = JAVA_HTTP + "dc/comment/commentDelete?commentId=";
    public static final String FISH_PALCE_COMMENT = JAVA_HTTP + "dc/comment/commentList?dcId=";
    // endregion

    // region activities, bills and buy-back
    public static final String QUERYACTIVITYBILL = JAVA_HTTP + "pay/activity/bill/queryActivityBillListByActivityId";
    public static final String BACKFISH_BILL_MESSAGE = JAVA_HTTP + "pay/activity/repurchase/queryBillBottom";
    public static final String QUERY_ACTIVITYBILL_PLAYERMESSAGE = JAVA_HTTP + "pay/activity/bill/queryPlayerMessage";
    public static final String QUERY_FISH = JAVA_HTTP + "pay/activity/bill/queryActivityFish";
    public static final String QUERY_BACKFISHLIST = JAVA_HTTP + "pay/activity/repurchase/queryRepurchaseList";
    public static final String ADD_BACKFISH = JAVA_HTTP + "pay/activity/repurchase/addRepurchaseFish";
    public static final String CHANGE_BACKFISH_TYPE = JAVA_HTTP + "pay/activity/repurchase/changePattern";
    public static final String SCANQURRESULT = JAVA_HTTP + "pay/order/scanQRResult";
    public static final String UPLOADSEATNO = JAVA_HTTP + "pay/order/updateSeatNo";
    // endregion

    // region big fish
    public static final String BIGFISH_ADVERT = JAVA_HTTP + "bigFish/queryAdvert";
    public static final String BIGFISH_TIMES = JAVA_HTTP + "bigFish/queryTimes";
    public static final String BIG_FISH_TYPE = JAVA_HTTP + "bigFish/queryDcRankList";
    public static final String GET_FISH_TYPE_DATA = JAVA_HTTP + "bigFish/queryBigFishListInfo";
    public static final String CHANNEL_BIGFISH = JAVA_HTTP + "bigFish/queryChannelList";
    /**
     * BIGFISH_DYNAMIC and SEARCH_BIGFISH_ID end in "?id=" and take an id value; the other big-fish
     * paths are bare.
     */
    public static final String BIGFISH_DYNAMIC = JAVA_HTTP + "bigFish/queryDynamic?id=";
    public static final String SEARCH_BIGFISH_ID = JAVA_HTTP + "bigFish/queryBigFishRankingById?id=";
    public static final String ADD_BIGFISH = JAVA_HTTP + "bigFish/insertFish";
    public static final String BIGFISHPOSTDELETE = JAVA_HTTP + "bigFish/deleteFish";
    /**
     * Same last segments as the fishing-place collect paths ("goCollect", "goNoCollect") but under
     * "bigFish/", so the URLs differ.
     */
    public static final String BIGFISHCOLLECTION = JAVA_HTTP + "bigFish/goCollect";
    public static final String BIGFISHUNCOLLECTION = JAVA_HTTP + "bigFish/goNoCollect";
    // endregion

    // region wallet
    public static final String BANKCARDLIST = JAVA_HTTP + "pay/wallet/queryBankCardList";
    public static final String ADDBANKCARD = JAVA_HTTP + "pay/wallet/addBankCard";
    public static final String DELETEBANKCARD = JAVA_HTTP + "pay/wallet/deleteBankCard";
    public static final String BANKCARDCHANGE = JAVA_HTTP + "pay/wallet/changeBankCard";
    public static final String CHANGEBackAcct = JAVA_HTTP + "pay/wallet/changeBackAcct";
    // endregion

    /** Today's date as yyyy-MM-dd. */
    public static String getYmd() {
        // Reads the clock on each call, so the value changes after midnight instead of staying
        // fixed from class load.
        return Kits.Date.getYmd(System.currentTimeMillis());
    }

    public static boolean isValidFiled(String value) {
        // Passes straight to SplashActivity's check of the same name; calling it also initialises
        // SplashActivity's class.
        return SplashActivity.isValidFiled(value);
    }
}
