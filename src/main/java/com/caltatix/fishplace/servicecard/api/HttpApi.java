/*
 * Declares the app's server endpoints as Retrofit service methods. Each method maps one HTTP verb
 * and a relative path to an RxJava Observable that carries the reply. None of the paths starts
 * with a slash, so Retrofit resolves each one against the base URL's path rather than replacing
 * that path. Many endpoints are declared more than once with different argument lists or reply
 * types, and several differently named methods share one path, so the argument list, not the name,
 * decides the request. Replies arrive as a raw ResponseBody for the caller to parse, as a
 * BaseResponse, or as a bean built by the configured converter; the interface holds no state.
 */
package com.caltatix.fishplace.servicecard.api;

import com.caltatix.fishplace.bean.ActivityDetailBean;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.ChannelListBean;
import com.caltatix.fishplace.bean.ChannelPostBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.CityCircleBean;
import com.caltatix.fishplace.bean.CommunityChoiceBean;
import com.caltatix.fishplace.bean.DepartCityListBean;
import com.caltatix.fishplace.bean.DiaryResultBean;
import com.caltatix.fishplace.bean.EquipmentTagBean;
import com.caltatix.fishplace.bean.EvaluationConditionBean;
import com.caltatix.fishplace.bean.EvaluationGoodsBean;
import com.caltatix.fishplace.bean.EvaluationGoodsDetailBean;
import com.caltatix.fishplace.bean.ExhibitionBean;
import com.caltatix.fishplace.bean.FindCircleBean;
import com.caltatix.fishplace.bean.FindCircleTypeBean;
import com.caltatix.fishplace.bean.FishAllBean;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.FishDoormanCommentBean;
import com.caltatix.fishplace.bean.FishHarvestInfoBean;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.FishPlaceDateBean;
import com.caltatix.fishplace.bean.FishPlaceDetailBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.FishPlaceMineBean;
import com.caltatix.fishplace.bean.FishSpotHomeTabBean;
import com.caltatix.fishplace.bean.GuideInfoBean;
import com.caltatix.fishplace.bean.HarvestDetailBean;
import com.caltatix.fishplace.bean.HarvestLFishBraryBean;
import com.caltatix.fishplace.bean.HarvestListBean;
import com.caltatix.fishplace.bean.HomeBean;
import com.caltatix.fishplace.bean.HomeTableBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.JsonBean;
import com.caltatix.fishplace.bean.MessageStatusBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.OrderRefundBean;
import com.caltatix.fishplace.bean.OrderSeaUserInfoBean;
import com.caltatix.fishplace.bean.PinleiBean;
import com.caltatix.fishplace.bean.PlaceBigFishRankBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.PolygonFishPlaceBean;
import com.caltatix.fishplace.bean.PondDeptBean;
import com.caltatix.fishplace.bean.PostPublishBean;
import com.caltatix.fishplace.bean.ProductValBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.bean.QueryActivityMultipleAttrBean;
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;
import com.caltatix.fishplace.bean.ReasonBean;
import com.caltatix.fishplace.bean.SearchAllBean;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.bean.ShipBean;
import com.caltatix.fishplace.bean.TopicCommentBean;
import com.caltatix.fishplace.bean.TripEquipmentActivityBean;
import com.caltatix.fishplace.bean.TripHomeRecommendBean;
import com.caltatix.fishplace.bean.TripListBean;
import com.caltatix.fishplace.bean.TripLocalBean;
import com.caltatix.fishplace.bean.TripNewBean;
import com.caltatix.fishplace.bean.TripSearchBean;
import com.caltatix.fishplace.bean.UserBean;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.model.BaseColumn;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.bean.MetaData;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.bean.VersionBean;
import com.caltatix.fishplace.servicecard.bean.WxPayBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserInfoBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Web请求网络API接口
 */
public interface HttpApi {

    /**
     * 添加模板活动
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/addActivityTemplate")
    Observable<ResponseBody> AddTemplateActivity(@Body RequestBody body);


    /**
     * 添加活动
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/cmpAddActivity")
    Observable<ResponseBody> AddActivity(@Body RequestBody body);

    /**
     * 修改线上实际活动
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/cmpModifyOnlineActivityPart")
    Observable<ResponseBody> cmpModifyOnlineActivityPart(@Body RequestBody requestBody);

    /**
     * 修改活动
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/cmpModifyActivity")
    Observable<ResponseBody> ModifyActivity(@Body RequestBody body);

    /**
     * 更新模板
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/updateActivityTemplate")
    Observable<ResponseBody> ModifyTemplate(@Body RequestBody body);

    /**
     * 获取渔场管理页面的所有活动list
     *
     * @param fishGroundId
     * @param queryType    多个使用逗号分隔
     * @param pageNum      当前页
     * @param pageSize     每页的条数
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/activity/cmpQueryMyActivityList")
    Observable<ResponseBody> QueryMyActivityList(@Query("fishGroundId") String fishGroundId, @Query("queryType") String queryType,
                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取渔场管理页面的所有活动list V2
     *
     * @param fishGroundId 渔场id
     * @param guideId
     * @param queryType    多个使用逗号分隔
     * @param pageNum      当前页
     * @param pageSize     每页的条数
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/activity/cmpQueryMyActivityList")
    Observable<FishPlaceActivityManagerBean> QueryMyActivityList(@Query("fishGroundId") String fishGroundId,
                                                                 @Query("guideId") String guideId, @Query("queryType") String queryType,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 活动管理
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/cmpActivityManage")
    Observable<ResponseBody> activityManage(@Body RequestBody body);



    /**
     * Pages home-page users by offset and limit. Both are ints, so they are sent on every request.
     * tag_id is a String, and passing null leaves it out of the query entirely.
     */
    @GET("api/v2/homepage/users")
    Observable<ResponseBody> getPlayers(@Query("offset") int offset, @Query("limit") int limit, @Query("tag_id") String tagId);

    /**
     * Uses the same offset/limit paging as getPlayers but takes no filter. The raw body is
     * returned, so parsing it into beans happens at the call site.
     */
    @GET("api/v2/homepage/long-videos")
    Observable<ResponseBody> getHomeLongVideo(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Has the same paging contract as the long-video call and differs only in path. The reply is
     * left as raw bytes for the caller.
     */
    @GET("api/v2/homepage/question")
    Observable<ResponseBody> getHomeQuestion(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 获取通知列表
     *
     * @param type   my_answer 我回答的 my_invited别人邀请我回答的  invited我邀请别人回答的
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/notification/list")
    Observable<ResponseBody> getMessageList(@Query("type") String type, @Query("offset") int offset, @Query("limit") int limit);


    /**
     * 寄售捕捞
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/insertSubjoin")
    Observable<BaseResponse> insertSubjoin(@Body RequestBody body);

    /**
     * 编辑寄售捕捞
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/updateSubjoin")
    Observable<BaseResponse> updateSubjoin(@Body RequestBody body);

    /**
     * 查询寄售捕捞列表
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/hotNest/querySubjoinList")
    Observable<List<PublishCatchFishSomeBean.NosBean>> querySubjoinList();

    /**
     * 查询寄售捕捞详情
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/hotNest/querySubjoinById")
    Observable<PublishCatchFishSomeBean.NosBean> querySubjoinById(@Query("id") String id);

    /**
     * 删除寄售捕捞
     * @param id 渔获箱id
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/hotNest/delSubjoin")
    Observable<BaseResponse> delSubjoin(@Query("id") String id);

    /**
     * Fetches the whole fish dictionary in one reply with no paging parameters. Unlike
     * queryAllFishType, which filters by area on a sibling path, it takes no arguments.
     */
    @GET("bigFish/queryAllFishDict")
    Observable<FishAllBean> queryAllFishDict();

    /**
     * Lists the templates of one fish ground a page at a time. pageNum and pageSize go out on
     * every request, and a null fishGroundId is dropped from the query.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/activity/queryFishGroundTemplateList")
    Observable<ResponseBody> getTemplateList(@Query("fishGroundId") String fishGroundId, @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);


    /**
     * 删除模板
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/delActivityTemplate")
    Observable<ResponseBody> deleteFishSpotTemplate(@Body RequestBody body);


    /**
     * 下单
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/placeAnOrder")
    Observable<ResponseBody> orderCreate(@Body RequestBody body);

    /**
     * 微信扫描二维码生成的订单
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/ScanQR")
    Observable<ResponseBody> scanqr(@Body RequestBody body);

    /**
     * 订单详情
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/order/queryFishTicketInfo")
    Observable<ResponseBody> orderDetail(@Query("id") String id);

    /**
     * 取消订单
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/order/closeOrder")
    Observable<ResponseBody> orderClose(@Query("id") String id);

    /**
     * 支付成功
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/paymentSuccess")
    Observable<ResponseBody> paymentSuccess(@Body RequestBody body);

    /**
     * 提现记录
     */
    @GET("pay/wallet/queryWithdrawDepositRecord")
    Observable<ResponseBody> getCashWithdrawallList(@Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

    /**
     * The first of several dc/listV2 variants. This one always sends area as an int, along with
     * paging, the list type, and the user's longitude then latitude. It returns the raw body.
     */
    @GET("dc/listV2")
    Observable<ResponseBody> getFishSpotList(@Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("listType") String listType,
                                             @Query("userLongitude") double userLongitude,
                                             @Query("userLatitude") double userLatitude,
                                             @Query("area") int area);

    /**
     * A richer dc/listV2 overload in which area is a String, so it can be left out with null, as
     * can subtype, cityCode, order, meter and districtCode. The argument order differs from the
     * six-argument form: paging sits in the middle.
     */
    @GET("dc/listV2")
    Observable<ResponseBody> getFishSpotList(@Query("listType") String listType,
                                             @Query("userLongitude") double userLongitude,
                                             @Query("userLatitude") double userLatitude,
                                             @Query("subtype") String subtype,
                                             @Query("cityCode") String cityCode,
                                             @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize,
                                             @Query("area") String area,
                                             @Query("order") String order,
                                             @Query("meter") String meter,
                                             @Query("districtCode") String districtCode);

    /***
     * 查询城市渔场列表
     * @param pageNum
     * @param pageSize
     * @param listType 附近 OR 爆冷
     * @param userLongitude 经度
     * @param userLatitude 纬度
     * @param cityCode 城市编码
     * @return
     */
    @GET("dc/listV2")
    Observable<ResponseBody> getCityFishSpotList(@Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("listType") String listType,
                                                 @Query("userLongitude") double userLongitude,
                                                 @Query("userLatitude") double userLatitude,
                                                 @Query("cityCode") String cityCode);


    /***
     * 查询城市渔场列表
     * @param pageNum
     * @param pageSize
     * @param listType 附近 OR 爆冷
     * @param userLongitude 经度
     * @param userLatitude 纬度
     * @param cityCode 城市编码
     * @param subtype
     * @return
     */
    @GET("dc/listV2")
    Observable<ResponseBody> getCityFishSpotList(@Query("pageNum") int pageNum,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("listType") String listType,
                                                 @Query("userLongitude") double userLongitude,
                                                 @Query("userLatitude") double userLatitude,
                                                 @Query("cityCode") String cityCode,
                                                 @Query("subtype") String subtype);

    /**
     * 获取渔场详情
     *
     * @param id 渔场ID
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/detail")
    Observable<ShipBean.ProductBean> fishPlaceDetail(@Query("id") String id);

    /**
     * 获取渔场详情V2（有定位）
     *
     * @param id            渔场ID
     * @param userLatitude  定位纬度
     * @param userLongitude 定位经度
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/detail")
    Observable<ResponseBody> fishPlaceDetail(@Query("id") String id,
                                             @Query("userLatitude") String userLatitude,
                                             @Query("userLongitude") String userLongitude);

    /**
     * 收藏渔场
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goCollect")
    Observable<BaseResponse> collectFishPlace(@Body RequestBody body);

    /**
     * 收藏渔场V2
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goCollect")
    Observable<ResponseBody> collectionFishSpot(@Body RequestBody body);

    /**
     * 取消收藏渔场
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goNoCollect")
    Observable<BaseResponse> deleteCollectFishPlace(@Body RequestBody body);

    /**
     * 取消收藏渔场v2
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goNoCollect")
    Observable<ResponseBody> deleteCollectionFishSpot(@Body RequestBody body);

    /**
     * 评论点赞
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/comment/like")
    Observable<ResponseBody> likeFishSpotComment(@Body RequestBody body);

    /**
     * 评论取消点赞
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/comment/unlike")
    Observable<ResponseBody> unlikeFishSpotComment(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/addSubZone. Retrofit applies the declared application/json type to
     * the caller's RequestBody, and a null body is rejected before anything is sent.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/addSubZone")
    Observable<ResponseBody> publishCatchSome(@Body RequestBody body);

    /**
     * Returns the buyers of a sea activity already parsed into ActivityMemberBean items, whereas
     * most pay/order calls here hand back the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/order/queryBuySeaActivityUsers")
    Observable<List<ActivityMemberBean>> queryBuySeaActivityUsers(@Query("activityId") String activityId);

    /**
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/diaoxing/wantTo")
    Observable<BaseResponse> wantTo(@Body RequestBody body);

    /**
     * Takes no arguments and parses the reply into a HomeBean. The JSON Content-Type declared on
     * this GET has no request body to describe.
     */
    @GET("dc/diaoxing/isSend")
    @Headers({"Content-Type:application/json"})
    Observable<HomeBean> isSend();

    /**
     * Lists plans as StewardRecordBean items. Like isSend, it sends no query values of its own.
     */
    @GET("dc/diaoxing/queryPlanByUser")
    @Headers({"Content-Type:application/json"})
    Observable<List<TripNewBean.StewardRecordBean>> queryPlanByUser();

    /**
     * Fetches the fish page as a raw body, with no parameters and no declared Content-Type.
     */
    @GET("page/fishPage")
    Observable<ResponseBody> getFishPage();

    /**
     * Takes four String query values, each omitted when null. origin and destination come before
     * the departure and return dates, and the reply is parsed into OnceScheduleBean items.
     */
    @GET("dc/activity/seaFishDateList")
    Observable<List<FishPlaceDetailBean.OnceScheduleBean>> seaFishDateList(@Query("origin") String origin, @Query("destination") String destination,
                                                                           @Query("dateOfDeparture") String dateOfDeparture, @Query("courseReversalTime") String courseReversalTime);

    /**
     * highSeas is a primitive int and is always sent, while destination, activityName and cityCode
     * drop out when null. Paging uses pageNum and pageSize.
     */
    @GET("dc/activity/queryTourGuideActivity")
    Observable<List<FishPlaceActivityManagerBean.ActivityListBean>> queryTourGuideActivity(@Query("destination") String destination, @Query("activityName") String activityName,
                                                                                           @Query("cityCode") String cityCode, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("highSeas") int highSeas);

    /**
     * Returns seat number groups for one activity. type selects the set, and a null type leaves
     * that parameter off the URL.
     */
    @GET("dc/hotNest/querySeatNos")
    @Headers({"Content-Type:application/json"})
    Observable<List<PublishCatchFishSomeBean>> querySeatNos(@Query("activityId") String activityId, @Query("type") String type);

    /**
     * Reads seat numbers for one order id through pay/order/querySeatNoByOrderId and returns the
     * raw body.
     */
    @GET("pay/order/querySeatNoByOrderId")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> setShave(@Query("id") String id);

    /**
     * The raw-body overload under dc/activity. The other onceActivityByDate overloads call
     * dc/hotNest and return typed lists, so the argument list alone decides which service is
     * reached.
     */
    @GET("dc/activity/onceActivityByDate")
    Observable<ResponseBody> onceActivityByDate(@Query("id") String id, @Query("time") String time);

    /**
     * 获取首页
     */
    @GET("page/homepage")
    Observable<HomeBean> getHomeIndex();

    /**
     * Lists big fish by listType with pageNum/pageSize paging and parses the reply into
     * ChannelPostBean items.
     */
    @GET("bigFish/queryBigFishListInfo")
    Observable<List<ChannelPostBean>> queryBigFishListInfo(@Query("listType") String listType,
                                                           @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    /**
     * 获取频道管理
     */
    @GET("api/v2/channel")
    Observable<List<ChannelListBean>> getChannel(@Query("type") String type, @Query("content_type") String content_type);

    /**
     * 获取渔友圈
     */
    @GET("page/communityPage")
    Observable<BaseColumn> communityPage();

    /**
     * 获取订单列表
     */
    @GET("pay/order/queryMyFishTicketList")
    Observable<ResponseBody> getMyFishTicket(@Query("listType") String listType, @Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);
    /**
     * 获取订单列表
     */
    @GET("pay/order/queryMyFishTicketList")
    Observable<ResponseBody> getMyFishTicket(@Query("pageNum") int pageNum,
                                             @Query("pageSize") int pageSize);

    /**
     * 列出所有的活动
     *
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/event/list")
    Observable<List<CirclePostDetailBean>> getActivityList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 活动管理帖子列表
     *
     * @param event_id
     * @param order_by
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/event/contents/{event_id}")
    Observable<List<BusinessHomeLabelBean>> getActivityPostList(@Path("event_id") String event_id, @Query("order_by") String order_by,
                                                                @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 获取活动管理渔点列表
     */
    @GET("dc/activity/queryDcZone")
    @Headers({"Content-Type:application/json"})
    Observable<List<FishPlaceDetailBean.ZoneActivity>> queryDcZone(@Query("dcId") String dcId);

    /**
     * The four-String hotNest variant, taking time, dcId, activityId and type in that order.
     * Because every parameter is a String, the compiler cannot catch swapped arguments.
     */
    @GET("dc/hotNest/onceActivityByDate")
    @Headers({"Content-Type:application/json"})
    Observable<List<PublishCatchFishSomeBean>> onceActivityByDate(@Query("time") String time,
                                                                  @Query("dcId") String dcId,
                                                                  @Query("activityId") String activityId,
                                                                  @Query("type") String type);

    /**
     * The three-String hotNest variant without activityId. Java chooses it over the four-argument
     * form purely by argument count.
     */
    @GET("dc/hotNest/onceActivityByDate")
    @Headers({"Content-Type:application/json"})
    Observable<List<PublishCatchFishSomeBean>> onceActivityByDate(@Query("time") String time, @Query("dcId") String dcId, @Query("type") String type);

    /**
     * The five-String variant starts with dcId, not time, unlike the other two hotNest overloads.
     * It also sends guideId and regionId, each dropped when null.
     */
    @GET("dc/hotNest/onceActivityByDate")
    @Headers({"Content-Type:application/json"})
    Observable<List<PublishCatchFishSomeBean>> onceActivityByDate(@Query("dcId") String dcId, @Query("time") String time, @Query("type") String type, @Query("guideId") String guideId, @Query("regionId") String regionId);

    /**
     * 获取地区名称
     */
    @GET("dc/activity/queryRegionNameList")
    @Headers({"Content-Type:application/json"})
    Observable<List<PolygonFishPlaceBean>> queryRegionNameList(@Query("dcId") String dcId, @Query("guideId") String guideId, @Query("time") String time);

    /**
     * 搜索
     */
    @GET("es/search")
    Observable<ResponseBody> searchList(@Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize,
                                        @Query("value") String value,
                                        @Query("type") String type);

    /**
     * 查询手动导入的活动
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/activity/bill/queryActivityBillListByActivityId")
    Observable<ResponseBody> queryActivityBillList(@Query("activityId") String activityId,
                                                   @Query("paging") String paging,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    /**
     * 查询手动导入的活动1
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/activity/bill/queryActivityBillListByActivityId")
    Observable<ResponseBody> queryActivityBillList(@Query("activityId") String activityId,
                                                   @Query("type") String type,
                                                   @Query("paging") String paging);

    /**
     * 查询手动导入的活动
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/activity/bill/queryActivityBillListByActivityId")
    Observable<ResponseBody> queryActivityBillList(@Query("activityId") String activityId,
                                                   @Query("type") String type,
                                                   @Query("paging") String paging,
                                                   @Query("pageNum") int pageNum,
                                                   @Query("pageSize") int pageSize);

    /**
     * 查询用户信息 （手动导入的）
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/order/queryActivityUsers")
    Observable<ResponseBody> queryActivityBillPlayerList(@Query("activityId") String activityId);

    /**
     * 手动导入账单信息
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/activity/bill/manuallyAddActivityBill")
    Observable<ResponseBody> addActivityBill(@Body RequestBody body);

    /**
     * 删除手动导入的账单信息
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/activity/bill/deleteManualBill")
    Observable<ResponseBody> deleteFishSpotCatchSomeItem(@Query("ids") String ids, @Query("activityId") String activityId);

    /**
     * Shares its name with the GET that deletes bills by ids, but it posts a JSON body to
     * dc/deleteSubZone. Passing a RequestBody instead of two Strings therefore changes the
     * endpoint.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/deleteSubZone")
    Observable<ResponseBody> deleteFishSpotCatchSomeItem(@Body RequestBody requestBody);

    /**
     * The Java argument is sent under the name zoneId. Paging uses pageNum and pageSize, and the
     * reply is parsed into ActivityBean items.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryShipActivityByShipId")
    Observable<List<TripNewBean.ActivityBean>> queryShipActivityByShipId(@Query("zoneId") String zoneId,
                                                                         @Query("pageNum") int pageNum,
                                                                         @Query("pageSize") int pageSize);

    /**
     * Posts a JSON body to dc/deleteCircle and returns the raw body, so the caller reads the
     * outcome itself.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/deleteCircle")
    Observable<ResponseBody> deleteFishSpotCircleItem(@Body RequestBody requestBody);

    /**
     * 删除评论
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/comment/commentDelete")
    Observable<ResponseBody> deleteFishSpotItem(@Query("comment_id") String comment_id);

    /**
     * 出海管理
     */
    @GET("dc/ship/queryShipByUserId")
    Observable<List<ShipBean>> queryShipByUserId(@Query("role_type") int role_type, @Query("userId") String userId,
                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 出海管理出海列表
     */
    @GET("dc/ship/pageList")
    @Headers({"Content-Type:application/json"})
    Observable<List<ShipBean>> shipPageList(@Query("name") String name, @Query("pageNum") int pageNum,
                                            @Query("pageSize") int pageSize);

    /**
     * Lists member bills for an activity, filtered by seatName. The paging ints are always sent.
     */
    @GET("pay/activity/bill/queryMemberList")
    Observable<ResponseBody> getActivityManagerBill(@Query("seatName") String seatName, @Query("activityId") String activityId,
                                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The same endpoint with an extra seatNo filter. Passing a null seatNo produces exactly the
     * four-argument query.
     */
    @GET("pay/activity/bill/queryMemberList")
    Observable<ResponseBody> getActivityManagerBill(@Query("seatName") String seatName, @Query("activityId") String activityId,
                                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                    @Query("seatNo") String seatNo);

    /**
     * 搜索
     */
    @GET("dc/search/dxj")
    Observable<List<SearchAllBean.ListBean>> tripFishPlaceSearch(@Query("type") int type, @Query("searchContent") String searchContent,
                                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索
     */
    @GET("dc/search/dxj")
    Observable<TripSearchBean> tripAllSearch(@Query("type") int type, @Query("searchContent") String searchContent,
                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索
     */
    @GET("dc/search/dxj")
    Observable<List<BusinessHomeLabelBean>> tripSearch(@Query("type") int type, @Query("searchContent") String searchContent,
                                                       @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索
     */
    @GET("dc/search/dxj")
    Observable<List<OnceActivityByDateBean.ListBean>> tripActivitySearch(@Query("type") int type, @Query("searchContent") String searchContent,
                                                                         @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 搜索
     */
    @GET("dc/search/dxj")
    Observable<List<UserDataBean>> tripOrgSearch(@Query("type") int type, @Query("searchContent") String searchContent,
                                                 @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 商品图片、视频上传
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/upload/vxImg")
    Observable<ResponseBody> vxImg(@Body RequestBody body);

    /**
     * 商品图片、视频上传
     */
    @POST("pay/upload/vxImg")
    @Multipart
    Observable<ResponseBody> vxImg(@Part MultipartBody.Part file);

    /**
     * A typed dc/listV2 call that takes latitude before longitude, the reverse of getFishSpotList,
     * so swapped doubles would still compile. name and isDraw are optional.
     */
    @GET("dc/listV2")
    Observable<List<FishPlaceListBean>> getFishSeaSpotList(@Query("listType") String listType,
                                                           @Query("userLatitude") double userLatitude,
                                                           @Query("userLongitude") double userLongitude,
                                                           @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                           @Query("name") String name, @Query("isDraw") String isDraw);

    /**
     * Extends the previous variant with cityCode, destination and an int highSeas that is always
     * sent. It has no isDraw filter.
     */
    @GET("dc/listV2")
    Observable<List<FishPlaceListBean>> getFishSeaSpotList(@Query("listType") String listType,
                                                           @Query("userLatitude") double userLatitude,
                                                           @Query("userLongitude") double userLongitude,
                                                           @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                           @Query("name") String name, @Query("cityCode") String cityCode,
                                                           @Query("destination") String destination,
                                                           @Query("highSeas") int highSeas);

    /**
     * 当下渔情
     */
    @Headers({"Content-Type:application/json"})
    @GET("api/v2/yuqing")
    Observable<List<BusinessHomeLabelBean>> getFishSituation(@Query("city_code") String city_code, @Query("is_recommend_dx") Integer is_recommend_dx,
                                                             @Query("keywords") String keywords, @Query("dc_type_id") String dc_type_id,
                                                             @Query("list_type_id") String list_type_id, @Query("latitude") double latitude,
                                                             @Query("longitude") double longitude, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Lists diary results with no parameters and parses them into DiaryResultBean items.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diary/queryResult")
    Observable<List<DiaryResultBean>> queryResult();

    /**
     * Reads one diary report selected by type. The reply is a single DiaryResultBean rather than a
     * list.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diary/queryReport")
    Observable<DiaryResultBean> queryReport(@Query("type") String type);

    /**
     * 获取快捷回复
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/ship/queryQuickReply")
    Observable<List<ReasonBean>> queryQuickReply();

    /**
     * 添加日记
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/diary/addDiary")
    Observable<BaseResponse> addDiary(@Body RequestBody body);

    /**
     * 删除日记
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diary/delDiary")
    Observable<BaseResponse> delDiary(@Query("id") String id);

    /**
     * 按月查询日记
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diary/queryMonthDiary")
    Observable<List<DiaryResultBean>> queryMonthDiary(@Query("month") String month);

    /**
     * 获取认证结果
     */
    @GET("api/v2/identify_new2")
    Observable<AuthInfoBean> getIdentifyInfo();

    /**
     * 不同认证类型
     */
    @GET("api/v2/identify_org_types")
    Observable<List<BaseListBean.DataBean>> getOrgType();

    /**
     * tab_id is substituted into the path. Retrofit refuses a null path value and percent-encodes
     * slashes, so the id must be one non-null segment.
     */
    @GET("api/v2/homepage/get_tab_content/{tab_id}")
    Observable<List<BusinessHomeLabelBean>> getTabContent(@Path("tab_id") String tab_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 获取渔具条件
     *
     * @return
     */
    @GET("api/v2/dph/condition")
    Observable<EvaluationConditionBean> getCondition();

    /**
     * 获取品类
     *
     * @return
     */
    @GET("api/v2/dph/pinlei")
    Observable<List<PinleiBean>> getPinlei();

    /**
     * 获取商品推荐列表
     *
     * @param offset    页码
     * @param limit     每页条数
     * @param keyword   关键字-可空
     * @param brand_id  品牌 id-可空
     * @param pinlei_id 品类 id-可空
     * @param min_price 最低价格-可空
     * @param max_price 最高价格
     * @return
     */
    @GET("api/v2/dph/product")
    Observable<List<EvaluationGoodsBean>> getCondition(@Query("offset") int offset, @Query("limit") int limit,
                                                       @Query("keyword") String keyword, @Query("brand_id") String brand_id,
                                                       @Query("pinlei_id") String pinlei_id, @Query("min_price") String min_price,
                                                       @Query("max_price") String max_price);

    /**
     * 商品详情
     *
     * @param product_id
     * @return
     */
    @GET("api/v2/dph/product/{product_id}")
    Observable<EvaluationGoodsDetailBean> getProductDetail(@Path("product_id") String product_id);

    /**
     * 评测商品渔获
     */
    @GET("api/v2/dph/relation/{productId}")
    Observable<List<BusinessHomeLabelBean>> relation(@Path("productId") String productId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The Java parameter is named product_id but binds to the {productId} placeholder. Only the
     * annotation value has to match the path.
     */
    @GET("api/v2/dph/org/{productId}")
    Observable<List<UserDataBean>> getDphUser(@Path("productId") String product_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * productId fills the path segment, while offset and limit go out as query values.
     */
    @GET("api/v2/dph/jingpin/{productId}")
    Observable<List<BusinessHomeLabelBean>> jingpin(@Path("productId") String productId, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 展会首页
     */
    @GET("api/v2/yuzhanhui/home")
    Observable<HomeBean> getExhibitionHomeIndex();

    /**
     * 根据参展方获取该参展方商品条件
     *
     * @param user_id 参展方id
     * @return
     */
    @GET("api/v2/yuzhanhui/get_org_brand_and_pinlei/{user_id}")
    Observable<EvaluationConditionBean> getOrgBrandAndPinlei(@Path("user_id") String user_id);

    /**
     * 展会参展商品列表
     *
     * @param title        关键字
     * @param region_id    地区id
     * @param org_id       参展方id
     * @param brand_id     品牌id
     * @param diaofa_id    钓法id
     * @param pinlei_id    品类id
     * @param price_order  价格排序方式
     * @param is_new       是否新品
     * @param is_recommend 是否推荐
     * @param offset       页码
     * @param limit        每页条数
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("api/v2/yuzhanhui/products")
    Observable<List<ExhibitionBean>> exhibitionProducts(@Query("title") String title, @Query("region_id") String region_id,
                                                        @Query("org_id") String org_id, @Query("brand_id") String brand_id,
                                                        @Query("diaofa_id") String diaofa_id, @Query("pinlei_id") String pinlei_id,
                                                        @Query("price_order") String price_order, @Query("is_new") String is_new,
                                                        @Query("is_recommend") String is_recommend, @Query("offset") int offset,
                                                        @Query("limit") int limit);

    /**
     * 获取机构列表
     *
     * @param offset 页码
     * @param limit  每页条数
     * @return
     */
    @GET("api/v2/orgs")
    Observable<List<UserDataBean>> getOrgList(@Query("offset") int offset, @Query("limit") int limit, @Query("type_id") String type_id);

    /**
     * 获取机构列表
     *
     * @param offset     页码
     * @param limit      每页条数
     * @param type_id    组织类型 id
     * @param service_id 服务项目 id
     * @return
     */
    @GET("api/v2/orgs")
    Observable<List<UserDataBean>> getOrgList(@Query("offset") int offset, @Query("limit") int limit, @Query("type_id") String type_id, @Query("service_id") String service_id);

    /**
     * 展会参展方列表
     *
     * @param title 关键字
     * @param type
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("api/v2/yuzhanhui/orgs")
    Observable<List<ExhibitionBean>> exhibitionOrgs(@Query("type") String type, @Query("name") String title, @Query("product_id") String product_id,
                                                    @Query("lat") double lat, @Query("lng") double lng, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 展会商品详情
     */
    @GET("api/v2/yuzhanhui/product/{product_id}")
    Observable<EvaluationGoodsDetailBean> getExhibitionProductDetail(@Path("product_id") String product_id);

    /**
     * 线上主页
     */
    @GET("api/v2/yuzhanhui/online_homepage/{user_id}")
    @Headers({"Content-Type:application/json"})
    Observable<ExhibitionBean> online_homepage(@Path("user_id") String user_id);

    /**
     * 线上主页店铺
     */
    @GET("api/v2/yuzhanhui/online_homepage_shops/{user_id}")
    Observable<List<BusinessHomeLabelBean>> online_homepage_shops(@Path("user_id") String user_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 搜索页排行
     */
    @GET("api/v2/yuzhanhui/search_page_rank")
    @Headers({"Content-Type:application/json"})
    Observable<List<ExhibitionBean>> searchPageRank(@Query("type") String type, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 商家分类
     */
    @GET("api/v2/yuzhanhui/sorts")
    Observable<List<BusinessHomeInfoBean.LabelsBean.ChildrenBean>> getSorts();

    /**
     * Lists the user's own equipment. pinlei_id filters only when it is non-null; offset and limit
     * are always sent.
     */
    @GET("api/v2/equip/mine")
    Observable<List<EvaluationGoodsBean>> getEquipMine(@Query("pinlei_id") String pinlei_id, @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * A form-encoded PUT: standard travels in the body as a form field, and product_id fills the
     * path. The reply is typed as plain Object, so no bean shape is imposed on it.
     */
    @FormUrlEncoded
    @PUT("api/v2/equip/mine/{product_id}")
    Observable<Object> putEquipMine(@Path("product_id") String product_id, @Field("standard") String standard);

    /**
     * A DELETE on the same resource path as putEquipMine, with no request body. The reply is also
     * typed as plain Object.
     */
    @DELETE("api/v2/equip/mine/{product_id}")
    Observable<Object> deleteEquipMine(@Path("product_id") String product_id);

    /**
     * 关注用户
     */
    @PUT("api/v2/user/followings/{userId}")
    Observable<BaseResponse> followings(@Path("userId") String userId);

    /**
     * 取消关注用户
     */
    @DELETE("api/v2/user/followings/{userId}")
    Observable<BaseResponse> deleteFollowings(@Path("userId") String userId);

    /**
     * 搜索圈子
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/plus-group/search")
    Observable<ResponseBody> circleSearchList(@Body RequestBody body);

    /**
     * Fetches group categories. is_need_recommend is passed through as a String and omitted when
     * null.
     */
    @Headers({"Content-Type:application/json"})
    @GET("api/v2/plus-group/categories")
    Observable<List<FindCircleTypeBean>> getCategories(@Query("is_need_recommend") String is_need_recommend);

    /**
     * 获取城市的圈子
     */
    @GET("api/v2/new_group/city/{city_code}")
    Observable<ResponseBody> getCityCircle(@Path("city_code") String city_code);

    /**
     * 查圈子list
     */
    @GET("api/v2/new_group/city_groups")
    Observable<List<CityCircleBean>> cityGroups(@Query("area_type") String area_type, @Query("offset") int offset,
                                                @Query("limit") int limit);

    /**
     * 加入圈子
     */
    @PUT("api/v2/plus-group/currency-groups/{groupId}")
    Observable<BaseResponse> currencyGroups(@Path("groupId") String groupId);

    /**
     * 退出圈子
     */
    @DELETE("api/v2/plus-group/groups/{groupId}/exit")
    Observable<BaseResponse> currencyGroupsExit(@Path("groupId") String groupId);

    /**
     * 获取圈子标签内容
     */
    @GET("api/v2/new_group/label_content/{label_id}")
    Observable<ResponseBody> getCircleLabelContent(@Path("label_id") String label_id, @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * 获取圈子标签内容
     */
    @GET("api/v2/new_group/label_content/{label_id}")
    Observable<ResponseBody> getCircleLabelContent(@Path("label_id") String label_id, @Query("lat") String lat,
                                                   @Query("lng") String lng, @Query("offset") int offset,
                                                   @Query("limit") int limit);

    /**
     * Lists the groups of one category, with the id in the path and offset/limit paging in the
     * query.
     */
    @Headers({"Content-Type:application/json"})
    @GET("api/v2/plus-group/categories/{id}/groups")
    Observable<List<FindCircleBean>> getCategoriesType(@Path("id") String id, @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * Lists the groups linked to a fishing ground, filtered by type. It pages with offset/limit
     * rather than pageNum/pageSize, even though it sits on the dc service.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/userGroupsV2")
    Observable<List<UserCircleBean>> getFishSpotCircleList(@Query("fishingGroundId") String fishingGroundId, @Query("type") String type,
                                                           @Query("offset") int offset,
                                                           @Query("limit") int limit);

    /**
     * A POST with no body parameter, so Retrofit sends an empty body. content_id in the path is
     * the only input.
     */
    @POST("api/v2/new_group/label_content_excellent/{content_id}")
    Observable<ResponseBody> setExcellent(@Path("content_id") String content_id);

    /**
     * Deletes one label content entry by id. It uses the same path family as
     * getCircleLabelContent, but the key is a content id.
     */
    @DELETE("api/v2/new_group/label_content/{content_id}")
    Observable<ResponseBody> deleteContentId(@Path("content_id") String content_id);

    /**
     * A generic delete in which both item_type and item_id are path segments, so the caller picks
     * the resource type. Each value is encoded as a single segment, and neither may be null.
     */
    @DELETE("api/v2/{item_type}/{item_id}")
    Observable<ResponseBody> deleteItem(@Path("item_type") String item_type, @Path("item_id") String item_id);

    /**
     * @param user_id
     * @param type
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/user_page/list/{user_id}")
    Observable<ResponseBody> getPersonalContent(@Path("user_id") String user_id, @Query("type") String type,
                                                @Query("offset") int offset, @Query("limit") int limit);

    /**
     * @param user_id
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/diary/feeds/{user_id}")
    Observable<ResponseBody> getPersonalContent(@Path("user_id") String user_id, @Query("offset") int offset,
                                                @Query("limit") int limit);

    /**
     * 获取店铺的详情
     *
     * @param id
     * @return
     */
    @GET("api/v2/user_page/info/{code}")
    Observable<ResponseBody> getBusinessHomeCodeInfo(@Path("code") String id);


    /**
     * 获取店铺的详情
     *
     * @param name
     * @return
     */
    @GET("api/v2/user_page/username")
    Observable<ResponseBody> getBusinessHomeNameInfo(@Query("name") String name);

    /**
     * 获取店铺的详情
     *
     * @param user_id
     * @return
     */
    @GET("api/v2/user_page/user/{user_id}")
    Observable<ResponseBody> getBusinessHomeInfo(@Path("user_id") String user_id);

    /**
     * 获取店铺标签内容
     *
     * @param label_id 前面的列表id
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/user_page/label_content/{label_id}")
    Observable<ResponseBody> getLabelContent(@Path("label_id") String label_id, @Query("offset") int offset,
                                             @Query("limit") int limit);

    /**
     * 获取店铺标签内容
     *
     * @param label_id 前面的列表id
     * @param offset
     * @param limit
     * @return
     */
    @GET("api/v2/user_page/label_content/{label_id}")
    Observable<ResponseBody> getLabelContent(@Path("label_id") String label_id, @Query("lat") String lat,
                                             @Query("lng") String lng, @Query("offset") int offset,
                                             @Query("limit") int limit);

    /**
     * 商家主页置顶
     */
    @PUT("api/v2/user_page/label_content_top/{label_id}/resource/{resource_id}")
    Observable<ResponseBody> setTop(@Path("label_id") String label_id, @Path("resource_id") String resource_id);

    /**
     * 商家主页删除
     */
    @DELETE("api/v2/user_page/label_content/{label_id}/resource/{resource_id}")
    Observable<ResponseBody> deleteResource(@Path("label_id") String label_id, @Path("resource_id") String resource_id);

    /**
     * 获取商品详情
     *
     * @param product_id
     * @return
     */
    @GET("api/v2/user_page/product/{product_id}")
    Observable<ResponseBody> getShopDetail(@Path("product_id") String product_id);

    /**
     * 发表的时候获取 tag_id
     *
     * @param type
     * @return
     */
    @GET("api/v2/tag")
    Observable<ResponseBody> getTag(@Query("type") String type);

    /**
     * 获取邀请用户列表
     *
     * @param type
     * @return
     */
    @GET("api/v2/user/invite_list")
    Observable<ResponseBody> getInviteUser(@Query("type") String type, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Pages the newest community content by offset and limit and returns the raw body.
     */
    @GET("api/v2/community/new")
    Observable<ResponseBody> getCommunityNew(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The followed-users community feed, with the same paging contract as getCommunityNew.
     */
    @GET("api/v2/community/follow")
    Observable<ResponseBody> getCommunityfollow(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 创建草稿
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/draft")
    Observable<ResponseBody> addDraftQuestion(@Body RequestBody body);

    /**
     * Reads fish types for an area from the dc service. queryAllFishType reads bigFish with the
     * same parameter and the same reply type.
     */
    @GET("dc/queryFishType")
    Observable<List<QueryActivityMultipleAttrBean.FishesBean>> queryFishType(@Query("area") String area);

    /**
     * An area-filtered fish dictionary from bigFish, parsed into the same FishesBean type as
     * queryFishType.
     */
    @GET("bigFish/queryFishDict")
    Observable<List<QueryActivityMultipleAttrBean.FishesBean>> queryAllFishType(@Query("area") String area);

    /**
     * Takes no parameters and returns FishesBean items from the cyclopedia path.
     */
    @GET("bigFish/cyclopedia/queryFishTasteFishList")
    Observable<List<QueryActivityMultipleAttrBean.FishesBean>> queryFishTasteFishList();

    /**
     * Takes no parameters and returns the same FishesBean reply type as the other fish type calls.
     */
    @GET("bigFish/cyclopedia/queryShoppingFishType")
    Observable<List<QueryActivityMultipleAttrBean.FishesBean>> queryShoppingFishType();

    /**
     * Lists the fish attached to one menu sort, with menu_sort_id as the single path segment.
     */
    @GET("api/v2/yuziwei/get_attached_yuzhong/{menu_sort_id}")
    Observable<List<QueryActivityMultipleAttrBean.FishesBean>> tasteFishList(@Path("menu_sort_id") String menu_sort_id);

    /**
     * 修改草稿
     *
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v2/draft/{id}")
    Observable<ResponseBody> modifyDraft(@Body RequestBody body, @Path("id") String id);

    /**
     * Searches fish by name. A null fishName leaves the filter out of the query.
     */
    @GET("bigFish/cyclopedia/searchFish")
    Observable<List<HarvestListBean>> searchFish(@Query("fishName") String fishName);

    /**
     * 查询草稿列表
     *
     * @return
     */
    @GET("api/v2/draft")
    Observable<ResponseBody> getdraftData(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 删除草稿
     *
     * @return
     */
    @DELETE("api/v2/draft/{id}")
    Observable<ResponseBody> getDraftDelete(@Path("id") String id);

    /**
     * 点赞
     *
     * @return
     */
    @PUT("api/v2/daodiao/like_comment/{comment_id}")
    Observable<BaseResponse> like_comment(@Path("comment_id") String comment_id);

    /**
     * 删除评论
     *
     */
    @DELETE("api/v2/daodiao/comment/{comment_id}")
    Observable<BaseResponse> deleteComment(@Path("comment_id") String comment_id);

    /**
     * 回复评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/v2/daodiao/reply_comment/{commentId}")
    Observable<BaseResponse> reply_comment(@Path("commentId") String commentId, @Field("content") String content);

    /**
     * Reads the whole tag set as a single EquipmentTagBean, with no parameters.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryDxTags")
    Observable<EquipmentTagBean> queryDxTags();

    /**
     * The first of five fishMenu overloads on related paths. This GET filters by yuzhong_id and
     * sort_id and yields BusinessHomeLabelBean items.
     */
    @GET("api/v2/yuziwei/fish_menu")
    Observable<List<BusinessHomeLabelBean>> fishMenu(@Query("yuzhong_id") String yuzhong_id, @Query("sort_id") String sort_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The same GET with an extra related_id, but parsed into HarvestListBean. The five-argument
     * form therefore returns a different bean type from the four-argument one.
     */
    @GET("api/v2/yuziwei/fish_menu")
    Observable<List<HarvestListBean>> fishMenu(@Query("yuzhong_id") String yuzhong_id, @Query("sort_id") String sort_id,
                                               @Query("related_id") String related_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * A keyword search on the same list path. Its three-argument list distinguishes it from the
     * other list overloads.
     */
    @GET("api/v2/yuziwei/fish_menu")
    Observable<List<HarvestListBean>> fishMenu(@Query("keyword") String keyword, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * A single String argument selects the detail GET, with the id as a path segment. The reply is
     * one HarvestDetailBean.
     */
    @GET("api/v2/yuziwei/fish_menu/{id}")
    Observable<HarvestDetailBean> fishMenu(@Path("id") String id);

    /**
     * A RequestBody argument turns fishMenu into a POST. No Content-Type is declared, so the
     * body's own media type is used.
     */
    @POST("api/v2/yuziwei/fish_menu")
    Observable<BaseResponse> fishMenu(@Body RequestBody body);

    /**
     * Deletes one fish menu entry, identified by the id in the path.
     */
    @DELETE("api/v2/yuziwei/fish_menu/{id}")
    Observable<BaseResponse> fishMenuDelete(@Path("id") String id);

    /**
     * 渔获
     */
    @GET("api/v2/new_yuhuo/yuhuo")
    Observable<List<BusinessHomeLabelBean>> harvestList(@Query("yulei") String yulei, @Query("yuzhong_id") String yuzhong_id,
                                                        @Query("sale_type") String sale_type, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Lists menu sorts with no parameters.
     */
    @GET("api/v2/yuziwei/fish_menu_sort")
    Observable<List<HarvestListBean>> fishMenuSort();

    /**
     * Lists the home tabs with no parameters. setHomeTableSort posts a new order for them.
     */
    @GET("api/v2/homepage/tabs")
    Observable<List<HomeTableBean>> homepageTable();

    /**
     * Sends the tab order as a JSON body and reads a BaseResponse back.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/homepage/sort_tab")
    Observable<BaseResponse> setHomeTableSort(@Body RequestBody body);

    /**
     * Lists banners selected by type. A null type omits the filter.
     */
    @GET("api/v2/gldx/ad")
    Observable<List<HomeBean.BannerBean>> advList(@Query("type") String type);

    /**
     * 渔获列表
     */
    @GET("api/v2/new_yuhuo/yuhuo")
    Observable<List<HarvestListBean>> harvestList(@Query("keyword") String keyword, @Query("sale_type") String sale_type,
                                                  @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 查询用户信息及渔场id
     */
    @GET("dc/queryUserInfoAndFishPlaceId")
    Observable<UserInfoBean> getUserInfo();

    /**
     * 渔获首页
     *
     * @return
     */
    @GET("api/v2/new_yuhuo/home")
    Observable<HomeBean> harvestHome();

    /**
     * 推荐渔获
     */
    @GET("api/v2/new_yuhuo/recommend")
    Observable<List<BusinessHomeLabelBean>> harvestrecommendList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 渔获详情
     */
    @GET("api/v2/new_yuhuo/yuhuo/{id}")
    Observable<HarvestDetailBean> harvestDetails(@Path("id") String id);

    /**
     * 渔获点赞
     */
    @POST("api/v2/new_yuhuo/like/{id}")
    Observable<BaseResponse> harvestLike(@Path("id") String id);

    /**
     * A PUT with no body parameter, so an empty body is sent. status travels in the query and, as
     * an int, is always included.
     */
    @PUT("api/v2/new_yuhuo/weight_like/{id}")
    Observable<BaseResponse> weightLike(@Path("id") String id, @Query("status") int status);

    /**
     * Has the same contract as weightLike but targets the length path.
     */
    @PUT("api/v2/new_yuhuo/len_like/{id}")
    Observable<BaseResponse> lenLike(@Path("id") String id, @Query("status") int status);

    /**
     * 渔获踩一下
     */
    @POST("api/v2/new_yuhuo/cai/{id}")
    Observable<BaseResponse> harvestCai(@Path("id") String id);

    /**
     * 渔获取消点赞
     */
    @DELETE("api/v2/new_yuhuo/like/{id}")
    Observable<BaseResponse> harvestDeleteLike(@Path("id") String id);

    /**
     * 渔获评论
     */
    @FormUrlEncoded
    @POST("api/v2/new_yuhuo/comment")
    Observable<BaseResponse> harvestComment(@Field("yuhuo_id") String yuhuo_id, @Field("body") String body);

    /**
     * 渔获评论列表
     */
    @GET("api/v2/new_yuhuo/comment")
    Observable<TopicCommentBean> harvestComment(@Query("yuhuo_id") String yuhuo_id, @Query("offset") int offset,
                                                @Query("limit") int limit);

    /**
     * 删除渔获评论
     */
    @DELETE("api/v2/new_yuhuo/comment/{id}")
    Observable<BaseResponse> harvestDeleteComment(@Path("id") String id);

    /**
     * Pages taste recommendations by offset and limit into HarvestListBean items.
     */
    @GET("api/v2/yuziwei/recommend")
    Observable<List<HarvestListBean>> harvestTasteRecommendList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * 获取天气
     */
    @GET("system/weather")
    Observable<ResponseBody> getWeather(@Query("city") String city, @Query("simple") String simple);

    /**
     * Reads the detail of one managed fish ground by id, parsed into FishPlaceGroundBean.
     */
    @GET("dc/app/fgManageDetail")
    @Headers({"Content-Type:application/json"})
    Observable<FishPlaceGroundBean> fgManageDetail(@Query("id") String id);

    /**
     * 商品管理-商品列表
     */
    @GET("dc/goods/queryPageList")
    Observable<ResponseBody> getQueryPageList(@Query("fishGroundId") String fishGroundId,
                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Adds an int upDown filter that is always sent, so this overload cannot leave the filter out.
     * getGoodsShopList takes upDown as an Integer and can omit it with null.
     */
    @GET("dc/goods/queryPageList")
    Observable<ResponseBody> getQueryPageList(@Query("fishGroundId") String fishGroundId,
                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                              @Query("upDown") int upDown);

    /**
     * 商品管理-商品列表
     */
    @GET("dc/goods/queryPageList")
    Observable<ResponseBody> getQueryPageList(@Query("fishGroundId") String fishGroundId, @Query("userId") String userId,
                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 商品管理-商品列表V2
     */
    @GET("dc/goods/queryPageList")
    Observable<List<FishPlaceDetailGoodsBean>> getGoodsShopList(@Query("fishGroundId") String fishGroundId,
                                                                @Query("userId") String userId, @Query("upDown") Integer upDown,
                                                                @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 商品管理-商户列表
     */
    @GET("dc/cooperativePartner/queryPageList")
    Observable<ResponseBody> getQueryBusinessList(@Query("fishGroundId") String fishGroundId,
                                                  @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 商品管理-商品删除
     */
    @GET("dc/goods/delete")
    Observable<ResponseBody> goodsDelete(@Query("id") String id);

    /**
     * 商品管理-商品上架
     */
    @GET("dc/goods/up")
    Observable<ResponseBody> goodsUp(@Query("id") String id);

    /**
     * 商品管理-商品下架
     */
    @GET("dc/goods/down")
    Observable<ResponseBody> goodsDown(@Query("id") String id);

    /**
     * 获取广告
     */
    @GET("api/v2/rand_ad")
    Observable<ResponseBody> getAdvertisingData();

    /**
     * A no-argument status read. A same-named overload takes an id and reads a withdrawal detail
     * on another path.
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/wallet/queryFishBuyAcctStatus")
    Observable<ResponseBody> queryFishBuyAcctStatus();

    /**
     * A no-argument diaofa list parsed into PlayingMethodBean. The overloads on the same path
     * parse into GuideInfoBean.DiaofaBean instead.
     */
    @GET("api/v2/gldx/diaofa")
    Observable<List<PlayingMethodBean>> queryPlayingMethod();

    /**
     * Takes no parameters and returns TripNewBean items.
     */
    @GET("dc/diaoxing/queryCooperation")
    Observable<List<TripNewBean>> queryCooperation();


    /**
     * Takes no parameters and returns TripNewBean items from a separate path.
     */
    @GET("dc/diaoxing/queryDiaoXingDefinitionAndRelationFish")
    Observable<List<TripNewBean>> queryDiaoXingDefinitionAndRelationFish();

    /**
     * 获取全部钓法
     */
    @GET("api/v2/gldx/diaofa")
    Observable<List<GuideInfoBean.DiaofaBean>> queryPlayingMethod(@Query("type") String type);

    /**
     * 获取指定钓法详情
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryDiaoFaDetail")
    Observable<TripNewBean.TripMethodDetailBean> getFishMethodDetails(@Query("diaofaId") String diaofaId);

    /**
     * App-首页
     *
     * @return
     */
    @GET("dc/applet/queryHomePage")
    Observable<TripNewBean> queryHomePage();

    /**
     * Reads data for one id and returns it as a PolygonFishPlaceBean.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/isOpenAgritainment")
    Observable<PolygonFishPlaceBean> isOpenAgritainment(@Query("id") String id);

    /**
     * 首页展示
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryHomePageShow")
    Observable<TripNewBean> queryHomePageShow();

    /**
     * Takes no parameters and returns ProductValBean items.
     */
    @GET("dc/diaoxing/dxRecommendDcType")
    Observable<List<ProductValBean>> dxRecommendDcType();

    /**
     * Lists places around the given coordinates, with latitude first. code and name are optional
     * filters, and paging uses pageNum/pageSize.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryNearbyDc")
    Observable<List<PlayingMethodBean>> queryNearbyDc(@Query("userLatitude") double userLatitude, @Query("userLongitude") double userLongitude,
                                                      @Query("code") String code, @Query("name") String name,
                                                      @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Calls queryEndActivityByUserId with a name filter and paging. A method with the same name
     * but one String argument calls pay/order/queryRentDetailByOrderId instead.
     */
    @GET("dc/diaoxing/queryEndActivityByUserId")
    Observable<List<TripNewBean.ActivityBean>> queryRentDetailByOrderId(@Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * name, destinationId, cityCode and dcId are each omitted when null. The two paging ints are
     * always sent.
     */
    @GET("dc/diaoxing/queryActivityByMore")
    Observable<List<TripNewBean.ActivityBean>> queryActivityByMore(@Query("name") String name,
                                                                   @Query("destinationId") String destinationId,
                                                                   @Query("cityCode") String cityCode,
                                                                   @Query("dcId") String dcId,
                                                                   @Query("pageNum") int pageNum,
                                                                   @Query("pageSize") int pageSize);

    /**
     * Lists trip orders on the pay/applet path, filtered by listType and paged with
     * pageNum/pageSize.
     */
    @GET("pay/applet/queryMyFishTicketList")
    Observable<List<MyFishTicketBean>> getQueryTripOrderList(@Query("listType") String listType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取下单付款信息
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/order/queryDiaoXingPayInfo")
    Observable<OrderPayDetailBean> queryDiaoXingPayInfo(@Query("id") String orderId);

    /**
     * 获取尾款付款信息
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/order/queryDiaoXingPayTailInfo")
    Observable<OrderPayDetailBean> queryDiaoXingPayTailInfo(@Query("id") String orderId, @Query("type") String type);

    /**
     * Reads guide info for a dcId and a guideId; either is dropped from the query when null.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/activity/queryGuideInfo")
    Observable<FishPlaceDetailBean> queryGuideInfo(@Query("dcId") String dcId, @Query("guideId") String guideId);

    /**
     * A guide list with offset/limit paging. The eight-argument overload adds a role value and
     * time bounds.
     */
    @GET("dc/tourGuide/queryGuideList")
    Observable<List<GuideInfoBean>> guideList(@Query("service_type") String service_type, @Query("name") String name, @Query("city_code") String city_code,
                                              @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The int role_type argument is sent under the name queryType and is always included.
     * startTime and endTime are optional.
     */
    @GET("dc/tourGuide/queryGuideList")
    Observable<List<GuideInfoBean>> guideList(@Query("service_type") String service_type, @Query("name") String name, @Query("city_code") String city_code, @Query("queryType") int role_type,
                                              @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 查看相关渔点的评论
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/comment/commentList")
    Observable<ResponseBody> getFishSpotComment(@Query("pond_id") String pond_id, @Query("type") String type,
                                                @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 查看相关渔点的评论
     *
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/comment/commentList")
    Observable<ResponseBody> getFishSpotComment(@Query("pond_id") String pond_id, @Query("type") String type, @Query("is_mine") String is_mine,
                                                @Query("offset") int offset, @Query("limit") int limit);

    /**
     * @param body
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/applyDc")
    Observable<BaseResponse> applyGuideDc(@Body RequestBody body);

    /**
     * Relations paged with offset and limit. role_type is always sent, while status may be null.
     */
    @GET("dc/ship/queryGuideRelationList")
    Observable<List<ShipBean>> queryGuideRelationList(@Query("role_type") int role_type, @Query("status") String status,
                                                      @Query("offset") int offset, @Query("limit") int limit);

    /**
     * An applet relation list with role_type plus offset/limit paging.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/ship/guideAppletRelationList")
    Observable<List<ShipBean>> guideAppletRelationList(@Query("role_type") int role_type, @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * Reads appointment data for the id in the path. The reply is parsed as a BaseResponse.
     */
    @GET("api/v2/daodiao/get_daodiao_appointment/{id}")
    Observable<BaseResponse> get_daodiao_appointment(@Path("id") String id);

    /**
     * Posts appointment settings as a JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/daodiao/set_appointment")
    Observable<BaseResponse> set_appointment(@Body RequestBody body);

    /**
     * Declares no Content-Type header, so the server sees the media type set on the caller's
     * RequestBody.
     */
    @POST("api/v2/daodiao/info")
    Observable<BaseResponse> guideApply(@Body RequestBody body);

    /**
     * @param user_id
     */
    @GET("api/v2/daodiao/info/{user_id}")
    Observable<GuideInfoBean> guideApplyInfo(@Path("user_id") String user_id, @Query("role_type") int role_type);

    /**
     * @param daodiao_id
     */
    @GET("api/v2/daodiao/comment/{daodiao_id}")
    Observable<List<GuideInfoBean.CommentBean>> guideComment(@Path("daodiao_id") String daodiao_id,
                                                             @Query("offset") int offset, @Query("limit") int limit);

    /**
     * 查评论
     */
    @GET("api/v2/daodiao/comment/{daodiao_id}")
    Observable<List<GuideInfoBean.CommentBean>> guideOrShipComment(@Path("daodiao_id") String daodiao_id, @Query("role_type") int role_type,
                                                                   @Query("offset") int offset, @Query("limit") int limit);

    /**
     * @param daodiao_id
     */
    @GET("api/v2/daodiao/comment/{daodiao_id}")
    Observable<List<GuideInfoBean.CommentBean>> guideComment(@Path("daodiao_id") String daodiao_id, @Query("has_reply") int has_reply,
                                                             @Query("offset") int offset, @Query("limit") int limit);

    /**
     * @param type
     * @param role_type
     * @param userId
     * @param pageNum
     * @param pageSize
     */
    @GET("dc/tourGuide/queryGuideHaveActivityDc")
    Observable<List<FishPlaceListBean>> queryGuideHaveActivityDc(@Query("type") int type, @Query("role_type")int role_type, @Query("userId") String userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * @param roleType
     */
    @GET("dc/tourGuide/tourGuideHomePage")
    Observable<GuideInfoBean> tourGuideHomePage(@Query("role_type") int roleType);

    /**
     * A JSON PUT that updates guide information and reads back a BaseResponse.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v2/daodiao/update_info")
    Observable<BaseResponse> updateGuideInfo(@Body RequestBody body);

    /**
     * 上传、更新许可证
     */
    @PUT("api/v2/daodiao/update_license_image")
    Observable<BaseResponse> update_license_image(@Query("license_image") String license_image);

    /**
     * A form POST with three fields. A null field is dropped from the form rather than sent empty.
     */
    @POST("api/v2/pond/invate_daodiao")
    @FormUrlEncoded
    Observable<BaseResponse> invate_daodiao(@Field("pond_id") String pond_id, @Field("daodiao_id") String daodiao_id, @Field("pond_name") String pond_name);

    /**
     * A form POST under api/v2/pond. A same-named call under api/v2/daodiao takes an int ship_id
     * and sends query values instead.
     */
    @POST("api/v2/pond/detach_daodiao")
    @FormUrlEncoded
    Observable<BaseResponse> detach_daodiao(@Field("pond_id") String pond_id, @Field("daodiao_id") String daodiao_id);

    /**
     * isAll is an Integer, so passing null leaves it out of the query.
     */
    @GET("dc/ship/load")
    @Headers({"Content-Type:application/json"})
    Observable<ShipBean> shipDetail(@Query("id") String id, @Query("isAll") Integer isAll);


    /**
     * role_type is a nullable Integer here, while offset and limit are always sent.
     */
    @GET("api/v2/daodiao/yuhuo")
    @Headers({"Content-Type:application/json"})
    Observable<List<BusinessHomeLabelBean>> shipHarvest(@Query("role_type") Integer role_type, @Query("user_id") String user_id, @Query("ship_id") String ship_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Three releaseGuideShipHarvest overloads share one name but use different verbs; this
     * one-String form is a DELETE.
     */
    @Headers({"Content-Type:application/json"})
    @DELETE("api/v2/daodiao/yuhuo/{id}")
    Observable<BaseResponse> releaseGuideShipHarvest(@Path("id") String id);

    /**
     * The id-plus-body form is a PUT to the entry's path with a JSON body.
     */
    @Headers("Content-Type:application/json")
    @PUT("api/v2/daodiao/yuhuo/{id}")
    Observable<BaseResponse> releaseGuideShipHarvest(@Path("id") String id, @Body RequestBody body);

    /**
     * The body-only form is a POST to the collection path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/daodiao/yuhuo")
    Observable<BaseResponse> releaseGuideShipHarvest(@Body RequestBody body);


    /**
     * Lists recommendations for the pond id in the path, parsed into GuideInfoBean items.
     */
    @GET("api/v2/pond/get_recommend_daodiao/{pond_id}")
    Observable<List<GuideInfoBean>> get_recommend_daodiao(@Path("pond_id") String pond_id);

    /**
     * Filters by type, dxj_type, keywords and city_code. dxj_type is an Integer, so null omits it.
     */
    @GET("api/v2/gldx/list")
    Observable<List<BusinessHomeLabelBean>> get_gonglue(@Query("type") String type, @Query("dxj_type") Integer dxj_type, @Query("keywords") String keywords,
                                                        @Query("city_code") String city_code, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * The same path, filtered instead by diaofa_id and fish_id. offset and limit are always sent.
     */
    @GET("api/v2/gldx/list")
    Observable<List<BusinessHomeLabelBean>> get_gonglue_by_fish_id(@Query("diaofa_id") String diaofa_id, @Query("fish_id") String fish_id, @Query("type") String type, @Query("dxj_type") Integer dxj_type,
                                                                   @Query("keywords") String keywords, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Pond comments filtered by type, diaowei_id and is_mine, parsed into a single HotNestBean.
     */
    @GET("api/v2/pond/comment")
    @Headers({"Content-Type:application/json"})
    Observable<HotNestBean> pondCommentHarvest(@Query("pond_id") String pond_id, @Query("type") String type, @Query("diaowei_id") String diaowei_id,
                                               @Query("is_mine") String is_mine, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Reads data for a role and returns it as a TourGuideInfoBean.
     */
    @GET("api/v2/daodiao/pre_info")
    @Headers({"Content-Type:application/json"})
    Observable<UserInfoBean.TourGuideInfoBean> pre_info(@Query("role_type") int role_type);

    /**
     * A POST with a JSON body to the product rent path.
     */
    @POST("api/v2/product/rent")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> productLease(@Body RequestBody body);

    /**
     * A PUT overload with the id in the path. Unlike the POST it declares no Content-Type, so the
     * body's own type applies.
     */
    @PUT("api/v2/product/rent/{id}")
    Observable<BaseResponse> productLease(@Path("id") String id, @Body RequestBody body);

    /**
     * A PUT with no body, so an empty body is sent. status travels as a query int.
     */
    @PUT("api/v2/product/rent_status/{id}")
    Observable<BaseResponse> rentStatus(@Path("id") String id, @Query("status") int status);

    /**
     * Rent list for one pond, parsed into FishPlaceGoodsBean. getLeaseList calls the same path but
     * parses into FishPlaceDetailGoodsBean.
     */
    @GET("api/v2/product/rent_list")
    Observable<List<FishPlaceGoodsBean>> rentList(@Query("pond_id") String pond_id, @Query("offset") int offset,
                                                  @Query("limit") int limit);

    /**
     * 商品详情
     */
    @GET("api/v2/product/rent_detail/{id}")
    Observable<FishPlaceDetailGoodsBean> rentDetail(@Path("id") String id);

    /**
     * Reads one entry from api/v2/product/rent/{id}, the same path the PUT productLease writes to.
     */
    @GET("api/v2/product/rent/{id}")
    Observable<FishPlaceDetailGoodsBean> rentGoodsLeaseDetail(@Path("id") String id);

    /**
     * A DELETE on that same rent entry path.
     */
    @DELETE("api/v2/product/rent/{id}")
    Observable<BaseResponse> rentDelete(@Path("id") String id);



    /**
     * The same status-change contract as rentStatus, on the daodiao path.
     */
    @PUT("api/v2/daodiao/rent_status/{id}")
    Observable<BaseResponse> guideRentStatus(@Path("id") String id, @Query("status") int status);

    /**
     * Sends the same request as rentList but uses a different reply bean.
     */
    @GET("api/v2/product/rent_list")
    Observable<List<FishPlaceDetailGoodsBean>> getLeaseList(@Query("pond_id") String pond_id, @Query("offset") int offset,
                                                            @Query("limit") int limit);

    /**
     * A PUT without a declared Content-Type. The one-argument overload below posts with
     * application/json.
     */
    @PUT("api/v2/daodiao/rent/{id}")
    Observable<BaseResponse> guideProductLease(@Path("id") String id, @Body RequestBody body);

    /**
     * A POST with a JSON body to api/v2/daodiao/rent.
     */
    @POST("api/v2/daodiao/rent")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> guideProductLease(@Body RequestBody body);

    /**
     * Filters by role_type and daodiao_id, with offset/limit paging.
     */
    @GET("api/v2/daodiao/rent_list")
    Observable<List<FishPlaceDetailGoodsBean>> guideRentList(@Query("role_type") int role_type, @Query("daodiao_id") String daodiao_id, @Query("offset") int offset,
                                                             @Query("limit") int limit);

    /**
     * With a String first argument, getLeaseManager calls the product path. The int overload calls
     * the daodiao path, so the first argument's type selects the service.
     */
    @GET("api/v2/product/rent")
    Observable<List<FishPlaceDetailGoodsBean>> getLeaseManager(@Query("pond_id") String pond_id, @Query("offset") int offset,
                                                               @Query("limit") int limit);

    /**
     * The int role_type overload, calling api/v2/daodiao/rent.
     */
    @GET("api/v2/daodiao/rent")
    Observable<List<FishPlaceDetailGoodsBean>> getLeaseManager(@Query("role_type") int role_type, @Query("offset") int offset,
                                                               @Query("limit") int limit);

    /**
     * Reads the detail of one rent entry. role_type is always sent.
     */
    @GET("api/v2/daodiao/rent/{id}")
    Observable<FishPlaceDetailGoodsBean> guideRentGoodsLeaseDetail(@Path("id") String id, @Query("role_type") int role_type);

    /**
     * Deletes one rent entry under daodiao.
     */
    @DELETE("api/v2/daodiao/rent/{id}")
    Observable<BaseResponse> guideRentDelete(@Path("id") String id);


    /**
     * A POST with no body parameter, sent with an empty body. pond_id in the path is the only
     * input.
     */
    @POST("api/v2/daodiao/detach_pond/{pond_id}")
    Observable<BaseResponse> detach_pond(@Path("pond_id") String pond_id);

    /**
     * Declares JSON but passes everything as query values, so the POST body is empty. ship_id is
     * an int here.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/daodiao/detach_daodiao")
    Observable<BaseResponse> detach_daodiao(@Query("ship_id") int ship_id, @Query("role_type") int role_type, @Query("daodiao_id") String daodiao_id);

    /**
     * ship_id goes into the path as an int, and role_type goes into the query. The posted body is
     * empty.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/daodiao/detach_ship/{ship_id}")
    Observable<BaseResponse> detach_ship(@Path("ship_id") int ship_id, @Query("role_type") int role_type);

    /**
     * The same name as the two-argument detach_ship but under api/v2/ship. The extra daodiao_id
     * String argument selects this overload.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/ship/detach_daodiao")
    Observable<BaseResponse> detach_ship(@Query("ship_id") int ship_id, @Query("role_type") int role_type, @Query("daodiao_id") String daodiao_id);

    /**
     * Posts a ship application as a JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/daodiao/apply_ship")
    Observable<BaseResponse> apply_ship(@Body RequestBody body);

    /**
     * Lists applications filtered by role_type and status, with offset/limit paging.
     */
    @GET("api/v2/daodiao/apply_ship_list")
    @Headers({"Content-Type:application/json"})
    Observable<List<ShipBean>> apply_ship_list(@Query("role_type") int role_type, @Query("status") String status, @Query("offset") int offset,
                                               @Query("limit") int limit);


    /**
     * Posts a JSON body under api/v2/ship.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/ship/handle_daodiao_apply")
    Observable<BaseResponse> handle_daodiao_apply(@Body RequestBody body);

    /**
     * The same name as the JSON variant but a form POST under api/v2/pond. status is an int and
     * always sent, while reject_content is dropped when null.
     */
    @FormUrlEncoded
    @POST("api/v2/pond/handle_daodiao_apply")
    Observable<BaseResponse> handle_daodiao_apply(@Field("pond_id") String pond_id, @Field("daodiao_id") String daodiao_id, @Field("status") int status, @Field("reject_content") String reject_content);

    /**
     * The argument order starts with status, unlike queryGuideRelationList, which starts with
     * role_type.
     */
    @GET("dc/tourGuide/queryGuideRelationList")
    Observable<List<GuideInfoBean>> applyPondList(@Query("status") String status, @Query("role_type") int role_type, @Query("offset") int offset,
                                                  @Query("limit") int limit);

    /**
     * Lists applications for one pond, filtered by name and status.
     */
    @GET("api/v2/pond/apply_daodiao_list/{pond_id}")
    Observable<List<GuideInfoBean>> apply_daodiao_list(@Path("pond_id") String pond_id, @Query("name") String name, @Query("status") String status, @Query("offset") int offset,
                                                       @Query("limit") int limit);

    /**
     * Declares no Content-Type header, so the RequestBody's own media type is sent.
     */
    @POST("api/v2/daodiao/apply_pond")
    Observable<BaseResponse> apply_pond(@Body RequestBody body);

    /**
     * 设置服务费
     */
    @FormUrlEncoded
    @POST("api/v2/daodiao/set_price")
    Observable<BaseResponse> set_price(@Field("pond_id") String pond_id, @Field("daodiao_id") String daodiao_id);

    /**
     * 处理渔点邀请
     */
    @FormUrlEncoded
    @POST("api/v2/daodiao/handle_pond_invite")
    Observable<BaseResponse> handle_pond_invite(@Field("pond_id") String pond_id, @Field("status") int status, @Field("reject_content") String reject_content);


    /**
     * Lists posts related to a destination, paged by pageNum and pageSize.
     */
    @GET("dc/hot/queryRelationPostDestinationList")
    Observable<List<TripListBean>> queryRelationPostDestinationList(@Query("destinationId") String destinationId,
                                                                    @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize);

    /**
     * Takes city_code and coordinates, with latitude before longitude, and returns one
     * TripLocalBean.
     */
    @GET("product/pub/dx_local/v1/home")
    @Headers({"Content-Type:application/json"})
    Observable<TripLocalBean> getTripLocalHome(@Query("city_code") String cityCode,
                                               @Query("lat") double lat,
                                               @Query("lng") double lng);

    /**
     * Pages with page_num and page_size, rather than the pageNum/pageSize names used elsewhere.
     */
    @GET("product/pub/dx_local/v1/all_subjects")
    @Headers({"Content-Type:application/json"})
    Observable<List<TripLocalBean.BigSubjectsBean>> all_subjects(@Query("city_code") String city_code,
                                                                 @Query("search_key") String search_key,
                                                                 @Query("page_num") int page_num,
                                                                 @Query("page_size") int page_size);

    /**
     * subject_id is an int and always sent; lat and lng follow it.
     */
    @GET("product/pub/dx_local/v1/subject_detail")
    @Headers({"Content-Type:application/json"})
    Observable<TripLocalBean.BigSubjectsBean> getSubjectDetail(@Query("subject_id") int subject_id, @Query("lat") double lat,
                                                               @Query("lng") double lng);

    /**
     * Lists activities for one label. Paging comes first in the argument list.
     */
    @GET("dc/hot/queryRelationActivityList")
    Observable<List<FishPlaceActivityManagerBean.ActivityListBean>> getTripActivityList(@Query("pageNum") int pageNum,
                                                                                        @Query("pageSize") int pageSize,
                                                                                        @Query("labelId") String labelId);

    /**
     * Lists labels for one relation id.
     */
    @GET("dc/hot/queryDxjLabel")
    Observable<List<PlayingMethodBean>> queryDxjLabel(@Query("relationId") String relationId);

    /**
     * Takes no parameters and returns PlayingMethodBean items.
     */
    @GET("dc/hot/queryDxjMethod")
    Observable<List<PlayingMethodBean>> queryDxjMethod();

    /**
     * isRecommend is an Integer and can be omitted, while newest and type are ints and always
     * sent. pageSize comes before pageNum, the reverse of most methods here.
     */
    @GET("dc/hot/queryStrategy")
    Observable<List<BusinessHomeLabelBean>> getTripList(@Query("listType") String listType,
                                                        @Query("isRecommend") Integer isRecommend,
                                                        @Query("fishMethod") String fishMethod,
                                                        @Query("newest") int newest,
                                                        @Query("type") int type,
                                                        @Query("destinationId") String destinationId,
                                                        @Query("pageSize") int pageSize,
                                                        @Query("pageNum") int pageNum);

    /**
     * 查看出行人信息
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/identity/queryList")
    Observable<List<TripNewBean.DataBean>> getTripTravelers();

    /**
     * 添加出行人信息
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/identity/add")
    Observable<BaseResponse> addTripTravelers(@Body RequestBody body);


    /**
     * 更新出行人信息
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/identity/update")
    Observable<BaseResponse> updateTripTravelers(@Body RequestBody body);


    /**
     * 船只管理
     * 创建船只
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/ship/add")
    Observable<BaseResponse> addShip(@Body RequestBody body);

    /**
     * Updates a ship with a JSON body. addShip posts new ships to the sibling path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/ship/update")
    Observable<BaseResponse> updateShip(@Body RequestBody body);

    /**
     * Checks a city code and parses the reply into OrderPayDetailBean.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryCityIsCoastal")
    Observable<OrderPayDetailBean> queryCityIsCoastal(@Query("cityCode") String cityCode);

    /**
     * The four-argument overload, calling querySeaActivityByUserId. The one-argument method of
     * this name reads a single activity from another path.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/querySeaActivityByUserId")
    Observable<List<TripNewBean.ActivityBean>> queryDiaoXingAcitivityDetail(@Query("userId") String userId, @Query("roleType") int roleType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 查看活动详情
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryDiaoXingAcitivityDetail")
    Observable<TripNewBean.ActivityBean> queryDiaoXingAcitivityDetail(@Query("id") String id);


    /**
     * isDiaoxing is an Integer and can be omitted. destinationType is an int and always sent.
     */
    @GET("dc/hot/destinationList")
    Observable<List<PlayingMethodBean>> destinationList(@Query("isDiaoxing") Integer isDiaoxing,
                                                        @Query("destinationType") int destinationType,
                                                        @Query("addressName") String addressName,
                                                        @Query("cityCode") String cityCode,
                                                        @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize);

    /**
     * A shorter overload without destinationType and cityCode, chosen by argument count.
     */
    @GET("dc/hot/destinationList")
    Observable<List<PlayingMethodBean>> destinationList(@Query("isDiaoxing") Integer isDiaoxing,
                                                        @Query("addressName") String addressName,
                                                        @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize);

    /**
     * The three-argument page show, with cityCode and addressName filters.
     */
    @GET("dc/hot/destinationPageShow")
    Observable<DepartCityListBean> destinationPageShow(@Query("destinationType") String destinationType, @Query("cityCode") String cityCode, @Query("addressName") String addressName);

    /**
     * Filters only by a String destinationType, so here it can be null, unlike the int in
     * destinationList.
     */
    @GET("dc/hot/destinationList")
    Observable<List<PlayingMethodBean>> destinationSeaList(@Query("destinationType") String destinationType);

    /**
     * 获取城市列表
     */
    @GET("dc/hot/originalList")
    Observable<List<PlayingMethodBean>> originalList(@Query("city") String city);

    /**
     * The one-argument overload of destinationPageShow. Passing null cityCode and addressName to
     * the three-argument form yields the same query.
     */
    @GET("dc/hot/destinationPageShow")
    Observable<DepartCityListBean> destinationPageShow(@Query("destinationType") String destinationType);

    /**
     * 获取出发城市
     */
    @GET("dc/hot/originalPageShow")
    Observable<DepartCityListBean> originalPageShow(@Query("destinationType") String destinationType);

    /**
     * Takes no parameters and returns PlayingMethodBean items.
     */
    @GET("dc/hot/hotDestinationList")
    Observable<List<PlayingMethodBean>> hotDestinationList();

    /**
     * Takes no parameters and parses the reply into PlayingMethodBean items.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/hot/queryDayNight")
    Observable<List<PlayingMethodBean>> queryDayNight();

    /**
     * Reads one fish by fishId into the nested FishBean type.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryFishDetail")
    Observable<TripNewBean.DestinationBean.FishBean> queryFishDetail(@Query("fishId") String fishId);

    /**
     * Filters by allFirst and rankingType, with paging. The reply is a single FishBean, not a
     * list.
     */
    @Headers({"Content-Type:application/json"})
    @GET("bigFish/queryBigFishRankingById")
    Observable<TripNewBean.DestinationBean.FishBean> queryBigFishRankingById(@Query("id") String id,
                                                                             @Query("allFirst") String allFirst,
                                                                             @Query("rankingType") String rankingType,
                                                                             @Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize);

    /**
     * 获取关联鱼种
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryRelationFish")
    Observable<List<TripNewBean.DestinationBean.FishBean>> queryRelationFish(@Query("destinationId") String destinationId);


    /**
     * Pages with offset and limit, even though it sits under dc/activity.
     */
    @GET("dc/activity/queryRentList")
    Observable<List<FishPlaceDetailGoodsBean>> queryRentList(@Query("pond_id") String pond_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Lists the rent goods for one activity.
     */
    @GET("dc/activity/queryRentGoods")
    Observable<List<FishPlaceDetailGoodsBean>> queryRentGoods(@Query("activityId") String activityId);

    /**
     * Reads one rent record as a TripEquipmentActivityBean.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/activity/queryRentDetail")
    Observable<TripEquipmentActivityBean> queryRentDetail(@Query("id") String id);


    /**
     * The one-String overload, calling pay/order by order id. The three-argument method of this
     * name calls a different path.
     */
    @GET("pay/order/queryRentDetailByOrderId")
    Observable<List<TripNewBean>> queryRentDetailByOrderId(@Query("id") String id);

    /**
     * Posts a custom rank as a JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/diaoxing/customRank")
    Observable<BaseResponse> customRank(@Body RequestBody body);

    /**
     * Posts a new plan as a JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/diaoxing/addPlan")
    Observable<BaseResponse> addPlan(@Body RequestBody body);


    /**
     * A POST that returns a list; its filters travel in the JSON body instead of the query.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/diaoxing/queryDiaoXingActivity")
    Observable<List<TripNewBean.ActivityBean>> queryDiaoXingActivity(@Body RequestBody body);

    /**
     * Takes no parameters and parses the reply into a single TripNewBean.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryDiaoXingWanGoActivity")
    Observable<TripNewBean> queryDiaoXingWanGoActivity();

    /**
     * The Java argument userType is sent under the name subType.
     */
    @GET("dc/diaoxing/queryObjectFishDCPage")
    Observable<TripNewBean> queryObjectFishDCPage(@Query("subType") int userType,
                                                  @Query("name") String name,
                                                  @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * 种草查询
     */
    @GET("dc/hot/queryStrategyAndHotDc")
    Observable<TripHomeRecommendBean> queryStrategyAndHotDc();

    /**
     * 种草详情
     */
    @GET("dc/hot/queryStrategyDetail")
    Observable<CirclePostDetailBean> queryStrategyDetail(@Query("id") String id);

    /**
     * 种草删除
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/hot/deleteStrategy")
    Observable<BaseResponse> deleteStrategy(@Query("postId") String id);

    /**
     * 种草发布
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hot/addStrategy")
    Observable<BaseResponse> setPosTrip(@Body RequestBody body);

    /**
     * Takes no parameters and returns ActivityBean items.
     */
    @GET("dc/applet/queryRecommendAcitivityListV2")
    Observable<List<TripNewBean.ActivityBean>> queryRecommendAcitivityListV2();

    /**
     * 预约下单拉取列表
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/queryMyAppointment")
    Observable<List<GuideInfoBean>> queryMyAppointment(@Body RequestBody body);

    /**
     * 热窝报名
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/insertNestRecord")
    Observable<BaseResponse> insertNestRecord(@Body RequestBody body);

    /**
     * 查询可提现余额
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/adapay/member/queryMyBalance")
    Observable<ResponseBody> queryMyBalance();

    /**
     * 提现
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/member/withdrawDeposit")
    Observable<ResponseBody> withdrawDeposit(@Body RequestBody body);

    /**
     * Posts a JSON body on the withdrawal path and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/member/withdrawDepositCorrelationInfo")
    Observable<ResponseBody> withdrawDepositCorrelationInfo(@Body RequestBody body);

    /**
     * 查询提现详情
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/adapay/member/queryWithdrawDepositDetailById")
    Observable<ResponseBody> queryFishBuyAcctStatus(@Query("id") String id);


    /**
     * Posts a JSON body to dc/submit and reads a BaseResponse back.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/submit")
    Observable<BaseResponse> submitModify(@Body RequestBody body);

    /**
     * Uses the same endpoint, signature and reply type as fishHarvest, dc/comment/publishComment.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/comment/publishComment")
    Observable<BaseResponse> olldfishHarvest(@Body RequestBody body);

    /**
     * The dc/list path, paged by pageNum and pageSize.
     */
    @GET("dc/list")
    Observable<ResponseBody> getMineInvitationFishPlace(@Query("listType") String listType, @Query("pageNum") int pageNum,
                                                        @Query("pageSize") int pageSize);

    /**
     * The Java parameter user_id is sent as userId. pageSize comes before pageNum.
     */
    @GET("dc/enterprise/queryPlaceList")
    Observable<ResponseBody> getLabelFishPlaceContent(@Query("userId") String user_id,
                                                      @Query("labelId") String labelId,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("pageNum") int pageNum);


    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("api/v2/like")
    Observable<BaseResponse> likeComment(@Field("type") String type, @Field("id") String id);

    /**
     * 取消点赞
     */
    @FormUrlEncoded
    @POST("api/v2/unlike")
    Observable<BaseResponse> unlikeComment(@Field("type") String type, @Field("id") String id);

    /**
     * 下单
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/diaoXingPlaceAnOrder")
    Observable<MyFishTicketBean> diaoXingPlaceAnOrder(@Body RequestBody body);

    /**
     * Reads data for one orderId and returns it as a MyFishTicketBean.
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/cashPledge/queryWeiQuanDetail")
    Observable<MyFishTicketBean> queryWeiQuanDetail(@Query("orderId") String orderId);


    /**
     * Takes no parameters and returns one QueryWithdrawDepositRecordBean.
     */
    @Headers({"Content-Type:application/json"})
    @GET("pay/cashPledge/queryTotalAmount")
    Observable<QueryWithdrawDepositRecordBean> queryTotalAmount();

    /**
     * 扫码
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/scanQRRecord")
    Observable<BaseResponse> scanQRRecord(@Body RequestBody body);

    /**
     * Reads data for a dcId. queryDcInfoByCommand performs the lookup in the other direction.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/queryCommand")
    Observable<BaseResponse> queryCommand(@Query("dcId") String dcId);

    /**
     * 根据口令查询渔点信息
     *
     * @param command
     * @return
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/queryDcInfoByCommand")
    Observable<PondDeptBean> queryDcInfoByCommand(@Query("command") String command);

    /**
     * 获取渔点类型
     */
    @GET("dc/queryAllFishPlaceType")
    Observable<List<BusinessHomeInfoBean.LabelsBean.ChildrenBean>> queryAllFishPlaceType();

    /**
     * Takes no parameters and returns FishPlaceMineBean items.
     */
    @GET("dc/queryMasterFishingGroundList")
    Observable<List<FishPlaceMineBean>> getFishPlaceMine();

    /**
     * Adds subType ahead of the filters getFishSituation takes. latitude and longitude are doubles
     * and always sent.
     */
    @Headers({"Content-Type:application/json"})
    @GET("dc/diaoxing/queryRecommendDcYuqing")
    Observable<List<BusinessHomeLabelBean>> queryObjectFishYuqingPage(@Query("subType") String subType,
                                                                      @Query("city_code") String city_code,
                                                                      @Query("is_recommend_dx") Integer is_recommend_dx,
                                                                      @Query("keywords") String keywords,
                                                                      @Query("dc_type_id") String dc_type_id,
                                                                      @Query("list_type_id") String list_type_id,
                                                                      @Query("latitude") double latitude,
                                                                      @Query("longitude") double longitude,
                                                                      @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Takes no parameters and returns a HomeBean.
     */
    @GET("api/v2/yuziwei/home")
    Observable<HomeBean> harvestTasteHome();

    /**
     * 点赞
     */
    @POST("api/v2/yuziwei/like/{id}")
    Observable<BaseResponse> harvestTasteLike(@Path("id") String id);

    /**
     * 取消点赞
     */
    @DELETE("api/v2/yuziwei/like/{id}")
    Observable<BaseResponse> harvestTasteDeleteLike(@Path("id") String id);

    /**
     * 评论列表
     */
    @GET("api/v2/yuziwei/comment")
    Observable<TopicCommentBean> harvestTasteComment(@Query("fish_menu_id") String fish_menu_id, @Query("offset") int offset,
                                                     @Query("limit") int limit);

    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("api/v2/yuziwei/comment")
    Observable<BaseResponse> harvestTasteComment(@Field("fish_menu_id") String fish_menu_id, @Field("body") String body);

    /**
     * 删除评论
     */
    @DELETE("api/v2/yuziwei/comment/{id}")
    Observable<BaseResponse> harvestTasteDeleteComment(@Path("id") String id);

    /**
     * Shares its path and reply with mineReleaseList and releaseList; the three differ only by
     * name.
     */
    @GET("api/v2/common/my_content_list")
    Observable<List<BusinessHomeLabelBean>> MineCommunityReleaseList(@Query("type") String type, @Query("offset") int offset,
                                                                     @Query("limit") int limit);

    /**
     * Posts a JSON body to cmpModifyOnlineActivity, a sibling of the cmpModifyOnlineActivityPart
     * path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/cmpModifyOnlineActivity")
    Observable<ResponseBody> ModifyOnlineActivity(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/ship/addDcAndShip.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/ship/addDcAndShip")
    Observable<BaseResponse> addDcAndShip(@Body RequestBody body);

    /**
     * Posts a JSON body. The reply is an OrderPayDetailBean rather than a BaseResponse.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/yutong/addYutongActivity")
    Observable<OrderPayDetailBean> addFishDoormanActivity(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/activity/addGuideActivities.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/addGuideActivities")
    Observable<BaseResponse> addGuideActivities(@Body RequestBody body);

    /**
     * A similar post whose reply is parsed into an OrderPayDetailBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/addGuideJHActivities")
    Observable<OrderPayDetailBean> addGuideJHActivities(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/activity/addProtectRights.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/addProtectRights")
    Observable<BaseResponse> addProtectRights(@Body RequestBody body);

    /**
     * Reads order information for one goodsId into a SecondhandBean.
     */
    @GET("dc/used/goods/affirmOrderInfo")
    Observable<SecondhandBean> affirmOrderInfo(@Query("goodsId") String goodsId);

    /**
     * Posts a JSON body and returns a SecondhandPayBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/appointmentPay")
    Observable<SecondhandPayBean> appointmentPay(@Body RequestBody body);

    /**
     * Posts a JSON body, with the reply parsed into a GuideInfoBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/appointmentPlaceAnOrder")
    Observable<GuideInfoBean> appointmentPlaceAnOrder(@Body RequestBody body);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/recycleFishMergePay")
    Observable<ResponseBody> backFishPay(@Body RequestBody body);

    /**
     * Posts a JSON body and reads a BaseResponse back.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/balanceRecycleFish")
    Observable<BaseResponse> balanceRecycleFish(@Body RequestBody body);

    /**
     * Takes no parameters. advList takes a type and uses another path.
     */
    @GET("api/v2/gldx/banner")
    Observable<List<HomeBean.BannerBean>> banner();

    /**
     * scene and title are optional, and the paging ints are always sent.
     */
    @GET("dc/used/goods/buyList")
    Observable<List<SecondhandBean>> buyList(@Query("scene") String scene, @Query("title") String title,
                                             @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Lists orders filtered by status, with pageNum/pageSize paging.
     */
    @GET("pay/order/used/buyUsedOrder")
    Observable<List<SecondhandBean>> buyUsedOrder(@Query("status") String status, @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * Posts a JSON body to pay/goods/cashPledgeRefund.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/goods/cashPledgeRefund")
    Observable<BaseResponse> cashPledgeRefund(@Body RequestBody body);

    /**
     * A paged list with an extra type filter after offset and limit.
     */
    @GET("api/v2/dph/ceping/{productId}")
    Observable<List<BusinessHomeLabelBean>> ceping(@Path("productId") String productId, @Query("offset") int offset,
                                                   @Query("limit") int limit, @Query("type") String type);

    /**
     * Reads the content for one tag_id into a single CommunityChoiceBean.
     */
    @GET("api/v2/community/choice")
    Observable<CommunityChoiceBean> choice(@Query("tag_id") String tag_id);

    /**
     * Closes an order through a GET with the id as a query value.
     */
    @GET("pay/order/closeAppointmentOrder")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> closeAppointmentOrder(@Query("id") String id);

    /**
     * Posts a JSON body to dc/closeGuideDcZone.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/closeGuideDcZone")
    Observable<BaseResponse> closeGuideDcZone(@Body RequestBody body);

    /**
     * A GET carrying goodsOrderId as a query value.
     */
    @GET("pay/goods/closeOrder")
    Observable<BaseResponse> closeLeaseOrder(@Query("goodsOrderId") String goodsOrderId);

    /**
     * Posts a JSON body to dc/diaoxing/closeWantTo.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/diaoxing/closeWantTo")
    Observable<BaseResponse> closeWantTo(@Body RequestBody body);

    /**
     * A GET keyed by combineNo.
     */
    @GET("pay/order/nest/closetOrder")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> closetOrder(@Query("combineNo") String combineNo);

    /**
     * Declares JSON but has no body parameter, so an empty body is posted. The id goes in the
     * path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/posts/{itemId}/collections")
    Observable<BaseResponse> collectionPost(@Path("itemId") String itemId);

    /**
     * The GET overload, reading the comments of one post with offset/limit paging.
     */
    @GET("api/v2/posts/post/{post_id}/comment")
    Observable<CirclePostDetailBean> commentPost(@Path("post_id") String post_id, @Query("offset") int offset,
                                                 @Query("limit") int limit);

    /**
     * The POST overload. No Content-Type is declared, so the body's own media type is used.
     */
    @POST("api/v2/posts/{post_id}/comment")
    Observable<BaseResponse> commentPost(@Path("post_id") String post_id, @Body RequestBody body);

    /**
     * Lists posts for a tag_id with offset/limit paging.
     */
    @GET("api/v2/community/post")
    Observable<List<BusinessHomeLabelBean>> communityPost(@Query("tag_id") String tag_id, @Query("offset") int offset,
                                                          @Query("limit") int limit);

    /**
     * A GET keyed by orderId that reads a BaseResponse back.
     */
    @GET("pay/order/used/confirmReceive")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> confirmReceive(@Query("orderId") String orderId);

    /**
     * amount is a String and is dropped from the query when null.
     */
    @GET("pay/order/consentGuideApplyOrder")
    Observable<BaseResponse> consentGuideApplyOrder(@Query("id") String id, @Query("amount") String amount);

    /**
     * The method name differs from the path, which is createWholeMember. The reply is a
     * SecondhandPayBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/member/createWholeMember")
    Observable<SecondhandPayBean> createMember(@Body RequestBody body);

    /**
     * Posts a JSON body to createSettleAccount.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/member/createSettleAccount")
    Observable<BaseResponse> createSettleAccount(@Body RequestBody body);

    /**
     * A GET with the record id as a query value.
     */
    @GET("dc/hotNest/delNestRecord")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> delNestRecord(@Query("id") String id);

    /**
     * A GET with the id as a query value.
     */
    @GET("dc/delServiceZone")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> delServiceZone(@Query("id") String id);

    /**
     * Posts a JSON body to dc/yutong/delYutongActivity.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/yutong/delYutongActivity")
    Observable<BaseResponse> delYutongActivity(@Body RequestBody body);

    /**
     * Both ids are String query values, and each is omitted when null.
     */
    @GET("pay/activity/repurchase/deleteRepurchaseFish")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> deleteBackFish(@Query("repurchaseDetailId") String repurchaseDetailId, @Query("orderId") String orderId);

    /**
     * Uses the same endpoint as deleteCollectFishPlace and setNotCollect; only the name or the
     * reply type differs.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goNoCollect")
    Observable<BaseResponse> deleteCollection(@Body RequestBody body);

    /**
     * The uncollect call under bigFish rather than dc.
     */
    @Headers({"Content-Type:application/json"})
    @POST("bigFish/goNoCollect")
    Observable<ResponseBody> deleteCollectionBigFish(@Body RequestBody body);

    /**
     * A DELETE on a feed's uncollect path. setFeedsUncollect reaches the same path with a typed
     * reply.
     */
    @DELETE("api/v2/feeds/{itemId}/uncollect")
    Observable<ResponseBody> deleteCollectionFeed(@Path("itemId") String itemId);

    /**
     * The raw-body variant of the DELETE that deleteCollectionsPost sends with a typed reply.
     */
    @DELETE("api/v2/posts/{itemId}/collections")
    Observable<ResponseBody> deleteCollectionPost(@Path("itemId") String itemId);

    /**
     * The BaseResponse-typed variant of deleteCollectionPost.
     */
    @DELETE("api/v2/posts/{itemId}/collections")
    Observable<BaseResponse> deleteCollectionsPost(@Path("itemId") String itemId);

    /**
     * Uses the same path template as deleteItem but parses the reply into a BaseResponse.
     */
    @DELETE("api/v2/{item_type}/{item_id}")
    Observable<BaseResponse> deleteContent(@Path("item_type") String item_type, @Path("item_id") String item_id);

    /**
     * A GET carrying harvestId as a query value.
     */
    @GET("bigFish/deleteFishHarvest")
    Observable<BaseResponse> deleteFishHarvest(@Query("harvestId") String harvestId);

    /**
     * The raw-body counterpart of deleteFollowings on the same path.
     */
    @DELETE("api/v2/user/followings/{userId}")
    Observable<ResponseBody> deleteFollow(@Path("userId") String userId);

    /**
     * Reads destinations for one cityCode.
     */
    @GET("dc/diaoxing/queryDestinationByCity")
    Observable<List<PlayingMethodBean>> destinationCityList(@Query("cityCode") String cityCode);

    /**
     * Posts a JSON body to pay/cashPledge/extractCashPledge.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/cashPledge/extractCashPledge")
    Observable<BaseResponse> extractCashPledge(@Body RequestBody body);

    /**
     * Posts a JSON body under dc/attention.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/attention/attention")
    Observable<BaseResponse> fishDoormanAttention(@Body RequestBody body);

    /**
     * Posts a JSON body to the sibling cancelAttention path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/attention/cancelAttention")
    Observable<BaseResponse> fishDoormanCancelAttention(@Body RequestBody body);

    /**
     * The GET form of fishDoormanCloseOrder on pay/adapay, taking id and orderType.
     */
    @GET("pay/adapay/closeOrder")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> fishDoormanCloseOrder(@Query("id") String id, @Query("orderType") String orderType);

    /**
     * The RequestBody form of the same name on pay/orderPlus. It declares no Content-Type.
     */
    @POST("pay/orderPlus/yutongCloseOrder")
    Observable<BaseResponse> fishDoormanCloseOrder(@Body RequestBody body);

    /**
     * Sends the caller's RequestBody with the media type the caller gave it.
     */
    @POST("pay/orderPlus/yutongConsentOrder")
    Observable<BaseResponse> fishDoormanConsentOrder(@Body RequestBody body);

    /**
     * Reads data for one userId into a FishDoormanBean.
     */
    @GET("dc/yutong/homePage")
    Observable<FishDoormanBean> fishDoormanHomePage(@Query("userId") String userId);

    /**
     * Takes no parameters and returns a FishDoormanBean.
     */
    @GET("dc/yutong/yutongManagement")
    Observable<FishDoormanBean> fishDoormanManagement();

    /**
     * Posts a JSON body and parses the reply into a MyFishTicketBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/orderPlus/yutongPlaceAnOrder")
    Observable<MyFishTicketBean> fishDoormanPlaceAnOrder(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/yutong/submit.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/yutong/submit")
    Observable<BaseResponse> fishDoormanSettled(@Body RequestBody body);

    /**
     * Shares its endpoint and signature with olldfishHarvest.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/comment/publishComment")
    Observable<BaseResponse> fishHarvest(@Body RequestBody body);

    /**
     * Pages by pageNum and pageSize into SecondhandBean items.
     */
    @GET("dc/shipping/address/queryList")
    Observable<List<SecondhandBean>> getAddressList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The one-argument read. The two-argument overload adds repurchasePattern.
     */
    @GET("pay/activity/repurchase/queryBillBottom")
    Observable<ResponseBody> getBackFishBillBottom(@Query("activityId") String activityId);

    /**
     * Passing a null repurchasePattern sends the same query as the one-argument form.
     */
    @GET("pay/activity/repurchase/queryBillBottom")
    Observable<ResponseBody> getBackFishBillBottom(@Query("activityId") String activityId,
                                                   @Query("repurchasePattern") String repurchasePattern);

    /**
     * Reads the list for one activityId as the raw body.
     */
    @GET("pay/activity/repurchase/queryRepurchaseList")
    Observable<ResponseBody> getBackFishBillList(@Query("activityId") String activityId);

    /**
     * Adds repurchasePattern as an optional filter.
     */
    @GET("pay/activity/repurchase/queryRepurchaseList")
    Observable<ResponseBody> getBackFishBillList(@Query("activityId") String activityId, @Query("repurchasePattern") String repurchasePattern);

    /**
     * Adds isFiltrationHasRecycled as a third optional filter.
     */
    @GET("pay/activity/repurchase/queryRepurchaseList")
    Observable<ResponseBody> getBackFishBillList(@Query("activityId") String activityId, @Query("repurchasePattern") String repurchasePattern,
                                                 @Query("isFiltrationHasRecycled") String isFiltrationHasRecycled);

    /**
     * type is a path segment, while tag_id and the paging values are query values.
     */
    @GET("api/v2/channel/channel-post/{type}")
    Observable<List<BusinessHomeLabelBean>> getChannelPost(@Path("type") String type, @Query("tag_id") String tag_id,
                                                           @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Uses the same path as the seven-argument getCondition but has no price bounds. It yields
     * EvaluationGoodsBean items.
     */
    @GET("api/v2/dph/product")
    Observable<List<EvaluationGoodsBean>> getEquipList(@Query("keyword") String keyword, @Query("brand_id") String brand_id,
                                                       @Query("pinlei_id") String pinlei_id, @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Reads one event into a CirclePostDetailBean.
     */
    @GET("api/v2/event/detail/{event_id}")
    Observable<CirclePostDetailBean> getEventDetails(@Path("event_id") String event_id);

    /**
     * Filters by name, with offset/limit paging.
     */
    @GET("api/v2/yuzhanhui/pinpaishang")
    Observable<List<UserDataBean>> getExhibitionOrgList(@Query("name") String name, @Query("offset") int offset,
                                                        @Query("limit") int limit);

    /**
     * current_id travels as a query value alongside the path id.
     */
    @GET("api/v2/feeds/{dynamicId}")
    Observable<BusinessHomeLabelBean> getFeeds(@Path("dynamicId") String dynamicId, @Query("current_id") String current_id);

    /**
     * Pages the comments of one feed into a TopicCommentBean.
     */
    @GET("api/v2/feeds/{dynamicId}/comment")
    Observable<TopicCommentBean> getFeedsComment(@Path("dynamicId") String dynamicId, @Query("offset") int offset,
                                                 @Query("limit") int limit);

    /**
     * The raw-body variant. The six-argument overload adds subtype and parses into
     * FishPlaceListBean.
     */
    @GET("dc/queryRecombinationFishGroundList")
    Observable<ResponseBody> getFishPlace(@Query("cityCode") String cityCode, @Query("type") String type,
                                          @Query("label_id") String label_id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The typed overload that adds subtype.
     */
    @GET("dc/queryRecombinationFishGroundList")
    Observable<List<FishPlaceListBean>> getFishPlace(@Query("cityCode") String cityCode, @Query("type") String type,
                                                     @Query("label_id") String label_id, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                     @Query("subtype") String subtype);

    /**
     * 按完整地址获取栏目数据
     */
    @GET("{url}")
    Observable<MetaData> getFishPlaceColumn(@Path(encoded = true, value = "url") String url);

    /**
     * isAll is a String here and is omitted when null.
     */
    @GET("dc/querySubZoneList")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> getFishSpotCatchSomeList(@Query("fishGroundId") String fishGroundId, @Query("isAll") String isAll,
                                                      @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes no parameters and returns the raw body.
     */
    @GET("api/v2/times_add_from_share")
    Observable<ResponseBody> getFromShare();

    /**
     * role_type is a String here and is omitted when null, unlike the int role_type the other
     * guide calls use.
     */
    @GET("dc/tourGuide/personalHomePage")
    Observable<GuideInfoBean> getGuideInfo(@Query("userId") String userId, @Query("role_type") String role_type);

    /**
     * Another dc/listV2 variant, shaped like getFishSpotList's six-argument form but adding
     * subtype before the int area.
     */
    @GET("dc/listV2")
    Observable<ResponseBody> getHotFishSpotList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                @Query("listType") String listType, @Query("userLongitude") double userLongitude,
                                                @Query("userLatitude") double userLatitude, @Query("subtype") String subtype,
                                                @Query("area") int area);

    /**
     * The raw-body counterpart of getOrgType on the same path.
     */
    @GET("api/v2/identify_org_types")
    Observable<ResponseBody> getIdentify();

    /**
     * Reads data for one subOrderId as the raw body.
     */
    @GET("dc/luckyDraw/queryOrderLuckyNumber")
    Observable<ResponseBody> getLuckyNumber(@Query("subOrderId") String subOrderId);

    /**
     * Takes no parameters and returns MessageStatusBean items.
     */
    @GET("api/v2/notification/get_status")
    Observable<List<MessageStatusBean>> getMessageStatus();

    /**
     * Pages by offset and limit and returns the raw body.
     */
    @GET("api/v2/user/question-watches")
    Observable<ResponseBody> getMineAttentionQuestion(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Pages by offset and limit and returns the raw body.
     */
    @GET("api/v2/feeds/collections")
    Observable<ResponseBody> getMineCollectionFeeds(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * is_long_video is an int, so it is always sent along with the paging values.
     */
    @GET("api/v2/posts/mycollections")
    Observable<ResponseBody> getMineCollectionPosts(@Query("is_long_video") int is_long_video, @Query("offset") int offset,
                                                    @Query("limit") int limit);

    /**
     * Takes no parameters and returns a BaseColumn.
     */
    @GET("page/myPage")
    Observable<BaseColumn> getMyPage();

    /**
     * Reads data for one activityId as the raw body.
     */
    @GET("dc/luckyDraw/queryWinnerNumber")
    Observable<ResponseBody> getPayOrderNumber(@Query("activityId") String activityId);

    /**
     * current_id is a query value next to the post id in the path.
     */
    @GET("api/v2/posts/{postId}")
    Observable<CirclePostDetailBean> getPostDetails(@Path("postId") String postId, @Query("current_id") String current_id);

    /**
     * Pages by offset and limit and returns the raw body.
     */
    @GET("api/v2/draw")
    Observable<ResponseBody> getPrizesList(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * Pages the draw log without a draw_id filter.
     */
    @GET("api/v2/draw_log")
    Observable<ResponseBody> getPrizesListData(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * The same path filtered by draw_id. A null draw_id yields the two-argument query.
     */
    @GET("api/v2/draw_log")
    Observable<ResponseBody> getPrizesListData(@Query("draw_id") String draw_id, @Query("offset") int offset,
                                               @Query("limit") int limit);

    /**
     * Filters by time and type and pages with pageNum/pageSize.
     */
    @GET("pay/wallet/queryIncomeExpenses")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> getQueryIncomeExpenses(@Query("time") String time, @Query("type") String type,
                                                    @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Pages by offset and limit and returns the raw body.
     */
    @GET("api/v2/homepage/recommend")
    Observable<ResponseBody> getRecommend(@Query("offset") int offset, @Query("limit") int limit);

    /**
     * type is the single path segment.
     */
    @GET("api/v2/report/reason/{type}")
    Observable<ResponseBody> getReport(@Path("type") String type);

    /**
     * Takes no parameters and returns the imported UserBean.
     */
    @GET("api/v2/user")
    Observable<UserBean> getUser();

    /**
     * Filters by only_media with offset/limit paging.
     */
    @GET("api/v2/common/get_user_feeds/{user_id}")
    Observable<List<BusinessHomeLabelBean>> getUserFeeds(@Path("user_id") String user_id, @Query("only_media") String only_media,
                                                         @Query("offset") int offset, @Query("limit") int limit);

    /**
     * Takes no parameters and returns a VersionBean.
     */
    @GET("api/v2/version")
    Observable<VersionBean> getVersion();

    /**
     * A GET on v3/certificates with no parameters, parsed into a WxPayBean. The path resolves
     * against the same base URL as every other method.
     */
    @GET("v3/certificates")
    Observable<WxPayBean> getWxPay();

    /**
     * Declares no Content-Type, so the RequestBody's own media type is used.
     */
    @POST("bigFish/goAttention")
    Observable<BaseResponse> goAttention(@Body RequestBody body);

    /**
     * Has the same contract as goAttention, on the sibling path.
     */
    @POST("bigFish/goNoAttention")
    Observable<BaseResponse> goNoAttention(@Body RequestBody body);

    /**
     * Posts a JSON body to pay/adapay/goodsRefund.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/goodsRefund")
    Observable<BaseResponse> goodsRefund(@Body RequestBody body);

    /**
     * Reads one item under daodiao into a FishPlaceGoodsBean.ItemsBean.
     */
    @GET("api/v2/daodiao/rent_item_detail/{id}")
    Observable<FishPlaceGoodsBean.ItemsBean> guideRentItemDetail(@Path("id") String id);

    /**
     * Takes the user's coordinates with latitude first.
     */
    @GET("dc/activity/yuhuo")
    Observable<HarvestDetailBean> harvestAdminDetails(@Query("id") String id, @Query("userLatitude") double userLatitude,
                                                      @Query("userLongitude") double userLongitude);

    /**
     * Uses the same endpoint as unlikeComment, but the Java arguments come in id, type order, so a
     * swapped call still compiles.
     */
    @FormUrlEncoded
    @POST("api/v2/unlike")
    Observable<BaseResponse> harvestCommentsDeleteLike(@Field("id") String id, @Field("type") String type);

    /**
     * Uses the same endpoint as likeComment, with id placed before type.
     */
    @FormUrlEncoded
    @POST("api/v2/like")
    Observable<BaseResponse> harvestCommentsLike(@Field("id") String id, @Field("type") String type);

    /**
     * A DELETE keyed by the id in the path.
     */
    @DELETE("api/v2/new_yuhuo/yuhuo/{id}")
    Observable<BaseResponse> harvestDeleteDetails(@Path("id") String id);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/secondaryMerchants/individualApply")
    Observable<ResponseBody> individualApply(@Body RequestBody body);

    /**
     * Posts a JSON body to bigFish/insertFish.
     */
    @Headers({"Content-Type:application/json"})
    @POST("bigFish/insertFish")
    Observable<BaseResponse> insertFish(@Body RequestBody body);

    /**
     * Posts a JSON body and returns the raw body. modifyGoods posts to the sibling update path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goods/insert")
    Observable<ResponseBody> insertGoods(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/hotNest/insertHotNest.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/insertHotNest")
    Observable<BaseResponse> insertHotNest(@Body RequestBody body);

    /**
     * Declares no Content-Type, so the body's own media type is sent.
     */
    @POST("bigFish/insertParticipantInfoV2")
    Observable<BaseResponse> insertParticipantInfoV2(@Body RequestBody body);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/currency-questions/invite")
    Observable<ResponseBody> inviteUserAnswer(@Body RequestBody body);

    /**
     * Has no body parameter, so an empty body is posted.
     */
    @POST("api/v2/feeds/{dynamic_id}/like")
    Observable<BaseResponse> likeDynamic(@Path("dynamic_id") String dynamic_id);

    /**
     * Uses the same endpoint and reply type as newLikePost.
     */
    @POST("api/v2/posts/{post_id}/likes")
    Observable<BaseResponse> likePost(@Path("post_id") String post_id);

    /**
     * Posts a JSON body to the address path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/shipping/address/management")
    Observable<BaseResponse> management(@Body RequestBody body);

    /**
     * Uses the same path and reply as releaseList.
     */
    @GET("api/v2/common/my_content_list")
    Observable<List<BusinessHomeLabelBean>> mineReleaseList(@Query("type") String type, @Query("offset") int offset,
                                                            @Query("limit") int limit);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goods/update")
    Observable<ResponseBody> modifyGoods(@Body RequestBody body);

    /**
     * Posts a JSON body and returns a SecondhandPayBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/nest/pay")
    Observable<SecondhandPayBean> nestPay(@Body RequestBody body);

    /**
     * Uses the same endpoint and reply type as likePost.
     */
    @POST("api/v2/posts/{post_id}/likes")
    Observable<BaseResponse> newLikePost(@Path("post_id") String post_id);

    /**
     * Posts a JSON body to api/v2/posts/new.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/posts/new")
    Observable<BaseResponse> newPost(@Body RequestBody body);

    /**
     * A JSON PUT to the post at the id in the path.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v2/posts/new/{id}")
    Observable<BaseResponse> newPutPost(@Path("id") String id, @Body RequestBody body);

    /**
     * Uses the same endpoint and reply type as unLikePost.
     */
    @DELETE("api/v2/posts/{post_id}/likes")
    Observable<BaseResponse> newUnLikePost(@Path("post_id") String post_id);

    /**
     * Returns a single BusinessHomeLabelBean for the user id in the path.
     */
    @GET("api/v2/yuzhanhui/offline_homepage/{user_id}")
    @Headers({"Content-Type:application/json"})
    Observable<BusinessHomeLabelBean> offline_homepage(@Path("user_id") String user_id);

    /**
     * An overload of orderClose that adds orderType, which is dropped when null.
     */
    @GET("pay/order/closeOrder")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> orderClose(@Query("id") String id, @Query("orderType") String orderType);

    /**
     * A GET keyed by orderId.
     */
    @GET("pay/order/used/closetOrder")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> orderCloseSecondhand(@Query("orderId") String orderId);

    /**
     * Posts a JSON body to pay/order/used/orderDelivery.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/used/orderDelivery")
    Observable<BaseResponse> orderDelivery(@Body RequestBody body);

    /**
     * Posts a JSON body under pay/orderPlus.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/orderPlus/refund")
    Observable<BaseResponse> orderFishDoormanRefund(@Body RequestBody body);

    /**
     * Uses the same endpoint as orderCreate but parses the reply into a BaseResponse.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/placeAnOrder")
    Observable<BaseResponse> orderGuideCreate(@Body RequestBody body);

    /**
     * Posts a JSON body to pay/goods/orderRefund.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/goods/orderRefund")
    Observable<BaseResponse> orderLeaseRefund(@Body RequestBody body);

    /**
     * Takes coordinates with latitude first.
     */
    @GET("pay/order/nest/orderDetail")
    @Headers({"Content-Type:application/json"})
    Observable<HotNestBean> orderNestDetail(@Query("id") String id, @Query("userLatitude") double userLatitude,
                                            @Query("userLongitude") double userLongitude);

    /**
     * Posts a JSON body to pay/order/nest/refund.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/nest/refund")
    Observable<BaseResponse> orderNestRefund(@Body RequestBody body);

    /**
     * Uses the same path as orderDetail but is typed, and here longitude precedes latitude.
     */
    @GET("pay/order/queryFishTicketInfo")
    @Headers({"Content-Type:application/json"})
    Observable<OrderDetailBean> orderNewDetail(@Query("id") String id, @Query("userLongitude") double userLongitude,
                                               @Query("userLatitude") double userLatitude);

    /**
     * Posts a JSON body and returns a SecondhandPayBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/activityMergePay")
    Observable<SecondhandPayBean> orderPay(@Body RequestBody body);

    /**
     * Posts a JSON body and parses the reply into an OrderPayDetailBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/queryOrderPayDetail")
    Observable<OrderPayDetailBean> orderPayDetail(@Body RequestBody body);

    /**
     * Sends no type and returns the raw body. queryRefundReason hits the same path with a type and
     * parses a list.
     */
    @GET("pay/refund/queryRefundReason")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> orderReason();

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/orderRefund")
    Observable<ResponseBody> orderRefund(@Body RequestBody body);

    /**
     * A GET keyed by orderId that returns the raw body.
     */
    @GET("pay/refund/queryRefundInfoByOrderId")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> orderReturnDetail(@Query("orderId") String orderId);

    /**
     * A GET keyed by orderId, parsed into an OrderDetailBean.
     */
    @GET("pay/order/querySeaOrderDetailInfo")
    @Headers({"Content-Type:application/json"})
    Observable<OrderDetailBean> orderSeaDetail(@Query("orderId") String orderId);

    /**
     * Posts a JSON body to pay/adapay/orderSeaRefund.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/orderSeaRefund")
    Observable<BaseResponse> orderSeaRefund(@Body RequestBody body);

    /**
     * Posts a JSON body and returns a SecondhandPayBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/used/pay")
    Observable<SecondhandPayBean> orderSecondhandPay(@Body RequestBody body);

    /**
     * Posts a JSON body and returns a SecondhandPayBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/rentPay")
    Observable<SecondhandPayBean> payLeaseOrder(@Body RequestBody body);

    /**
     * Posts a JSON body and returns an OrderPayDetailBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/cashPledge/placeAnOrder")
    Observable<OrderPayDetailBean> placeAnOrder(@Body RequestBody body);

    /**
     * Posts a JSON body and returns an OrderPayDetailBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/nest/placeAnOrder")
    Observable<OrderPayDetailBean> placeAnOrderHotNest(@Body RequestBody body);

    /**
     * Declares no Content-Type. The reply is a FishPlaceDetailGoodsBean.
     */
    @POST("pay/goods/placeAnOrder")
    Observable<FishPlaceDetailGoodsBean> placeCreateOrder(@Body RequestBody body);

    /**
     * Posts a JSON body to pay/adapay/pay.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/pay")
    Observable<SecondhandPayBean> placeDepositAnOrder(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/comment/publishGuideComment.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/comment/publishGuideComment")
    Observable<BaseResponse> publishGuideComment(@Body RequestBody body);

    /**
     * A ten-String form-encoded PUT. The eleven-argument overload inserts org_service_id after
     * org_type_id, which shifts every later argument.
     */
    @FormUrlEncoded
    @PUT("api/v2/identify/{identification_id}")
    Observable<ResponseBody> putIdentifyInfo(@Path("identification_id") String identification_id, @Field("name") String name,
                                             @Field("org_type_id") String org_type_id, @Field("op_name") String op_name,
                                             @Field("id_card") String id_card, @Field("tel") String tel,
                                             @Field("image1") String image1, @Field("image2") String image2,
                                             @Field("code") String code, @Field("inviter_phone") String inviter_phone);

    /**
     * The eleven-argument form. Null fields are dropped from the form body.
     */
    @FormUrlEncoded
    @PUT("api/v2/identify/{identification_id}")
    Observable<ResponseBody> putIdentifyInfo(@Path("identification_id") String identification_id, @Field("name") String name,
                                             @Field("org_type_id") String org_type_id, @Field("org_service_id") String org_service_id,
                                             @Field("op_name") String op_name, @Field("id_card") String id_card,
                                             @Field("tel") String tel, @Field("image1") String image1,
                                             @Field("image2") String image2, @Field("code") String code,
                                             @Field("inviter_phone") String inviter_phone);

    /**
     * Takes queryId and queryType, and parses the reply into an ActivityDetailBean.
     */
    @GET("dc/activity/queryActivityAndTemplateDetail")
    @Headers({"Content-Type:application/json"})
    Observable<ActivityDetailBean> queryActivityAndTemplateDetail(@Query("queryId") String queryId,
                                                                  @Query("queryType") String queryType);

    /**
     * Takes origin, destination and dateOfDeparture, each omitted when null.
     */
    @GET("dc/activity/queryActivityByOrigin")
    Observable<List<OnceActivityByDateBean.ListBean>> queryActivityByOrigin(@Query("origin") String origin,
                                                                            @Query("destination") String destination,
                                                                            @Query("dateOfDeparture") String dateOfDeparture);

    /**
     * The raw-body read. queryGuideActivityDetail sends the same request and parses it into an
     * ActivityDetailBean.
     */
    @GET("dc/activity/cmpActivityDetail")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> queryActivityDetail(@Query("activityId") String activityId);

    /**
     * Reads data for one fishGroundId as the raw body.
     */
    @GET("dc/activity/queryActivityMultipleAttr")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> queryActivityMultipleAttr(@Query("fishGroundId") String fishGroundId);

    /**
     * Takes orderId and type and returns a SecondhandPayBean.
     */
    @GET("pay/adapay/queryPayStatus")
    @Headers({"Content-Type:application/json"})
    Observable<SecondhandPayBean> queryActivityPayStatus(@Query("orderId") String orderId, @Query("type") String type);

    /**
     * Reads data for one templateId as the raw body.
     */
    @GET("dc/activity/queryActivityTemplate")
    @Headers({"Content-Type:application/json"})
    Observable<ResponseBody> queryActivityTemplate(@Query("templateId") String templateId);

    /**
     * Filters by activityId and type.
     */
    @GET("dc/yutong/queryActivityYuTong")
    Observable<List<FishDoormanBean>> queryActivityYuTong(@Query("activityId") String activityId, @Query("type") String type);

    /**
     * Pages by pageNum and pageSize.
     */
    @GET("dc/yutong/queryAllYutong")
    Observable<List<FishDoormanBean>> queryAllFishDoorman(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Posts a JSON body and returns an OrderPayDetailBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/queryAppointmentOrderPayInfo")
    Observable<OrderPayDetailBean> queryAppointmentOrderPayInfo(@Body RequestBody body);

    /**
     * isCoastal is an Integer and can be omitted. The reply type is the concrete
     * ArrayList<JsonBean>.
     */
    @GET("dc/queryArea")
    @Headers({"Content-Type:application/json"})
    Observable<ArrayList<JsonBean>> queryArea(@Query("isCoastal") Integer isCoastal);

    /**
     * Pages the data for one activityId into the nested BigFish type.
     */
    @GET("pay/order/queryBigByActivityId")
    @Headers({"Content-Type:application/json"})
    Observable<ChannelPostBean.BigFish> queryBigByActivityId(@Query("activityId") String activityId, @Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

    /**
     * Reads the list for one dcId.
     */
    @GET("bigFish/queryDcRankList")
    @Headers({"Content-Type:application/json"})
    Observable<List<PlaceBigFishRankBean>> queryBigFishSort(@Query("dcId") String dcId);

    /**
     * Takes no parameters and returns PondDeptBean items.
     */
    @GET("pay/brokerage/queryBrokerageAward")
    @Headers({"Content-Type:application/json"})
    Observable<List<PondDeptBean>> queryBrokerageAward();

    /**
     * Pages by pageNum and pageSize.
     */
    @GET("pay/brokerage/queryBrokerageDc")
    @Headers({"Content-Type:application/json"})
    Observable<List<PondDeptBean>> queryBrokerageDc(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A paged read that returns a single PondDeptBean.
     */
    @GET("pay/brokerage/queryBrokerageRanking")
    @Headers({"Content-Type:application/json"})
    Observable<PondDeptBean> queryBrokerageRanking(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Reads data for one id into a FishPlaceDateBean.
     */
    @GET("dc/hotNest/queryBuyCalendarByNo")
    @Headers({"Content-Type:application/json"})
    Observable<FishPlaceDateBean> queryBuyCalendarByNo(@Query("id") String id);

    /**
     * Takes no parameters and returns SecondhandBean items.
     */
    @GET("dc/used/goods/queryBuyRuleLabel")
    @Headers({"Content-Type:application/json"})
    Observable<List<SecondhandBean>> queryBuyRuleLabel();

    /**
     * Lists the activities for one dcId.
     */
    @GET("dc/hotNest/queryCanPublishActivity")
    @Headers({"Content-Type:application/json"})
    Observable<List<FishPlaceActivityManagerBean.ActivityListBean>> queryCanPublishActivity(@Query("dcId") String dcId);

    /**
     * A GET keyed by orderId, parsed into an OrderRefundBean.
     */
    @GET("pay/refund/queryCashPledgeRefundInfoByOrderId")
    Observable<OrderRefundBean> queryCashPledgeRefundInfoByOrderId(@Query("orderId") String orderId);

    /**
     * Posts a JSON body and returns a HotNestBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/queryConfirmOrderShow")
    Observable<HotNestBean> queryConfirmOrderShow(@Body RequestBody body);

    /**
     * A GET keyed by fishId, parsed into a FishHarvestInfoBean.
     */
    @GET("bigFish/cyclopedia/queryCyclopediaByFishId")
    Observable<FishHarvestInfoBean> queryCyclopediaByFishId(@Query("fishId") String fishId);

    /**
     * Filters by fishId, dcId and time, with paging.
     */
    @GET("bigFish/queryDcBigFishRanking")
    @Headers({"Content-Type:application/json"})
    Observable<List<PlaceBigFishRankBean>> queryDcBigFishRanking(@Query("fishId") String fishId, @Query("dcId") String dcId,
                                                                 @Query("time") String time, @Query("pageNum") int pageNum,
                                                                 @Query("pageSize") int pageSize);

    /**
     * Reads the list for one dcId.
     */
    @GET("pay/brokerage/queryDcDefaultRatio")
    @Headers({"Content-Type:application/json"})
    Observable<List<PondDeptBean>> queryDcDefaultRatio(@Query("dcId") String dcId);

    /**
     * Filters by name around coordinates, with longitude first.
     */
    @GET("dc/queryDcList")
    Observable<List<FishPlaceListBean>> queryDcList(@Query("name") String name, @Query("longitude") double longitude,
                                                    @Query("latitude") double latitude, @Query("pageNum") int pageNum,
                                                    @Query("pageSize") int pageSize);

    /**
     * Filters by fishId around coordinates, with longitude first.
     */
    @GET("dc/queryDcListByFishId")
    Observable<List<FishPlaceListBean>> queryDcListByFishId(@Query("fishId") String fishId, @Query("longitude") double longitude,
                                                            @Query("latitude") double latitude, @Query("pageNum") int pageNum,
                                                            @Query("pageSize") int pageSize);

    /**
     * type is an int and is always sent.
     */
    @GET("dc/queryDcMapInfoById")
    @Headers({"Content-Type:application/json"})
    Observable<PolygonFishPlaceBean> queryDcMapInfoById(@Query("id") String id, @Query("type") int type);

    /**
     * Takes dcId and zoneId and returns OnceScheduleBean items.
     */
    @GET("dc/activity/onceSchedule")
    @Headers({"Content-Type:application/json"})
    Observable<List<FishPlaceDetailBean.OnceScheduleBean>> queryDcOnceSchedule(@Query("dcId") String dcId,
                                                                               @Query("zoneId") String zoneId);

    /**
     * Latitude comes before longitude, and the paging values sit between the filters and the
     * coordinates.
     */
    @GET("dc/hotNest/queryDcRecentlyNestActivity")
    @Headers({"Content-Type:application/json"})
    Observable<List<FishPlaceListBean>> queryDcRecentlyNestActivity(@Query("type") String type,
                                                                    @Query("dcName") String dcName, @Query("pageNum") int pageNum,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("userLatitude") double userLatitude,
                                                                    @Query("userLongitude") double userLongitude);

    /**
     * Reads one categoriesId into a FishCustomCategoriesBean.
     */
    @GET("bigFish/cyclopedia/queryFishCustomCategoriesDetail")
    Observable<HarvestLFishBraryBean.FishCustomCategoriesBean> queryFishCustomCategoriesDetail(@Query("categoriesId") String categoriesId);

    /**
     * type is an int and always sent; name and origin are optional.
     */
    @GET("dc/yutong/queryYutongActivity")
    Observable<List<TripNewBean.ActivityBean>> queryFishDoormanActivity(@Query("type") int type, @Query("name") String name,
                                                                        @Query("origin") String origin, @Query("pageNum") int pageNum,
                                                                        @Query("pageSize") int pageSize);

    /**
     * type is an int and always sent, with pageNum/pageSize paging.
     */
    @GET("pay/order/queryYutongOrder")
    Observable<List<TripNewBean.ActivityBean>> queryFishDoormanOrder(@Query("type") int type, @Query("pageNum") int pageNum,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Takes no parameters and returns a HarvestLFishBraryBean.
     */
    @GET("bigFish/cyclopedia/queryFishLibraryPageAllInfo")
    Observable<HarvestLFishBraryBean> queryFishLibraryPageAllInfo();

    /**
     * Reads data for one id into GuideInfoBean.ServiceBean items.
     */
    @GET("dc/queryFishPlaceType")
    Observable<List<GuideInfoBean.ServiceBean>> queryFishPlaceType(@Query("id") String id);

    /**
     * The typed read of dc/activity/cmpActivityDetail, sending the same request as
     * queryActivityDetail.
     */
    @GET("dc/activity/cmpActivityDetail")
    @Headers({"Content-Type:application/json"})
    Observable<ActivityDetailBean> queryGuideActivityDetail(@Query("activityId") String activityId);

    /**
     * Filters by dcId and guideApply, with paging.
     */
    @GET("pay/order/queryGuideApplyOrderByFarmers")
    Observable<List<GuideInfoBean>> queryGuideApplyOrderByFarmers(@Query("dcId") String dcId,
                                                                  @Query("guideApply") String guideApply,
                                                                  @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Filters by guideApply and status, with paging.
     */
    @GET("pay/order/queryGuideApplyOrderByGuide")
    Observable<List<GuideInfoBean>> queryGuideApplyOrderByGuide(@Query("guideApply") String guideApply,
                                                                @Query("status") String status, @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize);

    /**
     * Reads the list for one dcId.
     */
    @GET("dc/queryGuideDcZone")
    @Headers({"Content-Type:application/json"})
    Observable<List<PublishCatchFishSomeBean>> queryGuideDcZone(@Query("dcId") String dcId);

    /**
     * Filters by type, orderId and activityId, each omitted when null.
     */
    @GET("dc/hotNest/queryGuideUsableNo")
    @Headers({"Content-Type:application/json"})
    Observable<List<PublishCatchFishSomeBean>> queryGuideUsableNo(@Query("type") String type, @Query("orderId") String orderId,
                                                                  @Query("activityId") String activityId);

    /**
     * Takes coordinates with latitude first.
     */
    @GET("dc/hotNest/queryHotNestDetail")
    @Headers({"Content-Type:application/json"})
    Observable<HotNestBean> queryHotNestDetail(@Query("id") String id, @Query("userLatitude") double userLatitude,
                                               @Query("userLongitude") double userLongitude);

    /**
     * Filters by dcId and type, with paging.
     */
    @GET("dc/hotNest/queryHotNestList")
    @Headers({"Content-Type:application/json"})
    Observable<List<HotNestBean>> queryHotNestList(@Query("dcId") String dcId, @Query("type") String type,
                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A GET keyed by nestActivityId.
     */
    @GET("pay/order/nest/queryHotNestOrderDetail")
    @Headers({"Content-Type:application/json"})
    Observable<HotNestBean> queryHotNestOrderDetail(@Query("nestActivityId") String nestActivityId);

    /**
     * Takes no parameters and returns a SecondhandPayBean.
     */
    @GET("pay/adapay/member/queryMember")
    @Headers({"Content-Type:application/json"})
    Observable<SecondhandPayBean> queryMember();

    /**
     * Filters by status, with paging.
     */
    @GET("pay/goods/queryMyFishTicketList")
    Observable<List<FishPlaceDetailGoodsBean>> queryMyFishTicketList(@Query("status") String status,
                                                                     @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * type is an int and is always sent, next to listType and paging.
     */
    @GET("pay/order/queryMyFishTicketListV2")
    Observable<List<MyFishTicketBean>> queryMyFishTicketListV2(@Query("listType") String listType, @Query("type") int type,
                                                               @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Filters by listType, with paging.
     */
    @GET("pay/order/queryMyFishTicketSeaList")
    Observable<List<MyFishTicketBean>> queryMyFishTicketSeaList(@Query("listType") String listType, @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize);

    /**
     * Filters by types and status, with paging.
     */
    @GET("dc/used/goods/queryMyUsedGoods")
    Observable<List<SecondhandBean>> queryMyUsedGoods(@Query("types") String types, @Query("status") String status,
                                                      @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A GET keyed by combineNo.
     */
    @GET("pay/order/nest/queryPayStatus")
    @Headers({"Content-Type:application/json"})
    Observable<SecondhandPayBean> queryNestPayStatus(@Query("combineNo") String combineNo);

    /**
     * Reads the list for one id.
     */
    @GET("dc/hotNest/queryNestRecordList")
    @Headers({"Content-Type:application/json"})
    Observable<List<HotNestBean>> queryNestRecordList(@Query("id") String id);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/queryOrderPayDetailBySubOrderId")
    Observable<ResponseBody> queryOrderPayDetailBySubOrderId(@Body RequestBody body);

    /**
     * Pages the list for one dcId.
     */
    @GET("pay/goods/queryOrderShow")
    Observable<List<FishPlaceDetailGoodsBean>> queryOrderShow(@Query("dcId") String dcId, @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /**
     * A GET keyed by orderId.
     */
    @GET("pay/order/used/queryPayStatus")
    @Headers({"Content-Type:application/json"})
    Observable<SecondhandPayBean> queryPayStatus(@Query("orderId") String orderId);

    /**
     * Both int flags are always sent. The String-type overload on the same path can omit its
     * filter by passing null.
     */
    @GET("api/v2/gldx/diaofa")
    Observable<List<GuideInfoBean.DiaofaBean>> queryPlayingMethod(@Query("is_danshui") int is_danshui,
                                                                  @Query("is_haishui") int is_haishui);

    /**
     * Reads the list for one orderId.
     */
    @GET("pay/refund/queryRefundInfoListById")
    @Headers({"Content-Type:application/json"})
    Observable<List<OrderRefundBean>> queryRefundInfoListById(@Query("orderId") String orderId);

    /**
     * Parses the reply into a typed list filtered by type. orderReason calls the same path without
     * a type and returns the raw body.
     */
    @GET("pay/refund/queryRefundReason")
    Observable<List<ReasonBean>> queryRefundReason(@Query("type") String type);

    /**
     * Reads the list for one cityCode.
     */
    @GET("dc/diaoxing/queryRelationFishByCityCode")
    Observable<List<TripNewBean.DestinationBean.FishBean>> queryRelationFishByCityCode(@Query("cityCode") String cityCode);

    /**
     * Pages with offset/limit and takes several optional String filters.
     */
    @GET("dc/activity/queryScreenRentList")
    @Headers({"Content-Type:application/json"})
    Observable<List<FishPlaceDetailGoodsBean>> queryScreenRentList(@Query("is_recommend") String is_recommend,
                                                                   @Query("diaofa_id") String diaofa_id, @Query("fish_id") String fish_id,
                                                                   @Query("pond_id") String pond_id, @Query("title") String title,
                                                                   @Query("city_code") String city_code, @Query("offset") int offset,
                                                                   @Query("limit") int limit);

    /**
     * A GET keyed by orderId.
     */
    @GET("pay/order/querySeaFriendInfo")
    @Headers({"Content-Type:application/json"})
    Observable<OrderSeaUserInfoBean> querySeaFriendInfo(@Query("orderId") String orderId);

    /**
     * Takes id and subId.
     */
    @GET("pay/refund/querySeaRefunds")
    @Headers({"Content-Type:application/json"})
    Observable<OrderRefundBean> querySeaRefunds(@Query("id") String id, @Query("subId") String subId);

    /**
     * Reads the list for one dcId.
     */
    @GET("dc/activity/querySeatObjectList")
    Observable<List<FishPlaceDetailBean.OnceScheduleBean>> querySeatObjectList(@Query("dcId") String dcId);

    /**
     * Takes no parameters and returns FishSpotHomeTabBean items.
     */
    @GET("dc/queryTab")
    Observable<List<FishSpotHomeTabBean>> queryTab();

    /**
     * role_type is an int and always sent, with paging.
     */
    @GET("dc/tourGuide/queryTourGuideRelationActivity")
    Observable<List<FishPlaceActivityManagerBean.ActivityListBean>> queryTourGuideRelationActivity(@Query("role_type") int role_type,
                                                                                                   @Query("pageNum") int pageNum,
                                                                                                   @Query("pageSize") int pageSize);

    /**
     * A POST that returns a list, with its filters in the JSON body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/tourGuide/queryTourGuideRelationDcList")
    Observable<List<FishPlaceListBean>> queryTourGuideRelationDcList(@Body RequestBody body);

    /**
     * isAll is a String and optional, while role_type is an int and always sent.
     */
    @GET("dc/ship/queryTourGuideRelationShipList")
    @Headers({"Content-Type:application/json"})
    Observable<List<ShipBean>> queryTourGuideRelationShipList(@Query("name") String name, @Query("isAll") String isAll,
                                                              @Query("role_type") int role_type, @Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);

    /**
     * Takes no parameters and returns FishPlaceListBean items.
     */
    @GET("dc/activity/queryUsableDc")
    @Headers({"Content-Type:application/json"})
    Observable<List<FishPlaceListBean>> queryUsableDc();

    /**
     * Filters by time, with paging, and returns a single PondDeptBean.
     */
    @GET("pay/brokerage/queryUserBrokerageByTime")
    @Headers({"Content-Type:application/json"})
    Observable<PondDeptBean> queryUserBrokerageByTime(@Query("time") String time, @Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);

    /**
     * Takes dcId, type and time.
     */
    @GET("pay/brokerage/queryUserBrokerageMonth")
    @Headers({"Content-Type:application/json"})
    Observable<PondDeptBean> queryUserBrokerageMonth(@Query("dcId") String dcId, @Query("type") String type,
                                                     @Query("time") String time);

    /**
     * A GET keyed by orderId.
     */
    @GET("dc/yutong/queryYutongEvaluate")
    @Headers({"Content-Type:application/json"})
    Observable<FishDoormanCommentBean> queryYutongEvaluate(@Query("orderId") String orderId);

    /**
     * A DELETE on the likes path of one answer.
     */
    @DELETE("api/v2/question-answers/{questionId}/likes")
    Observable<BaseResponse> questionDeleteLike(@Path("questionId") String questionId);

    /**
     * Has no body parameter, so an empty body is posted.
     */
    @POST("api/v2/question-answers/{questionId}/likes")
    Observable<BaseResponse> questionLike(@Path("questionId") String questionId);

    /**
     * Posts a JSON body to pay/adapay/refundConsent.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/refundConsent")
    Observable<BaseResponse> refundConsent(@Body RequestBody body);

    /**
     * Posts a JSON body to pay/adapay/refundRefuse.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/adapay/refundRefuse")
    Observable<BaseResponse> refundRefuse(@Body RequestBody body);

    /**
     * reasons is a String query value and is dropped when null.
     */
    @GET("pay/order/refuseGuideApplyOrder")
    Observable<BaseResponse> refuseGuideApplyOrder(@Query("id") String id, @Query("reasons") String reasons);

    /**
     * Uses the same path and reply as mineReleaseList.
     */
    @GET("api/v2/common/my_content_list")
    Observable<List<BusinessHomeLabelBean>> releaseList(@Query("type") String type, @Query("offset") int offset,
                                                        @Query("limit") int limit);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/relevanceCircle")
    Observable<ResponseBody> relevanceFishSpotCircleItem(@Body RequestBody body);

    /**
     * Reads one item under product into a FishPlaceGoodsBean.ItemsBean.
     */
    @GET("api/v2/product/rent_item_detail/{id}")
    Observable<FishPlaceGoodsBean.ItemsBean> rentItemDetail(@Path("id") String id);

    /**
     * The path placeholder is commit_id.
     */
    @DELETE("api/v2/daodiao/reply/{commit_id}")
    Observable<BaseResponse> replyGuideFishDoorman(@Path("commit_id") String commit_id);

    /**
     * Sends the same four query values as searchList but parses the reply into ActivityBean items,
     * so the reply must have that shape for parsing to succeed.
     */
    @GET("es/search")
    Observable<List<TripNewBean.ActivityBean>> searchActivityList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                                  @Query("value") String value, @Query("type") String type);

    /**
     * Sends the same query and parses it into ShipBean items.
     */
    @GET("es/search")
    Observable<List<ShipBean>> searchShipList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                              @Query("value") String value, @Query("type") String type);

    /**
     * Posts a JSON body to dc/used/goods/management.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/used/goods/management")
    Observable<BaseResponse> secondhandGoodsManagement(@Body RequestBody body);

    /**
     * A GET keyed by orderId.
     */
    @GET("pay/order/used/orderDetail")
    @Headers({"Content-Type:application/json"})
    Observable<SecondhandBean> secondhandOrderDetail(@Query("orderId") String orderId);

    /**
     * Posts a JSON body and returns a SecondhandBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/used/placeAnOrder")
    Observable<SecondhandBean> secondhandPlaceAnOrder(@Body RequestBody body);

    /**
     * Posts a JSON body to pay/order/used/refund.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/order/used/refund")
    Observable<BaseResponse> secondhandRefund(@Body RequestBody body);

    /**
     * A GET keyed by id.
     */
    @GET("dc/used/goods/sellDetail")
    @Headers({"Content-Type:application/json"})
    Observable<SecondhandBean> sellDetail(@Query("id") String id);

    /**
     * Takes the same filters as buyList.
     */
    @GET("dc/used/goods/sellList")
    Observable<List<SecondhandBean>> sellList(@Query("scene") String scene, @Query("title") String title,
                                              @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A GET keyed by orderId.
     */
    @GET("pay/order/sendTailMessage")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> sendTailMessage(@Query("orderId") String orderId);

    /**
     * Posts a JSON body to the address submit path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/shipping/address/submit")
    Observable<BaseResponse> setAddressList(@Body RequestBody body);

    /**
     * Posts a JSON body with the category order.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/plus-group/categories/sort")
    Observable<BaseResponse> setCategoriesSort(@Body RequestBody body);

    /**
     * A JSON PUT with the channel order.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v2/channel/sort")
    Observable<BaseResponse> setChannelSort(@Body RequestBody body);

    /**
     * Uses the same endpoint as collectionFishSpot and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goCollect")
    Observable<ResponseBody> setCollect(@Body RequestBody body);

    /**
     * A form POST in which product_id goes in the body, not the path.
     */
    @FormUrlEncoded
    @POST("api/v2/equip/mine")
    Observable<BaseResponse> setEquipMine(@Field("product_id") String product_id);

    /**
     * Posts a JSON body to api/v2/feeds.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/feeds")
    Observable<BaseResponse> setFeeds(@Body RequestBody body);

    /**
     * Declares JSON but has no body parameter, so an empty body is sent.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/feeds/{dynamicId}/collections")
    Observable<BaseResponse> setFeedsCollections(@Path("dynamicId") String dynamicId);

    /**
     * The reply is parsed into a TopicCommentBean.DataBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/feeds/{dynamicId}/comments")
    Observable<TopicCommentBean.DataBean> setFeedsComment(@Path("dynamicId") String dynamicId, @Body RequestBody body);

    /**
     * Both ids are path segments, and neither may be null.
     */
    @DELETE("api/v2/feeds/{dynamicId}/comments/{current_id}")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> setFeedsDeleteComment(@Path("dynamicId") String dynamicId, @Path("current_id") String current_id);

    /**
     * Has no body, so an empty one is posted; it uses the same endpoint as likeDynamic.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/feeds/{dynamicId}/like")
    Observable<BaseResponse> setFeedsLike(@Path("dynamicId") String dynamicId);

    /**
     * Uses the same path as deleteCollectionFeed but is typed.
     */
    @DELETE("api/v2/feeds/{dynamicId}/uncollect")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> setFeedsUncollect(@Path("dynamicId") String dynamicId);

    /**
     * Uses the same path as unLikeDynamic.
     */
    @DELETE("api/v2/feeds/{dynamicId}/unlike")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> setFeedsUnlike(@Path("dynamicId") String dynamicId);

    /**
     * Posts a JSON body and returns a PostPublishBean.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/new_yuhuo/yuhuo")
    Observable<PostPublishBean> setFishHarvest(@Body RequestBody body);

    /**
     * Uses the same endpoint as collectFishPlace.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goCollect")
    Observable<BaseResponse> setFishPlaceCollect(@Body RequestBody body);

    /**
     * comments is a path segment chosen by the caller, and reason is a form field.
     */
    @FormUrlEncoded
    @POST("api/v2/pond/{comments}/{comment_id}")
    Observable<ResponseBody> setFishPlaceReport(@Path("comments") String comments, @Path("comment_id") String comment_id,
                                                @Field("reason") String reason);

    /**
     * The raw-body counterpart of followings on the same path.
     */
    @PUT("api/v2/user/followings/{userId}")
    Observable<ResponseBody> setFollow(@Path("userId") String userId);

    /**
     * A JSON PUT to api/v2/user/retrieve-password.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v2/user/retrieve-password")
    Observable<ResponseBody> setForgetPassword(@Body RequestBody body);

    /**
     * Sends eleven form fields.
     */
    @FormUrlEncoded
    @POST("api/v2/identify")
    Observable<ResponseBody> setIdentify(@Field("name") String name, @Field("type") String type,
                                         @Field("org_type_id") String org_type_id, @Field("op_name") String op_name,
                                         @Field("id_card") String id_card, @Field("tel") String tel,
                                         @Field("image1") String image1, @Field("image2") String image2,
                                         @Field("image3") String image3, @Field("code") String code,
                                         @Field("inviter_phone") String inviter_phone);

    /**
     * Sends twelve form fields, with org_service_id inserted after org_type_id.
     */
    @FormUrlEncoded
    @POST("api/v2/identify")
    Observable<ResponseBody> setIdentify(@Field("name") String name, @Field("type") String type,
                                         @Field("org_type_id") String org_type_id, @Field("org_service_id") String org_service_id,
                                         @Field("op_name") String op_name, @Field("id_card") String id_card,
                                         @Field("tel") String tel, @Field("image1") String image1,
                                         @Field("image2") String image2, @Field("image3") String image3,
                                         @Field("code") String code, @Field("inviter_phone") String inviter_phone);

    /**
     * Uses the same path as currencyGroups and returns the raw body.
     */
    @PUT("api/v2/plus-group/currency-groups/{circleId}")
    Observable<ResponseBody> setJoinCircle(@Path("circleId") String circleId);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/auth/login")
    Observable<ResponseBody> setLogin(@Body RequestBody body);

    /**
     * Uses the same endpoint as deleteCollectionFishSpot.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/goNoCollect")
    Observable<ResponseBody> setNotCollect(@Body RequestBody body);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/luckyDraw/presupposeTheLotteryNumber")
    Observable<ResponseBody> setPresupposeTheLotteryNumber(@Body RequestBody body);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/users")
    Observable<ResponseBody> setRegister(@Body RequestBody body);

    /**
     * comments and comment_id are path segments. setFishPlaceReport nests them under api/v2/pond
     * with no report segment.
     */
    @FormUrlEncoded
    @POST("api/v2/{comments}/report/{comment_id}")
    Observable<ResponseBody> setReport(@Path("comments") String comments, @Path("comment_id") String comment_id,
                                       @Field("reason") String reason);

    /**
     * A JSON PUT to api/v2/user/password.
     */
    @Headers({"Content-Type:application/json"})
    @PUT("api/v2/user/password")
    Observable<ResponseBody> setUpdatePassword(@Body RequestBody body);

    /**
     * Declares no Content-Type, so the body's own media type is sent.
     */
    @POST("api/v2/auth/fill_user_info")
    Observable<ResponseBody> setUserInfo(@Body RequestBody body);

    /**
     * A form POST with phone as the only field.
     */
    @FormUrlEncoded
    @POST("api/v2/auth/send_sms_code")
    Observable<ResponseBody> setUserVerifycode(@Field("phone") String phone);

    /**
     * Uses the same path as setVerifycode but is typed.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes")
    Observable<BaseResponse> setVerifyCodes(@Field("phone") String phone);

    /**
     * The raw-body counterpart of setVerifyCodes.
     */
    @FormUrlEncoded
    @POST("api/v2/verifycodes")
    Observable<ResponseBody> setVerifycode(@Field("phone") String phone);

    /**
     * Declares no Content-Type, so the body's own media type is sent.
     */
    @POST("api/v2/increase_view_count")
    Observable<ResponseBody> setViewCount(@Body RequestBody body);

    /**
     * A GET with three optional String query values.
     */
    @GET("pay/brokerage/settingBrokerage")
    @Headers({"Content-Type:application/json"})
    Observable<BaseResponse> settingBrokerage(@Query("ratio") String ratio, @Query("isOpen") String isOpen,
                                              @Query("id") String id);

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/luckyDraw/settingTheLotteryNumber")
    Observable<ResponseBody> settingTheLotteryNumber(@Body RequestBody body);

    /**
     * Posts a JSON body to pay/brokerage/settingUserBrokerage.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/brokerage/settingUserBrokerage")
    Observable<BaseResponse> settingUserBrokerage(@Body RequestBody body);

    /**
     * Returns the fully qualified commonlibrary UserBean, which is distinct from the imported
     * UserBean that getUser returns.
     */
    @Headers({"Content-Type:application/json"})
    @POST("api/v2/auth/socialLogin")
    Observable<com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean> socialLogin(@Body RequestBody body);

    /**
     * Takes no parameters and returns HotNestBean items.
     */
    @GET("pay/order/nest/subjoinOrder")
    @Headers({"Content-Type:application/json"})
    Observable<List<HotNestBean>> subjoinOrder();

    /**
     * Posts a JSON body to dc/used/goods/submitBuy.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/used/goods/submitBuy")
    Observable<BaseResponse> submitBuy(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/used/goods/submitSell.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/used/goods/submitSell")
    Observable<BaseResponse> submitSell(@Body RequestBody body);

    /**
     * Takes no parameters and returns BaseListBean.DataBean items.
     */
    @GET("api/v2/gldx/julebu_service")
    Observable<List<BaseListBean.DataBean>> tripClub();

    /**
     * Posts a JSON body and returns the raw body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("pay/activity/repurchase/confirmTheBill")
    Observable<ResponseBody> trueBackFishBill(@Body RequestBody body);

    /**
     * A DELETE on the unlike path of one feed.
     */
    @DELETE("api/v2/feeds/{dynamic_id}/unlike")
    Observable<BaseResponse> unLikeDynamic(@Path("dynamic_id") String dynamic_id);

    /**
     * Uses the same endpoint and reply type as newUnLikePost.
     */
    @DELETE("api/v2/posts/{post_id}/likes")
    Observable<BaseResponse> unLikePost(@Path("post_id") String post_id);

    /**
     * Posts a JSON body to dc/hotNest/updateAmountBatch.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/updateAmountBatch")
    Observable<BaseResponse> updateAmountBatch(@Body RequestBody body);

    /**
     * Posts a JSON body and returns the raw body; it is a sibling of addSubZone and deleteSubZone.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/updateSubZone")
    Observable<ResponseBody> updateCatchSome(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/hotNest/updateHotNest.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/hotNest/updateHotNest")
    Observable<BaseResponse> updateHotNest(@Body RequestBody body);

    /**
     * Posts a JSON body to dc/activity/updateZoneSeatNos.
     */
    @Headers({"Content-Type:application/json"})
    @POST("dc/activity/updateZoneSeatNos")
    Observable<BaseResponse> updateZoneSeatNos(@Body RequestBody body);
}
