/*
 * Holds shared request codes; GETCITY identifies the city-list request.
 */
package com.caltatix.fishplace.city.Utils;

public class RequestCodeInfo {
    //回调码信息
    //获取城市列表
    public final static int GETCITY = 1;
}
