/*
 * Holds one row of a repurchase bill: the user, seat, repurchase pattern and amounts, with
 * amountDetail as a list of text lines. Every amount and count is a String, so comparing or adding
 * them needs parsing, and a missing value reads as null.
 */
package com.caltatix.fishplace.bean;

import java.util.List;

public class BackFishBillBean {
    /**
     * ischeak is the only field with a setter, so it is the only state callers can change; it
     * starts as false.
     */
    private boolean ischeak;
    private String cover;
    private String userName;
    private String userId;
    private String userPhone;
    private String seatName;
    private String aggregateAmount;
    private String identify;
    private String status;
    private String repurchasePattern;
    /**
     * amountDetail may be null when absent, so callers that loop over it need to check first.
     */
    private List<String> amountDetail;
    private String repurchaseAmount;
    private String repurchaseQuantity;
    private String repurchasePeopleNumber;
    /**
     * maxOnlineRepurCnt is a String like the other counts, not an int, so a limit must be parsed
     * before comparing.
     */
    private String maxOnlineRepurCnt;
    private String id;
    private String amount;

    public boolean isIscheak() {
        return ischeak;
    }

    public void setIscheak(boolean ischeak) {
        this.ischeak = ischeak;
    }

    public String getCover() {
        return cover;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getSeatName() {
        return seatName;
    }

    public String getAggregateAmount() {
        return aggregateAmount;
    }

    public String getIdentify() {
        return identify;
    }

    public String getStatus() {
        return status;
    }

    public String getRepurchasePattern() {
        return repurchasePattern;
    }

    public List<String> getAmountDetail() {
        return amountDetail;
    }

    public String getRepurchaseAmount() {
        return repurchaseAmount;
    }

    public String getRepurchaseQuantity() {
        return repurchaseQuantity;
    }

    public String getRepurchasePeopleNumber() {
        return repurchasePeopleNumber;
    }

    public String getMaxOnlineRepurCnt() {
        return maxOnlineRepurCnt;
    }

    public String getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }
}
