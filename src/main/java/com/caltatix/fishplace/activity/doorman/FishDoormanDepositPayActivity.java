/*
 * Shows a deposit payment screen. On start it loads the payable order, unless the passed bean
 * marks the deposit as already paid. The pay button either asks the server for a QR link and opens
 * it through an alipays URL, or launches a WeChat mini program with the order id and amount in its
 * path. payStatus links a click to the next onResume, which queries the payment status of the
 * order bound to the view model, shows a toast and finishes. orderDetailBean, filled by onSuccess,
 * gates the pay button, and a failed or rejected load closes the screen.
 */
package com.caltatix.fishplace.activity.doorman;

import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.view.View;

import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.caltatix.fishplace.ActivityGoto;
import com.caltatix.fishplace.R;
import com.caltatix.fishplace.base.BaseMVVMActivity;
import com.caltatix.fishplace.bean.FishDoormanBean;
import com.caltatix.fishplace.bean.OrderPayDetailBean;
import com.caltatix.fishplace.bean.SecondhandPayBean;
import com.caltatix.fishplace.databinding.FishDoormanDepositPayDataBind;
import com.caltatix.fishplace.servicecard.api.H5;
import com.caltatix.fishplace.servicecard.bean.BaseResponse;
import com.caltatix.fishplace.servicecard.commonlibrary.data.UserBean;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.caltatix.fishplace.servicecard.http.HttpOnNextListener;
import com.caltatix.fishplace.utils.UnitTo;
import com.caltatix.fishplace.viewmodel.HttpModel;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 鱼老门保证金缴纳
 */
public class FishDoormanDepositPayActivity extends BaseMVVMActivity<FishDoormanDepositPayDataBind> implements HttpOnNextListener<BaseResponse<OrderPayDetailBean>>{
    /**
     * Set by the radio group listener: "1" takes the server QR path in onClick and "2" takes the
     * mini program path.
     */
    private String payType="1";
    /**
     * Set when a payment starts so that the next onResume queries the status once; onResume clears
     * it before querying.
     */
    private boolean payStatus;
    private String amount="";

    /**
     * Read from the "bean" extra and null when the extra is absent, in which case the order is
     * always loaded.
     */
    private FishDoormanBean bean;
    /**
     * Null until onSuccess stores a 200 or 201 response; until then taps on the pay button are
     * ignored.
     */
    OrderPayDetailBean  orderDetailBean;
    CountDownTimer timer;

    @Override
    public void initView() {
        setBinding(t);
        init();
        t.titlebar.titleBarRoot.setText("保证金管理");
        t.titlebar.titleBarRight.setVisibility(View.VISIBLE);

        bean = getIntent().getParcelableExtra("bean");

        t.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            switch (checkedId) {
                case R.id.radioButtonAlipay:                                    // 支付宝支付
                    payType = "1";
                    break;
                case R.id.radioButtonWx:                                        // 微信支付
                    payType = "2";
                    break;
            }
        });

        //如果从鱼老门过来，缴费逻辑不同
        if (bean!=null){
            // A cash pledge of 1 means already paid: the remaining amount is shown and the button
            // is greyed and disabled. No order request is made, so orderDetailBean stays null.
            if (1==bean.getCashPledge()){
                t.tvOrderPayBtn.setText("已缴纳");
                t.tvPayAmount.setText(bean.getResidue());
                UnitTo.setBorder(FishDoormanDepositPayActivity.this,R.color.color_C3C3C3,R.color.color_C3C3C3,R.color.white,t.tvOrderPayBtn,50);
                t.tvOrderPayBtn.setEnabled(false);
            }else {
                t.tvOrderPayBtn.setText("立即支付");
                UnitTo.setBorder(FishDoormanDepositPayActivity.this,R.color.color_F7B535,R.color.color_F7B535,R.color.white,t.tvOrderPayBtn,50);
                t.tvOrderPayBtn.setEnabled(true);
                // The result comes back to this activity's onSuccess or onFail below.
                HttpModel.fishDoormanAnOrder(getRequestParams(), this);
            }
        }else {//不从鱼老门过来的，直接缴纳
            t.tvOrderPayBtn.setText("立即支付");
            UnitTo.setBorder(FishDoormanDepositPayActivity.this,R.color.color_F7B535,R.color.color_F7B535,R.color.white,t.tvOrderPayBtn,50);
            t.tvOrderPayBtn.setEnabled(true);
            HttpModel.fishDoormanAnOrder(getRequestParams(), this);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    @OnClick({R.id.tv_order_pay_btn,R.id.tv_order_pay_rule})
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_order_pay_rule:                                    //保证金说明
                ActivityGoto.gotoWebView(this, "保证金说明", H5.ORDER_DEPOSIT_PAY_RULE_H5);
                break;
            case R.id.tv_order_pay_btn:
                // Guards taps made before the order load has returned.
                if (orderDetailBean == null) {
                    break;
                }
                getController().displayLoading();

                // Set before leaving for the external payment so that returning to this screen
                // triggers the status query in onResume.
                payStatus = true;

                if ("1".equals(payType)) {
                    JsonObject object = new JsonObject();
                    object.addProperty("payType", payType);
                    object.addProperty("id", orderDetailBean.getId());
                    object.addProperty("orderType", "5");
                    HttpModel.placeDepositAnOrder(object, new HttpOnNextListener<SecondhandPayBean>() {
                        @Override
                        public void onSuccess(SecondhandPayBean baseResponse) {
                            // The app is only launched when the response carries expend; otherwise
                            // the flag and loading are cleared so that resuming runs no query.
                            if ("1".equals(payType) && baseResponse.getExpend() != null) {
                                String alipayqr = "alipays://platformapi/startapp?saId=10000007&qrcode=" + baseResponse.getExpend().getQrcode_url();
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse(alipayqr);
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
                    IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Constant.APP_ID);
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = Constant.APP_GH_ID; // 小程序原始id
                    // Example: with amount "100" and id "7" the path becomes
                    // pages/apppayment/index?paymoney=100&token=<access
                    // token>&type=0&orderType=5&orderId=7.
                    req.path = "pages/apppayment/index" + "?paymoney=" + orderDetailBean.getActuallyAmountYuan() + "&token=" + UserBean.getInstance().getAccess_token() + "&type=0&orderType=5"+"&orderId="+orderDetailBean.getId();
                    req.miniprogramType = Constant.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版
                    iwxapi.sendReq(req);
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payStatus) {
            // Cleared first so that later resumes do not query again.
            payStatus = false;
            // Uses the id of the order bound by onSuccess, with the same order type "5" that was
            // sent when paying.
            HttpModel.queryActivityPayStatus(t.getVm().getId(), "5", new HttpOnNextListener<SecondhandPayBean>() {
                @Override
                public void onSuccess(SecondhandPayBean secondhandBean) {
                    switch (secondhandBean.getStatus()) {
                        case "failed":                                  // 支付失败
                            showToast("支付失败");
                            break;
                        case "pending":                                 // 支付处理中
                            showToast("支付处理中");
                            break;
                        case "succeeded":                               // 支付成功
                            showToast("支付成功");
                            break;
                    }
                    // Finishes for every reply, including statuses not matched above.
                    finish();
                }

                @Override
                public void onFail(String e) {

                    getController().dismissLoading();
                }
            });
        }
    }

    @Override
    public String getRequestURL() {
        return null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fish_doorman_deposit_pay;
    }

    @Override
    public JsonObject getRequestParams() {
        JsonObject params = new JsonObject();
        params.addProperty("role", "2");
        return params;
    }

    @Override
    public void onSuccess(BaseResponse<OrderPayDetailBean> orderPayDetailBean) {
        // Both 200 and 201 count as success and bind the order to the layout; any other code
        // closes the screen.
        if (orderPayDetailBean.getCode() == 201||orderPayDetailBean.getCode() == 200) {
            orderDetailBean = orderPayDetailBean.data;
            t.setVm(orderDetailBean);
        } else {
          finish();
        }
    }

    @Override
    public void onFail(String e) {
        // With no order loaded there is nothing to pay, so the screen closes.
        finish();
    }
}
