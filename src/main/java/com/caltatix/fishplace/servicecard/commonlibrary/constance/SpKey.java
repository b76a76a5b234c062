/*
 * Collects the keys under which values are written to and read from SharedPreferences, so every
 * reader and writer of an entry names it the same way. All keys are fixed strings except
 * FIRST_OPEN, which is computed. Two nested classes group location names and a permission key.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.constance;

import com.caltatix.fishplace.servicecard.commonlibrary.util.SysUtil;

/* 所有SharePreference存储的Key
 */
public class SpKey {
    public static final String USERINFO_CACHE = "USERINFO_CACHE";
    /**
     * 记录应用最后一次启动存储的key和value值
     */
    public static final String KEY_FIRST_LAUNCH = "KEY_FIRST_LAUNCH";
    /**
     * 记录第一次执行位移的手机存储key和value值
     */
    public static final String KEY_FIRST_REAL = "KEY_FIRST_REAL";
    /**
     * 记录首页数据的存储key和value值
     */
    public static final String KEY_HOME_DATA = "KEY_HOME_DATA";
    /**
     * 记录用户信息的存储key和value值
     */
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    /**
     * 记录用户信息的存储key和value值
     */
    public static final String KEY_USER_INFO_BACK_FISH = "KEY_USER_INFO_BACK_FISH";
    /**
     * 记录用户登录的存储key和value值
     */
    public static final String KEY_USER_LOGIN = "KEY_USER_LOGIN";
    /**
     * 固定key值，不能变
     */
    public static final String KEY_PERMISSION = "Permission";

    /**
     * 记录用户登录城市的存储key和value值
     */
    public static final String LOCATION = "LOCATION";


    /**
     * Computed once when the class is initialized, from SysUtil.getAppVersion(); a value stored
     * under this key is found again only while that call returns the same string.
     */
    public static final String FIRST_OPEN = SysUtil.getAppVersion();
    /**
     * 支付是 为了拦截记录支付的存储key
     */
    public static final String ORDER_NUMBER = "ORDER_NUMBER";


    /**
     * The stored key is CERTIFICATE, not the constant's name.
     */
    public final static String KEY_FIRST_LAUNCH_CERTIFICATE = "CERTIFICATE";
    // 版本号保存更新提示
    public final static String KEY_FIRST_LAUNCH_VERSION_NAME = "KEY_FIRST_LAUNCH_VERSION_NAME";
    public final static String KEY_FIRST_LAUNCH_CONTACT = "KEY_FIRST_LAUNCH_CONTACT";

    /**
     * Holds the same string as KEY_BIGFISH_ID, so both constants address one stored entry.
     */
    public static final String KEY_BIGFISH_CONTENT = "KEY_BIGFISH_ID";

    public static final String KEY_BIGFISH_ID = "KEY_BIGFISH_ID";

    public static final String KEY_PUBLISH_TRIP = "PUBLISH_TRIP";
    // 战略发布
    public static final String KEY_PUBLISH_TRIP_STRATEGY = "PUBLISH_TRIP_STRATEGY";

    public static final String PHONE = "phone";

    //订单拒绝类型
    public static final String KEY_SERVICE_REJECT_DATA="reject_content";
    public static final String ORDER_TIME = "ORDER_TIME";

    public static final String DIALOG_COUPONS = "dialog_coupons";


    /**
     * Location-related names and cache names, kept apart from the top-level keys.
     */
    public static class XmlName {
        public static final String CITY_CODE = "cityCode";
        public static final String CITY_NAME = "cityName";
        public static final String latitude = "latitude";
        public static final String longitude = "longitude";
        public static final String LOCATION_CACHE = "LOCATION_CACHE";
        public static final String SWITCHERS_CACHE = "SWITCHERS_CACHE";
    }

    public static class XmlPermission {
        public static final String ACCESS_FINE_LOCATION = "ACCESS_FINE_LOCATION";
    }

}
