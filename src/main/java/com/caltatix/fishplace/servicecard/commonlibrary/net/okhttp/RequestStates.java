/*
 * Constant codes for request outcomes: overall request states, and in the nested class the result
 * codes compared against responses.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.net.okhttp;

public class RequestStates {
    public static final int REQ_STATE_FAILED = 12311;
    public static final int REQ_STATE_NET_FAILED = 12295;
    public static final int REQ_STATE_SUCCESS = 12292;

    /**
     * Result codes for checking a response's outcome.
     */
    public static class ResultCode {
        public static final boolean ISSUCCESS = true;
        public static final int SUCCESS = 200;
        //判定录入方式的错误码
        public static final int CHECK_ERROR = 405;
        public static final int AUTH_ERROR = 4003;//Token验证失败
        /**
         * Has the same value as AUTH_ERROR, so a check for one also matches the other, and both
         * cannot be case labels in one switch.
         */
        public static final int OTHER_ERROR = 4003;
        public static final int SERVER_ERROR = 500;
        public static final int UNKNOW_URL = 404;
        public static final int AUTH_FAILED = 901;//Connect Failed
        public static final int CONN_TIMEOUT = 900;//Connect Timeout
        public static final int LOGIN_FAILED = 205;//login未登录
        public static final int IDENTITY_AUTH_ERROR = 423;//再次获取身份认证
    }
}
