/*
 * Holds a list of ReasonBean entries in data, read only through getData; nothing in the class sets
 * it.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;
import java.util.List;

public class ReportBean implements Serializable {
    private List<ReasonBean> data;

    public List<ReasonBean> getData() {
        return data;
    }
}
