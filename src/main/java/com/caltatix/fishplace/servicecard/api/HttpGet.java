/*
 * Turns app-level arguments into HTTP calls against the backend and hands each resulting RxJava
 * Observable, together with the caller's DisposableObserver, to the shared RxHttpManager. All
 * methods are static and keep no state between calls. Results and errors reach the caller only
 * through the observer it passes in. A method builds path arguments or a JSON request body, picks
 * one method of the HttpApi service, and then calls rxHttpManager.subscribe. The five account
 * methods at the top build their own Retrofit instance from a client set up for each path, and the
 * others that send a request use the proxy from rxHttpManager.create.
 */
package com.caltatix.fishplace.servicecard.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.servicecard.bean.AuthParamsBean;
import com.caltatix.fishplace.servicecard.bean.CatchSomeBean;
import com.caltatix.fishplace.servicecard.bean.DragtsSaveBean;
import com.caltatix.fishplace.servicecard.bean.FishSpotBean;
import com.caltatix.fishplace.servicecard.bean.GetFishPlaceListBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The type parameter T on each method is not checked against anything, because the Observable
 * variables are raw. A mismatch between the observer's T and what the chosen HttpApi method emits
 * therefore compiles without complaint and can only fail at run time, when the observer receives
 * an item of another type.
 */
public class HttpGet {
    /**
     * Fetched once when the class is initialised and shared by every method, so all requests go
     * through the same manager instance. It supplies both the service proxy via create and the
     * final subscribe step.
     */
    private static RxHttpManager rxHttpManager = RxHttpManager.getInstance();
    /**
     * Every request body in the class is built with this media type, so each one is sent with a
     * JSON content type in UTF-8. OkHttp's RequestBody.create(MediaType, String) encodes the
     * string with the charset named here.
     */
    private static MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");

    /**
     * Sends the phone under "login" and the password under "password". Unlike most methods below,
     * it does not use rxHttpManager.create. It builds a separate Retrofit instance on each call
     * around the client builder returned by okhttpAseSetting for the login path, so that client's
     * settings apply only to this request.
     */
    public static <T> void setLogin(DisposableObserver<T> subscriber, String phone, String password) {

        final JSONObject params = new JSONObject();
        // org.json's put throws JSONException only for a null key or a non-finite number, so with
        // fixed keys and string values this catch is not reached in practice. If it ever were, the
        // request would still be sent with whatever keys had been put before the failure. A null
        // phone or password makes put remove that key, so the field is left out rather than sent
        // as null.
        try {
            params.put("login", phone);
            params.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);


        // The path string is given only to okhttpAseSetting to configure the client. The request
        // URL itself is resolved by Retrofit from Constant.BASE_URL and the setLogin declaration
        // in HttpApi.
        OkHttpClient.Builder clientBuilder = rxHttpManager.okhttpAseSetting("/api/v2/auth/login");
        // Each builder step is needed. The RxJava2 adapter lets the service method return an
        // Observable, the Gson converter turns the response body into the declared type, and
        // Retrofit.Builder.build() throws if no base URL has been set.
        Observable observable = new Retrofit.Builder().client(clientBuilder.build()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(Constant.BASE_URL).build().create(HttpApi.class).setLogin(body);
        // A Retrofit Observable is cold, so no request goes out until something subscribes to it.
        // Here that step is left to rxHttpManager.subscribe with the caller's observer.
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Code-based login. It uses the same client path and the same HttpApi.setLogin method as
     * setLogin, and only the body differs: userCode goes under verifiable_code where setLogin
     * sends a password. A null userCode removes the key, which leaves a body carrying only login.
     */
    public static <T> void setFastLogin(DisposableObserver<T> subscriber, String phone, String userCode) {

        final JSONObject params = new JSONObject();
        try {
            params.put("login", phone);
            params.put("verifiable_code", userCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);


        OkHttpClient.Builder clientBuilder = rxHttpManager.okhttpAseSetting("/api/v2/auth/login");
        Observable observable = new Retrofit.Builder().client(clientBuilder.build()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(Constant.BASE_URL).build().create(HttpApi.class).setLogin(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The parameter named word is sent as the password. verifiable_type is fixed to "sms", so the
     * only caller-supplied proof is the code passed as code. The five fields are put in one try
     * block, and a failure part-way would leave the later keys out.
     */
    public static <T> void setRegister(DisposableObserver<T> subscriber, String phone, String name, String word, String code) {

        final JSONObject params = new JSONObject();
        try {
            params.put("phone", phone);
            params.put("name", name);
            params.put("password", word);
            params.put("verifiable_type", "sms");
            params.put("verifiable_code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);


        // The client is set up for the users path, and the call goes through HttpApi.setRegister,
        // unlike the two login methods, which share setLogin.
        OkHttpClient.Builder clientBuilder = rxHttpManager.okhttpAseSetting("/api/v2/users");
        Observable observable = new Retrofit.Builder().client(clientBuilder.build()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(Constant.BASE_URL).build().create(HttpApi.class).setRegister(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Both password and password_confirmation are sent exactly as given. Nothing here compares
     * them, so a mismatch is sent as well, and any check must happen in the caller or on the
     * server.
     */
    public static <T> void setUpdatePassword(DisposableObserver<T> subscriber, String code, String password, String password_confirmation) {
        final JSONObject params = new JSONObject();
        try {
            params.put("verifiable_code", code);
            params.put("password", password);
            params.put("password_confirmation", password_confirmation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);


        OkHttpClient.Builder clientBuilder = rxHttpManager.okhttpAseSetting("/api/v2/user/password");
        Observable observable = new Retrofit.Builder().client(clientBuilder.build()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(Constant.BASE_URL).build().create(HttpApi.class).setUpdatePassword(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Resets a password by phone and SMS code. It differs from setUpdatePassword by also sending
     * phone and the fixed verifiable_type "sms", and by having no confirmation field. It goes
     * through HttpApi.setForgetPassword with the client set up for the retrieve-password path.
     */
    public static <T> void setForgetPawword(DisposableObserver<T> subscriber, String phone, String code, String newpassword) {

        final JSONObject params = new JSONObject();
        try {
            params.put("phone", phone);
            params.put("verifiable_code", code);
            params.put("verifiable_type", "sms");
            params.put("password", newpassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);


        OkHttpClient.Builder clientBuilder = rxHttpManager.okhttpAseSetting("/api/v2/user/retrieve-password");
        Observable observable = new Retrofit.Builder().client(clientBuilder.build()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create()).baseUrl(Constant.BASE_URL).build().create(HttpApi.class).setForgetPassword(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getVideo(DisposableObserver<T> subscriber, int page, String type) {
            // From here on, requests use the shared proxy from rxHttpManager.create rather than a
            // Retrofit instance built per call. Only the page number and type vary here, and the
            // page-size argument is always the literal 10.
            Observable observable = rxHttpManager.create(HttpApi.class).getPlayers(page, 10, type);
        rxHttpManager.subscribe(observable, subscriber);
    }


    /**
     * Follow and unfollow are a pair taking the same baseHash, and each goes to its own service
     * method. No state is tracked here, so the caller decides which one to call.
     */
    public static <T> void setFollow(DisposableObserver<T> subscriber, String baseHash) {
        Observable observable = rxHttpManager.create(HttpApi.class).setFollow(baseHash);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void deleteFollow(DisposableObserver<T> subscriber, String baseHash) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteFollow(baseHash);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * position picks the action, not a list index. 0 likes the comment and any other value,
     * negatives included, unlikes it. For example, position 3 calls unlikeComment with the same
     * type and hashId.
     */
    public static <T> void likeComment(DisposableObserver<T> subscriber, String type, String hashId, int position) {
        Observable observable;
        if (position == 0)
            observable = rxHttpManager.create(HttpApi.class).likeComment(type, hashId);
        else
            observable = rxHttpManager.create(HttpApi.class).unlikeComment(type, hashId);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * liked is the state before the tap, so the call flips it. true removes the like through
     * questionDeleteLike, and false adds one through questionLike.
     */
    public static <T> void questionLike(DisposableObserver<T> subscriber, String id, boolean liked) {
        Observable observable;
        if (liked)
            observable = rxHttpManager.create(HttpApi.class).questionDeleteLike(id);
        else observable = rxHttpManager.create(HttpApi.class).questionLike(id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Passes the page, a fixed page-size argument of 10, the search text and the type, in that
     * order, to searchList.
     */
    public static <T> void search(DisposableObserver<T> subscriber, int page, String content, String type) {
        Observable observable = rxHttpManager.create(HttpApi.class).searchList(page, 10, content, type);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getReport(DisposableObserver<T> subscriber, String type) {
        Observable observable = rxHttpManager.create(HttpApi.class).getReport(type);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * setReport and setFishPlaceReport below take the same three arguments in the same order but
     * go to different service methods, so the caller picks the method that matches what is being
     * reported.
     */
    public static <T> void setReport(DisposableObserver<T> subscriber, String type, String id, String report_id) {
        Observable observable = rxHttpManager.create(HttpApi.class).setReport(type, id, report_id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void setFishPlaceReport(DisposableObserver<T> subscriber, String type, String id, String report_id) {
        Observable observable = rxHttpManager.create(HttpApi.class).setFishPlaceReport(type, id, report_id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getIdentify(DisposableObserver<T> subscriber) {
        Observable observable = rxHttpManager.create(HttpApi.class).getIdentify();
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void setVerifycodes(DisposableObserver<T> subscriber, String tel) {
        Observable observable = rxHttpManager.create(HttpApi.class).setVerifycode(tel);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Passes eleven bean fields by position, so their order must match the parameter list of the
     * HttpApi.setIdentify overload being called. Swapping two String getters would still compile
     * and would send values under the wrong fields.
     */
    public static <T> void setIdentify(DisposableObserver<T> subscriber, AuthParamsBean bean) {
        Observable observable = rxHttpManager.create(HttpApi.class).setIdentify(
                bean.getName(),
                bean.getType(),
                bean.getOrg_type_id(),
                bean.getOp_name(),
                bean.getId_card(),
                bean.getTel(),
                bean.getImage1(),
                bean.getImage2(),
                bean.getImage3(),
                bean.getCode(),
                bean.getInviter_phone()
        );
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Same as setIdentify but with org_service_id inserted after org_type_id, making twelve
     * arguments. That different count selects a different setIdentify overload in HttpApi at
     * compile time.
     */
    public static <T> void setServiceIdentify(DisposableObserver<T> subscriber, AuthParamsBean bean) {
        Observable observable = rxHttpManager.create(HttpApi.class).setIdentify(
                bean.getName(),
                bean.getType(),
                bean.getOrg_type_id(),
                bean.getOrg_service_id(),
                bean.getOp_name(),
                bean.getId_card(),
                bean.getTel(),
                bean.getImage1(),
                bean.getImage2(),
                bean.getImage3(),
                bean.getCode(),
                bean.getInviter_phone()
        );
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Update variant of setIdentify. It leads with the bean's id, sends image1 and image2 but not
     * image3, and leaves out the type, for ten arguments in all. As above, the order of the
     * getters must match the putIdentifyInfo parameters.
     */
    public static <T> void putIdentifyInfo(DisposableObserver<T> subscriber, AuthParamsBean bean) {
        Observable observable = rxHttpManager.create(HttpApi.class).putIdentifyInfo(
                bean.getId(),
                bean.getName(),
                bean.getOrg_type_id(),
                bean.getOp_name(),
                bean.getId_card(),
                bean.getTel(),
                bean.getImage1(),
                bean.getImage2(),
                bean.getCode(),
                bean.getInviter_phone());
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Like putIdentifyInfo with org_service_id added after org_type_id, making eleven arguments.
     * The count selects the matching putIdentifyInfo overload.
     */
    public static <T> void putIdentifyServiceInfo(DisposableObserver<T> subscriber, AuthParamsBean bean) {
        Observable observable = rxHttpManager.create(HttpApi.class).putIdentifyInfo(
                bean.getId(),
                bean.getName(),
                bean.getOrg_type_id(),
                bean.getOrg_service_id(),
                bean.getOp_name(),
                bean.getId_card(),
                bean.getTel(),
                bean.getImage1(),
                bean.getImage2(),
                bean.getCode(),
                bean.getInviter_phone());
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The three business-home lookups here take one key each, by user_id, by vcode or by name, and
     * each uses its own service method.
     */
    public static <T> void getBusinessHomeInfo(DisposableObserver<T> subscriber, String user_id) {
        Observable observable = rxHttpManager.create(HttpApi.class).getBusinessHomeInfo(user_id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getBusinessHomeCodeInfo(DisposableObserver<T> subscriber, String vcode) {
        Observable observable = rxHttpManager.create(HttpApi.class).getBusinessHomeCodeInfo(vcode);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getBusinessHomeNameInfo(DisposableObserver<T> subscriber, String name) {
        Observable observable = rxHttpManager.create(HttpApi.class).getBusinessHomeNameInfo(name);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Two overloads share this name. The one below adds lat and lng between the id and the paging
     * values. Page size comes from the caller here, unlike the many methods that fix it at 10.
     */
    public static <T> void getLabelContent(DisposableObserver<T> subscriber, String id, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getLabelContent(id, pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getLabelContent(DisposableObserver<T> subscriber, String id, String lat, String lng, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getLabelContent(id, lat, lng, pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * For type "diary" the type is dropped and the three-argument service overload is used. Any
     * other value, null included, is passed on. Calling equals on the literal avoids a
     * NullPointerException when type is null. For example, type "video" goes to the four-argument
     * overload with "video" as its second argument.
     */
    public static <T> void getPersonalContent(DisposableObserver<T> subscriber, String user_id, String type, int pageNum,int pageSize) {
        Observable observable;
        if ("diary".equals(type)) {
            observable = rxHttpManager.create(HttpApi.class).getPersonalContent(user_id, pageNum, pageSize);
        } else {
            observable = rxHttpManager.create(HttpApi.class).getPersonalContent(user_id, type, pageNum, pageSize);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getLabelFishPlaceContent(DisposableObserver<T> subscriber, String user_id, String label_id, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getLabelFishPlaceContent(user_id, label_id, pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The body is the single field productId. setNotCollect below sends the same body shape to a
     * different service method, so collect and un-collect differ only in the endpoint.
     */
    public static <T> void setCollect(DisposableObserver<T> subscriber, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("productId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).setCollect(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void setNotCollect(DisposableObserver<T> subscriber, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("productId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).setNotCollect(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * deleteData further down takes the same type and id pair but calls deleteItem instead of
     * deleteResource, so the two are not interchangeable.
     */
    public static <T> void deleteResource(DisposableObserver<T> subscriber, String type, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteResource(type, id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Books the guide for the day: the map holds the guide's id and the date.
     */
    public static <T> void saveGuideOrder(DisposableObserver<T> subscriber, Map<String, Object> params) {
        // The map is turned into JSON as it is: its keys become the field names and nothing is
        // added, renamed or checked, so the caller owns the field names and value types.
        RequestBody body = RequestBody.create(mediaType, new JSONObject(params).toString());
        Observable observable = rxHttpManager.create(HttpApi.class).appointmentPlaceAnOrder(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Sends type and id as path arguments. Nothing in the body is built here.
     */
    public static <T> void setTop(DisposableObserver<T> subscriber, String type, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).setTop(type, id);
        rxHttpManager.subscribe(observable, subscriber);
    }


    /**
     * The four feed methods from here take pageNum and pageSize from the caller and pass them on
     * in that order.
     */
    public static <T> void getCommunityNew(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getCommunityNew(pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getCommunityfollow(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getCommunityfollow(pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getHomeLongVideo(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getHomeLongVideo(pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getRecommend(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getRecommend(pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }


    /**
     * Lists the users invited by user_id, with paging values passed through unchanged.
     */
    public static <T> void getInviteUser(DisposableObserver<T> subscriber, String user_id, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getInviteUser(user_id, pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getMineCollectionFeeds(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getMineCollectionFeeds(pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void deleteData(DisposableObserver<T> subscriber, String type, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteItem(type, id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * isEnd is passed through as a string, so the caller must already hold it in the form the
     * service expects.
     */
    public static <T> void getMineInvitationFishPlace(DisposableObserver<T> subscriber, String isEnd, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getMineInvitationFishPlace(isEnd, pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * isLongVideo is an int flag passed as it is. Its values are not checked here.
     */
    public static <T> void getMineCollectionPosts(DisposableObserver<T> subscriber, int isLongVideo, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getMineCollectionPosts(isLongVideo, pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Collected feeds and posts are removed by id as a path argument. The big-fish and fish-spot
     * variants below put the id in a JSON body instead, under sourceId and productId respectively.
     */
    public static <T> void deleteCollectionFeed(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteCollectionFeed(id);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void deleteCollectionPost(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteCollectionPost(id);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * The id is sent under sourceId, not productId as in the fish-spot removal below, so the two
     * bodies are not interchangeable.
     */
    public static <T> void deleteCollectionBigFish(DisposableObserver<T> subscriber, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("sourceId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).deleteCollectionBigFish(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void deleteCollectionFishSpot(DisposableObserver<T> subscriber, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("productId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).deleteCollectionFishSpot(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Followed questions and home questions both take caller-supplied paging.
     */
    public static <T> void getMineAttentionQuestion(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getMineAttentionQuestion(pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getHomeQuestion(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getHomeQuestion(pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }


    public static <T> void getAdvertisingData(DisposableObserver<T> subscriber) {
        Observable observable = rxHttpManager.create(HttpApi.class).getAdvertisingData();
        rxHttpManager.subscribe(observable, subscriber);
    }


    public static <T> void getDraftData(DisposableObserver<T> subscriber, int pageNum) {
        // Only the page number comes from the caller. The page-size argument is fixed at 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getdraftData(pageNum,10);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getDraftDelete(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).getDraftDelete(id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Question-style draft built with org.json. A null tags turns into put("topics", null), which
     * org.json treats as removing the key, so the field is left out rather than sent as null. The
     * topics conversion is the last put, so if it failed every earlier field would still be sent.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, String type, String body, String mediaId, String audio, String hashId, String cate, String choice, JsonArray tags) {

        final JSONObject params = new JSONObject();
        try {
            params.put("body", body);
            params.put("type", type);
            params.put("files", audio);
            // hashId is sent as label_id. tags is copied into an org.json array, so it is sent
            // as a JSON array.
            params.put("label_id", hashId);
            params.put("subject", cate);
            params.put("question_type", choice);
            params.put("topics", tags == null ? null : new JSONArray(tags.toString()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);

        Observable observable;
        // The create-or-update rule shared by all addDraft overloads: an empty mediaId creates a
        // draft through addDraftQuestion, and anything else updates the draft with that id through
        // modifyDraft. For example, mediaId "" creates a draft, and mediaId "57" sends the same
        // body to modifyDraft for draft 57.
        if (StringUtil.isEmpty(mediaId)) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion( requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, mediaId);
        }

        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Gson variant. hashId goes under label_id when isBusiness is set and under group_label_id
     * when isCircle is set: both flags true sends both keys with the same value, and both false
     * sends neither. Gson's addProperty keeps a null string as an explicit JSON null, unlike
     * org.json put, which removes the key.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, String type, String mediaId, String body, String hashId, String title, boolean isBusiness, boolean isCircle, JsonObject choice) {

        JsonObject params = new JsonObject();
        params.addProperty("body", body);
        params.addProperty("type", type);
        if (isBusiness) {
            params.addProperty("label_id", hashId);
        }
        if (isCircle) {
            params.addProperty("group_label_id", hashId);
        }
        params.addProperty("title", title);
        // choice must not be null, since size() is called on it. An empty object leaves the choice
        // key out instead of sending {}.
        if (choice.size() > 0) {
            params.add("choice", choice);
        }
        String json = params.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);

        Observable observable;
        if (StringUtil.isEmpty(mediaId)) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion( requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, mediaId);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Feed-style draft: title is sent as feed_content, and hashId always goes under label_id with
     * no business or circle flag. tags must not be null, because size() is called on it, and an
     * empty array leaves topicArr out.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, String type, String mediaId, String title, String hashId, String images,  JsonArray tags) {
        JsonObject params = new JsonObject();
        params.addProperty("feed_content", title);
        params.addProperty("type", type);
        params.addProperty("label_id", hashId);
        params.addProperty("files", images);
        if (tags.size() > 0) {
            params.add("topicArr", tags);
        }
        String json = params.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Observable observable;
        if (StringUtil.isEmpty(mediaId)) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion( requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, mediaId);
        }

        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Answer-style draft sent with org.json. questionId and anonymity go out as strings. Any null
     * argument makes put remove that key, so the body can have fewer fields than listed.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, String type, String mediaId, String body, String images,  String anonymity, String text_body, String questionId) {

        final JSONObject params = new JSONObject();
        try {

            params.put("type", type);
            params.put("body", body);
            params.put("files", images);
            params.put("text_body", body);
            params.put("title", text_body);
            params.put("questionId", questionId);
            params.put("anonymity", anonymity);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);

        Observable observable;
        if (StringUtil.isEmpty(mediaId)) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion(requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, mediaId);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Here type is not a content type: it is used as the draft id in the create-or-update rule, so
     * an empty value creates a draft and anything else updates the draft it names. jsonObject is
     * the whole body and is sent unchanged.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, String type, JsonObject jsonObject) {

        String json = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);

        Observable observable;
        if (StringUtil.isEmpty(type)) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion(requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, type);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Works like the three-argument overload above: jsonObject is the whole body and type chooses
     * between creating and updating.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, String type, String lat, String lng, String citycode, String cityname, String body, JsonObject jsonObject) {

        String json = jsonObject.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);

        Observable observable;
        if (StringUtil.isEmpty(type)) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion(requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, type);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Feed draft built from the bean. Its body goes out as feed_content and its title as address.
     * The label id goes under label_id or group_label_id, or both, depending on the isBusiness and
     * isCircle flags. Location and city fields are copied as given, with Gson writing nulls as
     * JSON null. The draft id for create-or-update comes from getDraftId.
     */
    public static <T> void addDraft(DisposableObserver<T> subscriber, DragtsSaveBean bean) {
        JsonObject params = new JsonObject();
        params.addProperty("feed_content", bean.getBody());
        params.addProperty("type", bean.getType());
        if (bean.isBusiness()) {
            params.addProperty("label_id", bean.getLabel_id());
        }
        if (bean.isCircle()) {
            params.addProperty("group_label_id", bean.getLabel_id());
        }
        params.addProperty("files", bean.getFiles());
        params.addProperty("lat", bean.getLat());
        params.addProperty("lng", bean.getLng());
        params.addProperty("city_code", bean.getCity_code());
        params.addProperty("city_name", bean.getCityname());
        params.addProperty("address", bean.getTitle());
        // getJsonObject must not return null, because size() is called on it. An empty object
        // leaves topicArr out.
        if (bean.getJsonObject().size() > 0) {
            params.add("topicArr", bean.getJsonObject());
        }
        String json = params.toString();
        RequestBody requestBody = RequestBody.create(mediaType, json);
        Observable observable;
        if (StringUtil.isEmpty(bean.getDraftId())) {
            observable = rxHttpManager.create(HttpApi.class).addDraftQuestion( requestBody);
        } else {
            observable = rxHttpManager.create(HttpApi.class).modifyDraft( requestBody, bean.getDraftId());
        }

        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getPrizesListData(DisposableObserver<T> subscriber, String type, int pageNum,int pageSize) {
        // An empty type selects the service overload without a type argument. Otherwise the type
        // is passed first, before the paging values.
        if (StringUtil.isEmpty(type)){
            Observable observable = rxHttpManager.create(HttpApi.class).getPrizesListData(pageNum, pageSize);
            rxHttpManager.subscribe(observable, subscriber);
        }else {
            Observable observable = rxHttpManager.create(HttpApi.class).getPrizesListData(type,pageNum, pageSize);
            rxHttpManager.subscribe(observable, subscriber);
        }

    }

    public static <T> void getFromShare(DisposableObserver<T> subscriber) {

        Observable observable = rxHttpManager.create(HttpApi.class).getFromShare();
            rxHttpManager.subscribe(observable, subscriber);

    }
    //全部奖品
    public static <T> void getPrizesList(DisposableObserver<T> subscriber, int pageNum,int pageSize) {

        // Lists all prizes with paging values from the caller and no type filter.
        Observable observable = rxHttpManager.create(HttpApi.class).getPrizesList(pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }


    public static <T> void getWeather(DisposableObserver<T> subscriber,String citycode) {
        // The second argument is always the literal "simple". Only the city code varies.
        Observable observable = rxHttpManager.create(HttpApi.class).getWeather(citycode, "simple");
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void getCityCircle(DisposableObserver<T> subscriber,String citycode) {
        Observable observable = rxHttpManager.create(HttpApi.class).getCityCircle(citycode);
        rxHttpManager.subscribe(observable, subscriber);
    }


    /**
     * Both circle-content overloads fix the page-size argument at 10. The second adds lat and lng
     * between the id and the page number.
     */
    public static <T> void getCircleLabelContent(DisposableObserver<T> subscriber, String id, int pageNum) {
        Observable observable = rxHttpManager.create(HttpApi.class).getCircleLabelContent(id, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void getCircleLabelContent(DisposableObserver<T> subscriber, String id, String lat, String lng, int pageNum) {
        Observable observable = rxHttpManager.create(HttpApi.class).getCircleLabelContent(id, lat, lng, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishPlace(DisposableObserver<T> subscriber, String type, String userLatitude, String city_code, int pageNum) {
        // The second argument is the single userLatitude string as given, followed by the city
        // code, the page number and a fixed page-size argument of 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getFishPlace(type, userLatitude, city_code, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void setExcellent(DisposableObserver<T> subscriber, String type) {
        Observable observable = rxHttpManager.create(HttpApi.class).setExcellent(type);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void deleteContentId(DisposableObserver<T> subscriber, String type) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteContentId(type);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getMessageList(DisposableObserver<T> subscriber, String type,int pageNum) {
        // The message type and page come from the caller, and the page-size argument is fixed at
        // 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getMessageList(type,pageNum,10);
        rxHttpManager.subscribe(observable, subscriber);
    }

    //邀请回答
    public static <T> void inviteUserAnswer(DisposableObserver<T> subscriber, String questionId,String userId) {
        // The body pairs the question with the invited user under question_id and user_id.
        final JSONObject params = new JSONObject();
        try {
            params.put("question_id", questionId);
            params.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).inviteUserAnswer(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getMessageStatus(DisposableObserver<T> subscriber) {
        Observable observable = rxHttpManager.create(HttpApi.class).getMessageStatus();
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * offset goes out as given, with limit fixed at 10, so the caller must step the offset by 10
     * to move to the next batch: 0, 10, 20 and so on. Because offset is an int, put stores it as a
     * JSON number, not a string.
     */
    public static <T> void getCircleSearchList(DisposableObserver<T> subscriber, int offset,String name) {
        final JSONObject params = new JSONObject();
        try {
            params.put("offset", offset);
            params.put("limit", 10);
            params.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).circleSearchList(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void setJoinCircle(DisposableObserver<T> subscriber,String circle_id) {
        Observable observable = rxHttpManager.create(HttpApi.class).setJoinCircle(circle_id);
        rxHttpManager.subscribe(observable, subscriber);
    }


    /**
     * Sends activityId and vcode as arguments. No body is built.
     */
    public static <T> void onceActivityByDate(DisposableObserver<T> subscriber, String activityId,String vcode) {
        Observable observable = rxHttpManager.create(HttpApi.class).onceActivityByDate(activityId,vcode);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getMyFishTicketListData(DisposableObserver<T> subscriber, String listType, int pageNum,int pageSize) {
        // listType "0" calls the overload without a list type, which is why a null or other value
        // must not be confused with it. For example, "2" passes "2" as the first argument, and
        // null also goes to the three-argument overload.
        Observable observable = "0".equals(listType) ? rxHttpManager.create(HttpApi.class).getMyFishTicket(pageNum, pageSize) : rxHttpManager.create(HttpApi.class).getMyFishTicket(listType, pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getActivityManagerBillListData(DisposableObserver<T> subscriber, String listType, String activityId, int pageNum,int pageSize, String billStatus) {
        Observable observable;
        // An empty billStatus selects the four-argument overload. Any other value is appended as a
        // fifth argument.
        if (StringUtil.isEmpty(billStatus))
            observable = rxHttpManager.create(HttpApi.class).getActivityManagerBill(listType, activityId, pageNum, pageSize);
        else
            observable = rxHttpManager.create(HttpApi.class).getActivityManagerBill(listType, activityId, pageNum, pageSize, billStatus);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishPlaceListData(DisposableObserver<T> subscriber, int pageNum,int pageSize, String listType, double userLongitude, double userLatitude, String subType, String cityCode) {
        Observable observable;
        // A non-empty cityCode picks the city list, which is then filtered by subType if one is
        // given. Without a city, an empty subType picks getFishSpotList and a given subType picks
        // getHotFishSpotList, and both get -1 as their last argument. For example, cityCode "" and
        // subType "hot" calls getHotFishSpotList with subType "hot" and -1 last.
        if (!StringUtil.isEmpty(cityCode)) {
            if (StringUtil.isEmpty(subType))
                observable = rxHttpManager.create(HttpApi.class).getCityFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, cityCode);
            else
                observable = rxHttpManager.create(HttpApi.class).getCityFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, cityCode, subType);
        } else {
            if (StringUtil.isEmpty(subType))
                observable = rxHttpManager.create(HttpApi.class).getFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, -1);
            else
                observable = rxHttpManager.create(HttpApi.class).getHotFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, subType, -1);
        }

        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishPlaceListData(DisposableObserver<T> subscriber, int pageNum,int pageSize, String listType, double userLongitude, double userLatitude, String subType, String cityCode, int type) {
        Observable observable;
        // Same branches as the overload above, except that the no-city branches pass the caller's
        // type in place of -1. The city branches do not pass type at all.
        if (!StringUtil.isEmpty(cityCode)) {
            if (StringUtil.isEmpty(subType))
                observable = rxHttpManager.create(HttpApi.class).getCityFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, cityCode);
            else
                observable = rxHttpManager.create(HttpApi.class).getCityFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, cityCode, subType);
        } else {
            if (StringUtil.isEmpty(subType))
                observable = rxHttpManager.create(HttpApi.class).getFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, type);
            else
                observable = rxHttpManager.create(HttpApi.class).getHotFishSpotList(pageNum, pageSize, listType, userLongitude, userLatitude, subType, type);
        }

        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishPlaceListData(DisposableObserver<T> subscriber, GetFishPlaceListBean bean) {
        // Eleven arguments are taken from the bean by position, so their order must match
        // getFishSpotList's parameters. The page-size argument is fixed at 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getFishSpotList(bean.getListType(), bean.getUserLongitude(), bean.getUserLatitude(), bean.getSubtype(), bean.getCityCode(), bean.getPageNum(), 10, bean.getArea(), bean.getOrder(), bean.getMeter(), bean.getDistrictCode());
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * The body is the single field productId, the same shape as setCollect, sent to
     * collectionFishSpot.
     */
    public static <T> void collectionFishSpot(DisposableObserver<T> subscriber, String productId) {
        final JSONObject params = new JSONObject();
        try {
            params.put("productId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).collectionFishSpot(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The product id goes under the key id, not productId. The overload below adds brokerageUser
     * only when it is not empty, so an empty value sends the same body as this method.
     */
    public static <T> void orderCreate(DisposableObserver<T> subscriber, String productId) {
        final JSONObject params = new JSONObject();
        try {
            params.put("id", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).orderCreate(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void orderCreate(DisposableObserver<T> subscriber, String productId,String brokerageUser) {
        final JSONObject params = new JSONObject();
        try {
            params.put("id", productId);
            if(!StringUtil.isEmpty(brokerageUser)){
                params.put("brokerageUser", brokerageUser);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).orderCreate(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void orderDetail(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).orderDetail(id);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * orderPayDetail and queryOrderPayDetailBySubOrderId below both send {"id": id}, and only the
     * endpoint differs.
     */
    public static <T> void orderPayDetail(DisposableObserver<T> subscriber, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).orderPayDetail(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void queryOrderPayDetailBySubOrderId(DisposableObserver<T> subscriber, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).queryOrderPayDetailBySubOrderId(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * orderClose takes the order number as an argument. No body is built.
     */
    public static <T> void orderClose(DisposableObserver<T> subscriber, String orderNo) {
        Observable observable = rxHttpManager.create(HttpApi.class).orderClose(orderNo);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * All five values are strings. imgs is one string, so any list of images must already be
     * joined by the caller. Null values are left out of the body by org.json.
     */
    public static <T> void orderRefund(DisposableObserver<T> subscriber, String orderId, String imgs, String explain,String reason,String authority) {
        final JSONObject params = new JSONObject();
        try {
            params.put("orderId", orderId);
            params.put("imgs", imgs);
            params.put("explain", explain);
            params.put("reason", reason);
            params.put("authority", authority);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).orderRefund(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void orderReason(DisposableObserver<T> subscriber) {
        Observable observable = rxHttpManager.create(HttpApi.class).orderReason();
        rxHttpManager.subscribe(observable, subscriber);
    }
    //退款详情
    public static <T> void orderReturnDetail(DisposableObserver<T> subscriber, String orderId) {
        // Looks up the refund for orderId by argument. No body is built.
        Observable observable = rxHttpManager.create(HttpApi.class).orderReturnDetail(orderId);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void setShave(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).setShave(id);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * lat and lng are passed as strings next to the id, in the order id, lat, lng.
     */
    public static <T> void fishPlaceDetail(DisposableObserver<T> subscriber, String id, String lat, String lng) {
        Observable observable = rxHttpManager.create(HttpApi.class).fishPlaceDetail(id, lat, lng);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishSpotComment(DisposableObserver<T> subscriber, String groupLabelId, String relaySeq, String from, int pageNum) {
        Observable observable;
        // from "functionManager" adds a literal "1" before the paging values. Any other from, null
        // included, uses the four-argument overload. Both branches fix the page-size argument at
        // 10.
        if ("functionManager".equals(from)) {
            observable = rxHttpManager.create(HttpApi.class).getFishSpotComment(groupLabelId, relaySeq, "1", pageNum, 10);
        } else {
            observable = rxHttpManager.create(HttpApi.class).getFishSpotComment(groupLabelId, relaySeq, pageNum, 10);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Two scanQR overloads share the scanqr endpoint. This one sends the caller's org.json object
     * unchanged, and the next wraps a plain string under a single body key.
     */
    public static <T> void scanQR(DisposableObserver<T> subscriber, JSONObject jsonObject) {
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).scanqr(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void scanQR(DisposableObserver<T> subscriber, String body) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("body", body);
        RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).scanqr(requestBody);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * Like and unlike below send the same body, type and id, and only the endpoint differs, so the
     * caller must track the current like state.
     */
    public static <T> void likeFishSpotComment(DisposableObserver<T> subscriber, String type, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).likeFishSpotComment(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void unlikeFishSpotComment(DisposableObserver<T> subscriber, String type, String id) {
        final JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).unlikeFishSpotComment(body);
        rxHttpManager.subscribe(observable, subscriber);
    }


    public static <T> void deleteFishSpotData(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).deleteFishSpotItem(id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The three activity queries here each send one string argument, each to its own service
     * method.
     */
    public static <T> void queryActivityMultipleAttr(DisposableObserver<T> subscriber, String itemType) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryActivityMultipleAttr(itemType);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void queryActivityDetail(DisposableObserver<T> subscriber, String templateId) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryActivityDetail(templateId);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void queryActivityTemplate(DisposableObserver<T> subscriber, String activityId) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryActivityTemplate(activityId);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The four activity and template methods from here send the caller's Gson object unchanged, so
     * the caller owns every field name and value. Only the endpoint differs between them.
     */
    public static <T> void AddActivity(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).AddActivity(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void ModifyActivity(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).ModifyActivity(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void ModifyOnlineActivity(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).ModifyOnlineActivity(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void ModifyTemplate(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).ModifyTemplate(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * The page-size argument is fixed at 10. groupLabelId and pageNum come from the caller.
     */
    public static <T> void getFishSpotTemplateList(DisposableObserver<T> subscriber, String groupLabelId,int pageNum) {
        Observable observable = rxHttpManager.create(HttpApi.class).getTemplateList(groupLabelId, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * activityType and relaySeq are passed through with a fixed page-size argument of 10.
     */
    public static <T> void QueryMyActivityList(DisposableObserver<T> subscriber, String activityType, String relaySeq, int pageNum) {
        Observable observable = rxHttpManager.create(HttpApi.class).QueryMyActivityList(activityType, relaySeq, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }
    //活动管理
    public static <T> void activityManage(DisposableObserver<T> subscriber, String activityId, String operationType, String operationVal) {
        // operationVal is optional: an empty value leaves the key out, while activityId and
        // operationType are always put.
        final JSONObject params = new JSONObject();
        try {
            params.put("activityId", activityId);
            params.put("operationType", operationType);
            if(!StringUtil.isEmpty(operationVal)){
                params.put("operationVal",operationVal);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).activityManage(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    //发布鱼获
    public static <T> void publishCatchSome(DisposableObserver<T> subscriber, CatchSomeBean[] catchSome, String fishPlaceId, String catchSomeName, String photos) {
        // Each seat area becomes an object with seatAreaName and seatNos, appended in array order.
        // An empty array sends "seatAreas": []. A null array throws a NullPointerException at
        // length, which the JSONException catch does not handle, so the exception reaches the
        // caller and no request is made.
        final JSONObject params = new JSONObject();
        try {
            JSONArray json = new JSONArray();
            for (int i = 0; i < catchSome.length; i++) {
                JSONObject jsonCatch = new JSONObject();
                jsonCatch.put("seatAreaName", catchSome[i].getSeatAreaName());
                jsonCatch.put("seatNos", catchSome[i].getSeatNos());
                json.put(jsonCatch);
            }
            params.put("seatAreas", json);
            params.put("fishGroundId", fishPlaceId);
            params.put("zoneName", catchSomeName);
            params.put("imgs", photos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).publishCatchSome(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    //修改钓位
    public static <T> void updateCatchSome(DisposableObserver<T> subscriber, String id, CatchSomeBean[] catchSome, String fishPlaceId, String catchSomeName, String photos) {
        // Same body as publishCatchSome plus zoneId naming the zone to update. The JSONArray
        // called json exists only inside the try block, so the String json built afterwards is a
        // separate variable.
        final JSONObject params = new JSONObject();
        try {
            JSONArray json = new JSONArray();
            for (int i = 0; i < catchSome.length; i++) {
                JSONObject jsonCatch = new JSONObject();
                jsonCatch.put("seatAreaName", catchSome[i].getSeatAreaName());
                jsonCatch.put("seatNos", catchSome[i].getSeatNos());
                json.put(jsonCatch);
            }
            params.put("seatAreas", json);
            params.put("zoneId", id);
            params.put("fishGroundId", fishPlaceId);
            params.put("zoneName", catchSomeName);
            params.put("imgs", photos);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).updateCatchSome(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    //发布船钓
    public static <T> void publishFishBoat(DisposableObserver<T> subscriber, String fishGroundId, String seatCount, String zoneDesc, String zoneName, FishSpotBean departure) {
        // Boat version of publishing. The nine departure fields are nested as one departure
        // object, and seatCount goes out as a string under seatCnt. It uses the same
        // publishCatchSome service method as seat-area publishing, and only the body shape
        // differs.
        final JSONObject params = new JSONObject();
        try {
            JSONObject jsonBoatDeparture = new JSONObject();
            jsonBoatDeparture.put("exportProvince", departure.getExportProvince());
            jsonBoatDeparture.put("exportProvinceCode", departure.getExportProvinceCode());
            jsonBoatDeparture.put("exportCity", departure.getExportCity());
            jsonBoatDeparture.put("exportCityCode", departure.getExportCityCode());
            jsonBoatDeparture.put("exportDistrict", departure.getExportDistrict());
            jsonBoatDeparture.put("exportDistrictCode", departure.getExportDistrictCode());
            jsonBoatDeparture.put("exportAddr", departure.getExportAddr());
            jsonBoatDeparture.put("exportLat", departure.getExportLat());
            jsonBoatDeparture.put("exportLon", departure.getExportLon());

            params.put("departure", jsonBoatDeparture);
            params.put("fishGroundId", fishGroundId);
            params.put("seatCnt", seatCount);
            params.put("zoneDesc", zoneDesc);
            params.put("zoneName", zoneName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).publishCatchSome(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    //修改船钓
    public static <T> void updateFishBoat(DisposableObserver<T> subscriber, String id, String fishGroundId, String seatCount, String zoneDesc, String zoneName, FishSpotBean departure) {
        // Same body as publishFishBoat plus zoneId, sent through updateCatchSome. A null departure
        // throws a NullPointerException before any request is made.
        final JSONObject params = new JSONObject();
        try {
            JSONObject jsonBoatDeparture = new JSONObject();
            jsonBoatDeparture.put("exportProvince", departure.getExportProvince());
            jsonBoatDeparture.put("exportProvinceCode", departure.getExportProvinceCode());
            jsonBoatDeparture.put("exportCity", departure.getExportCity());
            jsonBoatDeparture.put("exportCityCode", departure.getExportCityCode());
            jsonBoatDeparture.put("exportDistrict", departure.getExportDistrict());
            jsonBoatDeparture.put("exportDistrictCode", departure.getExportDistrictCode());
            jsonBoatDeparture.put("exportAddr", departure.getExportAddr());
            jsonBoatDeparture.put("exportLat", departure.getExportLat());
            jsonBoatDeparture.put("exportLon", departure.getExportLon());

            params.put("departure", jsonBoatDeparture);
            params.put("fishGroundId", fishGroundId);
            params.put("seatCnt", seatCount);
            params.put("zoneDesc", zoneDesc);
            params.put("zoneName", zoneName);
            params.put("zoneId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).updateCatchSome(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishSpotCatchSomeList(DisposableObserver<T> subscriber, String groupId, String isAll, int pageNum) {
        // isAll is passed as a string, with a fixed page-size argument of 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getFishSpotCatchSomeList(groupId, isAll, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void deleteFishSpotCatchSome(DisposableObserver<T> subscriber, String zoneId) {
        // The zone is removed by sending zoneId in the body, not as a path argument.
        final JSONObject params = new JSONObject();
        try {
            params.put("zoneId", zoneId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).deleteFishSpotCatchSomeItem(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void cancleFishSpotCircle(DisposableObserver<T> subscriber, String productId) {
        // Unlinking sends only productId. Linking, in the method below, adds the circle under
        // relevanceCircle.
        final JSONObject params = new JSONObject();
        try {
            params.put("productId", productId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).deleteFishSpotCircleItem(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void addFishSpotCircle(DisposableObserver<T> subscriber, String productId, String circleId) {
        final JSONObject params = new JSONObject();
        try {
            params.put("productId", productId);
            params.put("relevanceCircle", circleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).relevanceFishSpotCircleItem(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void AddTemplateActivity(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        // The caller's Gson object is the whole body and is sent unchanged.
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).AddTemplateActivity(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void deleteFishSpotTemplate(DisposableObserver<T> subscriber, String id) {
        // The id is sent under templateId in a JSON body.
        final JSONObject params = new JSONObject();
        try {
            params.put("templateId", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).deleteFishSpotTemplate(body);
        rxHttpManager.subscribe(observable, subscriber);


    }

    public static <T> void getFishSpotCircleList(DisposableObserver<T> subscriber, String groupId, String relaySeq, int pageNum) {

        // The page-size argument is fixed at 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getFishSpotCircleList(groupId, relaySeq, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void QueryActivityBillList(DisposableObserver<T> subscriber, String activityType, String relaySeq, int pageNum) {
        // Takes the same arguments as QueryMyActivityList and makes the same call.
        Observable observable = rxHttpManager.create(HttpApi.class).QueryMyActivityList(activityType, relaySeq, pageNum, 10);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getFishPlaceActivityBillList(DisposableObserver<T> subscriber, String activityId, String status, int pageNum) {
        Observable observable;
        // Status "3" sends the status with a literal "0" and no paging. An empty status sends a
        // literal "1" in place of a status, with paging. Any other status is sent along with "1"
        // and paging. For example, status "2" on page 1 calls the five-argument overload with
        // ("2", "1", 1, 10).
        if ("3".equals(status)) {
            observable = rxHttpManager.create(HttpApi.class).queryActivityBillList(activityId, status, "0");
        } else if (StringUtil.isEmpty(status)) {
            observable = rxHttpManager.create(HttpApi.class).queryActivityBillList(activityId, "1", pageNum, 10);
        } else {
            observable = rxHttpManager.create(HttpApi.class).queryActivityBillList(activityId, status, "1", pageNum, 10);
        }
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void addActivityBill(DisposableObserver<T> subscriber, String billType, String amount, String activityId, String billInfo, String userId) {
        // userId and the other values are put as strings. A null argument removes that key from
        // the body.
        final JSONObject params = new JSONObject();
        try {
            // billInfo is sent as comment. amount is sent as a string.
            params.put("billType", billType);
            params.put("amount", amount);
            params.put("comment", billInfo);
            params.put("activityId", activityId);
            params.put("userId", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).addActivityBill(body);
        rxHttpManager.subscribe(observable, subscriber);


    }

    /**
     * Loads the player list for the activity by id only, with no paging.
     */
    public static <T> void getFishPlaceActivityBillPlayerList(DisposableObserver<T> subscriber, String activityId) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryActivityBillPlayerList(activityId);
        rxHttpManager.subscribe(observable, subscriber);
    }

    //获取回购管理列表
    public static <T> void getBackFishBillListData(DisposableObserver<T> subscriber, String activityId, String listType, String hasRecovery) {
        // listType "0" calls the one-argument overload and ignores hasRecovery. Otherwise an empty
        // hasRecovery selects the two-argument overload, and a non-empty one adds it as a third
        // argument. For example, ("A1", "1", "") calls getBackFishBillList("A1", "1").
        Observable observable = "0".equals(listType) ? rxHttpManager.create(HttpApi.class).getBackFishBillList(activityId) : StringUtil.isEmpty(hasRecovery) ? rxHttpManager.create(HttpApi.class).getBackFishBillList(activityId, listType) : rxHttpManager.create(HttpApi.class).getBackFishBillList(activityId, listType, hasRecovery);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getBackFishBillBottomData(DisposableObserver<T> mBackFishSubscriber, String activityId, String listType) {
        // Same "0" rule as the list above: "0" drops listType, and any other value is passed on.
        Observable observable = "0".equals(listType) ? rxHttpManager.create(HttpApi.class).getBackFishBillBottom(activityId) : rxHttpManager.create(HttpApi.class).getBackFishBillBottom(activityId, listType);
        rxHttpManager.subscribe(observable, mBackFishSubscriber);
    }

    /**
     * Both ids are passed as arguments. No body is built.
     */
    public static <T> void deleteBackFish(DisposableObserver<T> mBackFishSubscriber, String id, String subOrderId) {
        Observable observable;
        observable = rxHttpManager.create(HttpApi.class).deleteBackFish(id, subOrderId);
        rxHttpManager.subscribe(observable, mBackFishSubscriber);
    }

    public static <T> void deleteManualBill(DisposableObserver<T> mBackFishSubscriber, String id, String billId) {
        Observable observable;
        observable = rxHttpManager.create(HttpApi.class).deleteFishSpotCatchSomeItem(id, billId);
        rxHttpManager.subscribe(observable, mBackFishSubscriber);
    }

    /**
     * The ids are copied in order into repurchaseIds as JSON numbers. amount stays a string. A
     * null ids array throws a NullPointerException at length, which is outside what the catch
     * handles, so no request is made.
     */
    public static <T> void trueBackFishBill(DisposableObserver<T> subscriber, Integer[] ids, String activityId, String amount, String recycleType) {
        final JSONObject params = new JSONObject();
        try {
            JSONArray repurchaseIds = new JSONArray();
            for (int i = 0; i < ids.length; i++) {
                repurchaseIds.put(ids[i]);
            }
            params.put("repurchaseIds", repurchaseIds);
            params.put("activityId", activityId);
            params.put("amount", amount);
            params.put("recycleType", recycleType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).trueBackFishBill(body);
        rxHttpManager.subscribe(observable, subscriber);


    }

    public static <T> void getQueryMyBalance(DisposableObserver<T> subscriber) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryMyBalance();
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The service method takes time and type first and the paging values after, the reverse of
     * this method's own parameter order, so both orders must be kept in line.
     */
    public static <T> void getQueryIncomeExpenses(DisposableObserver<T> subscriber, int pageNum,int pageSize, String time, String type) {
        Observable observable = rxHttpManager.create(HttpApi.class).getQueryIncomeExpenses(time, type, pageNum, pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getQueryFishBuyAcctStatus(DisposableObserver<T> subscriber) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryFishBuyAcctStatus();
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Both withdrawal methods send the caller's Gson object unchanged, and only the endpoint
     * differs.
     */
    public static <T> void withdrawDepositCorrelationInfo(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).withdrawDepositCorrelationInfo(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    public static <T> void withdrawDeposit(DisposableObserver<T> subscriber, JsonObject jsonObject) {
        RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).withdrawDeposit(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * Requests a code for tel through setUserVerifycode, a different service method from
     * setVerifycodes above.
     */
    public static <T> void setUserVerifycode(DisposableObserver<T> subscriber, String tel) {
        Observable observable = rxHttpManager.create(HttpApi.class).setUserVerifycode(tel);
        rxHttpManager.subscribe(observable, subscriber);
    }

    public static <T> void getWithdrawDepositDetail(DisposableObserver<T> subscriber, String id) {
        Observable observable = rxHttpManager.create(HttpApi.class).queryFishBuyAcctStatus( id);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * Paging values are passed through unchanged.
     */
    public static <T> void getCashWithdrawallList(DisposableObserver<T> subscriber, int pageNum,int pageSize) {
        Observable observable = rxHttpManager.create(HttpApi.class).getCashWithdrawallList(pageNum,pageSize);
        rxHttpManager.subscribe(observable, subscriber);
    }


    /**
     * Sends id and payType as strings, and org.json leaves out either one when it is null.
     */
    public static <T> void backFishPay(DisposableObserver<T> subscriber, String id, String payType) {
        final JSONObject params = new JSONObject();
        try {
            params.put("id", id);
            params.put("payType", payType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).backFishPay(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    /**
     * The sub-order id is sent under the key id.
     */
    public static <T> void paymentSuccess(DisposableObserver<T> subscriber, String subOrderId) {
        final JSONObject params = new JSONObject();
        try {
            params.put("id", subOrderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).paymentSuccess( body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    /**
     * shopDetail and getTag each pass one string argument, with no body.
     */
    public static <T> void shopDetail(DisposableObserver<T> subscriber, String id){
        Observable observable = rxHttpManager.create(HttpApi.class).getShopDetail(id);
        rxHttpManager.subscribe(observable,subscriber);
    }
    public static <T> void getTag(DisposableObserver<T> subscriber, String string){
        Observable observable = rxHttpManager.create(HttpApi.class).getTag(string);
        rxHttpManager.subscribe(observable,subscriber);
    }
    public static <T> void setUserInfo(DisposableObserver<T> subscriber, String userName,String password,String image,JsonArray tags){
        JsonObject params = new JsonObject();
        // A non-null tags sends only {"tags": [...]}, even when the array is empty, and ignores
        // name, password and avatar. A null tags sends those three instead, with any null among
        // them written as JSON null by Gson.
        if (tags != null)
            params.add("tags", tags);
       else {
            params.addProperty("name", userName);
            params.addProperty("password", password);
            params.addProperty("avatar", image);
        }
        String json = params.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).setUserInfo(body);
        rxHttpManager.subscribe(observable,subscriber);
    }
    /**
     * No arguments are sent.
     */
    public static <T> void getFishPage(DisposableObserver<T> subscriber){
        Observable observable = rxHttpManager.create(HttpApi.class).getFishPage();
        rxHttpManager.subscribe(observable,subscriber);
    }

    //钓到靠谱号接口
    public static <T> void getLuckyNumber(DisposableObserver<T> subscriber,String subOrder){
        // Sends the sub-order as the only argument.
        Observable observable = rxHttpManager.create(HttpApi.class).getLuckyNumber(subOrder);
        rxHttpManager.subscribe(observable,subscriber);
    }


    public static <T> void getPayOrderNumber(DisposableObserver<T> subscriber,String activityId){
        // Sends activityId as the only argument.
        Observable observable =  rxHttpManager.create(HttpApi.class).getPayOrderNumber(activityId);
        rxHttpManager.subscribe(observable,subscriber);
    }

    //设置鱼用户期望号码
    public static <T> void setPresupposeTheLotteryNumber(DisposableObserver<T> subscriber,JsonObject params){
        // The caller's Gson object is the whole body, and so it is for the number-taking call
        // below.
        RequestBody body = RequestBody.create(mediaType, params.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).setPresupposeTheLotteryNumber(body);
        rxHttpManager.subscribe(observable,subscriber);
    }
    //取号接口
    public static <T> void settingTheLotteryNumber(DisposableObserver<T> subscriber,JsonObject params){
        RequestBody body = RequestBody.create(mediaType, params.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).settingTheLotteryNumber(body);
        rxHttpManager.subscribe(observable,subscriber);
    }


    /**
     * The body is always {"type": "feed", "id": id}, so this counts views only for the feed type.
     */
    public static <T> void setViewCount(DisposableObserver<T> subscriber,String id){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("type","feed");
        jsonObject.addProperty("id",id);
        String json = jsonObject.toString();
        RequestBody body = RequestBody.create(mediaType, json);
        Observable observable = rxHttpManager.create(HttpApi.class).setViewCount(body);
        rxHttpManager.subscribe(observable,subscriber);
    }

    //查询钓场单页列表
    public static <T> void getQueryPageList(DisposableObserver<T> subscriber, String groupId, int pageNum,  int showOnTop){

        // showOnTop 2 leaves the flag out and calls the three-argument overload. Any other value,
        // such as 0 or 1, is passed as a fourth argument. Both fix the page-size argument at 10.
        Observable observable = showOnTop == 2 ? rxHttpManager.create(HttpApi.class).getQueryPageList(groupId, pageNum, 10):rxHttpManager.create(HttpApi.class).getQueryPageList(groupId, pageNum, 10, showOnTop);
        rxHttpManager.subscribe(observable,subscriber);
    }

    //创建钓场商品
    public static <T> void insertGoods(DisposableObserver<T> subscriber, JsonObject params){
        // Creating and modifying goods both send the caller's Gson object unchanged, and only the
        // endpoint differs.
        RequestBody body = RequestBody.create(mediaType, params.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).insertGoods(body);
        rxHttpManager.subscribe(observable, subscriber);
    }
    //修改钓场商品
    public static <T> void modifyGoods(DisposableObserver<T> subscriber, JsonObject params){
        RequestBody body = RequestBody.create(mediaType, params.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).modifyGoods(body);
        rxHttpManager.subscribe(observable, subscriber);
    }

    //商品上下架
    public static <T> void goodsUpDown(DisposableObserver<T> subscriber, boolean upOrDown, String productId){
        // true lists the product through goodsUp and false delists it through goodsDown. Both take
        // only productId.
        Observable observable = upOrDown ? rxHttpManager.create(HttpApi.class).goodsUp(productId) : rxHttpManager.create(HttpApi.class).goodsDown(productId);
        rxHttpManager.subscribe(observable,subscriber);
    }
    //删除商品
    public static <T> void goodsDelete(DisposableObserver<T> subscriber, String productId){
        // Deletes by productId as the only argument.
        Observable observable = rxHttpManager.create(HttpApi.class).goodsDelete(productId);
        rxHttpManager.subscribe(observable,subscriber);
    }
    //店铺管理
    public static <T> void getQueryBusinessList(DisposableObserver<T> subscriber, String groupId, int pageNum){
        // The page-size argument is fixed at 10.
        Observable observable = rxHttpManager.create(HttpApi.class).getQueryBusinessList(groupId, pageNum, 10);
        rxHttpManager.subscribe(observable,subscriber);
    }


    /**
     * Fetches one product by id.
     */
    public static <T> void getProductDetail(DisposableObserver<T> subscriber, String id){
        Observable observable = rxHttpManager.create(HttpApi.class).getProductDetail(id);
        rxHttpManager.subscribe(observable,subscriber);
    }


    public static <T> void getProduct(DisposableObserver<T> subscriber, int pageNum, String title, String brand_id, String pinlei_id, String min_price, String max_price) {
    }

    //修改部分字段
    public static <T> void cmpModifyOnlineActivityPart(DisposableObserver<T> subscriber, JsonObject params){
        // The caller's Gson object is sent as the whole body, with no fields added here.
        RequestBody body = RequestBody.create(mediaType, params.toString());
        Observable observable = rxHttpManager.create(HttpApi.class).cmpModifyOnlineActivityPart(body);
        rxHttpManager.subscribe(observable, subscriber);
    }


}
