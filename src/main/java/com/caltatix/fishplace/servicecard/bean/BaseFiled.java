package com.caltatix.fishplace.servicecard.bean;

/**
 * One key and value of a card's data or of an action's arguments.
 */
public class BaseFiled {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
