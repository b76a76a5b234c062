/*
 * Holds only a message text, with a getter and no setter.
 */
package com.caltatix.fishplace.bean;

public class BaseBean {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
