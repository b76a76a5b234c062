/*
 * Holds a circle type with an id and a name. It also has a select flag that callers set to mark
 * which type is chosen.
 */
package com.caltatix.fishplace.bean;

public class FindCircleTypeBean {
    /**
     * This is the only field with a setter. It is not among the fields read from input.
     */
    private boolean select;
    private String id;
    private String name;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
