/*
 * Holds an id and a selection flag. The id is a boxed Integer and can be null, and selectStatus
 * starts false until setSelectStatus changes it.
 */
package com.caltatix.fishplace.bean;

public class FoodBean {
    private Integer id;
    private boolean selectStatus;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }
}
