/*
 * Read-only record of a two-sided topic: name and description, yes and no values with their types,
 * approve and reject shares with their image lists, an id and the isApprove and isCollected state.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class TopicPkBean {
    private String name;
    private String desc;
    private String notype;
    private String yestype;
    /**
     * perApprove and perReject are kept as given; nothing here makes them sum to any total or
     * fixes their scale.
     */
    private double perApprove;
    private double perReject;
    private String yes;
    private String no;
    private List<String> approveImgs;
    private List<String> rejectImgs;
    private String id;
    /**
     * isApprove is an int while isCollected is a string, so the two are tested in different ways.
     */
    private int isApprove;
    private String isCollected;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getNotype() {
        return notype;
    }

    public String getYestype() {
        return yestype;
    }

    public double getPerApprove() {
        return perApprove;
    }

    public double getPerReject() {
        return perReject;
    }

    public String getYes() {
        return yes;
    }

    public String getNo() {
        return no;
    }

    public List<String> getApproveImgs() {
        return approveImgs;
    }

    public List<String> getRejectImgs() {
        return rejectImgs;
    }

    public String getId() {
        return id;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public String getIsCollected() {
        return isCollected;
    }
}
