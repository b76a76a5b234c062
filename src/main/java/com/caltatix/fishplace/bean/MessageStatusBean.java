/*
 * Holds one message category's name, type and count of unread messages, all read-only.
 */
package com.caltatix.fishplace.bean;

public class MessageStatusBean {
    private String name;
    private String type;
    private int no_read_num;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public int getNo_read_num() {
        return no_read_num;
    }
}
