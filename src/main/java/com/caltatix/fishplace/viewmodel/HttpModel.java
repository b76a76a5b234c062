/*
 * Turns each server call the app makes into one static method that builds the request and pairs it
 * with an observer, then hands both to the shared RxHttpManager. Request data goes out in one of
 * three ways: as plain arguments to an HttpApi method, as a JsonObject that body() turns into a
 * JSON RequestBody, or as arguments that HttpGet packs itself. Answers come back through a
 * DisposableObserver built by one of the private observer or adapter methods. That observer
 * decides the type the answer is parsed into and which listener method receives it or the failure
 * text. Paged calls share the PAGE_SIZE constant. Failures with a non-null Context are toasted
 * before the caller's failure hook runs. No instance state exists; every request uses only the
 * static fields set when the class loads.
 */
package com.caltatix.fishplace.viewmodel;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.bean.AdvertisingBean;
import com.caltatix.fishplace.bean.BackFishBillBean;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.CircleLocalDetailBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.bean.FishPlaceActivityBillListBean;
import com.caltatix.fishplace.bean.FishPlaceActivityBillPlayerListBean;
import com.caltatix.fishplace.bean.FishPlaceActivityManagerBean;
import com.caltatix.fishplace.bean.FishPlaceCatchSomeBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.FishPlaceTemplateBean;
import com.caltatix.fishplace.bean.MessageNotificationBean;
import com.caltatix.fishplace.bean.QueryIncomeExpensesBean;
import com.caltatix.fishplace.bean.QueryMyBalanceBean;
import com.caltatix.fishplace.bean.QueryWithdrawDepositDetailBean;
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;
import com.caltatix.fishplace.bean.ReportBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.api.HttpGet;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.AuthParamsBean;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.bean.CatchSomeBean;
import com.caltatix.fishplace.servicecard.bean.DragtsSaveBean;
import com.caltatix.fishplace.servicecard.bean.FishSpotBean;
import com.caltatix.fishplace.servicecard.bean.GetFishPlaceListBean;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.IRequestCallBack;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;
import com.caltatix.fishplace.servicecard.commonlibrary.ui.toast.CustomToast;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;

import java.lang.reflect.Type;
import java.util.List;

import cn.droidlover.xrecyclerview.XRecyclerContentLayout;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The app's requests to the server, one method each. A method sends its request through the
 * HttpApi service (or HttpGet, where that builds the request) and hands the answer to the
 * caller's listener in the form that the listener takes:
 * <ul>
 * <li>an HttpOnNextListener gets the answer as DisposableObserver reads it, or the message of a
 * failure;</li>
 * <li>an InterfaceListenter.HttpCallBack gets the data (as a Result when it names no type) on
 * success, or a BaseBean with the message; with a context the message is also shown;</li>
 * <li>an InterfaceListenter.HttpCallResult likewise, with the failure as a Result;</li>
 * <li>a CallBack is told only whether the request succeeded.</li>
 * </ul>
 * The screens that hold an instance call the same static methods through it.
 */
public class HttpModel {
    /**
     * Limit sent by every paged request that passes one to HttpApi or HttpGet. For example,
     * getActivityList(20, l) calls api().getActivityList(20, 10). Overloads that take their own
     * limit or pageSize (one harvestList, one pondCommentHarvest, the four-argument
     * destinationList) send the caller's value instead. HttpGet methods called with only a page
     * number get no size from here.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Media type of every body this class builds. Its charset parameter is what makes
     * RequestBody.create encode the JSON text as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    /**
     * One manager serves all requests: api() gets the HttpApi service from it, and send() uses it
     * to join each observable to its observer.
     */
    private static final RxHttpManager rxHttpManager = RxHttpManager.getInstance();

    /** The model of a screen; its requests are the static ones. */
    public HttpModel(Context context, IRequestCallBack callBack) {
    }

    /** Told whether a request succeeded. */
    public interface CallBack {
        /**
         * Called after a success. observer(CallBack) drops the parsed answer, so the caller learns
         * that the request worked and nothing more.
         */
        void onSuccess();

        /**
         * Called on any failure with no message. This path shows no toast either, so the screen
         * must show its own notice.
         */
        void onFail();
    }

    /**
     * Asks the shared manager for the HttpApi service each time a request is built. Every
     * HttpApi-based request method calls it once, just before send.
     */
    private static HttpApi api() {
        return rxHttpManager.create(HttpApi.class);
    }

    /**
     * Wraps a JsonObject as the request body. A null object becomes the text {} rather than an
     * error, so callers may pass null for an empty body. A non-null object is sent as its own JSON
     * text, for example {"id":"7"} goes out as exactly that, typed as UTF-8 JSON.
     */
    private static RequestBody body(JsonObject json) {
        return RequestBody.create(JSON, json == null ? "{}" : json.toString());
    }

    /**
     * Raw Observable and DisposableObserver let one method pair any request's observable with an
     * observer built for another generic type. Nothing checks the element types here, so the parse
     * type chosen for the observer must fit what the call returns.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void send(Observable observable, DisposableObserver observer) {
        rxHttpManager.subscribe(observable, observer);
    }

    /**
     * Plain adapter. The caller's listener gets success and failure straight from
     * DisposableObserver. No parse type is given here, and no toast comes from this class, so
     * HttpOnNextListener callers report failures themselves.
     */
    private static <T> DisposableObserver<T> observer(HttpOnNextListener<T> listener) {
        return new DisposableObserver<>(listener);
    }

    /**
     * Builds the observer for HttpCallBack callers. The type argument that typeArgument finds on
     * the callback is the type the answer is parsed into; when it finds none, the answer is parsed
     * as a Result. On failure, the message is toasted only if the context is non-null and the
     * message non-empty. onError then runs in every case, so observer(null, callBack) fails
     * without a toast but still reaches onError.
     */
    @SuppressWarnings("unchecked")
    private static <T> DisposableObserver<T> observer(Context context, InterfaceListenter.HttpCallBack<T> callBack) {
        Type type = DisposableObserver.typeArgument(callBack, InterfaceListenter.HttpCallBack.class);
        return new DisposableObserver<>(new HttpOnNextListener<T>() {
            @Override
            public void onSuccess(T t) {
                callBack.onSuccess(t);
            }

            @Override
            public void onFail(String e) {
                // The toast comes first, so the message is already on screen when the callback
                // reacts.
                showMessage(context, e);
                // baseBean turns the failure text into the BaseBean shape that
                // HttpCallBack.onError takes.
                callBack.onError(baseBean(e));
            }
        }, type == null ? Result.class : type, true);
    }

    /**
     * Same flow as the HttpCallBack form, with one difference: the failure reaches onError as new
     * Result(e) rather than a BaseBean. HttpCallResult callers therefore read the message from a
     * Result.
     */
    private static <T> DisposableObserver<T> observer(Context context, InterfaceListenter.HttpCallResult<T> callBack) {
        Type type = DisposableObserver.typeArgument(callBack, InterfaceListenter.HttpCallResult.class);
        return new DisposableObserver<>(new HttpOnNextListener<T>() {
            @Override
            public void onSuccess(T t) {
                callBack.onSuccess(t);
            }

            @Override
            public void onFail(String e) {
                showMessage(context, e);
                // Result is built straight from the failure text; no other field of it comes from
                // the server here.
                callBack.onError(new Result(e));
            }
        }, type == null ? Result.class : type, true);
    }

    /**
     * The answer is parsed as Result only because DisposableObserver needs a type. It is then
     * dropped, so callers learn only success or failure. Unlike the other adapters, a failure here
     * shows no toast even though the text is available.
     */
    private static DisposableObserver<Object> observer(CallBack callBack) {
        return new DisposableObserver<>(new HttpOnNextListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                callBack.onSuccess();
            }

            @Override
            public void onFail(String e) {
                callBack.onFail();
            }
        }, Result.class, true);
    }

    /** Told the answer of a request in the form it takes. */
    private interface Success<T> {
        /**
         * Receives the parsed answer, already cast to the type the lambda declares.
         */
        void on(T t);
    }

    /** Told the message of a failed request. */
    private interface Failure {
        /**
         * Receives the raw failure text. Adapters that need a BaseBean or a Result wrap it
         * themselves.
         */
        void on(String message);
    }

    /**
     * Reads the answer as the type; a failure's message is shown (with a context) and handed on.
     */
    @SuppressWarnings("unchecked")
    private static <T> DisposableObserver<Object> observer(Context context, Type type, Success<T> success, Failure failure) {
        // Base of every typed adapter below. The Type passed in must describe what the success
        // lambda takes: the cast to T is unchecked, so a mismatch only shows up as a
        // ClassCastException where the lambda uses the value. A lambda with a List parameter needs
        // listOf(...), not the element class.
        return new DisposableObserver<>(new HttpOnNextListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                // This cast is erased and cannot fail here; a wrong type fails later, inside the
                // lambda.
                success.on((T) o);
            }

            @Override
            public void onFail(String e) {
                showMessage(context, e);
                // A null failure hook is allowed. Several adapters pass null when the screen has
                // nothing to undo, and their callers then see only the toast.
                if (failure != null) {
                    failure.on(e);
                }
            }
        }, type, true);
    }

    /** Hands the answer to a screen's IRequestCallBack as a Result. */
    private static DisposableObserver<Object> observer(IRequestCallBack callBack) {
        // Used by the two report calls. The answer is parsed as Result.class, so the cast in
        // onSuccess holds. No toast is shown on this path, so the screen must take the message
        // from the Result it gets in onRequestFailed.
        return new DisposableObserver<>(new HttpOnNextListener<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Holds because the parse type below is Result.class; changing that type would
                // break this cast.
                callBack.onRequestSuccessful((Result) o);
            }

            @Override
            public void onFail(String e) {
                callBack.onRequestFailed(new Result(e));
            }
        }, Result.class, true);
    }

    /**
     * Builds the generic Type List<type> for adapters whose lambdas take a list. For example,
     * listOf(DraftsBean.class) gives java.util.List<DraftsBean>, so the answer comes back as a
     * list of DraftsBean rather than a single object.
     */
    private static Type listOf(Class<?> type) {
        return TypeToken.getParameterized(List.class, type).getType();
    }

    /**
     * Null layouts are skipped, so callers with no list view can share the same adapters.
     * getQueryBusinessList and the GetFishPlaceListBean form of getFishSpotList both pass null.
     */
    private static void showError(XRecyclerContentLayout layout) {
        if (layout != null) {
            layout.showError();
        }
    }

    /** The message of a failure as the HttpCallBack callers read it. */
    private static BaseBean baseBean(String message) {
        // Builds the object {"msg": message} and lets Gson fill a BaseBean from it. The text lands
        // in whatever BaseBean field is bound to the msg key; every other field keeps the value
        // Gson leaves when the key is absent.
        JsonObject json = new JsonObject();
        json.addProperty("msg", message);
        return new Gson().fromJson(json, BaseBean.class);
    }

    /**
     * Both checks matter. Observers built with a null context rely on the first to skip the toast,
     * and messages that StringUtil counts as empty are not shown.
     */
    private static void showMessage(Context context, String message) {
        if (context != null && !StringUtil.isEmpty(message)) {
            CustomToast.showToast(context, message);
        }
    }

    // region requests

    public static <T> void AddActivity(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // The caller's JsonObject is the body, or {} when it is null. The callback's type argument
        // picks the parse type, and failures are toasted through this context before onError.
        send(api().AddActivity(body(body)), observer(context, callBack));
    }

    public static <T> void AddTemplateActivity(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Same pattern as AddActivity, but sent to the template endpoint, so the body must carry
        // template fields.
        send(api().AddTemplateActivity(body(body)), observer(context, callBack));
    }

    public static <T> void MineCommunityReleaseList(String type, int offset, HttpOnNextListener<T> listener) {
        // The caller computes offset and passes it unchanged; the limit is always PAGE_SIZE.
        // Passing offset 0 and then 10 asks for the first two blocks of ten, if the server counts
        // offset in items.
        send(api().MineCommunityReleaseList(type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void ModifyActivity(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // The body goes unchanged to ModifyActivity. It is kept apart from ModifyOnlineActivity
        // below, which posts to its own endpoint.
        send(api().ModifyActivity(body(body)), observer(context, callBack));
    }

    public static <T> void ModifyOnlineActivity(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        send(api().ModifyOnlineActivity(body(body)), observer(context, callBack));
    }

    public static <T> void ModifyTemplate(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // The template update is posted with the HttpCallBack observer, so a failure both toasts
        // and calls onError with a BaseBean.
        send(api().ModifyTemplate(body(body)), observer(context, callBack));
    }

    public static <T> void QueryMyActivityList(Context context, String fishGroundId, String queryType, int pageNum, InterfaceListenter.HttpCallBack<T> callBack) {
        // Unlike the other HttpCallBack forms, the parse type is fixed to
        // FishPlaceActivityManagerBean rather than read from the callback. The callback's T must
        // therefore be that bean; onSuccess receives it through an unchecked cast. Failures still
        // arrive as a BaseBean built by baseBean, after the toast.
        send(api().QueryMyActivityList(fishGroundId, queryType, pageNum, PAGE_SIZE),
                observer(context, FishPlaceActivityManagerBean.class, callBack::onSuccess, e -> callBack.onError(baseBean(e))));
    }

    public static <T> void QueryMyActivityList(String guideId, String queryType, int pageNum, HttpOnNextListener<T> listener) {
        // Second overload of the same HttpApi name. null fills the first slot, the guide id goes
        // second, and PAGE_SIZE follows pageNum, so this asks for the list by guide rather than by
        // fishing ground.
        send(api().QueryMyActivityList(null, guideId, queryType, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void activityManage(Context context, String activityId, String operationType, String operationVal, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpGet builds this request itself, so only the observer comes from this class. The
        // operation type and value go to HttpGet in the order given, after the activity id.
        HttpGet.activityManage(observer(context, callBack), activityId, operationType, operationVal);
    }

    public static <T> void addActivityBill(Context context, String billType, String amount, String activityId, String billInfo, String userId, InterfaceListenter.HttpCallResult<T> callBack) {
        // HttpCallResult form. A failure reaches the callback as a Result carrying the text, after
        // any toast. The amount travels as a String, so its format is the caller's concern.
        HttpGet.addActivityBill(observer(context, callBack), billType, amount, activityId, billInfo, userId);
    }

    public static <T> void addDiary(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().addDiary(body(body)), observer(listener));
    }

    public static <T> void addDraft(Context context, String type, String mediaId, String body, String hashId, String title,
                                    boolean isBusiness, boolean isCircle, JsonObject choice, InterfaceListenter.HttpCallBack<T> callBack) {
        // Four addDraft overloads in this region, and one more further down, all feed a
        // context-taking observer into HttpGet.addDraft. They differ only in how the draft's
        // fields arrive. This one takes mediaId before body and adds flags for business and circle
        // drafts plus a choice object.
        HttpGet.addDraft(observer(context, callBack), type, mediaId, body, hashId, title, isBusiness, isCircle, choice);
    }

    public static <T> void addDraft(Context context, String type, String body, String mediaId, String audio, String hashId, String cate, String choice, JsonArray tags, InterfaceListenter.HttpCallBack<T> callBack) {
        // Argument order differs from the overload above: body comes before mediaId here. Audio,
        // hash id, category, choice text and a tag array follow. All are Strings except the tags,
        // so a swap compiles silently.
        HttpGet.addDraft(observer(context, callBack), type, body, mediaId, audio, hashId, cate, choice, tags);
    }

    public static <T> void addDraft(Context context, DragtsSaveBean bean, InterfaceListenter.HttpCallBack<T> callBack) {
        // Whole draft in one DragtsSaveBean, which HttpGet reads the fields from.
        HttpGet.addDraft(observer(context, callBack), bean);
    }

    public static <T> void addDraft(Context context, String type, JsonObject jsonObject, InterfaceListenter.HttpCallBack<T> callBack) {
        // Draft given as a type plus a ready JsonObject, which goes to HttpGet unchanged.
        HttpGet.addDraft(observer(context, callBack), type, jsonObject);
    }

    public static <T> void addFishDoormanActivity(JsonObject body, HttpOnNextListener<T> listener) {
        // Posts the caller's JsonObject as the body. As with every HttpOnNextListener form, this
        // class shows no toast, so the listener must report failures itself.
        send(api().addFishDoormanActivity(body(body)), observer(listener));
    }

    public static <T> void addGuideActivities(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().addGuideActivities(body(body)), observer(listener));
    }

    public static <T> void addGuideJHActivities(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().addGuideJHActivities(body(body)), observer(listener));
    }

    public static <T> void addPlan(JsonObject body, HttpOnNextListener<T> listener) {
        // Same body-post pattern: a null body becomes {}, which the server receives as an empty
        // plan.
        send(api().addPlan(body(body)), observer(listener));
    }

    public static <T> void addProtectRights(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().addProtectRights(body(body)), observer(listener));
    }

    public static <T> void addShip(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().addShip(body(body)), observer(listener));
    }

    public static <T> void advList(String type, HttpOnNextListener<T> listener) {
        // A single query argument. The answer's shape is whatever the listener's
        // DisposableObserver reads.
        send(api().advList(type), observer(listener));
    }

    public static <T> void affirmOrderInfo(String goodsId, HttpOnNextListener<T> listener) {
        send(api().affirmOrderInfo(goodsId), observer(listener));
    }

    public static <T> void all_subjects(String city_code, String search_key, int page_num, HttpOnNextListener<T> listener) {
        // city_code, search_key and page_num go out in that order, with PAGE_SIZE added as the
        // fourth argument.
        send(api().all_subjects(city_code, search_key, page_num, PAGE_SIZE), observer(listener));
    }

    public static <T> void applyGuideDc(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().applyGuideDc(body(body)), observer(listener));
    }

    public static <T> void applyPondList(String status, int role_type, int offset, HttpOnNextListener<T> listener) {
        // role_type is an int and status a String; both go through unchanged, and the offset is
        // followed by PAGE_SIZE.
        send(api().applyPondList(status, role_type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void apply_daodiao_list(String pond_id, String name, String status, int offset, HttpOnNextListener<T> listener) {
        // Pond id, name and status filter the list, and offset with PAGE_SIZE page it. All three
        // filters are Strings, so their order must match the HttpApi method.
        send(api().apply_daodiao_list(pond_id, name, status, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void apply_pond(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().apply_pond(body(body)), observer(listener));
    }

    public static <T> void apply_ship(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().apply_ship(body(body)), observer(listener));
    }

    public static <T> void appointmentPlaceAnOrder(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().appointmentPlaceAnOrder(body(body)), observer(listener));
    }

    public static <T> void banner(HttpOnNextListener<T> listener) {
        // No arguments; the listener gets the answer as DisposableObserver reads it.
        send(api().banner(), observer(listener));
    }

    public static <T> void buyUsedOrder(String status, int pageNum, HttpOnNextListener<T> listener) {
        // Paged by pageNum rather than offset. PAGE_SIZE is added after it.
        send(api().buyUsedOrder(status, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void ceping(String productId, int offset, String type, HttpOnNextListener<T> listener) {
        // PAGE_SIZE sits between offset and type in the HttpApi call, not at the end, so that
        // call's argument order differs from this method's.
        send(api().ceping(productId, offset, PAGE_SIZE, type), observer(listener));
    }

    public static <T> void choice(String tag_id, HttpOnNextListener<T> listener) {
        send(api().choice(tag_id), observer(listener));
    }

    public static <T> void cityGroups(String area_type, int offset, HttpOnNextListener<T> listener) {
        // area_type selects the groups, and offset with PAGE_SIZE pages them.
        send(api().cityGroups(area_type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void closetOrder(String combineNo, HttpOnNextListener<T> listener) {
        // Sends the combined order number as its only argument.
        send(api().closetOrder(combineNo), observer(listener));
    }

    public static <T> void cmpModifyOnlineActivityPart(JsonObject requestBody, InterfaceListenter.HttpCallBack<T> callBack) {
        // Uses a null context, so a failure shows no toast; onError with the BaseBean-wrapped
        // message is the only signal the caller gets.
        send(api().cmpModifyOnlineActivityPart(body(requestBody)), observer(null, callBack));
    }

    public static <T> void commentPost(String post_id, JsonObject body, HttpOnNextListener<T> listener) {
        // The same name both writes and reads comments. This overload posts a comment body for the
        // post; the next one reads comments by offset.
        send(api().commentPost(post_id, body(body)), observer(listener));
    }

    public static <T> void commentPost(String post_id, int offset, HttpOnNextListener<T> listener) {
        // Reading form: post id, offset and PAGE_SIZE.
        send(api().commentPost(post_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void communityPage(HttpOnNextListener<T> listener) {
        send(api().communityPage(), observer(listener));
    }

    public static <T> void communityPost(String tag_id, int offset, HttpOnNextListener<T> listener) {
        // Posts filtered by tag, a block of PAGE_SIZE at a time from the given offset.
        send(api().communityPost(tag_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void confirmReceive(String orderId, HttpOnNextListener<T> listener) {
        send(api().confirmReceive(orderId), observer(listener));
    }

    public static <T> void consentGuideApplyOrder(String id, String amount, HttpOnNextListener<T> listener) {
        // The amount goes as a String together with the application id.
        send(api().consentGuideApplyOrder(id, amount), observer(listener));
    }

    public static <T> void createMember(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().createMember(body(body)), observer(listener));
    }

    public static <T> void createSettleAccount(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().createSettleAccount(body(body)), observer(listener));
    }

    public static <T> void currencyGroups(String groupId, HttpOnNextListener<T> listener) {
        send(api().currencyGroups(groupId), observer(listener));
    }

    public static <T> void currencyGroupsExit(String groupId, HttpOnNextListener<T> listener) {
        // Counterpart of currencyGroups above; both send only the group id, to different
        // endpoints.
        send(api().currencyGroupsExit(groupId), observer(listener));
    }

    public static <T> void customRank(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().customRank(body(body)), observer(listener));
    }

    public static <T> void delDiary(String id, HttpOnNextListener<T> listener) {
        send(api().delDiary(id), observer(listener));
    }

    public static <T> void delNestRecord(String id, HttpOnNextListener<T> listener) {
        send(api().delNestRecord(id), observer(listener));
    }

    public static <T> void delServiceZone(String id, HttpOnNextListener<T> listener) {
        send(api().delServiceZone(id), observer(listener));
    }

    public static <T> void delSubjoin(String id, HttpOnNextListener<T> listener) {
        send(api().delSubjoin(id), observer(listener));
    }

    public static <T> void delYutongActivity(JsonObject body, HttpOnNextListener<T> listener) {
        // Deletion that posts a JSON body, not an id; a null body becomes {}.
        send(api().delYutongActivity(body(body)), observer(listener));
    }

    public static <T> void deleteCollection(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().deleteCollection(body(body)), observer(listener));
    }

    public static <T> void deleteComment(String comment_id, HttpOnNextListener<T> listener) {
        send(api().deleteComment(comment_id), observer(listener));
    }

    public static <T> void deleteContent(String item_type, String item_id, HttpOnNextListener<T> listener) {
        // Both the item type and its id are needed; the type picks what kind of item the server
        // deletes.
        send(api().deleteContent(item_type, item_id), observer(listener));
    }

    public static void deleteContentId(Context context, String content_id, CallBack callBack) {
        // CallBack form. The answer is dropped, and a failure calls onFail with no message and no
        // toast.
        send(api().deleteContentId(content_id), observer(callBack));
    }

    public static <T> void deleteEquipMine(String product_id, HttpOnNextListener<T> listener) {
        send(api().deleteEquipMine(product_id), observer(listener));
    }

    public static <T> void deleteFishHarvest(String harvestId, HttpOnNextListener<T> listener) {
        send(api().deleteFishHarvest(harvestId), observer(listener));
    }

    public static void deleteFollow(String userId, CallBack callBack) {
        // The CallBack and HttpOnNextListener overloads reach the same HttpApi call. A bare null
        // listener would not compile, because neither overload is more specific than the other.
        send(api().deleteFollow(userId), observer(callBack));
    }

    public static <T> void deleteFollow(String userId, HttpOnNextListener<T> listener) {
        send(api().deleteFollow(userId), observer(listener));
    }

    public static void deleteFollowings(String userId, CallBack callBack) {
        // Same pair of overloads as deleteFollow, on the followings endpoint.
        send(api().deleteFollowings(userId), observer(callBack));
    }

    public static <T> void deleteFollowings(String userId, HttpOnNextListener<T> listener) {
        send(api().deleteFollowings(userId), observer(listener));
    }

    public static <T> void deleteStrategy(String id, HttpOnNextListener<T> listener) {
        send(api().deleteStrategy(id), observer(listener));
    }

    public static <T> void destinationCityList(String cityCode, HttpOnNextListener<T> listener) {
        // Destination cities for one city code.
        send(api().destinationCityList(cityCode), observer(listener));
    }

    public static <T> void destinationList(Integer isDiaoxing, int destinationType, String addressName, String cityCode, int pageNum, HttpOnNextListener<T> listener) {
        // isDiaoxing is boxed, so callers may pass null; destinationType is a plain int. The
        // address name and city code are followed by pageNum and PAGE_SIZE.
        send(api().destinationList(isDiaoxing, destinationType, addressName, cityCode, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void destinationPageShow(String destinationType, String cityCode, String addressName, HttpOnNextListener<T> listener) {
        send(api().destinationPageShow(destinationType, cityCode, addressName), observer(listener));
    }

    public static <T> void destinationSeaList(String destinationType, HttpOnNextListener<T> listener) {
        send(api().destinationSeaList(destinationType), observer(listener));
    }

    public static <T> void detach_daodiao(String pond_id, String daodiao_id, HttpOnNextListener<T> listener) {
        // Pond id first, then the guide id.
        send(api().detach_daodiao(pond_id, daodiao_id), observer(listener));
    }

    public static <T> void detach_ship(int ship_id, int role_type, HttpOnNextListener<T> listener) {
        // Both arguments are ints, so swapping ship id and role type compiles without warning.
        send(api().detach_ship(ship_id, role_type), observer(listener));
    }

    public static <T> void diaoXingPlaceAnOrder(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().diaoXingPlaceAnOrder(body(body)), observer(listener));
    }

    public static <T> void dxRecommendDcType(HttpOnNextListener<T> listener) {
        send(api().dxRecommendDcType(), observer(listener));
    }

    public static <T> void exhibitionOrgs(String type, String title, String product_id, double lat, double lng, int offset, HttpOnNextListener<T> listener) {
        // Position goes as two doubles, lat before lng, then offset and PAGE_SIZE.
        send(api().exhibitionOrgs(type, title, product_id, lat, lng, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void exhibitionProducts(String title, String region_id, String org_id, String brand_id, String diaofa_id, String pinlei_id, String price_order, String is_new, String is_recommend, int offset, HttpOnNextListener<T> listener) {
        // Ten String filters go out in the order given, then offset and PAGE_SIZE. Because all of
        // them are Strings, swapping two filters compiles without complaint.
        send(api().exhibitionProducts(title, region_id, org_id, brand_id, diaofa_id, pinlei_id, price_order, is_new, is_recommend, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void extractCashPledge(JsonObject body, HttpOnNextListener<T> listener) {
        // Body-post form; the JsonObject must carry whatever the deposit withdrawal needs.
        send(api().extractCashPledge(body(body)), observer(listener));
    }

    public static <T> void fgManageDetail(String id, HttpOnNextListener<T> listener) {
        send(api().fgManageDetail(id), observer(listener));
    }

    public static <T> void fishDoormanAttention(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().fishDoormanAttention(body(body)), observer(listener));
    }

    public static <T> void fishDoormanCancelAttention(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().fishDoormanCancelAttention(body(body)), observer(listener));
    }

    public static <T> void fishDoormanCloseOrder(String id, String orderType, HttpOnNextListener<T> listener) {
        // Query-argument form with an order type. The one-argument fishDoormanCloseOrder further
        // down sends the id in a JSON body to another HttpApi overload.
        send(api().fishDoormanCloseOrder(id, orderType), observer(listener));
    }

    public static <T> void fishDoormanHomePage(String userId, HttpOnNextListener<T> listener) {
        // The user id picks whose page comes back.
        send(api().fishDoormanHomePage(userId), observer(listener));
    }

    public static <T> void fishDoormanManagement(HttpOnNextListener<T> listener) {
        send(api().fishDoormanManagement(), observer(listener));
    }

    public static <T> void fishDoormanPlaceAnOrder(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().fishDoormanPlaceAnOrder(body(body)), observer(listener));
    }

    public static <T> void fishDoormanSettled(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().fishDoormanSettled(body(body)), observer(listener));
    }

    public static <T> void fishMenu(JsonObject body, HttpOnNextListener<T> listener) {
        // Three fishMenu overloads: this one posts a JSON body. The next two read lists by fish
        // kind and sort, or by keyword, each paged with offset and PAGE_SIZE.
        send(api().fishMenu(body(body)), observer(listener));
    }

    public static <T> void fishMenu(String yuzhong_id, String sort_id, int offset, HttpOnNextListener<T> listener) {
        // List filtered by fish kind and sort id.
        send(api().fishMenu(yuzhong_id, sort_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void fishMenu(String keyword, int offset, HttpOnNextListener<T> listener) {
        // Keyword search. It differs from the overload above only by argument count: two Strings
        // here against three.
        send(api().fishMenu(keyword, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void fishMenuSort(HttpOnNextListener<T> listener) {
        send(api().fishMenuSort(), observer(listener));
    }

    public static <T> void fishPlaceDetail(Context context, String id, String userLatitude, String userLongitude, InterfaceListenter.HttpCallBack<T> callBack) {
        // The HttpCallBack form toasts failures through this context. The overload below sends the
        // same request to a raw listener, and a third asks for the place by id alone, without the
        // user's position.
        send(api().fishPlaceDetail(id, userLatitude, userLongitude), observer(context, callBack));
    }

    public static <T> void fishPlaceDetail(Context context, String id, String userLatitude, String userLongitude, HttpOnNextListener<T> listener) {
        send(api().fishPlaceDetail(id, userLatitude, userLongitude), observer(listener));
    }

    public static <T> void fishPlaceDetail(String id, HttpOnNextListener<T> listener) {
        // Asks for the place by id only; no position is sent.
        send(api().fishPlaceDetail(id), observer(listener));
    }

    public static <T> void followings(String userId, HttpOnNextListener<T> listener) {
        send(api().followings(userId), observer(listener));
    }

    public static <T> void getActivityList(int offset, HttpOnNextListener<T> listener) {
        send(api().getActivityList(offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getActivityPostList(String event_id, String order_by, int offset, HttpOnNextListener<T> listener) {
        // Event id and ordering key, then offset and PAGE_SIZE. getActivityPostLists further down
        // sends the same request.
        send(api().getActivityPostList(event_id, order_by, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getAddressList(int pageNum, HttpOnNextListener<T> listener) {
        // Addresses paged by pageNum with PAGE_SIZE.
        send(api().getAddressList(pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void getCategories(String is_need_recommend, HttpOnNextListener<T> listener) {
        send(api().getCategories(is_need_recommend), observer(listener));
    }

    public static <T> void getCategoriesType(String id, int offset, HttpOnNextListener<T> listener) {
        send(api().getCategoriesType(id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getChannel(String type, String content_type, HttpOnNextListener<T> listener) {
        // Both channel arguments go through; the one-argument getChannel further down sends null
        // for content_type.
        send(api().getChannel(type, content_type), observer(listener));
    }

    public static <T> void getChannelPost(String type, String tag_id, int offset, HttpOnNextListener<T> listener) {
        send(api().getChannelPost(type, tag_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getCondition(HttpOnNextListener<T> listener) {
        send(api().getCondition(), observer(listener));
    }

    public static <T> void getCondition(int offset, String keyword, String brand_id, String pinlei_id, String min_price, String max_price, HttpOnNextListener<T> listener) {
        // offset and PAGE_SIZE come first in the HttpApi call, before the keyword and price
        // filters, so the call's order differs from this method's.
        send(api().getCondition(offset, PAGE_SIZE, keyword, brand_id, pinlei_id, min_price, max_price), observer(listener));
    }

    public static <T> void getDphUser(String product_id, int offset, HttpOnNextListener<T> listener) {
        // product id, offset, then PAGE_SIZE.
        send(api().getDphUser(product_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getEquipList(String keyword, String brand_id, String pinlei_id, int offset, HttpOnNextListener<T> listener) {
        send(api().getEquipList(keyword, brand_id, pinlei_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getEquipMine(String pinlei_id, int offset, HttpOnNextListener<T> listener) {
        send(api().getEquipMine(pinlei_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getEventDetails(String event_id, HttpOnNextListener<T> listener) {
        send(api().getEventDetails(event_id), observer(listener));
    }

    public static <T> void getExhibitionHomeIndex(HttpOnNextListener<T> listener) {
        send(api().getExhibitionHomeIndex(), observer(listener));
    }

    public static <T> void getExhibitionOrgList(String name, int offset, HttpOnNextListener<T> listener) {
        send(api().getExhibitionOrgList(name, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getExhibitionProductDetail(String product_id, HttpOnNextListener<T> listener) {
        send(api().getExhibitionProductDetail(product_id), observer(listener));
    }

    public static <T> void getFeeds(String dynamicId, String current_id, HttpOnNextListener<T> listener) {
        // Feed id and the current id go through unchanged.
        send(api().getFeeds(dynamicId, current_id), observer(listener));
    }

    public static <T> void getFeedsComment(String dynamicId, int offset, HttpOnNextListener<T> listener) {
        send(api().getFeedsComment(dynamicId, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getFishMethodDetails(String diaofaId, HttpOnNextListener<T> listener) {
        send(api().getFishMethodDetails(diaofaId), observer(listener));
    }

    public static <T> void getFishPage(InterfaceListenter.HttpCallBack<T> callBack) {
        // Uses a null context, so failures reach onError without a toast.
        send(api().getFishPage(), observer(null, callBack));
    }

    public static <T> void getFishPlaceMine(HttpOnNextListener<T> listener) {
        send(api().getFishPlaceMine(), observer(listener));
    }

    public static <T> void getFishSituation(String city_code, Integer is_recommend_dx, String keywords, String dc_type_id, String list_type_id, double latitude, double longitude, int offset, HttpOnNextListener<T> listener) {
        // Nine arguments go in the caller's order, with PAGE_SIZE last. is_recommend_dx is boxed,
        // so null is accepted. The shorter getFishSituation further down fills is_recommend_dx,
        // dc_type_id and list_type_id with null.
        send(api().getFishSituation(city_code, is_recommend_dx, keywords, dc_type_id, list_type_id, latitude, longitude, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getFromShare(Context context, InterfaceListenter.HttpCallBack<T> callBack) {
        // The HttpCallBack type argument decides how the share data is parsed.
        send(api().getFromShare(), observer(context, callBack));
    }

    public static <T> void getGoodsShopList(String fishGroundId, String userId, Integer upDown, int pageNum, HttpOnNextListener<T> listener) {
        // upDown is boxed, so null may be passed. pageNum and PAGE_SIZE come last.
        send(api().getGoodsShopList(fishGroundId, userId, upDown, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void getGuideInfo(String userId, String role_type, HttpOnNextListener<T> listener) {
        // Both ids are Strings here, even the role type, unlike the int role types elsewhere.
        send(api().getGuideInfo(userId, role_type), observer(listener));
    }

    public static <T> void getHomeIndex(HttpOnNextListener<T> listener) {
        send(api().getHomeIndex(), observer(listener));
    }

    public static <T> void getIdentifyInfo(Context context, HttpOnNextListener<T> listener) {
        send(api().getIdentifyInfo(), observer(listener));
    }

    public static <T> void getLeaseList(String pond_id, int offset, HttpOnNextListener<T> listener) {
        send(api().getLeaseList(pond_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getLeaseManager(String pond_id, int offset, HttpOnNextListener<T> listener) {
        // These two overloads differ only in the type of their first parameter. A String picks the
        // pond_id form and an int the role_type form, so passing an int where a pond id is meant
        // picks the other request.
        send(api().getLeaseManager(pond_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getLeaseManager(int role_type, int offset, HttpOnNextListener<T> listener) {
        send(api().getLeaseManager(role_type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getLuckyNumber(String subOrderId, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context, so a failure gives no toast; onError alone tells the caller.
        send(api().getLuckyNumber(subOrderId), observer(null, callBack));
    }

    public static <T> void getMessageStatus(HttpOnNextListener<T> listener) {
        send(api().getMessageStatus(), observer(listener));
    }

    public static <T> void getOrgBrandAndPinlei(String user_id, HttpOnNextListener<T> listener) {
        send(api().getOrgBrandAndPinlei(user_id), observer(listener));
    }

    public static <T> void getOrgType(HttpOnNextListener<T> listener) {
        send(api().getOrgType(), observer(listener));
    }

    public static <T> void getPayOrderNumber(String activityId, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context again: the order number request fails without a toast and reports through
        // onError only.
        send(api().getPayOrderNumber(activityId), observer(null, callBack));
    }

    public static <T> void getPinlei(HttpOnNextListener<T> listener) {
        send(api().getPinlei(), observer(listener));
    }

    public static <T> void getPostDetails(String postId, String current_id, HttpOnNextListener<T> listener) {
        send(api().getPostDetails(postId, current_id), observer(listener));
    }

    public static <T> void getProductDetail(String product_id, HttpOnNextListener<T> listener) {
        send(api().getProductDetail(product_id), observer(listener));
    }

    public static <T> void getQueryPageList(String fishGroundId, int pageNum, InterfaceListenter.HttpCallBack<T> callBack) {
        // Two forms. Without upDown, the request goes through HttpApi with PAGE_SIZE. With upDown,
        // HttpGet builds it and gets no page size from here.
        send(api().getQueryPageList(fishGroundId, pageNum, PAGE_SIZE), observer(null, callBack));
    }

    public static <T> void getQueryPageList(String fishGroundId, int pageNum, int upDown, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpGet receives fishGroundId, pageNum and upDown in that order.
        HttpGet.getQueryPageList(observer(null, callBack), fishGroundId, pageNum, upDown);
    }

    public static <T> void getSorts(HttpOnNextListener<T> listener) {
        send(api().getSorts(), observer(listener));
    }

    public static <T> void getSubjectDetail(int subject_id, double lat, double lng, HttpOnNextListener<T> listener) {
        // subject_id is an int; position goes as lat then lng.
        send(api().getSubjectDetail(subject_id, lat, lng), observer(listener));
    }

    public static <T> void getTabContent(String tab_id, int offset, HttpOnNextListener<T> listener) {
        // tab_id, offset, then PAGE_SIZE.
        send(api().getTabContent(tab_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getTag(Context context, String type, InterfaceListenter.HttpCallBack<T> callBack) {
        send(api().getTag(type), observer(context, callBack));
    }

    public static <T> void getTripActivityList(int pageNum, String labelId, HttpOnNextListener<T> listener) {
        // PAGE_SIZE sits between pageNum and labelId in the HttpApi call.
        send(api().getTripActivityList(pageNum, PAGE_SIZE, labelId), observer(listener));
    }

    public static <T> void getTripLocalHome(String cityCode, double lat, double lng, HttpOnNextListener<T> listener) {
        // City code plus position as two doubles, lat before lng.
        send(api().getTripLocalHome(cityCode, lat, lng), observer(listener));
    }

    public static <T> void getTripTravelers(HttpOnNextListener<T> listener) {
        send(api().getTripTravelers(), observer(listener));
    }

    public static <T> void getUserFeeds(String user_id, String only_media, int offset, HttpOnNextListener<T> listener) {
        // only_media is a String flag that goes through unchanged; offset and PAGE_SIZE page the
        // feed.
        send(api().getUserFeeds(user_id, only_media, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void getUserInfo(HttpOnNextListener<T> listener) {
        send(api().getUserInfo(), observer(listener));
    }

    public static <T> void getVersion(HttpOnNextListener<T> listener) {
        send(api().getVersion(), observer(listener));
    }

    public static <T> void getWeather(Context context, String citycode, InterfaceListenter.HttpCallResult<T> callBack) {
        // HttpCallResult form through HttpGet. A failure arrives as a Result holding the text,
        // after the toast.
        HttpGet.getWeather(observer(context, callBack), citycode);
    }

    public static <T> void get_daodiao_appointment(String id, HttpOnNextListener<T> listener) {
        // Single id argument.
        send(api().get_daodiao_appointment(id), observer(listener));
    }

    public static <T> void get_recommend_daodiao(String pond_id, HttpOnNextListener<T> listener) {
        send(api().get_recommend_daodiao(pond_id), observer(listener));
    }

    public static <T> void goodsDelete(String id, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context: the delete failure reaches onError with no toast.
        send(api().goodsDelete(id), observer(null, callBack));
    }

    public static <T> void guideApply(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().guideApply(body(body)), observer(listener));
    }

    public static <T> void guideComment(String daodiao_id, int offset, HttpOnNextListener<T> listener) {
        // Two overloads. This one reads a guide's comments; the next adds the int has_reply filter
        // before the offset.
        send(api().guideComment(daodiao_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void guideComment(String daodiao_id, int has_reply, int offset, HttpOnNextListener<T> listener) {
        // has_reply is an int, so guideComment(id, 1, 0, l) and guideComment(id, 0, l) are told
        // apart by argument count.
        send(api().guideComment(daodiao_id, has_reply, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void guideList(String service_type, String name, String city_code, int offset, HttpOnNextListener<T> listener) {
        // Four-filter form. The longer overload below adds role type and a time range between city
        // code and offset.
        send(api().guideList(service_type, name, city_code, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void guideList(String service_type, String name, String city_code, int role_type, String startTime, String endTime, int offset, HttpOnNextListener<T> listener) {
        // startTime and endTime go as Strings; their format is whatever the server expects.
        send(api().guideList(service_type, name, city_code, role_type, startTime, endTime, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void guideOrShipComment(String daodiao_id, int role_type, int offset, HttpOnNextListener<T> listener) {
        // role_type picks whether guide or ship comments come back, and offset with PAGE_SIZE
        // pages them.
        send(api().guideOrShipComment(daodiao_id, role_type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void guideProductLease(JsonObject body, HttpOnNextListener<T> listener) {
        // Two forms: a plain body post, or an id plus body sent to a separate HttpApi overload.
        send(api().guideProductLease(body(body)), observer(listener));
    }

    public static <T> void guideProductLease(String id, JsonObject body, HttpOnNextListener<T> listener) {
        send(api().guideProductLease(id, body(body)), observer(listener));
    }

    public static <T> void guideRentDelete(String id, HttpOnNextListener<T> listener) {
        send(api().guideRentDelete(id), observer(listener));
    }

    public static <T> void guideRentGoodsLeaseDetail(String id, int role_type, HttpOnNextListener<T> listener) {
        // id and int role_type.
        send(api().guideRentGoodsLeaseDetail(id, role_type), observer(listener));
    }

    public static <T> void guideRentItemDetail(String id, HttpOnNextListener<T> listener) {
        send(api().guideRentItemDetail(id), observer(listener));
    }

    public static <T> void guideRentList(int role_type, String daodiao_id, int offset, HttpOnNextListener<T> listener) {
        // int role_type comes first, then the guide id and the paging pair.
        send(api().guideRentList(role_type, daodiao_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void guideRentStatus(String id, int status, HttpOnNextListener<T> listener) {
        // status is an int passed unchanged.
        send(api().guideRentStatus(id, status), observer(listener));
    }

    public static <T> void handle_daodiao_apply(String pond_id, String daodiao_id, int status, String reject_content, HttpOnNextListener<T> listener) {
        // status is an int; reject_content goes alongside, and the server may ignore it depending
        // on status.
        send(api().handle_daodiao_apply(pond_id, daodiao_id, status, reject_content), observer(listener));
    }

    public static <T> void handle_pond_invite(String pond_id, int status, String reject_content, HttpOnNextListener<T> listener) {
        // Same pattern for an invitation: pond id, int status, rejection text.
        send(api().handle_pond_invite(pond_id, status, reject_content), observer(listener));
    }

    public static <T> void harvestAdminDetails(String id, double userLatitude, double userLongitude, HttpOnNextListener<T> listener) {
        // Position as latitude then longitude.
        send(api().harvestAdminDetails(id, userLatitude, userLongitude), observer(listener));
    }

    public static <T> void harvestCai(String id, HttpOnNextListener<T> listener) {
        send(api().harvestCai(id), observer(listener));
    }

    public static <T> void harvestComment(String yuhuo_id, String body, HttpOnNextListener<T> listener) {
        // The String form posts the comment text as a plain argument, not a JSON body. The int
        // overload below reads comments by offset.
        send(api().harvestComment(yuhuo_id, body), observer(listener));
    }

    public static <T> void harvestComment(String yuhuo_id, int offset, HttpOnNextListener<T> listener) {
        // Read form: offset plus PAGE_SIZE.
        send(api().harvestComment(yuhuo_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void harvestDeleteComment(String id, HttpOnNextListener<T> listener) {
        send(api().harvestDeleteComment(id), observer(listener));
    }

    public static <T> void harvestDeleteDetails(String id, HttpOnNextListener<T> listener) {
        send(api().harvestDeleteDetails(id), observer(listener));
    }

    public static <T> void harvestDetails(String id, HttpOnNextListener<T> listener) {
        send(api().harvestDetails(id), observer(listener));
    }

    public static <T> void harvestHome(HttpOnNextListener<T> listener) {
        send(api().harvestHome(), observer(listener));
    }

    public static <T> void harvestList(String yulei, String yuzhong_id, String sale_type, int offset, HttpOnNextListener<T> listener) {
        // Three forms. This one filters by fish kind and sale type with PAGE_SIZE; the next two
        // search by keyword.
        send(api().harvestList(yulei, yuzhong_id, sale_type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void harvestList(String keyword, String sale_type, int offset, int limit, HttpOnNextListener<T> listener) {
        // Keyword search with the caller's own limit. harvestList(k, s, 0, 20, l) asks for 20
        // items, while the overload below, harvestList(k, s, 0, l), asks for PAGE_SIZE, that is
        // 10.
        send(api().harvestList(keyword, sale_type, offset, limit), observer(listener));
    }

    public static <T> void harvestList(String keyword, String sale_type, int offset, HttpOnNextListener<T> listener) {
        send(api().harvestList(keyword, sale_type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void harvestTasteComment(String fish_menu_id, String body, HttpOnNextListener<T> listener) {
        // Same write-and-read pairing as harvestComment, for a fish menu id.
        send(api().harvestTasteComment(fish_menu_id, body), observer(listener));
    }

    public static <T> void harvestTasteComment(String fish_menu_id, int offset, HttpOnNextListener<T> listener) {
        send(api().harvestTasteComment(fish_menu_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void harvestTasteDeleteComment(String id, HttpOnNextListener<T> listener) {
        send(api().harvestTasteDeleteComment(id), observer(listener));
    }

    public static <T> void harvestTasteHome(HttpOnNextListener<T> listener) {
        send(api().harvestTasteHome(), observer(listener));
    }

    public static <T> void harvestTasteRecommendList(int offset, HttpOnNextListener<T> listener) {
        // offset and PAGE_SIZE only.
        send(api().harvestTasteRecommendList(offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void harvestrecommendList(int offset, HttpOnNextListener<T> listener) {
        // Same shape as harvestTasteRecommendList, on the harvest recommendation endpoint.
        send(api().harvestrecommendList(offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void homepageTable(HttpOnNextListener<T> listener) {
        send(api().homepageTable(), observer(listener));
    }

    public static <T> void hotDestinationList(HttpOnNextListener<T> listener) {
        send(api().hotDestinationList(), observer(listener));
    }

    public static <T> void insertFish(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().insertFish(body(body)), observer(listener));
    }

    public static <T> void insertGoods(JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context: failures reach onError with no toast.
        send(api().insertGoods(body(body)), observer(null, callBack));
    }

    public static <T> void insertHotNest(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().insertHotNest(body(body)), observer(listener));
    }

    public static <T> void insertNestRecord(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().insertNestRecord(body(body)), observer(listener));
    }

    public static <T> void insertParticipantInfoV2(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().insertParticipantInfoV2(body(body)), observer(listener));
    }

    public static <T> void invate_daodiao(String pond_id, String daodiao_id, String pond_name, HttpOnNextListener<T> listener) {
        // Pond id, guide id and pond name, all Strings, in that order.
        send(api().invate_daodiao(pond_id, daodiao_id, pond_name), observer(listener));
    }

    public static <T> void isOpenAgritainment(String id, HttpOnNextListener<T> listener) {
        send(api().isOpenAgritainment(id), observer(listener));
    }

    public static <T> void isSend(HttpOnNextListener<T> listener) {
        send(api().isSend(), observer(listener));
    }

    public static <T> void jingpin(String productId, int offset, HttpOnNextListener<T> listener) {
        // product id, offset, then PAGE_SIZE.
        send(api().jingpin(productId, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void lenLike(String id, int status, HttpOnNextListener<T> listener) {
        // status is an int passed unchanged; the server reads what it means.
        send(api().lenLike(id, status), observer(listener));
    }

    public static <T> void likeComment(Context context, String type, String hashId, int position, HttpOnNextListener<T> listener) {
        // Two overloads differ only by listener type. This form gets the raw answer; the
        // HttpCallBack form below also toasts failures through the context. position goes to
        // HttpGet either way.
        HttpGet.likeComment(observer(listener), type, hashId, position);
    }

    public static <T> void likeComment(Context context, String type, String hashId, int position, InterfaceListenter.HttpCallBack<T> callBack) {
        HttpGet.likeComment(observer(context, callBack), type, hashId, position);
    }

    public static <T> void like_comment(String comment_id, HttpOnNextListener<T> listener) {
        // Only the comment id is sent.
        send(api().like_comment(comment_id), observer(listener));
    }

    public static <T> void mineReleaseList(String type, int offset, HttpOnNextListener<T> listener) {
        // type selects the list; offset and PAGE_SIZE page it.
        send(api().mineReleaseList(type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void modifyGoods(JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context: failures reach onError without a toast.
        send(api().modifyGoods(body(body)), observer(null, callBack));
    }

    public static <T> void newPost(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().newPost(body(body)), observer(listener));
    }

    public static <T> void newPutPost(String id, JsonObject body, HttpOnNextListener<T> listener) {
        // The id travels beside the JSON body to its own HttpApi overload.
        send(api().newPutPost(id, body(body)), observer(listener));
    }

    public static <T> void offline_homepage(String user_id, HttpOnNextListener<T> listener) {
        send(api().offline_homepage(user_id), observer(listener));
    }

    public static <T> void onceActivityByDate(String time, String dcId, String type, HttpOnNextListener<T> listener) {
        // Four overloads share the name onceActivityByDate. All take Strings, so only the argument
        // count picks the request. This one sends time, dcId and type.
        send(api().onceActivityByDate(time, dcId, type), observer(listener));
    }

    public static <T> void onceActivityByDate(Context context, String id, String time, InterfaceListenter.HttpCallBack<T> callBack) {
        // Here id comes before time, and failures are toasted through the HttpCallBack form.
        send(api().onceActivityByDate(id, time), observer(context, callBack));
    }

    public static <T> void onceActivityByDate(String time, String dcId, String activityId, String type, HttpOnNextListener<T> listener) {
        // Adds an activity id between dcId and type.
        send(api().onceActivityByDate(time, dcId, activityId, type), observer(listener));
    }

    public static <T> void onceActivityByDate(String dcId, String time, String type, String guideId, String regionId, HttpOnNextListener<T> listener) {
        // dcId leads here, while in the three-argument form time leads; guide and region ids
        // follow.
        send(api().onceActivityByDate(dcId, time, type, guideId, regionId), observer(listener));
    }

    public static <T> void online_homepage(String user_id, HttpOnNextListener<T> listener) {
        send(api().online_homepage(user_id), observer(listener));
    }

    public static <T> void online_homepage_shops(String user_id, int offset, HttpOnNextListener<T> listener) {
        // user id, offset, then PAGE_SIZE.
        send(api().online_homepage_shops(user_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void orderClose(Context context, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        send(api().orderClose(id), observer(context, callBack));
    }

    public static <T> void orderCreate(Context context, String productId, String brokerageUser, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpGet builds the order from a product id and a brokerage user. The JsonObject overload
        // below posts a ready body through HttpApi instead.
        HttpGet.orderCreate(observer(context, callBack), productId, brokerageUser);
    }

    public static <T> void orderCreate(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().orderCreate(body(body)), observer(listener));
    }

    public static <T> void orderDelivery(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().orderDelivery(body(body)), observer(listener));
    }

    public static <T> void orderFishDoormanRefund(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().orderFishDoormanRefund(body(body)), observer(listener));
    }

    public static <T> void orderNewDetail(String id, double userLongitude, double userLatitude, HttpOnNextListener<T> listener) {
        // Longitude is passed before latitude. Both are doubles, so a swap would compile and send
        // a wrong position.
        send(api().orderNewDetail(id, userLongitude, userLatitude), observer(listener));
    }

    public static <T> void orderPayDetail(JsonObject body, HttpOnNextListener<T> listener) {
        // Body-post form; a null body becomes {}.
        send(api().orderPayDetail(body(body)), observer(listener));
    }

    public static <T> void orderReason(Context context, InterfaceListenter.HttpCallBack<T> callBack) {
        send(api().orderReason(), observer(context, callBack));
    }

    public static <T> void orderRefund(Context context, String orderId, String imgs, String explain, String reason, String authority, InterfaceListenter.HttpCallBack<T> callBack) {
        // All five refund fields are Strings, including the pictures, and go to HttpGet in this
        // order.
        HttpGet.orderRefund(observer(context, callBack), orderId, imgs, explain, reason, authority);
    }

    public static <T> void orderReturnDetail(Context context, String orderId, InterfaceListenter.HttpCallBack<T> callBack) {
        // Answer parsed by the callback's type argument; a failure is toasted and reported.
        send(api().orderReturnDetail(orderId), observer(context, callBack));
    }

    public static <T> void orderSeaDetail(String orderId, HttpOnNextListener<T> listener) {
        send(api().orderSeaDetail(orderId), observer(listener));
    }

    public static <T> void orderSeaRefund(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().orderSeaRefund(body(body)), observer(listener));
    }

    public static <T> void originalList(String city, HttpOnNextListener<T> listener) {
        send(api().originalList(city), observer(listener));
    }

    public static <T> void originalPageShow(String destinationType, HttpOnNextListener<T> listener) {
        send(api().originalPageShow(destinationType), observer(listener));
    }

    public static <T> void placeAnOrderHotNest(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().placeAnOrderHotNest(body(body)), observer(listener));
    }

    public static <T> void placeCreateOrder(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().placeCreateOrder(body(body)), observer(listener));
    }

    public static <T> void placeDepositAnOrder(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().placeDepositAnOrder(body(body)), observer(listener));
    }

    public static <T> void pondCommentHarvest(String pond_id, String type, String diaowei_id, String is_mine, int offset, HttpOnNextListener<T> listener) {
        // Form with PAGE_SIZE. The overload below takes the caller's limit as the last int.
        send(api().pondCommentHarvest(pond_id, type, diaowei_id, is_mine, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void pondCommentHarvest(String pond_id, String type, String diaowei_id, String is_mine, int offset, int limit, HttpOnNextListener<T> listener) {
        // Same four filters, but limit comes from the caller instead of PAGE_SIZE.
        send(api().pondCommentHarvest(pond_id, type, diaowei_id, is_mine, offset, limit), observer(listener));
    }

    public static <T> void pre_info(int role_type, HttpOnNextListener<T> listener) {
        // role_type is an int and the only argument.
        send(api().pre_info(role_type), observer(listener));
    }

    public static <T> void productLease(JsonObject body, HttpOnNextListener<T> listener) {
        // Two forms: a plain body post, or an id sent with the body to another HttpApi overload.
        send(api().productLease(body(body)), observer(listener));
    }

    public static <T> void productLease(String id, JsonObject body, HttpOnNextListener<T> listener) {
        send(api().productLease(id, body(body)), observer(listener));
    }

    public static <T> void publishCatchSome(Context context, CatchSomeBean[] catchSome, String fishPlaceId, String catchSomeName, String photos, InterfaceListenter.HttpCallBack<T> callBack) {
        // Catch records go as a CatchSomeBean array and are handed to HttpGet with the place id,
        // the name and the photo string.
        HttpGet.publishCatchSome(observer(context, callBack), catchSome, fishPlaceId, catchSomeName, photos);
    }

    public static <T> void publishFishBoat(Context context, String fishGroundId, String seatCount, String zoneDesc, String zoneName, FishSpotBean departure, InterfaceListenter.HttpCallBack<T> callBack) {
        // The departure point goes as a FishSpotBean, after the seat count and zone text.
        HttpGet.publishFishBoat(observer(context, callBack), fishGroundId, seatCount, zoneDesc, zoneName, departure);
    }

    public static <T> void publishGuideComment(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().publishGuideComment(body(body)), observer(listener));
    }

    public static <T> void putEquipMine(String product_id, String standard, HttpOnNextListener<T> listener) {
        send(api().putEquipMine(product_id, standard), observer(listener));
    }

    public static <T> void queryActivityAndTemplateDetail(String queryId, String queryType, HttpOnNextListener<T> listener) {
        // queryType tells the server whether queryId names an activity or a template.
        send(api().queryActivityAndTemplateDetail(queryId, queryType), observer(listener));
    }

    public static <T> void queryActivityByMore(String name, String destinationId, String cityCode, String dcId, int pageNum, HttpOnNextListener<T> listener) {
        // Four String filters, then pageNum and PAGE_SIZE.
        send(api().queryActivityByMore(name, destinationId, cityCode, dcId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryActivityByOrigin(String origin, String destination, String dateOfDeparture, HttpOnNextListener<T> listener) {
        // Origin, destination and departure date go as Strings in that order.
        send(api().queryActivityByOrigin(origin, destination, dateOfDeparture), observer(listener));
    }

    public static <T> void queryActivityMultipleAttr(Context context, String fishGroundId, InterfaceListenter.HttpCallBack<T> callBack) {
        // Context-taking HttpCallBack form: failures toast and reach onError.
        send(api().queryActivityMultipleAttr(fishGroundId), observer(context, callBack));
    }

    public static <T> void queryActivityPayStatus(String orderId, String type, HttpOnNextListener<T> listener) {
        send(api().queryActivityPayStatus(orderId, type), observer(listener));
    }

    public static <T> void queryActivityYuTong(String activityId, String type, HttpOnNextListener<T> listener) {
        send(api().queryActivityYuTong(activityId, type), observer(listener));
    }

    public static <T> void queryAllFishDict(HttpOnNextListener<T> listener) {
        send(api().queryAllFishDict(), observer(listener));
    }

    public static <T> void queryAllFishDoorman(int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryAllFishDoorman(pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryAllFishPlaceType(HttpOnNextListener<T> listener) {
        send(api().queryAllFishPlaceType(), observer(listener));
    }

    public static <T> void queryAllFishType(String area, HttpOnNextListener<T> listener) {
        send(api().queryAllFishType(area), observer(listener));
    }

    public static <T> void queryArea(Integer isCoastal, HttpOnNextListener<T> listener) {
        // isCoastal is boxed, so null may be sent.
        send(api().queryArea(isCoastal), observer(listener));
    }

    public static <T> void queryBigByActivityId(String activityId, int pageNum, HttpOnNextListener<T> listener) {
        // Activity id, pageNum and PAGE_SIZE.
        send(api().queryBigByActivityId(activityId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryBigFishListInfo(String listType, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryBigFishListInfo(listType, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryBrokerageAward(HttpOnNextListener<T> listener) {
        send(api().queryBrokerageAward(), observer(listener));
    }

    public static <T> void queryBrokerageDc(int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryBrokerageDc(pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryBrokerageRanking(int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryBrokerageRanking(pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryBuyCalendarByNo(String id, HttpOnNextListener<T> listener) {
        send(api().queryBuyCalendarByNo(id), observer(listener));
    }

    public static <T> void queryBuyRuleLabel(HttpOnNextListener<T> listener) {
        send(api().queryBuyRuleLabel(), observer(listener));
    }

    public static <T> void queryBuySeaActivityUsers(String activityId, HttpOnNextListener<T> listener) {
        send(api().queryBuySeaActivityUsers(activityId), observer(listener));
    }

    public static <T> void queryCanPublishActivity(String dcId, HttpOnNextListener<T> listener) {
        send(api().queryCanPublishActivity(dcId), observer(listener));
    }

    public static <T> void queryCashPledgeRefundInfoByOrderId(String orderId, HttpOnNextListener<T> listener) {
        send(api().queryCashPledgeRefundInfoByOrderId(orderId), observer(listener));
    }

    public static <T> void queryCityIsCoastal(String cityCode, HttpOnNextListener<T> listener) {
        send(api().queryCityIsCoastal(cityCode), observer(listener));
    }

    public static <T> void queryCommand(String dcId, HttpOnNextListener<T> listener) {
        send(api().queryCommand(dcId), observer(listener));
    }

    public static <T> void queryConfirmOrderShow(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().queryConfirmOrderShow(body(body)), observer(listener));
    }

    public static <T> void queryCooperation(HttpOnNextListener<T> listener) {
        send(api().queryCooperation(), observer(listener));
    }

    public static <T> void queryDayNight(HttpOnNextListener<T> listener) {
        send(api().queryDayNight(), observer(listener));
    }

    public static <T> void queryDcBigFishRanking(String fishId, String dcId, String time, int pageNum, HttpOnNextListener<T> listener) {
        // Three String filters, then the paging pair.
        send(api().queryDcBigFishRanking(fishId, dcId, time, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryDcDefaultRatio(String dcId, HttpOnNextListener<T> listener) {
        send(api().queryDcDefaultRatio(dcId), observer(listener));
    }

    public static <T> void queryDcInfoByCommand(String command, HttpOnNextListener<T> listener) {
        send(api().queryDcInfoByCommand(command), observer(listener));
    }

    public static <T> void queryDcMapInfoById(String id, int type, HttpOnNextListener<T> listener) {
        // type is an int that the server reads beside the id.
        send(api().queryDcMapInfoById(id, type), observer(listener));
    }

    public static <T> void queryDcOnceSchedule(String dcId, String zoneId, HttpOnNextListener<T> listener) {
        send(api().queryDcOnceSchedule(dcId, zoneId), observer(listener));
    }

    public static <T> void queryDcRecentlyNestActivity(String type, String dcName, int pageNum, double userLatitude, double userLongitude, HttpOnNextListener<T> listener) {
        // PAGE_SIZE sits between pageNum and the user's latitude, so the HttpApi call's order
        // differs from this method's.
        send(api().queryDcRecentlyNestActivity(type, dcName, pageNum, PAGE_SIZE, userLatitude, userLongitude), observer(listener));
    }

    public static <T> void queryDcZone(String dcId, HttpOnNextListener<T> listener) {
        send(api().queryDcZone(dcId), observer(listener));
    }

    public static <T> void queryDiaoXingAcitivityDetail(String id, HttpOnNextListener<T> listener) {
        send(api().queryDiaoXingAcitivityDetail(id), observer(listener));
    }

    public static <T> void queryDiaoXingActivity(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().queryDiaoXingActivity(body(body)), observer(listener));
    }

    public static <T> void queryDiaoXingPayInfo(String orderId, HttpOnNextListener<T> listener) {
        send(api().queryDiaoXingPayInfo(orderId), observer(listener));
    }

    public static <T> void queryDiaoXingPayTailInfo(String orderId, String type, HttpOnNextListener<T> listener) {
        send(api().queryDiaoXingPayTailInfo(orderId, type), observer(listener));
    }

    public static <T> void queryDiaoXingWanGoActivity(HttpOnNextListener<T> listener) {
        send(api().queryDiaoXingWanGoActivity(), observer(listener));
    }

    public static <T> void queryDxTags(HttpOnNextListener<T> listener) {
        send(api().queryDxTags(), observer(listener));
    }

    public static <T> void queryDxjLabel(String relationId, HttpOnNextListener<T> listener) {
        send(api().queryDxjLabel(relationId), observer(listener));
    }

    public static <T> void queryDxjMethod(HttpOnNextListener<T> listener) {
        send(api().queryDxjMethod(), observer(listener));
    }

    public static <T> void queryFishDetail(String fishId, HttpOnNextListener<T> listener) {
        send(api().queryFishDetail(fishId), observer(listener));
    }

    public static <T> void queryFishDoormanActivity(int type, String name, String origin, int pageNum, HttpOnNextListener<T> listener) {
        // int type, then name and origin, then the paging pair.
        send(api().queryFishDoormanActivity(type, name, origin, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryFishDoormanOrder(int type, int pageNum, HttpOnNextListener<T> listener) {
        // int type plus pageNum with PAGE_SIZE.
        send(api().queryFishDoormanOrder(type, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryFishLibraryPageAllInfo(HttpOnNextListener<T> listener) {
        send(api().queryFishLibraryPageAllInfo(), observer(listener));
    }

    public static <T> void queryFishPlaceType(String id, HttpOnNextListener<T> listener) {
        send(api().queryFishPlaceType(id), observer(listener));
    }

    public static <T> void queryFishType(String area, HttpOnNextListener<T> listener) {
        send(api().queryFishType(area), observer(listener));
    }

    public static <T> void queryGuideActivityDetail(String activityId, HttpOnNextListener<T> listener) {
        send(api().queryGuideActivityDetail(activityId), observer(listener));
    }

    public static <T> void queryGuideApplyOrderByFarmers(String dcId, String guideApply, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryGuideApplyOrderByFarmers(dcId, guideApply, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryGuideApplyOrderByGuide(String guideApply, String status, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryGuideApplyOrderByGuide(guideApply, status, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryGuideDcZone(String dcId, HttpOnNextListener<T> listener) {
        send(api().queryGuideDcZone(dcId), observer(listener));
    }

    public static <T> void queryGuideInfo(String dcId, String guideId, HttpOnNextListener<T> listener) {
        send(api().queryGuideInfo(dcId, guideId), observer(listener));
    }

    public static <T> void queryGuideRelationList(int role_type, String status, int offset, HttpOnNextListener<T> listener) {
        send(api().queryGuideRelationList(role_type, status, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryGuideUsableNo(String type, String orderId, String activityId, HttpOnNextListener<T> listener) {
        send(api().queryGuideUsableNo(type, orderId, activityId), observer(listener));
    }

    public static <T> void queryHomePage(HttpOnNextListener<T> listener) {
        send(api().queryHomePage(), observer(listener));
    }

    public static <T> void queryHomePageShow(HttpOnNextListener<T> listener) {
        send(api().queryHomePageShow(), observer(listener));
    }

    public static <T> void queryHotNestList(String dcId, String type, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryHotNestList(dcId, type, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryHotNestOrderDetail(String nestActivityId, HttpOnNextListener<T> listener) {
        send(api().queryHotNestOrderDetail(nestActivityId), observer(listener));
    }

    public static <T> void queryMember(HttpOnNextListener<T> listener) {
        send(api().queryMember(), observer(listener));
    }

    public static <T> void queryMonthDiary(String month, HttpOnNextListener<T> listener) {
        send(api().queryMonthDiary(month), observer(listener));
    }

    public static <T> void queryMyFishTicketList(String status, int pageNum, HttpOnNextListener<T> listener) {
        // Paged by pageNum with PAGE_SIZE.
        send(api().queryMyFishTicketList(status, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryMyFishTicketListV2(String listType, int type, int pageNum, HttpOnNextListener<T> listener) {
        // listType is a String and type an int; both go before the paging pair.
        send(api().queryMyFishTicketListV2(listType, type, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryMyUsedGoods(String types, String status, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryMyUsedGoods(types, status, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryNearbyDc(double userLatitude, double userLongitude, String code, String name, int pageNum, HttpOnNextListener<T> listener) {
        // Latitude first, then longitude, code and name, then paging.
        send(api().queryNearbyDc(userLatitude, userLongitude, code, name, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryNestPayStatus(String combineNo, HttpOnNextListener<T> listener) {
        send(api().queryNestPayStatus(combineNo), observer(listener));
    }

    public static <T> void queryNestRecordList(String id, HttpOnNextListener<T> listener) {
        send(api().queryNestRecordList(id), observer(listener));
    }

    public static <T> void queryObjectFishYuqingPage(String subType, String city_code, Integer is_recommend_dx, String keywords, String dc_type_id, String list_type_id, double latitude, double longitude, int offset, HttpOnNextListener<T> listener) {
        // Same filters as getFishSituation with a subType in front; PAGE_SIZE is last.
        send(api().queryObjectFishYuqingPage(subType, city_code, is_recommend_dx, keywords, dc_type_id, list_type_id, latitude, longitude, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryOrderPayDetailBySubOrderId(Context context, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpGet builds this request; the observer toasts through the context.
        HttpGet.queryOrderPayDetailBySubOrderId(observer(context, callBack), id);
    }

    public static <T> void queryOrderShow(String dcId, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryOrderShow(dcId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryPlanByUser(HttpOnNextListener<T> listener) {
        send(api().queryPlanByUser(), observer(listener));
    }

    public static <T> void queryPlayingMethod(HttpOnNextListener<T> listener) {
        // Two overloads: without a type, and with a single String type.
        send(api().queryPlayingMethod(), observer(listener));
    }

    public static <T> void queryPlayingMethod(String type, HttpOnNextListener<T> listener) {
        send(api().queryPlayingMethod(type), observer(listener));
    }

    public static <T> void queryQuickReply(HttpOnNextListener<T> listener) {
        send(api().queryQuickReply(), observer(listener));
    }

    public static <T> void queryRefundInfoListById(String orderId, HttpOnNextListener<T> listener) {
        send(api().queryRefundInfoListById(orderId), observer(listener));
    }

    public static <T> void queryRefundReason(String type, HttpOnNextListener<T> listener) {
        send(api().queryRefundReason(type), observer(listener));
    }

    public static <T> void queryRegionNameList(String dcId, String guideId, String time, HttpOnNextListener<T> listener) {
        send(api().queryRegionNameList(dcId, guideId, time), observer(listener));
    }

    public static <T> void queryRelationFish(String destinationId, HttpOnNextListener<T> listener) {
        send(api().queryRelationFish(destinationId), observer(listener));
    }

    public static <T> void queryRelationFishByCityCode(String cityCode, HttpOnNextListener<T> listener) {
        send(api().queryRelationFishByCityCode(cityCode), observer(listener));
    }

    public static <T> void queryRelationPostDestinationList(String destinationId, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryRelationPostDestinationList(destinationId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryRentDetail(String id, HttpOnNextListener<T> listener) {
        send(api().queryRentDetail(id), observer(listener));
    }

    public static <T> void queryRentDetailByOrderId(String id, HttpOnNextListener<T> listener) {
        send(api().queryRentDetailByOrderId(id), observer(listener));
    }

    public static <T> void queryRentGoods(String activityId, HttpOnNextListener<T> listener) {
        send(api().queryRentGoods(activityId), observer(listener));
    }

    public static <T> void queryRentList(String pond_id, int offset, HttpOnNextListener<T> listener) {
        send(api().queryRentList(pond_id, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryReport(String type, HttpOnNextListener<T> listener) {
        send(api().queryReport(type), observer(listener));
    }

    public static <T> void queryResult(HttpOnNextListener<T> listener) {
        send(api().queryResult(), observer(listener));
    }

    public static <T> void queryScreenRentList(String is_recommend, String diaofa_id, String fish_id, String pond_id, String title, String city_code, int offset, HttpOnNextListener<T> listener) {
        // Six String filters, so their order must match the HttpApi method; offset and PAGE_SIZE
        // follow.
        send(api().queryScreenRentList(is_recommend, diaofa_id, fish_id, pond_id, title, city_code, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void querySeaFriendInfo(String orderId, HttpOnNextListener<T> listener) {
        send(api().querySeaFriendInfo(orderId), observer(listener));
    }

    public static <T> void querySeaRefunds(String id, String subId, HttpOnNextListener<T> listener) {
        // Both the order id and a sub id are needed.
        send(api().querySeaRefunds(id, subId), observer(listener));
    }

    public static <T> void querySeatNos(String activityId, String type, HttpOnNextListener<T> listener) {
        send(api().querySeatNos(activityId, type), observer(listener));
    }

    public static <T> void querySeatObjectList(String dcId, HttpOnNextListener<T> listener) {
        send(api().querySeatObjectList(dcId), observer(listener));
    }

    public static <T> void queryShipActivityByShipId(String zoneId, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryShipActivityByShipId(zoneId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryShipByUserId(int role_type, String userId, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryShipByUserId(role_type, userId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryShoppingFishType(HttpOnNextListener<T> listener) {
        send(api().queryShoppingFishType(), observer(listener));
    }

    public static <T> void queryStrategyAndHotDc(HttpOnNextListener<T> listener) {
        send(api().queryStrategyAndHotDc(), observer(listener));
    }

    public static <T> void queryStrategyDetail(String id, HttpOnNextListener<T> listener) {
        send(api().queryStrategyDetail(id), observer(listener));
    }

    public static <T> void querySubjoinById(String id, HttpOnNextListener<T> listener) {
        send(api().querySubjoinById(id), observer(listener));
    }

    public static <T> void querySubjoinList(HttpOnNextListener<T> listener) {
        send(api().querySubjoinList(), observer(listener));
    }

    public static <T> void queryTab(HttpOnNextListener<T> listener) {
        send(api().queryTab(), observer(listener));
    }

    public static <T> void queryTotalAmount(HttpOnNextListener<T> listener) {
        send(api().queryTotalAmount(), observer(listener));
    }

    public static <T> void queryTourGuideActivity(String destination, String activityName, String cityCode, int pageNum, int highSeas, HttpOnNextListener<T> listener) {
        // PAGE_SIZE sits between pageNum and highSeas in the HttpApi call.
        send(api().queryTourGuideActivity(destination, activityName, cityCode, pageNum, PAGE_SIZE, highSeas), observer(listener));
    }

    public static <T> void queryTourGuideRelationActivity(int role_type, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryTourGuideRelationActivity(role_type, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryTourGuideRelationShipList(String name, String isAll, int role_type, int pageNum, HttpOnNextListener<T> listener) {
        // name, isAll and role_type, then paging.
        send(api().queryTourGuideRelationShipList(name, isAll, role_type, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryUsableDc(HttpOnNextListener<T> listener) {
        send(api().queryUsableDc(), observer(listener));
    }

    public static <T> void queryUserBrokerageByTime(String time, int pageNum, HttpOnNextListener<T> listener) {
        send(api().queryUserBrokerageByTime(time, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void queryUserBrokerageMonth(String dcId, String type, String time, HttpOnNextListener<T> listener) {
        send(api().queryUserBrokerageMonth(dcId, type, time), observer(listener));
    }

    public static <T> void queryWeiQuanDetail(String orderId, HttpOnNextListener<T> listener) {
        send(api().queryWeiQuanDetail(orderId), observer(listener));
    }

    public static <T> void queryYutongEvaluate(String orderId, HttpOnNextListener<T> listener) {
        send(api().queryYutongEvaluate(orderId), observer(listener));
    }

    public static <T> void questionLike(Context context, String id, boolean liked, InterfaceListenter.HttpCallBack<T> callBack) {
        // liked goes to HttpGet as a boolean with the question id.
        HttpGet.questionLike(observer(context, callBack), id, liked);
    }

    public static <T> void refuseGuideApplyOrder(String id, String reasons, HttpOnNextListener<T> listener) {
        send(api().refuseGuideApplyOrder(id, reasons), observer(listener));
    }

    public static <T> void relation(String productId, int offset, HttpOnNextListener<T> listener) {
        send(api().relation(productId, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void releaseGuideShipHarvest(JsonObject body, HttpOnNextListener<T> listener) {
        // Three forms of one name: a body post, a lookup by id, and an id with a body.
        send(api().releaseGuideShipHarvest(body(body)), observer(listener));
    }

    public static <T> void releaseGuideShipHarvest(String id, HttpOnNextListener<T> listener) {
        send(api().releaseGuideShipHarvest(id), observer(listener));
    }

    public static <T> void releaseGuideShipHarvest(String id, JsonObject body, HttpOnNextListener<T> listener) {
        // Id-plus-body form, sent to its own HttpApi overload.
        send(api().releaseGuideShipHarvest(id, body(body)), observer(listener));
    }

    public static <T> void releaseList(String type, int offset, HttpOnNextListener<T> listener) {
        send(api().releaseList(type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void rentDelete(String id, HttpOnNextListener<T> listener) {
        send(api().rentDelete(id), observer(listener));
    }

    public static <T> void rentDetail(String id, HttpOnNextListener<T> listener) {
        send(api().rentDetail(id), observer(listener));
    }

    public static <T> void rentGoodsLeaseDetail(String id, HttpOnNextListener<T> listener) {
        send(api().rentGoodsLeaseDetail(id), observer(listener));
    }

    public static <T> void rentItemDetail(String id, HttpOnNextListener<T> listener) {
        send(api().rentItemDetail(id), observer(listener));
    }

    public static <T> void rentStatus(String id, int status, HttpOnNextListener<T> listener) {
        // status is an int passed unchanged.
        send(api().rentStatus(id, status), observer(listener));
    }

    public static <T> void replyGuideFishDoorman(String commit_id, HttpOnNextListener<T> listener) {
        send(api().replyGuideFishDoorman(commit_id), observer(listener));
    }

    public static <T> void reply_comment(String commentId, String content, HttpOnNextListener<T> listener) {
        // Reply text goes as a plain argument, not a JSON body.
        send(api().reply_comment(commentId, content), observer(listener));
    }

    public static <T> void seaFishDateList(String origin, String destination, String dateOfDeparture, String courseReversalTime, HttpOnNextListener<T> listener) {
        // Four Strings; the return time follows the departure date.
        send(api().seaFishDateList(origin, destination, dateOfDeparture, courseReversalTime), observer(listener));
    }

    public static <T> void searchActivityList(int pageNum, String value, String type, HttpOnNextListener<T> listener) {
        // PAGE_SIZE comes second in the HttpApi call, before the search value and type.
        send(api().searchActivityList(pageNum, PAGE_SIZE, value, type), observer(listener));
    }

    public static <T> void searchFish(String fishName, HttpOnNextListener<T> listener) {
        send(api().searchFish(fishName), observer(listener));
    }

    public static <T> void searchPageRank(String type, int offset, HttpOnNextListener<T> listener) {
        // type, offset, then PAGE_SIZE.
        send(api().searchPageRank(type, offset, PAGE_SIZE), observer(listener));
    }

    public static <T> void secondhandOrderDetail(String orderId, HttpOnNextListener<T> listener) {
        send(api().secondhandOrderDetail(orderId), observer(listener));
    }

    public static <T> void secondhandPlaceAnOrder(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().secondhandPlaceAnOrder(body(body)), observer(listener));
    }

    public static <T> void sellDetail(String id, HttpOnNextListener<T> listener) {
        send(api().sellDetail(id), observer(listener));
    }

    public static <T> void sendTailMessage(String orderId, HttpOnNextListener<T> listener) {
        send(api().sendTailMessage(orderId), observer(listener));
    }

    public static <T> void setAddressList(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setAddressList(body(body)), observer(listener));
    }

    public static <T> void setChannelSort(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setChannelSort(body(body)), observer(listener));
    }


    public static <T> void setEquipMine(String product_id, HttpOnNextListener<T> listener) {
        send(api().setEquipMine(product_id), observer(listener));
    }

    public static void setExcellent(Context context, String content_id, CallBack callBack) {
        // CallBack form: the answer is dropped, and a failure calls onFail with no message or
        // toast.
        send(api().setExcellent(content_id), observer(callBack));
    }

    public static <T> void setFeeds(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setFeeds(body(body)), observer(listener));
    }

    public static <T> void setFeedsCollections(String dynamicId, HttpOnNextListener<T> listener) {
        send(api().setFeedsCollections(dynamicId), observer(listener));
    }

    public static <T> void setFeedsComment(String dynamicId, JsonObject body, HttpOnNextListener<T> listener) {
        // The feed id goes beside the JSON comment body.
        send(api().setFeedsComment(dynamicId, body(body)), observer(listener));
    }

    public static <T> void setFeedsDeleteComment(String dynamicId, String current_id, HttpOnNextListener<T> listener) {
        send(api().setFeedsDeleteComment(dynamicId, current_id), observer(listener));
    }

    public static <T> void setFeedsLike(String dynamicId, HttpOnNextListener<T> listener) {
        // Like and unlike go to separate endpoints; this class does not choose between them for
        // feeds.
        send(api().setFeedsLike(dynamicId), observer(listener));
    }

    public static <T> void setFeedsUncollect(String dynamicId, HttpOnNextListener<T> listener) {
        send(api().setFeedsUncollect(dynamicId), observer(listener));
    }

    public static <T> void setFeedsUnlike(String dynamicId, HttpOnNextListener<T> listener) {
        send(api().setFeedsUnlike(dynamicId), observer(listener));
    }

    public static <T> void setFishHarvest(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setFishHarvest(body(body)), observer(listener));
    }

    public static <T> void setFishPlaceCollect(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setFishPlaceCollect(body(body)), observer(listener));
    }

    public static void setFollow(String userId, CallBack callBack) {
        // The same overload pair as deleteFollow. A bare null listener is ambiguous here as well.
        send(api().setFollow(userId), observer(callBack));
    }

    public static <T> void setFollow(String userId, HttpOnNextListener<T> listener) {
        send(api().setFollow(userId), observer(listener));
    }

    public static <T> void setHomeTableSort(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setHomeTableSort(body(body)), observer(listener));
    }


    public static <T> void setPosTrip(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().setPosTrip(body(body)), observer(listener));
    }

    public static <T> void setPresupposeTheLotteryNumber(JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context: failures reach onError without a toast.
        send(api().setPresupposeTheLotteryNumber(body(body)), observer(null, callBack));
    }

    public static <T> void setShave(Context context, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        send(api().setShave(id), observer(context, callBack));
    }

    public static <T> void setUserInfo(Context context, String userName, String password, String image, JsonArray tags, InterfaceListenter.HttpCallBack<T> callBack) {
        // Tags go as a JsonArray beside name, password and image.
        HttpGet.setUserInfo(observer(context, callBack), userName, password, image, tags);
    }

    public static <T> void setVerifyCodes(String phone, HttpOnNextListener<T> listener) {
        send(api().setVerifyCodes(phone), observer(listener));
    }

    public static <T> void set_appointment(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().set_appointment(body(body)), observer(listener));
    }

    public static <T> void settingBrokerage(String ratio, String isOpen, String id, HttpOnNextListener<T> listener) {
        // ratio, isOpen and id are all Strings, so their order must match the HttpApi method.
        send(api().settingBrokerage(ratio, isOpen, id), observer(listener));
    }

    public static <T> void settingTheLotteryNumber(JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Null context again, so only onError reports a failure.
        send(api().settingTheLotteryNumber(body(body)), observer(null, callBack));
    }

    public static <T> void settingUserBrokerage(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().settingUserBrokerage(body(body)), observer(listener));
    }

    public static <T> void shipDetail(String id, Integer isAll, HttpOnNextListener<T> listener) {
        // isAll is boxed, so null may be passed.
        send(api().shipDetail(id, isAll), observer(listener));
    }

    public static <T> void shipPageList(String name, int pageNum, HttpOnNextListener<T> listener) {
        // Ship name, then pageNum and PAGE_SIZE.
        send(api().shipPageList(name, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void shopDetail(Context context, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        HttpGet.shopDetail(observer(context, callBack), id);
    }

    public static <T> void subjoinOrder(HttpOnNextListener<T> listener) {
        send(api().subjoinOrder(), observer(listener));
    }

    public static <T> void submitModify(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().submitModify(body(body)), observer(listener));
    }

    public static <T> void tasteFishList(String menu_sort_id, HttpOnNextListener<T> listener) {
        send(api().tasteFishList(menu_sort_id), observer(listener));
    }

    public static <T> void tourGuideHomePage(int roleType, HttpOnNextListener<T> listener) {
        send(api().tourGuideHomePage(roleType), observer(listener));
    }

    public static <T> void tripActivitySearch(int type, String searchContent, int pageNum, HttpOnNextListener<T> listener) {
        // Five trip searches share this shape (int type, search text, pageNum, PAGE_SIZE) and
        // differ only by HttpApi endpoint.
        send(api().tripActivitySearch(type, searchContent, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void tripAllSearch(int type, String searchContent, int pageNum, HttpOnNextListener<T> listener) {
        send(api().tripAllSearch(type, searchContent, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void tripClub(HttpOnNextListener<T> listener) {
        send(api().tripClub(), observer(listener));
    }

    public static <T> void tripFishPlaceSearch(int type, String searchContent, int pageNum, HttpOnNextListener<T> listener) {
        send(api().tripFishPlaceSearch(type, searchContent, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void tripOrgSearch(int type, String searchContent, int pageNum, HttpOnNextListener<T> listener) {
        send(api().tripOrgSearch(type, searchContent, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void tripSearch(int type, String searchContent, int pageNum, HttpOnNextListener<T> listener) {
        send(api().tripSearch(type, searchContent, pageNum, PAGE_SIZE), observer(listener));
    }

    public static <T> void updateAmountBatch(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().updateAmountBatch(body(body)), observer(listener));
    }

    public static <T> void updateCatchSome(Context context, String id, CatchSomeBean[] catchSome, String fishPlaceId, String catchSomeName, String photos, InterfaceListenter.HttpCallBack<T> callBack) {
        // Same as publishCatchSome, with the record id added in front.
        HttpGet.updateCatchSome(observer(context, callBack), id, catchSome, fishPlaceId, catchSomeName, photos);
    }

    public static <T> void updateFishBoat(Context context, String id, String fishGroundId, String seatCount, String zoneDesc, String zoneName, FishSpotBean departure, InterfaceListenter.HttpCallBack<T> callBack) {
        // Same as publishFishBoat, with the boat id added in front.
        HttpGet.updateFishBoat(observer(context, callBack), id, fishGroundId, seatCount, zoneDesc, zoneName, departure);
    }

    public static <T> void updateGuideInfo(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().updateGuideInfo(body(body)), observer(listener));
    }

    public static <T> void updateHotNest(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().updateHotNest(body(body)), observer(listener));
    }

    public static <T> void updateShip(JsonObject body, HttpOnNextListener<T> listener) {
        send(api().updateShip(body(body)), observer(listener));
    }

    public static <T> void update_license_image(String license_image, HttpOnNextListener<T> listener) {
        send(api().update_license_image(license_image), observer(listener));
    }

    public static <T> void weightLike(String id, int status, HttpOnNextListener<T> listener) {
        send(api().weightLike(id, status), observer(listener));
    }

    public static <T> void withdrawDeposit(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Context-taking HttpCallBack form: a failed withdrawal is toasted and reported as a
        // BaseBean.
        send(api().withdrawDeposit(body(body)), observer(context, callBack));
    }

    public static <T> void withdrawDepositCorrelationInfo(Context context, JsonObject body, InterfaceListenter.HttpCallBack<T> callBack) {
        // Same flow for the withdrawal details request.
        send(api().withdrawDepositCorrelationInfo(body(body)), observer(context, callBack));
    }

    // endregion

    // region requests with their own listeners

    public static <T> void addDcAndShip(String json, HttpOnNextListener<T> listener) {
        // The caller's text goes out unchanged as the body, so it must already be JSON.
        send(api().addDcAndShip(RequestBody.create(JSON, json)), observer(listener));
    }



    public static <T> void addDraft(Context context, String type, String mediaId, String body, String images, String anonymity,
                                    String title, String questionId, InterfaceListenter.HttpCallBack<T> callBack) {
        // Question-style draft. Images, the anonymity flag and the question id travel as Strings
        // to the HttpGet.addDraft overload that matches this argument list.
        HttpGet.addDraft(observer(context, callBack), type, mediaId, body, images, anonymity, title, questionId);
    }

    public static void addFishSpotCircle(Context context, String productId, String circleId, InterfaceListenter.addFishPlaceCircleDataListener listener) {
        // A Result-typed adapter ignores the answer and calls successfulAdd. No failure hook is
        // given, so on failure the screen sees only the toast.
        HttpGet.addFishSpotCircle(observer(context, Result.class, r -> listener.successfulAdd(), null), productId, circleId);
    }

    /** The circle of the fishing place is let go; the list is loaded again. */
    public static void cancleFishSpotCircle(Context context, String productId, InterfaceListenter.addFishPlaceCircleDataListener listener) {
        // Also reports through successfulAdd, so the listener method alone does not tell joining
        // from leaving.
        HttpGet.cancleFishSpotCircle(observer(context, Result.class, r -> listener.successfulAdd(), null), productId);
    }

    /** The advert of the start screen; none (or a failure) lets the app go on. */
    public static void advertisingData(Context context, InterfaceListenter.advertisingListener listener) {
        // Parsed as AdvertisingBean. On failure, fail() runs after the toast, which appears only
        // if the context is non-null.
        HttpGet.getAdvertisingData(observer(context, AdvertisingBean.class,
                (AdvertisingBean bean) -> listener.success(bean), e -> listener.fail()));
    }

    public static void balanceRecycleFish(String orderId, HttpOnNextListener<?> listener) {
        // Builds a body whose only key is orderId.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        send(api().balanceRecycleFish(body(json)), observer(listener));
    }

    /** Returns leased goods: the order, pictures of them, the reason, the compensation and each item's count. */
    public static void cashPledgeRefund(String orderId, String imgs, String explain, String compensation, JsonArray goods,
                                        HttpOnNextListener<?> listener) {
        // Keys must match what the server reads. Note that compensation goes under the key
        // compensationAmount, and the goods array is added under goods.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("imgs", imgs);
        json.addProperty("explain", explain);
        json.addProperty("compensationAmount", compensation);
        json.add("goods", goods);
        send(api().cashPledgeRefund(body(json)), observer(listener));
    }

    public static void closeGuideDcZone(String dcId, String zoneId, HttpOnNextListener<?> listener) {
        // The body carries both ids under the keys dcId and zoneId.
        JsonObject json = new JsonObject();
        json.addProperty("dcId", dcId);
        json.addProperty("zoneId", zoneId);
        send(api().closeGuideDcZone(body(json)), observer(listener));
    }


    public static void deleteBackFish(Context context, int position, String id, String subOrderId, InterfaceListenter.DeleteFishSpotDataListener listener) {
        // Success passes back the position captured when the request was made. errorDelete takes
        // no position.
        HttpGet.deleteBackFish(observer(context, Result.class, r -> listener.successfulDelete(position), e -> listener.errorDelete()), id, subOrderId);
    }

    public static void deleteCollection(JsonObject params, InterfaceListenter.deleteCollectionListener listener) {
        // This form has no position, so both outcomes report position 0. With a null context there
        // is no toast, so errorCollection is the only failure signal.
        send(api().deleteCollection(body(params)), observer(null, Result.class,
                r -> listener.successCollection(0), e -> listener.errorCollection(0)));
    }

    public static void deleteCollectionBigFish(Context context, int position, String id, InterfaceListenter.deleteCollectionListener listener) {
        // Uses the collection adapter, which passes the position back on success and on failure.
        HttpGet.deleteCollectionBigFish(collection(context, position, listener), id);
    }

    public static void deleteCollectionFishSpot(Context context, int position, String id, InterfaceListenter.deleteCollectionListener listener) {
        HttpGet.deleteCollectionFishSpot(collection(context, position, listener), id);
    }

    public static void deleteCollectionPost(Context context, int position, String id, InterfaceListenter.deleteCollectionListener listener) {
        HttpGet.deleteCollectionPost(collection(context, position, listener), id);
    }

    private static DisposableObserver<Object> collection(Context context, int position, InterfaceListenter.deleteCollectionListener listener) {
        // Shared by the three deleteCollection calls that take a position. The position captured
        // at request time comes back in successCollection or errorCollection, after the toast on
        // failure.
        return observer(context, Result.class, r -> listener.successCollection(position), e -> listener.errorCollection(position));
    }

    public static void deleteFishSpotCatchSome(Context context, int position, String zoneId, InterfaceListenter.DeleteFishSpotDataListener listener) {
        // The zone id identifies the record; the list position goes only to the listener.
        HttpGet.deleteFishSpotCatchSome(deleted(context, position, listener), zoneId);
    }

    /** Deletes a comment on a fishing place. */
    public static void deleteFishSpotDate(Context context, int position, String id, InterfaceListenter.DeleteFishSpotDataListener listener) {
        HttpGet.deleteFishSpotData(deleted(context, position, listener), id);
    }

    public static void deleteFishSpotTemplate(Context context, int position, String id, InterfaceListenter.DeleteFishSpotDataListener listener) {
        HttpGet.deleteFishSpotTemplate(deleted(context, position, listener), id);
    }

    private static DisposableObserver<Object> deleted(Context context, int position, InterfaceListenter.DeleteFishSpotDataListener listener) {
        // Shared by the three deleteFishSpot calls. Success passes back the position; errorDelete
        // gets none.
        return observer(context, Result.class, r -> listener.successfulDelete(position), e -> listener.errorDelete());
    }

    public static void deleteFollow(Context context, int position, String userId, InterfaceListenter.PlayerDataListener listener) {
        // Only success is reported, as isFollow with false; failures end at the toast.
        HttpGet.deleteFollow(observer(context, Result.class, r -> listener.isFollow(position, false), null), userId);
    }

    public static void deleteFollowUser(Context context, int position, String userId, InterfaceListenter.followBack listener) {
        // Same request as the deleteFollow above, reported to a followBack listener through
        // isFollowUser with false.
        HttpGet.deleteFollow(observer(context, Result.class, r -> listener.isFollowUser(position, false), null), userId);
    }

    public static void setFollowUser(Context context, int position, String userId, InterfaceListenter.followBack listener) {
        // The follow counterpart reports isFollowUser with true; failures again end at the toast.
        HttpGet.setFollow(observer(context, Result.class, r -> listener.isFollowUser(position, true), null), userId);
    }

    /** Deletes a post, feed or video of the user (type "posts", "feeds"...). */
    public static void deleteItemDate(Context context, String type, String id, InterfaceListenter.DeleteDynamicDataListener listener) {
        // Type and id go to HttpGet.deleteData; success and failure each have a hook.
        HttpGet.deleteData(observer(context, Result.class, r -> listener.successfulDelete(), e -> listener.errorDelete()), type, id);
    }

    public static void deleteManualBill(Context context, String ids, String activityId, InterfaceListenter.DeleteManualBillListener listener) {
        // ids is a single String and goes with the activity id.
        HttpGet.deleteManualBill(observer(context, Result.class, r -> listener.successfulDelete(), e -> listener.errorDelete()), ids, activityId);
    }

    /** Takes an item off a label page of the user's home. */
    public static void deleteResource(Context context, int position, String labelId, String resourceId, InterfaceListenter.CallBack listener) {
        // Label id and resource id go to HttpGet; position comes back in either outcome.
        HttpGet.deleteResource(observer(context, Result.class, r -> listener.success(position), e -> listener.error(position)), labelId, resourceId);
    }

    /** Destinations whose name has the text, a page at a time. */
    public static void destinationList(String addressName, int pageNum, int pageSize, HttpOnNextListener<?> listener) {
        // null fills the first HttpApi slot, and the caller's pageSize is sent instead of
        // PAGE_SIZE.
        send(api().destinationList(null, addressName, pageNum, pageSize), observer(listener));
    }


    /** The deposit order of a fish doorman's application. */
    public static void fishDoormanAnOrder(JsonObject params, HttpOnNextListener<?> listener) {
        // Sends the body to the placeAnOrder endpoint, not one named after the doorman.
        send(api().placeAnOrder(body(params)), observer(listener));
    }

    public static void fishDoormanCloseOrder(String id, HttpOnNextListener<?> listener) {
        // JSON-body form with only the id, unlike the id-plus-order-type overload that sends query
        // arguments.
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        send(api().fishDoormanCloseOrder(body(json)), observer(listener));
    }

    public static void fishDoormanConsentOrder(String id, HttpOnNextListener<?> listener) {
        // Same single-id body shape on the consent endpoint.
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        send(api().fishDoormanConsentOrder(body(json)), observer(listener));
    }

    /** The players of an activity, a page at a time, found by the search text. */
    public static void getActivityMemberList(Context context, String listType, String activityId, int pageNum, String search,
                                             InterfaceListenter.ActivityMemberDataListener listener, XRecyclerContentLayout layout) {
        // Goes through HttpGet.getActivityManagerBillListData and parses a list of
        // ActivityMemberBean. pageNum comes back with the list, and a failure shows the layout's
        // error view after the toast.
        HttpGet.getActivityManagerBillListData(observer(context, listOf(ActivityMemberBean.class),
                (List<ActivityMemberBean> list) -> listener.ativityMemberDataChange(pageNum, list), e -> showError(layout)),
                listType, activityId, pageNum, PAGE_SIZE, search);
    }

    public static void getBackFishBillBottom(Context context, String activityId, String listType, InterfaceListenter.BackFishBillBottomListener listener) {
        // No failure hook, so a failed bottom line shows only the toast.
        HttpGet.getBackFishBillBottomData(observer(context, BackFishBillBean.class,
                (BackFishBillBean bean) -> listener.backFishBillBottomMessage(bean), null), activityId, listType);
    }

    public static void getBackFishBillList(Context context, String activityId, String listType, String hasRecovery, String search,
                                           InterfaceListenter.BackFishBillDataListener listener, XRecyclerContentLayout layout) {
        getBackFishBillList(context, activityId, listType, hasRecovery, listener, layout);
    }

    public static void getBackFishBillList(Context context, String activityId, String listType, String hasRecovery,
                                           InterfaceListenter.BackFishBillDataListener listener, XRecyclerContentLayout layout) {
        // Parsed as a list of BackFishBillBean. The listener gets the list with no page number,
        // and a failure shows the error view.
        HttpGet.getBackFishBillListData(observer(context, listOf(BackFishBillBean.class),
                (List<BackFishBillBean> list) -> listener.backFishBillDataChange(list), e -> showError(layout)),
                activityId, listType, hasRecovery);
    }

    public static void getBusinessHomeCodeInfo(Context context, String code, InterfaceListenter.businessHomeInfo listener) {
        // Looks up the home by code; the homeInfo adapter handles both outcomes.
        HttpGet.getBusinessHomeCodeInfo(homeInfo(context, listener), code);
    }

    /** A user's home page, by the user's id, or by name when no id is given. */
    public static void getBusinessHomeInfo(Context context, String userId, String name, InterfaceListenter.businessHomeInfo listener) {
        // Any id that StringUtil.isEmpty counts as empty sends the lookup by name. Any other id
        // takes precedence, and the name is then not sent at all.
        if (StringUtil.isEmpty(userId)) {
            HttpGet.getBusinessHomeNameInfo(homeInfo(context, listener), name);
        } else {
            HttpGet.getBusinessHomeInfo(homeInfo(context, listener), userId);
        }
    }

    private static DisposableObserver<Object> homeInfo(Context context, InterfaceListenter.businessHomeInfo listener) {
        // Shared by the code, name and id lookups. Success gives a BusinessHomeInfoBean; failure
        // calls onError with a BaseBean after the toast.
        return observer(context, BusinessHomeInfoBean.class,
                (BusinessHomeInfoBean bean) -> listener.getBusinessInfo(bean), e -> listener.onError(baseBean(e)));
    }

    public static void getCashWithDrawalDetail(Context context, String id, InterfaceListenter.QueryWithdrawDepositDetailListener listener) {
        // No failure hook, so only the toast reports a failure.
        HttpGet.getWithdrawDepositDetail(observer(context, QueryWithdrawDepositDetailBean.class,
                (QueryWithdrawDepositDetailBean bean) -> listener.queryWithdrawDepositDetailListener(bean), null), id);
    }

    public static void getCashWithdrawallList(Context context, int pageNum, InterfaceListenter.CashWithdrawallListListener listener,
                                              XRecyclerContentLayout layout) {
        // The answer is a QueryWithdrawDepositRecordBean, but the listener gets only
        // bean.getList() with the page number. HttpGet gets pageNum and PAGE_SIZE.
        HttpGet.getCashWithdrawallList(observer(context, QueryWithdrawDepositRecordBean.class,
                (QueryWithdrawDepositRecordBean bean) -> listener.cashWithdrawallList(pageNum, bean.getList()), e -> showError(layout)),
                pageNum, PAGE_SIZE);
    }

    public static void getChannel(String type, HttpOnNextListener<?> listener) {
        // Sends null as the content type, leaving that argument unset.
        send(api().getChannel(type, null), observer(listener));
    }

    public static void getCircleSearchList(Context context, int offset, String text, InterfaceListenter.CircleSearchListener listener,
                                           XRecyclerContentLayout layout) {
        // On failure, the error view is shown first, then onError is called with no message. On
        // success the offset comes back with the list. HttpGet gets only the offset and the text,
        // with no size from here.
        HttpGet.getCircleSearchList(observer(context, listOf(CircleDetailBean.class),
                (List<CircleDetailBean> list) -> listener.onSuccess(offset, list), e -> {
                    showError(layout);
                    listener.onError();
                }), offset, text);
    }

    public static void getCityCircle(Context context, String cityCode, InterfaceListenter.CircleLocalListener listener) {
        // Single CircleLocalDetailBean in, onError with no message on failure.
        HttpGet.getCityCircle(observer(context, CircleLocalDetailBean.class,
                (CircleLocalDetailBean bean) -> listener.onSuccess(bean), e -> listener.onError()), cityCode);
    }


    public static void getDraftData(Context context, int pageNum, InterfaceListenter.DraftsListener listener, XRecyclerContentLayout layout) {
        // On failure, Fail gets the raw text after the error view is shown; on success the page
        // number comes back with the list.
        HttpGet.getDraftData(observer(context, listOf(DraftsBean.class),
                (List<DraftsBean> list) -> listener.Success(pageNum, list), e -> {
                    showError(layout);
                    listener.Fail(e);
                }), pageNum);
    }

    public static void getDraftDelete(Context context, String id, InterfaceListenter.DraftsListener listener) {
        // The DraftsListener goes to the context-taking observer overload whose callback type it
        // implements, so it receives the parsed answer from there.
        HttpGet.getDraftDelete(observer(context, listener), id);
    }

    public static void getFishPlaceColumn(String url, HttpOnNextListener<?> listener) {
        // The caller's url goes straight to HttpApi.
        send(api().getFishPlaceColumn(url), observer(listener));
    }

    public static void getActivityPostLists(String eventId, String orderBy, int offset, HttpOnNextListener<?> listener) {
        // Sends the same request as getActivityPostList above; only the parameter names differ.
        send(api().getActivityPostList(eventId, orderBy, offset, PAGE_SIZE), observer(listener));
    }

    /** The lists of posts, questions, videos... that a businessHomeInfo screen shows a page at a time. */
    private static DisposableObserver<Object> labels(Context context, int page, InterfaceListenter.businessHomeInfo listener,
                                                     XRecyclerContentLayout layout) {
        // Shared by every businessHomeInfo list call below. The page captured at request time
        // comes back with the list, so the listener knows which page each answer belongs to. On
        // failure, the error view comes first and then onError with a BaseBean.
        return observer(context, listOf(BusinessHomeLabelBean.class),
                (List<BusinessHomeLabelBean> list) -> listener.getBusinessLabelsData(page, list), e -> {
                    showError(layout);
                    listener.onError(baseBean(e));
                });
    }

    public static void getAttentionQuestion(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // HttpGet gets page and PAGE_SIZE; the labels adapter parses a list of
        // BusinessHomeLabelBean.
        HttpGet.getMineAttentionQuestion(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getCommunityNew(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Same adapter and paging as getAttentionQuestion, for the newest community items.
        HttpGet.getCommunityNew(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getCommunityfollow(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Same shape, for community items from followed users.
        HttpGet.getCommunityfollow(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getRecommend(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Same shape, for recommended items.
        HttpGet.getRecommend(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getHomeLongVideo(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Same shape, for long videos.
        HttpGet.getHomeLongVideo(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getHomeQuestion(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Same shape, for questions.
        HttpGet.getHomeQuestion(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    /** The fishing places of a label of a user's home. */
    public static void getFishPlace(Context context, String cityCode, String type, String labelId, int page,
                                    InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // HttpGet gets only the page, not PAGE_SIZE, together with the city, type and label
        // filters.
        HttpGet.getFishPlace(labels(context, page, listener, layout), cityCode, type, labelId, page);
    }

    public static void getLabelContent(Context context, String labelId, String lat, String lng, int page,
                                       InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Position form: lat and lng go as Strings between the label id and the page.
        HttpGet.getLabelContent(labels(context, page, listener, layout), labelId, lat, lng, page, PAGE_SIZE);
    }

    public static void getLabelContent(Context context, String labelId, int page, InterfaceListenter.businessHomeInfo listener,
                                       XRecyclerContentLayout layout) {
        // Label id with the paging pair, and no position.
        HttpGet.getLabelContent(labels(context, page, listener, layout), labelId, page, PAGE_SIZE);
    }

    /** The items of the home label of a user's home. */
    public static void getLabelHomeContent(Context context, String labelId, int page, InterfaceListenter.businessHomeInfo listener,
                                           XRecyclerContentLayout layout) {
        // Sends the same HttpGet request as the two-argument getLabelContent.
        HttpGet.getLabelContent(labels(context, page, listener, layout), labelId, page, PAGE_SIZE);
    }

    public static void getMineCollectionFeeds(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        // Collected feeds, paged through the labels adapter.
        HttpGet.getMineCollectionFeeds(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getMineCollectionPosts(Context context, int isLongVideo, int page, InterfaceListenter.businessHomeInfo listener,
                                              XRecyclerContentLayout layout) {
        // Both this and getMineCollectionLongVideos go through HttpGet.getMineCollectionPosts; the
        // isLongVideo value the caller passes is what tells them apart.
        HttpGet.getMineCollectionPosts(labels(context, page, listener, layout), isLongVideo, page, PAGE_SIZE);
    }

    public static void getMineCollectionLongVideos(Context context, int isLongVideo, int page, InterfaceListenter.businessHomeInfo listener,
                                                   XRecyclerContentLayout layout) {
        // Same HttpGet call and adapter as getMineCollectionPosts.
        HttpGet.getMineCollectionPosts(labels(context, page, listener, layout), isLongVideo, page, PAGE_SIZE);
    }

    public static void getMineInvitationFishPlace(Context context, String listType, int page, InterfaceListenter.businessHomeInfo listener,
                                                  XRecyclerContentLayout layout) {
        // listType selects the list; page and PAGE_SIZE page it.
        HttpGet.getMineInvitationFishPlace(labels(context, page, listener, layout), listType, page, PAGE_SIZE);
    }

    public static void getMineInviteUser(Context context, String type, int page, InterfaceListenter.businessHomeInfo listener,
                                         XRecyclerContentLayout layout) {
        // Same HttpGet.getInviteUser request as getMineInviteOrg below, but parsed as
        // BusinessHomeLabelBean for a businessHomeInfo listener.
        HttpGet.getInviteUser(labels(context, page, listener, layout), type, page, PAGE_SIZE);
    }

    public static void getPersonalHomeInfo(Context context, String userId, String type, int page, InterfaceListenter.businessHomeInfo listener,
                                           XRecyclerContentLayout layout) {
        HttpGet.getPersonalContent(labels(context, page, listener, layout), userId, type, page, PAGE_SIZE);
    }

    public static void getPrizesList(Context context, int page, InterfaceListenter.businessHomeInfo listener, XRecyclerContentLayout layout) {
        HttpGet.getPrizesList(labels(context, page, listener, layout), page, PAGE_SIZE);
    }

    public static void getPrizesListData(Context context, String drawId, int page, InterfaceListenter.businessHomeInfo listener,
                                         XRecyclerContentLayout layout) {
        HttpGet.getPrizesListData(labels(context, page, listener, layout), drawId, page, PAGE_SIZE);
    }

    /** The players or partners that a PlayerDataListener screen shows a page at a time. */
    private static DisposableObserver<Object> players(Context context, int page, InterfaceListenter.PlayerDataListener listener,
                                                      XRecyclerContentLayout layout) {
        // Shared by the player and partner lists. It parses a list of UserDataBean, passes the
        // page back, and shows the error view on failure.
        return observer(context, listOf(UserDataBean.class),
                (List<UserDataBean> list) -> listener.playerDataChange(page, list), e -> showError(layout));
    }

    public static void getMineInviteOrg(Context context, String type, int page, InterfaceListenter.PlayerDataListener listener,
                                        XRecyclerContentLayout layout) {
        // Same HttpGet.getInviteUser request as getMineInviteUser, but parsed as a list of
        // UserDataBean for a PlayerDataListener.
        HttpGet.getInviteUser(players(context, page, listener, layout), type, page, PAGE_SIZE);
    }

    public static void getPlayerList(int page, String tagId, Context context, InterfaceListenter.PlayerDataListener listener,
                                     XRecyclerContentLayout layout) {
        // Goes through HttpApi rather than HttpGet. PAGE_SIZE sits between page and tagId.
        send(api().getPlayers(page, PAGE_SIZE, tagId), players(context, page, listener, layout));
    }

    public static void getQueryBusinessList(String fishGroundId, int page, InterfaceListenter.PlayerDataListener listener) {
        // Null context and null layout: a failure gives no toast and no error view, so the
        // listener hears only of successes.
        HttpGet.getQueryBusinessList(players(null, page, listener, null), fishGroundId, page);
    }

    public static void getFishPlaceActivityBillList(Context context, String activityId, String status, int page,
                                                    InterfaceListenter.ActivityBillListListener listener, XRecyclerContentLayout layout) {
        // Parsed as a single FishPlaceActivityBillListBean rather than a list; the page comes back
        // with it.
        HttpGet.getFishPlaceActivityBillList(observer(context, FishPlaceActivityBillListBean.class,
                (FishPlaceActivityBillListBean bean) -> listener.activityBillMessage(page, bean), e -> showError(layout)),
                activityId, status, page);
    }

    public static void getFishPlaceActivityBillPlayerList(Context context, String activityId, InterfaceListenter.ActivityBillListPlayerListener listener) {
        // No failure hook, so only the toast reports a failure.
        HttpGet.getFishPlaceActivityBillPlayerList(observer(context, listOf(FishPlaceActivityBillPlayerListBean.class),
                (List<FishPlaceActivityBillPlayerListBean> list) -> listener.activityBillPlayerMessage(list), null), activityId);
    }

    public static void getFishSeaSpotList(double latitude, double longitude, String listType, int pageNum, String name,
                                          HttpOnNextListener<?> listener) {
        // listType moves to the front of the HttpApi call, latitude goes before longitude, and
        // null fills the last slot.
        send(api().getFishSeaSpotList(listType, latitude, longitude, pageNum, PAGE_SIZE, name, null), observer(listener));
    }

    public static void getFishSeaSpotList(double latitude, double longitude, String listType, int pageNum, String name, String cityCode,
                                          String destination, int highSeas, HttpOnNextListener<?> listener) {
        // The longer form adds cityCode, destination and the int highSeas after the name.
        send(api().getFishSeaSpotList(listType, latitude, longitude, pageNum, PAGE_SIZE, name, cityCode, destination, highSeas), observer(listener));
    }

    public static void getFishSituation(String cityCode, String keywords, double latitude, double longitude, int offset,
                                        HttpOnNextListener<?> listener) {
        // Sends null for is_recommend_dx, dc_type_id and list_type_id, leaving only the city,
        // keywords and position as filters.
        send(api().getFishSituation(cityCode, null, keywords, null, null, latitude, longitude, offset, PAGE_SIZE), observer(listener));
    }

    public static void getFishSpotCatchSome(Context context, String fishPlaceId, String isAll, int page,
                                            InterfaceListenter.CatchSomeDataListener listener, XRecyclerContentLayout layout) {
        // isAll goes as a String. HttpGet gets the page without a size.
        HttpGet.getFishSpotCatchSomeList(observer(context, listOf(FishPlaceCatchSomeBean.class),
                (List<FishPlaceCatchSomeBean> list) -> listener.catchSomeDataChange(page, list), e -> showError(layout)),
                fishPlaceId, isAll, page);
    }

    public static void getFishSpotCircle(String productId, String relaySeq, int page, HttpOnNextListener<?> listener) {
        // Raw listener observer through HttpGet; relaySeq goes with the product id and page.
        HttpGet.getFishSpotCircleList(observer(listener), productId, relaySeq, page);
    }

    public static void getFishSpotComment(Context context, String fishPlaceId, String type, String from, int page,
                                          InterfaceListenter.FishPlaceCommentListener<?> listener) {
        // Parsed as a Result, and the listener gets the whole Result together with the page.
        // onError takes no message.
        HttpGet.getFishSpotComment(observer(context, Result.class, (Result r) -> listener.onSuccess(page, r), e -> listener.onError()),
                fishPlaceId, type, from, page);
    }

    /** The fishing places that a FishSpotDataListener screen shows a page at a time. */
    private static DisposableObserver<Object> fishSpots(Context context, int page, InterfaceListenter.FishSpotDataListener listener,
                                                        XRecyclerContentLayout layout) {
        // Shared by the three getFishSpotList forms. It parses a list of FishPlaceListBean and
        // passes the page back.
        return observer(context, listOf(FishPlaceListBean.class),
                (List<FishPlaceListBean> list) -> listener.fishSpotDataChange(page, list), e -> showError(layout));
    }

    public static void getFishSpotList(Context context, GetFishPlaceListBean bean, InterfaceListenter.FishSpotDataListener listener) {
        // The page is read from the bean, and the layout is null, so a failure shows the toast but
        // no error view.
        HttpGet.getFishPlaceListData(fishSpots(context, bean.getPageNum(), listener, null), bean);
    }

    public static void getFishSpotList(Context context, int page, String listType, double longitude, double latitude, String subType,
                                       String cityCode, InterfaceListenter.FishSpotDataListener listener, XRecyclerContentLayout layout) {
        // Seven arguments plus PAGE_SIZE go to HttpGet, with longitude before latitude.
        HttpGet.getFishPlaceListData(fishSpots(context, page, listener, layout), page, PAGE_SIZE, listType, longitude, latitude, subType, cityCode);
    }

    public static void getFishSpotList(Context context, int page, String listType, double longitude, double latitude, String subType,
                                       String cityCode, int area, InterfaceListenter.FishSpotDataListener listener, XRecyclerContentLayout layout) {
        // Same as the form above, with an int area added last.
        HttpGet.getFishPlaceListData(fishSpots(context, page, listener, layout), page, PAGE_SIZE, listType, longitude, latitude, subType, cityCode, area);
    }

    /** The strategies of a city: all types ("all"), of one kind (dxjType), found by the keywords. */
    public static void getGonglue(String cityCode, String type, int dxjType, String keywords, int offset, HttpOnNextListener<?> listener) {
        // type goes first and cityCode moves after keywords in the HttpApi call, so its order
        // differs from this method's.
        send(api().get_gonglue(type, dxjType, keywords, cityCode, offset, PAGE_SIZE), observer(listener));
    }

    public static void get_gonglue_by_fish_id(String diaofaId, String fishId, String type, String keywords, int offset,
                                              HttpOnNextListener<?> listener) {
        // null fills the slot between type and keywords.
        send(api().get_gonglue_by_fish_id(diaofaId, fishId, type, null, keywords, offset, PAGE_SIZE), observer(listener));
    }

    public static void getMessageList(Context context, String type, int page, InterfaceListenter.MessageListener listener,
                                      XRecyclerContentLayout layout) {
        // On failure, the error view is shown and then onError is called with no message. HttpGet
        // gets type and page.
        HttpGet.getMessageList(observer(context, listOf(MessageNotificationBean.class),
                (List<MessageNotificationBean> list) -> listener.onSuccess(page, list), e -> {
                    showError(layout);
                    listener.onError();
                }), type, page);
    }

    public static void getQueryFishBuyAcctStatus(Context context, InterfaceListenter.QueryMyBalanceListener listener) {
        // Parsed as QueryMyBalanceBean by the shared balance adapter, like getQueryMyBalance
        // below.
        HttpGet.getQueryFishBuyAcctStatus(balance(context, listener));
    }

    public static void getQueryMyBalance(Context context, InterfaceListenter.QueryMyBalanceListener listener) {
        HttpGet.getQueryMyBalance(balance(context, listener));
    }

    private static DisposableObserver<Object> balance(Context context, InterfaceListenter.QueryMyBalanceListener listener) {
        // Shared by both balance queries. With no failure hook, failures end at the toast.
        return observer(context, QueryMyBalanceBean.class, (QueryMyBalanceBean bean) -> listener.queryMyBalanceMessage(bean), null);
    }

    public static void getQueryIncomeExpenses(Context context, int page, String time, String type,
                                              InterfaceListenter.QueryIncomeExpensesListener listener) {
        // A single QueryIncomeExpensesBean comes back with the page. HttpGet gets page, PAGE_SIZE,
        // time and type.
        HttpGet.getQueryIncomeExpenses(observer(context, QueryIncomeExpensesBean.class,
                (QueryIncomeExpensesBean bean) -> listener.queryIncomeExpensesMessage(page, bean), null), page, PAGE_SIZE, time, type);
    }

    /** Opens the report screen with the reasons that the server gives for this kind of item. */
    public static void getReport(String type, String id, Context context, boolean isFishPlace) {
        // The answer is read as a Result. Its result array is wrapped as {"data": [...]}, and Gson
        // maps that onto ReportBean, which goes to the report screen with the item's type, id and
        // place flag. Failures only toast.
        HttpGet.getReport(observer(context, Result.class, (Result r) -> {
            JsonObject json = new JsonObject();
            json.add("data", r.getResultArray());
            ActivityGoto.gotoReport(context, new Gson().fromJson(json, ReportBean.class), type, id, isFishPlace);
        }, null), type);
    }

    public static void getTemplateList(Context context, String fishPlaceId, int page, InterfaceListenter.FishPlaceTemplateListDataListener listener) {
        // A list of FishPlaceTemplateBean comes back with the page. There is no failure hook.
        HttpGet.getFishSpotTemplateList(observer(context, listOf(FishPlaceTemplateBean.class),
                (List<FishPlaceTemplateBean> list) -> listener.fishPlaceTemplateListDataChange(page, list), null), fishPlaceId, page);
    }

    public static void getTripList(String listType, Integer isRecommend, int newest, String fishMethod, int type, String destinationId,
                                   int pageNum, HttpOnNextListener<?> listener) {
        // The HttpApi call takes fishMethod before newest and PAGE_SIZE before pageNum, so its
        // order differs from this method's.
        send(api().getTripList(listType, isRecommend, fishMethod, newest, type, destinationId, PAGE_SIZE, pageNum), observer(listener));
    }

    /** Follows the ranking of a big fish. */
    public static void goAttention(String id, HttpOnNextListener<?> listener) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        // Body with only the id.
        send(api().goAttention(body(json)), observer(listener));
    }

    public static void goNoAttention(String id, HttpOnNextListener<?> listener) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        // Same single-id body, on the opposite endpoint.
        send(api().goNoAttention(body(json)), observer(listener));
    }

    public static <T> void goodsUpDown(String productId, boolean upOrDown, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpGet takes upOrDown before productId, the reverse of this method's order. The null
        // context means no toast.
        HttpGet.goodsUpDown(observer(null, callBack), upOrDown, productId);
    }

    public static void harvestCommentLike(String id, String type, int hasLiked, HttpOnNextListener<?> listener) {
        // hasLiked 0 sends a like. Any other value, 1 or 2 alike, sends the delete-like request
        // with the same id and type.
        send(hasLiked == 0 ? api().harvestCommentsLike(id, type) : api().harvestCommentsDeleteLike(id, type), observer(listener));
    }

    /** Likes the harvest, or takes the like back when the user has liked it (hasLiked 1). */
    public static void harvestLike(String id, int hasLiked, HttpOnNextListener<?> listener) {
        send(hasLiked == 0 ? api().harvestLike(id) : api().harvestDeleteLike(id), observer(listener));
    }

    public static void likeOrUnLikePost(String postId, int hasLiked, HttpOnNextListener<?> listener) {
        // Same rule as harvestLike: 0 likes, any other value unlikes.
        send(hasLiked == 0 ? api().newLikePost(postId) : api().newUnLikePost(postId), observer(listener));
    }

    public static void setLikeOrUnLikePost(boolean liked, String postId, HttpOnNextListener<?> listener) {
        // Opposite sense to likeOrUnLikePost: true means already liked, so true sends the unlike
        // request.
        send(liked ? api().newUnLikePost(postId) : api().newLikePost(postId), observer(listener));
    }

    public static void setLikeDynamic(String id, HttpOnNextListener<?> listener) {
        // likeDynamic and unLikeDynamic are separate endpoints. The caller picks which one to
        // call.
        send(api().likeDynamic(id), observer(listener));
    }

    public static void setUnLikeDynamic(String id, HttpOnNextListener<?> listener) {
        send(api().unLikeDynamic(id), observer(listener));
    }

    public static void setLikePost(String id, HttpOnNextListener<?> listener) {
        // likePost and unLikePost are distinct from the newLikePost and newUnLikePost endpoints
        // used above.
        send(api().likePost(id), observer(listener));
    }

    public static void setUnLikePost(String id, HttpOnNextListener<?> listener) {
        send(api().unLikePost(id), observer(listener));
    }

    public static void setLikeFishSpotComment(Context context, int position, String type, String id, InterfaceListenter.BusinessDataListener listener) {
        // Shares the liked adapter with the unlike call below; position comes back either way.
        HttpGet.likeFishSpotComment(liked(context, position, listener), type, id);
    }

    public static void setunLikeFishSpotComment(Context context, int position, String type, String id, InterfaceListenter.BusinessDataListener listener) {
        HttpGet.unlikeFishSpotComment(liked(context, position, listener), type, id);
    }

    private static DisposableObserver<Object> liked(Context context, int position, InterfaceListenter.BusinessDataListener listener) {
        // Success calls successlike, failure calls errorlike, each with the position captured at
        // request time.
        return observer(context, Result.class, r -> listener.successlike(position), e -> listener.errorlike(position));
    }

    /** Adds a service to a hot nest (mode 0), or changes one (mode 1). */
    public static void insertAndUpdateSubjoin(int mode, JsonObject params, HttpOnNextListener<?> listener) {
        // Only mode 0 inserts. Every other value, 2 as well as 1, sends the update request.
        send(mode == 0 ? api().insertSubjoin(body(params)) : api().updateSubjoin(body(params)), observer(listener));
    }

    public static void inviteUserAnswer(Context context, ViewHolder holder, int position, String questionId, String userId,
                                        InterfaceListenter.InviteUserAnswer listener) {
        // The ViewHolder and position come back on success so the listener can update that row.
        // errorInvite takes neither.
        HttpGet.inviteUserAnswer(observer(context, Result.class, r -> listener.successfulInvite(holder, position),
                e -> listener.errorInvite()), questionId, userId);
    }

    /** Changes a shipping address: operation "1" deletes it, "2" makes it the default. */
    public static void management(String id, String operation, HttpOnNextListener<?> listener) {
        // Body keys are id and type; the operation code goes under type.
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("type", operation);
        send(api().management(body(json)), observer(listener));
    }

    public static void orderLeaseRefund(String orderId, String imgs, String explain, int reasonId, HttpOnNextListener<?> listener) {
        // reasonId is added as a JSON number, not a String.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("imgs", imgs);
        json.addProperty("explain", explain);
        json.addProperty("reasonId", reasonId);
        send(api().orderLeaseRefund(body(json)), observer(listener));
    }

    public static void orderNestRefund(String orderId, String imgs, String explain, String reason, String authority,
                                       HttpOnNextListener<?> listener) {
        // Five String keys go into the body; reason and authority are sent as given.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", orderId);
        json.addProperty("imgs", imgs);
        json.addProperty("explain", explain);
        json.addProperty("reason", reason);
        json.addProperty("authority", authority);
        send(api().orderNestRefund(body(json)), observer(listener));
    }

    public static void orderPay(String hotNest, String orderId, String payType, HttpOnNextListener<?> listener) {
        // Body keys are hotNest, orderId and payType.
        JsonObject json = new JsonObject();
        json.addProperty("hotNest", hotNest);
        json.addProperty("orderId", orderId);
        json.addProperty("payType", payType);
        send(api().orderPay(body(json)), observer(listener));
    }

    public static void getIdentify(Context context, InterfaceListenter.enterpriseAuthTypeDataListener listener) {
        // Parsed as a list of BaseListBean.DataBean. Failure calls error() after the toast.
        HttpGet.getIdentify(observer(context, listOf(BaseListBean.DataBean.class),
                (List<BaseListBean.DataBean> list) -> listener.enterpriseAuthDataChange(list), e -> listener.error()));
    }

    public static void setIdentify(Context context, AuthParamsBean bean, InterfaceListenter.enterpriseAuthTypeDataListener listener) {
        // The four identity calls share authSent and differ only by HttpGet method.
        HttpGet.setIdentify(authSent(context, listener), bean);
    }

    public static void putIdentifyInfo(Context context, AuthParamsBean bean, InterfaceListenter.enterpriseAuthTypeDataListener listener) {
        HttpGet.putIdentifyInfo(authSent(context, listener), bean);
    }

    public static void setServiceIdentify(Context context, AuthParamsBean bean, InterfaceListenter.enterpriseAuthTypeDataListener listener) {
        HttpGet.setServiceIdentify(authSent(context, listener), bean);
    }

    public static void putIdentifyServiceInfo(Context context, AuthParamsBean bean, InterfaceListenter.enterpriseAuthTypeDataListener listener) {
        HttpGet.putIdentifyServiceInfo(authSent(context, listener), bean);
    }

    private static DisposableObserver<Object> authSent(Context context, InterfaceListenter.enterpriseAuthTypeDataListener listener) {
        // Success carries no data, just enterpriseAuthStatus(); failure calls error().
        return observer(context, Result.class, r -> listener.enterpriseAuthStatus(), e -> listener.error());
    }

    /** The details of an activity, or of a template when one is being edited (0) or used (1). */
    public static <T> void queryActivityDetail(Context context, String status, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        // Only "0" and "1" pick the template query. null or any other status, such as "2", asks
        // for the activity detail.
        if ("0".equals(status) || "1".equals(status)) {
            HttpGet.queryActivityTemplate(observer(context, callBack), id);
        } else {
            HttpGet.queryActivityDetail(observer(context, callBack), id);
        }
    }

    public static void queryDcListByFishId(String fishId, int pageNum, double longitude, double latitude, HttpOnNextListener<?> listener) {
        // The HttpApi call takes longitude and latitude before pageNum, while this method takes
        // pageNum first.
        send(api().queryDcListByFishId(fishId, longitude, latitude, pageNum, PAGE_SIZE), observer(listener));
    }

    /** The sea activities of a guide or captain. */
    public static void queryDiaoXingAcitivityDetail(int roleType, String userId, int pageNum, HttpOnNextListener<?> listener) {
        // userId goes before roleType in the HttpApi call.
        send(api().queryDiaoXingAcitivityDetail(userId, roleType, pageNum, PAGE_SIZE), observer(listener));
    }

    public static void queryGuideHaveActivityDc(int type, int roleType, String userId, int pageNum, HttpOnNextListener<?> listener) {
        // Two ints, type then roleType, followed by userId and paging.
        send(api().queryGuideHaveActivityDc(type, roleType, userId, pageNum, PAGE_SIZE), observer(listener));
    }

    public static void queryHotNestDetail(String id, String type, double latitude, double longitude, HttpOnNextListener<?> listener) {
        send(api().queryHotNestDetail(id, latitude, longitude), observer(listener));
    }

    public static void queryMyAppointment(String roleType, String status, int pageNum, HttpOnNextListener<?> listener) {
        // Paging goes inside the JSON body rather than as query arguments; pageSize is always 10
        // here.
        JsonObject json = new JsonObject();
        json.addProperty("roleType", roleType);
        json.addProperty("status", status);
        json.addProperty("pageNum", pageNum);
        json.addProperty("pageSize", PAGE_SIZE);
        send(api().queryMyAppointment(body(json)), observer(listener));
    }

    public static void queryObjectFishDCPage(int pageNum, int subType, String name, HttpOnNextListener<?> listener) {
        // subType and name come before the paging pair in the HttpApi call.
        send(api().queryObjectFishDCPage(subType, name, pageNum, PAGE_SIZE), observer(listener));
    }

    public static void queryRecommendAcitivityList(HttpOnNextListener<?> listener) {
        // Sends the V2 endpoint.
        send(api().queryRecommendAcitivityListV2(), observer(listener));
    }

    /** The fishing places a guide can be tied to, found by name, kind and services. */
    public static void queryTourGuideRelationDcList(int roleType, String name, String type, JsonArray services, int pageNum,
                                                    String isAll, HttpOnNextListener<?> listener) {
        // Key names are mixed: role_type uses an underscore while the others are camel case, and
        // the services array goes under serviceTypes.
        JsonObject json = new JsonObject();
        json.addProperty("role_type", roleType);
        json.addProperty("name", name);
        json.addProperty("type", type);
        json.add("serviceTypes", services);
        json.addProperty("isAll", isAll);
        json.addProperty("pageNum", pageNum);
        json.addProperty("pageSize", PAGE_SIZE);
        send(api().queryTourGuideRelationDcList(body(json)), observer(listener));
    }

    public static void search(int page, String content, String type, Context context, InterfaceListenter.SearchDataListener listener,
                              XRecyclerContentLayout layout) {
        // Parsed as a list of BusinessHomeLabelBean. On failure, the error view comes first, then
        // onError with a BaseBean.
        HttpGet.search(observer(context, listOf(BusinessHomeLabelBean.class),
                (List<BusinessHomeLabelBean> list) -> listener.postsDataChange(page, list), e -> {
                    showError(layout);
                    listener.onError(baseBean(e));
                }), page, content, type);
    }

    /** Puts a second-hand good on sale ("2") or takes it off ("3"). */
    public static void secondhandGoodsManagement(String id, String operation, HttpOnNextListener<?> listener) {
        // Body keys are id and type; the operation code goes under type.
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("type", operation);
        send(api().secondhandGoodsManagement(body(json)), observer(listener));
    }

    /** Second-hand goods for sale (type "1") or wanted (type "2") of a water type (scene), found by title. */
    public static void sellList(String type, String scene, String title, int pageNum, HttpOnNextListener<?> listener) {
        // Only "2" picks buyList. null, "1" or any other type goes to sellList.
        send("2".equals(type) ? api().buyList(scene, title, pageNum, PAGE_SIZE) : api().sellList(scene, title, pageNum, PAGE_SIZE), observer(listener));
    }

    public static void sendFishHarvest(JsonObject params, HttpOnNextListener<?> listener) {
        // Sends the caller's JsonObject to the same setFishHarvest endpoint that the next overload
        // fills itself.
        send(api().setFishHarvest(body(params)), observer(listener));
    }

    /** Publishes a harvest of an order at a fishing place. */
    public static void sendFishHarvest(String type, String content, String files, String orderId, String pondId, HttpOnNextListener<?> listener) {
        // Keys mix styles: order_id and pond_id use underscores.
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        json.addProperty("content", content);
        json.addProperty("files", files);
        json.addProperty("order_id", orderId);
        json.addProperty("pond_id", pondId);
        send(api().setFishHarvest(body(json)), observer(listener));
    }

    public static void setCategoriesSort(String sortIds, HttpOnNextListener<?> listener) {
        // The sort ids go as one String under sort_ids.
        JsonObject json = new JsonObject();
        json.addProperty("sort_ids", sortIds);
        send(api().setCategoriesSort(body(json)), observer(listener));
    }

    public static void setCollect(Context context, int position, String id, InterfaceListenter.FishPlaceCollect listener) {
        // Shares the collected adapter with setNotCollect below; the position comes back either
        // way.
        HttpGet.setCollect(collected(context, position, listener), id);
    }

    public static void setNotCollect(Context context, int position, String id, InterfaceListenter.FishPlaceCollect listener) {
        HttpGet.setNotCollect(collected(context, position, listener), id);
    }

    private static DisposableObserver<Object> collected(Context context, int position, InterfaceListenter.FishPlaceCollect listener) {
        // Success and error both get the position captured at request time, after the toast on
        // failure.
        return observer(context, Result.class, r -> listener.success(position), e -> listener.error(position));
    }

    public static <T> void setCollect(Context context, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpCallBack form of the same HttpGet call; the callback's type argument picks the parse
        // type.
        HttpGet.setCollect(observer(context, callBack), id);
    }

    public static <T> void setNotCollect(Context context, String id, InterfaceListenter.HttpCallBack<T> callBack) {
        HttpGet.setNotCollect(observer(context, callBack), id);
    }

    public static void setFishPlaceCollect(JsonObject params, InterfaceListenter.deleteCollectionListener listener) {
        // Reports position 0 in both outcomes. The null context means no toast.
        send(api().setFishPlaceCollect(body(params)), observer(null, Result.class,
                r -> listener.successCollection(0), e -> listener.errorCollection(0)));
    }

    public static void setFishPlaceReport(String type, String id, String reason, IRequestCallBack callBack) {
        // IRequestCallBack form. The Result comes back either way, and no toast is shown.
        HttpGet.setFishPlaceReport(observer(callBack), type, id, reason);
    }

    public static void setReport(String type, String id, String reason, IRequestCallBack callBack) {
        HttpGet.setReport(observer(callBack), type, id, reason);
    }

    public static void setFollow(Context context, int position, String userId, InterfaceListenter.PlayerDataListener listener) {
        // Success calls isFollow with true; failures end at the toast.
        HttpGet.setFollow(observer(context, Result.class, r -> listener.isFollow(position, true), null), userId);
    }

    /** Follows the user, or stops following when following is not "0". */
    public static void setFollow(String userId, String following, HttpOnNextListener<?> listener) {
        // Only "0" follows. null or any other value sends deleteFollow.
        send("0".equals(following) ? api().setFollow(userId) : api().deleteFollow(userId), observer(listener));
    }

    public static void setJoinCircle(Context context, ViewHolder holder, int position, String circleId,
                                     InterfaceListenter.joinCircleCallBack listener) {
        // Holder and position come back in both outcomes.
        HttpGet.setJoinCircle(observer(context, Result.class, r -> listener.success(holder, position),
                e -> listener.error(holder, position)), circleId);
    }

    public static <T> void setLogin(String phone, String password, Context context, InterfaceListenter.HttpCallBack<T> callBack) {
        // HttpGet builds the login from phone and password. Failures toast and reach onError.
        HttpGet.setLogin(observer(context, callBack), phone, password);
    }

    /** Logs in with a code sent by SMS. */
    public static <T> void setQuestLogin(String phone, String code, Context context, InterfaceListenter.HttpCallBack<T> callBack) {
        HttpGet.setFastLogin(observer(context, callBack), phone, code);
    }

    public static <T> void setRegister(String phone, String name, String password, String code, Context context,
                                       InterfaceListenter.HttpCallBack<T> callBack) {
        // Order to HttpGet is phone, name, password, code, all Strings.
        HttpGet.setRegister(observer(context, callBack), phone, name, password, code);
    }

    public static <T> void setForgetPassword(String phone, String code, String password, Context context,
                                             InterfaceListenter.HttpCallBack<T> callBack) {
        // Order to HttpGet is phone, code, password.
        HttpGet.setForgetPawword(observer(context, callBack), phone, code, password);
    }

    public static <T> void setUpdatePassword(String code, String password, String confirmation, Context context,
                                             InterfaceListenter.HttpCallBack<T> callBack) {
        // Code, new password and confirmation go in that order.
        HttpGet.setUpdatePassword(observer(context, callBack), code, password, confirmation);
    }

    /** Sends the user a code by SMS; the server's answer is shown. */
    public static void setUserVerifycode(Context context, String phone) {
        // On success, the server's own message is shown as a toast. A failure is toasted by the
        // observer, so both outcomes end on screen.
        HttpGet.setUserVerifycode(observer(context, Result.class, (Result r) -> showMessage(context, r.getrMessage()), null), phone);
    }

    public static void setVerifycodes(Context context, String phone) {
        // Same pattern as setUserVerifycode, on HttpGet.setVerifycodes.
        HttpGet.setVerifycodes(observer(context, Result.class, (Result r) -> showMessage(context, r.getrMessage()), null), phone);
    }

    public static void shipHarvestList(Integer roleType, String userId, String shipId, int offset, HttpOnNextListener<?> listener) {
        // roleType is boxed, so null may be passed. The HttpApi method is named shipHarvest.
        send(api().shipHarvest(roleType, userId, shipId, offset, PAGE_SIZE), observer(listener));
    }

    public static void socialLogin(String openId, String type, HttpOnNextListener<?> listener) {
        JsonObject json = new JsonObject();
        json.addProperty("openid", openId);
        json.addProperty("type", type);
        // Body keys are openid and type.
        send(api().socialLogin(body(json)), observer(listener));
    }

    /** Publishes a second-hand good for sale (type 1) or a wish to buy (type 2). */
    public static void submitSell(int type, JsonObject params, HttpOnNextListener<?> listener) {
        // Adds type to the caller's own JsonObject, so the object keeps that key after the call.
        params.addProperty("type", type);
        send(api().submitSell(body(params)), observer(listener));
    }

    public static void trueBackFishBill(Context context, Integer[] ids, String activityId, String amount, String recycleType,
                                        InterfaceListenter.TrueBackFishListener listener) {
        // No failure hook; only the toast reports a failure.
        HttpGet.trueBackFishBill(observer(context, Result.class, r -> listener.trueBackFishSuccessful(), null), ids, activityId, amount, recycleType);
    }

    /** Confirms the bill of the fish bought back online; the bill's new bottom line is handed back. */
    public static void trueBackFishBillUp(Context context, Integer[] ids, String activityId, String amount, String recycleType,
                                          InterfaceListenter.TrueBackFishUpListener listener) {
        // Same HttpGet request as trueBackFishBill, but parsed as a BackFishBillBean for the
        // listener.
        HttpGet.trueBackFishBill(observer(context, BackFishBillBean.class,
                (BackFishBillBean bean) -> listener.trueBackFishUpSuccessful(bean), null), ids, activityId, amount, recycleType);
    }

    public static void updateZoneSeatNos(int id, String seatNos, HttpOnNextListener<?> listener) {
        JsonObject json = new JsonObject();
        // id goes as a number and seatNos as a String.
        json.addProperty("id", id);
        json.addProperty("seatNos", seatNos);
        send(api().updateZoneSeatNos(body(json)), observer(listener));
    }

    /** Marks the activity as wanted, or not wanted any more when isWangGo is 1. */
    public static void wantTo(int isWangGo, JsonObject params, HttpOnNextListener<?> listener) {
        // Adds isWangGo to the caller's JsonObject in place, so reusing the object sends the last
        // value set.
        params.addProperty("isWangGo", isWangGo);
        send(api().wantTo(body(params)), observer(listener));
    }

    public static void getOrgList(String typeId, String serviceId, int offset, HttpOnNextListener<?> listener) {
        // offset and PAGE_SIZE lead the HttpApi call, before typeId and serviceId.
        send(api().getOrgList(offset, PAGE_SIZE, typeId, serviceId), observer(listener));
    }

    /** Agrees to the refund of an order. */
    public static void refundConsent(int orderId, HttpOnNextListener<?> listener) {
        JsonObject json = new JsonObject();
        // The int order id is added as a JSON number.
        json.addProperty("orderId", orderId);
        send(api().refundConsent(body(json)), observer(listener));
    }

    /** Refuses the refund of an order, with the reason and the goods it concerns. */
    public static void refundRefuse(int orderId, String reason, JsonArray goods, HttpOnNextListener<?> listener) {
        JsonObject json = new JsonObject();
        // Body keys are orderId, reason and goods; goods is added as the given array.
        json.addProperty("orderId", orderId);
        json.addProperty("reason", reason);
        json.add("goods", goods);
        send(api().refundRefuse(body(json)), observer(listener));
    }

    /** Collects the post, or lets it go when it is collected. */
    public static void setIsCollectionPost(boolean collected, String postId, HttpOnNextListener<?> listener) {
        // true means already collected, so true sends deleteCollectionsPost.
        send(collected ? api().deleteCollectionsPost(postId) : api().collectionPost(postId), observer(listener));
    }

    // endregion
}
