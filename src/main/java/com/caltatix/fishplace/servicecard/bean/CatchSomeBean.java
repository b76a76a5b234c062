/*
 * Mutable holder for a seat area name and a seatNos string, stored and returned without checks;
 * the fields are package-private, so same-package code can skip the accessors.
 */
package com.caltatix.fishplace.servicecard.bean;

public class CatchSomeBean {
    String seatAreaName;
    String seatNos;

    public String getSeatAreaName() {
        return seatAreaName;
    }

    public void setSeatAreaName(String seatAreaName) {
        this.seatAreaName = seatAreaName;
    }

    public String getSeatNos() {
        return seatNos;
    }

    public void setSeatNos(String seatNos) {
        this.seatNos = seatNos;
    }
}
