/*
 * Builds payment requests from a WXRequest and hands them to an IWXAPI that the constructor
 * creates and registers with Constant.APP_ID. toWXPay(WXRequest) copies the request fields into a
 * fresh PayReq on a new thread for each call. startPay fills the shared req field on the caller's
 * thread and also attaches the whole request as JSON in extData. isSupport lets a caller check the
 * installed app before starting a payment.
 */
package com.caltatix.fishplace.pay.wxpay;

import android.content.Context;

import com.caltatix.fishplace.servicecard.commonlibrary.util.JsonUtil;
import com.caltatix.fishplace.servicecard.constant.Constant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtil {
    /**
     * Created once per instance, and every send goes through it, so registerApp in the constructor
     * runs before any request is sent.
     */
    private IWXAPI msgApi;
    /**
     * Reused by startPay across calls, so each call overwrites the values set by the previous one.
     */
    private PayReq req;

    public WXPayUtil(Context context) {
        msgApi = WXAPIFactory.createWXAPI(context, null);
        req = new PayReq();
        msgApi.registerApp(Constant.APP_ID);
    }

    /**
     * Each call starts its own thread, so two quick calls send two independent requests with no
     * guaranteed order between them.
     */
    public void toWXPay(final WXRequest wxr) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // This local PayReq shadows the field, so this path never touches the shared req.
                PayReq req = new PayReq();
                req.appId = wxr.getAppId();
                req.partnerId = wxr.getPartnerId();
                req.prepayId = wxr.getPrepayId();
                // The package value is fixed here and is not read from wxr.getPackageValue().
                req.packageValue = "Sign=WXPay";
                req.nonceStr = wxr.getNonceStr();
                req.timeStamp = wxr.getTimeStamp();
                req.sign = wxr.getSign();
                msgApi.sendReq(req);
            }
        };
        new Thread(runnable).start();
    }
    public void toWXPay() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PayReq req = new PayReq();
                req.appId = "wxr.getAppId()";
                req.partnerId = "wxr.getPartnerId()";
                req.prepayId = "wxr.getPrepayId()";
                req.packageValue = "Sign=WXPay";
                req.nonceStr = "wxr.getNonceStr()";
                req.timeStamp = "wxr.getTimeStamp()";
                req.sign = "wxr.getSign()";
                msgApi.sendReq(req);
            }
        };
        new Thread(runnable).start();
    }
    public void startPay(WXRequest wxr) {
        // A null request returns before any field is set or anything is sent.
        if (wxr == null) {
            return;
        }

        req.appId = wxr.getAppId();
        req.partnerId = wxr.getPartnerId();
        req.prepayId = wxr.getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxr.getNonceStr();
        req.timeStamp = wxr.getTimeStamp();
        req.sign = wxr.getSign();
        // extData carries the whole wxr serialized to JSON by JsonUtil, alongside the individual
        // fields copied above.
        req.extData = JsonUtil.entity2Json(wxr);
        msgApi.sendReq(req);
        sendPayReq();
    }

    private void sendPayReq() {
        msgApi.sendReq(req);
    }

    public boolean isSupport() {
        // The && short-circuits, so getWXAppSupportAPI is only queried when the app is installed,
        // and the result is true only when that level is at least PAY_SUPPORTED_SDK_INT.
        boolean isPaySupported = msgApi.isWXAppInstalled() && msgApi.getWXAppSupportAPI() >=
                com.tencent.mm.opensdk.constants.Build.PAY_SUPPORTED_SDK_INT;
        return isPaySupported;
    }
}
