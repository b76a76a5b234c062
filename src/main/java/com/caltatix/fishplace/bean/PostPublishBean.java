/*
 * Holds a single read-only id string, which is null until filled.
 */
package com.caltatix.fishplace.bean;

public class PostPublishBean {
    private String id;

    public String getId() {
        return id;
    }
}
