/*
 * Shows the payment page for one order, loads its amount and deadline, and starts a payment in
 * Alipay or in a WeChat mini-program. initView reads the order id, sub-order id, order type and
 * isFull flag from the intent. It then loads an OrderPayDetailBean by one of three paths. That
 * bean feeds the countdown, the pay button and the success screen. Tapping pay sets payStatus, so
 * the next onResume asks the server for the payment result and then closes the page. Back, the
 * title back button and the lock dialog's cancel each ask for confirmation, then close the order
 * on the server and finish whether that call succeeds or fails.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.TicketIssuedSuccessfullyActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.databinding.SeaOrderPayDataBind;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.BaseDialog;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tendcloud.tenddata.TalkingDataSDK;

/**
 * Deposit order payment page
 */
public class SeaDepositOrderPayActivity extends BaseMVVMActivity<SeaOrderPayDataBind> {
    private String orderId = "";
    private String subId = "";
    private String orderType = "";
    private boolean isFull = false;
    private String from = "";
    /**
     * Defaults to "1", the Alipay branch of onClick. The radio group rewrites it: "2" for WeChat,
     * "1" for Alipay and "3" for balance.
     */
    private String payType = "1";
    /**
     * Stays null until a load succeeds. The pay button does nothing while it is null.
     */
    OrderPayDetailBean orderDetailBean;
    private String amount = "";
    /**
     * Set when a payment is started and cleared by the first onResume that reads it, so the status
     * query runs once per attempt.
     */
    private boolean payStatus;

    /**
     * Assigned by getCountDownTime and cancelled in onDestroy, so no tick or timeout alert fires
     * after the page is gone.
     */
    CountDownTimer timer = null;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // Without an order id the page shows a toast and finishes. The return after finish() is
        // what stops the requests below, because finish() does not end this method.
        orderId = getIntent().getStringExtra("orderId");
        subId = getIntent().getStringExtra("subId");
        t.llActivityRule.setVisibility(View.VISIBLE);
        t.tvOrderPayRefundRule.setVisibility(View.VISIBLE);
        // Html.fromHtml turns the font tag into a coloured span around the agreement title.
        t.tvOrderPayRule.setText(Html.fromHtml("支付即同意<font color='#71C1FE'>《我的钓场第三方授权支付协议》</font>"));
        if (StringUtil.isEmpty(orderId)) {
            showToast("订单不存在！");
            finish();
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("id", orderId);
        orderType = getIntent().getStringExtra("orderType");
        isFull = getIntent().getBooleanExtra("isFull", false);
        // The isFull path hides llSeaOrderPayFull and loads details with the "type" extra. It
        // starts no countdown and shows no lock dialog.
        if (isFull) {
            t.llSeaOrderPayFull.setVisibility(View.GONE);
            HttpModel.queryDiaoXingPayTailInfo(orderId, getIntent().getStringExtra("type"),
                    new HttpOnNextListener<OrderPayDetailBean>() {
                        @Override
                        public void onSuccess(OrderPayDetailBean orderPayDetailBean) {
                            orderDetailBean = orderPayDetailBean;
                            // Falls back to the total when the actual amount is empty. For
                            // example, actuallyAmount "" and totalAmount "99.00" display as
                            // "99.00".
                            orderPayDetailBean.setActuallyAmountYuan(StringUtil.isEmpty(orderPayDetailBean.getActuallyAmount()) ? orderPayDetailBean.getTotalAmount() : orderPayDetailBean.getActuallyAmount());
                            t.setVm(orderDetailBean);
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });

        } else {
            // A switch on a null String throws NullPointerException, so a missing extra becomes ""
            // and reaches the default case.
            if (StringUtil.isEmpty(orderType)) {
                orderType = "";
            }
            switch (orderType) {
                // Type "7" needs no request: the bean is built from extras. If payTimeExpire is
                // missing it defaults to 0, and CountDownTimer then calls onFinish at once,
                // showing the timeout alert.
                case "7":
                    orderDetailBean = new OrderPayDetailBean();
                    orderDetailBean.setCountDown(getIntent().getLongExtra("payTimeExpire", 0));
                    orderDetailBean.setActuallyAmountYuan(getIntent().getStringExtra("orderPrice"));
                    orderDetailBean.setId(orderId);
                    orderDetailBean.setName("渔童服务");
                    t.setVm(orderDetailBean);
                    getCountDownTime();
                    break;
                // Type "6" applies the same amount fallback as the isFull path and starts the
                // countdown before binding.
                case "6":
                    HttpModel.queryDiaoXingPayInfo(orderId, new HttpOnNextListener<OrderPayDetailBean>() {
                        @Override
                        public void onSuccess(OrderPayDetailBean orderPayDetailBean) {
                            orderDetailBean = orderPayDetailBean;
                            orderPayDetailBean.setActuallyAmountYuan(StringUtil.isEmpty(orderPayDetailBean.getActuallyAmount()) ? orderPayDetailBean.getTotalAmount() : orderPayDetailBean.getActuallyAmount());
                            getCountDownTime();
                            t.setVm(orderDetailBean);
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                    break;
                // Any other type is loaded by id and bound as returned, with no amount fallback.
                default:
                    HttpModel.orderPayDetail(object, new HttpOnNextListener<OrderPayDetailBean>() {
                        @Override
                        public void onSuccess(OrderPayDetailBean orderPayDetailBean) {
                            orderDetailBean = orderPayDetailBean;
                            t.setVm(orderPayDetailBean);
                            getCountDownTime();
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                    break;
            }
            //Order Lock Reminder Pop-up
            BaseDialog dialog = new BaseDialog(SeaDepositOrderPayActivity.this, R.style.dialog_style);
            backgroundAlpha(0.6f);
            dialog.setCancelable(true);
            dialog.depositOrderPay(getString(R.string.order_lock_title), getString(R.string.order_lock_content), getString(R.string.order_lock), getString(R.string.cancel), (confirmDialog, confirmed) -> {
                // Only the negative choice leads to a cancel confirmation. In every case the lock
                // dialog itself is dismissed and the dimming removed.
                if (!confirmed) {
                    new DialogUtil(SeaDepositOrderPayActivity.this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？",
                            (dialogInterface, which) -> {
                                HttpModel.fishDoormanCloseOrder(orderId, orderType, new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse responseBody) {
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String e) {
                                        finish();
                                    }
                                });
                            }, (dialogInterface, which) -> dialogInterface.dismiss());
                }
                confirmDialog.dismiss();
                backgroundAlpha(1f);
            }, Gravity.BOTTOM);
            dialog.show();
        }
        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButtonWx://微信支付
                    payType = "2";
                    break;
                case R.id.radioButtonAlipay://支付宝支付
                    payType = "1";
                    break;
                case R.id.radioButtonBalance://余额支付
                    payType = "3";
                    break;
                default:
                    break;
            }
        });
        // The pay button's enabled state and border colour follow the agreement checkbox.
        t.cbOrderPayAgreement.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                UnitTo.setBorder(SeaDepositOrderPayActivity.this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
                t.tvOrderPayBtn.setEnabled(true);
                TalkingDataSDK.onEvent(this, "订单支付_同意授权框", null, null);
            } else {
                t.tvOrderPayBtn.setEnabled(false);
                UnitTo.setBorder(SeaDepositOrderPayActivity.this, R.color.color_DEDEDE, R.color.color_DEDEDE, R.color.white, t.tvOrderPayBtn, 50);
            }
        });
        // The button starts enabled with the active style. Only unchecking the agreement box
        // disables it.
        UnitTo.setBorder(SeaDepositOrderPayActivity.this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
        t.tvOrderPayBtn.setEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the timer could call onFinish after the page is destroyed and open a dialog
        // on a dead activity.
        if (timer != null) timer.cancel();
    }

    /**
     * Countdown method
     */
    private void getCountDownTime() {
        // Set timer to display countdown
        timer = new CountDownTimer(orderDetailBean.getCountDown(), 1000) {
            // Runs once a second for orderDetailBean.getCountDown() milliseconds. It splits the
            // remainder into days, hours, minutes and seconds but shows only minutes and seconds.
            // For example, 125000 ms gives min 2 and s 5, shown as "02:05".
            @Override
            public void onTick(long millisUntilFinished) {
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);
                long s = (((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000) - min * (60 * 1000)) / 1000);
                // Pads single digits with a leading zero, so 5 becomes "05".
                String minStr = min >= 10 ? String.valueOf(min) : "0" + min;
                String sStr = s >= 10 ? String.valueOf(s) : "0" + s;
                t.tvRemainingTime.setText(minStr + ":" + sStr);
            }

            @Override
            public void onFinish() {
                // When the time runs out, the page finishes only after the user dismisses the
                // alert.
                new DialogUtil(SeaDepositOrderPayActivity.this).alert("当前订单有效期已超时，请重新下单", (dialogInterface, which) -> {
                    finish();
                });
                TalkingDataSDK.onEvent(SeaDepositOrderPayActivity.this, "订单支付_超时订单提示", null, null);
            }
        }.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, so back never closes the page directly. Only
        // confirming the cancel closes the order and finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DialogUtil(SeaDepositOrderPayActivity.this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？",
                    (dialogInterface, which) -> {
                        HttpModel.fishDoormanCloseOrder(orderId, orderType, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse responseBody) {
                                finish();
                            }

                            @Override
                            public void onFail(String e) {
                                finish();
                            }
                        });
                    }, (dialogInterface, which) -> dialogInterface.dismiss());
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to these four view ids by SeaDepositOrderPayActivity_ViewBinding.
     */
    @OnClick({R.id.tv_order_pay_btn, R.id.tv_order_pay_rule, R.id.tv_order_pay_refund_rule, R.id.title_bar_back})
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Same confirm, close and finish flow as the hardware back key, plus an analytics
            // event.
            case R.id.title_bar_back:
                TalkingDataSDK.onEvent(this, "订单支付_返回按钮", null, null);
                new DialogUtil(SeaDepositOrderPayActivity.this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？",
                        (dialogInterface, which) -> {
                            HttpModel.fishDoormanCloseOrder(orderId, orderType, new HttpOnNextListener<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse responseBody) {
                                    finish();
                                }

                                @Override
                                public void onFail(String e) {
                                    finish();
                                }
                            });
                        }, (dialogInterface, which) -> dialogInterface.dismiss());
                break;
            case R.id.tv_order_pay_btn:
                // Taps are ignored until one of the detail loads has set the bean.
                if (orderDetailBean == null) {
                    break;
                }
                // The loading indicator is dismissed here on request failure or when Alipay does
                // not open. Otherwise the user leaves for the payment app, and onResume handles
                // the result.
                getController().displayLoading();
                // Set before any request, so onResume queries the payment status once the user
                // comes back from the payment app.
                payStatus = true;
                // The Alipay request sends the loaded bean's id, the "type" extra as tailType and
                // the "orderType" extra.
                if ("1".equals(payType)) {//支付宝支付
                    JsonObject object = new JsonObject();
                    object.addProperty("payType", payType);
                    object.addProperty("id", orderDetailBean.getId());
                    object.addProperty("tailType", getIntent().getStringExtra("type"));
                    object.addProperty("orderType", getIntent().getStringExtra("orderType"));
                    HttpModel.placeDepositAnOrder(object, new HttpOnNextListener<SecondhandPayBean>() {
                        @Override
                        public void onSuccess(SecondhandPayBean secondhandBean) {
                            if ("1".equals(payType) && secondhandBean.getExpend() != null) {// Alipay
                                String alipayUrl = "alipays://platformapi/startapp?saId=10000007&qrcode=" + secondhandBean.getExpend().getQrcode_url();
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse(alipayUrl));
                                startActivity(intent);
                            } else {
                                payStatus = false;
                                getController().dismissLoading();
                            }
                        }

                        @Override
                        public void onFail(String e) {
                            getController().dismissLoading();
                        }
                    });


                } else if ("2".equals(payType)) {// WeChat Pay
                    // For type "8" the order is first registered through placeDepositAnOrder with
                    // payType "1", and the mini-program opens only after that succeeds. Other
                    // types open the mini-program directly.
                    if ("8".equals(orderType)) {
                        JsonObject object = new JsonObject();
                        object.addProperty("payType", "1");
                        object.addProperty("id", orderDetailBean.getId());
                        object.addProperty("tailType", getIntent().getStringExtra("type"));
                        object.addProperty("orderType", getIntent().getStringExtra("orderType"));
                        HttpModel.placeDepositAnOrder(object, new HttpOnNextListener<SecondhandPayBean>() {
                            @Override
                            public void onSuccess(SecondhandPayBean secondhandBean) {
                                IWXAPI iwxapi = WXAPIFactory.createWXAPI(SeaDepositOrderPayActivity.this, Constant.APP_ID);
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = Constant.APP_GH_ID;//Mini-program original ID
                                // The mini-program receives the amount, the user's access token,
                                // orderType, tailType and order id as query parameters.
                                req.path = "pages/apppayment/index?paymoney=" + orderDetailBean.getActuallyAmountYuan() + "&token=" + UserBean.getInstance().getAccess_token() + "&type=0&orderType=" + getIntent().getStringExtra("orderType") + "&tailType=" + getIntent().getStringExtra("type") + "&orderId=" + orderId;
                                req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;//Mini-program type
                                iwxapi.sendReq(req);
                            }

                            @Override
                            public void onFail(String e) {
                                getController().dismissLoading();
                            }
                        });
                    } else {
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = Constant.APP_GH_ID;//Mini-program original ID
                        req.path = "pages/apppayment/index?paymoney=" + orderDetailBean.getActuallyAmountYuan() + "&token=" + UserBean.getInstance().getAccess_token() + "&type=0&orderType=" + getIntent().getStringExtra("orderType") + "&tailType=" + getIntent().getStringExtra("type") + "&orderId=" + orderId;
                        req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;//Mini-program type
                        iwxapi.sendReq(req);
                    }

                }
                // Logged for every pay tap once details are loaded, whichever payType is chosen.
                TalkingDataSDK.onEvent(this, "订单支付_立即支付", null, null);
                break;
            case R.id.tv_order_pay_rule:
                ActivityGoto.gotoWebView(SeaDepositOrderPayActivity.this, "我的钓场第三方授权支付协议", H5.ORDER_PAY_RULE_H5);
                break;
            case R.id.tv_order_pay_refund_rule:
                ActivityGoto.gotoWebView(SeaDepositOrderPayActivity.this, "活动退款细则", H5.ORDER_REFUND_RULE_H5);
                TalkingDataSDK.onEvent(this, "订单支付_退款规则", null, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause to measure time on this page.
        TalkingDataSDK.onPageBegin(this, "订单支付_订单支付页面停留时长");
        if (payStatus) {
            payStatus = false;
            // Picks the order to query. With a subId it queries that id as type "8". Otherwise
            // type "7" is kept and any other type becomes "3". For example, orderType "6" with no
            // subId queries (orderId, "3").
            String trueOrderId = orderId;
            // A local copy, so rewriting the query type leaves the field unchanged.
            String orderType = this.orderType;
            if (!StringUtil.isEmpty(subId)) {
                trueOrderId = subId;
                orderType = "8";
            } else {
                if (!"7".equals(orderType)) {
                    orderType = "3";
                }
            }
            HttpModel.queryActivityPayStatus(trueOrderId, orderType, new HttpOnNextListener<SecondhandPayBean>() {
                @Override
                public void onSuccess(SecondhandPayBean secondhandBean) {
                    // Only the three listed statuses show a toast; any other status shows nothing.
                    switch (secondhandBean.getStatus()) {
                        case "failed":
                            showToast("支付失败");
                            break;
                        case "pending":
                            showToast("支付处理中");
                            break;
                        case "succeeded":
                            // On success, opens the ticket screen with the order id and the loaded
                            // bean.
                            startActivity(new Intent().putExtra("orderId", orderId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("orderDetailBean", orderDetailBean).setClass(SeaDepositOrderPayActivity.this, TicketIssuedSuccessfullyActivity.class));
                            showToast("支付成功");
                            break;
                    }
                    // Finishes after every successful status response, including failed and
                    // pending.
                    finish();
                }

                @Override
                public void onFail(String e) {
                    // If the query fails, loading is dismissed and the page stays open. payStatus
                    // is already false, so the next resume does not query again.
                    getController().dismissLoading();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        TalkingDataSDK.onPageEnd(this, "订单支付_订单支付页面停留时长");
    }

    @Override
    public int getLayout() {
        return R.layout.activity_sea_order_pay;
    }

    @Override
    public JsonObject getRequestParams() {
        // Returns null. All requests on this page go through HttpModel calls in initView, onClick
        // and onResume.
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
