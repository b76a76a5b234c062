/*
 * Holds one bank card entry as plain fields with getters and setters. id, concealNumber, bankName,
 * isCashCard and statusDesc are text, and ischeak is a boolean that starts false.
 */
package com.caltatix.fishplace.bean;

public class BankCardBean {
    /**
     * These fields have no access modifier, so any class in this package can read and write them
     * directly and bypass the setters.
     */
    String id;
    String concealNumber;
    String bankName;
    String isCashCard;
    boolean ischeak;
    String statusDesc;

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public boolean isIscheak() {
        return ischeak;
    }

    public void setIscheak(boolean ischeak) {
        this.ischeak = ischeak;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConcealNumber() {
        return concealNumber;
    }

    public void setConcealNumber(String concealNumber) {
        this.concealNumber = concealNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }




    public String getIsCashCard() {
        return isCashCard;
    }

    public void setIsCashCard(String isCashCard) {
        this.isCashCard = isCashCard;
    }
}
