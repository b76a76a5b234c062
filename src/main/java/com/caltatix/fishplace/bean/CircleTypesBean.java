/*
 * A serializable name-and-id pair; nothing here assigns its fields, so they arrive through
 * deserialization or reflection.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;

public class CircleTypesBean implements Serializable {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
