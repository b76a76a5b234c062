/*
 * Static helpers that build explicit Intents, fill them with string-keyed extras and start the
 * target screens, plus a few dialogs and launches of other apps. Most methods assign their new
 * intent to the shared static field before starting it, so the field holds whichever intent was
 * built last. The dispatchers gotoMenuActivity, gotoBannerActivity and gotoMineMenuActivity map
 * string actions or numeric codes to the single-purpose methods, and gotoBannerActivity falls back
 * to gotoMenuActivity when it has no id. The profile helpers first ask HttpModel for the account
 * info and choose the business or personal home screen from the certification status in the reply.
 * Store links go through checkPackage, so a missing app gives a toast instead of a launch.
 */
package com.caltatix.fishplace;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.caltatix.fishplace.activities.PublishFishSpotLakeReservoirActivity;
import com.caltatix.fishplace.activities.PublishFishSpotSeaActivity;
import com.caltatix.fishplace.activity.bigfish.BigFishActivity;
import com.caltatix.fishplace.activity.bigfish.BigFishDynamicActivity;
import com.caltatix.fishplace.activity.circle.CircleApplyActivity;
import com.caltatix.fishplace.activity.circle.CircleDetailActivity;
import com.caltatix.fishplace.activity.community.ChannelActivity;
import com.caltatix.fishplace.activity.community.CircleActivity;
import com.caltatix.fishplace.activity.community.CommunityActivitiesDetailsActivity;
import com.caltatix.fishplace.activity.community.InfomationDetailActivity;
import com.caltatix.fishplace.activity.community.InformationActivity;
import com.caltatix.fishplace.activity.dept.DeptAmountActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledActivity;
import com.caltatix.fishplace.activity.doorman.FishDoormanSettledManagerActivity;
import com.caltatix.fishplace.activity.dynamic.DynamicDetailsActivity;
import com.caltatix.fishplace.activity.dynamic.SendDynamicActivity;
import com.caltatix.fishplace.activity.dynamic.ShareEquipmentDetailActivity;
import com.caltatix.fishplace.activity.evaluation.EvaluationGoodsDetailActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionCoreActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionGoodsDetailActivity;
import com.caltatix.fishplace.activity.exhibition.ExhibitionIndexActivity;
import com.caltatix.fishplace.activity.fishdiary.FishDiaryActivity;
import com.caltatix.fishplace.activity.fishplace.AddFishBoatActivity;
import com.caltatix.fishplace.activity.fishplace.FishGuidePlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceCommentDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceDetailActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceMineActivity;
import com.caltatix.fishplace.activity.fishplace.FishPlaceReleaseCommentActivity;
import com.caltatix.fishplace.activity.fishplace.FishSpotSplashActivity;
import com.caltatix.fishplace.activity.fishplace.PolygonActivity;
import com.caltatix.fishplace.activity.fishplace.PublishCatchSomeActivity;
import com.caltatix.fishplace.activity.fishplace.PublishFishSpotBlackPitActivity;
import com.caltatix.fishplace.activity.fishplace.ShipManagerServiceActivity;
import com.caltatix.fishplace.activity.guide.FishGuideActivity;
import com.caltatix.fishplace.activity.guide.GuideLeaseGoodsDetailActivity;
import com.caltatix.fishplace.activity.guide.GuideManagerActivity;
import com.caltatix.fishplace.activity.guide.GuideReleaseCommentActivity;
import com.caltatix.fishplace.activity.guide.ShipManagerActivity;
import com.caltatix.fishplace.activity.guide.UserGuideOrderPlaceActivity;
import com.caltatix.fishplace.activity.harvest.HarvestActivity;
import com.caltatix.fishplace.activity.harvest.HarvestBigFishAdminDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestBigFishDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestFishInfoDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestLibrarySearchActivity;
import com.caltatix.fishplace.activity.harvest.HarvestListActivity;
import com.caltatix.fishplace.activity.harvest.HarvestReleaseActivity;
import com.caltatix.fishplace.activity.harvest.HarvestSellDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteDetailsActivity;
import com.caltatix.fishplace.activity.harvest.HarvestTasteReleaseTypeActivity;
import com.caltatix.fishplace.activity.hotnest.NestRecordActivity;
import com.caltatix.fishplace.activity.hotnest.ServiceNestDetailsActivity;
import com.caltatix.fishplace.activity.login.FishMethodActivity;
import com.caltatix.fishplace.activity.login.LoginActivity;
import com.caltatix.fishplace.activity.mine.EquipmentActivity;
import com.caltatix.fishplace.activity.mine.EquipmentLeaseActivity;
import com.caltatix.fishplace.activity.mine.MineBigFishActivity;
import com.caltatix.fishplace.activity.mine.MineInvitationActivity;
import com.caltatix.fishplace.activity.mine.MineOrderActivity;
import com.caltatix.fishplace.activity.mine.MineReleaseActivity;
import com.caltatix.fishplace.activity.mine.OrderRefundActivity;
import com.caltatix.fishplace.activity.mine.OrderSeaRefundDetailActivity;
import com.caltatix.fishplace.activity.newtrip.MainTripActivity;
import com.caltatix.fishplace.activity.newtrip.TripBusinessActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishActivityDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripFishInfoDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripLocalSpecialDetailsActivity;
import com.caltatix.fishplace.activity.newtrip.TripMethodDetailActivity;
import com.caltatix.fishplace.activity.newtrip.TripMineGoActivity;
import com.caltatix.fishplace.activity.newtrip.TripStrategyDetailActivity;
import com.caltatix.fishplace.activity.order.LeaseGoodsDetailActivity;
import com.caltatix.fishplace.activity.order.LeaseOrderActivity;
import com.caltatix.fishplace.activity.order.OrderDetailActivity;
import com.caltatix.fishplace.activity.order.OrderReturnActivity;
import com.caltatix.fishplace.activity.order.OrderReturnDetailActivity;
import com.caltatix.fishplace.activity.org.OrgListActivity;
import com.caltatix.fishplace.activity.personal.BusinessHomeActivity;
import com.caltatix.fishplace.activity.personal.DraftsActivity;
import com.caltatix.fishplace.activity.personal.EnterpriseAuthActivity;
import com.caltatix.fishplace.activity.personal.FeedbackActivity;
import com.caltatix.fishplace.activity.personal.LotteryListActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthActivity;
import com.caltatix.fishplace.activity.personal.PersonalAuthTypeActivity;
import com.caltatix.fishplace.activity.personal.PersonalIndexActivity;
import com.caltatix.fishplace.activity.personal.PrizesListActivity;
import com.caltatix.fishplace.activity.post.PostCommentActivity;
import com.caltatix.fishplace.activity.post.PostDetailActivity;
import com.caltatix.fishplace.activity.post.PublishPostActivity;
import com.caltatix.fishplace.activity.post.QuestionCommentActivity;
import com.caltatix.fishplace.activity.post.ReportCommentActivity;
import com.caltatix.fishplace.activity.question.CatQuestionActivity;
import com.caltatix.fishplace.activity.question.QuestionDetailActivity;
import com.caltatix.fishplace.activity.question.answer.AnswerActivity;
import com.caltatix.fishplace.activity.question.mine.MyQuestionActivity;
import com.caltatix.fishplace.activity.question.publish.PublishQuestionActivity;
import com.caltatix.fishplace.activity.search.SearchActivity;
import com.caltatix.fishplace.activity.secondhand.AddressListActivity;
import com.caltatix.fishplace.activity.secondhand.ReleaseSecondhandActivity;
import com.caltatix.fishplace.activity.secondhand.SecondhandMarketActivity;
import com.caltatix.fishplace.activity.shop.GoodsDetailActivity;
import com.caltatix.fishplace.activity.shop.ShopDetailActivity;
import com.caltatix.fishplace.activity.shop.StoreGoodsNewPayListActivity;
import com.caltatix.fishplace.activity.shop.StoreGoodsPayListActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.SendDynamicVideoActivity;
import com.caltatix.fishplace.activity.shortvideo.videostore.VideoDetailActivity;
import com.caltatix.fishplace.activity.topic.TopicHotDetailsActivity;
import com.caltatix.fishplace.activity.topic.TopicsActivity;
import com.caltatix.fishplace.activity.trip.PublishTripActivity;
import com.caltatix.fishplace.activity.trip.TripSearchActivity;
import com.caltatix.fishplace.activity.trip.TripStrategyActivity;
import com.caltatix.fishplace.activity.trip.TripTravelNotesActivity;
import com.caltatix.fishplace.activity.wallet.WalletActivity;
import com.caltatix.fishplace.base.MyBaseApplication;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CirclePostDetailBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.FishPlaceGroundBean;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.OnceActivityByDateBean;
import com.caltatix.fishplace.bean.OrderDetailBean;
import com.caltatix.fishplace.bean.ReportBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.city.Utils.ToastUtil;
import com.caltatix.fishplace.event.EventMsg;
import com.caltatix.fishplace.event.RxBus;
import com.caltatix.fishplace.fragment.EvaluationActivity;
import com.caltatix.fishplace.home.VideoActivity;
import com.caltatix.fishplace.main.MainActivity;
import com.caltatix.fishplace.pay.PayResultActivity;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.utils.ButtonUtils;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.web.WebViewActivity;
import com.caltatix.fishplace.web.WebViewHtmlActivity;
import com.caltatix.fishplace.widget.BaseBackAlterDialog;
import com.caltatix.fishplace.widget.BasePrizesAlterDialog;
import com.caltatix.fishplace.widget.PrizesAlterDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.List;

public class ActivityGoto {

    /**
     * Written by most goto methods just before startActivity, so after a call it holds the last
     * intent built; the profile-lookup callbacks write it later, when the reply arrives.
     * gotoPayResultActivity, both gotoFishPublishActivity overloads, gotoShop, contactQQ and the
     * dispatcher cases that build an inline new Intent() leave it unchanged.
     */
    public static Intent intent;
    /**
     * Extra key under which the string overload of gotoFishPublishActivity sends the fish place
     * id; the receiving screen must read the same key.
     */
    public static String PUBLIC_FISH_PLACE_ID = "fishGroundId";

    /**
     * NEW_TASK lets the call come from a non-Activity context. CLEAR_TOP finishes any screens
     * above an existing instance of the target in the task, so that instance comes forward again.
     */
    public static void gotoCommentActivity(Context context, String id, String title) {
        intent = new Intent(context, QuestionCommentActivity.class);
        intent.putExtra("commentId", id);
        intent.putExtra("title", title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Has the same flags and commentId key as the overload above but opens PostCommentActivity.
     * The presence of a title argument picks the overload, so dropping it changes which screen
     * opens.
     */
    public static void gotoCommentActivity(Context context, String id) {
        intent = new Intent(context, PostCommentActivity.class);
        intent.putExtra("commentId", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Sets no FLAG_ACTIVITY_NEW_TASK, so like the other flagless helpers it relies on context
     * being an Activity.
     */
    public static void gotoFishPlaceCommentActivity(Context context, String id, String masterId) {
        intent = new Intent(context, FishPlaceCommentDetailActivity.class);
        intent.putExtra("commentId", id);
        intent.putExtra("masterId", masterId);
        context.startActivity(intent);
    }

    /**
     * Forwards all seven strings unchanged, under keys that match the parameter names. No isNest
     * extra is sent, so the receiver's int read gets whatever default it supplies.
     */
    public static void gotoFishPlaceSendCommentActivity(Context context, String fishPlaceId, String name, String order_id, String diaowei_id, String pond_id, String location, String from) {
        intent = new Intent(context, FishPlaceReleaseCommentActivity.class);
        intent.putExtra("fishPlaceId", fishPlaceId);
        intent.putExtra("name", name);
        intent.putExtra("order_id", order_id);
        intent.putExtra("diaowei_id", diaowei_id);
        intent.putExtra("pond_id", pond_id);
        intent.putExtra("location", location);
        intent.putExtra("from", from);
        context.startActivity(intent);
    }

    /**
     * Sends the same extras as the seven-string overload plus isNest as an int. Callers choose
     * between the two by whether they have that value.
     */
    public static void gotoFishPlaceSendCommentActivity(Context context, String fishPlaceId, String name, String order_id, String diaowei_id, String pond_id, String location, String from, int isNest) {
        intent = new Intent(context, FishPlaceReleaseCommentActivity.class);
        intent.putExtra("fishPlaceId", fishPlaceId);
        intent.putExtra("name", name);
        intent.putExtra("order_id", order_id);
        intent.putExtra("diaowei_id", diaowei_id);
        intent.putExtra("pond_id", pond_id);
        intent.putExtra("location", location);
        intent.putExtra("from", from);
        intent.putExtra("isNest", isNest);
        context.startActivity(intent);
    }

    /**
     * Forwards the event and order fields to GuideReleaseCommentActivity without a role_type
     * extra.
     */
    public static void gotoGuideSendCommentActivity(Context context, String event_title, String event_id, String order_id, String daodiao_id) {
        intent = new Intent(context, GuideReleaseCommentActivity.class);
        intent.putExtra("event_title", event_title);
        intent.putExtra("event_id", event_id);
        intent.putExtra("order_id", order_id);
        intent.putExtra("daodiao_id", daodiao_id);
        context.startActivity(intent);
    }

    /**
     * Adds role_type as an int, so the receiver must read it with getIntExtra.
     */
    public static void gotoGuideSendCommentActivity(Context context, String event_title, String event_id, String order_id, String daodiao_id, int role_type) {
        intent = new Intent(context, GuideReleaseCommentActivity.class);
        intent.putExtra("event_title", event_title);
        intent.putExtra("event_id", event_id);
        intent.putExtra("order_id", order_id);
        intent.putExtra("daodiao_id", daodiao_id);
        intent.putExtra("role_type", role_type);
        context.startActivity(intent);
    }

    /**
     * Sends the circle id under circleId, the same key gotoCircleDetailActivity uses for
     * CircleDetailActivity.
     */
    public static void gotoCircleApplyActivity(Context context, String id) {
        intent = new Intent(context, CircleApplyActivity.class);
        intent.putExtra("circleId", id);
        context.startActivity(intent);
    }

    //个人主页
    public static void gotoUserIndex(Context context, String id) {
        // Asynchronous: the lookup by id, with an empty user name, returns at once, and the screen
        // opens later from getBusinessInfo. onError, onSuccess and getBusinessLabelsData are
        // empty, so a failed lookup opens nothing and shows nothing.
        HttpModel.getBusinessHomeInfo(context, id, "", new InterfaceListenter.businessHomeInfo() {
            @Override
            public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {
                // Nothing opens when the reply carries no certification status.
                if (homeInfoBean.getCertification_status() != null) {
                    // Only an org value of 1 selects BusinessHomeActivity; every other value
                    // selects PersonalIndexActivity, so the outer check does not change the
                    // result. Example: org 0 reaches the inner else and org -2 the outer else, and
                    // both open the personal screen.
                    if (homeInfoBean.getCertification_status().getOrg() > -1) {
                        if (homeInfoBean.getCertification_status().getOrg() == 1) {
                            intent = new Intent(context, BusinessHomeActivity.class);
                        } else {
                            intent = new Intent(context, PersonalIndexActivity.class);
                        }
                    } else {
                        intent = new Intent(context, PersonalIndexActivity.class);
                    }
                    // The fetched bean travels with the intent, so the home screen receives the
                    // reply already loaded. NEW_TASK is set because the context passed in need not
                    // be an Activity.
                    intent.putExtra("id", id);
                    intent.putExtra("homeInfoBean", homeInfoBean);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            }

            @Override
            public void getBusinessLabelsData(int pages, List<BusinessHomeLabelBean> listBeans) {

            }

            @Override
            public void onError(BaseBean baseBean) {
            }


            @Override
            public void onSuccess(Object v) {

            }
        });
    }

    //个人主页
    public static void gotoUserIndex(Context context, BusinessHomeInfoBean homeInfoBean, String id) {
        // Skips the lookup when the caller already holds the bean. It opens the personal screen
        // without checking the org status and sets no NEW_TASK flag.
        intent = new Intent(context, PersonalIndexActivity.class);
        intent.putExtra("homeInfoBean", homeInfoBean);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //个人主页
    public static void gotoUserBusinessIndex(Context context, String id) {
        // Opens the business home directly with only the id, so that screen gets no prefetched
        // bean.
        intent = new Intent(context, BusinessHomeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //个人主页
    public static void gotoUserNameIndex(Context context, String userName) {
        // Looks the account up by user name with an empty id. The chosen screen then receives the
        // user name plus the id taken from the reply.
        HttpModel.getBusinessHomeInfo(context, "", userName, new InterfaceListenter.businessHomeInfo() {
            @Override
            public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {
                if (homeInfoBean.getCertification_status() != null) {
                    if (homeInfoBean.getCertification_status().getOrg() > -1) {
                        if (homeInfoBean.getCertification_status().getOrg() == 1) {
                            intent = new Intent(context, BusinessHomeActivity.class);
                        } else {
                            intent = new Intent(context, PersonalIndexActivity.class);
                        }
                    } else {
                        intent = new Intent(context, PersonalIndexActivity.class);
                    }
                    intent.putExtra("userName", userName);
                    // String.valueOf turns the reply's id into the String type that the other
                    // profile helpers send under id. Example: a numeric id of 42 is sent as "42".
                    intent.putExtra("id", String.valueOf(homeInfoBean.getId()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("homeInfoBean", homeInfoBean);
                    context.startActivity(intent);
                }

            }

            @Override
            public void getBusinessLabelsData(int pages, List<BusinessHomeLabelBean> listBeans) {

            }

            @Override
            public void onError(BaseBean baseBean) {
            }


            @Override
            public void onSuccess(Object v) {

            }
        });
    }

    //个人主页
    public static void gotoUserCodeIndex(Context context, String code) {
        // Looks the account up by code through getBusinessHomeCodeInfo. Screen choice and extras
        // match gotoUserNameIndex, except that no userName extra is added.
        HttpModel.getBusinessHomeCodeInfo(context, code, new InterfaceListenter.businessHomeInfo() {
            @Override
            public void getBusinessInfo(BusinessHomeInfoBean homeInfoBean) {
                if (homeInfoBean.getCertification_status() != null) {
                    if (homeInfoBean.getCertification_status().getOrg() > -1) {
                        if (homeInfoBean.getCertification_status().getOrg() == 1) {
                            intent = new Intent(context, BusinessHomeActivity.class);
                        } else {
                            intent = new Intent(context, PersonalIndexActivity.class);
                        }
                    } else {
                        intent = new Intent(context, PersonalIndexActivity.class);
                    }
                    intent.putExtra("id", String.valueOf(homeInfoBean.getId()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("homeInfoBean", homeInfoBean);
                    context.startActivity(intent);
                }

            }

            @Override
            public void getBusinessLabelsData(int pages, List<BusinessHomeLabelBean> listBeans) {

            }

            @Override
            public void onError(BaseBean baseBean) {
            }


            @Override
            public void onSuccess(Object v) {

            }
        });
    }

    //个人主页
    public static void gotoBusinessNameIndex(Context context, String userName) {
        // Opens the business home by user name alone, with no lookup and no id extra.
        intent = new Intent(context, BusinessHomeActivity.class);
        intent.putExtra("userName", userName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //大鱼详情评论页
    public static void gotoBigFishDetail(Context context, String id) {
        // Sends the id under postId, while messageGotoBigFishDetail sends it under bigFishPostId,
        // so the two entry points reach BigFishDynamicActivity with different keys.
        intent = new Intent(context, BigFishDynamicActivity.class);
        intent.putExtra("postId", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void messageGotoBigFishDetail(Context context, String id) {
        intent = new Intent(context, BigFishDynamicActivity.class);
        intent.putExtra("bigFishPostId", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoPostDetail(Context context, String id) {
        intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("postId", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * gotoCommunityActivitysDetails builds the same intent; gotoBannerActivity uses this one for
     * the activity action.
     */
    public static void gotoCommunityActivitiesDetailsActivity(Context context, String id) {
        intent = new Intent(context, CommunityActivitiesDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * isFinished is sent under the key chance and topName under the key url, with no flags.
     * gotoDynamicDetail(context, id, chance, name) uses the same two keys for
     * DynamicDetailsActivity.
     */
    public static void gotoPostDetail(Context context, String id, int isFinished, String topName) {
        intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("postId", id);
        intent.putExtra("chance", isFinished);
        intent.putExtra("url", topName);
        context.startActivity(intent);
    }

    /**
     * Adds commentId and messageComment=true to the post id, so the same detail screen opens with
     * a comment target.
     */
    public static void gotoPostMessageDetail(Context context, String id, String commentId) {
        intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("postId", id);
        intent.putExtra("commentId", commentId);
        intent.putExtra("messageComment", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Sends the isComment flag as a boolean and sets no flags, unlike the one-id overload.
     */
    public static void gotoPostDetail(Context context, String id, boolean isComment) {
        intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("postId", id);
        intent.putExtra("isComment", isComment);
        context.startActivity(intent);
    }

    public static void gotoInfoDetail(Context context, String id) {
        intent = new Intent(context, InfomationDetailActivity.class);
        intent.putExtra("informationId", id);
        context.startActivity(intent);
    }

    public static void gotoSearchActivity(Context context, int index) {
        intent = new Intent(context, SearchActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    /**
     * Three overloads open FishPlaceDetailActivity with fishPlaceId. This one sends nothing else,
     * while the others add a share boolean or a userId string.
     */
    public static void gotoFishPlaceDetail(Context context, String id) {
        intent = new Intent(context, FishPlaceDetailActivity.class);
        intent.putExtra("fishPlaceId", id);
        context.startActivity(intent);
    }

    /**
     * Sends the same extras as gotoFishPlaceDetail(context, id, userId) but opens
     * FishGuidePlaceDetailActivity.
     */
    public static void gotoGuideFishPlaceDetail(Context context, String id, String userId) {
        intent = new Intent(context, FishGuidePlaceDetailActivity.class);
        intent.putExtra("fishPlaceId", id);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    public static void gotoFishPlaceDetail(Context context, String id, boolean share) {
        intent = new Intent(context, FishPlaceDetailActivity.class);
        intent.putExtra("fishPlaceId", id);
        intent.putExtra("share", share);
        context.startActivity(intent);
    }

    public static void gotoFishPlaceDetail(Context context, String id, String userId) {
        intent = new Intent(context, FishPlaceDetailActivity.class);
        intent.putExtra("fishPlaceId", id);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    /**
     * The parameter is a Context despite its name, and the lease goods id goes under id.
     */
    public static void gotoLeaseGoodsDetail(Context activity, String id) {
        intent = new Intent(activity, LeaseGoodsDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void gotoGuideLeaseGoodsDetail(Context activity, String id) {
        intent = new Intent(activity, GuideLeaseGoodsDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void gotoDynamicDetail(Context context, String id) {
        intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The commendId parameter is sent under the key commentId, and the intent opens
     * ShareEquipmentDetailActivity rather than DynamicDetailsActivity.
     */
    public static void gotoShareDynamicDetail(Context context, String id, String commendId) {
        intent = new Intent(context, ShareEquipmentDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("commentId", commendId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Works like gotoPostMessageDetail for dynamics: id, commentId and messageComment=true, with
     * NEW_TASK and CLEAR_TOP.
     */
    public static void gotoFeedMessageDetail(Context context, String id, String commentId) {
        intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("commentId", commentId);
        intent.putExtra("messageComment", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoDynamicDetail(Context context, String id, int chance, String name) {
        intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("chance", chance);
        intent.putExtra("url", name);
        context.startActivity(intent);
    }

    /**
     * gotoBannerActivity routes both topic and pl_topics here with the banner id.
     */
    public static void gotoTopcsDetail(Context context, String id) {
        intent = new Intent(context, TopicHotDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoQuestionDetailActivity(Context context, String questionId) {
        intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("questionId", questionId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Adds answerId and isComment=true to the question id; the one-id overload sends neither.
     */
    public static void gotoQuestionDetailActivity(Context context, String questionId, String answerId) {
        intent = new Intent(context, QuestionDetailActivity.class);
        intent.putExtra("questionId", questionId);
        intent.putExtra("answerId", answerId);
        intent.putExtra("isComment", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The tilte parameter is sent under the key title, along with questionId.
     */
    public static void gotoQuestionAnswerActivity(Context context, String tilte, String questionId) {
        intent = new Intent(context, AnswerActivity.class);
        intent.putExtra("title", tilte);
        intent.putExtra("questionId", questionId);
        context.startActivity(intent);
    }

    public static void gotoCircleDetailActivity(Context context, String id) {
        intent = new Intent(context, CircleDetailActivity.class);
        intent.putExtra("circleId", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Adds NEW_TASK, so it can be called from a service, receiver or application context.
     * gotoLoginActivity below sets no flag and relies on an Activity context.
     */
    public static void gotaLoginActivity(Context context) {
        intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void gotoLoginActivity(Context context) {
        intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends title and url to WebViewActivity with NEW_TASK and CLEAR_TOP. The String overload
     * below adds a right extra, and the int overload adds lotteryId without any flags.
     */
    public static void gotoWebView(Context context, String title, String url) {
        intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoWebView(Context context, String title, String url,String right) {
        intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("right", right);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * The second parameter is sent under the key html, not url, to WebViewHtmlActivity.
     */
    public static void gotoWebViewHtml(Context context, String title, String url) {
        intent = new Intent(context, WebViewHtmlActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("html", url);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as gotoVideoActivity: VideoActivity with shortvideoId.
     */
    public static void gotaVideoActivity(Context context, String shortvideoId) {
        intent = new Intent(context, VideoActivity.class);
        intent.putExtra("shortvideoId", shortvideoId);
        context.startActivity(intent);
    }

    public static void gotoVideoActivity(Context context, String shortvideoId) {
        intent = new Intent(context, VideoActivity.class);
        intent.putExtra("shortvideoId", shortvideoId);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as gotoLongVideoActivity: VideoDetailActivity with videoId.
     */
    public static void gotaLongVideoActivity(Context context, String videoId) {
        intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    public static void gotoLongVideoActivity(Context context, String videoId) {
        intent = new Intent(context, VideoDetailActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    /**
     * The ReportBean goes under report and the target id under id. isFishPlace travels as a
     * boolean.
     */
    public static void gotoReport(Context context, ReportBean reportBean, String type, String id, boolean isFishPlace) {
        intent = new Intent(context, ReportCommentActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("isFishPlace", isFishPlace);
        intent.putExtra("report", reportBean);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoMainActivity(Context context) {
        intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    public static void gotoQuestionActivity(Context context) {
        intent = new Intent(context, PublishQuestionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Carries the draft under draftsBean; the overload without a bean sends no draft at all.
     */
    public static void gotoQuestionActivity(Context context, DraftsBean draftsBean) {
        intent = new Intent(context, PublishQuestionActivity.class);
        intent.putExtra("draftsBean", draftsBean);
        context.startActivity(intent);
    }

    public static void gotoQuestionAnswerActivity(Context context, DraftsBean draftsBean) {
        intent = new Intent(context, AnswerActivity.class);
        intent.putExtra("draftsBean", draftsBean);
        context.startActivity(intent);
    }

    /**
     * PublishPostActivity is opened with type "0" and a draft here, or with type "1" and a post
     * detail bean from gotoModifyPostActivity. gotoPublishPost sends neither key.
     */
    public static void gotoPostActivity(Context context, DraftsBean draftsBean) {
        intent = new Intent(context, PublishPostActivity.class);
        intent.putExtra("draftsBean", draftsBean);
        intent.putExtra("type", "0");
        context.startActivity(intent);
    }

    public static void gotoModifyPostActivity(Context context, CirclePostDetailBean postDetailBean) {
        intent = new Intent(context, PublishPostActivity.class);
        intent.putExtra("postDetailBean", postDetailBean);
        intent.putExtra("type", "1");
        context.startActivity(intent);
    }

    public static void gotoDynamicActivity(Context context, DraftsBean draftsBean) {
        intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtra("draftsBean", draftsBean);
        context.startActivity(intent);
    }

    public static void gotoDynamicEquipmentActivity(Context context, String id, String title) {
        intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtra("equipmentId", id);
        intent.putExtra("equipmentTitle", title);
        context.startActivity(intent);
    }

    /**
     * labelId and Constant.LOCAL_CIRCLE=true are added only for a non-empty circleId. With null or
     * an empty string the intent matches the three-argument overload.
     */
    public static void gotoDynamicEquipmentActivity(Context context, String id, String title, String circleId) {
        intent = new Intent(context, SendDynamicActivity.class);
        intent.putExtra("equipmentId", id);
        intent.putExtra("equipmentTitle", title);
        if (!StringUtil.isEmpty(circleId)) {
            intent.putExtra("labelId", circleId);
            intent.putExtra(Constant.LOCAL_CIRCLE, true);
        }
        context.startActivity(intent);
    }

    public static void gotoDynamicVideoActivity(Context context, DraftsBean draftsBean) {
        intent = new Intent(context, SendDynamicVideoActivity.class);
        intent.putExtra("draftsBean", draftsBean);
        context.startActivity(intent);
    }

    /**
     * context builds the dialog, and activity is the screen closed on confirm.
     */
    public static void showBackDialog(Context context, final Activity activity, String content) {
        new BaseBackAlterDialog(context, R.style.dialog, content,
                new BaseBackAlterDialog.OnSubmitListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        // Confirm finishes activity and then dismisses the dialog. The close
                        // listener only dismisses, leaving the activity open.
                        if (confirm) {
                            activity.finish();
                        }
                        dialog.dismiss();
                    }
                }, new BaseBackAlterDialog.OnCloseListener() {
            @Override
            public void onCancleClick(Dialog dialog, boolean cancel) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * On confirm the url opens through gotoWebView with an empty title, then the dialog is
     * dismissed. The close listener only dismisses.
     */
    public static void showPrizesDialog(Context context, String title, String content, String url) {
        new BasePrizesAlterDialog(context, R.style.dialog, title, content,
                new BasePrizesAlterDialog.OnSubmitListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            gotoWebView(context, "", url);
                        }
                        dialog.dismiss();
                    }
                }, new BasePrizesAlterDialog.OnCloseListener() {
            @Override
            public void onCancleClick(Dialog dialog, boolean confirm) {
                dialog.dismiss();
            }
        }).show();
    }

    public static void contactQQ(Context context, String QQID) {
        try {
            // QQID is appended to the chat URI without encoding.
            String QQUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + QQID;
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(QQUrl)));
        } catch (Exception e) {
            CustomToast.showToast(context, "您还没有安装QQ，请先安装软件");
        }
    }

    /**
     * Unlike the other gotoWebView overloads it sets no flags, so it needs an Activity context.
     * lotteryId is sent as an int.
     */
    public static void gotoWebView(Context context, String title, String url, int lotteryId) {
        intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("lotteryId", lotteryId);
        context.startActivity(intent);
    }

    public static void gotoPrizesListActivity(Context context) {
        intent = new Intent(context, PrizesListActivity.class);
        context.startActivity(intent);
    }

    public static void showWebPrizesDialog(Activity context, String content,
                                           int winningMethod) {
        // Changes to the window come after show() returns, and they apply to the window of the
        // passed Activity, read through context.getWindow().
        new PrizesAlterDialog(context, R.style.dialog, content,
                winningMethod, new PrizesAlterDialog.OnCloseListener() {
            @Override
            public void onCancleClick(Dialog dialog,
                                      boolean confirm) {
                // The dialog is dismissed only when the listener reports confirm as true; a false
                // report leaves it on screen.
                if (confirm) {
                    dialog.dismiss();
                }
            }
        }).show();
        Window window = context.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * The ticket id goes under fishTicketId, the same key gotoOrderRetuenDetail and
     * gotoOrderRetuen send to their screens.
     */
    public static void gotoFishTicketDetail(Context context, String fishTicketId) {
        intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("fishTicketId", fishTicketId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoOrderRetuenDetail(Context context, String fishTicketId) {
        intent = new Intent(context, OrderReturnDetailActivity.class);
        intent.putExtra("fishTicketId", fishTicketId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoOrderRetuen(Context context, String fishTicketId) {
        intent = new Intent(context, OrderReturnActivity.class);
        intent.putExtra("fishTicketId", fishTicketId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Uses the same target and key as gotoOrderRetuen, plus an authority string.
     */
    public static void gotoOrderRefund(Context context, String fishTicketId, String authority) {
        intent = new Intent(context, OrderReturnActivity.class);
        intent.putExtra("fishTicketId", fishTicketId);
        intent.putExtra("authority", authority);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens OrderRefundActivity and sends the ticket id under id rather than fishTicketId, so its
     * key differs from the three methods above.
     */
    public static void gotoNewOrderRefund(Context context, String fishTicketId, String authority) {
        intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra("id", fishTicketId);
        intent.putExtra("authority", authority);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Loads the H5 activity page in WebViewActivity with isRight=true and the bean attached. The
     * query is joined without encoding, and activityType is fixed at 2. Example: id 15, dwId 7,
     * longitude 120.1 and latitude 30.2 give FISH_PLACE_ACTIVITY_H5 +
     * ?activityId=15&activityType=2&userLongitude=120.1&dwid=7&userLatitude=30.2.
     */
    public static void gotoFishPlaceActivityDetail(Context context, OnceActivityByDateBean.ListBean onceActivityByDateBean, String longitude, String latitude) {
        intent = new Intent(context, WebViewActivity.class);
        String url = H5.FISH_PLACE_ACTIVITY_H5 + "?activityId=" + onceActivityByDateBean.getId() + "&activityType=" + "2" + "&userLongitude=" + longitude + "&dwid=" + onceActivityByDateBean.getDwId() + "&userLatitude=" + latitude;
        intent.putExtra("url", url);
        intent.putExtra("isRight", true);
        intent.putExtra("onceActivityByDateBean", onceActivityByDateBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoFishPlaceActivityDetail(Context context, OnceActivityByDateBean.ListBean onceActivityByDateBean, String id, String longitude, String latitude) {
        intent = new Intent(context, WebViewActivity.class);
        // Same query as the four-argument overload, with invite_code=id placed right after
        // activityType. Example: an id of abc gives
        // ...&activityType=2&invite_code=abc&userLongitude=...
        String url = H5.FISH_PLACE_ACTIVITY_H5 + "?activityId=" + onceActivityByDateBean.getId() + "&activityType=" + "2" + "&invite_code=" + id + "&userLongitude=" + longitude + "&dwid=" + onceActivityByDateBean.getDwId() + "&userLatitude=" + latitude;
        intent.putExtra("url", url);
        intent.putExtra("isRight", true);
        intent.putExtra("onceActivityByDateBean", onceActivityByDateBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoPayResultActivity(Context context, int type, String code, String pay_status, String price) {
        // This local Intent shadows the static field, so the shared intent is left as it was. type
        // goes as an int and the other values as strings.
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pay_status", pay_status);
        intent.putExtra("code", code);
        intent.putExtra("price", price);
        context.startActivity(intent);
    }

    //发布钓场、房源…
    public static void gotoFishPublishActivity(Context context, FishPlaceGroundBean fishPlaceGroundBean) {
        Intent intent = new Intent();
        // "1", "2" and "3" each select one publish screen. Comparing with "1".equals(...) means a
        // null template type matches no branch instead of throwing here.
        if ("1".equals(fishPlaceGroundBean.getTemplateType())) {
            intent.setClass(context, PublishFishSpotLakeReservoirActivity.class);
        } else if ("2".equals(fishPlaceGroundBean.getTemplateType())) {
            intent.setClass(context, PublishFishSpotSeaActivity.class);
        } else if ("3".equals(fishPlaceGroundBean.getTemplateType())) {
            intent.setClass(context, PublishFishSpotBlackPitActivity.class);
        }
        intent.putExtra("fishPlaceGroundBean", fishPlaceGroundBean);
        // activityModify is fixed at false here, while the string overload derives it from status.
        intent.putExtra("activityModify", false);
        context.startActivity(intent);
    }

    //发布钓场、房源… 1 湖库，2 海钓   3 黑坑
    public static void gotoFishPublishActivity(Context context, String templateType, String fishPlaceId, String activityId, String status) {
        Intent intent = new Intent();
        switch (templateType) {
            case "1":
                intent.setClass(context, PublishFishSpotLakeReservoirActivity.class);
                break;
            case "2":
                intent.setClass(context, PublishFishSpotSeaActivity.class);
                break;
            case "3":
                intent.setClass(context, PublishFishSpotBlackPitActivity.class);
                break;
        }
        intent.putExtra("activityId", activityId);
        intent.putExtra("templateType", templateType);
        // Status "2" or "4" sends activityModify=false, and any other status sends true. Example:
        // status "1" gives true and "4" gives false.
        switch (status) {
            case "2":
            case "4":
                intent.putExtra("activityModify", false);
                break;
            default:
                intent.putExtra("activityModify", true);
                break;
        }
        // The fish place id goes under PUBLIC_FISH_PLACE_ID. templateType and status also travel,
        // so the receiver sees the same values that chose the screen here.
        intent.putExtra(PUBLIC_FISH_PLACE_ID, fishPlaceId);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    //发布今日小鱼获
    public static void gotoPublishCatchSomeActivity(Activity context, String pond_id, int requestCode) {
        // Started for result with the caller's requestCode, so the outcome comes back to this
        // Activity's onActivityResult.
        intent = new Intent(context, PublishCatchSomeActivity.class);
        intent.putExtra("pond_id", pond_id);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Follows the same for-result pattern as gotoPublishCatchSomeActivity, but opens
     * AddFishBoatActivity.
     */
    public static void gotoFishBoatActivity(Activity context, String pond_id, int requestCode) {
        intent = new Intent(context, AddFishBoatActivity.class);
        intent.putExtra("pond_id", pond_id);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Package names that checkPackage tests before gotoShop fires a store deep link.
     */
    public static String mTaoBao = "com.taobao.taobao";
    public static String mJDMall = "com.jingdong.app.mall";
    public static String mTmall = "com.tmall.wireless";

    /**
     * Picks one of six deep links from type and isShop and puts path in unencoded as the shop or
     * item id. Only "taobao" and "jd" match exactly, so any other value, null included, takes the
     * Tmall branch. Example: type "jd", isShop false and path 123 open the JD productDetail link
     * with skuId 123.
     */
    public static void gotoShop(Context context, String type, boolean isShop, String path) {
        String taobaoShop = "taobao://shop.m.taobao.com/shop/shop_index.htm?shop_id=" + path;
        // The JD links carry a JSON object in the params query, with path placed as the quoted
        // shopId or skuId value.
        String jdMallShop = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"" + path + "\",\"sourceType\":\"M_sourceFrom\",\"sourceValue\":\"dp\"}";
        String mallShop = "tmall://page.tm/shop?shopId=" + path;
        String taobaoGoods = "taobao://item.taobao.com/item.htm?" + "id=" + path;
        String jdMallGoods = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"" + path + "\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}";
        String mallGoods = "tmall://tmallclient/?https://detail.tmall.com/item.htm?spm=a1z10.4-b.w5002-14033206718.8.VCzX2C&id=" + path + "&scene=taobao_shop";
        // Each branch checks its store package first. When the package is absent, a long toast is
        // shown and no intent is started.
        if ("taobao".equals(type)) {
            if (checkPackage(context, mTaoBao)) {
                if (isShop) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(taobaoShop));
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(taobaoGoods));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                Toast.makeText(context, "淘宝没有安装", Toast.LENGTH_LONG).show();
            }
        } else if ("jd".equals(type)) {
            if (checkPackage(context, mJDMall)) {
                if (isShop) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jdMallShop));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jdMallGoods));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                Toast.makeText(context, "京东没有安装", Toast.LENGTH_LONG).show();
            }
        } else {
            if (checkPackage(context, mTmall)) {
                if (isShop) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mallShop));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mallGoods));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            } else {
                Toast.makeText(context, "天猫没有安装", Toast.LENGTH_LONG).show();
            }
        }
    }

    public static void gotoShopDetail(Activity activity, String product) {
        intent = new Intent(activity, ShopDetailActivity.class);
        intent.putExtra("product", product);
        activity.startActivity(intent);
    }

    public static void gotoShopDetail(Context activity, String product) {
        intent = new Intent(activity, ShopDetailActivity.class);
        intent.putExtra("product", product);
        activity.startActivity(intent);
    }

    /**
     * Null or empty names return false without asking the PackageManager, and
     * NameNotFoundException also maps to false. The GET_UNINSTALLED_PACKAGES flag widens the
     * lookup to packages uninstalled with their data kept.
     */
    public static boolean checkPackage(Context context, String packageName) {
        if (packageName == null || "".equals(packageName))
            return false;
        try {
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void gotoGoodsDetail(Context activity, FishPlaceDetailGoodsBean fishPlaceGoodsBean) {
        intent = new Intent(activity, GoodsDetailActivity.class);
        // The cast selects the Serializable overload of putExtra for the bean.
        intent.putExtra("fishPlaceGoodsBean", (Serializable) fishPlaceGoodsBean);
        activity.startActivity(intent);
    }

    public static void gotoEvaluationGoodsDetail(Context activity, String productId) {
        intent = new Intent(activity, EvaluationGoodsDetailActivity.class);
        intent.putExtra("productId", productId);
        activity.startActivity(intent);
    }

    /**
     * currentItem goes as an int; the two-argument overload sends no currentItem.
     */
    public static void gotoEvaluationGoodsDetail(Context activity, String productId, int currentItem) {
        intent = new Intent(activity, EvaluationGoodsDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("currentItem", currentItem);
        activity.startActivity(intent);
    }

    /**
     * gotoBannerActivity calls this with an empty productId and the banner id as pId.
     */
    public static void gotoExhibitionGoodsDetail(Context activity, String productId, String pId) {
        intent = new Intent(activity, ExhibitionGoodsDetailActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("pId", pId);
        activity.startActivity(intent);
    }

    /**
     * The int goes under type: gotoMenuActivity passes 0 and gotoMineMenuActivity passes 1. Unlike
     * the city overloads, this one has no CacheActivity guard.
     */
    public static void gotoActivityCircle(Context activity, int currentItem) {
        intent = new Intent(activity, CircleActivity.class);
        intent.putExtra("type", currentItem);
        activity.startActivity(intent);
    }

    public static void gotoActivityCircle(Context activity, String cityCode, String cityName) {
        // When CacheActivity.getActivity reports CircleActivity, the method returns without
        // starting another. type is fixed at 2 in this overload.
        if (CacheActivity.getActivity(CircleActivity.class)) return;
        intent = new Intent(activity, CircleActivity.class);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }

    public static void gotoActivityCircle(Context activity, String cityCode, String cityName, int index, int subIndex) {
        // Uses the same guard and fixed type 2 as the city overload, plus index and subIndex as
        // ints.
        if (CacheActivity.getActivity(CircleActivity.class)) return;
        intent = new Intent(activity, CircleActivity.class);
        intent.putExtra("cityCode", cityCode);
        intent.putExtra("cityName", cityName);
        intent.putExtra("type", 2);
        intent.putExtra("index", index);
        intent.putExtra("subIndex", subIndex);
        activity.startActivity(intent);
    }

    public static void gotoActivityChannel(Context activity, String id) {
        intent = new Intent(activity, ChannelActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void gotoEquipment(Activity activity, int code) {
        intent = new Intent(activity, EquipmentActivity.class);
        intent.putExtra("resultCode", code);
        // Code 0 starts EquipmentActivity without a result. Any other code serves both as the
        // resultCode extra and as the request code. Example: code 5 delivers a result to
        // onActivityResult with requestCode 5.
        if (code == 0) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    public static void gotoEquipment(Activity activity, int code, int index) {
        // Opens EvaluationActivity, not EquipmentActivity, and always for result, even when code
        // is 0.
        intent = new Intent(activity, EvaluationActivity.class);
        intent.putExtra("resultCode", code);
        intent.putExtra("index", index);
        activity.startActivityForResult(intent, code);
    }

    public static void gotoEquipmentSearch(Activity activity, int code, int index) {
        // Opens EquipmentLeaseActivity for result, with code as both the extra and the request
        // code.
        intent = new Intent(activity, EquipmentLeaseActivity.class);
        intent.putExtra("resultCode", code);
        intent.putExtra("index", index);
        activity.startActivityForResult(intent, code);
    }

    /**
     * Sends labelId with Constant.LOCAL_CIRCLE=true, the same pair gotoDynamicEquipmentActivity
     * adds for a circle.
     */
    public static void gotoEquipmentLabelId(Activity activity, String labelId) {
        intent = new Intent(activity, EquipmentActivity.class);
        intent.putExtra("labelId", labelId);
        intent.putExtra(Constant.LOCAL_CIRCLE, true);
        activity.startActivity(intent);
    }

    /**
     * id is sent under gain and circleId under situation, both as ints.
     */
    public static void gotoPublishPost(Activity activity, int id, int circleId) {
        intent = new Intent(activity, PublishPostActivity.class);
        intent.putExtra("gain", id);
        intent.putExtra("situation", circleId);
        activity.startActivity(intent);
    }

    public static void gotoBigFish(Context context) {
        intent = new Intent(context, BigFishActivity.class);
        context.startActivity(intent);
    }

    /**
     * Sends type and fishId; the no-argument overload sends neither.
     */
    public static void gotoBigFish(Context context, int type, String fishId) {
        intent = new Intent(context, BigFishActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("fishId", fishId);
        context.startActivity(intent);
    }

    public static void gotoMenuActivity(Context context, String type) {
        // When ButtonUtils.isFastDoubleClick() reports true, the method returns before anything
        // opens; this guard covers every type, pond included. A type with no case does nothing,
        // and gotoBannerActivity routes here whenever it has no id.
        if (ButtonUtils.isFastDoubleClick()) {
            return;
        }
        EventMsg msg;
        switch (type) {
            case "yuhuo":
                gotoFishHarvestActivity(context);
                break;
            case "bigfish":
                gotoBigFish(context);
                break;
            case "group":
                // group opens the circle list with type 0, through the overload without the
                // CacheActivity guard.
                gotoActivityCircle(context, 0);
                break;
            case "news":
                // Cases that build an inline new Intent() start their screen without updating the
                // static field.
                context.startActivity(new Intent().setClass(context, InformationActivity.class));
                break;
            case "question":
                context.startActivity(new Intent().setClass(context, CatQuestionActivity.class));
                break;
            case "oldstuff":
                context.startActivity(new Intent().setClass(context, SecondhandMarketActivity.class));
                break;
            case "dph":
                context.startActivity(new Intent().setClass(context, EvaluationActivity.class));
                break;
            case "diaoxing":
                gotoFishTripActivity(context);
                break;
            case "topic":
                context.startActivity(new Intent().setClass(context, TopicsActivity.class));
                break;
            case "org":
                context.startActivity(new Intent().setClass(context, OrgListActivity.class));
                break;
            case "yuziwei":
                gotoHarvestTasteActivity(context);
                break;
            case "channel":
                gotoActivityChannel(context, "0");
                break;
            case "publish_pond":
                // The same publish-pond check runs here, in gotoBannerActivity and in case 0 of
                // gotoMineMenuActivity. A guide gets a toast and nothing opens. Otherwise a
                // userIdentify of "2" opens personal auth, an org of "2" opens enterprise auth,
                // and any other combination opens FishSpotSplashActivity. userIdentify is tested
                // first, so when both are "2" personal auth wins.
                if (UserBean.getInstance().isGuide()) {
                    ToastUtil.showShort(context,"已成为导钓无法申请为钓场主");
                    return;
                }
                if ("2".equals(UserBean.getInstance().getUserIdentify())) {
                    context.startActivity(new Intent(context, PersonalAuthActivity.class));
                } else if ("2".equals(UserBean.getInstance().getOrg())) {
                    context.startActivity(new Intent(context, EnterpriseAuthActivity.class));
                } else {
                    context.startActivity(new Intent().setClass(context, FishSpotSplashActivity.class));
                }
                break;
            case "publish_dxj":
                // publish_dxj and publish_gonglue pass 1 and 0 as the trip publish type;
                // gotoBannerActivity passes the same values.
                gotoPublishTripActivity(context, 1);
                break;
            case "publish_gonglue":
                gotoPublishTripActivity(context, 0);
                break;
            case "pl_topics":
                context.startActivity(new Intent().setClass(context, TopicsActivity.class));
                break;
            case "pond":
                // This type starts no screen. It posts an EventMsg with the text pond on RxBus,
                // and only a subscriber registered elsewhere reacts to it.
                msg = new EventMsg();
                msg.setMsg("pond");
                RxBus.get().post(msg);
                break;
            case "exhibition":
                gotoExhibitionIndexActivity(context);
                break;
        }
    }

    //钓行首页
    public static void gotoFishTripActivity(Context context) {
        // Records a TalkingData event before opening the trip home, so every caller, the diaoxing
        // menu type included, is counted.
        TalkingDataSDK.onEvent(context, "钓行", null, null);
        intent = new Intent(context, MainTripActivity.class);
        context.startActivity(intent);
    }

    //渔获发布
    public static void gotoFishHarvestReleaseActivity(Context context, String type) {
        intent = new Intent(context, HarvestReleaseActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void gotoFishHarvestReleaseActivity(Context context, String type, String labelId) {
        intent = new Intent(context, HarvestReleaseActivity.class);
        intent.putExtra("type", type);
        // labelId is sent as a string; the two-argument overload sends none.
        intent.putExtra("labelId", labelId);
        context.startActivity(intent);
    }

    public static void gotoFishHarvestTasteReleaseActivity(Context context) {
        intent = new Intent(context, HarvestTasteReleaseTypeActivity.class);
        context.startActivity(intent);
    }

    public static void gotoFishTripSearchActivity(Context context, int current) {
        intent = new Intent(context, TripSearchActivity.class);
        // current is sent under currentItem as an int.
        intent.putExtra("currentItem", current);
        context.startActivity(intent);
    }

    public static void gotoBannerActivity(Context context, String action, String id) {
        // Delegates with an empty name. Only the exhibition_region and exhibition_org cases read
        // name.
        gotoBannerActivity(context, action, id, "");
    }

    public static void gotoBannerActivity(Context context, String action, String id, String name) {
        // An empty or null id treats action as a menu type for gotoMenuActivity, so one string set
        // serves both dispatchers; with an id, action selects a detail screen for that id.
        // Example: yuhuo with no id opens HarvestActivity, and yuhuo with id 9 opens
        // HarvestDetailsActivity for 9.
        if (StringUtil.isEmpty(id)) {
            gotoMenuActivity(context, action);
        } else {
            // An action with no case does nothing. Several actions share a target: product and dph
            // open goods detail, harvest and yuhuo open harvest detail, and gonglue, posts, post,
            // diaoxing and yuqing open post detail.
            switch (action) {
                case "product":
                case "dph":
                    gotoEvaluationGoodsDetail(context, id);
                    break;
                case "diaofa":
                    gotoTripMethodDetailActivity(context, id);
                    break;
                case "harvest":
                case "yuhuo":
                    gotoFishHarvestDetailsActivity(context, id);
                    break;
                case "gonglue":
                case "posts":
                case "post":
                    if (StringUtil.isEmpty(id)) {
                        context.startActivity(new Intent().setClass(context, TripStrategyActivity.class));
                    } else {
                        gotoPostDetail(context, id);
                    }
                    break;
                case "diaoxing":
                    if (StringUtil.isEmpty(id)) {
                        context.startActivity(new Intent().setClass(context, TripTravelNotesActivity.class));
                    } else {
                        gotoPostDetail(context, id);
                    }
                    break;
                case "activity":
                    gotoCommunityActivitiesDetailsActivity(context, id);
                    break;
                case "harvests":
                    // harvests ignores the id and opens the harvest list.
                    gotoFishHarvestListActivity(context);
                    break;
                case "web":
                    // web uses the id itself as the url to load, with an empty title.
                    gotoWebView(context, "", id);
                    break;
                case "bigfish":
                    gotoBigFishDetail(context, id);
                    break;
                case "news":
                    gotoInfoDetail(context, id);
                    break;
                case "org":
                    gotoUserBusinessIndex(context, id);
                    break;
                case "taobao":
                    // The store actions always open the item link (isShop false), with the id as
                    // the item id.
                    gotoShop(context, "taobao", false, id);
                    break;
                case "jd":
                    gotoShop(context, "jd", false, id);
                    break;
                case "tmall":
                    gotoShop(context, "tmall", false, id);
                    break;
                case "map_pond":
                    gotoFishMapPlaceDetail(context, id);
                    break;
                case "pond":
                    gotoFishPlaceDetail(context, id);
                    break;
                case "yuqing":
                    gotoPostDetail(context, id);
                    break;
                case "yuziwei":
                    gotoHarvestTasteDetailActivity(context, id);
                    break;
                case "fish_type":
                    gotoTripFishInfoDetailsActivity(context, id);
                    break;
                case "comment":
                    gotoCommentActivity(context, id);
                    break;
                case "group":
                    gotoCircleDetailActivity(context, id);
                    break;
                case "oldstuff":
                    // oldstuff ignores the id and opens the market list.
                    context.startActivity(new Intent().setClass(context, SecondhandMarketActivity.class));
                    break;
                case "publish_pond":
                    if (UserBean.getInstance().isGuide()) {
                        ToastUtil.showShort(context, "已成为导钓无法申请为钓场主");
                        return;
                    }
                    if ("2".equals(UserBean.getInstance().getUserIdentify())) {
                        context.startActivity(new Intent(context, PersonalAuthActivity.class));
                    } else if ("2".equals(UserBean.getInstance().getOrg())) {
                        context.startActivity(new Intent(context, EnterpriseAuthActivity.class));
                    } else {
                        context.startActivity(new Intent().setClass(context, FishSpotSplashActivity.class));
                    }
                    break;
                case "publish_dxj":
                    gotoPublishTripActivity(context, 1);
                    break;
                case "question":
                    gotoQuestionDetailActivity(context, id);
                    break;
                case "publish_gonglue":
                    gotoPublishTripActivity(context, 0);
                    break;
                case "topic":
                case "pl_topics":
                    gotoTopcsDetail(context, id);
                    break;
                case "trip_activity":
                    // trip_activity passes an empty activity name.
                    gotoActivityTripDetail(context, id, "");
                    break;
                case "wx_group":
                    // wx_group uses the id as the group url for the mini program and sends no
                    // image.
                    gotoGroupActivity(context, id, "");
                    break;
                case "exhibition_region":
                    // exhibition_region sends the id as region_id with name as the title, while
                    // exhibition_org sends it as id. The brand, category and method ids stay
                    // empty.
                    gotoExhibitionCoreActivity(context, name, "", id, "", "", "");
                    break;
                case "exhibition_product":
                    gotoExhibitionGoodsDetail(context, "", id);
                    break;
                case "exhibition_org":
                    gotoExhibitionCoreActivity(context, name, id, "", "", "", "");
                    break;
            }

        }
    }

    //渔获
    public static void gotoFishHarvestActivity(Context context) {
        intent = new Intent(context, HarvestActivity.class);
        context.startActivity(intent);
    }

    public static void gotoFishHarvestListActivity(Context context) {
        intent = new Intent(context, HarvestListActivity.class);
        context.startActivity(intent);
    }

    public static void gotoFishHarvestDetailsActivity(Context context, String id) {
        intent = new Intent(context, HarvestDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //渔滋味
    public static void gotoHarvestTasteActivity(Context context) {
        intent = new Intent(context, HarvestTasteActivity.class);
        context.startActivity(intent);
    }

    public static void gotoFishHarvestInfoDetailsActivity(Context context, String id) {
        intent = new Intent(context, HarvestFishInfoDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoMineMenuActivity(Activity context, int menuCode) {
        // Nothing opens when MyBaseApplication.getInstance().userLogin() returns false. menuCode
        // is a fixed menu code: the codes are not contiguous, and any code without a case does
        // nothing.
        if (!MyBaseApplication.getInstance().userLogin()) return;
        switch (menuCode) {
            case 0:
                // Runs the same publish-pond check as gotoMenuActivity.
                if (UserBean.getInstance().isGuide()) {
                    ToastUtil.showShort(context,"已成为导钓无法申请为钓场主");
                    return;
                }
                if ("2".equals(UserBean.getInstance().getUserIdentify())) {
                    context.startActivity(new Intent(context, PersonalAuthActivity.class));
                } else if ("2".equals(UserBean.getInstance().getOrg())) {
                    context.startActivity(new Intent(context, EnterpriseAuthActivity.class));
                } else {
                    context.startActivity(new Intent().setClass(context, FishSpotSplashActivity.class));
                }
                break;
            case 1:
                context.startActivity(new Intent().setClass(context, FishPlaceMineActivity.class));
                break;
            case 20:
                // roleType is sent as the string "1", not an int.
                context.startActivity(new Intent(context, UserGuideOrderPlaceActivity.class).putExtra("roleType", "1"));
                break;
            case 21:
                // Code 21 only shows a toast; nothing opens.
                ToastUtil.showShort(context, "导钓身份已被冻结");
                break;
            case 16:
                // Code 16 opens the lease order list at tab 0, and code 22 below opens the address
                // list with status 0.
                gotoOrderListActivity(context, 0);
                break;
            case 17:
                context.startActivity(new Intent(context, MineReleaseActivity.class));
                break;
            case 13:
                context.startActivity(new Intent(context, DraftsActivity.class));
                break;
            case 2:
                context.startActivity(new Intent(context, MyQuestionActivity.class));
                break;
            case 3:
                context.startActivity(new Intent(context, MineOrderActivity.class));
                break;
            case 4:
                context.startActivity(new Intent(context, MineBigFishActivity.class));
                break;
            case 19:
                gotoGuideManagerActivity(context);
                break;
            case 5:
                context.startActivity(new Intent(context, WalletActivity.class));
                break;
            case 6:
                // Code 6 opens the circle list with type 1, through the unguarded overload.
                gotoActivityCircle(context, 1);
                break;
            case 7:
                context.startActivity(new Intent(context, LotteryListActivity.class));
                break;
            case 23:
                gotoDeptHallActivity(context);
                break;
            case 8:
                context.startActivity(new Intent(context, MineInvitationActivity.class));
                break;
            case 9:
                gotoWebView(context, "邀请有礼", H5.APP_INVITE_H5);
                break;
            case 1000:
                context.startActivity(new Intent().setClass(context, TripBusinessActivity.class));
                break;
            case 1111:
                context.startActivity(new Intent().setClass(context, ShipManagerActivity.class));
                break;
            case 5555:
                // Code 5555 sends the fish spot id held in UserBean as fishPlaceId to
                // ShipManagerServiceActivity.
                context.startActivity(new Intent().putExtra("fishPlaceId", UserBean.getInstance().getFishSpotId()).setClass(context, ShipManagerServiceActivity.class));
                break;
            case 10:
                gotoWebView(context, "联系客服", H5.APP_SERVICE_H5);
                break;
            case 11:
                // Uses the same identify and org checks as the publish-pond flow, but with no
                // guide check and with PersonalAuthTypeActivity as the fallback.
                if ("2".equals(UserBean.getInstance().getUserIdentify())) {
                    context.startActivity(new Intent(context, PersonalAuthActivity.class));
                } else if ("2".equals(UserBean.getInstance().getOrg())) {
                    context.startActivity(new Intent(context, EnterpriseAuthActivity.class));
                } else {
                    context.startActivity(new Intent(context, PersonalAuthTypeActivity.class));
                }
                break;
            case 12:
                context.startActivity(new Intent(context, FeedbackActivity.class));
                break;
            case 22:
                gotoAddressListActivity(context, 0);
                break;
            case 24:
                context.startActivity(new Intent().setClass(context, FishDiaryActivity.class));
                break;
            case 18:
                // FishGuideActivity opens when either userIdentify or org equals "1". Otherwise a
                // toast shows and the auth-type screen opens as well.
                if ("1".equals(UserBean.getInstance().getUserIdentify())) {
                    context.startActivity(new Intent(context, FishGuideActivity.class));
                } else if ("1".equals(UserBean.getInstance().getOrg())) {
                    context.startActivity(new Intent(context, FishGuideActivity.class));
                } else {
                    ToastUtil.showShort(context, "请先完成实名认证");
                    context.startActivity(new Intent(context, PersonalAuthTypeActivity.class));
                }
                break;
            case 25:
                context.startActivity(new Intent().setClass(context, TripMineGoActivity.class));
                break;
            case 26:
                // A guide gets a toast and nothing opens; anyone else reaches the settle-in
                // screen.
                if (UserBean.getInstance().isGuide()) {
                    ToastUtil.showShort(context, "已成为导钓无法申请渔童");
                    return;
                }
                context.startActivity(new Intent().setClass(context, FishDoormanSettledActivity.class));
                break;
            case 27:
                // isYutong values -1, 1 and 3 each show a toast and open nothing. Any other value,
                // for example 0 or 2, opens FishDoormanSettledManagerActivity.
                if (-1 == UserBean.getInstance().getIsYutong()) {
                    ToastUtil.showToast(context, "渔童身份已被冻结");
                } else if (1 == UserBean.getInstance().getIsYutong()) {
                    ToastUtil.showToast(context, "你申请的渔童身份正在审核");
                } else if (3 == UserBean.getInstance().getIsYutong()) {
                    ToastUtil.showToast(context, "你申请的渔童身份已被驳回");
                } else {
                    context.startActivity(new Intent().setClass(context, FishDoormanSettledManagerActivity.class));
                }
                break;

        }
    }

    public static void gotoOrderListActivity(Context context, int currentItem) {
        intent = new Intent(context, LeaseOrderActivity.class);
        // currentItem goes under index; case 16 of gotoMineMenuActivity passes 0.
        intent.putExtra("index", currentItem);
        context.startActivity(intent);
    }

    public static void gotoGuideManagerActivity(Context context) {
        intent = new Intent(context, GuideManagerActivity.class);
        context.startActivity(intent);
    }

    public static void gotoStoreGoodsPayListActivity(Context context, MyFishTicketBean fishTicketBean) {
        intent = new Intent(context, StoreGoodsPayListActivity.class);
        // The whole ticket bean travels under fishTicketBean. gotoStoreGoodsNewPayListActivity
        // sends an OrderDetailBean under orderDetailBean instead.
        intent.putExtra("fishTicketBean", fishTicketBean);
        context.startActivity(intent);
    }

    public static void gotoStoreGoodsNewPayListActivity(Context context, OrderDetailBean detailBean) {
        intent = new Intent(context, StoreGoodsNewPayListActivity.class);
        intent.putExtra("orderDetailBean", detailBean);
        context.startActivity(intent);
    }

    public static void gotoHarvestDetailActivity(Context context, String id) {
        // Builds the same intent as gotoFishHarvestDetailsActivity.
        intent = new Intent(context, HarvestDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoHarvestAdminDetailActivity(Context context, String id) {
        intent = new Intent(context, HarvestBigFishAdminDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoHarvestBigFishDetailActivity(Context context, String id) {
        intent = new Intent(context, HarvestBigFishDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoHarvestSellDetailActivity(Context context, String id) {
        intent = new Intent(context, HarvestSellDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoHarvestTasteDetailActivity(Context context, String id) {
        intent = new Intent(context, HarvestTasteDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoHarvestLibrarySearchActivity(Context context, String type) {
        intent = new Intent(context, HarvestLibrarySearchActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void gotoGuideIndexActivity(Context context, String id) {
        // Goes through gotoUserIndex, so the home screen opens only after the asynchronous lookup,
        // as a business or personal screen depending on the reply.
        gotoUserIndex(context, id);
    }

    public static void gotoCommunityActivitysDetails(Context context, String id) {
        // Builds the same intent as gotoCommunityActivitiesDetailsActivity.
        intent = new Intent(context, CommunityActivitiesDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoAddressListActivity(Context context, int status) {
        intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    public static void gotoFishMethodDetails(Context context) {
        intent = new Intent(context, FishMethodActivity.class);
        context.startActivity(intent);
    }

    //publish_secondhand
    public static void gotoSecondhandReleaseActivity(Context context, int action) {
        intent = new Intent(context, ReleaseSecondhandActivity.class);
        // action goes under type as an int; the three-argument overload adds the product id under
        // id.
        intent.putExtra("type", action);
        context.startActivity(intent);
    }

    public static void gotoSecondhandReleaseActivity(Context context, int action, String productId) {
        intent = new Intent(context, ReleaseSecondhandActivity.class);
        intent.putExtra("type", action);
        intent.putExtra("id", productId);
        context.startActivity(intent);
    }

    //会展首页
    public static void gotoExhibitionIndexActivity(Context context) {
        intent = new Intent(context, ExhibitionIndexActivity.class);
        context.startActivity(intent);
    }

    public static void gotoExhibitionCoreActivity(Context context, String title, String id,
                                                  String region_id,
                                                  String brandId,
                                                  String pinleiId,
                                                  String diaofaId
    ) {
        // All six strings are forwarded as given. gotoBannerActivity fills title with the banner
        // name and leaves four of the ids empty.
        intent = new Intent(context, ExhibitionCoreActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("id", id);
        intent.putExtra("region_id", region_id);
        intent.putExtra("brandId", brandId);
        intent.putExtra("pinleiId", pinleiId);
        intent.putExtra("diaofaId", diaofaId);
        context.startActivity(intent);
    }

    public static void gotoServiceNestDetailsActivity(Context context, String id) {
        intent = new Intent(context, ServiceNestDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoDeptHallActivity(Context context) {
        intent = new Intent(context, DeptAmountActivity.class);
        context.startActivity(intent);
    }

    public static void gotoNestRecordActivity(Context context, boolean isFirst, HotNestBean hotNestBean) {
        intent = new Intent(context, NestRecordActivity.class);
        // isFirst goes under type as a boolean, and the bean is cast to Serializable to pick that
        // putExtra overload.
        intent.putExtra("type", isFirst);
        intent.putExtra("bean", (Serializable) hotNestBean);
        context.startActivity(intent);
    }

    public static void gotoFishMapPlaceDetail(Context context, String id) {
        // Banners with the map_pond action land here, sending the id to PolygonActivity.
        intent = new Intent(context, PolygonActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoActivityTripDetail(Context context, String id, String activityName) {
        intent = new Intent(context, TripFishActivityDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", activityName);
        context.startActivity(intent);
    }

    public static void gotoStrategyDetail(Context context, String id) {
        intent = new Intent(context, TripStrategyDetailActivity.class);
        intent.putExtra("postId", id);
        // Sends postId with NEW_TASK and CLEAR_TOP, the same as gotoPostDetail(context, id) but
        // for TripStrategyDetailActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static void gotoTripFishInfoDetailsActivity(Context context, String id) {
        intent = new Intent(context, TripFishInfoDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoTripMethodDetailActivity(Context context, String id) {
        intent = new Intent(context, TripMethodDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoPublishTripActivity(Context context, int action) {
        intent = new Intent(context, PublishTripActivity.class);
        // action is sent under type; the dispatchers pass 1 for publish_dxj and 0 for
        // publish_gonglue.
        intent.putExtra("type", action);
        context.startActivity(intent);
    }

    public static void gotoFishDoormanIndexActivity(Context context, String id) {
        // Takes the same asynchronous lookup path as gotoGuideIndexActivity.
        gotoUserIndex(context, id);
    }

    public static void gotoVideoPlayActivity(Context context, String videoUrl, String title) {
        intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", videoUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    //跳转的群微信小程序
    public static void gotoGroupActivity(Context context, String url, String img) {
        // The mini program opens only when url is non-empty; a missing img is sent as an empty
        // image, as a banner has none. Otherwise the call does nothing and shows nothing.
        if (!StringUtil.isEmpty(url)) {
            // Creates a WeChat API handle for Constant.APP_ID and sends a launch request whose
            // userName is Constant.APP_GH_ID.
            IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Constant.APP_GH_ID; // 填小程序原始id
            // Encoding keeps & and = inside url from splitting the path's query. The one-argument
            // URLEncoder.encode uses the platform default charset and turns spaces into +.
            // Example: the url a b&c becomes a+b%26c.
            req.path = "pages/common/wx_group?url=" + URLEncoder.encode(url) + "&image=" + URLEncoder.encode(img == null ? "" : img);//拉起小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }

    public static void gotoTripLocalSpecialDetails(Context context, int id) {
        intent = new Intent(context, TripLocalSpecialDetailsActivity.class);
        // id is an int here, so the receiver must read it with getIntExtra.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void gotoOrderSeaRetuenDetail(Context context, String id, String subId) {
        intent = new Intent(context, OrderSeaRefundDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("subId", subId);
        // Sends id and subId with NEW_TASK and CLEAR_TOP to the sea refund detail screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


}
