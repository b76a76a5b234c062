/*
 * Holds the details of one order shown for payment: amounts, order and activity identity, times
 * and policy text. It implements Serializable, and every field is a String, int or long, so the
 * whole object can be written with Java serialization. Eight fields have setters, including
 * countDown, id, name and the activity times, so a caller can fill or adjust them.
 */
package com.caltatix.fishplace.bean;

import java.io.Serializable;

public class OrderPayDetailBean implements Serializable {
    /**
     * isCoastal and haveRentGoods are ints, not booleans; this class gives no meaning to their
     * values.
     */
    private int isCoastal;
    /**
     * Amounts are kept as Strings, so no rounding or arithmetic happens here, and a caller must
     * parse them before doing sums.
     */
    private String actuallyAmountYuan;
    private String actuallyAmount;
    private String totalAmount;
    /**
     * countDown is the only long field and has a setter, so a caller can replace it with a newly
     * computed value.
     */
    private long countDown;
    private String id;
    private String name;
    private String orderNumber;
    /**
     * createTime, startTime, endTime and payTimeExpire are all Strings, and their format is not
     * checked here.
     */
    private String createTime;
    private String refundPolicy;
    private String activityName;
    private String startTime;
    private String endTime;
    private String orderPriceYuan;
    private String entranceWay;
    private String activityId;
    private String payTimeExpire;
    private int haveRentGoods;
    private String amount;
    private String depositPayAmount;

    public int getIsCoastal() {
        return isCoastal;
    }

    public String getActuallyAmountYuan() {
        return actuallyAmountYuan;
    }

    public void setActuallyAmountYuan(String actuallyAmountYuan) {
        this.actuallyAmountYuan = actuallyAmountYuan;
    }

    public String getActuallyAmount() {
        return actuallyAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public long getCountDown() {
        return countDown;
    }

    public void setCountDown(long countDown) {
        this.countDown = countDown;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getOrderPriceYuan() {
        return orderPriceYuan;
    }

    public String getEntranceWay() {
        return entranceWay;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getPayTimeExpire() {
        return payTimeExpire;
    }

    public int getHaveRentGoods() {
        return haveRentGoods;
    }

    public String getAmount() {
        return amount;
    }

    public String getDepositPayAmount() {
        return depositPayAmount;
    }
}
