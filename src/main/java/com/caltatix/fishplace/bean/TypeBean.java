/*
 * Mutable pair of a name and an id.
 */
package com.caltatix.fishplace.bean;

public class TypeBean {
    private String name;
    private String id;

    public TypeBean() {
    }

    /**
     * Sets only the name; id stays null until setId is called.
     */
    public TypeBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
