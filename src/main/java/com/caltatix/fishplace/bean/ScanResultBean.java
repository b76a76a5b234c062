/*
 * Read-only holder of ten text values about one order and its user, such as seat number, check-in
 * status and time, end time and amount. Only getters exist, so nothing in the class changes a
 * value once it is filled.
 */
package com.caltatix.fishplace.bean;

public class ScanResultBean {
    private String endTime;
    private String userName;
    private String seatNo;
    /**
     * isRemind, checkinStatus and amount are strings too, so flags are compared with equals and
     * amounts must be parsed before any arithmetic.
     */
    private String isRemind;
    private String orderId;
    private String checkinStatus;
    private String checkinTime;
    private String userCover;
    private String userPhone;
    private String amount;

    public String getEndTime() {
        return endTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public String getIsRemind() {
        return isRemind;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCheckinStatus() {
        return checkinStatus;
    }

    public String getCheckinTime() {
        return checkinTime;
    }

    public String getUserCover() {
        return userCover;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getAmount() {
        return amount;
    }
}
