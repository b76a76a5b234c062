/*
 * Shows the payment screen for one order and drives it from start to result. It reads the order
 * id, source and type from the launching intent. It then gets the order details, either from the
 * intent or from the server, and starts a countdown that closes the screen when the order expires.
 * The pay button hands off to Alipay by URI, to a WeChat mini program, or to a balance-payment
 * request, according to the payType code picked in the radio group. Tapping pay sets payStatus, so
 * the next onResume asks the server for the result and then finishes. The back key and the
 * title-bar back button share one dialog that closes the order on the server.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.CacheActivity;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.TicketIssuedSuccessfullyActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.BaseBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.callback.InterfaceListenter;
import com.caltatix.fishplace.databinding.OrderPayDatabin;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StatusBarUtil;
import com.caltatix.fishplace.servicecard.commonlibrary.util.StringUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class OrderPayActivity extends BaseMVVMActivity<OrderPayDatabin> {

    /**
     * Required; if it is empty, initView shows a toast and finishes before any request is made.
     */
    private String orderId = "";
    /**
     * Filled from the "type" extra. When it is non-empty, details come from the intent, cancelling
     * uses closetOrder, the result is checked with queryNestPayStatus and the mini program gets
     * type=1; when it is empty, the activity-order calls are used instead.
     */
    private String hotNest = "";
    /**
     * Null until the details are available; the pay tap is ignored while it is null, and the
     * countdown reads its duration from it.
     */
    OrderPayDetailBean orderDetailBean;
    /**
     * When it is non-empty, the screen switches to the online fish-return layout with a balance
     * option, and no ticket screen is opened after a successful payment.
     */
    private String from = "";
    /**
     * Payment channel code: "1" Alipay, "2" WeChat, "3" balance. It starts at "1", so the Alipay
     * path is used until the radio group reports a change.
     */
    private String payType = "1";
    /**
     * Read only when from is non-empty and used just for the balance label.
     */
    private String amount = "";
    /**
     * Created once the details are known and cancelled in onDestroy, so no tick or expiry dialog
     * reaches a destroyed screen.
     */
    CountDownTimer timer;
    @Override
    public int getLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);
    }

    @Override
    public void initView() {
        setBinding(t);

        init();
        orderId = getIntent().getStringExtra("orderId");//订单id
        from = getIntent().getStringExtra("from");//来源
        hotNest = getIntent().getStringExtra("type");//类型

        //先隐藏不需要
        if (StringUtil.isEmpty(from)) {
            t.tvTitle.setVisibility(View.GONE);
            t.llActivityRule.setVisibility(View.VISIBLE);
            t.tvOrderPayRefundRule.setVisibility(View.VISIBLE);
        } else {
            // A non-empty source hides the rule links, shows the balance choice with the available
            // amount, and registers this screen with CacheActivity.
            t.tvTitle.setVisibility(View.VISIBLE);
            t.tvTitle.setText("线上回鱼");
            t.llActivityRule.setVisibility(View.GONE);
            t.tvOrderPayRefundRule.setVisibility(View.GONE);
            t.radioButtonBalance.setVisibility(View.VISIBLE);
            amount = getIntent().getStringExtra("amount");
            t.radioButtonBalance.setText(Html.fromHtml("<big>余额 </big></font> 可用 ¥" + amount));
            //添加此页面到管理中
            CacheActivity.addActivity(this);
        }

        t.tvOrderPayRule.setText(Html.fromHtml("支付即同意<font color='#71C1FE'>《我的钓场第三方授权支付协议》</font>"));

        // This check runs after the layout setup; the return is needed because finish() does not
        // stop the rest of the method.
        if (StringUtil.isEmpty(orderId)) {
            showToast("订单不存在！");
            finish();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        if (!StringUtil.isEmpty(hotNest)) {
            //需要在activity页面获取参数传递过来
            orderDetailBean = (OrderPayDetailBean) getIntent().getSerializableExtra("orderDetailBean");
            // Without the serialized bean there is nothing to show or pay, so the screen closes.
            if (orderDetailBean == null) {
                finish();
                return;
            }
            // The view model is bound before getCountDownTime, which needs orderDetailBean set;
            // the server branch keeps the same order inside onSuccess.
            t.setPayDetail(new OrderDetailPayViewModel(orderDetailBean));
            getCountDownTime();
        } else {
            //活动
            jsonObject.addProperty("id", orderId);
            // Asynchronous: until onSuccess runs, orderDetailBean stays null, so a pay tap does
            // nothing in the meantime.
            HttpModel.orderPayDetail(jsonObject, new HttpOnNextListener<OrderPayDetailBean>() {
                @Override
                public void onSuccess(OrderPayDetailBean baseBean) {
                    OrderPayActivity.this.orderDetailBean = baseBean;
                    t.setPayDetail(new OrderDetailPayViewModel(orderDetailBean));
                    getCountDownTime();
                }

                @Override
                public void onFail(String e) {
                    // On failure the server message is shown and the screen closes, because no
                    // amount can be paid.
                    showToast(e);
                    finish();
                }
            });

        }

        //支付方式
        t.radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // Any id not listed leaves payType unchanged.
            switch (i) {
                case R.id.radioButtonAlipay:
                    payType = "1";
                    break;
                case R.id.radioButtonWx:
                    payType = "2";
                    break;
                case R.id.radioButtonBalance:
                    payType = "3";
                    break;
            }
        });

        //支付按钮是否可点击
        t.cbOrderPayAgreement.setOnCheckedChangeListener((compoundButton, b) -> {
            // Ticking the agreement enables the button with the dark border; unticking disables it
            // with the grey border.
            if (b) {
                UnitTo.setBorder(OrderPayActivity.this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
                t.tvOrderPayBtn.setEnabled(true);
            } else {
                t.tvOrderPayBtn.setEnabled(false);
                UnitTo.setBorder(OrderPayActivity.this, R.color.color_DEDEDE, R.color.color_DEDEDE, R.color.white, t.tvOrderPayBtn, 50);
            }
        });
        //先不管是否同意
        UnitTo.setBorder(OrderPayActivity.this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
        t.tvOrderPayBtn.setEnabled(true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only calls super; the new intent is not stored, so getIntent() still returns the first
        // launch's extras.
        super.onNewIntent(intent);
    }

    //支付成功与否
    private boolean payStatus;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is still null if the screen closed before the details arrived.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 获取支付倒计时
     */
    private void getCountDownTime() {
        // getCountDown() is used as the total time in milliseconds, with one tick each second.
        timer = new CountDownTimer(orderDetailBean.getCountDown(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The remaining time is split into days, hours, minutes and seconds, but only
                // minutes and seconds are shown. For example, 125000 ms gives 0 days, 0 hours, 2
                // minutes and 5 seconds, which is shown as "02:05".
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hour = (millisUntilFinished - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minute = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60)) / (1000 * 60);
                long seconds = (millisUntilFinished - day * (1000 * 60 * 60 * 24) - hour * (1000 * 60 * 60) - minute * (1000 * 60)) / 1000;

                String strMinute = null;
                String strSeconds = null;

                if (minute >= 10) { //大于等于10时为两位数
                    strMinute = String.valueOf(minute);
                } else { //一位数时补0
                    strMinute = "0" + minute;
                }

                if (seconds >= 10) {
                    strSeconds = String.valueOf(seconds);
                } else {
                    strSeconds = "0" + seconds;
                }
                String strRemainingTime = strMinute + ":" + strSeconds;
                t.tvRemainingTime.setText(strRemainingTime);
            }

            @Override
            public void onFinish() {
                // On expiry an alert is shown, and its button closes the screen.
                new DialogUtil(OrderPayActivity.this).alert("当前订单有效期已超时，请重新下单", (dialogInterface, i) ->
                        finish()
                );
            }
        };
        timer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed (true is returned), so the screen closes only through the
        // dialog callbacks.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DialogUtil(this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？", (dialogInterface, i) -> {
                //二手
                if (!StringUtil.isEmpty(hotNest)) {
                    //线上回鱼，回卖鱼单需要调取取消订单的借口
                    HttpModel.closetOrder(orderId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseBean) {
                            finish();
                        }

                        @Override
                        public void onFail(String e) {
                            finish();
                        }
                    });
                } else {
                    // The activity-order close uses a different callback type and takes this
                    // screen as context; either outcome finishes.
                    HttpModel.orderClose(this, orderId, new InterfaceListenter.HttpCallBack() {
                        @Override
                        public void onSuccess(Object successMsg) {
                            finish();
                        }

                        @Override
                        public void onError(BaseBean errorInfo) {
                            finish();
                        }
                    });
                }
            }, (dialogInterface, i) ->
                    dialogInterface.dismiss()
            );
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @OnClick({R.id.tv_order_pay_btn, R.id.tv_order_pay_rule, R.id.tv_order_pay_refund_rule, R.id.iv_titlebar_back})
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //支付
            case R.id.tv_order_pay_btn:
                // Nothing can be paid before the details have loaded.
                if (orderDetailBean == null) {
                    break;
                }
                // The loading indicator is hidden only on failure paths or on a failed result
                // query; on success the screen finishes instead.
                getController().displayLoading();
                // Set before any channel call, so returning from the external payment app makes
                // onResume query the result.
                payStatus = true;
                //支付宝
                if ("1".equals(payType)) {
                    HttpModel.orderPay(hotNest, orderId, payType, new HttpOnNextListener<SecondhandPayBean>() {
                        @Override
                        public void onSuccess(SecondhandPayBean secondhandBean) {
                            // The Alipay URI carries the QR code URL from the server and is opened
                            // with ACTION_VIEW. If there is no expend data, the flag is cleared
                            // and loading is hidden, so no query follows on resume.
                            if ("1".equals(payType) && secondhandBean.getExpend() != null) {
                                String s = "alipays://platformapi/startapp?saId=10000007&" +
                                        "qrcode=" + secondhandBean.getExpend().getQrcode_url();
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse(s);
                                intent.setData(content_url);
                                startActivity(intent);
                            } else {
                                payStatus = false;
                                getController().dismissLoading();
                            }
                        }

                        @Override
                        public void onFail(String e) {

                        }
                    });
                } else if ("2".equals(payType)) {
                    // A WeChat API handle is created on each tap. The mini program path passes the
                    // amount in yuan, the user's access token, type 0 for activity orders or 1
                    // when hotNest is set, a fixed orderType of 1, and the order id.
                    IWXAPI iWXAPI = WXAPIFactory.createWXAPI(OrderPayActivity.this, Constant.APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = Constant.APP_GH_ID;
                    req.path = "pages/apppayment/index?" +
                            "paymoney=" + orderDetailBean.getActuallyAmountYuan() +
                            "&token=" + UserBean.getInstance().getAccess_token() +
                            "&type=" + (StringUtil.isEmpty(hotNest) ? 0 : 1) +
                            "&orderType=" + 1 +
                            "&orderId=" + orderId;
                    req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;
                    //sendReq的返回值只表示微信收到了请求，并不是支付结果
                    iWXAPI.sendReq(req);

                } else {
                    //余额支付
                    HttpModel.balanceRecycleFish(orderId, new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // A successful balance payment shows the server message and finishes
                            // directly; it does not wait for the onResume query.
                            showToast(baseResponse.getMsg());
                            finish();
                        }

                        @Override
                        public void onFail(String e) {
                            // On failure only the loading indicator is hidden; payStatus stays
                            // true, so the next resume still queries the result.
                            getController().dismissLoading();
                        }
                    });
                }
                break;
            case R.id.tv_order_pay_rule:
                //支付协议
                ActivityGoto.gotoWebView(this, "我的钓场第三方授权支付协议", H5.ORDER_PAY_RULE_H5);
                break;
            case R.id.tv_order_pay_refund_rule:
                //退款规则
                ActivityGoto.gotoWebView(this, "活动退款细则", H5.ORDER_REFUND_RULE_H5);
                break;
            case R.id.iv_titlebar_back:
                // Same cancel flow as the back key: confirming closes the order on the server and
                // then finishes whatever the outcome; declining only dismisses the dialog.
                new DialogUtil(this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？", (dialogInterface, i) -> {
                    //二手
                    if (!StringUtil.isEmpty(hotNest)) {
                        //线上回鱼，回卖鱼单需要调取取消订单的借口
                        HttpModel.closetOrder(orderId, new HttpOnNextListener<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseBean) {
                                finish();
                            }

                            @Override
                            public void onFail(String e) {
                                finish();
                            }
                        });
                    } else {
                        HttpModel.orderClose(this, orderId, new InterfaceListenter.HttpCallBack() {
                            @Override
                            public void onSuccess(Object successMsg) {
                                finish();
                            }

                            @Override
                            public void onError(BaseBean errorInfo) {
                                finish();
                            }
                        });
                    }
                }, (dialogInterface, i) ->
                        dialogInterface.dismiss()
                );

                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payStatus) {
            // The flag is cleared before the query so that later resumes do not send it again.
            payStatus = false;
            if (!StringUtil.isEmpty(hotNest)) {
                //回鱼，卖鱼
                HttpModel.queryNestPayStatus(orderId, new HttpOnNextListener<SecondhandPayBean>() {
                    @Override
                    public void onSuccess(SecondhandPayBean secondhandBean) {
                        // "succeeded", "pending" and "failed" each show a toast; any other status
                        // shows nothing, but the screen still finishes.
                        switch (secondhandBean.getStatus()) {
                            case "succeeded":
                                // The ticket screen is opened only for activity orders (empty
                                // source) and gets the order id and details. It is started with
                                // FLAG_ACTIVITY_NEW_TASK.
                                if (StringUtil.isEmpty(from)) {
                                    startActivity(new Intent().putExtra("orderId", orderId)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("orderDetailBean", orderDetailBean)
                                            .setClass(OrderPayActivity.this, TicketIssuedSuccessfullyActivity.class));
                                }
                                showToast("支付成功");
                                break;
                            case "pending":
                                showToast("支付处理中");
                                break;
                            case "failed":
                                showToast("支付失败");
                                break;
                        }
                        // Every successful query ends this screen, whatever the payment status is.
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        // A failed query leaves the screen open with loading hidden, so the user
                        // can try again.
                        getController().dismissLoading();
                    }
                });
            } else {
                //活动
                HttpModel.queryActivityPayStatus(orderId, "3", new HttpOnNextListener<SecondhandPayBean>() {
                    @Override
                    public void onSuccess(SecondhandPayBean secondhandBean) {
                        switch (secondhandBean.getStatus()) {
                            case "succeeded":
                                // Same outcome handling as the nest query above, reached for
                                // activity orders.
                                if (StringUtil.isEmpty(from)) {
                                    startActivity(new Intent().putExtra("orderId", orderId)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            .putExtra("orderDetailBean", orderDetailBean)
                                            .setClass(OrderPayActivity.this, TicketIssuedSuccessfullyActivity.class));
                                }
                                showToast("支付成功");
                                break;
                            case "pending":
                                showToast("支付处理中");
                                break;
                            case "failed":
                                showToast("支付失败");
                                break;
                        }
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        getController().dismissLoading();
                    }
                });
            }
        }
    }
}
