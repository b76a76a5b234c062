/*
 * Holds the payment parameters that Gson parses from JSON, using the SerializedName annotations to
 * map lowercase keys such as "prepayid" and "noncestr" onto these fields. WXPayUtil reads them
 * through the getters to fill a PayReq, and toString prints every field, including the sign.
 */
package com.caltatix.fishplace.pay.wxpay;

import com.google.gson.annotations.SerializedName;

public class WXRequest {

    @SerializedName("appid")
    private String appId;
    @SerializedName("partnerid")
    private String partnerId;
    /**
     * The field name differs from the getter name getPrepayId, but Gson maps by the annotation, so
     * the JSON key is still "prepayid".
     */
    @SerializedName("prepayid")
    private String prepay_id;
    /**
     * Stays "Sign=WXPay" when the JSON has no "package" key, because the default constructor runs
     * this initializer before Gson fills the fields.
     */
    @SerializedName("package")
    private String packageValue = "Sign=WXPay";
    @SerializedName("noncestr")
    private String nonceStr;
    @SerializedName("timestamp")
    private String timeStamp;
    @SerializedName("sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepay_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "WXRequest{" +
                "appId='" + appId + '\'' +
                ", partnerid='" + partnerId + '\'' +
                ", prepayid='" + prepay_id + '\'' +
                ", packageValue='" + packageValue + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", sign='" + sign + '\'' +
                '}';
    }
}
