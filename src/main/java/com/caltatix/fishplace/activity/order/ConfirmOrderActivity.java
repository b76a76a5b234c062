/*
 * Shows the confirm-order page for a hot nest booking, lets the user add paid services for each
 * activity date, and places the order. initView turns the commonActivity and nestActivity id
 * extras into both a preview query and a ConfirmOrderBean, then fills the page and the service
 * list from the server's reply. Per-date counts are kept on the service beans and edited in a
 * bottom dialog, while totalServiceAmount tracks their cost for the price label. A tap on the
 * create button, accepted only once the preview has arrived, builds the request from those counts,
 * places the order and opens OrderPayActivity.
 */
package com.caltatix.fishplace.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.HotNestBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.PublishCatchFishSomeBean;
import com.caltatix.fishplace.databinding.DialogConfirmOrderServiceAddDataBind;
import com.caltatix.fishplace.databinding.FishPlaceDetailConfirmOrderDataBind;
import com.caltatix.fishplace.databinding.ItemConfirmOrderServiceDateDataBind;
import com.caltatix.fishplace.databinding.ServiceDataBind;
import com.caltatix.fishplace.servicecard.adapter.SimpleAdapter;
import com.caltatix.fishplace.servicecard.adapter.ViewHolder;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 窝点确认订单
 */
public class ConfirmOrderActivity extends BaseMVVMActivity<FishPlaceDetailConfirmOrderDataBind> {


    /**
     * Service list adapter; the create click and the dialogs read every service and per-date count
     * back through its data source, so it must hold the list set in the preview reply.
     */
    SimpleAdapter<PublishCatchFishSomeBean.NosBean> mAdapterService;
    /**
     * Starts empty; the adapter gets the real list through setData when the preview query
     * succeeds.
     */
    ArrayList<PublishCatchFishSomeBean.NosBean> mDatas = new ArrayList<>();
    /**
     * Stays null until the preview query succeeds; the create click and the order callback read
     * the activity name, time, refund policy and amount from it.
     */
    private HotNestBean nestBean;
    /**
     * Starts with empty id lists, so every loop over them runs zero times when an extra is
     * missing.
     */
    private ConfirmOrderBean confirmOrderBean = new ConfirmOrderBean();
    /**
     * Taken from the userId extra and sent unchanged as brokerageUser when the order is placed.
     */
    private String userId = "";
    /**
     * Base price from the preview reply; the paid amount shown on the next page is this plus
     * totalServiceAmount.
     */
    private double totalAmount = 0;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("确认订单");
        t.tvHotNestDetailCreate.setOnClickListener(this);

        // Either list may be absent, and then the matching JSON array is sent empty rather than
        // left out of the preview query.
        ArrayList<String> commonActivity = getIntent().getStringArrayListExtra("commonActivity");
        ArrayList<String> nestActivity = getIntent().getStringArrayListExtra("nestActivity");
        userId = getIntent().getStringExtra("userId");
        JsonArray jsonCommonActivity = new JsonArray();
        JsonArray jsonNestActivity = new JsonArray();
        // Each id goes both into the preview query array and into a ConfirmOrderBean entry, so
        // both keep the order of the extra.
        if (commonActivity != null) {
            List<ConfirmOrderBean.CommonIdsBean> list = new ArrayList<>();
            for (int i = 0; i < commonActivity.size(); i++) {
                jsonCommonActivity.add(commonActivity.get(i));
                ConfirmOrderBean.CommonIdsBean commonIdsBean = new ConfirmOrderBean.CommonIdsBean();
                commonIdsBean.setId(commonActivity.get(i));
                list.add(commonIdsBean);
            }
            confirmOrderBean.setCommonIds(list);
        }
        if (nestActivity != null) {
            List<ConfirmOrderBean.NestIdsBean> list = new ArrayList<>();
            for (int i = 0; i < nestActivity.size(); i++) {
                jsonNestActivity.add(nestActivity.get(i));
                ConfirmOrderBean.NestIdsBean nestIdsBean = new ConfirmOrderBean.NestIdsBean();
                nestIdsBean.setId(nestActivity.get(i));
                list.add(nestIdsBean);
            }
            confirmOrderBean.setNestIds(list);
        }
        // Preview query body: both id arrays, always present even if empty, plus the noId extra.
        JsonObject jsonObject = new JsonObject();
        jsonObject.add("commonActivity", jsonCommonActivity);
        jsonObject.add("nestActivity", jsonNestActivity);
        jsonObject.addProperty("noId", getIntent().getStringExtra("noId"));

        //服务rv
        mAdapterService = new SimpleAdapter<PublishCatchFishSomeBean.NosBean>(ConfirmOrderActivity.this, mDatas, R.layout.item_service_list) {
            @Override
            protected void onBindViewHolder(ViewHolder viewHolder, PublishCatchFishSomeBean.NosBean bean, int position) {
                // Shows the pay row with its minus button and hides the checkbox that the same
                // item layout carries for other screens.
                ServiceDataBind dataBind = DataBindingUtil.bind(viewHolder.getConvertView());
                dataBind.setVm(bean);
                dataBind.llServicePay.setVisibility(View.VISIBLE);
                dataBind.checkbox.setVisibility(View.GONE);
                dataBind.ivItemFishPlaceLeaseSubtract.setVisibility(View.VISIBLE);

                // Opens a new bottom sheet for this service on each tap; the dialog and
                // serviceDateAdapter fields are replaced every time, so only the sheet that is
                // open now is reachable through them.
                dataBind.ivItemFishPlaceLeasePlus.setOnClickListener(v -> {
                    dialog = new Dialog(ConfirmOrderActivity.this, R.style.loading_dialog);
                    View inflate = View.inflate(ConfirmOrderActivity.this, R.layout.dialog_confirm_order_service_add, null);
                    DialogConfirmOrderServiceAddDataBind dialogBind = DataBindingUtil.bind(inflate);
                    dialogBind.rvActivityDate.setLayoutManager(new LinearLayoutManager(ConfirmOrderActivity.this));

                    // The sheet lists this service's activity dates. Counts are changed on the
                    // ActivityBean objects handed to this binder, and the totals and the order
                    // body later read them back through mAdapterService.
                    serviceDateAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean.ActivityBean>(ConfirmOrderActivity.this, bean.getActivity(),
                            R.layout.item_confirm_order_servie_date) {
                        @Override
                        protected void onBindViewHolder(ViewHolder viewHolder, PublishCatchFishSomeBean.NosBean.ActivityBean activityBean, int position) {
                            ItemConfirmOrderServiceDateDataBind dateBind = DataBindingUtil.bind(viewHolder.getConvertView());
                            dateBind.setVm(activityBean);
                            UnitTo.setBorder(viewHolder.getConvertView().getContext(), R.color.color_4E9FF0, R.color.white, R.color.color_4E9FF0, dateBind.tvItemActivityDate, 2);
                            dateBind.ivItemFishPlaceLeasePlus.setOnClickListener(view -> {
                                // This sheet does not touch totalServiceAmount per tap; the whole
                                // sum is worked out again when the sheet closes.
                                activityBean.setCount(activityBean.getCount() + 1);

                                // the service count is the sum of its per-date counts
                                bean.setCount(0);
                                for (int i = 0; i < serviceDateAdapter.getDataSource().size(); i++) {
                                    bean.setCount(bean.getCount() + serviceDateAdapter.getDataSource().get(i).getCount());
                                }

                            });

                            dateBind.ivItemFishPlaceLeaseSubtract.setOnClickListener(v -> {
                                // A date count never goes below zero; a tap at zero does nothing.
                                if (activityBean.getCount() <= 0) {
                                    return;
                                }
                                activityBean.setCount(activityBean.getCount() - 1);
                                bean.setCount(0);
                                for (int i = 0; i < serviceDateAdapter.getDataSource().size(); i++) {
                                    bean.setCount(bean.getCount() + serviceDateAdapter.getDataSource().get(i).getCount());
                                }

                            });

                        }
                    };

                    dialogBind.rvActivityDate.setAdapter(serviceDateAdapter);
                    // Works out the service total again over every service and date, not just this
                    // one: each positive count times the service's price. Example: price "30" with
                    // date counts 2 and 1 gives 3 × 30 = 90, shown as "¥90.00"; a service whose
                    // counts are all zero adds nothing.
                    dialogBind.tvDialogSecondhandConfirm.setOnClickListener(v1 -> {
                        totalServiceAmount = 0;
                        for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {
                            for (int j = 0; j < mAdapterService.getDataSource().get(i).getActivity().size(); j++) {
                                if (mAdapterService.getDataSource().get(i).getActivity().get(j).getCount() > 0) {
                                    // Double.parseDouble throws on a price that is not a number,
                                    // so getServiceAmount must hold numeric text.
                                    totalServiceAmount = totalServiceAmount + mAdapterService.getDataSource().get(i).getActivity().get(j).getCount() * Double.parseDouble(mAdapterService.getDataSource().get(i).getServiceAmount());
                                }
                            }
                        }
                        t.tvHotNestServicePrice.setText("¥" + df.format(totalServiceAmount));
                        dialog.dismiss();
                    });
                    // Cancel and a back or outside cancel both go through the confirm handler, so
                    // the label is right however the sheet closes. dialog.dismiss() does not fire
                    // the cancel listener, so this does not loop.
                    dialogBind.tvDialogSecondhandCancel.setOnClickListener(v1 -> dialogBind.tvDialogSecondhandConfirm.performClick());
                    dialog.setOnCancelListener(d -> dialogBind.tvDialogSecondhandConfirm.performClick());

                    dialog.setContentView(inflate);
                    dialog.show();
                    // The window is set after show(): pinned to the bottom and stretched to full
                    // width.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                });
                dataBind.ivItemFishPlaceLeaseSubtract.setOnClickListener(v -> {

                    // The minus sheet opens only when this service already has at least one unit
                    // across its dates.
                    if (bean.getCount() <= 0) {
                        return;
                    }
                    dialog = new Dialog(ConfirmOrderActivity.this, R.style.loading_dialog);
                    View inflate = View.inflate(ConfirmOrderActivity.this, R.layout.dialog_confirm_order_service_add, null);
                    DialogConfirmOrderServiceAddDataBind dialogBind = DataBindingUtil.bind(inflate);
                    dialogBind.rvActivityDate.setLayoutManager(new LinearLayoutManager(ConfirmOrderActivity.this));

                    serviceDateAdapter = new SimpleAdapter<PublishCatchFishSomeBean.NosBean.ActivityBean>(ConfirmOrderActivity.this, bean.getActivity(),
                            R.layout.item_confirm_order_servie_date) {
                        @Override
                        protected void onBindViewHolder(ViewHolder viewHolder, PublishCatchFishSomeBean.NosBean.ActivityBean activityBean, int position) {
                            ItemConfirmOrderServiceDateDataBind dateBind = DataBindingUtil.bind(viewHolder.getConvertView());
                            dateBind.setVm(activityBean);
                            UnitTo.setBorder(viewHolder.getConvertView().getContext(), R.color.color_4E9FF0, R.color.white, R.color.color_4E9FF0, dateBind.tvItemActivityDate, 2);
                            dateBind.ivItemFishPlaceLeasePlus.setOnClickListener(view -> {
                                activityBean.setCount(activityBean.getCount() + 1);
                                // Unlike the plus sheet, this one changes totalServiceAmount by
                                // one unit price on each tap and updates the label at once.
                                // Example: at 90 with price "30", a plus gives 120 ("¥120.00").
                                totalServiceAmount = totalServiceAmount + Double.parseDouble(bean.getServiceAmount());
                                t.tvHotNestServicePrice.setText("¥" + df.format(totalServiceAmount));
                                bean.setCount(0);
                                for (int i = 0; i < serviceDateAdapter.getDataSource().size(); i++) {
                                    bean.setCount(bean.getCount() + serviceDateAdapter.getDataSource().get(i).getCount());
                                }
                            });

                            dateBind.ivItemFishPlaceLeaseSubtract.setOnClickListener(v -> {
                                // A date at zero is left alone, so the total is never lowered for
                                // a unit that was not there.
                                if (activityBean.getCount() <= 0) {
                                    return;
                                }
                                activityBean.setCount(activityBean.getCount() - 1);
                                // Example: at 90 with price "30", a minus gives 60, shown as
                                // "¥60.00".
                                totalServiceAmount = totalServiceAmount - Double.parseDouble(bean.getServiceAmount());
                                t.tvHotNestServicePrice.setText("¥" + df.format(totalServiceAmount));
                                bean.setCount(0);
                                for (int i = 0; i < serviceDateAdapter.getDataSource().size(); i++) {
                                    bean.setCount(bean.getCount() + serviceDateAdapter.getDataSource().get(i).getCount());
                                }

                            });

                        }
                    };

                    dialogBind.rvActivityDate.setAdapter(serviceDateAdapter);
                    // Both buttons only close the sheet, since the total was already kept up to
                    // date tap by tap.
                    dialogBind.tvDialogSecondhandConfirm.setOnClickListener(v1 -> dialog.dismiss());
                    dialogBind.tvDialogSecondhandCancel.setOnClickListener(v1 -> dialog.dismiss());

                    dialog.setContentView(inflate);
                    dialog.show();
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                    window.setAttributes(attributes);
                });

            }


        };
        t.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        t.recyclerView.setAdapter(mAdapterService);

        // The reply sets the page's data, the base amount and the service list; onFail does
        // nothing, so the page keeps no preview and create taps stay ignored.
        HttpModel.queryConfirmOrderShow(jsonObject, new HttpOnNextListener<HotNestBean>() {
            @Override
            public void onSuccess(HotNestBean hotNestBean) {

                t.setVm(hotNestBean);
                nestBean = hotNestBean;
                // Double.parseDouble throws if the amount is not numeric text.
                totalAmount = Double.parseDouble(nestBean.getAmount());
                mAdapterService.setData(hotNestBean.getSubjoins());

                // The service section is shown only when the reply has at least one service.
                if (mAdapterService.getDataSource().size() > 0) {
                    t.llConfirmOrderService.setVisibility(View.VISIBLE);

                    // Attaches each service to every requested id that one of its activities
                    // matches: type 1 activities to common ids, type 2 to nest ids. A service
                    // whose activities match several ids is added to each of them.
                    for (int i = 0; i < mAdapterService.getDataSource().size(); i++) {

                        for (int j = 0; j < mAdapterService.getDataSource().get(i).getActivity().size(); j++) {

                            // Needs both the commonActivity and nestActivity extras. Without them
                            // the id lists stay empty and these loops have nothing to iterate.
                            for (int k = 0; k < confirmOrderBean.getCommonIds().size(); k++) {
                                if (mAdapterService.getDataSource().get(i).getActivity().get(j).getActivityId().equals(confirmOrderBean.getCommonIds().get(k).getId())) {
                                    if (mAdapterService.getDataSource().get(i).getActivity().get(j).getActivityType() == 1) {
                                        confirmOrderBean.getCommonIds().get(k).getSubjoin().add(mAdapterService.getDataSource().get(i));
                                    }
                                }
                            }

                            for (int k = 0; k < confirmOrderBean.getNestIds().size(); k++) {
                                if (mAdapterService.getDataSource().get(i).getActivity().get(j).getActivityId().equals(confirmOrderBean.getNestIds().get(k).getId())) {
                                    if (mAdapterService.getDataSource().get(i).getActivity().get(j).getActivityType() == 2) {
                                        confirmOrderBean.getNestIds().get(k).getSubjoin().add(mAdapterService.getDataSource().get(i));
                                    }
                                }
                            }

                        }

                    }
                }


            }

            @Override
            public void onFail(String e) {
            }
        });
    }

    /**
     * Adapter of the sheet that is open now; the date click handlers sum counts through it, so it
     * must belong to the same sheet as the clicked row.
     */
    SimpleAdapter<PublishCatchFishSomeBean.NosBean.ActivityBean> serviceDateAdapter;
    /**
     * The sheet that is open now, shared by both buttons' handlers and replaced on each opening.
     */
    Dialog dialog;


    /**
     * Cost of all chosen services; the plus sheet's close sets it again from scratch, and the
     * minus sheet changes it one unit price at a time.
     */
    double totalServiceAmount = 0;
    /**
     * Prices with exactly two decimals and at least one integer digit, e.g. 0.5 becomes "0.50" and
     * 210 becomes "210.00".
     */
    DecimalFormat df = new DecimalFormat("#####0.00");
    private DecimalFormat dfTotalAmount = new DecimalFormat("#####0.0");

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_hot_nest_detail_create:
                // The order needs the amount and details of the confirm-order query, so taps are
                // ignored until it has succeeded.
                if (nestBean == null) {
                    break;
                }

                // Order body: for each common or nest id, an entry with that id and a subjoin
                // array holding {id: service id, count: date count} for each service date with
                // that activity id and a positive count.
                JsonObject jsonObject = new JsonObject();
                JsonArray jsonArrayCommon = new JsonArray();
                for (int i = 0; i < confirmOrderBean.getCommonIds().size(); i++) {
                    JsonObject jsonObjectCommon = new JsonObject();
                    JsonArray jsonArrayCommonSubjoin = new JsonArray();
                    jsonObjectCommon.addProperty("id", confirmOrderBean.getCommonIds().get(i).getId());
                    for (int j = 0; j < mAdapterService.getDataSource().size(); j++) {
                        for (int k = 0; k < mAdapterService.getDataSource().get(j).getActivity().size(); k++) {
                            // Example: id "A" with service S1 dated under "A" with count 2 gives
                            // {"id":"A","subjoin":[{"id":"S1","count":2}]}; with count 0 the
                            // subjoin array is empty.
                            if (confirmOrderBean.getCommonIds().get(i).getId().equals(mAdapterService.getDataSource().get(j).getActivity().get(k).getActivityId())) {
                                if (mAdapterService.getDataSource().get(j).getActivity().get(k).getCount() > 0) {
                                    JsonObject jsonObjectService = new JsonObject();
                                    jsonObjectService.addProperty("id", mAdapterService.getDataSource().get(j).getId());
                                    jsonObjectService.addProperty("count", mAdapterService.getDataSource().get(j).getActivity().get(k).getCount());
                                    jsonArrayCommonSubjoin.add(jsonObjectService);
                                }
                            }
                        }
                    }

                    jsonObjectCommon.add("subjoin", jsonArrayCommonSubjoin);
                    jsonArrayCommon.add(jsonObjectCommon);
                }
                // The commonIds key is left out when no common ids were passed, unlike the preview
                // query, which always sends its arrays.
                if (confirmOrderBean.getCommonIds().size() != 0) {
                    jsonObject.add("commonIds", jsonArrayCommon);
                }


                JsonArray jsonArrayNest = new JsonArray();
                for (int i = 0; i < confirmOrderBean.getNestIds().size(); i++) {
                    JsonObject jsonObjectNest = new JsonObject();
                    JsonArray jsonArrayNestSubjoin = new JsonArray();
                    jsonObjectNest.addProperty("id", confirmOrderBean.getNestIds().get(i).getId());
                    for (int j = 0; j < mAdapterService.getDataSource().size(); j++) {
                        for (int k = 0; k < mAdapterService.getDataSource().get(j).getActivity().size(); k++) {
                            if (confirmOrderBean.getNestIds().get(i).getId().equals(mAdapterService.getDataSource().get(j).getActivity().get(k).getActivityId())) {
                                if (mAdapterService.getDataSource().get(j).getActivity().get(k).getCount() > 0) {
                                    JsonObject jsonObjectService = new JsonObject();
                                    jsonObjectService.addProperty("id", mAdapterService.getDataSource().get(j).getId());
                                    jsonObjectService.addProperty("count", mAdapterService.getDataSource().get(j).getActivity().get(k).getCount());
                                    jsonArrayNestSubjoin.add(jsonObjectService);
                                }
                            }
                        }
                    }

                    jsonObjectNest.add("subjoin", jsonArrayNestSubjoin);
                    jsonArrayNest.add(jsonObjectNest);
                }
                // The nestIds key is likewise sent only when at least one nest id was passed.
                if (confirmOrderBean.getNestIds().size() != 0) {
                    jsonObject.add("nestIds", jsonArrayNest);
                }

                // The comment is sent as typed, an empty string included.
                jsonObject.addProperty("comment", t.etOrderConfirmComment.getText().toString());
                jsonObject.addProperty("brokerageUser",userId);

                HttpModel.placeAnOrderHotNest(jsonObject, new HttpOnNextListener<OrderPayDetailBean>() {
                    @Override
                    public void onSuccess(OrderPayDetailBean orderPayDetailBean) {
                        getController().dismissLoading();
                        // Display fields for the pay page come from the preview, not from the
                        // order reply.
                        orderPayDetailBean.setActivityName(nestBean.getActivityName());
                        orderPayDetailBean.setStartTime(nestBean.getTime());
                        orderPayDetailBean.setEndTime("");
                        orderPayDetailBean.setRefundPolicy(nestBean.getRefund());
                        // payTimeExpire must be whole-number text; Long.parseLong throws
                        // otherwise.
                        orderPayDetailBean.setCountDown(Long.parseLong(orderPayDetailBean.getPayTimeExpire()));
                        // Example: amount "120" plus 90 in services gives "210.00".
                        orderPayDetailBean.setActuallyAmountYuan("" + df.format(totalAmount + totalServiceAmount));
                        // The pay page gets the order id, the filled bean and the type "hotNest".
                        startActivity(new Intent().putExtra("orderId", orderPayDetailBean.getId())
                                .putExtra("orderDetailBean", orderPayDetailBean)
                                .putExtra("type", "hotNest")
                                .setClass(ConfirmOrderActivity.this, OrderPayActivity.class));

                        // The analytics event is counted only when a non-empty comment was sent.
                        if (!StringUtil.isEmpty(t.etOrderConfirmComment.getText().toString())) {
                            TalkingDataSDK.onEvent(ConfirmOrderActivity.this, "确认订单_订单备注输入次数", null, null);

                        }
                        // Finishing removes this page, so back from the pay page does not return
                        // to it.
                        finish();
                    }

                    @Override
                    public void onFail(String e) {

                    }
                });

                break;
        }
    }

    @Override
    public int getLayout() {
        // Layout that the base class inflates for this page.
        return R.layout.activity_order_confirm;
    }


    /**
     * Holds the activity ids from the intent, split into common and nest ids, each with the
     * services the preview linked to it.
     */
    public static class ConfirmOrderBean {

        /**
         * Both lists start empty, so getters never return null unless a setter is given null.
         */
        private List<CommonIdsBean> commonIds = new ArrayList<>();
        private List<NestIdsBean> nestIds = new ArrayList<>();

        public List<NestIdsBean> getNestIds() {
            return nestIds;
        }

        public void setNestIds(List<NestIdsBean> nestIds) {
            this.nestIds = nestIds;
        }

        public List<CommonIdsBean> getCommonIds() {
            return commonIds;
        }

        public void setCommonIds(List<CommonIdsBean> commonIds) {
            this.commonIds = commonIds;
        }

        /**
         * A common activity id and the services the preview linked to it by a type 1 activity.
         */
        public static class CommonIdsBean {

            private String id;
            /**
             * Filled only by the preview callback; starts empty.
             */
            private List<PublishCatchFishSomeBean.NosBean> subjoin = new ArrayList<>();

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<PublishCatchFishSomeBean.NosBean> getSubjoin() {
                return subjoin;
            }

            public void setSubjoin(List<PublishCatchFishSomeBean.NosBean> subjoin) {
                this.subjoin = subjoin;
            }

        }

        /**
         * A nest activity id and the services the preview linked to it by a type 2 activity.
         */
        public static class NestIdsBean {

            private String id;
            /**
             * Filled only by the preview callback; starts empty.
             */
            private List<PublishCatchFishSomeBean.NosBean> subjoin = new ArrayList<>();

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<PublishCatchFishSomeBean.NosBean> getSubjoin() {
                return subjoin;
            }

            public void setSubjoin(List<PublishCatchFishSomeBean.NosBean> subjoin) {
                this.subjoin = subjoin;
            }
        }
    }
}
