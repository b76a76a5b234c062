/*
 * Pairs a content string with a code, both read only through getters.
 */
package com.caltatix.fishplace.bean;

public class SearchHotCityBean {
    private String content;
    private String code;

    public String getContent() {
        return content;
    }

    public String getCode() {
        return code;
    }
}
