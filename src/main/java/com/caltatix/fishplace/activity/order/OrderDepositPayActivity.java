/*
 * Shows a deposit order and pays it through Alipay or a WeChat mini program, then checks the
 * result when the user comes back. initView either shows the order it was given or places one from
 * dcId and activityId through getRequestParams. showOrder stores the order, fills the screen and
 * starts the validity countdown. A pay tap sets payStatus and leaves the app; the next onResume
 * clears the flag and queries the status once, opening the success screen on "succeeded". Leaving
 * by the back key or the title arrow goes through a confirm dialog, and onDestroy stops the
 * countdown.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.activity.fishplace.GuideDepositSuccessfullyActivity;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.databinding.OrderPayDepositDataBin;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Pays the deposit of a guide's activity. The deposit order comes in ready ("orderDetailBean",
 * when publishing asked for a deposit) or is placed here for "dcId" and "activityId". A paid
 * deposit goes on to the deposit success screen.
 */
public class OrderDepositPayActivity extends BaseMVVMActivity<OrderPayDepositDataBin> {
    /** The order type of an activity deposit, sent with the payment and its status query. */
    private static final String ORDER_TYPE = "4";
    /**
     * Set by showOrder; while it is null the pay tap runs only the base handler.
     */
    private OrderPayDetailBean orderDetailBean;
    /** "1" Alipay (preselected), "2" WeChat. */
    private String payType = "1";
    /**
     * True from the pay tap until the next onResume or a failed Alipay request, so only a return
     * after paying triggers a status query.
     */
    private boolean payStatus;
    /**
     * Created only when the order has time left; cancelled in onDestroy.
     */
    private CountDownTimer timer;

    @Override
    public int getLayout() {
        return R.layout.activity_order_deposit_pay;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.tvTitle.setText("保证金支付");
        // Deposits hide the balance option, leaving the two pay types held in payType.
        t.radioButtonBalance.setVisibility(View.GONE);
        t.tvOrderPayRule.setText(Html.fromHtml("支付即同意<font color='#71C1FE'>《保证金说明》</font>"));
        // Any checked id other than the WeChat button counts as Alipay.
        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> payType = checkedId == R.id.radioButtonWx ? "2" : "1");
        // Unticking the agreement disables the pay button and greys its border; ticking restores
        // both.
        t.cbOrderPayAgreement.setOnCheckedChangeListener((button, checked) -> {
            t.tvOrderPayBtn.setEnabled(checked);
            UnitTo.setBorder(this, checked ? R.color.color_415A7E : R.color.color_DEDEDE, checked ? R.color.color_415A7E : R.color.color_DEDEDE,
                    R.color.white, t.tvOrderPayBtn, 50);
        });
        UnitTo.setBorder(this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
        t.tvOrderPayBtn.setOnClickListener(this::onClickSecurity);
        t.tvOrderPayRule.setOnClickListener(this::onClickSecurity);
        t.ivTitlebarBack.setOnClickListener(v -> confirmLeave());
        OrderPayDetailBean given = (OrderPayDetailBean) getIntent().getSerializableExtra("orderDetailBean");
        // A given order skips the request and returns before the button is disabled below.
        if (given != null) {
            showOrder(given);
            return;
        }
        // Stays disabled until showOrder has an order to pay.
        t.tvOrderPayBtn.setEnabled(false);
        HttpModel.fishDoormanAnOrder(getRequestParams(), new HttpOnNextListener<BaseResponse<OrderPayDetailBean>>() {
            @Override
            public void onSuccess(BaseResponse<OrderPayDetailBean> response) {
                // Both 200 and 201 count as success, but only with data; any other reply shows its
                // message and closes the screen.
                if ((response.getCode() == 200 || response.getCode() == 201) && response.data != null) {
                    showOrder(response.data);
                } else {
                    showToast(response.getMsg());
                    finish();
                }
            }

            @Override
            public void onFail(String e) {
                showToast(e);
                finish();
            }
        });
    }

    private void showOrder(OrderPayDetailBean bean) {
        orderDetailBean = bean;
        t.setPayDetail(bean);
        // The activity name is shown when present, and the order name when it is null.
        t.tvOrderPayName.setText(bean.getActivityName() == null ? bean.getName() : bean.getActivityName());
        t.tvOrderPayBtn.setEnabled(true);
        if (bean.getCountDown() > 0) {
            // Counts down the milliseconds the order reports, ticking once a second.
            timer = new CountDownTimer(bean.getCountDown(), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shown as mm:ss with minutes taken mod 60, so hours drop out: 3,725,000 ms
                    // left is 62 min 5 s and shows 02:05.
                    long min = millisUntilFinished / 60000 % 60;
                    long s = millisUntilFinished / 1000 % 60;
                    t.tvRemainingTime.setText((min < 10 ? "0" : "") + min + ":" + (s < 10 ? "0" : "") + s);
                }

                @Override
                public void onFinish() {
                    // On expiry, the dialog's button closes the screen.
                    new DialogUtil(OrderDepositPayActivity.this).alert("当前订单有效期已超时，请重新下单", (dialog, which) -> finish());
                }
            }.start();
        }
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        if (v.getId() == R.id.tv_order_pay_rule) {
            ActivityGoto.gotoWebView(this, "保证金说明", H5.ORDER_DEPOSIT_PAY_RULE_H5);
        } else if (v.getId() == R.id.tv_order_pay_btn && orderDetailBean != null) {
            getController().displayLoading();
            // Set before either payment leaves the app, so onResume queries the status when the
            // user returns.
            payStatus = true;
            if ("2".equals(payType)) {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = Constant.APP_GH_ID;
                // The mini program gets the amount, the user's token, the order type and the order
                // id in its path; the result comes from the status query in onResume.
                req.path = "pages/apppayment/index?paymoney=" + orderDetailBean.getActuallyAmountYuan() + "&token=" + UserBean.getInstance().getAccess_token()
                        + "&type=0&orderType=" + ORDER_TYPE + "&orderId=" + orderDetailBean.getId();
                req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;
                iwxapi.sendReq(req);
                return;
            }
            JsonObject object = new JsonObject();
            object.addProperty("payType", payType);
            object.addProperty("id", orderDetailBean.getId());
            object.addProperty("orderType", ORDER_TYPE);
            HttpModel.placeDepositAnOrder(object, new HttpOnNextListener<SecondhandPayBean>() {
                @Override
                public void onSuccess(SecondhandPayBean bean) {
                    // A reply with expend opens Alipay on its QR code URL and keeps payStatus set
                    // for the return; without expend the flag and the loading view are cleared.
                    if (bean.getExpend() != null) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + bean.getExpend().getQrcode_url()));
                        startActivity(intent);
                    } else {
                        payStatus = false;
                        getController().dismissLoading();
                    }
                }

                @Override
                public void onFail(String e) {
                    payStatus = false;
                    getController().dismissLoading();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any other resume, such as the first start or coming back from the rule page, does
        // nothing.
        if (!payStatus) {
            return;
        }
        // Cleared before the query, so a second resume does not ask again.
        payStatus = false;
        HttpModel.queryActivityPayStatus(orderDetailBean.getId(), ORDER_TYPE, new HttpOnNextListener<SecondhandPayBean>() {
            @Override
            public void onSuccess(SecondhandPayBean bean) {
                getController().dismissLoading();
                // "succeeded" passes the order on and closes; "pending" and any other status only
                // show a toast, and another query needs another pay tap.
                if ("succeeded".equals(bean.getStatus())) {
                    startActivity(new Intent(OrderDepositPayActivity.this, GuideDepositSuccessfullyActivity.class).putExtra("orderDetailBean", orderDetailBean));
                    finish();
                } else {
                    showToast("pending".equals(bean.getStatus()) ? "支付处理中" : "支付失败");
                }
            }

            @Override
            public void onFail(String e) {
                // On failure the loading view closes with no message.
                getController().dismissLoading();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes through the confirm dialog; returning true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmLeave();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void confirmLeave() {
        // Confirm finishes; cancel only dismisses, leaving the order on screen.
        new DialogUtil(this).showConfirmDialog("温馨提示", "保证金未缴纳，活动将不会发布，确定离开么？",
                (dialog, which) -> finish(), (dialog, which) -> dialog.dismiss());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public JsonObject getRequestParams() {
        // Used only to place the order when none was passed in; role is always sent as "1".
        JsonObject params = new JsonObject();
        params.addProperty("role", "1");
        params.addProperty("dcId", getIntent().getStringExtra("dcId"));
        params.addProperty("activityId", getIntent().getStringExtra("activityId"));
        return params;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
