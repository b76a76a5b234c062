/*
 * Names of shared Intent or Bundle extra keys, kept in one place so the sending and receiving
 * screens use identical strings.
 */
package com.caltatix.fishplace.utils;

public final class Config {
    /** 主页传递的 title  **/
    public static final String EXTRA_TITLE_NAME = "extra_title_name";

    /**
     * These are keys only; the value type stored under each is decided by whoever puts it.
     */
    public static final String EXTRA_BUNDLE = "extra_bundle";
    public static final String EXTRA_VISITOR_INFO = "extra_visitor_info";
    public static final String EXTRA_AGENT_INFO ="extra_agent_info";
    public static final String EXTRA_QUEUE_INFO ="extra_queue_info";
    public static final String EXTRA_SERVICE_IM_NUMBER ="extra_service_im_number";
    public static final String EXTRA_SHOW_NICK ="extra_show_nick";



}
