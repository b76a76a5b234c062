/*
 * Shows a placed goods order and pays it by Alipay or a WeChat mini program, then checks the
 * result when the user returns. initView copies the order id, name and price into an
 * OrderDetailPayViewModel for display. pay starts the payment and sets payStatus, and onResume
 * uses that flag to query the status once. The back key and the title arrow both go through
 * confirmClose, which asks first, then closes the order on the server and finishes. goodsBean is
 * read once in initView and used by every later step, so the screen finishes at once when it is
 * missing.
 */
package com.caltatix.fishplace.activity.order;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishPlaceDetailGoodsBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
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
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.caltatix.fishplace.viewmodel.OrderDetailPayViewModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Pays a lease order just placed ("goodsBean", the placed goods order) by Alipay or WeChat. Back
 * asks before closing the order; after a payment the status is asked for on return, and a paid
 * order goes on to the lease pay success screen.
 */
public class OrderLeasePayActivity extends BaseMVVMActivity<OrderPayDatabin> {
    /**
     * The placed order; its order id and price drive the display, the payment, the status query
     * and the close request.
     */
    private FishPlaceDetailGoodsBean goodsBean;
    /** "1" Alipay (preselected), "2" WeChat. */
    private String payType = "1";
    /** Set when a payment is started, so the next onResume asks for its result once. */
    private boolean payStatus;

    @Override
    public int getLayout() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initView() {
        setBinding(t);
        init();
        // getExtras is null when no extras were sent, so it is checked before get is called.
        goodsBean = getIntent().getExtras() == null ? null : (FishPlaceDetailGoodsBean) getIntent().getExtras().get("goodsBean");
        if (goodsBean == null) {
            showToast("订单不存在！");
            finish();
            return;
        }
        // Hides the title, the activity rule, the refund rule and the balance option, leaving the
        // two pay types.
        t.tvTitle.setVisibility(View.GONE);
        t.llActivityRule.setVisibility(View.GONE);
        t.tvOrderPayRefundRule.setVisibility(View.GONE);
        t.radioButtonBalance.setVisibility(View.GONE);
        t.tvOrderPayRule.setText(Html.fromHtml("支付即同意<font color='#71C1FE'>《我的钓场第三方授权支付协议》</font>"));
        // The pay detail is filled here from goodsBean: order id, goods name (the title when that
        // is null) and the order price as the yuan amount.
        OrderPayDetailBean payDetail = new OrderPayDetailBean();
        payDetail.setId(goodsBean.getOrderId());
        payDetail.setName(goodsBean.getGoodsName() == null ? goodsBean.getTitle() : goodsBean.getGoodsName());
        payDetail.setActuallyAmountYuan(goodsBean.getOrderPrice());
        t.setPayDetail(new OrderDetailPayViewModel(payDetail));
        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> payType = checkedId == R.id.radioButtonWx ? "2" : "1");
        t.cbOrderPayAgreement.setOnCheckedChangeListener((button, checked) -> {
            t.tvOrderPayBtn.setEnabled(checked);
            UnitTo.setBorder(this, checked ? R.color.color_415A7E : R.color.color_DEDEDE, checked ? R.color.color_415A7E : R.color.color_DEDEDE,
                    R.color.white, t.tvOrderPayBtn, 50);
        });
        UnitTo.setBorder(this, R.color.color_415A7E, R.color.color_415A7E, R.color.white, t.tvOrderPayBtn, 50);
        // Enabled from the start, since the agreement box changes it only when toggled.
        t.tvOrderPayBtn.setEnabled(true);
        t.tvOrderPayBtn.setOnClickListener(this::onClickSecurity);
        t.tvOrderPayRule.setOnClickListener(this::onClickSecurity);
        t.ivTitlebarBack.setOnClickListener(this::onClickSecurity);
    }

    @Override
    protected void onClickSecurity(View v) {
        super.onClickSecurity(v);
        switch (v.getId()) {
            case R.id.tv_order_pay_btn:
                pay();
                break;
            case R.id.tv_order_pay_rule:
                ActivityGoto.gotoWebView(this, "我的钓场第三方授权支付协议", H5.ORDER_PAY_RULE_H5);
                break;
            case R.id.iv_titlebar_back:
                confirmClose();
                break;
            default:
                break;
        }
    }

    private void pay() {
        getController().displayLoading();
        // Set before either route leaves the app, so onResume queries the status on return.
        payStatus = true;
        if ("2".equals(payType)) {
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = Constant.APP_GH_ID;
            // The order type in the path is "2", the same type onResume sends with its status
            // query.
            req.path = "pages/apppayment/index?paymoney=" + goodsBean.getOrderPrice() + "&token=" + UserBean.getInstance().getAccess_token()
                    + "&type=0&orderType=2&orderId=" + goodsBean.getOrderId();
            req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;
            iwxapi.sendReq(req);
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("orderId", goodsBean.getOrderId());
        object.addProperty("payType", payType);
        RxHttpManager manager = RxHttpManager.getInstance();
        // The body is the JSON text, sent as application/json in UTF-8.
        manager.subscribe(manager.create(HttpApi.class).payLeaseOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toString())),
                new DisposableObserver<>(new HttpOnNextListener<SecondhandPayBean>() {
                    @Override
                    public void onSuccess(SecondhandPayBean bean) {
                        // A reply with expend opens Alipay on its QR code URL; payStatus stays set
                        // so the return queries the status.
                        if (bean.getExpend() != null) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + bean.getExpend().getQrcode_url()));
                            startActivity(intent);
                        } else {
                            // Without expend the payment counts as failed: the flag is cleared, so
                            // no status query follows.
                            payStatus = false;
                            getController().dismissLoading();
                            showToast("支付失败");
                        }
                    }

                    @Override
                    public void onFail(String e) {
                        payStatus = false;
                        getController().dismissLoading();
                        showToast(e);
                    }
                }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any resume that did not follow a payment attempt returns here.
        if (!payStatus) {
            return;
        }
        // Cleared before the query, so a second resume does not ask again.
        payStatus = false;
        HttpModel.queryActivityPayStatus(goodsBean.getOrderId(), "2", new HttpOnNextListener<SecondhandPayBean>() {
            @Override
            public void onSuccess(SecondhandPayBean bean) {
                getController().dismissLoading();
                if ("succeeded".equals(bean.getStatus())) {
                    // Only the order price is passed to the success screen.
                    startActivity(new Intent(OrderLeasePayActivity.this, LeasePaySuccessActivity.class).putExtra("payAmount", goodsBean.getOrderPrice()));
                    finish();
                } else {
                    // "pending" and any other status only show a toast; another query needs
                    // another pay tap.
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
        // Back always goes through confirmClose; returning true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmClose();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Asks, then closes the unpaid order; the screen closes whether that succeeds or not. */
    private void confirmClose() {
        // Cancel only dismisses the dialog and keeps the payment screen; the close request sends
        // the order id from goodsBean.
        new DialogUtil(this).showConfirmDialog("温馨提示", "您确定要取消当前订单么？", (dialog, which) -> {
            RxHttpManager manager = RxHttpManager.getInstance();
            manager.subscribe(manager.create(HttpApi.class).closeLeaseOrder(goodsBean.getOrderId()),
                    new DisposableObserver<>(new HttpOnNextListener<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            finish();
                        }

                        @Override
                        public void onFail(String e) {
                            finish();
                        }
                    }));
        }, (dialog, which) -> dialog.dismiss());
    }

    @Override
    public JsonObject getRequestParams() {
        return null;
    }

    @Override
    public String getRequestURL() {
        return null;
    }
}
