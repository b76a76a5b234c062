/*
 * Shows the payment page for one order and lets the user pay it through an Alipay link or a WeChat
 * mini program. initView reads orderId and orderType from the intent, then fills an
 * OrderPayDetailBean from one of two requests or, for type "7", from intent extras. It binds the
 * bean to the view and starts the expiry countdown from it. Tapping pay sets payStatus, so the
 * next onResume, after the user returns from the payment app, asks the server for the result and
 * then closes the page. Both the back key and the title back button cancel the order only after
 * the user confirms.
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
import com.tendcloud.tenddata.TalkingDataSDK;

/*
 * 公共订单支付Activity
 *
 * */
public class PublicOrderPayActivity extends BaseMVVMActivity<OrderPayDatabin> {

    /**
     * Stays null until the detail is loaded; the pay button does nothing while it is null.
     */
    OrderPayDetailBean orderDetailBean;
    CountDownTimer timer;
    private String orderId = "";
    private String orderType = "";   //订单Type
    private String from = "";   //从哪来
    /**
     * Only "1" and "2" start a payment in onClick; "3" just ends the loading.
     */
    private String payType = "1";   //支付方式：1支付宝 2微信 3余额
    private String amount = "";
    /**
     * Set when a payment is started and cleared in onResume, so the status is queried once per pay
     * attempt.
     */
    private boolean payStatus;

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        StatusBarUtil.setTranslucent(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // A missing extra gives null, which StringUtil.isEmpty below treats as no order.
        orderId = getIntent().getStringExtra("orderId");

        t.tvTitle.setVisibility(View.GONE);
        t.llActivityRule.setVisibility(View.VISIBLE);
        t.tvOrderPayRefundRule.setVisibility(View.VISIBLE);

        t.tvOrderPayRule.setText(Html.fromHtml("支付即同意<font color='#71C1FE'>《我的钓场第三方授权支付协议》</font>"));
        if (StringUtil.isEmpty(orderId)) {
            showToast("订单不存在！");
            // The return keeps the request and the listeners below from being set up for a page
            // that is closing.
            finish();
            return;
        }

        // Only the default branch sends this body; type "6" passes the id directly.
        JsonObject object = new JsonObject();
        object.addProperty("id", orderId);
        orderType = getIntent().getStringExtra("orderType");
        // A null orderType is replaced with "" because a switch on a null String throws
        // NullPointerException.
        if (StringUtil.isEmpty(orderType)) {
            orderType = "";
        }
        switch (orderType) {
            case "6":
                HttpModel.queryDiaoXingPayInfo(orderId, new HttpOnNextListener<OrderPayDetailBean>() {
                    @Override
                    public void onSuccess(OrderPayDetailBean beanEntity) {
                        orderDetailBean = beanEntity;
                        // When actuallyAmount is empty the page shows totalAmount instead, so the
                        // field always holds an amount from the response.
                        if (StringUtil.isEmpty(beanEntity.getActuallyAmount())) {
                            beanEntity.setActuallyAmountYuan(beanEntity.getTotalAmount());
                        } else {
                            beanEntity.setActuallyAmountYuan(beanEntity.getActuallyAmount());
                        }
                        t.setPayDetail(new OrderDetailPayViewModel(orderDetailBean));

                        // The timer starts only after the detail arrives; if the request fails,
                        // onFail does nothing, so there is no countdown and orderDetailBean stays
                        // null.
                        getCountDownTime();
                    }

                    @Override
                    public void onFail(String s) {

                    }
                });
                break;
            case "7":
                orderDetailBean = new OrderPayDetailBean();
                // With no payTimeExpire extra the countdown is 0 ms, and CountDownTimer then calls
                // onFinish at once, showing the timeout dialog.
                orderDetailBean.setCountDown(getIntent().getLongExtra("payTimeExpire", 0L));
                orderDetailBean.setActuallyAmountYuan(getIntent().getStringExtra("orderPrice"));
                orderDetailBean.setId(orderId);
                orderDetailBean.setName("渔童服务");
                t.setPayDetail(new OrderDetailPayViewModel(orderDetailBean));
                getCountDownTime();
                break;
            default:
                HttpModel.orderPayDetail(object, new HttpOnNextListener<OrderPayDetailBean>() {
                    @Override
                    public void onSuccess(OrderPayDetailBean beanEntity) {
                        orderDetailBean = beanEntity;
                        t.setPayDetail(new OrderDetailPayViewModel(orderDetailBean));

                        getCountDownTime();
                    }

                    @Override
                    public void onFail(String s) {

                    }
                });
                break;
        }


        // payType stays "1" until the user checks another button, and an unknown id leaves it
        // unchanged.
        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButtonAlipay:
                    payType = "1";
                    break;
                case R.id.radioButtonWx:
                    payType = "2";
                    break;
                case R.id.radioButtonBalance:
                    payType = "3";
                    break;
                default:
                    break;

            }             //判断单选按钮是属于那个id
        });

        // Unchecking the agreement greys the pay button and disables it; checking it restores the
        // dark border and enables it.
        t.cbOrderPayAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
              UnitTo.setBorder(this, R.color.color_415A7E, R.color.color_415A7E, R.color.white,
                        t.tvOrderPayBtn, 50);
                t.tvOrderPayBtn.setEnabled(true);
                TalkingDataSDK.onEvent(PublicOrderPayActivity.this, "订单支付_同意授权框", null, null);
            } else {
                t.tvOrderPayBtn.setEnabled(false);
               UnitTo.setBorder(this, R.color.color_DEDEDE, R.color.color_DEDEDE, R.color.white,
                        t.tvOrderPayBtn, 50);
            }
        });

       // Before the checkbox is first toggled, the button starts enabled with the active colours.
       UnitTo.setBorder(this, R.color.color_415A7E, R.color.color_415A7E, R.color.white,
                t.tvOrderPayBtn, 50);
        t.tvOrderPayBtn.setEnabled(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps onTick from writing to the views and onFinish from showing a dialog
        // after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    /*
     * 获取倒计时
     * */
    private void getCountDownTime() {
        // getCountDown is read as milliseconds left, with one tick per second.
        timer = new CountDownTimer(orderDetailBean.getCountDown(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 3,725,000 ms gives day 0, hour 1, min 2 and s 5, shown as "02:05";
                // days and hours are not part of the text.
                long day = millisUntilFinished / (24 * 60 * 60 * 1000);
                long hour = (millisUntilFinished - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                long min = ((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) / (60 * 1000);
                long s = (((millisUntilFinished - day * (24 * 60 * 60 * 1000)) - hour * (60 * 60 * 1000)) - min * (60 * 1000)) / 1000;

                String minutesString = "";
                String secondsString = "";
                // Values below 10 get a leading zero, so 5 seconds shows as "05".
                if (min < 10) {
                    minutesString = "0" + min;
                } else {
                    minutesString = String.valueOf(min);
                }
                if (s < 10) {
                    secondsString = "0" + s;
                } else {
                    secondsString = String.valueOf(s);
                }
                t.tvRemainingTime.setText(minutesString + ":" + secondsString);
            }

            @Override
            public void onFinish() {
                // The page closes only when the user confirms the alert.
                DialogUtil dialogUtil = new DialogUtil(PublicOrderPayActivity.this);
                dialogUtil.alert("当前订单有效期已超时，请重新下单", (dialog, which) -> finish());
                TalkingDataSDK.onEvent(PublicOrderPayActivity.this, "订单支付_超时订单提示", null, null);
            }
        }.start();
    }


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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the default back handling. The page closes only through the confirm
        // button, and it closes whether the close request succeeds or fails. This path calls
        // fishDoormanCloseOrder with orderType, while the title back button calls orderClose.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new DialogUtil(this)
                    .showConfirmDialog("温馨提示", "您确定要取消当前订单么？", (dialog, which) -> {
                        HttpModel.fishDoormanCloseOrder(orderId, orderType,
                                new HttpOnNextListener<BaseResponse>() {
                                    @Override
                                    public void onSuccess(BaseResponse tData) {
                                        finish();
                                    }

                                    @Override
                                    public void onFail(String message) {
                                        finish();
                                    }
                                });

                    }, (dialog, which) -> {
                        dialog.dismiss();
                    });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    @OnClick({R.id.tv_order_pay_btn, R.id.tv_order_pay_rule, R.id.tv_order_pay_refund_rule, R.id.iv_titlebar_back})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_order_pay_btn: {
                // This is null when the detail request failed or has not answered yet.
                if (orderDetailBean == null) {
                    break;
                }
                getController().displayLoading();
                // The Alipay and WeChat branches leave the app, so onResume uses this flag to
                // query the result when the user comes back.
                payStatus = true;
                if ("1".equals(payType)) {
                    JsonObject object = new JsonObject();
                    object.addProperty("payType", payType);
                    object.addProperty("id", orderDetailBean.getId());
                    // This takes the raw intent extra, not the normalised orderType field.
                    object.addProperty("orderType", getIntent().getStringExtra("orderType"));


                    HttpModel.placeDepositAnOrder(object, new HttpOnNextListener<SecondhandPayBean>() {
                        @Override
                        public void onSuccess(SecondhandPayBean secondhandBean) {
                            // payType is read again when the response arrives, so a radio change
                            // made while the request runs falls into the else branch and drops the
                            // loading.
                            if ("1".equals(payType) && secondhandBean.getExpend() != null) {
                                // The qrcode_url from the response is appended to the Alipay
                                // scheme URI as it is, and the Alipay app is opened through
                                // ACTION_VIEW.
                                String str = "alipays://platformapi/startapp?saId=10000007&qrcode=" + secondhandBean.getExpend().getQrcode_url();
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri uri = Uri.parse(str);
                                intent.setData(uri);
                                startActivity(intent);
                            } else {
                                // With no expend data there is nothing to open, so the flag is
                                // cleared and onResume will not query a result.
                                payStatus = false;
                                getController().dismissLoading();
                            }
                        }

                        @Override
                        public void onFail(String message) {
                            payStatus = false;
                            getController().dismissLoading();
                            showToast(message);
                        }
                    });
                } else if ("2".equals(payType)) {
                    // No server request is made here; the mini program receives the amount and the
                    // order, and the loading and payStatus stay set until onResume.
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(PublicOrderPayActivity.this, Constant.APP_ID);
                    //微信小程序跳转发起微信支付
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = Constant.APP_GH_ID; // 填小程序原始id
                    // The path carries the amount to pay, the user's access token, type=0, the raw
                    // orderType extra and the order id.
                    req.path = "pages/apppayment/index?paymoney=" + orderDetailBean.getActuallyAmountYuan() + "&token=" + UserBean.getInstance().getAccess_token() + "&type=0" +
                            "&orderType=" + getIntent().getStringExtra("orderType") + "&orderId=" + orderId; // 拉起小程序页面的可带参路径
                    req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW; //可选打开 开发版，体验版和正式版
                    iwxapi.sendReq(req); //发送请求
                } else {
                    // No request pays these orders from the balance, so the loading ends here and
                    // no result is queried.
                    payStatus = false;
                    getController().dismissLoading();
                }
                // This event is logged for every pay tap once the detail is loaded, whichever
                // method is chosen.
                TalkingDataSDK.onEvent(this, "订单支付_立即支付", null, null);
            }
            break;
            case R.id.tv_order_pay_rule:
                ActivityGoto.gotoWebView(PublicOrderPayActivity.this, "我的钓场第三方授权支付协议", H5.ORDER_PAY_RULE_H5);
                break;
            case R.id.tv_order_pay_refund_rule:
                ActivityGoto.gotoWebView(PublicOrderPayActivity.this, "活动退款细则", H5.ORDER_REFUND_RULE_H5);
                TalkingDataSDK.onEvent(this, "订单支付_退款规则", null, null);
                break;
            case R.id.iv_titlebar_back:
                TalkingDataSDK.onEvent(this, "订单支付_返回按钮", null, null);
                // The page closes after confirmation whether orderClose succeeds or fails;
                // cancelling only dismisses the dialog.
                new DialogUtil(this)
                        .showConfirmDialog("温馨提示", "您确定要取消当前订单么？", (dialog, which) -> {
                            HttpModel.orderClose(this, orderId, new InterfaceListenter.HttpCallBack() {
                                @Override
                                public void onSuccess(Object object) {
                                    finish();
                                }

                                @Override
                                public void onError(BaseBean baseBean) {
                                    finish();
                                }
                            });
                        }, (dialog, which) -> {
                            dialog.dismiss();
                        });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        TalkingDataSDK.onPageBegin(this, "订单支付_订单支付页面停留时长");
        if (payStatus) {
            // The flag is cleared before the request, so later resumes do not query again.
            payStatus = false;
            String orderType = this.orderType;
            // The status query keeps type "7" and sends "3" for every other order type, including
            // "6" and an empty type.
            if (!"7".equals(orderType)) {
                orderType = "3";
            }
            HttpModel.queryActivityPayStatus(orderId, orderType, new HttpOnNextListener<SecondhandPayBean>() {
                @Override
                public void onSuccess(SecondhandPayBean secondhandBean) {
                    // Statuses other than the three listed show no toast, but the page still
                    // closes below.
                    switch (secondhandBean.getStatus()) {
                        case "succeeded":
                            // The success page receives the order id and the whole detail bean.
                            startActivity(new Intent().putExtra("orderId", orderId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("orderDetailBean", orderDetailBean).setClass(PublicOrderPayActivity.this, TicketIssuedSuccessfullyActivity.class));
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
                public void onFail(String message) {
                    // On failure the page stays open with the loading hidden, and payStatus is
                    // already false, so no new query runs until the user taps pay again.
                    getController().dismissLoading();
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onPageBegin in onResume, this measures how long the page stays visible.
        TalkingDataSDK.onPageEnd(this, "订单支付_订单支付页面停留时长");
    }
}
