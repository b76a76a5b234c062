/*
 * Holds two ints, id and num, both set through setters after construction; only id has a getter.
 */
package com.caltatix.fishplace.bean;

public class EditorMediaRecordBean {
    private int id;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
