/*
 * Gathers app-wide constants as static final fields: broadcast action names, intent extra keys,
 * chat type codes, the list page size, verification-code countdown timing, location cache keys and
 * the field names of an HTTP envelope.
 */
package com.caltatix.fishplace.servicecard.commonlibrary.constance;

/* 存放常量设置
 */
public class Constant {
    //异地登录
    public static final String ACCOUNT_CONFLICT = "kicked_by_change_password";
    public static final String ACCOUNT_REMOVED = "account_removed";
    public static final long MinLoadingTime = 0;
    //发现页默认秒轮动
    public static final int discover_auto_flip_over_interval = 4000;
    //将发现页栏目id分类
    public static final String CHAT_ROBOT = "item_robots";
    public static final String CHAT_ROOM = "item_chatroom";

    public static final String ACTION_CONTACT_CHANAGED = "action_contact_changed";
    public static final String ACTION_GROUP_CHANAGED = "action_group_changed";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";
    public static final String GROUP_USERNAME = "item_groups";
    /**
     * The three codes are distinct, 1, 2 and 3, so a chat type can be matched with a plain integer
     * comparison.
     */
    public static final int CHATTYPE_SINGLE = 1;
    public static final int CHATTYPE_GROUP = 2;
    public static final int CHATTYPE_CHATROOM = 3;
    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_CHAT_TYPE = "chatType";
    //扩展消息
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    public static final int PAGE_SIZE = 10;

    //调用短信验证码间隔
    public static final long VER_CODE_COUNT_DOWN_INTERVAL = 1000;
    public static final long VER_CODE_COUNT_DOWN_TIME = 60 * 1000;

    public static final String CurrentProvince = "CurrentProvince";
    public static final String CurrentCity = "CurrentCity";
    public static final String CurrentLocation = "CurrentLocation";
    public static final String CurrentOther = "CurrentOther";

    public static final int UpdateCurrentNaviLatLng = 0x00ffffff;
    public static final int LocationRequest = 0x8;
    public static final int LocationResponse = 0x9;
    public static final long onClickSplitTime = 500;
    /**
     * Key names for the header part and the body part of a request or response envelope; the body
     * sits under data, not body.
     */
    public static final String HTTP_HEADER = "header";
    public static final String HTTP_BODY = "data";
}
