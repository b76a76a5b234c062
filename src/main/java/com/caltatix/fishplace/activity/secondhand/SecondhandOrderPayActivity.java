/*
 * Takes payment for a second-hand order that was just placed, then checks with the server whether
 * the payment went through. initView reads the order from the intent, fills the pay summary and
 * starts a one-second countdown from the order's pay deadline; when the countdown ends, an alert
 * closes the screen. pay() either opens a WeChat mini program with the amount and order id, or
 * asks the server for an Alipay QR link and opens it in the Alipay app. Both paths set payStatus,
 * so the next onResume, when the user comes back from the other app, queries the pay status once.
 */
package com.caltatix.fishplace.activity.secondhand;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.SecondhandBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.databinding.OrderPayDatabin;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.api.HttpApi;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.commonlibrary.util.DialogUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.DisposableObserver;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.servicecard.http.RxHttpManager;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pays a second-hand order just placed ("data": the goods with the new order's id and pay
 * deadline) by Alipay or WeChat within its time limit. Back asks before closing the order; a paid
 * order opens its detail.
 */
public class SecondhandOrderPayActivity extends BaseMVVMActivity<OrderPayDatabin> {
    /**
     * The order being paid. Its id keys every request this screen sends: the payment, the status
     * query and the close.
     */
    private SecondhandBean data;
    /** "1" Alipay (preselected), "2" WeChat. */
    private String payType = "1";
    /**
     * Set when a payment starts, and cleared when it fails here or when onResume uses it. Only a
     * true value makes onResume query the server, so coming back to the screen without paying
     * sends nothing.
     */
    private boolean payStatus;
    /**
     * Kept so that onDestroy can cancel it; otherwise its ticks and its final alert would keep
     * firing after the screen is gone.
     */
    private CountDownTimer timer;

    @Override
    public int getLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // Every later step reads data, so the return after finish() is needed: finish() alone does
        // not stop initView from going on.
        data = (SecondhandBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            showToast("订单不存在！");
            finish();
            return;
        }
        t.tvTitle.setVisibility(View.GONE);
        t.llActivityRule.setVisibility(View.GONE);
        t.tvOrderPayRefundRule.setVisibility(View.GONE);
        t.radioButtonBalance.setVisibility(View.GONE);
        t.tvOrderPayRule.setText(Html.fromHtml("支付即同意<font color='#71C1FE'>《我的钓场第三方授权支付协议》</font>"));
        // The summary is built from the goods bean. The title falls back to the goods title when
        // the order title is null, and the pay deadline value feeds the countdown.
        OrderPayDetailBean payDetail = new OrderPayDetailBean();
        payDetail.setId(data.getId());
        payDetail.setName(data.getTitle() == null ? data.getGoodsTitle() : data.getTitle());
        payDetail.setActuallyAmountYuan(data.getAmount());
        payDetail.setCountDown(data.getPayTimeExpire());
        t.setPayDetail(new OrderDetailPayViewModel(payDetail));
        // Any checked id other than the WeChat button maps to "1", so payType only ever holds "1"
        // or "2".
        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> payType = checkedId == R.id.radioButtonWx ? "2" : "1");
        // The button starts enabled with the active border, whatever the box's starting state is.
        // After that, only a change of the box enables or disables it and greys or restores its
        // border.
        t.cbOrderPayAgreement.setOnCheckedChangeListener((button, checked) -> {
            t.tvOrderPayBtn.setEnabled(checked);
            UnitTo.setBorder(this, checked ? R.color.color_415A7E : R.color.color_DEDEDE, checked ? R.color.color_415A7E : R.color.color_DEDEDE,
                    R.color.white, t.tvOrderPayBtn, 50);
        });
        UnitTo.setBorder(this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
        t.tvOrderPayBtn.setEnabled(true);
        t.tvOrderPayBtn.setOnClickListener(v -> pay());
        t.tvOrderPayRule.setOnClickListener(v -> ActivityGoto.gotoWebView(this, "我的钓场第三方授权支付协议", H5.ORDER_PAY_RULE_H5));
        t.ivTitlebarBack.setOnClickListener(v -> confirmClose());
        // getPayTimeExpire is taken directly as the milliseconds left, with one tick per second.
        timer = new CountDownTimer(data.getPayTimeExpire(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with 125000 ms left, min is 125000 / 60000 = 2 and s is 125 % 60 = 5,
                // so the text reads "02:05". The % 60 on the minutes drops whole hours.
                long min = millisUntilFinished / 60000 % 60;
                long s = millisUntilFinished / 1000 % 60;
                t.tvRemainingTime.setText((min < 10 ? "0" : "") + min + ":" + (s < 10 ? "0" : "") + s);
            }

            @Override
            public void onFinish() {
                // The alert's button finishes the screen, so an expired order cannot be paid from
                // here.
                new DialogUtil(SecondhandOrderPayActivity.this).alert("当前订单有效期已超时，请重新下单", (dialog, which) -> finish());
            }
        }.start();
    }

    private void pay() {
        // The loading indicator stays up through the hand-off to the other app. It is hidden by
        // onResume's status query or by a failure branch below.
        getController().displayLoading();
        // Set before either branch, so that coming back from WeChat or Alipay triggers the status
        // check in onResume.
        payStatus = true;
        if ("2".equals(payType)) {
            // WeChat pay runs inside a mini program. The page path carries the amount, the user's
            // access token and this order's id. No server call is made here; the result is learned
            // only through onResume.
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Constant.APP_GH_ID;
            req.path = "pages/apppayment/index?paymoney=" + data.getAmount() + "&token=" + UserBean.getInstance().getAccess_token()
                    + "&type=0&orderType=9&orderId=" + data.getId();
            req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;
            iwxapi.sendReq(req);
            return;
        }
        // Alipay path: payType is always "1" here. The server creates the payment for this order,
        // and its reply carries a QR link.
        JsonObject json = new JsonObject();
        json.addProperty("orderId", data.getId());
        json.addProperty("payType", payType);
        send(api().orderSecondhandPay(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toString())),
                new HttpOnNextListener<SecondhandPayBean>() {
                    @Override
                    public void onSuccess(SecondhandPayBean bean) {
                        // A null expend means the server gave no link. The payment is treated as
                        // failed, and payStatus is cleared so that onResume does not query.
                        if (bean.getExpend() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + bean.getExpend().getQrcode_url()));
                            startActivity(intent);
                        } else {
                            payStatus = false;
                            getController().dismissLoading();
                            showToast("支付失败");
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        // Same clearing as a missing link, but with the server's error text shown.
                        payStatus = false;
                        getController().dismissLoading();
                        showToast(e);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after initView, but only a pending pay
        // attempt gets past this check.
        if (!payStatus) {
            return;
        }
        // Cleared before the query, so one pay attempt leads to at most one status check, even if
        // the screen resumes again before the reply comes.
        payStatus = false;
        send(api().queryPayStatus(data.getId()), new HttpOnNextListener<SecondhandPayBean>() {
            @Override
            public void onSuccess(SecondhandPayBean bean) {
                getController().dismissLoading();
                // Only "succeeded" opens the order detail (type "0", this order's id) and closes
                // this screen. "pending" and any other status leave the user here with the
                // countdown still running, free to pay again.
                if ("succeeded".equals(bean.getStatus())) {
                    showToast("支付成功");
                    startActivity(new Intent(SecondhandOrderPayActivity.this, SecondhandOrderDetailsActivity.class)
                            .putExtra("type", "0").putExtra("id", data.getId()));
                    finish();
                } else {
                    showToast("pending".equals(bean.getStatus()) ? "支付处理中" : "支付失败");
                }
            }

            @Override
            public void onFail(String e) {
                // A failed query only hides the loading indicator and shows no message; payStatus
                // is already false, so another check needs a new payment.
                getController().dismissLoading();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity is never closed directly by Back; it
        // closes only through confirmClose.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmClose();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Asks, then closes the unpaid order; the screen closes whether that succeeds or not. */
    private void confirmClose() {
        // Confirming sends the close request. The other button only dismisses the dialog, keeping
        // the screen and its timer running.
        new DialogUtil(this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？", (dialog, which) ->
                send(api().orderCloseSecondhand(data.getId()), new HttpOnNextListener<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        finish();
                    }

                    @Override
                    public void onFail(String e) {
                        finish();
                    }
                }), (dialog, which) -> dialog.dismiss());
    }

    /**
     * An HttpApi is asked of RxHttpManager on each call; nothing is cached here.
     */
    private static HttpApi api() {
        return RxHttpManager.getInstance().create(HttpApi.class);
    }

    /**
     * Every request on this screen goes through here: the listener is wrapped in a
     * DisposableObserver and subscribed through RxHttpManager.
     */
    private static <T> void send(Observable<T> observable, HttpOnNextListener<T> listener) {
        RxHttpManager.getInstance().subscribe(observable, new DisposableObserver<>(listener));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null when initView returned early because there was no order.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Both return null; this screen builds its own requests and sends them through send().
     */
    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
