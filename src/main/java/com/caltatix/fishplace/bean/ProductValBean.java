/*
 * Holds one selectable value with a name, a category name and an int id; select is the only field
 * with a setter.
 */
package com.caltatix.fishplace.bean;

public class ProductValBean {
    private String name;
    private String cate_name;
    private int id;
    private boolean select;

    public String getName() {
        return name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
