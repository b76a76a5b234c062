/*
 * Holds one selectable reason with an id, its text, an int rebates and a selete flag. It is
 * Serializable, and selete is the only field with a setter.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;

public class ReasonBean implements Serializable {
    private String reason;
    private boolean selete;
    private String id;
    private int rebates;

    public String getReason() {
        return reason;
    }

    public boolean isSelete() {
        return selete;
    }

    public void setSelete(boolean selete) {
        this.selete = selete;
    }

    public String getId() {
        return id;
    }

    public int getRebates() {
        return rebates;
    }
}
