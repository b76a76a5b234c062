/*
 * Holds a status, a redirect URL and an expend object carrying a QR code URL, all read-only.
 */
package com.caltatix.fishplace.bean;

public class SecondhandPayBean {
    private ExpendBean expend;
    private String status;
    private String redirect_url;

    public ExpendBean getExpend() {
        return expend;
    }

    public String getStatus() {
        return status;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    /**
     * Reaching the QR code URL takes two calls, getExpend then getQrcode_url, and getExpend
     * returns null while expend is unset.
     */
    public static class ExpendBean {
        private String qrcode_url;

        public String getQrcode_url() {
            return qrcode_url;
        }
    }
}
