/*
 * Groups the app's callback interfaces as nested types, through which loading and action code
 * hands results back to its caller. List callbacks mostly pass the page number together with that
 * page's items. Per-row actions such as like, delete, follow or collect pass the affected position
 * so the receiver can address one row. HttpCallBack and HttpCallResult are the generic success and
 * error pair. Several listeners extend HttpCallBack, so one implementer must handle both the
 * specific data method and the generic onSuccess and onError.
 */
package com.caltatix.fishplace.callback;

import com.caltatix.fishplace.bean.ActivityMemberBean;
import com.caltatix.fishplace.bean.AdvertisingBean;
import com.caltatix.fishplace.bean.AuthInfoBean;
import com.caltatix.fishplace.bean.BackFishBillBean;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.BaseListBean;
import com.caltatix.fishplace.bean.BusinessHomeLabelBean;
import com.caltatix.fishplace.bean.CircleDetailBean;
import com.caltatix.fishplace.bean.CircleLocalDetailBean;
import com.caltatix.fishplace.bean.DraftsBean;
import com.caltatix.fishplace.bean.FishPlaceActivityBillListBean;
import com.caltatix.fishplace.bean.FishPlaceActivityBillPlayerListBean;
import com.caltatix.fishplace.bean.FishPlaceCatchSomeBean;
import com.caltatix.fishplace.bean.FishPlaceListBean;
import com.caltatix.fishplace.bean.FishPlaceTemplateBean;
import com.caltatix.fishplace.bean.MessageNotificationBean;
import com.caltatix.fishplace.bean.MessageStatusBean;
import com.caltatix.fishplace.bean.MyFishTicketBean;
import com.caltatix.fishplace.bean.PlayingMethodBean;
import com.caltatix.fishplace.bean.QueryIncomeExpensesBean;
import com.caltatix.fishplace.bean.QueryMyBalanceBean;
import com.caltatix.fishplace.bean.QueryWithdrawDepositDetailBean;
import com.caltatix.fishplace.bean.QueryWithdrawDepositRecordBean;
import com.caltatix.fishplace.bean.ReportBean;
import com.caltatix.fishplace.bean.UserCircleBean;
import com.caltatix.fishplace.databinding.BusinessFeedBinding;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.bean.BusinessHomeInfoBean;
import com.caltatix.fishplace.servicecard.bean.UserDataBean;
import com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp.Result;

import java.util.ArrayList;
import java.util.List;

/**
 * A class used only as a namespace: it declares no fields or methods of its own, just the nested
 * interfaces.
 */
public class InterfaceListenter {

    /**
     * Both outcomes of a like action carry the row position.
     */
    public interface BusinessDataListener{
        void successlike(int positions);

        void errorlike(int position);
    }

    public interface DeleteDynamicDataListener {
        void successfulDelete();

        void errorDelete();
    }

    /**
     * Four separate outcomes: a bare error, the fetched auth info, a status signal with no
     * payload, and a list of data beans.
     */
    public interface enterpriseAuthTypeDataListener {

        void error();

        void getAuthInfo(AuthInfoBean authInfoBean);

        void enterpriseAuthStatus();

        void enterpriseAuthDataChange(List<BaseListBean.DataBean> dataBeanList);

    }

    /**
     * Combines paged list delivery with a per-row collection state change, so one implementer
     * handles both.
     */
    public interface FishSpotDataListener {
        void fishSpotDataChange(int pageNo, List<FishPlaceListBean> dataBeans);

        void isCollection(int position, boolean collection);
    }

    public interface MyFishTicketDataListener {
        void myFishTicketDataChange(int pageNo, List<MyFishTicketBean> dataBeans);
    }

    public interface ActivityMemberDataListener {
        void ativityMemberDataChange(int pageNo, List<ActivityMemberBean> dataBeans);
    }

    public interface CatchSomeDataListener {
        void catchSomeDataChange(int pageNo, List<FishPlaceCatchSomeBean> dataBeans);
    }

    /**
     * Reports the new follow state for the user at the given row.
     */
    public interface followBack {
        void isFollowUser(int position, boolean follow);
    }

    public interface deleteCollectionListener {
        void successCollection(int position);

        void errorCollection(int position);
    }

    /**
     * The success and failure of a delete both carry the row position.
     */
    public interface DeleteDataListener {
        void successfulDelete(int position);

        void errorDelete(int position);
    }


    /**
     * CallBack and FishPlaceCollect have identical method shapes but are distinct types, so an
     * implementation of one cannot be passed where the other is expected.
     */
    public interface CallBack {
        void success(int position);

        void error(int position);
    }

    public interface FishPlaceCollect {
        void success(int position);

        void error(int position);
    }

    /**
     * Unlike DeleteDataListener, the failure here carries no position, so the receiver cannot tell
     * which row failed.
     */
    public interface DeleteFishSpotDataListener {
        void successfulDelete(int position);

        void errorDelete();
    }


    /**
     * Extending HttpCallBack<String> obliges implementers to also provide onSuccess(String) and
     * onError(BaseBean) alongside the paged label list.
     */
    public interface SearchDataListener extends HttpCallBack<String> {
        void postsDataChange(int pageNo, List<BusinessHomeLabelBean> labelBeanList);
    }

    /**
     * T types only the searched items; the inherited HttpCallBack methods stay String-typed
     * whatever T is.
     */
    public interface SearchTripShipDataListener<T> extends HttpCallBack<String> {
        void searchType(int pageNo, List<T> datas);
    }

    public interface FishPlaceCommentListener<T> {
        /**
         * The success callback carries the row position together with the network Result.
         */
        void onSuccess(int position,Result result);
        void onError();
    }


    public interface FishPlaceActivityManagerDataListener {
        void fishPlaceActivityManagerDataChange(int pageNo, List<MyFishTicketBean> dataBeans);
    }


    public interface FishPlaceTemplateListDataListener {
        void fishPlaceTemplateListDataChange(int pageNo, List<FishPlaceTemplateBean> dataBeans);

    }

    public interface FishPlaceCircleDataListener {
        void fishPlaceCircleDataChange(int pageNo, List<UserCircleBean> dataBeans);
    }

    public interface addFishPlaceCircleDataListener {
        void successfulAdd();
    }


    /**
     * Each page arrives as one bean rather than as a list.
     */
    public interface ActivityBillListListener {
        void activityBillMessage(int pageNo, FishPlaceActivityBillListBean fishPlaceActivityBillListBean);
    }

    public interface ActivityBillListPlayerListener {
        void activityBillPlayerMessage(List<FishPlaceActivityBillPlayerListBean> fishPlaceActivityBillPlayerListBeans);
    }

    public interface BackFishBillDataListener {
        void backFishBillDataChange(List<BackFishBillBean> dataBeans);
    }

    public interface BackFishBillBottomListener {
        void backFishBillBottomMessage(BackFishBillBean backFishBillBean);
    }

    public interface DeleteManualBillListener {
        void errorDelete();

        void successfulDelete();
    }

    public interface TrueSuccessfulListener {
        void trueSuccessful();
    }

    public interface QueryMyBalanceListener {
        void queryMyBalanceMessage(QueryMyBalanceBean queryMyBalanceBean);
    }

    public interface QueryIncomeExpensesListener {
        void queryIncomeExpensesMessage(int pageNo, QueryIncomeExpensesBean queryIncomeExpensesBeans);
    }

    public interface QueryWithdrawDepositDetailListener {
        void queryWithdrawDepositDetailListener(QueryWithdrawDepositDetailBean queryWithdrawDepositDetailBeans);
    }

    public interface CashWithdrawallListListener {
        void cashWithdrawallList(int pageNo, List<QueryWithdrawDepositRecordBean.ListBean> list);
    }

    public interface TrueBackFishListener {
        void trueBackFishSuccessful();
    }

    public interface TrueBackFishUpListener {
        void trueBackFishUpSuccessful(BackFishBillBean backFishBillBean);
    }

    public interface PupupDestination {
        void confirmDestination(int checkPosition, PlayingMethodBean dataBean);
    }
    public interface PupupBusinessDiaofa {
        void businessMethod(String method);
    }

    /**
     * Generic success and error pair; the error side always receives a BaseBean, whatever T is.
     */
    public interface HttpCallBack<T> {
        void onSuccess(T data);

        void onError(BaseBean baseBean);
    }

    /**
     * Same shape as HttpCallBack, except that errors arrive as a network Result instead of a
     * BaseBean.
     */
    public interface HttpCallResult<T>{
        void onSuccess(T data);
        void onError(Result baseBean);
    }
    public interface advertisingListener {
        void success(AdvertisingBean advertisingBean);

        void fail();
    }

    public interface prizesListListener {
        void success(List<BusinessHomeLabelBean> list);

        void fail();
    }

    /**
     * Extends the raw HttpCallBack, so the inherited onSuccess takes Object. The capitalised
     * Success and Fail are separate methods that an implementer must also provide.
     */
    public interface DraftsListener extends InterfaceListenter.HttpCallBack {
        void Success(int pageNo, List<DraftsBean> draftsBeanList);

        void Fail(String msg);
    }

    public interface CircleLocalListener {
        void onSuccess(CircleLocalDetailBean circleLocalDetailBean);

        void onError();
    }

    public interface MessageListener {
        void onSuccess(int pageNo, List<MessageNotificationBean> messageNotificationBeanList);

        void onError();
    }


    public interface MessageStatusListener {
        void onSuccess(ArrayList<MessageStatusBean> messageStatusBeanArrayList);

        void onError();
    }

    public interface InviteUserAnswer {

        /**
         * Passes the ViewHolder together with the position so the receiver can update that row's
         * views directly.
         */
        void successfulInvite(ViewHolder holder,int position);

        void errorInvite();
    }

    public interface CircleSearchListener{
        void onSuccess(int pageNo, List<CircleDetailBean> circleDetailBeanList);

        void onError();
    }

    /**
     * Both outcomes carry the holder and position, so either can refresh the same row.
     */
    public interface joinCircleCallBack {
        void success(ViewHolder holder,int position);
        void error(ViewHolder holder,int position);
    }

    public interface ReportDataListener {
        /**
         * Delivers the report data together with the two id strings it applies to.
         */
        void reportDataChange(ReportBean reportBean, String dynamicId, String pepotId);
    }

    /**
     * Also extends the raw HttpCallBack, so the implementer gets business info, paged labels and
     * the untyped generic success and error methods.
     */
    public interface businessHomeInfo extends HttpCallBack {
        void getBusinessInfo(BusinessHomeInfoBean businessHomeInfoBean);

        void getBusinessLabelsData(int pageNo, List<BusinessHomeLabelBean> labelBeans);
    }

    public interface BusinessHomeIndexInfo extends HttpCallBack {
        void getBusinessIndexInfo(BusinessHomeLabelBean businessHomeLabelBean);
    }

    /**
     * Success hands over the row's data binding, while failure gives only the position.
     */
    public interface BusinessLikeListener {
        void successlike(BusinessFeedBinding currentBindding);

        void errorlike(int currentMPosition);
    }

    /**
     * Same pairing as FishSpotDataListener: a paged list plus a per-row follow state change.
     */
    public interface PlayerDataListener{
        void playerDataChange(int pageNo, List<UserDataBean> dataBeans);

        void isFollow(int position, boolean follow);
    }
}
